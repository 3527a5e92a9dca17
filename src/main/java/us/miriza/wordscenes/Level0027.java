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
 * Each of the ten words has its own numbered field in every group below, so a word added or
 * removed needs a matching field in each group.
 */
public class Level0027 extends AppCompatActivity {

    // ===============================================================================================================================
    MediaPlayer clickSound, successfulSound, errorSound;
    /**
     * One set per word, replaced on every tap in that word's queue.
     */
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09, animSetWord10;
    /**
     * Coin balance read from the database and shown in scoreText.
     */
    /**
     * Compared against 100 by each handler to choose between revealing a hint and opening the
     * store.
     */
    /**
     * Read only by the 100-coin check in the Yes listeners; this code never changes it.
     */
    //Coins
    /**
     * Achievement integers.
     */
    /**
     * These counters only advance while no Google account is signed in. With an account, the
     * achievements are incremented through the Games achievements client instead, and these
     * counters stay as they are.
     */
    /**
     * This is the number shown while the reveal counts up. It trails behind coins until the last
     * reveal runnable has run.
     */
    /**
     * coins is the real total and is raised at once on a correct word. coinText is the number on
     * screen, which counts up two per tile as the reveal plays.
     */
    /**
     * coins holds the stored total. coinText is the number shown while a reward counts up tile by
     * tile, and it starts from coins before the award is added.
     */
    /**
     * These count solves gathered since the last successful push. pushAccomplishments() resets
     * them to 0 after sending.
     */
    /**
     * These are treated as flags: any value above 0 triggers a single unlock in
     * pushAccomplishments().
     */
    int noAds, coins, solve5Words, solve25Words, solve100Words, coinText, solveLevel5, solveLevel10, solveLevel25, solveLevel50;
    // Google beginning.
    /**
     * Request codes must differ so activity results can be told apart.
     */
    private static int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;
    // -----------------------------------------------------------------------------------------------------------------------------
    private DatabaseHandler db;
    /**
     * A new client is built and stored here each time a word is solved.
     */
    GoogleSignInClient mGoogleSignInClient;
    // Google end.
    int currentLevel, targetviewX, targetviewY, lastLetter;
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag, word10TileTag;
    /**
     * lastTile holds the id of the most recently chosen tile across all words and starts at 0.
     * targetviewX and targetviewY hold a target's screen position.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId, word10TileId;
    //String Word Compare
    /**
     * Built up one tile tag at a time by checkWord03. It holds the right guess only if it was
     * empty before the check starts; the failure path clears it again.
     */
    /**
     * Built by appending tile tags during a check. It must be empty when a check starts, or the
     * comparison with the target word cannot succeed.
     */
    /**
     * Guesses for words 9 and 10, built by appending tile tags and reset to "" after a wrong
     * guess.
     */
    /**
     * These start empty rather than null, so appending letters with + never adds the text "null".
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "", testWord09 = "", testWord10 = "";
    /**
     * These boxed flags start false. Here they are set only while restoring words already solved.
     */
    /**
     * These boxed Booleans are unboxed in the if tests, so none of them may be set to null.
     */
    /**
     * These are boxed Booleans. if (wordNNComplete) unboxes them, so a null value throws
     * NullPointerException.
     */
    // store the completed status of the word tiles
    //Each of these 'complete' booleans identifies if the word has been assembled correctly
    /**
     * These are boxed Booleans that the listeners unbox in plain if tests, so they must only ever
     * hold true or false, never null.
     */
    // Boolean declarations for completion.
    /**
     * These are boxed Booleans that the code tests with plain if statements. Unboxing a null one
     * throws, so they must only ever hold true or false.
     */
    // Class Booleans
    /**
     * These completion flags are boxed Booleans that the checks unbox, so none of them may ever be
     * set to null.
     */
    /**
     * Boxed Boolean flags that start false. Once a word's flag is true, the switch handler locks
     * that word's tiles to their correct letters and disables them.
     */
    /**
     * Boxed Booleans, unboxed by every if test in the No listeners. Setting one to null makes the
     * next cancel throw instead of skipping that word.
     */
    /**
     * These are boxed, and the if checks unbox them, so they must never be set to null. They start
     * false, so no word is locked before it is solved.
     */
    //word Complete Checks :: Hint Tiles Lock Down
    /**
     * These flags are compared with == true, which unboxes them. Assigning null to any of them
     * would make those checks throw a NullPointerException.
     */
    /**
     * Boxed Booleans, all starting false; the all-words checks unbox them.
     */
    /**
     * These flags are boxed Boolean, so each needs its false initializer; one left unset would be
     * null and throw when unboxed in a condition.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;
    // LISTS
    /**
     * Holds view ids of tiles whose letter is settled. Reset passes keep these tiles' tag and
     * image and blank all others, so a tile left out of this list loses its letter whenever word01
     * is selected. The ints are boxed for contains, which compares Integer values, not identity.
     */
    /**
     * View ids of tiles whose letters stay shown across word changes. It is only tested with
     * contains, so a duplicate id changes nothing here.
     */
    // capture tiles that have been solved for each word so that when swapping
    // between the words they retain their completed state
    //This list value keeps track of which tiles have been correctly placed
    /**
     * View ids of tiles that keep their letter through a refresh. A tile listed here is neither
     * blanked nor retagged by the que loops, so its tag still names its letter. contains() is
     * called with an int id, which is boxed to Integer and matched by equals.
     */
    /**
     * Holds the view ids of tiles that count as solved. When other words are cleared, a tile whose
     * id is in here keeps its tag and letter image instead of going back to blank. This matters
     * when the same id appears in more than one word's tile array.
     */
    // Class Lists
    /**
     * Holds the view ids of tiles whose letters are fixed. Tiles listed here keep their letter
     * whenever a word is selected. Every other tile outside the selected word is blanked.
     */
    /**
     * View IDs of tiles whose current letter is kept rather than blanked when a word's tiles are
     * reset. Starts as an empty list, so before any entry is added a reset blanks every tile.
     */
    /**
     * A List, not a set, so the same tile id can be added more than once.
     */
    /**
     * View ids of tiles revealed by a hint. A tile whose id appears twice in a tile array is added
     * twice.
     */
    //add completed tiles to a list to store the data about tiles
    //CompletedTiles
    /**
     * These are the view ids of tiles that must keep their letter when a wrong guess clears a
     * word.
     */
    /**
     * View IDs of tiles that belong to solved words. The failure reset leaves these tiles alone
     * when it blanks the rest.
     */
    /**
     * View ids of tiles that belong to completed words; a wrong guess leaves these tiles alone.
     * contains(tileID) boxes the int, so it compares by value.
     */
    /**
     * Resource ids of tiles that keep their content when a wrong guess is cleared.
     */
    /**
     * Both lists persist as comma-separated text through addDataToDatabase() and are restored by
     * the Retrive methods, which append to them.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * General Information.
     */
    /**
     * Both lists hold Integer, so remove(int) drops by index while remove(Integer) drops by value;
     * pick the overload deliberately.
     */
    List<Integer> completedWords = new ArrayList<>();
    /**
     * A false flag means the word's queue has to be filled again when that word is next selected.
     * Selecting word01 clears the flags of all other words because their queues are emptied below.
     */
    /**
     * When word 2 is picked, every one of these except word 2's is cleared together with
     * removeAllViews on the matching queue.
     */
    /**
     * False means the word's que has to be filled before it can be shown. Switching to a word
     * clears these flags for every other word, because their que grids are emptied during the
     * switch.
     */
    //These values track whether each word's letter que has been populated
    /**
     * Whenever a different word becomes active, its flag is cleared at the same moment its que is
     * emptied. The cleared que then has to be rebuilt the next time that word is chosen.
     */
    // Booleans for the letter que populations.
    // Class Boolean Checks
    /**
     * A populated flag records whether a word's que holds its letter views. A click on a word 07
     * tile clears every other word's flag.
     */
    /**
     * Whether each word's letter queue has been filled. The switch handler clears the other words'
     * flags so their queues are refilled when they are next selected.
     */
    /**
     * boolean values keeping track of the status of the letter ques.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false, word10LetterQuePopulated = false;
    /**
     * Cleared to 0 on every word01 click, including when word01 is already complete.
     */
    /**
     * Zero means no tile has been chosen in the current word. It is reset on every word switch so
     * that a tile from the previous word is never treated as part of the new one.
     */
    //This value keeps track of the last tile
    // Global iterator.
    /**
     * Set back to 0 on every tap of a word06 tile, before the completion check.
     */
    // Class Integers
    /**
     * This is set back to 0 every time a word is selected.
     */
    /**
     * Reset to 0 whenever the selection moves to another word.
     */
    /**
     * This is shared by all five words and only rises as targets are taken. A target already
     * holding the tapped letter is reused only if its id is above the highest id taken so far,
     * whichever word took it.
     */
    int lastTile = 0;

    /**
     * Its length sets the maximum of the progress bar.
     */
    /**
     * Target words by 0-based position: word 7 is compared with words[6] and word 8 with words[7].
     */
    String[] words;
    /**
     * Each holds the shuffled question letters for one word: the word's own letters plus random
     * fillers.
     */
    /**
     * Letters of each word in random order, used for the letter ques.
     */
    /**
     * These arrays stay null until assigned.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters, randWord10Letters;
    /**
     * wordNNLetters[i] is the letter for wordNNTiles[i]. Both arrays of one word must have the
     * same length, or the completed-word pass throws ArrayIndexOutOfBoundsException. Each entry
     * must also form an existing drawable name as "letter_" + letter.
     */
    // the letters of the words
    //These arrays contain the alphabetic representation of each word
    /**
     * Each entry is joined to "letter_" to form a drawable name, so it must match a drawable
     * suffix exactly. For example, an entry "a" resolves to "letter_a".
     */
    // Array to hold word letters.
    /**
     * The letter arrays run parallel to the tile arrays by index. word01Letters[i] is the letter
     * for the tile with ID word01Tiles[i] and builds a drawable name such as "letter_" followed by
     * that letter.
     */
    /**
     * Indexed in step with the matching tiles array: wordNNLetters[n] is the correct letter for
     * tile wordNNTiles[n], and also the suffix of a "letter_" drawable name. Word 10 has no
     * letters array here.
     */
    /**
     * Index-parallel to the matching tile id array. It is read at the same index as the tile, so
     * it must be at least as long as that array or the loop throws.
     */
    /**
     * Read with the same index as the matching wordNNTiles array, so each must be at least as long
     * as its tile array or the hint-cancel loop throws ArrayIndexOutOfBoundsException.
     */
    /**
     * Read at the same index as the matching wordNNTiles array, so each letters array must be at
     * least as long as its tiles array.
     */
    /**
     * Parallel to word01Tiles: the letter at index i belongs to the tile at word01Tiles[i]. The
     * two arrays must have the same length and order.
     */
    //Words Letters
    /**
     * Letters of each word.
     */
    /**
     * words holds the answers by zero-based index, so word 03 is checked against words[2] and word
     * 04 against words[3].
     */
    /**
     * Letter i of a word belongs on the tile whose view id is at index i of the matching
     * wordNNTiles array, so a word's two arrays must have the same length. Each letter is also
     * joined into drawable names such as "letter_" + letter, so it must fit Android resource
     * naming: lowercase letters, digits or underscores.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, word10Letters;
    // ARRAYS
    /**
     * Each array holds view ids that findViewById must resolve to ImageViews; an id of another
     * view type fails the cast, and an id not in the layout gives null and a NullPointerException
     * on first use.
     */
    /**
     * View ids passed to findViewById. Position i in a word's tile array matches position i in
     * that word's letters array.
     */
    /**
     * Each array holds view ids, and the tiles are found with findViewById. The same ids are what
     * completedTiles holds, so a tile keeps its letter across word switches only if its id is in
     * that list.
     */
    //These arrays contain the view ids of the tiles that make up each word of this puzzle
    /**
     * Each tiles array is read by index together with the letters array of the same word. Both
     * must hold the same number of entries in the same order, or the completed-word pass indexes
     * past the end of the letters array.
     */
    /**
     * Word 04's tile ids are walked to draw the bordered look when word 04 becomes the active
     * word.
     */
    /**
     * Each array holds the view ids of one word's tiles in letter order. Index i here matches
     * index i of the same word's letters array, so that array must be at least as long as the tile
     * array. A tile id may appear in more than one word where words share a tile.
     */
    /**
     * These arrays hold view IDs, not views. Each ID must resolve through findViewById to an
     * ImageView, since the handlers cast the result and call methods on it with no null check.
     */
    /**
     * Android view IDs of each word's tiles, in the same order as the letters arrays.
     */
    /**
     * View ids of each word's answer tiles, searched in array order. A tile's tag is "blank" while
     * empty and its letter once filled.
     */
    /**
     * These hold the target tile ids for each word, in the order they are searched. That order
     * decides which blank slot is filled first.
     */
    /**
     * View ids of each word's tiles. Every id has to resolve through findViewById to an ImageView
     * in this activity's content, or the hint loops fail on the cast or on a null result.
     */
    /**
     * View ids of each word's letter tiles, looked up with findViewById when a hint is opened.
     */
    /**
     * View ids of each word's tiles, in order. Every entry must resolve through findViewById to an
     * ImageView, or the casts in the listeners fail.
     */
    /**
     * Each entry is a view id looked up with findViewById. An id missing from the current layout
     * gives null, and the loops that disable tiles then throw.
     */
    /**
     * Each array holds view ids looked up with findViewById. Every id must resolve to an ImageView
     * in the current layout, or the cast or the enable calls fail.
     */
    /**
     * Each entry is a view id looked up with findViewById(). Index order matters wherever a
     * matching letters array exists.
     */
    /**
     * Every id in these arrays must resolve in the current layout, or the findViewById calls below
     * return null and the chained setter throws.
     */
    //Letter Tiles Cursors (IDs)
    /**
     * View IDs of the tiles of each word.
     */
    //Word tiles and letters
    /**
     * Each tile array lines up with the letter array of the same word: wordNNTiles[i] is the view
     * ID of the tile that shows wordNNLetters[i], so both must have the same length.
     */
    /**
     * View ids of each word's tiles, index-aligned with that word's letters array.
     */
    // Word01.
    // Word02.
    // Word03.
    // Word04.
    // Word05.
    // Word06.
    // Word07.
    // Word08.
    // Word09.
    // Word10.
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    /**
     * Number of solved words, taken from completedWords when the screen opens.
     */
    /**
     * Counts solved words from 0, one step per call to a testWord..IsCorrect method. After three
     * solves the bar is set to 3.
     */
    int progress = 0;

    //Images
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target, Word10Target, word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView, word10QueImageView;
    /**
     * Only the active word's queue is visible; selecting word01 empties and hides the queues of
     * words 02 to 10.
     */
    // set up grid for displaying the letter que
    /**
     * One letter que per word. Only the active word's que is made visible; the other nine stay in
     * the layout but hidden.
     */
    // Required variable declarations outside of the OnCreate method.
    // Layout Components.
    // Class arrays
    /**
     * Queues of tappable letter views. Each child's tag is its letter until the letter is placed,
     * then "used".
     */
    /**
     * Queue layouts, one per word. A hint listener dims and disables every child of its queue
     * while the hint overlay is open.
     */
    /**
     * The handlers re-enable this board's children and restore its alpha when sending the player
     * to the store.
     */
    /**
     * Letter queues for words 02 to 04. They are the only words with letter arrays and hint-reveal
     * listeners in this class.
     */
    //words Question Cursor
    /**
     * Grid references.
     */
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    ProgressBar progressBar;
    /**
     * Shuffle and hint are shared by all words; the selected word's handler rebinds their
     * listeners.
     */
    /**
     * In the shown listeners, hintLetter is only a scratch reference. After a disabling loop it
     * points at the last tile of that word.
     */
    /**
     * ImageView references.
     */
    ImageView scoreBox, pictureIcon, achievementIcon, hint, shuffle;

    //Score
    TextView scoreText;
    // APP AREA AND OBJECTS
    RelativeLayout mainLayout, pictureLayout;
    // set up linear layout to display help buttons for one word at a time
    /**
     * Holds the shuffle and hint buttons, which are rebound to whichever word becomes active.
     */
    // Control Buttons
    /**
     * Layout references.
     */
    LinearLayout helpButtons;
    /**
     * Reused by every handler below as a loop variable. After a Yes tap it holds the last tile of
     * that word, not any one chosen tile.
     */
    /**
     * These fields are reassigned on every pass of the lock-down loops and end up holding the last
     * tile handled.
     */
    /**
     * Shared by the hint listeners for the disable loops; after a hint it points at the last tile
     * of that word.
     */
    ImageView pictureClose, hintLetter;

    /**
     * These hold only the most recently created confirm panel and its button row.
     */
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    private InterstitialAd mInterstitialAd;

    /**
     * The wordNNTile fields are reassigned in the re-enable loops, so each holds whichever tile of
     * its word was handled last, not a fixed view.
     */
    // the answer buttons/tiles for each word to be completed
    //These are the onscreen views that control this activity
    /**
     * Each of these tile fields is reassigned inside the refresh loops. It holds whichever tile
     * was looked up last rather than one fixed tile, so after an unsolved word is refreshed it
     * points at that word's last tile.
     */
    // Class ImageViews
    /**
     * Each tile field is reassigned to the tiles of its word while listeners are attached, so
     * afterwards it refers to the last tile in that word's array.
     */
    /**
     * Reused as loop cursors by the switch handler. After each pass, the field holds the last tile
     * of its word.
     */
    /**
     * Scratch fields that the hint loops overwrite on each pass. After a loop they hold the tile
     * for that word's last id.
     */
    /**
     * Scratch fields overwritten inside the reveal loops. After a hint click each holds the last
     * tile of its word.
     */
    //word tiles
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;

    /**
     * Screen for level 27. It builds a board of 100 hidden cells and shows the ones this level uses.
     * It restores solved words and revealed tiles from the database, and prepares shuffled letter sets
     * for up to ten words.
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0027);

        // AD MOB CODE
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd runs asynchronously, so the interstitial is not ready yet when onCreate returns.
        mInterstitialAd.loadAd(adRequest);

        // While this screen is shown, the volume keys adjust the music stream rather than the
        // ringer.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // SET APP AREA AND OBJECTS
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

        // SET ARRAYS
        word01Tiles = getResources().getIntArray(R.array.level_0027_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0027_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0027_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0027_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0027_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0027_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0027_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0027_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0027_word_09_tiles);
        word10Tiles = getResources().getIntArray(R.array.level_0027_word_10_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0027_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0027_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0027_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0027_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0027_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0027_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0027_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0027_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0027_word_09_letters);
        word10Letters = getResources().getStringArray(R.array.level_0027_word_10_letters);
        words = getResources().getStringArray(R.array.level_0027_words);

        // GET INFO FROM DATABASE
        db = new DatabaseHandler(this);

        // These reads must come before the progress bar, the coin text and the restore of solved
        // words below, since those use coins, completedWords and completedTiles.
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

        // SET PROGRESS BAR
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // setMax must run first. setProgress clamps to the current max, so a larger count set
        // before it would be cut down.
        progressBar.setMax(words.length);
        // Progress is the number of entries in completedWords, so a duplicate word number counts
        // twice. The bar is still clamped at words.length.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        // SHOW COINS
        scoreText.setText((String.valueOf(coins)));

        // ADD BLANK TILES
        for(int i = 0; i < 100; i++) {
            ImageView letterBlanks = new ImageView(this);
            letterBlanks.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100. Every tile array and every used_tiles entry for this level
            // must name one of these ids. findViewById on any other number returns null, and the
            // setters below then throw NullPointerException.
            letterBlanks.setId(i+1);
            letterBlanks.setTag("blank");
            letterBlanks.setPadding(1,1,1,1);
            // All 100 cells are added so each letter keeps a fixed place in the grid. Alpha 0
            // hides a cell, but the cell still takes up its space.
            letterBlanks.setAlpha(0.0f);
            boardLayout.addView(letterBlanks);
        }

        // MAKE USED TILES VISIBLE
        int[] usedTiles;
        // used_tiles lists which of the 100 cells belong to this level's board. Only those cells
        // become visible; the rest stay at alpha 0.
        usedTiles = getResources().getIntArray(R.array.level_0027_used_tiles);
        for(int i = 0; i < usedTiles.length; i++ ) {
            int tileUsed = usedTiles[i];
            // The id is looked up from its decimal string. Each entry must resolve to one of the
            // tiles added above, or setAlpha throws NullPointerException.
            ImageView imageView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileUsed), "id", getPackageName()));
            imageView.setAlpha(1.0f);
        }

        // COMPLETED WORDS
        //WORD01
        if (completedWords.contains(1)) {
            // Marks the word solved before its tiles are drawn with their letters.
            word01Complete = true;
            // word01Letters must be at least as long as word01Tiles; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < word01Tiles.length; i++) {
                int id = word01Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word01Letters[i];
                String resid = "letter_" + letter;
                // The drawable name is "letter_" plus the letter exactly as stored. A letter with
                // no matching drawable makes getIdentifier return 0.
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                // Solved words are locked: their tiles stay disabled, so clicks do nothing even
                // after a listener is attached below.
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD02
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                int id = word02Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word02Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD03
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                int id = word03Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word03Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD04
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                int id = word04Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word04Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD05
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                int id = word05Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word05Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD06
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                int id = word06Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word06Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD07
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                int id = word07Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word07Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD08
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                int id = word08Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word08Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD09
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                int id = word09Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word09Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD10
        if (completedWords.contains(10)) {
            word10Complete = true;
            for (int i = 0; i < word10Tiles.length; i++) {
                int id = word10Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word10Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }

        // COMPLETED IMAGE TILES
        //WORD01
        for (int i = 0; i < word01Tiles.length; i++) {
            int letterId = word01Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word01Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD02
        for (int i = 0; i < word02Tiles.length; i++) {
            int letterId = word02Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word02Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD03
        for (int i = 0; i < word03Tiles.length; i++) {
            int letterId = word03Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word03Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD04
        for (int i = 0; i < word04Tiles.length; i++) {
            int letterId = word04Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word04Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD05
        for (int i = 0; i < word05Tiles.length; i++) {
            int letterId = word05Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word05Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD06
        for (int i = 0; i < word06Tiles.length; i++) {
            int letterId = word06Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word06Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD07
        for (int i = 0; i < word07Tiles.length; i++) {
            int letterId = word07Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word07Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD08
        for (int i = 0; i < word08Tiles.length; i++) {
            int letterId = word08Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word08Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD09
        for (int i = 0; i < word09Tiles.length; i++) {
            int letterId = word09Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word09Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD10
        for (int i = 0; i < word10Tiles.length; i++) {
            int letterId = word10Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word10Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }

        // RANDOMIZE AND SHOW QUESTION LETTERS
        //WORD01
        word01Letters = getResources().getStringArray(R.array.level_0027_word_01_letters);
        int word01Length = word01Letters.length;

        // The question area holds the word plus four filler letters. It is rounded up to an even
        // count and capped at 10 so it fills exactly two rows. Example: 3 letters give 7, rounded
        // to 8, which is 4 columns. 7 letters give 11, rounded to 12, capped to 10, which is 5
        // columns. A word of more than 10 letters gets no filler and spills past two rows.
        int queArea01 = word01Length + 4;

        if (queArea01 % 2 != 0) {
            queArea01 = queArea01 + 1;
        }
        if (queArea01 > 10) {
            queArea01 = 10;
        }
        List<String> word01LetterList = Arrays.asList(word01Letters);
        // The ArrayList copy is required. Arrays.asList is a fixed-size view over word01Letters,
        // so add() on it would throw UnsupportedOperationException, and shuffle would reorder the
        // solution array that the tile loops index by position.
        List<String> tempList01 = new ArrayList<>(word01LetterList);
        for(int i = tempList01.size(); i < queArea01; i++) {
            // Fillers are random lowercase letters a to z. They may repeat letters of the word or
            // each other.
            tempList01.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        // The column count is half the area, so a full area makes two rows.
        word01Que.setColumnCount(queArea01/2);
        // Shuffling after padding mixes the fillers in among the real letters.
        Collections.shuffle(tempList01);
        randWord01Letters = tempList01.toArray(new String[tempList01.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0027_word_01_letters);
        //WORD02
        word02Letters = getResources().getStringArray(R.array.level_0027_word_02_letters);
        int word02Length = word02Letters.length;

        int queArea02 = word02Length + 4;

        if (queArea02 % 2 != 0) {
            queArea02 = queArea02 + 1;
        }
        if (queArea02 > 10) {
            queArea02 = 10;
        }

        List<String> word02LetterList = Arrays.asList(word02Letters);
        List<String> tempList02 = new ArrayList<>(word02LetterList);
        for(int i = tempList02.size(); i < queArea02; i++) {
            tempList02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word02Que.setColumnCount(queArea02/2);
        Collections.shuffle(tempList02);
        randWord02Letters = tempList02.toArray(new String[tempList02.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0027_word_02_letters);
        //WORD03
        word03Letters = getResources().getStringArray(R.array.level_0027_word_03_letters);
        int word03Length = word03Letters.length;

        int queArea03 = word03Length + 4;

        if (queArea03 % 2 != 0) {
            queArea03 = queArea03 + 1;
        }
        if (queArea03 > 10) {
            queArea03 = 10;
        }

        List<String> word03LetterList = Arrays.asList(word03Letters);
        List<String> tempList03 = new ArrayList<>(word03LetterList);
        for(int i = tempList03.size(); i < queArea03; i++) {
            tempList03.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word03Que.setColumnCount(queArea03/2);
        Collections.shuffle(tempList03);
        randWord03Letters = tempList03.toArray(new String[tempList03.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0027_word_03_letters);
        //WORD04
        word04Letters = getResources().getStringArray(R.array.level_0027_word_04_letters);
        int word04Length = word04Letters.length;

        int queArea04 = word04Length + 4;

        if (queArea04 % 2 != 0) {
            queArea04 = queArea04 + 1;
        }
        if (queArea04 > 10) {
            queArea04 = 10;
        }

        List<String> word04LetterList = Arrays.asList(word04Letters);
        List<String> tempList04 = new ArrayList<>(word04LetterList);
        for(int i = tempList04.size(); i < queArea04; i++) {
            tempList04.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word04Que.setColumnCount(queArea04/2);
        Collections.shuffle(tempList04);
        randWord04Letters = tempList04.toArray(new String[tempList04.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0027_word_04_letters);
        //WORD05
        word05Letters = getResources().getStringArray(R.array.level_0027_word_05_letters);
        int word05Length = word05Letters.length;

        int queArea05 = word05Length + 4;

        if (queArea05 % 2 != 0) {
            queArea05 = queArea05 + 1;
        }
        if (queArea05 > 10) {
            queArea05 = 10;
        }

        List<String> word05LetterList = Arrays.asList(word05Letters);
        List<String> tempList05 = new ArrayList<>(word05LetterList);
        for(int i = tempList05.size(); i < queArea05; i++) {
            tempList05.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word05Que.setColumnCount(queArea05/2);
        Collections.shuffle(tempList05);
        randWord05Letters = tempList05.toArray(new String[tempList05.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0027_word_05_letters);
        //WORD06
        word06Letters = getResources().getStringArray(R.array.level_0027_word_06_letters);
        int word06Length = word06Letters.length;

        int queArea06 = word06Length + 4;

        if (queArea06 % 2 != 0) {
            queArea06 = queArea06 + 1;
        }
        if (queArea06 > 10) {
            queArea06 = 10;
        }

        List<String> word06LetterList = Arrays.asList(word06Letters);
        List<String> tempList06 = new ArrayList<>(word06LetterList);
        for(int i = tempList06.size(); i < queArea06; i++) {
            tempList06.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word06Que.setColumnCount(queArea06/2);
        Collections.shuffle(tempList06);
        randWord06Letters = tempList06.toArray(new String[tempList06.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0027_word_06_letters);
        //WORD07
        word07Letters = getResources().getStringArray(R.array.level_0027_word_07_letters);
        int word07Length = word07Letters.length;

        int queArea07 = word07Length + 4;

        if (queArea07 % 2 != 0) {
            queArea07 = queArea07 + 1;
        }
        if (queArea07 > 10) {
            queArea07 = 10;
        }

        List<String> word07LetterList = Arrays.asList(word07Letters);
        List<String> tempList07 = new ArrayList<>(word07LetterList);
        for(int i = tempList07.size(); i < queArea07; i++) {
            tempList07.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word07Que.setColumnCount(queArea07/2);
        Collections.shuffle(tempList07);
        randWord07Letters = tempList07.toArray(new String[tempList07.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0027_word_07_letters);
        //WORD08
        word08Letters = getResources().getStringArray(R.array.level_0027_word_08_letters);
        int word08Length = word08Letters.length;

        int queArea08 = word08Length + 4;

        if (queArea08 % 2 != 0) {
            queArea08 = queArea08 + 1;
        }
        if (queArea08 > 10) {
            queArea08 = 10;
        }

        List<String> word08LetterList = Arrays.asList(word08Letters);
        List<String> tempList08 = new ArrayList<>(word08LetterList);
        for(int i = tempList08.size(); i < queArea08; i++) {
            tempList08.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word08Que.setColumnCount(queArea08/2);
        Collections.shuffle(tempList08);
        randWord08Letters = tempList08.toArray(new String[tempList08.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0027_word_08_letters);
        //WORD09
        word09Letters = getResources().getStringArray(R.array.level_0027_word_09_letters);
        int word09Length = word09Letters.length;

        int queArea09 = word09Length + 4;

        if (queArea09 % 2 != 0) {
            queArea09 = queArea09 + 1;
        }
        if (queArea09 > 10) {
            queArea09 = 10;
        }

        List<String> word09LetterList = Arrays.asList(word09Letters);
        List<String> tempList09 = new ArrayList<>(word09LetterList);
        for(int i = tempList09.size(); i < queArea09; i++) {
            tempList09.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word09Que.setColumnCount(queArea09/2);
        Collections.shuffle(tempList09);
        randWord09Letters = tempList09.toArray(new String[tempList09.size()]);

        word09Letters = getResources().getStringArray(R.array.level_0027_word_09_letters);
        //WORD10
        word10Letters = getResources().getStringArray(R.array.level_0027_word_10_letters);
        int word10Length = word10Letters.length;

        int queArea10 = word10Length + 4;

        if (queArea10 % 2 != 0) {
            queArea10 = queArea10 + 1;
        }
        if (queArea10 > 10) {
            queArea10 = 10;
        }

        List<String> word10LetterList = Arrays.asList(word10Letters);
        List<String> tempList10 = new ArrayList<>(word10LetterList);
        for(int i = tempList10.size(); i < queArea10; i++) {
            tempList10.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word10Que.setColumnCount(queArea10/2);
        Collections.shuffle(tempList10);
        randWord10Letters = tempList10.toArray(new String[tempList10.size()]);

        word10Letters = getResources().getStringArray(R.array.level_0027_word_10_letters);

        // ADD BUTTON LISTENERS
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //WORD01
        int[] word01Id;
        word01Id = getResources().getIntArray(R.array.level_0027_word_01_tiles);
        // Tile ids are read again from the same resource as word01Tiles, so the listeners cover
        // exactly the tiles restored above.
        for(int i = 0; i < word01Id.length; i++) {
            // word01Tile is overwritten on every pass, so after the loop it points only at the
            // last tile. Each listener gets its own tile through the argument instead of reading
            // this field.
            word01Tile = (ImageView)findViewById(word01Id[i]);
            // setOnClickListener makes the view clickable again, which undoes setClickable(false)
            // on solved words. Those tiles stay inert only because setEnabled(false) keeps a
            // disabled view from firing onClick.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        //WORD02
        int[] word02Id;
        word02Id = getResources().getIntArray(R.array.level_0027_word_02_tiles);
        for(int i = 0; i < word02Id.length; i++) {
            word02Tile = (ImageView)findViewById(word02Id[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        //WORD03
        int[] word03Id;
        word03Id = getResources().getIntArray(R.array.level_0027_word_03_tiles);
        for(int i = 0; i < word03Id.length; i++) {
            word03Tile = (ImageView)findViewById(word03Id[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        //WORD04
        int[] word04Id;
        word04Id = getResources().getIntArray(R.array.level_0027_word_04_tiles);
        for(int i = 0; i < word04Id.length; i++) {
            word04Tile = (ImageView)findViewById(word04Id[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        //WORD05
        int[] word05Id;
        word05Id = getResources().getIntArray(R.array.level_0027_word_05_tiles);
        for(int i = 0; i < word05Id.length; i++) {
            word05Tile = (ImageView)findViewById(word05Id[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        //WORD06
        int[] word06Id;
        word06Id = getResources().getIntArray(R.array.level_0027_word_06_tiles);
        for(int i = 0; i < word06Id.length; i++) {
            word06Tile = (ImageView)findViewById(word06Id[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        //WORD07
        int[] word07Id;
        word07Id = getResources().getIntArray(R.array.level_0027_word_07_tiles);
        for(int i = 0; i < word07Id.length; i++) {
            word07Tile = (ImageView)findViewById(word07Id[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        //WORD08
        int[] word08Id;
        word08Id = getResources().getIntArray(R.array.level_0027_word_08_tiles);
        for(int i = 0; i < word08Id.length; i++) {
            word08Tile = (ImageView)findViewById(word08Id[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
        //WORD09
        int[] word09Id;
        word09Id = getResources().getIntArray(R.array.level_0027_word_09_tiles);
        for(int i = 0; i < word09Id.length; i++) {
            word09Tile = (ImageView)findViewById(word09Id[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
        //WORD10
        int[] word10Id;
        word10Id = getResources().getIntArray(R.array.level_0027_word_10_tiles);
        for(int i = 0; i < word10Id.length; i++) {
            word10Tile = (ImageView)findViewById(word10Id[i]);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
        }

    }

    // START BUTTON LISTENERS
    View.OnClickListener clickPictureIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The panel is only made visible here; it is hidden again by the close button.
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture panel but keeps its layout space, so the views
                // around it do not move.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0027.this, Store.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish() closes this level, so leaving the store does not come back to this
                // instance. A new instance rebuilds its state from the database.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions signInOptions = new GoogleSignInOptions.
                        Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt on every tap from the default games sign-in options.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0027.this, signInOptions);

                // getLastSignedInAccount returns null when no Google account is signed in. Only
                // then is sign-in started; otherwise achievements are shown directly.
                if(GoogleSignIn.getLastSignedInAccount(Level0027.this) == null) {
                    signIn();
                }else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * One screen of a word level. Each word NN has a parallel set of fields: view ids of its tiles,
     * its letters, a completion flag, a queue layout and a queue-populated flag. A change to one
     * word's handling usually has to be mirrored for all ten words.
     */

    /*********************************************************************************************************************************************************************
     *                               Listener to define word01 click
     ********************************************************************************************************************************************************************/

    View.OnClickListener clickWord01(final ImageView tile) {

        // Builds the handler for a word01 tile; a new listener object is made on each call. A
        // click makes word01 the active word: the other words' tiles are reset or restored,
        // word01's tiles get border images, only its queue is shown, and shuffle and hint are
        // rebound to word01.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This, the sound, the flag resets and the lastTile reset run even when word01 is
                // complete; everything after the completion test is skipped then.
                makeWord01NonClickable();   //Make word01 tiles unclickable

                playClickSound();

                /* Set the other words' LetterQuePopulated booleans to false */
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                lastTile = 0;

                // When word01 is already complete the click changes no images, queues or help
                // buttons.
                if (!word01Complete) { //If word not yet completed set to default colors

                    //Take out any existing letterQue values
                    word02Que.removeAllViews();

                    //Set default tiles
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Tile reset for word02; the same steps repeat for words 03 to 10 below,
                        // each after its queue is emptied.
                        int thisTile = word02Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        // Both branches apply the same blank state, so every tile not in
                        // completedTiles ends as letter_blank at full alpha with the tag "blank".
                        if (completedTiles == null || completedTiles.isEmpty()) {    //If no cells completed set all to blank default
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            // The letter comes from the tile's current tag, so a completed tile
                            // must still carry its letter as its tag when another word is
                            // selected.
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            // getIdentifier returns 0 when no drawable has the given name, so
                            // every tag reaching this line must name an existing letter_ drawable.
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTile = word03Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTile = word04Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTile = word05Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTile = word06Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisTile = word07Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTile = word08Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int thisTile = word09Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();

                    for (int i = 0; i < word10Tiles.length; i++) {
                        int thisTile = word10Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        } else if (!completedTiles.contains(thisTile)) {   //Set default letter_ tiles that weren't completed
                            thisTileImage.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag("blank");
                        }

                        if (completedTiles.contains(thisTile)) {     //Restore letter image for completed tiles
                            String tileResourceName = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    //Show word01 tiles with borders
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // Border images are applied after words 02 to 10 are reset, so a tile id
                        // that also belongs to another word gets its border here. A later
                        // completed-word pass can still replace it with a plain letter and disable
                        // it.
                        int thisTile = word01Tiles[i];
                        ImageView thisTileImage = (ImageView) findViewById(thisTile);

                        // String.valueOf turns a missing tag into "null", which is not "blank" and
                        // gives the name border_letter_null, so every word01 tile needs a tag
                        // before this runs.
                        String tagValue = String.valueOf(thisTileImage.getTag());

                        if (!tagValue.equals("blank")) {
                            String borderTileName = "border_letter_" + tagValue;
                            thisTileImage.setImageResource(getResources().getIdentifier(borderTileName, "drawable", getPackageName()));
                        } else {
                            thisTileImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        thisTileImage.setAlpha((float) 1.0);
                    }

                    // Completed words are redrawn from wordNNLetters after the reset and border
                    // passes, so their tiles end showing the solution letter, tagged with it and
                    // disabled. This holds even for a tile id that an earlier pass blanked or
                    // bordered. Words 03 to 10 follow the same rule below.
                    if (word02Complete) { //If word has been completed

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            String thisTileLetter = word02Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word02Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        // Unfinished word: every tile is enabled again and given a fresh word02
                        // listener, and the loop leaves word02Tile pointing at the last tile of
                        // word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(thisTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) { //If word has been completed

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTile = word03Tiles[i];
                            String thisTileLetter = word03Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word03Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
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

                    if (word04Complete) { //If word has been completed

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int thisTile = word04Tiles[i];
                            String thisTileLetter = word04Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word04Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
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

                    if (word05Complete) { //If word has been completed

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];
                            String thisTileLetter = word05Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word05Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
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

                    if (word06Complete) { //If word has been completed

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];
                            String thisTileLetter = word06Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word06Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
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

                    if (word07Complete) { //If word has been completed

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];
                            String thisTileLetter = word07Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word07Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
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

                    if (word08Complete) { //If word has been completed

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile = word08Tiles[i];
                            String thisTileLetter = word08Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word08Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(thisTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) { //If word has been completed

                        for (int i = 0; i < word09Tiles.length; i++) {
                            int thisTile = word09Tiles[i];
                            String thisTileLetter = word09Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word09Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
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

                    if (word10Complete) { //If word has been completed

                        for (int i = 0; i < word10Tiles.length; i++) {
                            int thisTile = word10Tiles[i];
                            String thisTileLetter = word10Letters[i];
                            ImageView thisTileImage = (ImageView) findViewById(thisTile);

                            String tileResourceName = "letter_" + word10Letters[i];

                            thisTileImage.setImageResource(getResources().getIdentifier(tileResourceName, "drawable", getPackageName()));
                            thisTileImage.setAlpha((float) 1.0);
                            thisTileImage.setTag(thisTileLetter);
                            thisTileImage.setClickable(false);
                            thisTileImage.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word10Tiles.length; i++) {
                            int thisTile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(thisTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    //If Letter Que not yet populated, call method to add default values
                    if (!word01LetterQuePopulated) {
                        // Runs only while the flag is false; this handler itself never sets the
                        // flag, so the queue is refilled on every word01 click until something
                        // else marks it populated.
                        populateWord01Que(getApplicationContext());
                    }

                    //Ensure correct game elements visible/enabled
                    //Game Area
                    word01Que.setVisibility(View.VISIBLE);

                    //Hide other word que levels
                    word02Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE hides the other queues but keeps their layout space, unlike GONE,
                    // so the screen layout does not shift between words.
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    //Help Buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint act on whichever word was selected last, so each word's
                    // click handler has to rebind them.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Full alpha and the enabled state are restored here regardless of how an
                    // earlier selection left the buttons.
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level of ten words. Each word has its tile ids, its letters, a completion flag,
     * a letter queue grid and a flag for whether that queue has been filled.
     */

    /**
     * Builds the listener for word 2's tiles. Each tap resets the other words' tiles to blank or
     * their kept letter, borders word 2's tiles and redraws completed words. It then shows only
     * word 2's queue and points the help buttons at it.
     */
    View.OnClickListener clickWord02 (final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs on every tap before the completion check, so it applies even when word 2 is
                // already complete.
                makeWord02NonClickable();

                playClickSound();

                // Every other word's queue is emptied with removeAllViews below, and clearing
                // these flags keeps them in step with that. Word 2's own flag is left as it is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile goes back to 0 on every tap, whether or not word 2 is complete.
                lastTile = 0;

                // When word 2 is already complete, a tap only runs the steps above. Tiles, queues
                // and help buttons are left as they are.
                if (!word02Complete) {

                    // removeAllViews empties the grid. The flag cleared above is what records that
                    // it is empty.
                    word01Que.removeAllViews();

                    for (int i =0; i < word01Tiles.length; i++){
                        int tile = word01Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        // A tile that is in completedTiles keeps its tag. Every other tile is
                        // drawn blank and tagged "blank", and the word 2 border pass reads that
                        // tag. Both branches end the same way for a tile not in the list.
                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        // Redraws a completed tile without its border, using its current tag: tag
                        // "e" gives "letter_e". contains boxes the int id to Integer and matches
                        // by value.
                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        // This acts on the view held in the word01Tile field, not on the loop's
                        // view. The else branch further down leaves that field holding the last
                        // tile of word01Tiles.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset runs for words 3 to 10, each one before word 2's border pass
                    // reads the shared tags.
                    word03Que.removeAllViews();

                    for (int i =0; i < word03Tiles.length; i++){
                        int tile = word03Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i =0; i < word04Tiles.length; i++){
                        int tile = word04Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i =0; i < word05Tiles.length; i++){
                        int tile = word05Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i =0; i < word06Tiles.length; i++){
                        int tile = word06Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i =0; i < word07Tiles.length; i++){
                        int tile = word07Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i =0; i < word08Tiles.length; i++){
                        int tile = word08Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i =0; i < word09Tiles.length; i++){
                        int tile = word09Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();

                    for (int i =0; i < word10Tiles.length; i++){
                        int tile = word10Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // By now the reset loops above have already set the tag of every word 2 tile
                    // that another word also lists. That tag is "blank" unless the tile is in
                    // completedTiles. A tag of "e" gives "border_letter_e".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        // String.valueOf turns a null tag into "null", which looks up
                        // "border_letter_null".
                        String tag = String.valueOf(view.getTag());

                        if (!tag.equals("blank")) {
                            String ResourceName = "border_letter_" + tag;
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                        } else {
                            view.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        view.setAlpha((float)1.0);
                    }

                    // Runs after the border pass over word 2's tiles. So a tile that word 2 shares
                    // with a completed word ends up drawn plain from word01Letters, not bordered.
                    // It also gets its letter tag back even if the reset loop above set it to
                    // "blank". word01Letters must have at least as many entries as word01Tiles,
                    // matched index for index.
                    if (word01Complete){
                        for ( int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String ResourceTag = word01Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word01Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            // setOnClickListener makes a view clickable again. These flags are
                            // cleared after the early loop, which may have attached a listener to
                            // this tile through the word01Tile field.
                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        // Each tile is made enabled and clickable again, undoing any earlier
                        // setEnabled(false). The field word01Tile ends up holding the last tile in
                        // word01Tiles.
                        for ( int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word03Complete){
                        for ( int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String ResourceTag = word03Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word03Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete){
                        for ( int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String ResourceTag = word04Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word04Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for ( int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String ResourceTag = word05Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word05Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for ( int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String ResourceTag = word06Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word06Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete){
                        for ( int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String ResourceTag = word07Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word07Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete){
                        for ( int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String ResourceTag = word08Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word08Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for ( int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String ResourceTag = word09Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word09Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete){
                        for ( int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            String ResourceTag = word10Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word10Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tile);

                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // This handler never clears word02LetterQuePopulated. Once it is set, the
                    // queue is not rebuilt and the letters already in it stay.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Only word 2's queue is shown. INVISIBLE still takes layout space, so the
                    // hidden queues keep their place and nothing shifts when the shown queue
                    // changes.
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

                    // The shuffle and hint buttons are rebound to word 2's queue. Alpha 1.0 with
                    // setEnabled(true) brings them back to full strength if they were dimmed or
                    // disabled before.
                    helpButtons.setVisibility(View.VISIBLE);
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
     * Screen for one puzzle level with ten words. Each word has its own answer tiles, its own letter
     * que and its own finished flag. Choosing a word redraws every word's tiles and shows that word's
     * que along with the shuffle and hint buttons.
     */

    /**
     * Builds the listener that makes word03 the active word. It resets every other word's tiles,
     * redraws word03 with borders, makes unfinished words selectable again and points the help
     * buttons at word03's que.
     */
    View.OnClickListener clickWord03(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the check on word03Complete, so it takes effect even when
                // word03 is already finished.
                makeWord03NonClickable();
                playClickSound();

                // set all populated word booleans to false when clicking a new word
                word01LetterQuePopulated = false; word02LetterQuePopulated = false;
                // word03's own flag is left as it is. This handler never empties word03Que, so a
                // que that is already filled, in whatever order it was left, is reused when word03
                // is picked again. Every other que is emptied below, so its flag has to read false
                // here or that que would stay empty the next time its word is picked.
                word04LetterQuePopulated = false; word05LetterQuePopulated = false;
                word06LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // nullify last tile so when switching help buttons between words the
                // data doesn't get mixed up
                lastTile = 0;

                // The whole redraw runs only while word03 is unfinished. For a finished word03 the
                // handler still runs makeWord03NonClickable, plays the sound and clears the other
                // words' que flags, but changes nothing on screen.
                if (word03Complete != true) {

                    // remove all views from all que grids
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tiles = word01Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        // Both of these branches draw a blank tile and reset its tag to "blank".
                        // Only tiles whose id is in completedTiles keep their tag, and the next
                        // check reads that tag back as the tile's letter.
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            // The drawable name comes from the tile's current tag. A tag of "k"
                            // gives "letter_k". getIdentifier returns 0 when there is no drawable
                            // with that name.
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word01 when swapping back to it
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Each remaining word gets the same reset as word01. word03 has no pass here
                    // because its tiles are redrawn with borders further down.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word02 when swapping back to it
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tiles = word04Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word04 when swapping back to it
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tiles = word05Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word05 when swapping back to it
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tiles = word06Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word06 when swapping back to it
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tiles = word07Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word07 when swapping back to it
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tiles = word08Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word08 when swapping back to it
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tiles = word09Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word09 when swapping back to it
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tiles = word10Tiles[i];
                        final ImageView letter = (ImageView) findViewById(tiles);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        } else if (!completedTiles.contains(tiles)) {
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag("blank");
                        }
                        if (completedTiles.contains(tiles)) {
                            String drawable = "letter_" + ((ImageView) findViewById(tiles)).getTag();
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                        }

                        // explicitly set onclick to word10 when swapping back to it
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // check word03 for previously correctly placed and set their tile
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // word03's tiles are drawn with the "border_letter_" drawables to mark it
                        // as the active word. Their tags are only read, never changed, so letters
                        // already placed on word03 stay where they are.
                        int tiles = word03Tiles[i];
                        ImageView letter = (ImageView) findViewById(tiles);
                        // A tile with no tag yields the string "null" here rather than "blank", so
                        // it takes the first branch and looks up "border_letter_null".
                        String letterTile = String.valueOf(letter.getTag());
                        if (!letterTile.equals("blank")) {
                            String drawable = "border_letter_" + letterTile;
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                        } else {
                            // An empty word03 tile is drawn as "border_letter_blank", so it keeps
                            // the active border even before it holds a letter.
                            letter.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                        }
                        letter.setAlpha(1.0f);
                    }

                    // determine whether word01 answer buttons should be answered or not
                    if (word01Complete) {
                        // These passes run after the blanking passes above, so a finished word
                        // always ends up with its full letters drawn, even for tiles that are not
                        // in completedTiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tiles = word01Tiles[i];
                            // Entry i of word01Letters goes on tile i of word01Tiles, so
                            // word01Letters must have at least as many entries as word01Tiles has
                            // ids, or this lookup runs past its end.
                            String letter1 = word01Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word01Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            // The tag is set to the letter itself because the redraw passes build
                            // the drawable name from the tag. For example, a tag of "e" is shown
                            // as "letter_e".
                            letter.setTag(letter1);
                            // A finished word's tiles are turned off so that tapping them can no
                            // longer make that word the active one.
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tiles = word01Tiles[i];
                            // The field is overwritten on each pass, so once the loop ends
                            // word01Tile holds the last id in word01Tiles. Each tile still gets
                            // its own listener, because clickWord01 receives the tile found on
                            // that pass.
                            word01Tile = (ImageView) findViewById(tiles);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // determine whether word02 answer buttons should be answered or not
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tiles = word02Tiles[i];
                            String letter1 = word02Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word02Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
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

                    // determine whether word04 answer buttons should be answered or not
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tiles = word04Tiles[i];
                            String letter1 = word04Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word04Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tiles = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tiles);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // determine whether word05 answer buttons should be answered or not
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tiles = word05Tiles[i];
                            String letter1 = word05Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word05Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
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

                    // determine whether word06 answer buttons should be answered or not
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tiles = word06Tiles[i];
                            String letter1 = word06Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word06Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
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

                    // determine whether word07 answer buttons should be answered or not
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tiles = word07Tiles[i];
                            String letter1 = word07Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word07Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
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

                    // determine whether word08 answer buttons should be answered or not
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tiles = word08Tiles[i];
                            String letter1 = word08Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word08Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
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

                    // determine whether word09 answer buttons should be answered or not
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tiles = word09Tiles[i];
                            String letter1 = word09Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word09Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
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

                    // determine whether word10 answer buttons should be answered or not
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tiles = word10Tiles[i];
                            String letter1 = word10Letters[i];
                            final ImageView letter = (ImageView) findViewById(tiles);
                            String drawable = "letter_" + word10Letters[i];
                            letter.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            letter.setAlpha(1.0f);
                            letter.setTag(letter1);
                            letter.setClickable(false);
                            letter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tiles = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tiles);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);

                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The que is filled only when its flag is false. Since the flag is never
                    // cleared in this handler, picking word03 again keeps the tiles it already
                    // holds instead of adding a second set.
                    if (!word03LetterQuePopulated) {
                        // The application context is passed rather than the activity itself.
                        populateWord03Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other ques but keeps the space they take in the layout,
                    // so switching words does not make the screen jump. Only word03Que is left
                    // showing.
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
                    // The help buttons are shown for one word at a time, and they now belong to
                    // word03.
                    helpButtons.setVisibility(View.VISIBLE);


                    // Shuffle and hint are rebound on every switch, so they always act on the que
                    // of the word picked last and never on a que that is now hidden.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Alpha is reset to full so both buttons look active again whenever a new word
                    // is picked.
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
     * One puzzle level with ten words. Each word's tiles are ImageViews looked up by view id, and its
     * state is spread over parallel fields. A change to how one word is handled has to be repeated for
     * all ten field sets and in every per-word listener.
     */

    //This onClickListener makes word 04 the active word
    View.OnClickListener clickWord04(ImageView tileImage) {
        // Returns the listener that makes word 04 the active word. It resets the tiles and ques of
        // the other nine words, borders word 04's tiles, and fills word 04's que if needed. It
        // also points shuffle and hint at that que. When word 04 is already complete, only the
        // first calls, the flag resets and the lastTile reset take effect.
        return new View.OnClickListener() {
            // The que flags and lastTile are reset before the word 04 check, so they are cleared
            // even when word 04 is complete and no que is touched. Word 04's own flag is left as
            // it is, so a que that is already filled is not rebuilt. lastTile goes back to 0, a
            // value no generated view id takes.
            @Override
            public void onClick(View view) {

                //This disables the touch function of the word 04 tiles
                makeWord04NonClickable();

                //This plays a single click sound effect
                playClickSound();

                //This marks the word 01 letter que as not populated
                word01LetterQuePopulated = false;

                //This marks the word 02 letter que as not populated
                word02LetterQuePopulated = false;

                //This marks the word 03 letter que as not populated
                word03LetterQuePopulated = false;

                //This marks the word 05 letter que as not populated
                word05LetterQuePopulated = false;

                //This marks the word 06 letter que as not populated
                word06LetterQuePopulated = false;

                //This marks the word 07 letter que as not populated
                word07LetterQuePopulated = false;

                //This marks the word 08 letter que as not populated
                word08LetterQuePopulated = false;

                //This marks the word 09 letter que as not populated
                word09LetterQuePopulated = false;

                //This marks the word 10 letter que as not populated
                word10LetterQuePopulated = false;

                //This resets the last tile value
                lastTile = 0;

                //This sets up the board when word 04 has not yet been completed
                if (!word04Complete) {

                    //This removes all views from the word 01 que
                    word01Que.removeAllViews();

                    //This resets each tile of word 01
                    for (int x = 0; x < word01Tiles.length; x++) {

                        //This identifies one of the word 01 tiles
                        int currentTile = word01Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Alpha is forced to 1 so the blank shows fully, whatever opacity the
                            // tile had before.
                            imageView.setAlpha(1f);
                            // The word 04 border pass tests for the exact string "blank" to choose
                            // border_letter_blank, so this tag is what marks an empty slot.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only tiles missing from completedTiles are blanked here, so
                                // letters already placed correctly keep both their image and their
                                // tag. Both branches of the outer test end the same way: every
                                // tile not in completedTiles is blanked.
                                imageView.setAlpha(1f);
                                // A tile in completedTiles keeps its letter tag instead of this
                                // marker. The redraw step below rebuilds its image from that tag.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // A completed tile is redrawn from its own tag; for example, a tag "e"
                            // gives the drawable name "letter_e". This works only because the
                            // blanking above never overwrites the tag of a tile in completedTiles.
                            // getIdentifier returns 0 when no drawable has the built name.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 01 tile
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //This removes all views from the word 02 que
                    word02Que.removeAllViews();

                    //This resets each tile of word 02
                    for (int x = 0; x < word02Tiles.length; x++) {

                        //This identifies one of the word 02 tiles
                        int currentTile = word02Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Same reset as word 01: the blank slot is shown at full opacity.
                            imageView.setAlpha(1f);
                            // Keeps the "blank" marker that the border pass and later checks
                            // compare against.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // With some tiles already placed, only the slots still open in
                                // word 02 are blanked.
                                imageView.setAlpha(1f);
                                // Placed tiles are skipped here, so their letter tag survives for
                                // the redraw step.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 02 tiles are redrawn from their tags, so their letters
                            // stay visible after the reset.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 02 tile
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //This removes all views from the word 03 que
                    word03Que.removeAllViews();

                    //This resets each tile of word 03
                    for (int x = 0; x < word03Tiles.length; x++) {

                        //This identifies one of the word 03 tiles
                        int currentTile = word03Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 03's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // The "blank" tag must match the string the border pass tests,
                            // character for character.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only word 03 tiles that are not in completedTiles reach this
                                // step.
                                imageView.setAlpha(1f);
                                // A tile that is in completedTiles keeps its letter tag, which the
                                // next step needs to build its drawable name.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // The tag read just above supplies the letter, so "letter_" plus the
                            // tag must name a real drawable.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 03 tile
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //This removes all views from the word 05 que
                    word05Que.removeAllViews();

                    //This resets each tile of word 05
                    for (int x = 0; x < word05Tiles.length; x++) {

                        //This identifies one of the word 05 tiles
                        int currentTile = word05Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 05's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // Marks the slot as empty for later "blank" comparisons.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // With progress present, correctly placed word 05 tiles are left
                                // alone and only the others are cleared.
                                imageView.setAlpha(1f);
                                // The letter tag on placed tiles is preserved because they never
                                // reach this line.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 05 tiles get their letter image back at full opacity.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 05 tile
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //This removes all views from the word 06 que
                    word06Que.removeAllViews();

                    //This resets each tile of word 06
                    for (int x = 0; x < word06Tiles.length; x++) {

                        //This identifies one of the word 06 tiles
                        int currentTile = word06Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 06's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // "blank" is the only tag value the border pass treats as empty.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Placed word 06 tiles are excluded, so blanking never removes
                                // correct progress.
                                imageView.setAlpha(1f);
                                // Only open slots get the "blank" tag; placed ones keep their
                                // letter.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Redrawn from the tag, so a placed letter survives switching the
                            // active word.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 06 tile
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //This removes all views from the word 07 que
                    word07Que.removeAllViews();

                    //This resets each tile of word 07
                    for (int x = 0; x < word07Tiles.length; x++) {

                        //This identifies one of the word 07 tiles
                        int currentTile = word07Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 07's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // The empty marker the border pass compares against.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only word 07 tiles not yet placed correctly are cleared.
                                imageView.setAlpha(1f);
                                // Placed tiles never get this tag, so their letter can be redrawn
                                // below.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // The placed letter is rebuilt from the tag as "letter_" plus the
                            // letter.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 07 tile
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //This removes all views from the word 08 que
                    word08Que.removeAllViews();

                    //This resets each tile of word 08
                    for (int x = 0; x < word08Tiles.length; x++) {

                        //This identifies one of the word 08 tiles
                        int currentTile = word08Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 08's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // Sets the exact "blank" marker used for empty slots.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Correctly placed word 08 tiles are skipped, so they keep their
                                // image.
                                imageView.setAlpha(1f);
                                // Open slots only; the letter tag of a placed tile is left intact.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 08 tiles get their letter drawable back from their tag.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 08 tile
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //This removes all views from the word 09 que
                    word09Que.removeAllViews();

                    //This resets each tile of word 09
                    for (int x = 0; x < word09Tiles.length; x++) {

                        //This identifies one of the word 09 tiles
                        int currentTile = word09Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 09's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // The "blank" tag must stay this exact string for the border pass.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // With progress present, only the unplaced word 09 tiles are
                                // cleared.
                                imageView.setAlpha(1f);
                                // Placed tiles keep their letter tag because this line is skipped
                                // for them.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 09 letters are redrawn so they stay visible.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 09 tile
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //This removes all views from the word 10 que
                    word10Que.removeAllViews();

                    //This resets each tile of word 10
                    for (int x = 0; x < word10Tiles.length; x++) {

                        //This identifies one of the word 10 tiles
                        int currentTile = word10Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 10's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // Marks the slot empty for the "blank" comparison in the border pass.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only word 10 tiles missing from completedTiles are cleared.
                                imageView.setAlpha(1f);
                                // A placed tile's letter tag is left for the redraw step.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // This is the last reset step before word 04 is bordered. The border
                            // pass builds names such as "border_letter_t" from a tag "t", and uses
                            // "border_letter_blank" for a "blank" tag. The resets run first, so a
                            // tile id listed both in another word and in word04Tiles ends up with
                            // its border image. The completed-word passes run after the border
                            // pass, so a tile that is also in a completed word ends up with the
                            // plain letter and no border.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 10 tile
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    //This draws the word 04 tiles with a border
                    for (int y = 0; y < word04Tiles.length; y++) {

                        //This identifies one of the word 04 tiles
                        int currentTile = word04Tiles[y];

                        //This represents the ImageView for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This reads the letter that this tile represents
                        String letter = imageView.getTag() + "";

                        //This sets the border image of the current letter, if it isn't blank
                        if (!letter.equals("blank")) {

                            //This represents the name of the drawable resource for the current letter
                            String drawableName = "border_" + "letter_" + letter;

                            //This sets the border image
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This sets the blank border image
                        } else {

                            //This represents the name of the drawable resource for the blank border
                            String drawableName = "border_letter_blank";

                            //This sets the border image
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }
                        //This displays the current tile
                        imageView.setAlpha(1f);
                    }

                    //This represents if word 01 has been completed
                    if (word01Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word01Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word01Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word01Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word01Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 01 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word01Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word01Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // The field is reassigned on every pass, so after the loop word01Tile
                            // refers to the last tile in word01Tiles. Each tile's listener still
                            // receives its own view as the argument. The earlier reset step uses
                            // whichever tile this field held when that step ran.
                            word01Tile = imageView;

                            //This enables the tile
                            word01Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word01Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //This represents if word 02 has been completed
                    if (word02Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word02Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word02Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word02Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word02Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 02 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word02Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word02Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word02Tile holds the last tile of word 02. Every
                            // tile still gets a listener bound to itself.
                            word02Tile = imageView;

                            //This enables the tile
                            word02Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word02Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //This represents if word 03 has been completed
                    if (word03Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word03Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word03Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word03Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word03Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 03 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word03Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word03Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word03Tile holds the last tile of word 03. Each
                            // tile is re-enabled before its listener is set.
                            word03Tile = imageView;

                            //This enables the tile
                            word03Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word03Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //This represents if word 05 has been completed
                    if (word05Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word05Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word05Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word05Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word05Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 05 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word05Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word05Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word05Tile holds the last tile of word 05. The
                            // enabled and clickable state are restored because a completed pass
                            // may have turned them off.
                            word05Tile = imageView;

                            //This enables the tile
                            word05Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word05Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //This represents if word 06 has been completed
                    if (word06Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word06Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word06Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word06Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word06Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 06 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word06Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word06Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word06Tile holds the last tile of word 06. Each
                            // tile gets a listener bound to its own view.
                            word06Tile = imageView;

                            //This enables the tile
                            word06Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word06Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //This represents if word 07 has been completed
                    if (word07Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word07Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word07Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word07Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word07Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 07 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word07Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word07Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word07Tile holds the last tile of word 07. Tiles
                            // are re-enabled here because completed words disable theirs.
                            word07Tile = imageView;

                            //This enables the tile
                            word07Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word07Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //This represents if word 08 has been completed
                    if (word08Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word08Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word08Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word08Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word08Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 08 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word08Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word08Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word08Tile holds the last tile of word 08. Each
                            // tile gets a listener bound to itself.
                            word08Tile = imageView;

                            //This enables the tile
                            word08Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word08Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //This represents if word 09 has been completed
                    if (word09Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word09Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word09Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word09Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word09Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 09 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word09Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word09Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word09Tile holds the last tile of word 09. The
                            // enabled and clickable state are restored for unfinished words only.
                            word09Tile = imageView;

                            //This enables the tile
                            word09Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word09Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //This represents if word 10 has been completed
                    if (word10Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word10Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word10Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word10Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word10Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 10 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word10Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word10Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word10Tile holds the last tile of word 10. This is
                            // the final per-word pass before word 04's que is filled.
                            word10Tile = imageView;

                            //This enables the tile
                            word10Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word10Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    //This populates the word 04 que if not already populated
                    if (!(word04LetterQuePopulated)) {

                        //This populates the word 04 que
                        populateWord04Que(getApplicationContext());
                    }

                    //This shows only the word 04 que and hides the others
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps each hidden que's space in the layout, so
                    // switching the active word does not shift the views around it.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    // Word 04's que is the only one shown, matching the word whose tiles were just
                    // bordered. It is made visible after the possible fill above, so it never
                    // shows empty when word04LetterQuePopulated was false.
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    //This view holds the shuffle and hint buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    //This makes the shuffle button act on the word 04 que
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));

                    //This shows the shuffle button fully
                    shuffle.setAlpha(1f);

                    //This enables the shuffle button
                    shuffle.setEnabled(true);

                    //This makes the hint button act on the word 04 que
                    hint.setOnClickListener(hintWord04Que(hint));

                    //This shows the hint button fully
                    hint.setAlpha(1f);

                    //This enables the hint button
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with ten words. Each word is made of letter tiles whose view ids sit in a
     * wordNNTiles array, and each has its own letter que, completion flag and que populated flag. The
     * listener built by clickWord05 switches the screen to word 05.
     */

    /**
     * Builds the click listener for a tile of word 05. Each tap makes word 05 the selected word.
     * Every other word's que is emptied, and each word's tiles are redrawn and either unlocked or
     * locked by completion state. Then the word 05 que, shuffle and hint are brought in.
     */
    View.OnClickListener clickWord05(final ImageView tileToClick) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call, the click sound, the flag resets and the lastTile reset all run
                // before the completion check. They happen even when word 05 is already solved.
                makeWord05NonClickable();
                // Play button click.
                playClickSound();
                // Reset the population flags of the other letter ques.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // Refresh global last tile iterator.
                lastTile = 0;
                // word05Complete is a boxed Boolean that is unboxed here, so it must never be set
                // to null or this throws NullPointerException. When it is true the listener stops
                // after the resets above and leaves the screen as it was.
                if (!word05Complete) {
                    // Refresh letter que 01.
                    // Re-set tile images to letter_blank.
                    word01Que.removeAllViews();
                    // Every id in word01Tiles must name an ImageView still attached to the
                    // activity's layout after the que is emptied. An id that is not found gives
                    // null and a NullPointerException on the first tile call. A view of another
                    // type gives a ClassCastException.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int    tileId   = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // With an empty completedTiles every tile is blanked; otherwise only tiles
                        // not in it are. Example: with tiles t1, t2, t3 and completedTiles holding
                        // only t2, t1 and t3 become blank with tag "blank". t2 keeps its tag and
                        // gets its letter image below.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                // The "blank" tag is what the word 05 row redraw tests. A tile
                                // that word 05 shares with this word therefore shows as a bordered
                                // blank there.
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            // The tag still names the letter because listed tiles skipped the
                            // blanking above; a tag of "e" gives "letter_e". getIdentifier returns
                            // 0 when no drawable has that name.
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Refresh letter que 02.
                    // Re-set tile images to letter_blank.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int    tileId   = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Refresh letter que 03.
                    // Re-set tile images to letter_blank.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int    tileId   = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Refresh letter que 04.
                    // Re-set tile images to letter_blank.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int    tileId   = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Refresh letter que 06.
                    // Re-set tile images to letter_blank.
                    word06Que.removeAllViews();
                    // Word 05 has no loop here. Its que is the one brought in below, and its own
                    // row is redrawn separately.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int    tileId   = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Refresh letter que 07.
                    // Re-set tile images to letter_blank.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int    tileId   = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Refresh letter que 08.
                    // Re-set tile images to letter_blank.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int    tileId   = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Refresh letter que 09.
                    // Re-set tile images to letter_blank.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int    tileId   = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Refresh letter que 10.
                    // Re-set tile images to letter_blank.
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int    tileId   = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // Account for letter tiles that depicted in another letter tile que.
                            if (!completedTiles.contains(tileId)) {
                                // Set the tile to letter_blank.
                                tile.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            // Set the tile to letter_blank.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // Check to see if tile should have an actual letter graphic.
                        if (completedTiles.contains(tileId)) {
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }
                        // Assign an on click listener.
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // Refresh and redraw the main word display letter row.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Runs after all the que loops, since those may have just retagged tiles
                        // that word 05 shares with other words. A letter tag picks the bordered
                        // letter, so a tag of "k" gives "border_letter_k"; a "blank" tag gives
                        // "border_letter_blank".
                        int      tileId  = word05Tiles[i];
                        ImageView tile   = (ImageView) findViewById(tileId);
                        String    letter = String.valueOf(tile.getTag());
                        if (!letter.equals("blank")) {
                            // Change to the bordered display of the current letter.
                            String resourceName = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            // Change to the blank letter display.
                            tile.setImageResource(getResources()
                                    .getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Opacity is reset in both branches, whatever state the tile was left in.
                        tile.setAlpha(1.0F);
                    }
                    // Runs after the blanking loops and rebuilds a solved word from word01Letters
                    // rather than from tags. Its letters and tags come back even where a shared
                    // tile was blanked for another word. The tiles are then made unclickable and
                    // disabled, so a tap on a solved word does not reach a listener.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int    tileId  = word01Tiles[i];
                            // Uses the same index i as the tile id, which ties word01Letters to
                            // word01Tiles position by position.
                            String letter  = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets every tile enabled and clickable again, each with
                        // its own clickWord01 listener bound to that tile. After the loop
                        // word01Tile holds the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Assign an on click listener.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Words 02 to 10, except 05, follow the same solved or unsolved rule as word
                    // 01.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int    tileId  = word02Tiles[i];
                            String letter  = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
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
                            // Enable the tile.
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Assign an on click listener.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int    tileId  = word03Tiles[i];
                            String letter  = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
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
                            // Enable the tile.
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            // Assign an on click listener.
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int    tileId  = word04Tiles[i];
                            String letter  = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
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
                            // Enable the tile.
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            // Assign an on click listener.
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int    tileId  = word06Tiles[i];
                            String letter  = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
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
                            // Enable the tile.
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            // Assign an on click listener.
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int    tileId  = word07Tiles[i];
                            String letter  = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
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
                            // Enable the tile.
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            // Assign an on click listener.
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int    tileId  = word08Tiles[i];
                            String letter  = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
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
                            // Enable the tile.
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            // Assign an on click listener.
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int    tileId  = word09Tiles[i];
                            String letter  = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            // Assign an on click listener.
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int    tileId  = word10Tiles[i];
                            String letter  = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            // Change to into a letter graphic.
                            String resourceName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tileId);
                            // Enable the tile.
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            // Assign an on click listener.
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }
                    // Bring in the new letter que.
                    if (!word05LetterQuePopulated) {
                        // word05LetterQuePopulated is the one flag not cleared above. A que
                        // already built for word 05 is kept rather than rebuilt. The application
                        // context is passed here, not the activity.
                        populateWord05Que(getApplicationContext());
                    }
                    // Only word 05's que is shown. INVISIBLE, unlike GONE, keeps each hidden que's
                    // space in the layout.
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
                    // Show the help buttons.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Refresh the shuffle button.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // The listener set just above replaces whatever word the shuffle button served
                    // before, since a view keeps a single click listener; the hint button is
                    // rebound the same way. Opacity and enabled state are restored on every
                    // selection, whatever state the buttons were left in.
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    // Assign the hint button.
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen built around ten words. Each word has an int array of tile view ids, letters, a
     * complete flag, a letter queue GridLayout and a queue-populated flag. A tile's tag holds its
     * letter or "blank", and its drawable name is built from that tag.
     */

    /**
     * Builds the tap handler for word06 tiles. If word06 is not complete, the handler does four
     * things in order. It clears every other word's queue and blanks its unsolved tiles. It
     * redraws word06's tiles with border images. It restores or re-enables the other words
     * according to their complete flags. Finally it shows word06's queue with shuffle and hint
     * bound to it. word06's own populated flag is never cleared here, so populateWord06Que runs
     * only on the first selection after that flag is false.
     */
    View.OnClickListener clickWord06 (final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord06NonClickable();
                playClickSound();
                // Every other word's queue is emptied by removeAllViews below. Its populated flag
                // must therefore go false, or selecting that word later would skip rebuilding an
                // empty queue. The flags are cleared even when word06 is already complete.
                word01LetterQuePopulated = false; word02LetterQuePopulated = false;
                word03LetterQuePopulated = false; word04LetterQuePopulated = false;
                word05LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                word10LetterQuePopulated = false; lastTile = 0;

                // A tap on an already completed word06 still plays the sound and clears the other
                // words' flags and lastTile. It leaves every tile, queue and help button
                // unchanged.
                if (!word06Complete) {
                    //set other words to blank, make other words clickable
                    word01Que.removeAllViews();
                    // Blanking pass for word01. The same pass repeats for words 02 to 05 and 07 to
                    // 10. A tile gets the blank image, full alpha and the tag "blank" unless its
                    // id is in completedTiles, so letters placed in an unfinished word are
                    // dropped.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // The first branch covers the case where nothing is solved yet. The second
                        // branch blanks only the tiles that are not solved. A solved tile falls
                        // through both branches and keeps its tag for the redraw below.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        // A solved tile is redrawn from the tag it already carries. For example, a
                        // tag of "e" selects the drawable "letter_e". If the tag were "blank", the
                        // name would be "letter_blank", the same image the blank branches use.
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    //reset word06
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // word06 is the selected word, so its tiles get the "border_letter_"
                        // drawables instead of the plain "letter_" ones. For example, a tag of "e"
                        // becomes "border_letter_e", and "blank" becomes "border_letter_blank".
                        // Tags are left untouched, so letters already placed in word06 survive
                        // reselection.
                        int tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into "null". Such a tile takes the
                        // non-blank branch and looks for "border_letter_null", not the blank
                        // border.
                        String border = String.valueOf(tileView.getTag());
                        if (!border.equals("blank")) {
                            border = "border_letter_" + border;
                            tileView.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1.0f);
                    }

                    // This pass runs after the blanking pass. For a completed word it overwrites
                    // whatever that pass did, including any "blank" tags, with the word's own
                    // letters. The complete flag therefore wins over completedTiles for the whole
                    // word.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // Letters are read at the same index as tiles. wordNNLetters must be
                            // at least as long as wordNNTiles, with position i giving the letter
                            // for tile i, or this throws ArrayIndexOutOfBoundsException.
                            String tLetter = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            // For example, the letter "a" at position i gives the drawable
                            // "letter_a", and the tag becomes "a". Later passes over this tile,
                            // including the solved-tile redraw above, rebuild the same name from
                            // that tag.
                            String letterString = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            // View.setOnClickListener also makes a view clickable. Disabling here,
                            // after the listener binding in the blanking pass, keeps completed
                            // tiles inert. Moving this before any listener binding on the same
                            // view would make it clickable again.
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // The wordNNTile field is reassigned on every iteration. After the
                            // loop it refers to the last tile in the array, and the next tap
                            // handler's blanking pass binds its listener to that view.
                            word01Tile = (ImageView) findViewById(tile);
                            // An unfinished word's tiles may have been disabled earlier. Enabling,
                            // setting them clickable and binding a fresh clickWordNN listener
                            // makes every tile of the word selectable again.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tLetter = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word08Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            String tLetter = word10Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word10Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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

                    //Show word06
                    if (!word06LetterQuePopulated) populateWord06Que(getApplicationContext());
                    // Only word06's queue stays visible. All the other queues were just emptied,
                    // and hiding them stops a stale or empty grid from showing while word06 is
                    // selected.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown on each selection, and shuffle and hint are
                    // rebound to word06's handlers. A tap on either button acts on the queue of
                    // whichever word was selected most recently.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Full alpha and enabled together make the buttons look and act active again,
                    // whatever state they were in before this selection.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Words are kept in parallel fields numbered 01 to 10: a que grid, an array of tile view IDs, a
     * completion flag and a populated flag. Most words also have a letters array and a tile field.
     * Clicking a tile selects its word: the other ques are emptied and hidden, and only the selected
     * que shows.
     */

    // Class Onclick Methods

    /**
     * Builds the click handler for the tiles of word 07.
     */
    View.OnClickListener clickWord07(final ImageView clickedTile) {
        // Beyond building the listener: on click, unless word 07 is complete, this blanks the
        // other words' unsolved tiles, draws word 07 with borders, and restores solved words or
        // re-enables unsolved ones. It then fills the word 07 que if needed and leaves only that
        // que and the help buttons visible.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel All clickable points
                makeWord07NonClickable();

                // Play sound
                playClickSound();

                // Reinitialize control booleans
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // This is cleared on every click, before the completion check.
                lastTile = 0;

                // The redraw below runs only while word 07 is unsolved. A click on a solved word
                // 07 changes only the flags and lastTile set above.
                if(word07Complete == false) {

                    int currentTile = 0;

                    // Emptying the que here keeps it in step with word01LetterQuePopulated, which
                    // was cleared above. The que holds no letter views until it is populated
                    // again.
                    word01Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word01Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word01Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                // The "blank" tag marks the tile for later reads of its tag. The
                                // border step, for example, tests for exactly this string.
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        // Only tiles listed in completedTiles skip blanking, so they keep their
                        // tag and are redrawn from it at full alpha.
                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word02Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word02Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word03Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word03Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word03Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    word04Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word04Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word04Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word05Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word05Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    word06Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word06Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word06Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word08Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word08Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word08Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word09Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word09Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    word10Que.removeAllViews();
                    for (int tileIndex = 0; tileIndex < word10Tiles.length; tileIndex++) {

                        // Go get a tile ID from this word
                        currentTile = word10Tiles[tileIndex];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // Blank the tile unless it belongs to a completed word
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(currentTile) == false) {

                                // Set the drawable and alpha to 1
                                returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                returnTile.setAlpha(1f);
                                returnTile.setTag("blank");

                            }
                        } else{
                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {
                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String currentLetter = String.valueOf(((ImageView) findViewById(currentTile)).getTag());
                            String referenceName = "letter_" + currentLetter;

                            // Set the drawable and alpha to 1
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));
                            returnTile.setAlpha(1f);

                        }

                        // Set the click listener
                        word10Tile.setOnClickListener(clickWord10(word10Tile));

                    }

                    // Show the word 07 tiles with borders
                    for (int lockTiles = 0; lockTiles < word07Tiles.length; lockTiles++) {

                        // Go get a tile ID from this word
                        currentTile = word07Tiles[lockTiles];

                        // Get a copy of the this tile
                        ImageView returnTile = (ImageView) findViewById(currentTile);

                        // None of the loops above touch word 07 tiles, so this reads the tag left
                        // by earlier clicks. An unset tag becomes the string "null", and a tag of
                        // "a" builds the name "border_letter_a".
                        String currentLetter = String.valueOf(returnTile.getTag());

                        // Tiles tagged "blank" get the blank border drawable instead of a name
                        // built from the tag.
                        if (currentLetter.equals("blank") == false){

                            // Get the correct tile Drawable Reference name and plug this letter
                            // into it
                            String referenceName = "border_letter_" + currentLetter;

                            // Set the drawable
                            returnTile.setImageResource(getResources().getIdentifier(referenceName, "drawable", getPackageName()));

                        } else {
                            returnTile.setImageResource(getResources().
                                    getIdentifier("border_letter_blank", "drawable",
                                            getPackageName()));
                        }

                        // Full alpha is applied to blank and lettered tiles alike.
                        returnTile.setAlpha(1f);


                    }

                    // This runs after the blanking loops above, so a completed word gets its
                    // letters back from word01Letters even when its tile IDs are not in
                    // completedTiles. The tile tag is rewritten too, so later reads of the tag
                    // find the letter rather than "blank".
                    if (word01Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word01Tiles.length; tileIndex++) {

                            int currentTileID = word01Tiles[tileIndex];
                            // word01Letters is read by the same index as word01Tiles, so it must
                            // be at least as long, with each tile's letter at the matching
                            // position.
                            String currentTileLetter = word01Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word01Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            // The tag is reset to the letter so that the completedTiles branch and
                            // any border step on a later click see the letter again.
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            // The tile is made both unclickable and disabled. The unsolved branch
                            // below undoes both with the reverse calls.
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word01Tiles.length; tileIndex++) {

                            int currentTileID = word01Tiles[tileIndex];
                            // The field is reassigned to each tile in turn, and the listener is
                            // built from it at once, so each tile gets a listener bound to itself.
                            // After the loop the field holds the last tile of word 01.
                            word01Tile = ((ImageView) findViewById(currentTileID));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    if (word02Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word02Tiles.length; tileIndex++) {

                            int currentTileID = word02Tiles[tileIndex];
                            String currentTileLetter = word02Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word02Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word02Tiles.length; tileIndex++) {

                            int currentTileID = word02Tiles[tileIndex];
                            word02Tile = ((ImageView) findViewById(currentTileID));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if (word03Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word03Tiles.length; tileIndex++) {

                            int currentTileID = word03Tiles[tileIndex];
                            String currentTileLetter = word03Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word03Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word03Tiles.length; tileIndex++) {

                            int currentTileID = word03Tiles[tileIndex];
                            word03Tile = ((ImageView) findViewById(currentTileID));
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if (word04Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word04Tiles.length; tileIndex++) {

                            int currentTileID = word04Tiles[tileIndex];
                            String currentTileLetter = word04Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word04Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word04Tiles.length; tileIndex++) {

                            int currentTileID = word04Tiles[tileIndex];
                            word04Tile = ((ImageView) findViewById(currentTileID));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    if (word05Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word05Tiles.length; tileIndex++) {

                            int currentTileID = word05Tiles[tileIndex];
                            String currentTileLetter = word05Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word05Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word05Tiles.length; tileIndex++) {

                            int currentTileID = word05Tiles[tileIndex];
                            word05Tile = ((ImageView) findViewById(currentTileID));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if (word06Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word06Tiles.length; tileIndex++) {

                            int currentTileID = word06Tiles[tileIndex];
                            String currentTileLetter = word06Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word06Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word06Tiles.length; tileIndex++) {

                            int currentTileID = word06Tiles[tileIndex];
                            word06Tile = ((ImageView) findViewById(currentTileID));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if (word08Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word08Tiles.length; tileIndex++) {

                            int currentTileID = word08Tiles[tileIndex];
                            String currentTileLetter = word08Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word08Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word08Tiles.length; tileIndex++) {

                            int currentTileID = word08Tiles[tileIndex];
                            word08Tile = ((ImageView) findViewById(currentTileID));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }

                    if (word09Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word09Tiles.length; tileIndex++) {

                            int currentTileID = word09Tiles[tileIndex];
                            String currentTileLetter = word09Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word09Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word09Tiles.length; tileIndex++) {

                            int currentTileID = word09Tiles[tileIndex];
                            word09Tile = ((ImageView) findViewById(currentTileID));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }

                    if (word10Complete){

                        // Word is complete
                        // ... Make them non-selectable
                        // Put word back together
                        for (int tileIndex =0; tileIndex < word10Tiles.length; tileIndex++) {

                            int currentTileID = word10Tiles[tileIndex];
                            String currentTileLetter = word10Letters[tileIndex];
                            ImageView returnTile = (ImageView)findViewById(currentTileID);

                            // Get tile name
                            String referenceName = "letter_" + word10Letters[tileIndex];

                            // Update tiles
                            returnTile.setImageResource(getResources().
                                    getIdentifier(referenceName, "drawable",
                                            getPackageName()));
                            returnTile.setAlpha(1f);
                            returnTile.setTag(currentTileLetter);

                            // Set unclickable
                            returnTile.setClickable(false);
                            returnTile.setEnabled(false);

                        }
                    }
                    else {

                        // This word is not done yet
                        // .... still clickable
                        for (int tileIndex =0; tileIndex < word10Tiles.length; tileIndex++) {

                            int currentTileID = word10Tiles[tileIndex];
                            word10Tile = ((ImageView) findViewById(currentTileID));
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));

                        }
                    }

                    // This flag is never cleared in this handler, so the que is filled once and
                    // kept across later clicks on word 07 tiles.
                    if (word07LetterQuePopulated == false){
                        populateWord07Que(getApplicationContext());
                    }

                    // Show only the word 07 letter que and the control buttons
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
                    // The help buttons are shown together with the selected word's que.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set on click listener for hint and shuffle
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Both buttons are restored to full opacity and enabled on every switch to
                    // word 07, whatever state they were left in.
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
     * One puzzle level with ten words. Each word has a row of tile views whose ids are in its
     * wordNNTiles array, a GridLayout queue of letters to pick from, a completion flag, and a flag
     * telling whether its queue has been filled.
     */

    /**
     * Builds the listener for the tiles of word 8. Selecting word 8 does several things. It blanks
     * every unfinished tile of the other words that is not in completedTiles, and empties their
     * queues. It draws word 8's tiles with borders and re-arms the other words' tiles. It then
     * shows only word 8's queue and binds shuffle and hint to word 8.
     */
    View.OnClickListener clickWord08(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View controlView) {

                Level0027.this.makeWord08NonClickable();
                Level0027.this.playClickSound();

                // Every other word's queue is marked unbuilt because the code below empties those
                // queues. The cleared flag makes that word's queue be filled again when the word
                // is next selected. Word 8's own flag is not touched here.
                Level0027.this.word01LetterQuePopulated = false;
                Level0027.this.word02LetterQuePopulated = false;
                Level0027.this.word03LetterQuePopulated = false;
                Level0027.this.word04LetterQuePopulated = false;
                Level0027.this.word05LetterQuePopulated = false;
                Level0027.this.word06LetterQuePopulated = false;
                Level0027.this.word07LetterQuePopulated = false;
                Level0027.this.word09LetterQuePopulated = false;
                Level0027.this.word10LetterQuePopulated = false;

                Level0027.this.lastTile = 0;

                // The whole reset runs only while word 8 is unfinished. Clicking a tile of a
                // finished word does no more than the two calls above, the flag clearing and the
                // lastTile reset.
                if (!word08Complete) {

                    // Emptying the queue goes together with clearing word01LetterQuePopulated
                    // above. The queue stays empty until word 1 is selected and fills it again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // A tile whose id is not in completedTiles loses any letter placed in it.
                        // It gets the blank image, full alpha and the tag "blank". The tag is
                        // where the tile keeps its letter, so this also wipes what was entered
                        // into it.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles keeps its tag and is redrawn from it, so
                        // the tag must hold the bare letter. For example, a tag of "e" loads the
                        // drawable "letter_e".
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8 is skipped in this run of resets. Its tiles are handled by the loop
                    // after word 10 and keep their current tags.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 8's tiles are not blanked; they are redrawn with the bordered drawables
                    // to mark the selected word. A tile tagged "blank" gets "border_letter_blank",
                    // and a tile tagged "t" gets "border_letter_t". String.valueOf turns a tile
                    // with no tag into "null", which gives the name "border_letter_null".
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08Tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word08Tile);
                        String tile08Tag = String.valueOf(tileView.getTag());
                        if (!tile08Tag.equals("blank")) {
                            String borderLetterPic = "border_letter_" + tile08Tag;
                            tileView.setImageResource(getResources().getIdentifier(borderLetterPic, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1f);
                    }

                    // A finished word is rebuilt from its answer letters rather than from the
                    // tags, and its tiles are disabled so they take no more clicks. word01Letters
                    // must match word01Tiles in length and order, because index i of one gives the
                    // letter for tile i of the other.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile = word01Tiles[i];
                            String tileTag = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(word01Tile);
                            String letterPic = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, each tile is enabled and given a fresh listener.
                        // When the loop ends, the word01Tile field points at the last tile in
                        // word01Tiles.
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
                            int word02Tile = word02Tiles[i];
                            String tileTag = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(word02Tile);
                            String letterPic = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            int word03Tile = word03Tiles[i];
                            String tileTag = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(word03Tile);
                            String letterPic = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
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
                            int word04Tile = word04Tiles[i];
                            String tileTag = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(word04Tile);
                            String letterPic = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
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
                            int word05Tile = word05Tiles[i];
                            String tileTag = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(word05Tile);
                            String letterPic = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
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
                            int word06Tile = word06Tiles[i];
                            String tileTag = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(word06Tile);
                            String letterPic = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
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
                            int word07Tile = word07Tiles[i];
                            String tileTag = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(word07Tile);
                            String letterPic = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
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

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Tile = word09Tiles[i];
                            String tileTag = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(word09Tile);
                            String letterPic = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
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

                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int word10Tile = word10Tiles[i];
                            String tileTag = word10Letters[i];
                            ImageView tileView = (ImageView) findViewById(word10Tile);
                            String letterPic = "letter_" + word10Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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

                    // Word 8's queue is filled only while its flag is false. Selecting word 8
                    // again with the flag still set keeps the letters already in its queue instead
                    // of populating it a second time.
                    if (!word08LetterQuePopulated) populateWord08Que(getApplicationContext());

                    // Only word 8's queue is shown. INVISIBLE, unlike GONE, keeps the space of the
                    // hidden queues in the layout, so the visible queue does not shift position.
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

                    // Shuffle and hint are rebound on every selection so that they act on the word
                    // now selected. Both are also set back to full alpha and enabled.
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
    }

    /**
     * Level 27. Holds the click handling for word 9, which refreshes every word's tiles and
     * letter ques when word 9 is chosen.
     */

    /**
     * Builds the click listener for word 9. When word 9 is not complete, a click does six things
     * in order. It resets the tiles of words 1 to 8 and 10 from completedTiles and draws word 9's
     * tiles with border images. It redraws and locks every completed word letter by letter and
     * reopens the incomplete words for clicks. It fills word 9's que once, shows only that que,
     * and points the shuffle and hint buttons at word 9. Every tile array, letter array, que and
     * help view must be set before the listener fires.
     */
    View.OnClickListener clickWord09(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs first on every click, whether or not word 9 is complete.
                makeWord09NonClickable();
                playClickSound();

                // The populated flags are cleared for every word except 09, even when word 9 is
                // already complete. word09LetterQuePopulated is kept, so a second click on word 9
                // leaves its que as it is and does not fill it again (see the check before
                // populateWord09Que).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // lastTile is zeroed on every click, including when word 9 is already complete and
                // nothing below runs.
                lastTile = 0;

                // When word 9 is already complete, the click ends after the non-clickable call,
                // the sound, the cleared flags and lastTile. Tiles, ques, help buttons and their
                // listeners are left as they were.
                if (!word09Complete) {

                    // Reset the tiles of the other words
                    // Word 1
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int id = word01Tiles[i];
                        // Every id in word01Tiles must resolve to an ImageView in the current
                        // layout. A missing id gives null, and the calls below throw
                        // NullPointerException; a view of another type makes the cast throw
                        // ClassCastException.
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // The empty-list branch and the "not in completedTiles" branch do the
                            // same work; with an empty list every tile of the word is blanked, and
                            // no tile keeps its letter.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            // "blank" is the tag value the word 09 border step tests for; changing
                            // this string means changing that test too.
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            // The tile keeps the tag it already carries and only its image is
                            // redone, e.g. tag "a" becomes drawable "letter_a". A tile with no tag
                            // gives "letter_null", since String.valueOf turns a null Object into
                            // "null", and getIdentifier returns 0 when no drawable has that name.
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Word 2
                    word02Que.removeAllViews();
                    // Same reset as word 1, applied to word 2's tiles: blank unless the id is in
                    // completedTiles.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int id = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word 3
                    word03Que.removeAllViews();
                    // Same reset as word 1, applied to word 3's tiles.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int id = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word 4
                    word04Que.removeAllViews();
                    // Same reset as word 1, applied to word 4's tiles.
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int id = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word 5
                    word05Que.removeAllViews();
                    // Same reset as word 1, applied to word 5's tiles.
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int id = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word 6
                    word06Que.removeAllViews();
                    // Same reset as word 1, applied to word 6's tiles.
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int id = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word 7
                    word07Que.removeAllViews();
                    // Same reset as word 1, applied to word 7's tiles.
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int id = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8
                    word08Que.removeAllViews();
                    // Same reset as word 1, applied to word 8's tiles.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int id = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 10
                    word10Que.removeAllViews();
                    // Same reset as word 1, applied to word 10's tiles. Word 9 is skipped in this
                    // series and handled by the border step below.
                    for (int i = 0; i < word10Tiles.length; i++) {

                        int id = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);

                        // If new puzzle or reset puzzle, set tile to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag("blank");
                        } else {
                            // Tiles not in completedTiles are set to blank
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));// Change img
                                tile.setAlpha(1f); // Full opacity
                                tile.setTag("blank");
                            }
                        }

                        // If resuming puzzle, set images from the tags of completed tiles
                        if (completedTiles.contains(id)) {
                            String tag = String.valueOf(((ImageView) findViewById(id)).getTag());
                            tag = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                        }

                        // Set Clicks
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 09 => set border tiles
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int id = word09Tiles[i];
                        // Word 9 has no letter array in this class, so its border images come only
                        // from the tags its tiles carry at this point.
                        ImageView tile = (ImageView) findViewById(id);
                        // Get tag and convert to string
                        Object objTag = tile.getTag();
                        String stringTag = String.valueOf(objTag);

                        // This step runs after every other word's reset loop, so the tag read here
                        // is the one those loops just left. If a word 09 tile id also appears in
                        // another word's tile list and is not in completedTiles, it has just been
                        // re-tagged "blank" and gets the blank border. Any other tag t maps to the
                        // drawable "border_letter_" + t, so tag "a" needs a drawable named
                        // border_letter_a.
                        if (!stringTag.equals("blank")) {
                            String tag = "border_letter_" + stringTag;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img

                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));// Change img
                        }

                        tile.setAlpha(1f); // Full opacity
                    }

                    // Set word 01 tiles => font letter tiles if complete
                    if (word01Complete) {
                        // This pass runs after both the reset loops and the word 09 border step,
                        // so its images win on any tile id that sits in more than one word's list.
                        // A shared tile ends with its plain letter image and is disabled, not
                        // bordered. word01Letters must line up index by index with word01Tiles and
                        // be at least as long, or word01Letters[i] throws
                        // ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            // The tag is set to the letter itself, so anything that later reads
                            // this tile's tag sees the letter, not "blank".
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Not complete: every tile of word 1 is enabled, made clickable and given
                        // a fresh clickWord01 listener. Afterwards the field word01Tile holds the
                        // last tile of word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int id = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Set word 02 tiles => font letter tiles if complete
                    if (word02Complete) {
                        // Same rule as word 1: word02Letters must line up with word02Tiles, and
                        // these images override any earlier blank or border on a shared tile.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // As for word 1, word02Tile is left holding the last tile of word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Set word 03 tiles => font letter tiles if complete
                    if (word03Complete) {
                        // Same rule as word 1: word03Letters must line up with word03Tiles.
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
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

                    // Set word 04 tiles => font letter tiles if complete
                    if (word04Complete) {
                        // Same rule as word 1: word04Letters must line up with word04Tiles.
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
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

                    // Set word 05 tiles => font letter tiles if complete
                    if (word05Complete) {
                        // Same rule as word 1: word05Letters must line up with word05Tiles.
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Set word 06 tiles => font letter tiles if complete
                    if (word06Complete) {
                        // Same rule as word 1: word06Letters must line up with word06Tiles.
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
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

                    // Set word 07 tiles => font letter tiles if complete
                    if (word07Complete) {
                        // Same rule as word 1: word07Letters must line up with word07Tiles.
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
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

                    // Set word 08 tiles => font letter tiles if complete
                    if (word08Complete) {
                        // Same rule as word 1: word08Letters must line up with word08Tiles.
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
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

                    // Set word 10 tiles => font letter tiles if complete
                    if (word10Complete) {
                        // Same rule as word 1: word10Letters must line up with word10Tiles.
                        for (int i = 0; i < word10Tiles.length; i++) {

                            int id = word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tag = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));// Change img
                            tile.setAlpha(1f); // Full opacity
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // As for word 1, word10Tile is left holding the last tile of word10Tiles.
                        for (int i = 0; i < word10Tiles.length; i++) {

                            int id = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Populate Word 09 letters if not yet populated
                    if (!word09LetterQuePopulated) {
                        // Guarded by the flag because word09Que is never emptied in this method;
                        // without the check, each click on word 9 would add its letters to the que
                        // again.
                        populateWord09Que(getApplicationContext());
                    }

                    // Set visibility (hides the other ques and shows word 09's)
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // Only word09Que is shown. The others use INVISIBLE, not GONE, so they keep
                    // their space in the layout and showing one que does not move the views around
                    // it.
                    word09Que.setVisibility(View.VISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Show Help Buttons and set clicks
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are rebound on each word 9 click so that they
                    // act on word 9's que. Both end up opaque and enabled whatever state they were
                    // left in before.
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
     * Level screen with ten words. Each word has its own tile IDs, letter queue grid and completion
     * flag. One word at a time is the selected one, and only its queue and the help buttons are shown.
     */

    // Switches to word 10: resets the other words' tiles, then shows word 10's letter queue and help buttons.
    View.OnClickListener clickWord10(final ImageView term10Selection) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord10NonClickable();
                playClickSound();
                // Words 1 to 9 are marked unpopulated so their letter queues are rebuilt when they
                // are next selected, matching the removeAllViews calls below. Word 10's own flag
                // is not cleared here.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile restarts at 0 on every click, whether or not word 10 is complete.
                lastTile = 0;

                // When word 10 is already complete, a click only plays the sound, clears the nine
                // flags and resets lastTile. Tiles, queues and help buttons are left as they are.
                if (!word10Complete) {
                    // Emptying word 1's queue here pairs with clearing word01LetterQuePopulated
                    // above, so the queue starts empty when it is next filled.
                    word01Que.removeAllViews();
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileID = word01Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // A tile whose ID is in completedTiles keeps its image and tag. Every
                        // other tile of word 1 goes back to the blank drawable with the tag
                        // "blank". When completedTiles is empty, all of word 1's tiles are
                        // blanked.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        // Tiles in completedTiles are redrawn from their own tag without the
                        // border; for example, tag "e" loads the drawable named "letter_e".
                        // getIdentifier returns 0 when no drawable has that name, so the tag must
                        // match an existing resource suffix.
                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileID = word02Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule as word 1, applied to word 2's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        // Kept tiles of word 2 show their tag's plain "letter_" drawable.
                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tileID = word03Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 3's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tileID = word04Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 4's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tileID = word05Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 5's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileID = word06Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 6's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileID = word07Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 7's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileID = word08Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 8's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileID = word09Tiles[t];
                        ImageView tileImage = findViewById(tileID);

                        // Same keep-or-blank rule, applied to word 9's tiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tileID)) {
                                String letterBlank = "letter_blank";
                                tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                                tileImage.setAlpha(1.0f);
                                tileImage.setTag("blank");
                            }
                        } else {
                            String letterBlank = "letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag("blank");
                        }

                        if (completedTiles.contains(tileID)) {
                            ImageView lastChangedTile = findViewById(tileID);
                            String letter = String.valueOf(lastChangedTile.getTag());
                            letter = "letter_" + letter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 10's tiles are redrawn with the bordered drawables to mark it as the
                    // selected word, keeping each tile's current letter.
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileID = word10Tiles[t];

                        ImageView tileImage = findViewById(tileID);

                        String tileLetter = String.valueOf(tileImage.getTag());

                        // The "blank" tag set by the reset steps maps to "border_letter_blank",
                        // and any other tag t maps to "border_letter_" + t.
                        if (!tileLetter.equals("blank")) {
                            String letter = "border_letter_" + tileLetter;
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            String letterBlank = "border_letter_blank";
                            tileImage.setImageResource(getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
                        }
                        tileImage.setAlpha(1.0f);
                    }

                    // This runs after the reset loops, so a finished word's letters overwrite any
                    // blanks drawn just above. Tile n takes word01Letters[n], so word01Letters
                    // needs at least as many entries as word01Tiles. The tiles are then disabled
                    // so a finished word cannot be selected again.
                    if (word01Complete) {
                        for (int n = 0; n < word01Tiles.length; n++) {
                            int tileID = word01Tiles[n];
                            String letter = word01Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word01Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word01Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets its tiles re-enabled and re-bound to
                        // clickWord01, so tapping any of them moves the selection to word 1. After
                        // the loop, word01Tile refers to the last tile in word01Tiles.
                        for (int n = 0; n < word01Tiles.length; n++) {
                            int tileID = word01Tiles[n];
                            word01Tile = findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // A finished word 2 is locked to word02Letters, which must be at least as long
                    // as word02Tiles.
                    if (word02Complete) {
                        for (int n = 0; n < word02Tiles.length; n++) {
                            int tileID = word02Tiles[n];
                            String letter = word02Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word02Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word02Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        // An unfinished word 2 stays selectable through clickWord02.
                        for (int n = 0; n < word02Tiles.length; n++) {
                            int tileID = word02Tiles[n];
                            word02Tile = findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 3, driven by word03Complete.
                    if (word03Complete) {
                        for (int n = 0; n < word03Tiles.length; n++) {
                            int tileID = word03Tiles[n];
                            String letter = word03Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word03Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word03Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word03Tiles.length; n++) {
                            int tileID = word03Tiles[n];
                            word03Tile = findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 4, driven by word04Complete.
                    if (word04Complete) {
                        for (int n = 0; n < word04Tiles.length; n++) {
                            int tileID = word04Tiles[n];
                            String letter = word04Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word04Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word04Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word04Tiles.length; n++) {
                            int tileID = word04Tiles[n];
                            word04Tile = findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 5, driven by word05Complete.
                    if (word05Complete) {
                        for (int n = 0; n < word05Tiles.length; n++) {
                            int tileID = word05Tiles[n];
                            String letter = word05Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word05Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word05Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word05Tiles.length; n++) {
                            int tileID = word05Tiles[n];
                            word05Tile = findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 6, driven by word06Complete.
                    if (word06Complete) {
                        for (int n = 0; n < word06Tiles.length; n++) {
                            int tileID = word06Tiles[n];
                            String letter = word06Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word06Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word06Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word06Tiles.length; n++) {
                            int tileID = word06Tiles[n];
                            word06Tile = findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 7, driven by word07Complete.
                    if (word07Complete) {
                        for (int n = 0; n < word07Tiles.length; n++) {
                            int tileID = word07Tiles[n];
                            String letter = word07Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word07Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word07Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word07Tiles.length; n++) {
                            int tileID = word07Tiles[n];
                            word07Tile = findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 8, driven by word08Complete.
                    if (word08Complete) {
                        for (int n = 0; n < word08Tiles.length; n++) {
                            int tileID = word08Tiles[n];
                            String letter = word08Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word08Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word08Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word08Tiles.length; n++) {
                            int tileID = word08Tiles[n];
                            word08Tile = findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Same lock-or-rebind choice for word 9, driven by word09Complete.
                    if (word09Complete) {
                        for (int n = 0; n < word09Tiles.length; n++) {
                            int tileID = word09Tiles[n];
                            String letter = word09Letters[n];

                            ImageView tileImage = findViewById(tileID);

                            letter = "letter_" + word09Letters[n];
                            tileImage.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileImage.setAlpha(1.0f);
                            tileImage.setTag(word09Letters[n]);
                            tileImage.setClickable(false);
                            tileImage.setEnabled(false);
                        }
                    } else {
                        for (int n = 0; n < word09Tiles.length; n++) {
                            int tileID = word09Tiles[n];
                            word09Tile = findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // This handler never clears word10LetterQuePopulated, so repeated clicks on
                    // word 10 do not refill its queue while that flag stays set.
                    if (!word10LetterQuePopulated) {
                        populateWord10Que(getApplicationContext());

                    }

                    // INVISIBLE rather than GONE keeps the hidden queues' layout space. Only word
                    // 10's queue shows, and the grid area does not collapse.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shared shuffle and hint buttons are re-bound to word 10's handlers on
                    // every switch, and each is set back to full opacity and enabled.
                    shuffle.setOnClickListener(shuffleWord10Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord10Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };

    }

    /**
     * Level screen with five words. Each word has a GridLayout queue of letter views and an array of
     * target tile ids, and tapping a queue letter flies it onto one of that word's tiles.
     */

    /**
     * Builds the click handler for one letter in the first word's queue. The letter flies into the
     * first free or matching tile of word01Tiles, is then marked "used", and checkWord01 runs.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled on every tap, and nothing in this
                // handler turns them back on.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // Reads the letter from the view found under the clicked view's id; with unique
                // ids that is the clicked view itself.
                final int word01QueList = word01QueImageView.getId();
                ImageView imgWord01QueLetter = (ImageView) findViewById(word01QueList);
                final String word01QueLetter = String.valueOf(imgWord01QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++)
                    lastLetter = word01Tiles[i];
                // If no tile qualifies, or word01Tiles is empty, nothing moves. The buttons
                // disabled above and whatever makeWord01NonClickable changed stay as they are.
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String resID = String.valueOf(word01TileId);
                    ImageView word01TileEmpty = (ImageView) findViewById(word01TileId);
                    // String.valueOf turns a missing tag into the text "null", so an untagged tile
                    // is never taken as blank.
                    final String fWord01TileEmpty = String.valueOf(word01TileEmpty.getTag());
                    // getIdentifier resolves a name made only of digits to that number, so
                    // qWord01Tile equals word01TileId and Word01Target is the same view as
                    // word01TileEmpty.
                    int qWord01Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    // Takes the first tile in array order that is blank, or that already shows
                    // this same letter and has an id above lastTile. The break below stops at that
                    // single tile.
                    if (fWord01TileEmpty.equals("blank") ||
                            (fWord01TileEmpty.equals(word01QueLetter) && word01TileId > lastTile)) {
                        // lastTile is one field shared by all five words, so a pick in one word
                        // raises the bar for same-letter reuse in the others.
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(qWord01Tile);
                        int[] viewLocationTarget = new int[2];
                        Word01Target.getLocationOnScreen(viewLocationTarget);
                        targetviewX = viewLocationTarget[0];
                        targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word01QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        // Passing true makes both child animations share the set's interpolator.
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the moved, shrunk image on screen. The view's real
                        // bounds stay in the queue, so taps there still reach it unless it is
                        // disabled.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the set applies to both the translation and the
                        // scale.
                        animSetWord01.setDuration(100);
                        // The set scales to 0.5 about the view's own top-left corner, and that
                        // scale also shrinks the translation, so the offset is doubled to land on
                        // the target. For example, a 120 px gap is animated as 240 px and ends 120
                        // px away.
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord01.addAnimation(tranAnim);
                        // The pivot at (0,0) relative to self keeps the letter's top-left corner
                        // as the anchor, so the half-size image lines up with the target's
                        // top-left corner.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks the whole queue for the 100 ms flight so no second letter
                                // starts moving meanwhile.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View letter = word01Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Posted on the main looper, so the tag updates and checkWord01
                                // run 50 ms after the end callback has returned.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This runs before the clicked letter is tagged "used", so
                                        // the loop re-enables that letter too. The three lines
                                        // after the loop must stay after it to disable it again.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View letter = word01Que.getChildAt(i);
                                            // Every child of the queue must carry a non-null tag,
                                            // or this equals call throws.
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        // This is the same tile that was tagged before the flight;
                                        // its tag is written again once the letter has landed.
                                        Word01Target.setTag(word01QueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // Called only after both the target tile and the clicked
                                        // letter carry their final tags.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // The clicked view is disabled straight after the flight starts, so it
                        // cannot fire again before the posted runnable runs.
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile is tagged at once rather than when the animation ends, so the
                        // next search already treats it as filled.
                        word01TileEmpty.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the second word's queue, tiles, target field and
     * checkWord02.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word02QueList = word02QueImageView.getId();
                ImageView imgWord02QueLetter = (ImageView) findViewById(word02QueList);
                final String word02QueLetter = String.valueOf(imgWord02QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++)
                    lastLetter = word02Tiles[i];
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String resID = String.valueOf(word02TileId);
                    ImageView word02TileEmpty = (ImageView) findViewById(word02TileId);
                    final String fWord02TileEmpty = String.valueOf(word02TileEmpty.getTag());
                    int qWord02Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord02TileEmpty.equals("blank") ||
                            (fWord02TileEmpty.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(qWord02Tile);
                        int[] viewLocationTarget = new int[2];
                        Word02Target.getLocationOnScreen(viewLocationTarget);
                        // These locals shadow the targetviewX and targetviewY fields, which only
                        // the first word's handler writes.
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word02QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord02.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord02.addAnimation(scaleAnimation);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View letter = word02Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View letter = word02Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(word02QueLetter);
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
                        word02TileEmpty.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the third word's queue, tiles, target field and
     * checkWord03.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word03QueList = word03QueImageView.getId();
                ImageView imgWord03QueLetter = (ImageView) findViewById(word03QueList);
                final String word03QueLetter = String.valueOf(imgWord03QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++)
                    lastLetter = word03Tiles[i];
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String resID = String.valueOf(word03TileId);
                    ImageView word03TileEmpty = (ImageView) findViewById(word03TileId);
                    final String fWord03TileEmpty = String.valueOf(word03TileEmpty.getTag());
                    int qWord03Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord03TileEmpty.equals("blank") ||
                            (fWord03TileEmpty.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(qWord03Tile);
                        int[] viewLocationTarget = new int[2];
                        Word03Target.getLocationOnScreen(viewLocationTarget);
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word03QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord03.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord03.addAnimation(scaleAnimation);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View letter = word03Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View letter = word03Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word03Target.setTag(word03QueLetter);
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
                        word03TileEmpty.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the fourth word's queue, tiles, target field and
     * checkWord04.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word04QueList = word04QueImageView.getId();
                ImageView imgWord04QueLetter = (ImageView) findViewById(word04QueList);
                final String word04QueLetter = String.valueOf(imgWord04QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++)
                    lastLetter = word04Tiles[i];
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String resID = String.valueOf(word04TileId);
                    ImageView word04TileEmpty = (ImageView) findViewById(word04TileId);
                    final String fWord04TileEmpty = String.valueOf(word04TileEmpty.getTag());
                    int qWord04Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord04TileEmpty.equals("blank") ||
                            (fWord04TileEmpty.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(qWord04Tile);
                        int[] viewLocationTarget = new int[2];
                        Word04Target.getLocationOnScreen(viewLocationTarget);
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word04QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord04.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord04.addAnimation(scaleAnimation);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View letter = word04Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View letter = word04Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word04Target.setTag(word04QueLetter);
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
                        word04TileEmpty.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord01, using the fifth word's queue, tiles, target field and
     * checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                final int word05QueList = word05QueImageView.getId();
                ImageView imgWord05QueLetter = (ImageView) findViewById(word05QueList);
                final String word05QueLetter = String.valueOf(imgWord05QueLetter.getTag());
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++)
                    lastLetter = word05Tiles[i];
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String resID = String.valueOf(word05TileId);
                    ImageView word05TileEmpty = (ImageView) findViewById(word05TileId);
                    final String fWord05TileEmpty = String.valueOf(word05TileEmpty.getTag());
                    int qWord05Tile = getResources().getIdentifier(resID, "id", getPackageName());
                    if (fWord05TileEmpty.equals("blank") ||
                            (fWord05TileEmpty.equals(word05QueLetter) && word05TileId > lastTile)) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(qWord05Tile);
                        int[] viewLocationTarget = new int[2];
                        Word05Target.getLocationOnScreen(viewLocationTarget);
                        int targetviewX = viewLocationTarget[0];
                        int targetviewY = viewLocationTarget[1];
                        int[] viewLocationQue = new int[2];
                        word05QueImageView.getLocationOnScreen(viewLocationQue);
                        final int queviewX = viewLocationQue[0];
                        final int queviewY = viewLocationQue[1];
                        int deltaX = targetviewX - queviewX;
                        int deltaY = targetviewY - queviewY;
                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        TranslateAnimation tranAnim = new TranslateAnimation(0, deltaX * 2, 0, deltaY * 2);
                        animSetWord05.addAnimation(tranAnim);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5,
                                Animation.RELATIVE_TO_SELF, (float) 0.0,
                                Animation.RELATIVE_TO_SELF, (float) 0.0);
                        animSetWord05.addAnimation(scaleAnimation);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View letter = word05Que.getChildAt(i);
                                    letter.setEnabled(false);
                                    letter.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View letter = word05Que.getChildAt(i);
                                            if (!letter.getTag().equals("used")) {
                                                letter.setEnabled(true);
                                                letter.setClickable(true);
                                            }
                                        }
                                        Word05Target.setTag(word05QueLetter);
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
                        word05TileEmpty.setTag(word05QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * This activity manages five words (06 to 10). Each word has a row of question tiles in a
     * GridLayout and an array of target tile ids. Tapping a question tile flies its letter into the
     * next free target.
     */

    /**
     * Builds the tap handler for one question tile of word 06. It locks the controls, finds a
     * target for the tile's letter, animates the tile onto it, then commits the tags and runs
     * checkWord06.
     */
    View.OnClickListener clickQueLetterWord06 (final ImageView word06QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // Shuffle and hint stay disabled from here on. Only this row is re-enabled, in the
                // runnable after the animation. If no target matches below, no animation starts
                // and nothing is re-enabled.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word06QuesTile.getId();
                // findViewById returns the first view with this id, which is the tapped tile
                // itself when ids in the layout are unique.
                ImageView queLetterView = (ImageView) findViewById(id);
                // String.valueOf turns a null tag into the text "null", so the comparisons below
                // never meet a null.
                final String l = String.valueOf(queLetterView.getTag());
                lastLetter = 0;
                // When the loop finishes, lastLetter holds the last id in word06Tiles, or 0 if the
                // array is empty.
                for(int i = 0; i<word06Tiles.length; i++){
                    lastLetter = (word06Tiles[i]);
                }

                for(int i=0; i<word06Tiles.length; i++){
                    word06TileId = word06Tiles[i];
                    final String viewIdName = String.valueOf(word06TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word06TileId);
                    // This resolves the id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no id resource has that name.
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // A target is taken if it is still "blank", or if it already shows the tapped
                    // letter and its id is above lastTile. The break below stops at the first
                    // match, so each tap fills exactly one target, searched in the order of
                    // word06Tiles.
                    if(s1.equals("blank") || (s1.equals(l) && word06TileId>lastTile)){
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word06Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word06QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        // With true, all animations in the set share one interpolator. The
                        // duration set on the set is applied to both of its animations.
                        animSetWord06 = new AnimationSet(true);
                        // Keeps the tile drawn at its end position and size once the animation
                        // stops. Only the drawing moves; the view's layout position is unchanged.
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        // Both distances are the screen-pixel gap between the two top-left
                        // corners, doubled, and paired with the half-size scale below. For
                        // example, a target 120 px right and 40 px up gives a move of 240 and -80.
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord06.addAnimation(moveAnim);
                        // Shrinks to half size with the pivot at the tile's own top-left corner
                        // (0,0 relative to self), so that corner does not shift from the scaling
                        // itself.
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord06.addAnimation(scaleAnim);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks every tile in this word's row while one tile is in flight,
                                // so a second tap cannot start a parallel move.
                                for (int index = 0; index < word06Que.getChildCount(); index++) {
                                    View forword06Que = word06Que.getChildAt(index);
                                    forword06Que.setClickable(false);
                                    forword06Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The row is re-enabled and the tags are committed 50 ms after the
                                // animation ends, not in the end callback itself.
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word06Que.getChildCount(); index++) {
                                            View forword06Que = word06Que.getChildAt(index);
                                            // Every child of word06Que must carry a tag here,
                                            // since getTag() is dereferenced directly. Tiles
                                            // tagged "used" stay disabled for the rest of the
                                            // round.
                                            if (!forword06Que.getTag().equals("used")) {
                                                forword06Que.setClickable(true);
                                                forword06Que.setEnabled(true);
                                            }
                                        }
                                        // Word06Target is read when this runnable runs, not when
                                        // the tap happened. The row has stayed disabled since
                                        // onAnimationStart, so no other tap on this word reassigns
                                        // it first.
                                        Word06Target.setTag(l);
                                        // The "used" tag keeps this tile out of the re-enable loop
                                        // on every later tap in the row.
                                        word06QuesTile.setTag("used");
                                        word06QuesTile.setEnabled(false);
                                        word06QuesTile.setClickable(false);

                                        // Runs only after the target and tile tags above are set,
                                        // so the check sees the letter just placed.
                                        checkWord06(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word06QuesTile.startAnimation(animSetWord06);
                        // Disabled at once, so the tile cannot be tapped again during the 100 ms
                        // move.
                        word06QuesTile.setEnabled(false);
                        // Tagging the target now, before the animation ends, means any later
                        // search already sees it as filled rather than "blank".
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Handles word 07 the same way as word 06, using its own row, target array, fields and
     * checkWord07.
     */
    View.OnClickListener clickQueLetterWord07 (final ImageView word07QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word07QuesTile.getId();
                ImageView queLetterView = (ImageView) findViewById(id);
                final String l = String.valueOf(queLetterView.getTag());
                lastLetter = 0;
                for(int i = 0; i<word07Tiles.length; i++){
                    lastLetter = (word07Tiles[i]);
                }

                for(int i=0; i<word07Tiles.length; i++){
                    word07TileId = word07Tiles[i];
                    final String viewIdName = String.valueOf(word07TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word07TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word07TileId>lastTile)){
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word07Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word07QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord07.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(scaleAnim);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word07Que.getChildCount(); index++) {
                                    View forword07Que = word07Que.getChildAt(index);
                                    forword07Que.setClickable(false);
                                    forword07Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word07Que.getChildCount(); index++) {
                                            View forword07Que = word07Que.getChildAt(index);
                                            if (!forword07Que.getTag().equals("used")) {
                                                forword07Que.setClickable(true);
                                                forword07Que.setEnabled(true);
                                            }
                                        }
                                        // Word07Target is read after the delay. The row stays
                                        // locked from onAnimationStart until this point.
                                        Word07Target.setTag(l);
                                        word07QuesTile.setTag("used");
                                        word07QuesTile.setEnabled(false);
                                        word07QuesTile.setClickable(false);

                                        checkWord07(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word07QuesTile.startAnimation(animSetWord07);
                        word07QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Handles word 08 the same way as word 06, using its own row, target array, fields and
     * checkWord08.
     */
    View.OnClickListener clickQueLetterWord08 (final ImageView word08QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word08QuesTile.getId();
                ImageView queLetterView = (ImageView) findViewById(id);
                final String l = String.valueOf(queLetterView.getTag());
                lastLetter = 0;
                for(int i = 0; i<word08Tiles.length; i++){
                    lastLetter = (word08Tiles[i]);
                }

                for(int i=0; i<word08Tiles.length; i++){
                    word08TileId = word08Tiles[i];
                    final String viewIdName = String.valueOf(word08TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word08TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word08TileId>lastTile)){
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word08Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word08QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord08.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(scaleAnim);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word08Que.getChildCount(); index++) {
                                    View forword08Que = word08Que.getChildAt(index);
                                    forword08Que.setClickable(false);
                                    forword08Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word08Que.getChildCount(); index++) {
                                            View forword08Que = word08Que.getChildAt(index);
                                            if (!forword08Que.getTag().equals("used")) {
                                                forword08Que.setClickable(true);
                                                forword08Que.setEnabled(true);
                                            }
                                        }
                                        Word08Target.setTag(l);
                                        word08QuesTile.setTag("used");
                                        word08QuesTile.setEnabled(false);
                                        word08QuesTile.setClickable(false);

                                        checkWord08(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word08QuesTile.startAnimation(animSetWord08);
                        word08QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Handles word 09 the same way as word 06, using its own row, target array, fields and
     * checkWord09.
     */
    View.OnClickListener clickQueLetterWord09 (final ImageView word09QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word09QuesTile.getId();
                ImageView queLetterView = (ImageView) findViewById(id);
                final String l = String.valueOf(queLetterView.getTag());
                lastLetter = 0;
                for(int i = 0; i<word09Tiles.length; i++){
                    lastLetter = (word09Tiles[i]);
                }

                for(int i=0; i<word09Tiles.length; i++){
                    word09TileId = word09Tiles[i];
                    final String viewIdName = String.valueOf(word09TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word09TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word09TileId>lastTile)){
                        lastTile = word09TileId;
                        Word09Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word09Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word09QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord09.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord09.addAnimation(scaleAnim);

                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word09Que.getChildCount(); index++) {
                                    View forword09Que = word09Que.getChildAt(index);
                                    forword09Que.setClickable(false);
                                    forword09Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word09Que.getChildCount(); index++) {
                                            View forword09Que = word09Que.getChildAt(index);
                                            if (!forword09Que.getTag().equals("used")) {
                                                forword09Que.setClickable(true);
                                                forword09Que.setEnabled(true);
                                            }
                                        }
                                        Word09Target.setTag(l);
                                        word09QuesTile.setTag("used");
                                        word09QuesTile.setEnabled(false);
                                        word09QuesTile.setClickable(false);

                                        checkWord09(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word09QuesTile.startAnimation(animSetWord09);
                        word09QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Handles word 10 the same way as word 06, using its own row, target array, fields and
     * checkWord10.
     */
    View.OnClickListener clickQueLetterWord10 (final ImageView word10QuesTile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                makeWord10NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int id = word10QuesTile.getId();
                ImageView queLetterView = (ImageView) findViewById(id);
                final String l = String.valueOf(queLetterView.getTag());
                lastLetter = 0;
                for(int i = 0; i<word10Tiles.length; i++){
                    lastLetter = (word10Tiles[i]);
                }

                for(int i=0; i<word10Tiles.length; i++){
                    word10TileId = word10Tiles[i];
                    final String viewIdName = String.valueOf(word10TileId);
                    final ImageView tempTiles = (ImageView) findViewById(word10TileId);
                    int targetId = getResources().getIdentifier(viewIdName,"id", getPackageName());
                    String s1 = String.valueOf(tempTiles.getTag());
                    // Uses the same target rule as word 06, comparing against the shared lastTile.
                    if(s1.equals("blank") || (s1.equals(l) && word10TileId>lastTile)){
                        lastTile = word10TileId;
                        Word10Target = (ImageView) findViewById(targetId);
                        int[] locationTar = new int[2];
                        Word10Target.getLocationOnScreen(locationTar);
                        int xTar = locationTar[0];
                        int yTar = locationTar[1];

                        int[] location = new int[2];
                        word10QuesTile.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        animSetWord10 = new AnimationSet(true);
                        animSetWord10.setFillAfter(true);
                        animSetWord10.setDuration(100);
                        TranslateAnimation moveAnim = new TranslateAnimation(0, 2*(xTar-x), 0, 2*(yTar-y));
                        animSetWord10.addAnimation(moveAnim);
                        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord10.addAnimation(scaleAnim);

                        animSetWord10.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int index = 0; index < word10Que.getChildCount(); index++) {
                                    View forword10Que = word10Que.getChildAt(index);
                                    forword10Que.setClickable(false);
                                    forword10Que.setEnabled(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                final int delay = 50; //milliseconds
                                new Handler().postDelayed(new Runnable(){
                                    public void run(){

                                        for (int index = 0; index < word10Que.getChildCount(); index++) {
                                            View forword10Que = word10Que.getChildAt(index);
                                            if (!forword10Que.getTag().equals("used")) {
                                                forword10Que.setClickable(true);
                                                forword10Que.setEnabled(true);
                                            }
                                        }
                                        Word10Target.setTag(l);
                                        word10QuesTile.setTag("used");
                                        word10QuesTile.setEnabled(false);
                                        word10QuesTile.setClickable(false);

                                        checkWord10(getApplicationContext());
                                    }
                                }, delay);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        word10QuesTile.startAnimation(animSetWord10);
                        word10QuesTile.setEnabled(false);
                        tempTiles.setTag(l);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and calls the Context overload of
     * shuffleWord01Que. The ImageView argument is not read.
     */
    View.OnClickListener shuffleWord01Que (ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and calls the Context overload of
     * shuffleWord02Que. The ImageView argument is not read.
     */
    View.OnClickListener shuffleWord02Que (ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Screen for one level: five word queues, a letter board, and a shuffle control. Each word has its
     * own set of shuffle and hint listener factories.
     */



    /**
     * Listener factories for shuffling. The click plays the sound, then calls the same-named
     * overload that takes a Context; because of that overload it does not recurse into the
     * factory. The application context is passed, not the activity.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord03Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                // This resolves to the Context overload, since an ImageView factory would not
                // accept a Context.
                shuffleWord03Que(getApplicationContext());
            }


        };
        return shuffleWord03Que;
    }

    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord04Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }


        };
        return shuffleWord04Que;
    }

    View.OnClickListener shuffleWord05Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord05Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }


        };
        return shuffleWord05Que;
    }

    View.OnClickListener shuffleWord06Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord06Que = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }


        };
        return shuffleWord06Que;
    }

    View.OnClickListener shuffleWord07Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord07Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
        return shuffleWord07Que;
    }

    View.OnClickListener shuffleWord08Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord08Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
        return shuffleWord08Que;
    }

    View.OnClickListener shuffleWord09Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord09Que = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
        return shuffleWord09Que;
    }

    View.OnClickListener shuffleWord10Que(final ImageView shuffle) {
        View.OnClickListener shuffleWord10Que= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord10Que(getApplicationContext());
            }
        };
        return shuffleWord10Que;
    }

    /**
     * Builds the hint listener for word 01. A click locks the controls, greys out the board and
     * this word's queue, and opens a Yes/No overlay centred in mainLayout.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        View.OnClickListener hintWord01Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // This refers to the activity's shuffle field, not a parameter. Both it and the
                // tapped hint view are disabled, so a second tap cannot open another overlay while
                // this one is up. The hintConfirmLayout field would be overwritten by it.
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                // Each click builds a new overlay and replaces the reference held in
                // hintConfirmLayout and hintConfirmButtonLayout. Any code that closes the overlay
                // reaches it only through these fields.
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins here are in pixels. The overlay sits 700 px below the top of mainLayout,
                // whatever the screen density.
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                // This overrides the WRAP_CONTENT width given above with a fixed 600 px. It works
                // without another setLayoutParams call because the view has not been laid out yet.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Board children are dimmed only if they are at exactly full alpha. Tiles already
                // at 0.5 are left alone, so their state is not changed twice. The exact float test
                // holds only while alpha is only ever set to 1f or .5f.
                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    // A child at any other alpha, such as 0 or a value mid-animation, keeps its
                    // clickable and enabled state.
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // This has to run after the board loop. Otherwise the board loop would see these
                // tiles at 1.0 and dim them again. Only alpha is raised here; clickable and
                // enabled stay as earlier code left them.
                int word01TilesLength = word01Tiles.length;
                for(int g = 0; g < word01TilesLength; g++) {
                    int word01TilesId = word01Tiles[g];
                    // The cast is unchecked. An id that points to a non-ImageView throws
                    // ClassCastException, and an id missing from the layout gives null.
                    word01Tile = (ImageView) findViewById(word01TilesId);
                    word01Tile.setAlpha(1f);
                }

                // Every child of the queue is dimmed, whatever its current alpha, unlike the board
                // loop. The alpha test used by the board loop will therefore no longer match any
                // of them.
                int word01QueChildCount = word01Que.getChildCount();
                for (int c = 0; c < word01QueChildCount; c++) {
                    View word01QueChildren = word01Que.getChildAt(c);
                    word01QueChildren.setAlpha(.5f);
                    word01QueChildren.setClickable(false);
                    word01QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The margins are 50 px on every side around the prompt.
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                // The float overload of setTextSize uses scaled pixels (sp), so the prompt grows
                // with the user's font setting. The 18 on the buttons is sp as well.
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                // Called after the overlay is attached and has its prompt, but before the button
                // row is built. The buttons are added into a container that is already being
                // scaled.
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // There is no top padding, so the row sits right under the prompt's 50 px bottom
                // margin. Left, right and bottom each get 50 px.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 on both buttons together with a shared params object splits the row
                // evenly between Yes and No. The right margin of 25 plus the next left margin of
                // 50 gives a 75 px gap between them.
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                // The factory receives the Yes button before the variable is reused for No. Each
                // listener therefore keeps its own button.
                hintConfirmActionButtons.setOnClickListener(Word01HintConfirmYes(hintConfirmActionButtons));

                // The variable is reused for the second button. The Yes button is only reachable
                // through its parent and its listener from this point on.
                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                // This is the same LayoutParams instance the Yes button uses. Changing a margin or
                // weight on one changes both.
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word01HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord01Que;
    }

    /**
     * Hint listener for word 02. The steps match hintWord01Que, with word02Tiles, word02Que and
     * the Word02 confirm factories swapped in, and the same ordering rules apply.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        View.OnClickListener hintWord02Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // This must follow the board loop for the same reason as in word 01. Otherwise
                // these tiles would be dimmed straight back to 0.5.
                int word02TilesLength = word02Tiles.length;
                for(int g = 0; g < word02TilesLength; g++) {
                    int word02TilesId = word02Tiles[g];
                    word02Tile = (ImageView) findViewById(word02TilesId);
                    word02Tile.setAlpha(1f);
                }

                int word02QueChildCount = word02Que.getChildCount();
                for (int c = 0; c < word02QueChildCount; c++) {
                    View word02QueChildren = word02Que.getChildAt(c);
                    word02QueChildren.setAlpha(.5f);
                    word02QueChildren.setClickable(false);
                    word02QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word02HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word02HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord02Que;
    }

    /**
     * Hint listener for word 03. The steps match hintWord01Que, using word03Tiles, word03Que and
     * the Word03 confirm factories.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        View.OnClickListener hintWord03Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // As with word 01, only alpha is restored here, and only after the board loop has
                // run.
                int word03TilesLength = word03Tiles.length;
                for(int g = 0; g < word03TilesLength; g++) {
                    int word03TilesId = word03Tiles[g];
                    word03Tile = (ImageView) findViewById(word03TilesId);
                    word03Tile.setAlpha(1f);
                }

                int word03QueChildCount = word03Que.getChildCount();
                for (int c = 0; c < word03QueChildCount; c++) {
                    View word03QueChildren = word03Que.getChildAt(c);
                    word03QueChildren.setAlpha(.5f);
                    word03QueChildren.setClickable(false);
                    word03QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word03HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word03HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord03Que;
    }

    /**
     * Hint listener for word 04. The steps match hintWord01Que, using word04Tiles, word04Que and
     * the Word04 confirm factories.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        View.OnClickListener hintWord04Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // As with word 01, only alpha is restored here, and only after the board loop has
                // run.
                int word04TilesLength = word04Tiles.length;
                for(int g = 0; g < word04TilesLength; g++) {
                    int word04TilesId = word04Tiles[g];
                    word04Tile = (ImageView) findViewById(word04TilesId);
                    word04Tile.setAlpha(1f);
                }

                int word04QueChildCount = word04Que.getChildCount();
                for (int c = 0; c < word04QueChildCount; c++) {
                    View word04QueChildren = word04Que.getChildAt(c);
                    word04QueChildren.setAlpha(.5f);
                    word04QueChildren.setClickable(false);
                    word04QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word04HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word04HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord04Que;
    }

    /**
     * Hint listener for word 05. The steps match hintWord01Que, using word05Tiles, word05Que and
     * the Word05 confirm factories.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        View.OnClickListener hintWord05Que = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for(int i = 0; i < boardLayoutChildCount; i++) {
                    View boardLayoutChildren = boardLayout.getChildAt(i);
                    if(boardLayoutChildren.getAlpha() == 1.0f) {
                        boardLayoutChildren.setClickable(false);
                        boardLayoutChildren.setEnabled(false);
                        boardLayoutChildren.setAlpha(.5f);
                    }
                }

                // As with word 01, only alpha is restored here, and only after the board loop has
                // run.
                int word05TilesLength = word05Tiles.length;
                for(int g = 0; g < word05TilesLength; g++) {
                    int word05TilesId = word05Tiles[g];
                    word05Tile = (ImageView) findViewById(word05TilesId);
                    word05Tile.setAlpha(1f);
                }

                int word05QueChildCount = word05Que.getChildCount();
                for (int c = 0; c < word05QueChildCount; c++) {
                    View word05QueChildren = word05Que.getChildAt(c);
                    word05QueChildren.setAlpha(.5f);
                    word05QueChildren.setClickable(false);
                    word05QueChildren.setEnabled(false);
                }

                TextView hintToolTip = new TextView(Level0027.this);
                RelativeLayout.LayoutParams hintToolTipParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintToolTipParam.setMargins(50, 50, 50, 50);
                hintToolTip.setLayoutParams(hintToolTipParam);
                hintToolTip.setText("Reveal a letter\nfor 100 coins?");
                hintToolTip.setTextColor(Color.parseColor("#ffffff"));
                hintToolTip.setTextSize(28);
                hintToolTip.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintToolTip);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("Yes");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmActionButtonsParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmActionButtonsParam.setMargins(50, 0, 25, 0);
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word05HintConfirmYes(hintConfirmActionButtons));

                hintConfirmActionButtons = new Button(Level0027.this);
                hintConfirmActionButtons.setText("No");
                hintConfirmActionButtons.setTextSize(18);
                hintConfirmActionButtons.setBackgroundColor(Color.parseColor("#c13116"));
                hintConfirmActionButtons.setLayoutParams(hintConfirmActionButtonsParam);
                hintConfirmButtonLayout.addView(hintConfirmActionButtons);
                hintConfirmActionButtons.setOnClickListener(Word05HintConfirmNo(hintConfirmActionButtons));
            }
        };
        return hintWord05Que;
    }

    /**
     * Level screen for puzzle 27. It builds hint listeners for five word queues, each opening a
     * confirmation panel over mainLayout.
     */
    /**
     * Builds the hint listener for word 06. A click dims the controls, dims the board tiles, makes
     * the word's letter tiles opaque, locks its queue, and opens a Yes/No panel wired to the word
     * 06 confirm handlers. The hint view is passed in so that this click can disable it.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Shuffle and this hint are dimmed and disabled before the panel is built, so
                // neither can be pressed again while it is open. A second press would replace
                // hintConfirmLayout and hintConfirmButtonLayout and lose the reference to the
                // first panel.
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Fixed 700 px top margin in raw pixels, so the vertical position depends on
                // screen density.
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                // This must follow setLayoutParams, because a new view has no layout params until
                // they are set, so reading them earlier would fail. It overrides the WRAP_CONTENT
                // width with a fixed 600 raw pixels, so the panel's share of the screen changes
                // with display density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    // Exact float comparison: only fully opaque tiles are dimmed and disabled, and
                    // tiles at any other alpha keep their state. Afterwards these tiles share
                    // alpha 0.5 with tiles that were already dimmed, so alpha alone no longer
                    // tells which ones this step disabled.
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word06Tiles.length; Loop++){
                    int word06Number = word06Tiles[Loop];
                    // Each entry of word06Tiles must be the id of a view in the current layout. An
                    // id that is not found gives null, and setAlpha then throws.
                    word06Tile = findViewById(word06Number);
                    word06Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word06Que.getChildCount(); Loop++){
                    View v = word06Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                // The body text fills the panel width with 50 px margins on every side, and its
                // text is centred.
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                // The animation is started before the button row is added. The row goes into the
                // same container, so it shows inside the panel as the panel scales.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Top padding is 0 because the body text above already has a 50 px bottom margin.
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                // Each confirm listener is built with the button it is attached to.
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's params object, so any later change to
                // yesButtonParams moves both buttons. With weight 1 each, they split the row
                // equally. The gap between them is 25 + 50 = 75 px. The outer edges get 50 padding
                // + 50 margin = 100 px on the left and 50 padding + 25 margin = 75 px on the
                // right.
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, but for word 07's tiles, queue and confirm handlers. The five
     * hint factories are line-for-line copies, so a change to one needs the same change in the
     * others.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word07Tiles.length; Loop++){
                    int word07Number = word07Tiles[Loop];
                    word07Tile = findViewById(word07Number);
                    word07Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word07Que.getChildCount(); Loop++){
                    View v = word07Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, for word 08's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word08Tiles.length; Loop++){
                    int word08Number = word08Tiles[Loop];
                    word08Tile = findViewById(word08Number);
                    word08Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word08Que.getChildCount(); Loop++){
                    View v = word08Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, for word 09's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word09Tiles.length; Loop++){
                    int word09Number = word09Tiles[Loop];
                    word09Tile = findViewById(word09Number);
                    word09Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word09Que.getChildCount(); Loop++){
                    View v = word09Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord06Que, for word 10's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord10Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                //create hintConfirm Layout
                hintConfirmLayout = new LinearLayout(Level0027.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_HORIZONTAL);
                p.setMargins(0, 700,0,0);
                hintConfirmLayout.setLayoutParams(p);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //disable tiles that are on board and alpha 50%
                for(int Loop = 0; Loop < boardLayout.getChildCount(); Loop++){
                    View v = boardLayout.getChildAt(Loop);
                    if(v.getAlpha() == 1){
                        v.setClickable(false);
                        v.setEnabled(false);
                        v.setAlpha(0.5f);
                    }
                }

                //show all letter tiles of the word
                for(int Loop = 0 ; Loop<word10Tiles.length; Loop++){
                    int word10Number = word10Tiles[Loop];
                    word10Tile = findViewById(word10Number);
                    word10Tile.setAlpha(1.0f);
                }

                //disable que tiles
                for(int Loop = 0; Loop < word10Que.getChildCount(); Loop++){
                    View v = word10Que.getChildAt(Loop);
                    v.setAlpha(0.5f);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

                TextView bodyText = new TextView(Level0027.this);
                RelativeLayout.LayoutParams bodyTextLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyTextLayout.setMargins(50,50,50,50);
                bodyText.setLayoutParams(bodyTextLayout);
                bodyText.setText("Reveal a letter\nfor 100 coins?");
                bodyText.setTextColor(Color.WHITE);
                bodyText.setTextSize(28f);
                bodyText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(bodyText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                //create button
                hintConfirmButtonLayout = new LinearLayout(Level0027.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0027.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                yesButtonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word10HintConfirmYes(yesButton));

                Button noButton = new Button(Level0027.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word10HintConfirmNo(noButton));
            }
        };
    }

    /*
     * Handlers that confirm a hint purchase for words 01 to 07: each one either makes the blank
     * tiles of the word revealable when enough coins are available, or sends the player to the
     * store and restores the board.
     */


    /**
     * Builds the Yes handler for word 01. It touches only the word01 fields and revealWord01Hint.
     * The six builders below repeat this flow for their own word, so a change to the flow has to
     * be made in all seven.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The threshold is inclusive: 100 coins takes this branch, and 99 goes to the
                // store.
                if(coins>=100){ //play the hint
                    // Both branches begin with this same scaleView call on the confirm panel, so
                    // it is handled the same way whether the hint is bought or not.
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int n=0;n<word01Tiles.length;n++){
                        // word01Tiles and word01Letters are read by the same index, so
                        // word01Letters must be at least as long as word01Tiles or this loop
                        // throws ArrayIndexOutOfBoundsException. Each id must name an ImageView in
                        // the current layout; an id that is not found gives null, and getTag below
                        // then throws. An empty tiles array skips the loop, and only the confirm
                        // buttons are disabled.
                        int tileID = word01Tiles[n];
                        String letter = word01Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile falls through the check below without a NullPointerException. Only
                        // tiles tagged exactly "blank" get the reveal listener.
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes clickable and enabled, not only the
                        // blanks. Tiles that are not blank keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            // The listener is built from hintLetter as it stands in this pass.
                            // Each blank tile therefore gets a listener for its own view, even
                            // though the field is overwritten on the next pass and ends up holding
                            // the last tile of the word.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Disabling the confirm buttons keeps a second tap from running this handler
                    // again. The store branch ends with the same loop, so the buttons are left
                    // disabled on both paths.
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    // The fade pair has to come directly after startActivity to apply to this move
                    // into Store.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The panel dismissal and the board restore
                    // below still run on this activity after it is marked finishing.
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are brightened; a child at any other
                        // alpha keeps it, though it is still re-enabled above. The board container
                        // itself is then set to full alpha, separately from its children.
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    // Unlike the board children, every queue child is reset to full alpha whatever
                    // its current value.
                    for(int d=0; d<word01Que.getChildCount(); d++){
                        View nextChild = word01Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }


    /**
     * Yes handler for word 02. It has the same flow and rules as Word01HintConfirmYes, bound to
     * word02Tiles, word02Letters, word02Que and revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word02Letters must be at least as long as word02Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word02Tiles.length;n++){
                        int tileID = word02Tiles[n];
                        String letter = word02Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word02Que.getChildCount(); d++){
                        View nextChild = word02Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 03. It has the same flow as Word01HintConfirmYes, bound to word03Tiles,
     * word03Letters, word03Que and revealWord03Hint.
     */
    View.OnClickListener Word03HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word03Letters must be at least as long as word03Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word03Tiles.length;n++){
                        int tileID = word03Tiles[n];
                        String letter = word03Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word03Que.getChildCount(); d++){
                        View nextChild = word03Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 04. It has the same flow as Word01HintConfirmYes, bound to word04Tiles,
     * word04Letters, word04Que and revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word04Letters must be at least as long as word04Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word04Tiles.length;n++){
                        int tileID = word04Tiles[n];
                        String letter = word04Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word04Que.getChildCount(); d++){
                        View nextChild = word04Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 05. It has the same flow as Word01HintConfirmYes, bound to word05Tiles,
     * word05Letters, word05Que and revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word05Letters must be at least as long as word05Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word05Tiles.length;n++){
                        int tileID = word05Tiles[n];
                        String letter = word05Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word05Que.getChildCount(); d++){
                        View nextChild = word05Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 06. It has the same flow as Word01HintConfirmYes, bound to word06Tiles,
     * word06Letters, word06Que and revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word06Letters must be at least as long as word06Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word06Tiles.length;n++){
                        int tileID = word06Tiles[n];
                        String letter = word06Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word06Que.getChildCount(); d++){
                        View nextChild = word06Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 07. It has the same flow as Word01HintConfirmYes, bound to word07Tiles,
     * word07Letters, word07Que and revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word07Letters must be at least as long as word07Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word07Tiles.length;n++){
                        int tileID = word07Tiles[n];
                        String letter = word07Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word07Que.getChildCount(); d++){
                        View nextChild = word07Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level screen with ten words. The methods here build click listeners for the hint confirmation
     * dialog. Each Yes listener serves one of words 08 to 10, and each No listener serves word 01 or
     * word 02.
     */

    /**
     * Builds the Yes listener for word 08. With at least 100 coins, it arms the word's unrevealed
     * tiles. Otherwise it opens the store and restores the board.
     */
    View.OnClickListener Word08HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() /** Reveal letter **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough. 99 takes the store branch.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    // Every tile of word 08 is enabled, revealed or not, but only blank ones get a
                    // new listener. Revealed tiles keep whatever listener they already had.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        String letter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // A tile with no tag yields the text "null" here, not an exception. It
                        // never matches "blank" and so gets no reveal listener.
                        String tag = (String.valueOf(hintLetter.getTag()));

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) { /** Unrevealed letters get the reveal listener **/
                            // The field's current view is passed in. This matters because the loop
                            // overwrites hintLetter on the next pass, and after the loop it holds
                            // the last tile.
                            hintLetter.setOnClickListener(revealWord08Hint (hintLetter));
                        }

                    }
                    // Runs on this branch too, so the dialog's buttons end up disabled either way.
                    // This branch does not re-enable the board, queue or help buttons.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
                else{
                    // finish() does not return from this method. All steps below still run on this
                    // activity's views after the store is started.
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    /** Enable clicks **/
                    for (int i = 0; i < boardLayout.getChildCount(); i++){
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable (true);
                        letter.setEnabled(true);
                        // Only letters dimmed to exactly 0.5 are brightened. 0.5 is exact in
                        // float, so the test matches letters dimmed with 0.5f, and other alpha
                        // values are left as they are.
                        if(letter.getAlpha() == 0.5f)
                            letter.setAlpha (1.0f);
                    }
                    boardLayout.setAlpha (1.0f);

                    // Only word 08's queue is restored. Queues for other words keep their current
                    // state.
                    for (int i = 0; i < word08Que.getChildCount(); i++){
                        View button = word08Que.getChildAt(i);
                        button.setClickable (true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
            }
        };
    }

    /**
     * Same steps as the word 08 Yes listener, applied to word 09's tiles, letters, reveal listener
     * and queue.
     */
    View.OnClickListener Word09HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() /** Reveal letter **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        String letter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = (String.valueOf(hintLetter.getTag()));

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) { /** Unrevealed letters get the reveal listener **/
                            hintLetter.setOnClickListener(revealWord09Hint (hintLetter));
                        }

                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
                else{
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    /** Enable clicks **/
                    for (int i = 0; i < boardLayout.getChildCount(); i++){
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable (true);
                        letter.setEnabled(true);
                        if(letter.getAlpha() == 0.5f)
                            letter.setAlpha (1.0f);
                    }
                    boardLayout.setAlpha (1.0f);

                    for (int i = 0; i < word09Que.getChildCount(); i++){
                        View button = word09Que.getChildAt(i);
                        button.setClickable (true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
            }
        };
    }

    /**
     * Same steps as the word 08 Yes listener, applied to word 10's tiles, letters, reveal listener
     * and queue.
     */
    View.OnClickListener Word10HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() /** Reveal letter **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        String letter = word10Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = (String.valueOf(hintLetter.getTag()));

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) { /** Unrevealed letters get the reveal listener **/
                            hintLetter.setOnClickListener(revealWord10Hint (hintLetter));
                        }

                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
                else{
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    /** Enable clicks **/
                    for (int i = 0; i < boardLayout.getChildCount(); i++){
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable (true);
                        letter.setEnabled(true);
                        if(letter.getAlpha() == 0.5f)
                            letter.setAlpha (1.0f);
                    }
                    boardLayout.setAlpha (1.0f);

                    for (int i = 0; i < word10Que.getChildCount(); i++){
                        View button = word10Que.getChildAt(i);
                        button.setClickable (true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
            }
        };
    }

    /**
     * Builds the No listener for word 01. It closes the dialog and unlocks the board, then locks
     * word 01 and every completed word, and reopens only word 01's queue and the help buttons. It
     * touches no coins.
     */
    View.OnClickListener Word01HintConfirmNo(Button cancel) {
        return new View.OnClickListener() /** Cancel and back to game board **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                /** Enable clicks **/
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable (true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f)
                        letter.setAlpha (1.0f);
                }
                boardLayout.setAlpha (1.0f);

                // Every word 01 tile is locked whatever its tag, including blank ones armed by a
                // hint.
                for(int i = 0; i < word01Tiles.length; i++){ /** Disable ALL Word01 tile/letter clicks **/
                    int tile = word01Tiles[i];
                    String letter = word01Letters[i];

                    hintLetter = (ImageView) findViewById(tile);
                    String tag = (String.valueOf(hintLetter.getTag()));

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // These loops come after the board-wide enable above. For any tile that is also a
                // board child, the disable here wins. Reordering them would leave completed words
                // clickable.
                if (word02Complete) { /** If word02 complete then disable clicks **/
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) { /** If word03 complete then disable clicks **/
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) { /** If word04 complete then disable clicks **/
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) { /** If word05 complete then disable clicks **/
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) { /** If word06 complete then disable clicks **/
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) { /** If word07 complete then disable clicks **/
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) { /** If word08 complete then disable clicks **/
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) { /** If word09 complete then disable clicks **/
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) { /** If word10 complete then disable clicks **/
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tile);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Only word 01's queue is re-enabled and set to full alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View button = word01Que.getChildAt(i);
                    button.setClickable (true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                // Hint buttons end disabled, so the dialog cannot fire again until something
                // re-enables them.
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);}
            }
        };
    }

    /**
     * Same as the word 01 No listener, with the roles swapped. Word 02's tiles are always locked
     * and its queue reopened. Word 01 is locked only if complete, and word 02 is left out of the
     * completed-word checks.
     */
    View.OnClickListener Word02HintConfirmNo(Button cancel) {
        return new View.OnClickListener() /** Cancel and back to game board **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                /** Enable clicks **/
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable (true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f)
                        letter.setAlpha (1.0f);
                }
                boardLayout.setAlpha (1.0f);

                // The tag and letter read in this loop are not used. Only the disable calls change
                // state.
                for(int i = 0; i < word02Tiles.length; i++){ /** Disable ALL Word02 tile/letter clicks **/
                    int tile = word02Tiles[i];
                    String letter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(tile);
                    String tag = (String.valueOf(hintLetter.getTag()));

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 02 is skipped in this chain because the loop above already locked all of
                // its tiles.
                if (word01Complete) { /** If word01 complete then disable clicks **/
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) { /** If word03 complete then disable clicks **/
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) { /** If word04 complete then disable clicks **/
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) { /** If word05 complete then disable clicks **/
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) { /** If word06 complete then disable clicks **/
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) { /** If word07 complete then disable clicks **/
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) { /** If word08 complete then disable clicks **/
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) { /** If word09 complete then disable clicks **/
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) { /** If word10 complete then disable clicks **/
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tile);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word02Que.getChildCount(); i++){
                    View button = word02Que.getChildAt(i);
                    button.setClickable (true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);}
            }
        };
    }

    /**
     * Puzzle screen with up to ten words. Each word has its board tile ids, a completion flag and an
     * ImageView field that the listeners below reuse as scratch, so those fields only hold the last
     * tile a loop touched.
     */

    // This 'click' view will hide the confirmation dialog and return the user to the
    // puzzle.
    View.OnClickListener Word03HintConfirmNo(Button noButton) {
        // A new listener is built on each call. It reads the fields when clicked, not when
        // created, so arrays assigned after this call are still used.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5F, 0.5F, 200);
                // Every board tile is switched back on first. The loops after it then disable the
                // hinted word's tiles and every solved word's tiles, so this loop must stay ahead
                // of them or those tiles stay tappable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 get full alpha back. 0.5 is exact in float,
                    // so the equality holds for tiles set with 0.5F, and tiles at any other alpha
                    // keep it.
                    if (tile.getAlpha() == (float) 0.5) {
                        tile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 3's own tiles stay disabled on the board while its queue grid is enabled
                // further down. After this loop hintLetter refers to the last tile of word 3, or
                // keeps its old view if the array is empty.
                for (int w = 0; w < word03Tiles.length; w++) {
                    int tileId = word03Tiles[w];
                    String hintLetterString = word03Letters[w];
                    hintLetter = findViewById(tileId);
                    String Letter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Solved words are locked again after the blanket enable above. Word 3 has no
                // check here because its tiles were already disabled by the previous loop.
                if(word01Complete) {
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileId = word01Tiles[t];
                        word01Tile = findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileId = word02Tiles[t];
                        word02Tile = findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tileId = word04Tiles[t];
                        word04Tile = findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tileId = word05Tiles[t];
                        word05Tile = findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileId = word06Tiles[t];
                        word06Tile = findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileId = word07Tiles[t];
                        word07Tile = findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileId = word08Tiles[t];
                        word08Tile = findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileId = word09Tiles[t];
                        word09Tile = findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileId = word10Tiles[t];
                        word10Tile = findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }
                // Word 3's queue is made fully opaque and active whatever its alpha was before.
                for (int h = 0; h < word03Que.getChildCount(); h++) {
                    View tile = word03Que.getChildAt(h);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }
                for (int h = 0; h < helpButtons.getChildCount(); h++) {
                    View button = helpButtons.getChildAt(h);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                }
                // The dialog's own buttons are switched off so they take no taps while it is
                // closed. Whatever opens the dialog again has to enable them.
                for (int h = 0; h < hintConfirmButtonLayout.getChildCount(); h++) {
                    View button = hintConfirmButtonLayout.getChildAt(h);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    // This 'click' view will hide the confirmation dialog and return the user to the
    // puzzle.
    View.OnClickListener Word04HintConfirmNo(Button noButton) {
        // Same steps and order as the word 3 listener, with word 4 as the hinted word.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5F, 0.5F, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == (float) 0.5) {
                        tile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 4's tiles stay disabled on the board while word04Que is enabled below.
                // word04Letters must be at least as long as word04Tiles. hintLetter ends on word
                // 4's last tile.
                for (int w = 0; w < word04Tiles.length; w++) {
                    int tileId = word04Tiles[w];
                    String hintLetterString = word04Letters[w];
                    hintLetter = findViewById(tileId);
                    String Letter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Word 4 has no check here because its tiles were disabled by the previous loop.
                if(word01Complete) {
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileId = word01Tiles[t];
                        word01Tile = findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileId = word02Tiles[t];
                        word02Tile = findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tileId = word03Tiles[t];
                        word03Tile = findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tileId = word05Tiles[t];
                        word05Tile = findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileId = word06Tiles[t];
                        word06Tile = findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileId = word07Tiles[t];
                        word07Tile = findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileId = word08Tiles[t];
                        word08Tile = findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileId = word09Tiles[t];
                        word09Tile = findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileId = word10Tiles[t];
                        word10Tile = findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }
                // Only word 4's queue is enabled. The queues of the other words are left as they
                // were.
                for (int h = 0; h < word04Que.getChildCount(); h++) {
                    View tile = word04Que.getChildAt(h);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }
                for (int h = 0; h < helpButtons.getChildCount(); h++) {
                    View button = helpButtons.getChildAt(h);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                }
                for (int h = 0; h < hintConfirmButtonLayout.getChildCount(); h++) {
                    View button = hintConfirmButtonLayout.getChildAt(h);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    // This 'click' view will hide the confirmation dialog and return the user to the
    // puzzle.
    View.OnClickListener Word05HintConfirmNo(Button noButton) {
        // Same steps and order as the word 3 listener, with word 5 as the hinted word.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5F, 0.5F, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == (float) 0.5) {
                        tile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 5's tiles stay disabled on the board while word05Que is enabled below.
                // word05Letters must be at least as long as word05Tiles. hintLetter ends on word
                // 5's last tile.
                for (int w = 0; w < word05Tiles.length; w++) {
                    int tileId = word05Tiles[w];
                    String hintLetterString = word05Letters[w];
                    hintLetter = findViewById(tileId);
                    String Letter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Word 5 has no check here because its tiles were disabled by the previous loop.
                if(word01Complete) {
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileId = word01Tiles[t];
                        word01Tile = findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileId = word02Tiles[t];
                        word02Tile = findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tileId = word03Tiles[t];
                        word03Tile = findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tileId = word04Tiles[t];
                        word04Tile = findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileId = word06Tiles[t];
                        word06Tile = findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileId = word07Tiles[t];
                        word07Tile = findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileId = word08Tiles[t];
                        word08Tile = findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileId = word09Tiles[t];
                        word09Tile = findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileId = word10Tiles[t];
                        word10Tile = findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }
                // Only word 5's queue is enabled. The queues of the other words are left as they
                // were.
                for (int h = 0; h < word05Que.getChildCount(); h++) {
                    View tile = word05Que.getChildAt(h);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }
                for (int h = 0; h < helpButtons.getChildCount(); h++) {
                    View button = helpButtons.getChildAt(h);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                }
                for (int h = 0; h < hintConfirmButtonLayout.getChildCount(); h++) {
                    View button = hintConfirmButtonLayout.getChildAt(h);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    // WORD 06 HINTS _______________________________________________________________________________
    View.OnClickListener Word06HintConfirmNo(final Button btnNo) {
        // The listener reads the outer fields when tapped, not when built, so flags and arrays set
        // after this call still count.
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, 0.5f, 200); //Layout fade away
                //Release the words locked down officially
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board child is enabled here, including tiles of the current and
                    // completed words; the loops below disable those again.
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only views dimmed to exactly 0.5 are brightened; a child at any other alpha
                    // keeps it.
                    if (child.getAlpha() == .5f) child.setAlpha(1f);
                }
                // The board's own alpha is reset separately from its children's.
                boardLayout.setAlpha(1f);
                //Tiles are curently locked down
                for (int i = 0; i < word06Tiles.length; i++) {
                    // This runs after the board loop, so the tiles of word 06 end up disabled
                    // whatever that loop set, whether or not the word is complete.
                    int j = word06Tiles[i];
                    // Indexed in step with word06Tiles, so word06Letters must be at least as long
                    // or this throws ArrayIndexOutOfBoundsException.
                    String ck = word06Letters[i];
                    hintLetter = (ImageView) findViewById(j);
                    // hintLetter is left holding the last tile of the word.
                    String tl = String.valueOf(hintLetter.getTag());  hintLetter.setClickable(false); hintLetter.setEnabled(false);
                }
                //Tiles are locked down for the constant tile positions
                if (word01Complete) {
                    // Word 06 has no check in this run because its tiles were disabled above. A
                    // word not marked complete keeps the enabled state the board loop gave it.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int j = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(j);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                // The completion flags are Boolean objects, so a null flag throws a
                // NullPointerException on unboxing rather than counting as false.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int j = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(j);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int j = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(j);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int j = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(j);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int j = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(j);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int j = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(j);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int j = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(j);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int j = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(j);
                        word09Tile.setClickable(false); word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int j = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(j);
                        word10Tile.setClickable(false); word10Tile.setEnabled(false);
                    }
                }

                // Every child of this word's queue grid is enabled and made fully opaque, without
                // the 0.5 check used on the board.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Help buttons come back enabled at full alpha whatever state they had before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1);
                }
                // The confirm buttons are left disabled, so they must be enabled again before this
                // confirmation is next shown.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false); child.setEnabled(false);
                }
            }
        };
    }

    // WORD 07 HINTS _______________________________________________________________________________
    View.OnClickListener Word07HintConfirmNo(final Button btnNo) {
        // Same steps as the word 06 handler, with word 07's tiles locked unconditionally and word
        // 06 joining the completion checks.
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, 0.5f, 200); //Layout fade away
                //Release the words locked down officially
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    if (child.getAlpha() == .5f) child.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                //Tiles are curently locked down
                for (int i = 0; i < word07Tiles.length; i++) {
                    int j = word07Tiles[i];
                    // word07Letters must be at least as long as word07Tiles.
                    String ck = word07Letters[i];
                    hintLetter = (ImageView) findViewById(j);
                    String tl = String.valueOf(hintLetter.getTag());  hintLetter.setClickable(false); hintLetter.setEnabled(false);
                }
                //Tiles are locked down for the constant tile positions
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int j = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(j);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int j = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(j);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int j = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(j);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int j = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(j);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int j = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(j);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    // Word 06 is checked here because word 07 is the word locked unconditionally
                    // above.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int j = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(j);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int j = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(j);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int j = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(j);
                        word09Tile.setClickable(false); word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int j = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(j);
                        word10Tile.setClickable(false); word10Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false); child.setEnabled(false);
                }
            }
        };
    }

    // WORD 08 HINTS _______________________________________________________________________________
    View.OnClickListener Word08HintConfirmNo(final Button btnNo) {
        // Same steps for word 08, with words 06 and 07 both in the completion checks.
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, 0.5f, 200); //Layout fade away
                //Release the words locked down officially
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == .5f) child.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                //Tiles are curently locked down
                for (int i = 0; i < word08Tiles.length; i++) {
                    int j = word08Tiles[i];
                    // word08Letters must be at least as long as word08Tiles.
                    String ck = word08Letters[i];
                    hintLetter = (ImageView) findViewById(j);
                    String tl = String.valueOf(hintLetter.getTag());  hintLetter.setClickable(false); hintLetter.setEnabled(false);
                }
                //Tiles are locked down for the constant tile positions
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int j = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(j);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int j = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(j);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int j = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(j);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int j = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(j);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int j = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(j);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int j = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(j);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int j = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(j);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int j = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(j);
                        word09Tile.setClickable(false); word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int j = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(j);
                        word10Tile.setClickable(false); word10Tile.setEnabled(false);
                    }
                }

                // Only word 08's queue is re-enabled; the queues of words 06 and 07 keep whatever
                // state they had.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * One puzzle level of ten words. For each word, wordNNTiles holds the board tile view ids and
     * wordNNComplete records whether it is solved. The listeners below toggle clickable, enabled and
     * alpha across these groups, so each group is always locked or unlocked as a whole.
     */

    /**
     * Builds the listener that closes the hint confirmation for word 09 without revealing a
     * letter. It puts the board back to the state where word 09 is entered through its letter
     * queue.
     */
    View.OnClickListener Word09HintConfirmNo (final Button no) {

        View.OnClickListener Word09HintConfirmNoClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView (hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // This first unlocks every board child, including tiles of solved words. The loops
                // below lock those tiles again, so this loop must stay ahead of them.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View boardTile = boardLayout.getChildAt(i);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored. Any other alpha is kept.
                    // 0.5 is exact in float, so views set to 0.5f match.
                    if (boardTile.getAlpha() == 0.5) {
                        boardTile.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Word 09's own tiles stay locked while its queue is unlocked below. The board
                // unlock above must not leave them tappable.
                for (int x = 0; x < word09Tiles.length; x++) {

                    int tileId = word09Tiles[x];
                    String letterId = word09Letters[x];

                    hintLetter = (ImageView) findViewById(tileId);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Solved words are locked again one by one. Word 09 is left out here because its
                // tiles were already locked above.
                if (word01Complete) {

                    for (int x = 0; x < word01Tiles.length; x++) {

                        int tileId = word01Tiles[x];


                        // The field is overwritten on every pass, so after the loop it points at
                        // the last tile of the word.
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }

                if (word02Complete) {

                    for (int x = 0; x < word02Tiles.length; x++) {

                        int tileId = word02Tiles[x];


                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }

                if (word03Complete) {

                    for (int x = 0; x < word03Tiles.length; x++) {

                        int tileId = word03Tiles[x];


                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }

                if (word04Complete) {

                    for (int x = 0; x < word04Tiles.length; x++) {

                        int tileId = word04Tiles[x];


                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }

                if (word05Complete) {

                    for (int x = 0; x < word05Tiles.length; x++) {

                        int tileId = word05Tiles[x];


                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }

                if (word06Complete) {

                    for (int x = 0; x < word06Tiles.length; x++) {

                        int tileId = word06Tiles[x];


                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }

                if (word07Complete) {

                    for (int x = 0; x < word07Tiles.length; x++) {

                        int tileId = word07Tiles[x];


                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }

                if (word08Complete) {

                    for (int x = 0; x < word08Tiles.length; x++) {

                        int tileId = word08Tiles[x];


                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }

                if (word10Complete) {

                    for (int x = 0; x < word10Tiles.length; x++) {

                        int tileId = word10Tiles[x];


                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);

                    }
                }

                // Letters in word 09's queue become usable and fully opaque again.
                for (int x = 0; x < word09Que.getChildCount(); x++) {

                    View letter = word09Que.getChildAt(x);

                    letter.setClickable(true);
                    letter.setEnabled(true);
                    letter.setAlpha(1);

                }

                for (int x = 0; x < helpButtons.getChildCount(); x++) {

                    View button = helpButtons.getChildAt(x);

                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);

                }

                // The yes and no buttons are switched off so the hidden panel cannot take another
                // tap.
                for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {

                    View button = hintConfirmButtonLayout.getChildAt(x);

                    button.setClickable(false);
                    button.setEnabled(false);
                }

            }
        };

        return Word09HintConfirmNoClick;
    }

    /**
     * Same as Word09HintConfirmNo, but for word 10. Here word 09 is among the solved words that
     * get locked, and word 10 is not.
     */
    View.OnClickListener Word10HintConfirmNo (final Button no) {

        View.OnClickListener Word10HintConfirmNoClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView (hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View boardTile = boardLayout.getChildAt(i);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    if (boardTile.getAlpha() == 0.5) {
                        boardTile.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Word 10's tiles stay locked while its queue is unlocked below.
                for (int x = 0; x < word10Tiles.length; x++) {

                    int tileId = word10Tiles[x];
                    String letterId = word10Letters[x];

                    hintLetter = (ImageView) findViewById(tileId);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                if (word01Complete) {

                    for (int x = 0; x < word01Tiles.length; x++) {

                        int tileId = word01Tiles[x];


                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }

                if (word02Complete) {

                    for (int x = 0; x < word02Tiles.length; x++) {

                        int tileId = word02Tiles[x];


                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }

                if (word03Complete) {

                    for (int x = 0; x < word03Tiles.length; x++) {

                        int tileId = word03Tiles[x];


                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }

                if (word04Complete) {

                    for (int x = 0; x < word04Tiles.length; x++) {

                        int tileId = word04Tiles[x];


                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }

                if (word05Complete) {

                    for (int x = 0; x < word05Tiles.length; x++) {

                        int tileId = word05Tiles[x];


                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }

                if (word06Complete) {

                    for (int x = 0; x < word06Tiles.length; x++) {

                        int tileId = word06Tiles[x];


                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }

                if (word07Complete) {

                    for (int x = 0; x < word07Tiles.length; x++) {

                        int tileId = word07Tiles[x];


                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }

                if (word08Complete) {

                    for (int x = 0; x < word08Tiles.length; x++) {

                        int tileId = word08Tiles[x];


                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }

                if (word09Complete) {

                    for (int x = 0; x < word09Tiles.length; x++) {

                        int tileId = word09Tiles[x];


                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);

                    }
                }

                for (int x = 0; x < word10Que.getChildCount(); x++) {

                    View letter = word10Que.getChildAt(x);

                    letter.setClickable(true);
                    letter.setEnabled(true);
                    letter.setAlpha(1);

                }

                for (int x = 0; x < helpButtons.getChildCount(); x++) {

                    View button = helpButtons.getChildAt(x);

                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);

                }

                for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {

                    View button = hintConfirmButtonLayout.getChildAt(x);

                    button.setClickable(false);
                    button.setEnabled(false);
                }

            }
        };

        return Word10HintConfirmNoClick;
    }


    /**
     * Builds the listener for a tile of word 01 that the player chose to reveal. It charges coins,
     * shows the tile's letter, then hands control back to the queue and the other words.
     */
    View.OnClickListener revealWord01Hint (final ImageView letterClick) {

        View.OnClickListener revealHintClick = new View.OnClickListener() {

            // This is a field of the listener object, so it keeps the last revealed letter between
            // clicks of the same listener. It starts as "".
            String letterClickLetter = "";

            @Override

            public void onClick(View view) {

                playClickSound();

                // a revealed letter costs 100 coins
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint return to full alpha and are enabled again after a reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // The clicked view's id selects the index, and that index picks the letter from
                // word01Letters.
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == letterClickId) {

                        letterClickLetter = word01Letters[i];

                        // From here on the tile's tag holds its revealed letter.
                        letterClick.setTag(letterClickLetter);

                        String tag = String.valueOf(letterClick.getTag());

                        // getIdentifier returns 0 when no drawable has this name, so every letter
                        // in word01Letters needs a matching resource. For example, letter "a"
                        // needs border_letter_a.
                        String drawableName = "border_letter_"+letterClickLetter;
                        int resId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);

                        // Revealing a tile that was already revealed adds its id to completedTiles
                        // a second time.
                        completedTiles.add(letterClickId);

                        addDataToDatabase();

                    }
                }

                // The completion check runs after the reveal, so the newly shown letter counts
                // toward solving word 01.
                checkWord01(getApplicationContext());

                // Word 01's tiles are locked again while its letter queue is unlocked below.
                for (int x = 0; x < word01Tiles.length; x++) {

                    int tileId = word01Tiles[x];

                    hintLetter = (ImageView) findViewById(tileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int x = 0; x < word01Que.getChildCount(); x++) {

                    View letter = word01Que.getChildAt(x);

                    letter.setClickable(true);
                    letter.setEnabled(true);
                    letter.setAlpha(1);

                }

                // Every other word's tiles get a new listener, are enabled and are set to full
                // alpha, whatever their wordNNComplete flag. setOnClickListener replaces any
                // listener already on the tile.
                for (int x = 0; x < word02Tiles.length; x++) {

                    int tileId = word02Tiles[x];

                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for (int x = 0; x < word03Tiles.length; x++) {

                    int tileId = word03Tiles[x];

                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int x = 0; x < word04Tiles.length; x++) {

                    int tileId = word04Tiles[x];

                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int x = 0; x < word05Tiles.length; x++) {

                    int tileId = word05Tiles[x];

                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int x = 0; x < word06Tiles.length; x++) {

                    int tileId = word06Tiles[x];

                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int x = 0; x < word07Tiles.length; x++) {

                    int tileId = word07Tiles[x];

                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int x = 0; x < word08Tiles.length; x++) {

                    int tileId = word08Tiles[x];

                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int x = 0; x < word09Tiles.length; x++) {

                    int tileId = word09Tiles[x];

                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

                for (int x = 0; x < word10Tiles.length; x++) {

                    int tileId = word10Tiles[x];

                    word10Tile = (ImageView) findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);

                }

            }

        };

        return revealHintClick;
    }

    /**
     * Activity for this level. Each word N has a parallel pair: wordNNTiles holds view ids, and
     * wordNNLetters, where declared, holds the letter at the same index.
     */

    /**
     * Builds the listener that reveals letterClick as a hint within word 02. letterClick is fixed
     * when the listener is built, so the clicked view v is never consulted.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This is held per listener instance, so it keeps the last revealed letter across
            // repeated clicks on the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // 100 coins are taken on every click, whether or not letterClick's id is found in
                // word02Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Lookup is by view id. word02Letters must be at least as long as word02Tiles,
                // since index z is used on both.
                int finder = letterClick.getId();
                for (int z = 0; z < word02Tiles.length; z++) {
                    if (word02Tiles[z] == finder) {
                        letterClickLetter = word02Letters[z];

                        // The letter is stored as the tag and read back to build the drawable
                        // name; letter "a" gives "border_letter_a". getIdentifier returns 0 when
                        // no drawable has that name.
                        letterClick.setTag(letterClickLetter);
                        String checkClick = String.valueOf(letterClick.getTag());

                        String borderDrawableName = "border_letter_" + checkClick;
                        int iconRef = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(iconRef);
                        completedTiles.add(finder);
                        // This is called once per matching index, after the id has been appended,
                        // so a duplicated id is stored twice.
                        addDataToDatabase();
                    }
                }
                // The check runs after the tile has been revealed and recorded, so it sees this
                // hint's result.
                checkWord02(getApplicationContext());
                // Every word 02 tile is disabled. Their listener is not replaced, so they stay
                // inert until something re-enables them.
                for (int x = 0; x < word02Tiles.length; x++) {
                    final int tileId = word02Tiles[x];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word 02 queue is switched back on at full opacity.
                for (int b = 0; b < word02Que.getChildCount(); b++) {
                    View v2 = word02Que.getChildAt(b);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // Each tile of the other words gets a new listener from clickWordNN, which
                // replaces whatever listener it held, including any hint listener. The shared
                // word01Tile field ends up holding the last tile in the array.
                for (int r = 0; r < word01Tiles.length; r++) {
                    final int tileId = word01Tiles[r];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int t = 0; t < word03Tiles.length; t++) {
                    final int tileId = word03Tiles[t];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int u = 0; u < word04Tiles.length; u++) {
                    final int tileId = word04Tiles[u];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int u = 0; u < word05Tiles.length; u++) {
                    final int tileId = word05Tiles[u];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int m = 0; m < word06Tiles.length; m++) {
                    final int tileId = word06Tiles[m];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int n = 0; n < word07Tiles.length; n++) {
                    final int tileId = word07Tiles[n];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int o = 0; o < word08Tiles.length; o++) {
                    final int tileId = word08Tiles[o];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    final int tileId = word09Tiles[s];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

                for (int q = 0; q < word10Tiles.length; q++) {
                    final int tileId = word10Tiles[q];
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
     * Same flow as revealWord02Hint, applied to word 03: it charges 100 coins, reveals letterClick
     * from word03Letters, runs checkWord03, disables the word 03 tiles, and re-enables the word 03
     * queue.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per listener instance across clicks.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // This is charged even when letterClick is not among word03Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int finder = letterClick.getId();
                // Index z is shared with word03Letters, which must be at least as long.
                for (int z = 0; z < word03Tiles.length; z++) {
                    if (word03Tiles[z] == finder) {
                        letterClickLetter = word03Letters[z];

                        letterClick.setTag(letterClickLetter);
                        String checkClick = String.valueOf(letterClick.getTag());

                        // The drawable name is "border_letter_" plus the letter, for example
                        // "border_letter_b". An unknown name yields resource id 0.
                        String borderDrawableName = "border_letter_" + checkClick;
                        int iconRef = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(iconRef);
                        completedTiles.add(finder);
                        // This runs once per matching index, so duplicate ids in word03Tiles
                        // repeat the append.
                        addDataToDatabase();
                    }
                }
                // The check comes after the reveal so the new tile counts.
                checkWord03(getApplicationContext());
                // Word 03 tiles are disabled but keep this listener.
                for (int x = 0; x < word03Tiles.length; x++) {
                    final int tileId = word03Tiles[x];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int b = 0; b < word03Que.getChildCount(); b++) {
                    View v2 = word03Que.getChildAt(b);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // Every word except 03 is rebound to its clickWordNN listener, which replaces any
                // earlier listener, then enabled at full opacity.
                for (int r = 0; r < word01Tiles.length; r++) {
                    final int tileId = word01Tiles[r];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int t = 0; t < word02Tiles.length; t++) {
                    final int tileId = word02Tiles[t];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int u = 0; u < word04Tiles.length; u++) {
                    final int tileId = word04Tiles[u];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int u = 0; u < word05Tiles.length; u++) {
                    final int tileId = word05Tiles[u];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int m = 0; m < word06Tiles.length; m++) {
                    final int tileId = word06Tiles[m];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int n = 0; n < word07Tiles.length; n++) {
                    final int tileId = word07Tiles[n];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int o = 0; o < word08Tiles.length; o++) {
                    final int tileId = word08Tiles[o];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    final int tileId = word09Tiles[s];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

                for (int q = 0; q < word10Tiles.length; q++) {
                    final int tileId = word10Tiles[q];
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
     * Same flow for word 04: it charges 100 coins, reveals letterClick from word04Letters, runs
     * checkWord04, disables the word 04 tiles, and re-enables the word 04 queue.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Retained per listener instance across clicks.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // This is charged even if letterClick's id matches nothing in word04Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int finder = letterClick.getId();
                // word04Letters must be at least as long as word04Tiles because both are read at
                // index z.
                for (int z = 0; z < word04Tiles.length; z++) {
                    if (word04Tiles[z] == finder) {
                        letterClickLetter = word04Letters[z];

                        letterClick.setTag(letterClickLetter);
                        String checkClick = String.valueOf(letterClick.getTag());

                        // For example, letter "c" looks up "border_letter_c"; a missing drawable
                        // gives id 0.
                        String borderDrawableName = "border_letter_" + checkClick;
                        int iconRef = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(iconRef);
                        completedTiles.add(finder);
                        // This is called per matching index, so a duplicated id is recorded twice.
                        addDataToDatabase();
                    }
                }
                // This runs after the reveal so the check sees it.
                checkWord04(getApplicationContext());
                // Word 04 tiles are disabled and keep this listener.
                for (int x = 0; x < word04Tiles.length; x++) {
                    final int tileId = word04Tiles[x];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int b = 0; b < word04Que.getChildCount(); b++) {
                    View v2 = word04Que.getChildAt(b);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // All words except 04 get fresh clickWordNN listeners, replacing earlier ones, and
                // are enabled at full opacity.
                for (int r = 0; r < word01Tiles.length; r++) {
                    final int tileId = word01Tiles[r];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int t = 0; t < word02Tiles.length; t++) {
                    final int tileId = word02Tiles[t];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int s = 0; s < word03Tiles.length; s++) {
                    final int tileId = word03Tiles[s];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int u = 0; u < word05Tiles.length; u++) {
                    final int tileId = word05Tiles[u];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int m = 0; m < word06Tiles.length; m++) {
                    final int tileId = word06Tiles[m];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int n = 0; n < word07Tiles.length; n++) {
                    final int tileId = word07Tiles[n];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int o = 0; o < word08Tiles.length; o++) {
                    final int tileId = word08Tiles[o];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    final int tileId = word09Tiles[s];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

                for (int q = 0; q < word10Tiles.length; q++) {
                    final int tileId = word10Tiles[q];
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
     * One level screen. Each wordNNTiles array holds the view ids of one word's letter tiles. Words 05
     * to 07 also keep their letters and a queue grid, which the paid hints below use.
     */




    // paid hint: reveals the clicked word 05 letter, then unlocks the other words' tiles
    View.OnClickListener revealWord05Hint(ImageView letterClick) {

        // The returned listener is tied to one tile, letterClick, so each word 05 tile needs its
        // own call to get its own listener.
        return new View.OnClickListener() {
            // Belongs to this listener instance and keeps the last revealed letter between clicks.
            // It stays empty until a tile id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Taken on every click, whether or not the id matched. With 250 coins the score
                // shows 150 straight away.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Using a hint turns the shuffle and hint buttons back on at full opacity.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickImageViewId = letterClick.getId();


                for (int i = 0; i < word05Tiles.length; i++) {
                    // word05Tiles and word05Letters are parallel arrays: the tile id at index i
                    // shows word05Letters[i]. Both need the same order, and word05Letters must be
                    // at least as long, or this throws ArrayIndexOutOfBoundsException.
                    if (word05Tiles[i] == letterClickImageViewId) {
                        letterClickLetter = word05Letters[i];
                        //check the tag of letter image view
                        letterClick.setTag(letterClickLetter);
                        String imgViewTag = String.valueOf(letterClick.getTag());
                        // The letter picks the drawable: letter "a" looks up border_letter_a.
                        // getIdentifier returns 0 when no drawable has that name, so each letter
                        // in word05Letters needs a matching border_letter_ drawable.
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceBorderLetter = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceBorderLetter);

                        // A duplicate id in word05Tiles would add and save this tile twice. An id
                        // not in the array records nothing, but the 100 coins are still taken
                        // above.
                        completedTiles.add(letterClickImageViewId);
                        addDataToDatabase();
                    }
                }


                // Runs only after the revealed tile has been added to completedTiles and saved.
                checkWord05(getApplicationContext());



                // Every word 05 tile is disabled, revealed or not, so one paid click reveals one
                // letter. These tiles stay off, because the loops below give new listeners to
                // every word except 05.
                for (int e = 0; e < word05Tiles.length; e++) {
                    int tileId = word05Tiles[e];
                    // findViewById returns null for an id outside the current layout, which would
                    // throw on the next line. Every id in word05Tiles must belong to this
                    // activity's content view.
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // The word 05 queue grid is switched back on at full opacity, so the word can
                // still be solved through the queue after the hint.
                for (int j = 0; j < word05Que.getChildCount(); ++j) {
                    View imageTile01 = word05Que.getChildAt(j);
                    imageTile01.setClickable(true);
                    imageTile01.setEnabled(true);
                    imageTile01.setAlpha(1.0f);
                }



                // Each tile gets a fresh clickWord01 listener in place of whatever it had, so a
                // hint listener set on these tiles no longer fires after this.
                for (int h = 0; h < word01Tiles.length; h++) {
                    int tileId = word01Tiles[h];
                    // word01Tile is overwritten on each pass and is left pointing at the last tile
                    // of word 01.
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word02Tiles.length; h++) {
                    int tileId = word02Tiles[h];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word03Tiles.length; h++) {
                    int tileId = word03Tiles[h];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word04Tiles.length; h++) {
                    int tileId = word04Tiles[h];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word06Tiles.length; h++) {
                    int tileId = word06Tiles[h];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word07Tiles.length; h++) {
                    int tileId = word07Tiles[h];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word08Tiles.length; h++) {
                    int tileId = word08Tiles[h];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word09Tiles.length; h++) {
                    int tileId = word09Tiles[h];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word10Tiles.length; h++) {
                    int tileId = word10Tiles[h];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };

    }



    /**
     * Paid hint for word 06, the same steps as revealWord05Hint. Here the word 06 tiles stay
     * disabled, and word 05 gets clickWord05 listeners back.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Taken on every click, whether or not the id is in word06Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickImageViewId = letterClick.getId();


                for (int i = 0; i < word06Tiles.length; i++) {
                    // Same parallel rule: word06Letters[i] is the letter for the tile id at
                    // word06Tiles[i].
                    if (word06Tiles[i] == letterClickImageViewId) {
                        letterClickLetter = word06Letters[i];
                        //check the tag of letter image view
                        letterClick.setTag(letterClickLetter);
                        String imgViewTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceBorderLetter = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceBorderLetter);

                        completedTiles.add(letterClickImageViewId);
                        addDataToDatabase();
                    }
                }


                checkWord06(getApplicationContext());



                // Disables every word 06 tile so one paid click reveals one letter. An id missing
                // from the layout makes findViewById return null and throws here.
                for (int e = 0; e < word06Tiles.length; e++) {
                    int tileId = word06Tiles[e];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Turns the word 06 queue grid back on so the word can be finished after the hint.
                for (int j = 0; j < word06Que.getChildCount(); ++j) {
                    View imageTile01 = word06Que.getChildAt(j);
                    imageTile01.setClickable(true);
                    imageTile01.setEnabled(true);
                    imageTile01.setAlpha(1.0f);
                }



                for (int h = 0; h < word01Tiles.length; h++) {
                    int tileId = word01Tiles[h];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word02Tiles.length; h++) {
                    int tileId = word02Tiles[h];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word03Tiles.length; h++) {
                    int tileId = word03Tiles[h];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word04Tiles.length; h++) {
                    int tileId = word04Tiles[h];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word05Tiles.length; h++) {
                    int tileId = word05Tiles[h];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word07Tiles.length; h++) {
                    int tileId = word07Tiles[h];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word08Tiles.length; h++) {
                    int tileId = word08Tiles[h];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word09Tiles.length; h++) {
                    int tileId = word09Tiles[h];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word10Tiles.length; h++) {
                    int tileId = word10Tiles[h];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };

    }



    /**
     * Paid hint for word 07, the same steps as revealWord05Hint. Word 07 tiles stay disabled, and
     * words 05 and 06 both get their click listeners back.
     */
    View.OnClickListener revealWord07Hint(ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Taken on every click, whether or not the id is in word07Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickImageViewId = letterClick.getId();


                for (int i = 0; i < word07Tiles.length; i++) {
                    // Same parallel rule: word07Letters[i] is the letter for the tile id at
                    // word07Tiles[i].
                    if (word07Tiles[i] == letterClickImageViewId) {
                        letterClickLetter = word07Letters[i];
                        //check the tag of letter image view
                        letterClick.setTag(letterClickLetter);
                        String imgViewTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceBorderLetter = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceBorderLetter);

                        completedTiles.add(letterClickImageViewId);
                        addDataToDatabase();
                    }
                }


                checkWord07(getApplicationContext());



                // Disables every word 07 tile so one paid click reveals one letter. An id missing
                // from the layout makes findViewById return null and throws here.
                for (int e = 0; e < word07Tiles.length; e++) {
                    int tileId = word07Tiles[e];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Turns the word 07 queue grid back on so the word can be finished after the hint.
                for (int j = 0; j < word07Que.getChildCount(); ++j) {
                    View imageTile01 = word07Que.getChildAt(j);
                    imageTile01.setClickable(true);
                    imageTile01.setEnabled(true);
                    imageTile01.setAlpha(1.0f);
                }



                for (int h = 0; h < word01Tiles.length; h++) {
                    int tileId = word01Tiles[h];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word02Tiles.length; h++) {
                    int tileId = word02Tiles[h];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word03Tiles.length; h++) {
                    int tileId = word03Tiles[h];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word04Tiles.length; h++) {
                    int tileId = word04Tiles[h];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word05Tiles.length; h++) {
                    int tileId = word05Tiles[h];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int h = 0; h < word06Tiles.length; h++) {
                    int tileId = word06Tiles[h];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word08Tiles.length; h++) {
                    int tileId = word08Tiles[h];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word09Tiles.length; h++) {
                    int tileId = word09Tiles[h];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }


                for (int h = 0; h < word10Tiles.length; h++) {
                    int tileId = word10Tiles[h];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };

    }

    /**
     * Level screen built from ten words of letter tiles. For each word NN, wordNNTiles holds the tile
     * view ids and wordNNLetters holds the letter for the tile at the same index, so each pair of
     * arrays must stay in the same order.
     */

    /**
     * Builds the listener for a tile of word 08 while a hint is being placed. One click charges
     * 100 coins, reveals that tile's letter, records it and checks the word. It then locks word
     * 08's tiles and gives every other word's tiles back their clickWordNN listener.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This lives on the listener object, so it keeps the last revealed letter between
            // clicks. It stays empty if the clicked id is not in word08Tiles.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                //Play Clicked Sound
                playClickSound();

                //DeductCoins
                coins = coins - 100;
                // The charge happens before the lookup, whether or not a letter is found. For
                // example, 250 coins becomes 150 and the score text shows 150.
                scoreText.setText(String.valueOf(coins));

                //enable shuffle and hints buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickLetterId = letterClick.getId();
                // Finds the clicked tile's index by view id and reads the letter at the same index
                // in word08Letters. Every match is handled, so an id listed twice would be
                // recorded twice.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == clickLetterId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickLetterID = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter, so "b" gives
                        // "border_letter_b". getIdentifier returns 0 when no drawable has that
                        // name, so every letter used needs a matching drawable.
                        String drawableNameSelect = "border_letter_" + letterClickLetter;
                        int resIDSelect = getResources().getIdentifier(drawableNameSelect, "drawable", getPackageName());
                        letterClick.setImageResource(resIDSelect);
                        // The id goes into completedTiles before addDataToDatabase runs, so the
                        // list already includes this tile when the save happens. The add does not
                        // check for an existing entry.
                        completedTiles.add((clickLetterId));
                        //Add data to Database
                        addDataToDatabase();

                    }
                }

                // Runs after the reveal, so the check sees the new tag, image and completedTiles
                // entry. It also runs when no letter was found.
                checkWord08(getApplicationContext());

                //unclickable All
                for (int i = 0; i < word08Tiles.length; i++) {
                    int clickLetterId1 = word08Tiles[i];
                    // Each id must belong to an ImageView in the current layout. A missing view or
                    // another view type would make this loop throw.
                    hintLetter = (ImageView) findViewById(clickLetterId1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //clickable tiles que
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Re-enables every child of word 08's question grid at full opacity.
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // The restore loops cover words 01 to 07, 09 and 10 only. Word 08's tiles stay
                // disabled and keep the listener they already had.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int clickLetterId2 = word01Tiles[i];
                    // A fresh clickWordNN listener is attached to every tile. When the loop ends,
                    // wordNNTile points at the last tile of that word.
                    word01Tile = (ImageView) findViewById(clickLetterId2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int clickLetterId2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(clickLetterId2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int clickLetterId2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(clickLetterId2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int clickLetterId2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(clickLetterId2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int clickLetterId2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(clickLetterId2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int clickLetterId2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(clickLetterId2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int clickLetterId2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(clickLetterId2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int clickLetterId2 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(clickLetterId2);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word10Tiles.length; i++) {
                    int clickLetterId2 = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(clickLetterId2);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord08Hint, applied to word 09. It charges 100 coins, looks up
     * word09Tiles and word09Letters, and runs checkWord09. Word 09's tiles are then locked and the
     * other nine words get their click listeners back.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                //Play Clicked Sound
                playClickSound();

                //DeductCoins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable shuffle and hints buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickLetterId = letterClick.getId();
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickLetterId) {
                        // The letter comes from word09Letters at the index where the id matched,
                        // so word09Letters must be at least as long as word09Tiles.
                        letterClickLetter = word09Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickLetterID = String.valueOf(letterClick.getTag());
                        String drawableNameSelect = "border_letter_" + letterClickLetter;
                        int resIDSelect = getResources().getIdentifier(drawableNameSelect, "drawable", getPackageName());
                        letterClick.setImageResource(resIDSelect);
                        completedTiles.add((clickLetterId));
                        //Add data to Database
                        addDataToDatabase();

                    }
                }

                // Called after the reveal and before word 09's tiles are disabled, so a completed
                // word is detected while this tile is still enabled.
                checkWord09(getApplicationContext());

                //unclickable All
                for (int i = 0; i < word09Tiles.length; i++) {
                    int clickLetterId1 = word09Tiles[i];
                    hintLetter = (ImageView) findViewById(clickLetterId1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //clickable tiles que
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Here word 08 is restored and word 09 is skipped, the mirror of revealWord08Hint.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int clickLetterId2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(clickLetterId2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int clickLetterId2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(clickLetterId2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int clickLetterId2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(clickLetterId2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int clickLetterId2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(clickLetterId2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int clickLetterId2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(clickLetterId2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int clickLetterId2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(clickLetterId2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int clickLetterId2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(clickLetterId2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int clickLetterId2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(clickLetterId2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word10Tiles.length; i++) {
                    int clickLetterId2 = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(clickLetterId2);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow for word 10. It charges 100 coins, looks up word10Tiles and word10Letters, and
     * runs checkWord10. Word 10's tiles are then locked and words 01 to 09 get their click
     * listeners back.
     */
    View.OnClickListener revealWord10Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                //Play Clicked Sound
                playClickSound();

                //DeductCoins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable shuffle and hints buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickLetterId = letterClick.getId();
                for (int i = 0; i < word10Tiles.length; i++) {
                    if (word10Tiles[i] == clickLetterId) {
                        // word10Letters is read at the index of the matching id, so it must be at
                        // least as long as word10Tiles.
                        letterClickLetter = word10Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickLetterID = String.valueOf(letterClick.getTag());
                        String drawableNameSelect = "border_letter_" + letterClickLetter;
                        int resIDSelect = getResources().getIdentifier(drawableNameSelect, "drawable", getPackageName());
                        letterClick.setImageResource(resIDSelect);
                        // As in the other hint listeners, the tile id is recorded before the save
                        // and a repeated id would be stored again.
                        completedTiles.add((clickLetterId));
                        //Add data to Database
                        addDataToDatabase();

                    }
                }

                // Runs after the reveal and before word 10's tiles are disabled.
                checkWord10(getApplicationContext());

                //unclickable All
                for (int i = 0; i < word10Tiles.length; i++) {
                    int clickLetterId1 = word10Tiles[i];
                    hintLetter = (ImageView) findViewById(clickLetterId1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //clickable tiles que
                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View child = word10Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Word 10 is the only word left out of these restore loops, so its tiles stay
                // disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int clickLetterId2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(clickLetterId2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int clickLetterId2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(clickLetterId2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int clickLetterId2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(clickLetterId2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int clickLetterId2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(clickLetterId2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int clickLetterId2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(clickLetterId2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int clickLetterId2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(clickLetterId2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int clickLetterId2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(clickLetterId2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int clickLetterId2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(clickLetterId2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int clickLetterId2 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(clickLetterId2);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Activity for one level of ten words. Each word has its own parallel set of fields (letters,
     * shuffled letters, tile IDs, que grid, populated flag) and its own populate and solve methods.
     * The copies differ only in the fields they touch, the ID base of the que letters and the number
     * added to completedWords.
     */


    /**
     * Populate the letter que for the word.
     */
    public void populateWord01Que(Context context) {

        // Views are added in the order of randWord01Letters, so the on-screen order of the que is
        // that shuffled order. An empty array adds no letters, but the tiles are still shown, the
        // flag is still set and both help buttons are still enabled.
        for (int i = 0; i < randWord01Letters.length; i++) {

            // A new view is made for every letter, so the field ends up holding only the last one
            // created.
            String s = randWord01Letters[i];

            //Setup the letter
            word01QueImageView = new ImageView(this);

            // WRAP_CONTENT sizes each letter to its own drawable.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            // Margins are in pixels: 10 left, 10 right and 20 on top. Neighbouring letters
            // therefore sit 10 + 10 = 20 px apart.
            params.setMargins(10, 20, 10, 0);

            word01QueImageView.setLayoutParams(params);
            // Que letters for this word get IDs from 200 upward by position, e.g. the third letter
            // (i = 2) gets 202.
            word01QueImageView.setId(i + 200);

            // The tag keeps the letter itself, so it can be read back from the view without going
            // through its image.
            word01QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            // getIdentifier returns 0 when no drawable has this name, and the letter is then set
            // with resource 0. For example, a letter "a" is looked up as big_letter_a. Android
            // resource names are lowercase, so an uppercase letter never matches.
            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word01QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            //Add the view
            word01Que.addView(word01QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word01Tiles.length; i++) {

            // Tile IDs are looked up in the activity's whole content view, not inside word01Que.
            int ID = word01Tiles[i];
            // word01Letters is read with the same index as word01Tiles, so it must be at least as
            // long. A shorter array throws ArrayIndexOutOfBoundsException here.
            String s = word01Letters[i];

            // findViewById returns null when no view with this ID is in the current layout, and
            // the getTag call below would then throw a NullPointerException. Every entry in
            // word01Tiles must therefore be the ID of a view already on screen.
            ImageView tempLetter = findViewById(ID);

            // String.valueOf turns a null tag into the text "null" instead of throwing.
            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word01LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        // Each populate call replaces the shuffle and hint listeners, so both buttons act on
        // whichever word's que was populated last. Alpha only changes the look; setEnabled is what
        // lets the button take taps again.
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord01Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord02Que(Context context) {

        // Same steps as populateWord01Que, using the word 02 fields. The same rules on tile IDs
        // and letter array lengths hold.
        for (int i = 0; i < randWord02Letters.length; i++) {

            String s = randWord02Letters[i];

            //Setup the letter
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word02QueImageView.setLayoutParams(params);
            // Que letters for this word get IDs from 300 upward by position, e.g. the first letter
            // gets 300 and the fourth gets 303.
            word02QueImageView.setId(i + 300);

            word02QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word02QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            //Add the view
            word02Que.addView(word02QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word02Tiles.length; i++) {

            int ID = word02Tiles[i];
            String s = word02Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word02LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord02Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord03Que(Context context) {

        // Same steps as populateWord01Que, using the word 03 fields.
        for (int i = 0; i < randWord03Letters.length; i++) {

            String s = randWord03Letters[i];

            //Setup the letter
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word03QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word03QueImageView.setId(i + 300);

            word03QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word03QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            //Add the view
            word03Que.addView(word03QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word03Tiles.length; i++) {

            int ID = word03Tiles[i];
            String s = word03Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word03LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord03Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord04Que(Context context) {

        // Same steps as populateWord01Que, using the word 04 fields.
        for (int i = 0; i < randWord04Letters.length; i++) {

            String s = randWord04Letters[i];

            //Setup the letter
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word04QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word04QueImageView.setId(i + 300);

            word04QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word04QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            //Add the view
            word04Que.addView(word04QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word04Tiles.length; i++) {

            int ID = word04Tiles[i];
            String s = word04Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word04LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord04Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord05Que(Context context) {

        // Same steps as populateWord01Que, using the word 05 fields.
        for (int i = 0; i < randWord05Letters.length; i++) {

            String s = randWord05Letters[i];

            //Setup the letter
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word05QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word05QueImageView.setId(i + 300);

            word05QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word05QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            //Add the view
            word05Que.addView(word05QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word05Tiles.length; i++) {

            int ID = word05Tiles[i];
            String s = word05Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word05LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord05Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord06Que(Context context) {

        // Same steps as populateWord01Que, using the word 06 fields.
        for (int i = 0; i < randWord06Letters.length; i++) {

            String s = randWord06Letters[i];

            //Setup the letter
            word06QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word06QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word06QueImageView.setId(i + 300);

            word06QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word06QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            //Add the view
            word06Que.addView(word06QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word06Tiles.length; i++) {

            int ID = word06Tiles[i];
            String s = word06Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word06LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord06Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord07Que(Context context) {

        // Same steps as populateWord01Que, using the word 07 fields.
        for (int i = 0; i < randWord07Letters.length; i++) {

            String s = randWord07Letters[i];

            //Setup the letter
            word07QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word07QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word07QueImageView.setId(i + 300);

            word07QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word07QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            //Add the view
            word07Que.addView(word07QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word07Tiles.length; i++) {

            int ID = word07Tiles[i];
            String s = word07Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word07LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord07Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord08Que(Context context) {

        // Same steps as populateWord01Que, using the word 08 fields.
        for (int i = 0; i < randWord08Letters.length; i++) {

            String s = randWord08Letters[i];

            //Setup the letter
            word08QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word08QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word08QueImageView.setId(i + 300);

            word08QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word08QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            //Add the view
            word08Que.addView(word08QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word08Tiles.length; i++) {

            int ID = word08Tiles[i];
            String s = word08Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word08LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord08Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord09Que(Context context) {

        // Same steps as populateWord01Que, using the word 09 fields.
        for (int i = 0; i < randWord09Letters.length; i++) {

            String s = randWord09Letters[i];

            //Setup the letter
            word09QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word09QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word09QueImageView.setId(i + 300);

            word09QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word09QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            //Add the view
            word09Que.addView(word09QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word09Tiles.length; i++) {

            int ID = word09Tiles[i];
            String s = word09Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word09LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord09Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Populate the letter que for the word.
     */
    public void populateWord10Que(Context context) {

        // Same steps as populateWord01Que, using the word 10 fields.
        for (int i = 0; i < randWord10Letters.length; i++) {

            String s = randWord10Letters[i];

            //Setup the letter
            word10QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT); //(w, h)

            params.setMargins(10, 20, 10, 0);

            word10QueImageView.setLayoutParams(params);
            // IDs start at 300 and rise by position, as in populateWord02Que.
            word10QueImageView.setId(i + 300);

            word10QueImageView.setTag(s);

            //Set the drawable resource depending on the character
            String s1 = "big_letter_" + s;

            int resourceID = getResources().getIdentifier(s1, "drawable", getPackageName());

            //Set the image
            word10QueImageView.setImageResource(resourceID);

            //Set the on click listener
            word10QueImageView.setOnClickListener(clickQueLetterWord10(word10QueImageView));

            //Add the view
            word10Que.addView(word10QueImageView);
        }

        //Show the tiles of the word
        for (int i = 0; i < word10Tiles.length; i++) {

            int ID = word10Tiles[i];
            String s = word10Letters[i];

            ImageView tempLetter = findViewById(ID);

            String tempTag = String.valueOf(tempLetter.getTag());

            //Make the letter completely opaque
            tempLetter.setAlpha((float) 1);
        }

        //Change the boolean value to true
        word10LetterQuePopulated = true;

        //Set and show the help buttons
        helpButtons.setVisibility(View.VISIBLE);

        //Set the on click listener for the shuffle button
        shuffle.setOnClickListener(shuffleWord10Que(shuffle));

        //Make opaque and clickable
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);

        //Set the on click listener for the hint button
        hint.setOnClickListener(hintWord10Que(hint));

        //Make opaque and clickable
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Handle the word being solved.
     */
    public void testWord01IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(1);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // Nothing checks for a repeat. Solving the same word twice adds its number to
            // completedWords again and advances progress and all three counters a second time.
            solve25Words++;
            // All three counters move together, so they stay equal unless changed elsewhere.
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            // The signed-in account is looked up again for each call. Each of the three
            // achievements goes up by 1 per solved word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            // increment returns nothing, so no result is awaited here and a failure is not
            // reported back to this method.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord02IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(2);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 2 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect, including the lack of a repeat check.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord03IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(3);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 3 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord04IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(4);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 4 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Handle the word being solved.
     */
    public void testWord05IsCorrect(String s, Context context) {

        //Add the completed word to the list
        completedWords.add(5);

        //Update the database
        addDataToDatabase();

        //Show a random praise
        randomPraise();

        //Advance the progress
        progress++;

        //Update the progress bar
        progressBar.setProgress(progress);

        //Setup the Google account client
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //Check if the user is logged in using Google
        if(GoogleSignIn.getLastSignedInAccount(this) == null){

            //No user is logged in, so just increment the values for the achievements
            solve5Words++;
            // This word is recorded as 5 in completedWords. The counters and achievements follow
            // the same rules as in testWord01IsCorrect.
            solve25Words++;
            solve100Words++;

            //Update the database
            addDataToDatabase();

        } else {

            //Increment the values of the achievements
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);

        }
    }

    /**
     * Records word 6 as solved, shows praise, advances the progress bar by one and credits the
     * word-count achievements. Methods 7 to 10 repeat this with only the stored id changed.
     */
    public void testWord06IsCorrect(String word, Context context) {
        // The leading zero makes 06 an octal literal. It still equals 6, so the stored word id
        // matches the plain decimal ids used for words 8 to 10.
        completedWords.add(06);
        // Runs after the id is appended, so anything it reads from completedWords already includes
        // this word.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // With no signed-in account, achievement progress is counted in local fields and saved
        // again. With an account, the same three steps go to Play Games instead, so one solved
        // word is never counted in both places.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            // Each solved word adds exactly one step to all three word-count achievements. The 5,
            // 25 and 100 thresholds live on the Play Games side, not here.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    public void testWord07IsCorrect(String word, Context context) {
        // 07 is octal and equals 7. 8 and 9 cannot be written this way, because 08 and 09 do not
        // compile as octal literals.
        completedWords.add(07);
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

    public void testWord08IsCorrect(String word, Context context) {
        // Written without a leading zero because 08 is not a valid Java literal.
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

    public void testWord09IsCorrect(String word, Context context) {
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

    public void testWord10IsCorrect(String word, Context context) {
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
     * Finishes the level by saving state that points at level 28, crediting level achievements,
     * then leaving for Level0028 after a 3 second pause.
     */
    public void levelComplete() {

        // Both lists are replaced before the save below, so the stored state for level 28 starts
        // with no completed tiles or words.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();

        // Must be set before addDataToDatabase, otherwise the save would still record this level.
        currentLevel = 28;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            solveLevel25++;
            addDataToDatabase();
        } else {
            // Level achievements are unlocked outright rather than incremented. Repeating the
            // unlock on later levels leaves an already unlocked achievement as it is.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));
        }

        // The no-argument Handler binds to the calling thread's Looper, so the delayed block runs
        // on the UI thread. The 3000 ms delay gives the praise animation time to play before
        // navigating.
        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // When ads are enabled (noAds == 0), moving on to Level0028 happens only inside
                // the listener callbacks below: a failed load, leaving the app, or closing the ad.
                if (noAds == 0) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // finish() removes this level from the back stack. The fade transition
                            // is applied only because overridePendingTransition comes right after
                            // startActivity and finish.
                            Intent intent = new Intent(Level0027.this, Level0028.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0027.this, Level0028.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0027.this, Level0028.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }


                    });

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0027.this, Level0028.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // Ads are disabled, so navigate immediately with the same fade as the ad
                    // paths.
                    Intent intent = new Intent(Level0027.this, Level0028.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Adds a new floating TextView with a random praise string on every call. It scales in, then
     * fades out starting 1.5 s later.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams myTxtLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the 800 px top offset puts the text at a different relative
        // height on different screen densities.
        myTxtLayout.setMargins(50,800,50,50);
        praiseTextView.setLayoutParams(myTxtLayout);

        Typeface typeface = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(typeface);

        String[] praisesArray = getResources().getStringArray(R.array.random_praises);

        Random random = new Random();
        // nextInt throws IllegalArgumentException if R.array.random_praises is empty. A non-empty
        // array gives an index from 0 to length - 1.
        int randomPraiseIndex = random.nextInt(praisesArray.length);
        praiseTextView.setText(praisesArray[randomPraiseIndex]);

        praiseTextView.setTextColor(Color.YELLOW);
        // The single-argument setTextSize treats 60 as sp.
        praiseTextView.setTextSize(60);

        // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL (16).
        praiseTextView.setGravity(17);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);

        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Alpha goes from 1 to 0 over 500 ms. Only alpha changes, so the view stays in
                // mainLayout afterwards.
                ValueAnimator fader = ValueAnimator.ofFloat(1.0f, 0.0f);
                fader.setDuration(500);
                fader.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = ((Float) animation.getAnimatedValue()).floatValue();
                        praiseTextView.setAlpha(alpha);
                    }
                });

                fader.start();
            }
        }, 1500);
    }

    /**
     * Reorders the letters of word 1 at random and rebuilds its tile row. The other shuffle
     * methods do the same for their own word.
     */
    public void shuffleWord01Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord01Letters);

        // The copy means the shuffle never touches the old array. A new array is assigned below,
        // so any other reference to the old one keeps the previous order.
        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        // The target array has exactly the list's size, so toArray fills and returns that same
        // array.
        randWord01Letters = arrListStr.toArray(new String[arrListStr.size()]);

        // The old tiles are cleared first, so repopulating does not add a second set of letters.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord02Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord02Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord03Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord03Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord04Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord04Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord05Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord05Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    public void shuffleWord06Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord06Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord06Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord07Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord07Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord08Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord08Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void shuffleWord09Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord09Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord09Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    public void shuffleWord10Que(Context context) {
        List<String> strListToWrap = Arrays.asList(randWord10Letters);

        List<String> arrListStr = new ArrayList<>(strListToWrap);
        Collections.shuffle(arrListStr);

        randWord10Letters = arrListStr.toArray(new String[arrListStr.size()]);

        word10Que.removeAllViews();
        populateWord10Que(getApplicationContext());
    }

    /**
     * Checks word 1 once all its tiles hold a letter. A correct word reveals its letters one by
     * one, adds 2 coins per tile and may finish the level. A wrong word shakes, then clears its
     * tiles, redraws the solved words and refills its queue.
     */
    public void checkWord01(Context context){
        int x = 0;
        int count = 0;


        // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
        // null tag into "null", so a tile with no tag at all also counts as filled.
        while (x < word01Tiles.length) {
            ImageView word01Tile = (ImageView) findViewById(word01Tiles[x]);
            String word01TileTag = String.valueOf(word01Tile.getTag());
            if (!word01TileTag.equals("blank")){
                count++;
            }
            x++;
        }

        // The word is checked only when every tile is filled. With even one tile still "blank",
        // this method does nothing.
        if (count == word01Tiles.length) {

            int xx = 0;
            // The loop runs over word01Letters but indexes word01Tiles, so the two arrays must
            // have the same length and line up index by index.
            while (xx < word01Letters.length) {
                ImageView word01Tile = (ImageView) findViewById(word01Tiles[xx]);
                String word01Letter = word01Letters[xx];
                String word01TileTag = String.valueOf(word01Tile.getTag());
                // The guess is built from the tile tags in tile order and appended to testWord01.
                // The failure path resets testWord01 to empty before the next attempt.
                testWord01 = testWord01.concat(word01TileTag);
                xx++;
            }

            // The match is exact and case-sensitive against words[0]. Tags must hold the same
            // letter strings that the words array is spelled with.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                // The letter queue for this word is emptied, because all its tiles are now fixed.
                word01Que.removeAllViews();
                // The help buttons are hidden once this word is solved. This method does not show
                // them again.
                helpButtons.setVisibility(View.INVISIBLE);
                // The Handler is created on the activity's thread, so the reveal runnables touch
                // the views on the UI thread.
                final Handler handler = new Handler();
                int tileIndex = 0;
                // The displayed counter starts from the current total, so the reveal counts up
                // from there rather than from zero.
                coinText = coins;
                while (tileIndex < word01Tiles.length) {
                    final int finalTileIndex = tileIndex;
                    // Reveal each tile one after another and count up the score
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int word01Tile = word01Tiles[finalTileIndex];
                            final String word01Letter = word01Letters[finalTileIndex];
                            ImageView Tile = findViewById(word01Tile);
                            Tile.setTag(word01Letter);
                            // This assigns the field word01TileTag, not the locals of the same
                            // name declared in the loops above.
                            word01TileTag = String.valueOf(Tile.getTag());
                            String mDrawablePath = "letter_";
                            mDrawablePath = mDrawablePath.concat(word01Letter);
                            // The drawable is looked up by name, "letter_" followed by the letter.
                            // Every letter that can appear in a word needs a drawable with that
                            // name.
                            Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                            // The tile scales to 1.5x around its centre. REVERSE with a repeat
                            // count of 1 shrinks it back, so each pulse is 100 ms out and 100 ms
                            // back, 200 ms in all.
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(ScaleAnimation.REVERSE);
                            fade_in.setRepeatCount(1);

                            Tile.startAnimation(fade_in);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, tileIndex * 50);
                    tileIndex++;
                }
                // The total is credited at once, at 2 coins per tile. For example, 5 tiles add 10.
                // The runnables only replay this as a counter: they add 2 each, starting from the
                // old total.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;
                // This runs right away with the finished guess, before the staggered reveal has
                // drawn the tiles.
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The level ends only when all ten flags are true. Because the check runs after
                // each correct word, whichever word is solved last triggers levelComplete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // After a wrong guess, lastTile goes back to 0.
                lastTile = 0;
                // After a wrong guess the word is marked unsolved, so the all-words check cannot
                // pass until it is solved again.
                word01Complete = false;
                word01Que.removeAllViews();
                int xx1 = 0;
                while (xx1 < word01Tiles.length) {
                    ImageView word01Tile = (ImageView) findViewById(word01Tiles[xx1]);
                    // A separate shake animation is loaded for each tile, so every tile runs its
                    // own instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The wrong letters are shown in their bordered style while the tiles shake.
                    // The drawable name is "border_letter_" followed by the current tag.
                    String mDrawablePath = "border_letter_";
                    mDrawablePath = mDrawablePath + word01Tile.getTag();
                    word01Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                    word01Tile.startAnimation(shake);
                    xx1++;
                }
                // Clear this word's tiles, then redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int xx2 = 0;
                        while (xx2 < word01Tiles.length) {
                            int word01Tile = word01Tiles[xx2];
                            ImageView Tile = findViewById(word01Tile);
                            // Tiles listed in completedTiles are left alone, so a tile shared with
                            // an already solved word keeps its letter. The null and empty checks
                            // come first, so contains() runs only on a list that holds entries.
                            if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word01Tile)) {
                                String mDrawablePath;
                                mDrawablePath = "border_letter_";
                                mDrawablePath = mDrawablePath.concat("blank");
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag("blank");
                            }
                            xx2++;
                            // The guess is reset here so the next full set of tiles builds a fresh
                            // string.
                            testWord01 = "";
                        }
                        // Every solved word is redrawn from its letter array after the clearing
                        // loop. Any shared tile that was blanked above, because it was not in
                        // completedTiles, therefore shows the solved letter again, and its tag is
                        // restored too.
                        if (word02Complete) {
                            int x2 =0;
                            while (x2 < word02Tiles.length) {
                                int word02Tile = word02Tiles[x2];
                                String word02Letter = word02Letters[x2];
                                ImageView Tile = findViewById(word02Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word02Letters[x2]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word02Letter);
                                x2++;
                            }
                        }
                        if (word03Complete) {
                            int x3 =0;
                            while (x3 < word03Tiles.length) {
                                int word03Tile = word03Tiles[x3];
                                String word03Letter = word03Letters[x3];
                                ImageView Tile = findViewById(word03Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word03Letters[x3]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word03Letter);
                                x3++;
                            }
                        }
                        if (word04Complete) {
                            int x4 =0;
                            while (x4 < word04Tiles.length) {
                                int word04Tile = word04Tiles[x4];
                                String word04Letter = word04Letters[x4];
                                ImageView Tile = findViewById(word04Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word04Letters[x4]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word04Letter);
                                x4++;
                            }
                        }
                        if (word05Complete) {
                            int x5 =0;
                            while (x5 < word05Tiles.length) {
                                int word05Tile = word05Tiles[x5];
                                String word05Letter = word05Letters[x5];
                                ImageView Tile = findViewById(word05Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word05Letters[x5]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word05Letter);
                                x5++;
                            }
                        }
                        if (word06Complete) {
                            int x6 =0;
                            while (x6 < word06Tiles.length) {
                                int word06Tile = word06Tiles[x6];
                                String word06Letter = word06Letters[x6];
                                ImageView Tile = findViewById(word06Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word06Letters[x6]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word06Letter);
                                x6++;
                            }
                        }
                        if (word07Complete) {
                            int x7 =0;
                            while (x7 < word07Tiles.length) {
                                int word07Tile = word07Tiles[x7];
                                String word07Letter = word07Letters[x7];
                                ImageView Tile = findViewById(word07Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word07Letters[x7]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word07Letter);
                                x7++;
                            }
                        }
                        if (word08Complete) {
                            int x8 =0;
                            while (x8 < word08Tiles.length) {
                                int word08Tile = word08Tiles[x8];
                                String word08Letter = word08Letters[x8];
                                ImageView Tile = findViewById(word08Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word08Letters[x8]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word08Letter);
                                x8++;
                            }
                        }
                        if (word09Complete) {
                            int x9 =0;
                            while (x9 < word09Tiles.length) {
                                int word09Tile = word09Tiles[x9];
                                String word09Letter = word09Letters[x9];
                                ImageView Tile = findViewById(word09Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word09Letters[x9]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word09Letter);
                                x9++;
                            }
                        }
                        if (word10Complete) {
                            int x10 =0;
                            while (x10 < word10Tiles.length) {
                                int word10Tile = word10Tiles[x10];
                                String word10Letter = word10Letters[x10];
                                ImageView Tile = findViewById(word10Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word10Letters[x10]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word10Letter);
                                x10++;
                            }
                        }
                        // The queue's click listener is removed before the queue is filled again.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // The queue for this word is refilled so the player can retry. The failure
                        // path removed its views earlier.
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are made usable again once the board is back in a
                        // playable state.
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
     * Same flow as checkWord01, for word 2. It compares against words[1], and on a wrong guess it
     * redraws every solved word except word 2.
     */
    public void checkWord02(Context context){
        int x = 0;
        int count = 0;



        while (x < word02Tiles.length) {
            ImageView word02Tile = (ImageView) findViewById(word02Tiles[x]);
            String word02TileTag = String.valueOf(word02Tile.getTag());
            if (!word02TileTag.equals("blank")){
                count++;
            }

            x++;

        }

        if (count == word02Tiles.length) {

            int xx = 0;
            // The loop indexes word02Tiles by the length of word02Letters, so both arrays must be
            // the same length.
            while (xx < word02Letters.length) {
                ImageView word02Tile = (ImageView) findViewById(word02Tiles[xx]);
                String word02Letter = word02Letters[xx];
                String word02TileTag = String.valueOf(word02Tile.getTag());
                testWord02 = testWord02.concat(word02TileTag);
                xx++;

            }



            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                int tileIndex = 0;
                // As in word 1, the counter starts from the current total, so the reveal counts up
                // from there.
                coinText = coins;
                while (tileIndex < word02Tiles.length) {
                    final int finalTileIndex = tileIndex;
                    // Reveal each tile one after another and count up the score
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int word02Tile = word02Tiles[finalTileIndex];
                            final String word02Letter = word02Letters[finalTileIndex];
                            ImageView Tile = findViewById(word02Tile);
                            Tile.setTag(word02Letter);
                            // This assigns the field word02TileTag, not the locals with the same
                            // name in the loops above.
                            word02TileTag = String.valueOf(Tile.getTag());
                            String mDrawablePath = "letter_";
                            mDrawablePath = mDrawablePath.concat(word02Letter);
                            Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                            ScaleAnimation fade_in = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            fade_in.setDuration(100);
                            fade_in.setRepeatMode(ScaleAnimation.REVERSE);
                            fade_in.setRepeatCount(1);

                            Tile.startAnimation(fade_in);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, tileIndex * 50);
                    tileIndex++;

                }
                // The coins are credited at once, at 2 per tile. The staggered runnables only
                // animate the displayed count toward this total.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                // The level ends only when all ten words are solved. The word solved last is the
                // one that triggers levelComplete.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                int xx1 = 0;
                while (xx1 < word02Tiles.length) {
                    ImageView word02Tile = (ImageView) findViewById(word02Tiles[xx1]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String mDrawablePath;
                    mDrawablePath = "border_letter_";
                    mDrawablePath = mDrawablePath + word02Tile.getTag();
                    word02Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                    word02Tile.startAnimation(shake);
                    xx1++;
                }
                // Clear this word's tiles, then redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int xx2 = 0;
                        while (xx2 < word02Tiles.length) {
                            int word02Tile = word02Tiles[xx2];
                            ImageView Tile = findViewById(word02Tile);
                            // Tiles belonging to solved words, recorded in completedTiles, keep
                            // their letter when word 2 is cleared.
                            if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word02Tile)) {
                                String mDrawablePath;
                                mDrawablePath = "border_letter_";
                                mDrawablePath = mDrawablePath.concat("blank");
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag("blank");
                            }
                            xx2++;
                            testWord02 = "";
                        }
                        // Solved words are redrawn so that shared tiles blanked above show their
                        // solved letter again.
                        if (word01Complete) {
                            int x2 =0;
                            while (x2 < word01Tiles.length) {
                                int word01Tile = word01Tiles[x2];
                                String word01Letter = word01Letters[x2];
                                ImageView Tile = findViewById(word01Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word01Letters[x2]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word01Letter);
                                x2++;
                            }
                        }
                        if (word03Complete) {
                            int x3 =0;
                            while (x3 < word03Tiles.length) {
                                int word03Tile = word03Tiles[x3];
                                String word03Letter = word03Letters[x3];
                                ImageView Tile = findViewById(word03Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word03Letters[x3]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word03Letter);
                                x3++;
                            }
                        }
                        if (word04Complete) {
                            int x4 =0;
                            while (x4 < word04Tiles.length) {
                                int word04Tile = word04Tiles[x4];
                                String word04Letter = word04Letters[x4];
                                ImageView Tile = findViewById(word04Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word04Letters[x4]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word04Letter);
                                x4++;
                            }
                        }
                        if (word05Complete) {
                            int x5 =0;
                            while (x5 < word05Tiles.length) {
                                int word05Tile = word05Tiles[x5];
                                String word05Letter = word05Letters[x5];
                                ImageView Tile = findViewById(word05Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word05Letters[x5]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word05Letter);
                                x5++;
                            }
                        }
                        if (word06Complete) {
                            int x6 =0;
                            while (x6 < word06Tiles.length) {
                                int word06Tile = word06Tiles[x6];
                                String word06Letter = word06Letters[x6];
                                ImageView Tile = findViewById(word06Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word06Letters[x6]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word06Letter);
                                x6++;
                            }
                        }
                        if (word07Complete) {
                            int x7 =0;
                            while (x7 < word07Tiles.length) {
                                int word07Tile = word07Tiles[x7];
                                String word07Letter = word07Letters[x7];
                                ImageView Tile = findViewById(word07Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word07Letters[x7]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word07Letter);
                                x7++;
                            }
                        }
                        if (word08Complete) {
                            int x8 =0;
                            while (x8 < word08Tiles.length) {
                                int word08Tile = word08Tiles[x8];
                                String word08Letter = word08Letters[x8];
                                ImageView Tile = findViewById(word08Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word08Letters[x8]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word08Letter);
                                x8++;
                            }
                        }if (word09Complete) {
                            int x9 =0;
                            while (x9 < word09Tiles.length) {
                                int word09Tile = word09Tiles[x9];
                                String word09Letter = word09Letters[x9];
                                ImageView Tile = findViewById(word09Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word09Letters[x9]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word09Letter);
                                x9++;
                            }
                        }
                        if (word10Complete) {
                            int x10 =0;
                            while (x10 < word10Tiles.length) {
                                int word10Tile = word10Tiles[x10];
                                String word10Letter = word10Letters[x10];
                                ImageView Tile = findViewById(word10Tile);
                                String mDrawablePath;
                                mDrawablePath = "letter_";
                                mDrawablePath = mDrawablePath.concat(word10Letters[x10]);
                                Tile.setImageResource(getResources().getIdentifier(mDrawablePath, "drawable", getPackageName()));
                                Tile.setAlpha(1f);
                                Tile.setTag(word10Letter);
                                x10++;
                            }
                        }
                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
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
     * Activity for one level holding ten words. Each word has a tile array and a letter array, and the
     * level ends only when all ten completion flags are true.
     */

    /**
     * Checks word 03 once every tile holds a letter. A right guess reveals and scores it; a wrong
     * one shakes the tiles and resets them.
     */
    public void checkWord03(final Context mContext) {
        int filledCount = 0;

        // Only tiles tagged exactly "blank" count as empty. A tile with no tag reads as "null"
        // here, so it counts as filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView testTile = (ImageView) findViewById(word03Tiles[i]);
            String holder = String.valueOf(testTile.getTag());
            if (!holder.equals("blank")) {
                filledCount++;
            }
        }

        // Does nothing until every tile of the word is filled, so partial input never triggers the
        // sound or the reset.
        if (filledCount == word03Tiles.length) {
            for (int i = 0; i < word03Letters.length; i++) {
                String wordLetter;
                ImageView testTile = (ImageView) findViewById(word03Tiles[i]);
                wordLetter = word03Letters[i];
                String holder = String.valueOf(testTile.getTag());
                // Tags are joined in tile order, so the guess reads as the word only if the tile
                // array is in spelling order.
                testWord03 = testWord03 + holder;
            }

            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made here runs its Runnables on this thread's Looper, which lets them
                // touch the views.
                final Handler handler = new Handler();

                // The on-screen counter starts from the old total and each reveal Runnable adds 2.
                // For 5 tiles and 100 coins it shows 102 through 110.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    // Anonymous classes can only capture final locals, so each Runnable keeps its
                    // own copy of the index.
                    final int temp = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word03Tiles[temp];
                            String letter = word03Letters[temp];
                            ImageView myTile = (ImageView) findViewById(tileId);
                            myTile.setTag(letter);

                            word03TileTag = String.valueOf(myTile.getTag());

                            // Each letter must match a drawable named "letter_" plus that letter,
                            // or the lookup finds no image.
                            String variableName = "letter_" + letter;
                            int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                            myTile.setImageResource(id);

                            // Scales to 1.5 times about the tile's centre, then plays back once in
                            // reverse, so the tile pops for 200 ms and ends at normal size.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            myTile.startAnimation(scaleAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Credited at once, while the display catches up later. For 5 tiles this adds 10
                // coins before any Runnable has run.
                coins = coins + (word03Tiles.length * 2);

                // Set before the all-words check below, so solving the last open word finishes the
                // level from here.
                word03Complete = true;

                testWord03IsCorrect(testWord03, getApplicationContext());

                // This runs right away, not after the staggered reveal, so levelComplete is called
                // while reveal Runnables may still be pending.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();

                // A wrong guess resets lastTile to 0 along with the word's state.
                lastTile = 0;

                word03Complete = false;

                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView testTile = (ImageView) findViewById(word03Tiles[i]);

                    // Each tile gets its own Animation instance to shake.
                    Animation shakeNow = AnimationUtils.loadAnimation(Level0027.this, R.anim.shake);

                    // Redraws each guessed letter in its bordered form, looked up as
                    // "border_letter_" plus the tile's current tag.
                    String temp = "border_letter_" + (testTile.getTag());
                    int id = getResources().getIdentifier(temp, "drawable", getPackageName());
                    testTile.setImageResource(id);

                    testTile.startAnimation(shakeNow);
                }

                // After the shake, clear this word's tiles and redraw the letters of words already solved
                final Handler handler = new Handler();
                // The delay is 400 ms from the start of the shake.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            ImageView myTile = (ImageView) findViewById(tileId);

                            // With no solved tiles every tile is blanked. Otherwise a tile shared
                            // with a solved word keeps its letter.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    myTile.setImageResource(id);
                                    myTile.setAlpha(1f);
                                    myTile.setTag("blank");
                                }
                            } else {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);
                                myTile.setTag("blank");
                            }

                            testWord03 = "";
                        }

                        // Blanking may still have cleared letters that solved words need.
                        // Redrawing every completed word afterwards restores its letters, image,
                        // alpha and tag. Word 03 is left out because it has just failed.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word04Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int tileId = word10Tiles[i];
                                String letter = word10Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word10Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }

                        // The listener is cleared before the queue is refilled, so the old view
                        // cannot fire during the rebuild.
                        word03QueImageView.setOnClickListener(null);

                        // The guess must start empty for the next attempt, because checkWord03
                        // appends to it.
                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint come back only after the reset has finished.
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
     * Same flow as checkWord03, for word 04. The guess is compared with words[3], and the failure
     * reset redraws solved word 03 among the others.
     */
    public void checkWord04(final Context mContext) {
        int filledCount = 0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView testTile = (ImageView) findViewById(word04Tiles[i]);
            String holder = String.valueOf(testTile.getTag());
            // A tile with no tag reads as "null" and counts as filled. Only "blank" counts as
            // empty.
            if (!holder.equals("blank")) {
                filledCount++;
            }
        }

        if (filledCount == word04Tiles.length) {
            for (int i = 0; i < word04Letters.length; i++) {
                String wordLetter;
                ImageView testTile = (ImageView) findViewById(word04Tiles[i]);
                wordLetter = word04Letters[i];
                String holder = String.valueOf(testTile.getTag());
                // Appends to the field, so a leftover from an earlier attempt would make the
                // comparison fail.
                testWord04 = testWord04 + holder;
            }
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                // The display counts up from the old total, two per tile, while coins below jumps
                // by the full amount at once.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    // Final copy of the index for the anonymous Runnable.
                    final int temp = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word04Tiles[temp];
                            String letter = word04Letters[temp];
                            ImageView myTile = (ImageView) findViewById(tileId);
                            myTile.setTag(letter);

                            word04TileTag = String.valueOf(myTile.getTag());

                            String variableName = "letter_" + letter;
                            int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                            myTile.setImageResource(id);

                            // Grows to 1.5 times about the centre for 100 ms, then shrinks back
                            // once, 200 ms in all.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            myTile.startAnimation(scaleAnimation);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                coins = coins + (word04Tiles.length * 2);

                // Must be set before the all-words check so that the last word solved ends the
                // level.
                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();

                // A wrong guess resets lastTile to 0 along with the word's state.
                lastTile = 0;

                word04Complete = false;

                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView testTile = (ImageView) findViewById(word04Tiles[i]);

                    Animation shakeNow = AnimationUtils.loadAnimation(Level0027.this, R.anim.shake);

                    // Shows the guessed letters in bordered form, using each tile's current tag,
                    // while they shake.
                    String temp = "border_letter_" + (testTile.getTag());
                    int id = getResources().getIdentifier(temp, "drawable", getPackageName());
                    testTile.setImageResource(id);

                    testTile.startAnimation(shakeNow);
                }

                // After the shake, clear this word's tiles and redraw the letters of words already solved
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            ImageView myTile = (ImageView) findViewById(tileId);

                            // An empty list means no word is solved yet, so every tile of this
                            // word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    myTile.setImageResource(id);
                                    myTile.setAlpha(1f);
                                    myTile.setTag("blank");
                                }
                            } else {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);
                                myTile.setTag("blank");
                            }

                            testWord04 = "";
                        }

                        // Restores tiles of solved words that the blanking above may have cleared,
                        // including word 03. Word 04 is skipped because it has just failed.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word01Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word02Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word03Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word05Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word06Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word07Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word08Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word09Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int tileId = word10Tiles[i];
                                String letter = word10Letters[i];
                                ImageView myTile = (ImageView) findViewById(tileId);

                                String variableName = "letter_" + word10Letters[i];
                                int id = getResources().getIdentifier(variableName, "drawable", getPackageName());
                                myTile.setImageResource(id);
                                myTile.setAlpha(1f);

                                myTile.setTag(letter);
                            }
                        }

                        // Cleared before the queue for word 04 is rebuilt.
                        word04QueImageView.setOnClickListener(null);

                        // Must be empty again, because the next check appends to it.
                        testWord04 = "";

                        populateWord04Que(getApplicationContext());

                        // Shuffle and hint come back only once the failed word is reset.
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
     * Activity for one level of ten words. Each word N has a tile array (view IDs of its board
     * squares, in reading order), a letter array (the answer, one letter per tile) and a completion
     * flag. Only words 05 and 06 have a queue and the check methods here.
     */


    /**
     * Runs the check for word 05 only once every tile holds a non-"blank" tag. A partly filled
     * word returns without any change. A right guess reveals the answer and awards coins. A wrong
     * guess shakes the tiles, then after 400 ms clears them and rebuilds the letter queue.
     */
    public void checkWord05(final Context context) {

        int tilesNotBlank = 0;

        for (int i = 0; i < word05Tiles.length; i++) {

            ImageView imageView = findViewById(word05Tiles[i]);

            // String.valueOf on a null tag gives "null", not "blank", so a tile with no tag counts
            // as filled.
            String tileText = String.valueOf(imageView.getTag());

            if (!tileText.equals("blank")) {
                tilesNotBlank++;
            }

        }
        if (tilesNotBlank == word05Tiles.length) {
            for (int i = 0; i < word05Letters.length; i++) {

                ImageView imageView = findViewById(word05Tiles[i]);
                String letterMatch = word05Letters[i];
                String tileText = String.valueOf(imageView.getTag());
                // Appends to the field rather than a local, so the comparison is only meaningful
                // if testWord05 is empty on entry. The wrong-guess path empties it again inside
                // the delayed runnable.
                testWord05 = testWord05 + tileText;

            }
            // words is zero-based, so index 4 holds the fifth word's answer. Tags must be spelled
            // exactly like the entries in words, because equals is case-sensitive.
            if (testWord05.equals(words[4])) {

                playSuccessfulSound();
                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler timeForTiles = new Handler();
                // coinText starts from the total before this award and climbs by 2 per tile as the
                // delayed reveals run. coins itself jumps by the full award right after the loop,
                // before any reveal has run.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {
                    // The anonymous Runnable can only capture an effectively final copy of the
                    // loop index.
                    final int finalI = i;
                    timeForTiles.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Holds a view ID, not a position; findViewById resolves it to the
                            // tile.
                            int tileIndex = word05Tiles[finalI];
                            String tileText = word05Letters[finalI];

                            ImageView tileFill = findViewById(tileIndex);
                            tileFill.setTag(tileText);

                            word05TileTag = String.valueOf(tileFill.getTag());

                            // Drawable names are built from the letter text, so each letter needs
                            // a matching "letter_<letter>" drawable. getIdentifier returns 0 when
                            // the name is missing.
                            String drawableTile = "letter_" + tileText;
                            int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                            tileFill.setImageResource(res);

                            // Scales to 1.5x around the tile's centre for 100 ms, then plays once
                            // in reverse, for a 200 ms pulse per tile.
                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tileFill.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // Matches the 2 coins each delayed reveal adds to the display. Example: a six-tile
                // word adds 12 to coins at once, while scoreText reaches the same total only after
                // the last reveal.
                coins = coins + (word05Tiles.length * 2);

                // Must be set before the all-words check below, or solving the last word would
                // never finish the level.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());

                // The level ends only when all ten flags are true. The order in which words are
                // solved does not matter.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 whenever a guess is rejected.
                lastTile = 0;

                word05Complete = false;

                word05Que.removeAllViews();


                for (int i = 0; i < word05Tiles.length; i++) {

                    final ImageView tileFill = findViewById(word05Tiles[i]);

                    // Loaded fresh for each tile so every tile runs its own shake instance.
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Shows the bordered version of whatever letter the tile currently carries. A
                    // tile tagged "blank" would map to border_letter_blank.
                    String drawableTileBorder = "border_letter_" + tileFill.getTag();
                    int res2 = getResources().getIdentifier(drawableTileBorder, "drawable", getPackageName());

                    tileFill.setImageResource(res2);

                    tileFill.startAnimation(anim);

                }

                final Handler replaceTiles = new Handler();
                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // cleared.
                replaceTiles.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileIndex = word05Tiles[i];
                            ImageView tileFill = findViewById(tileIndex);

                            // When completedTiles has entries, tiles whose view IDs are listed
                            // keep their image and tag. Only unlisted tiles go back to blank. With
                            // an empty list, every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileIndex)) {
                                    tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileFill.setAlpha(1f);
                                    tileFill.setTag("blank");
                                }

                            } else {
                                tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileFill.setAlpha(1f);
                                tileFill.setTag("blank");
                            }
                            // Runs once per tile; after the loop the guess string is empty, even
                            // for a word of zero tiles only via the later reset.
                            testWord05 = "";
                        }

                        // Redraws every completed word from its letter array, with full alpha and
                        // matching tags. A tile ID that appears in both word 05 and a completed
                        // word gets its letter back here even if the loop above blanked it.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileIndex = word01Tiles[i];
                                String tileText = word01Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word01Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileIndex = word02Tiles[i];
                                String tileText = word02Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word02Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileIndex = word03Tiles[i];
                                String tileText = word03Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word03Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileIndex = word04Tiles[i];
                                String tileText = word04Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word04Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // Word 05 is skipped in this chain because it is the word being reset.
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileIndex = word06Tiles[i];
                                String tileText = word06Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word06Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileIndex = word07Tiles[i];
                                String tileText = word07Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word07Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileIndex = word08Tiles[i];
                                String tileText = word08Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word08Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileIndex = word09Tiles[i];
                                String tileText = word09Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word09Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int tileIndex = word10Tiles[i];
                                String tileText = word10Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word10Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // The old click listener is dropped before populateWord05Que runs, so the
                        // rebuilt queue starts with none attached.
                        word05QueImageView.setOnClickListener(null);
                        // Cleared again so the next full check starts from an empty guess string.
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are restored to full alpha and enabled only after the
                        // reset, once the tiles are back to their playable state.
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
     * Same flow as checkWord05, applied to word 06 and checked against words[5].
     */
    public void checkWord06(final Context context) {

        int tilesNotBlank = 0;

        for (int i = 0; i < word06Tiles.length; i++) {

            ImageView imageView = findViewById(word06Tiles[i]);

            String tileText = String.valueOf(imageView.getTag());

            if (!tileText.equals("blank")) {
                tilesNotBlank++;
            }

        }
        if (tilesNotBlank == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView imageView = findViewById(word06Tiles[i]);
                String letterMatch = word06Letters[i];
                String tileText = String.valueOf(imageView.getTag());
                testWord06 = testWord06 + tileText;

            }
            // Index 5 is the sixth word's answer, matching the word06 fields.
            if (testWord06.equals(words[5])) {

                playSuccessfulSound();
                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler timeForTiles = new Handler();
                // Same split as in checkWord05: the displayed count animates up from the old
                // total, while coins gets the whole award straight away.
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {
                    final int finalI = i;
                    timeForTiles.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tileIndex = word06Tiles[finalI];
                            String tileText = word06Letters[finalI];

                            ImageView tileFill = findViewById(tileIndex);
                            tileFill.setTag(tileText);

                            word06TileTag = String.valueOf(tileFill.getTag());

                            String drawableTile = "letter_" + tileText;
                            int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                            tileFill.setImageResource(res);

                            Animation anim = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            tileFill.startAnimation(anim);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);
                }
                // Two coins per tile. Example: a four-tile word adds 8, paid out on screen over
                // reveals at 0, 50, 100 and 150 ms.
                coins = coins + (word06Tiles.length * 2);
                // Set before the all-words check below, so solving word 06 last completes the
                // level.
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete && word10Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;
                word06Complete = false;

                word06Que.removeAllViews();


                for (int i = 0; i < word06Tiles.length; i++) {

                    final ImageView tileFill = findViewById(word06Tiles[i]);

                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String drawableTileBorder = "border_letter_" + tileFill.getTag();
                    int res2 = getResources().getIdentifier(drawableTileBorder, "drawable", getPackageName());

                    tileFill.setImageResource(res2);

                    tileFill.startAnimation(anim);

                }

                final Handler replaceTiles = new Handler();
                replaceTiles.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileIndex = word06Tiles[i];
                            ImageView tileFill = findViewById(tileIndex);

                            // Listed tile IDs survive the clear; all others return to "blank" with
                            // the bordered blank image.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileIndex)) {
                                    tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileFill.setAlpha(1f);
                                    tileFill.setTag("blank");
                                }

                            } else {
                                tileFill.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileFill.setAlpha(1f);
                                tileFill.setTag("blank");
                            }
                            testWord06 = "";
                        }

                        // Completed words are redrawn after the clear, so a tile ID shared with
                        // word 06 shows its solved letter again.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileIndex = word01Tiles[i];
                                String tileText = word01Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word01Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileIndex = word02Tiles[i];
                                String tileText = word02Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word02Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileIndex = word03Tiles[i];
                                String tileText = word03Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word03Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileIndex = word04Tiles[i];
                                String tileText = word04Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word04Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // Word 06 is absent from this chain because it is the word being reset.
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileIndex = word05Tiles[i];
                                String tileText = word05Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word05Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileIndex = word07Tiles[i];
                                String tileText = word07Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word07Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileIndex = word08Tiles[i];
                                String tileText = word08Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word08Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileIndex = word09Tiles[i];
                                String tileText = word09Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word09Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {

                                int tileIndex = word10Tiles[i];
                                String tileText = word10Letters[i];
                                ImageView imageRow = findViewById(tileIndex);

                                String drawableTile = "letter_" + word10Letters[i];
                                int res = getResources().getIdentifier(drawableTile, "drawable", getPackageName());

                                imageRow.setImageResource(res);
                                imageRow.setAlpha(1f);
                                imageRow.setTag(tileText);

                            }

                        }

                        // The listener is removed before populateWord06Que rebuilds the queue.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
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
     * Activity for level 27. Each of the ten words has a letters array, a tile-id array, a guess
     * string and a completion flag. A word is checked once all of its tiles hold a letter, and the
     * level ends only when all ten flags are true.
     */

//**********************************************************************************************************************//
//********************************************       WORD 07        ****************************************************//


    public void checkWord07(Context c)
    {
        // Checks word 7 once it is fully filled. The counter counts tiles whose tag is anything
        // other than "blank", so a full word gives blanks == word07Tiles.length. If any tile is
        // still tagged "blank", this method does nothing.
        int blanks = 0;
        for(int j=0; j<word07Tiles.length; j++)
        {
            ImageView tile = (ImageView) findViewById(word07Tiles[j]);

            if(!(String.valueOf(tile.getTag()).equals("blank")))
            {
                blanks++;
            }
        }

        if(blanks == word07Tiles.length)
        {
            // Loops over word07Letters but indexes word07Tiles, which is one reason the two arrays
            // must be the same length.
            for(int i=0; i<word07Letters.length; i++)
            {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String tileLetter = word07Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord07=testWord07+tileTag;
            }

            if(testWord07.equals(words[6]))
            {
                playSuccessfulSound();

                word07Que.removeAllViews();

                // Nothing in this method shows helpButtons again after a correct word.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() binds to the calling thread's Looper, so the runnables run on the
                // thread that called checkWord07. That must be the UI thread, because the
                // runnables touch views.
                final Handler handler = new Handler();

                // The displayed count starts from the pre-award total and each revealed tile adds
                // 2. For a 5-letter word the display counts up from coins to coins + 10.
                coinText = coins;

                for(int i=0; i<word07Tiles.length; i++)
                {
                    final int tileIndex = i;

                    // Tile i is revealed after i * 50 ms; for 5 tiles that is 0, 50, 100, 150 and
                    // 200 ms.
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            int tileID = word07Tiles[tileIndex];
                            String tileLetter = word07Letters[tileIndex];

                            ImageView tile = (ImageView) findViewById(tileID);

                            tile.setTag(tileLetter);

                            word07TileTag = String.valueOf(tile.getTag());

                            String uri = "letter_" + tileLetter;

                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                            tile.setImageResource(imageResource);

                            // Scales to 150% about the tile's centre for 100 ms, then reverses
                            // once. Each pop therefore lasts 200 ms and ends at normal size.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tile.startAnimation(animation);

                            coinText = coinText + 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The stored total gets the full award at once, before the delayed count-up
                // finishes, so coins is already final when the completion check below runs.
                coins = coins + (word07Tiles.length * 2);

                // Must be set before the all-words check below, or finishing the last word would
                // not end the level.
                word07Complete = Boolean.TRUE;

                testWord07IsCorrect(testWord07,getApplicationContext());

                // Whichever word is finished last is the one that calls levelComplete.
                if((word01Complete == true) && (word02Complete == true) && (word03Complete == true) && (word04Complete == true) && (word05Complete == true) &&
                        (word06Complete == true) && (word07Complete == true) && (word08Complete == true) && (word09Complete == true) && (word10Complete == true))
                {
                    levelComplete();
                }
            }
            else
            {
                // Wrong word. The flag is set false before the delayed restore runs, so the
                // restore skips word 7 and its tiles stay blanked.
                playErrorSound();

                lastTile = 0;

                word07Complete = Boolean.FALSE;

                word07Que.removeAllViews();

                for(int i=0; i<word07Tiles.length; i++)
                {
                    ImageView tile = (ImageView) findViewById(word07Tiles[i]);

                    // Loaded per tile, so each view gets its own Animation instance.
                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Shows the guessed letter in its bordered form, so every letter a tile can
                    // hold needs a border_letter_ drawable. getIdentifier returns 0 when no
                    // drawable of that name exists.
                    String uri = "border_letter_" + tile.getTag();

                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                    tile.setImageResource(imageResource);
                    tile.startAnimation(animShake);
                }

                Handler handler = new Handler();

                // The wrong letters stay on screen, shaking, for 400 ms before they are cleared.
                // This runnable reads the completion flags when it runs, not when it was posted.
                handler.postDelayed(new Runnable()
                {

                    public void run()
                    {
                        // Wrong word: after the delay, blank the tiles that no completed word holds
                        for(int i=0; i<word07Tiles.length; i++)
                        {
                            int tileID = word07Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            // Tiles listed in completedTiles belong to a completed word and keep
                            // their letter. When the list is empty, every tile of word 7 is
                            // blanked.
                            if((completedTiles==null) || (completedTiles.isEmpty()))
                            {
                                String tileLetter = "blank";

                                String uri = "border_letter_"+tileLetter;

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                            else
                            {
                                if(!completedTiles.contains(tileID))
                                {
                                    String tileLetter = "blank";

                                    String uri = "border_letter_"+tileLetter;

                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                    tile.setImageResource(imageResource);

                                    tile.setAlpha(1f);

                                    tile.setTag(tileLetter);
                                }
                            }

                            testWord07 = "";
                        }

                        // Redraws every completed word after the blanking. A tile shared with a
                        // crossing word therefore ends up showing that word's letter, even if the
                        // loop above blanked it. Word 7 has no block in this sequence.
                        if(word01Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word01Tiles.length; j++)
                            {
                                int tileID = word01Tiles[j];
                                String tileLetter = word01Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word01Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word02Tiles.length; j++)
                            {
                                int tileID = word02Tiles[j];
                                String tileLetter = word02Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word02Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word03Tiles.length; j++)
                            {
                                int tileID = word03Tiles[j];
                                String tileLetter = word03Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word03Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word04Tiles.length; j++)
                            {
                                int tileID = word04Tiles[j];
                                String tileLetter = word04Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word04Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word05Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word05Tiles.length; j++)
                            {
                                int tileID = word05Tiles[j];
                                String tileLetter = word05Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word05Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word06Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word06Tiles.length; j++)
                            {
                                int tileID = word06Tiles[j];
                                String tileLetter = word06Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word06Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word08Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word08Tiles.length; j++)
                            {
                                int tileID = word08Tiles[j];
                                String tileLetter = word08Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word08Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word09Tiles.length; j++)
                            {
                                int tileID = word09Tiles[j];
                                String tileLetter = word09Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word09Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word10Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word10Tiles.length; j++)
                            {
                                int tileID = word10Tiles[j];
                                String tileLetter = word10Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word10Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        // Drops the click listener on the queue image before populateWord07Que
                        // rebuilds the queue.
                        word07QueImageView.setOnClickListener(null);

                        // Cleared so the next check starts its concatenation from empty.
                        testWord07 = "";

                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint come back enabled and at full opacity only after the
                        // restore above has run.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }


//**********************************************************************************************************************//
//********************************************       WORD 08        ****************************************************//

    public void checkWord08(Context c)
    {
        // Checks word 8, with the same rules as checkWord07. The counter holds the number of tiles
        // not tagged "blank", and the word is checked only when every tile is filled.
        int blanks = 0;
        for(int j=0; j<word08Tiles.length; j++)
        {
            ImageView tile = (ImageView) findViewById(word08Tiles[j]);

            if(!(String.valueOf(tile.getTag()).equals("blank")))
            {
                blanks++;
            }
        }

        if(blanks == word08Tiles.length)
        {
            // Iterates word08Letters while indexing word08Tiles, so both arrays must be the same
            // length.
            for(int i=0; i<word08Letters.length; i++)
            {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String tileLetter = word08Letters[i];
                String tileTag = String.valueOf(tile.getTag());

                testWord08=testWord08+tileTag;
            }

            if(testWord08.equals(words[7]))
            {
                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                // The display counts up 2 per tile from the pre-award total. For a 4-letter word
                // it goes from coins to coins + 8.
                coinText = coins;

                for(int i=0; i<word08Tiles.length; i++)
                {
                    final int tileIndex = i;

                    // Tile i is revealed after i * 50 ms, on the Looper of the thread that called
                    // checkWord08.
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            int tileID = word08Tiles[tileIndex];
                            String tileLetter = word08Letters[tileIndex];

                            ImageView tile = (ImageView) findViewById(tileID);

                            tile.setTag(tileLetter);

                            word08TileTag = String.valueOf(tile.getTag());

                            String uri = "letter_" + tileLetter;

                            int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                            tile.setImageResource(imageResource);

                            // Grows to 150% about the centre for 100 ms and reverses once, for a
                            // 200 ms pop.
                            Animation animation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tile.startAnimation(animation);

                            coinText = coinText + 2;

                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The full award is stored at once, before the delayed count-up ends.
                coins = coins + (word08Tiles.length * 2);

                // Must be true before the all-words check below, so that word 8 can be the one
                // that ends the level.
                word08Complete = Boolean.TRUE;

                testWord08IsCorrect(testWord08,getApplicationContext());

                if((word01Complete == true) && (word02Complete == true) && (word03Complete == true) && (word04Complete == true) && (word05Complete == true) &&
                        (word06Complete == true) && (word07Complete == true) && (word08Complete == true) && (word09Complete == true) && (word10Complete == true))
                {
                    levelComplete();
                }
            }
            else
            {
                // Wrong word. Clearing the flag first makes the delayed restore skip word 8,
                // leaving its tiles blanked.
                playErrorSound();

                lastTile = 0;

                word08Complete = Boolean.FALSE;

                word08Que.removeAllViews();

                for(int i=0; i<word08Tiles.length; i++)
                {
                    ImageView tile = (ImageView) findViewById(word08Tiles[i]);

                    Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Every letter a tile can hold needs a border_letter_ drawable, since
                    // getIdentifier returns 0 for a missing one.
                    String uri = "border_letter_" + tile.getTag();

                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                    tile.setImageResource(imageResource);
                    tile.startAnimation(animShake);
                }

                Handler handler = new Handler();

                // After 400 ms, tiles that no completed word holds are blanked, and completed
                // words are then redrawn from their letters. The flags are read when this runs.
                handler.postDelayed(new Runnable()
                {

                    public void run()
                    {
                        // Wrong word: after the delay, blank the tiles that no completed word holds
                        for(int i=0; i<word08Tiles.length; i++)
                        {
                            int tileID = word08Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            // With completedTiles empty, every tile of word 8 is blanked;
                            // otherwise tiles of completed words keep their letter.
                            if((completedTiles==null) || (completedTiles.isEmpty()))
                            {
                                String tileLetter = "blank";

                                String uri = "border_letter_"+tileLetter;

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                            else
                            {
                                if(!completedTiles.contains(tileID))
                                {
                                    String tileLetter = "blank";

                                    String uri = "border_letter_"+tileLetter;

                                    int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                    tile.setImageResource(imageResource);

                                    tile.setAlpha(1f);

                                    tile.setTag(tileLetter);
                                }
                            }

                            testWord08 = "";
                        }

                        // Runs after the blanking, so tiles shared with a completed crossing word
                        // end up showing that word's letter. Word 8 has no block in this sequence.
                        if(word01Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word01Tiles.length; j++)
                            {
                                int tileID = word01Tiles[j];
                                String tileLetter = word01Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word01Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word02Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word02Tiles.length; j++)
                            {
                                int tileID = word02Tiles[j];
                                String tileLetter = word02Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word02Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word03Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word03Tiles.length; j++)
                            {
                                int tileID = word03Tiles[j];
                                String tileLetter = word03Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word03Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word04Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word04Tiles.length; j++)
                            {
                                int tileID = word04Tiles[j];
                                String tileLetter = word04Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word04Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word05Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word05Tiles.length; j++)
                            {
                                int tileID = word05Tiles[j];
                                String tileLetter = word05Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word05Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word06Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word06Tiles.length; j++)
                            {
                                int tileID = word06Tiles[j];
                                String tileLetter = word06Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word06Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word07Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word07Tiles.length; j++)
                            {
                                int tileID = word07Tiles[j];
                                String tileLetter = word07Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word07Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word09Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word09Tiles.length; j++)
                            {
                                int tileID = word09Tiles[j];
                                String tileLetter = word09Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word09Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        if (word10Complete == true)
                        {
                            // Replace already completed words
                            for(int j=0; j<word10Tiles.length; j++)
                            {
                                int tileID = word10Tiles[j];
                                String tileLetter = word10Letters[j];

                                ImageView tile = (ImageView) findViewById(tileID);

                                String uri = "letter_" + word10Letters[j];

                                int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                                tile.setImageResource(imageResource);

                                tile.setAlpha(1f);

                                tile.setTag(tileLetter);
                            }
                        }

                        // Drops the click listener on the queue image before populateWord08Que
                        // rebuilds the queue.
                        word08QueImageView.setOnClickListener(null);

                        // Cleared so the next check appends to an empty string.
                        testWord08 = "";

                        populateWord08Que(getApplicationContext());

                        // Shuffle and hint are re-enabled at full opacity only after the restore
                        // above has run.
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
     * Activity for one level of ten words, each with its letters, tile view ids and a completion flag.
     * A tile's tag holds the letter placed on it, or "blank" when empty. The level completes when all
     * ten flags are true.
     */

    /**
     * Checks word 9 once all of its tiles hold a letter. On a match it reveals the word and awards
     * coins. On a mismatch it shakes the tiles, then blanks them after 400 ms and rebuilds the
     * board. If any tile is still blank the method does nothing.
     */
    public void checkWord09(Context context) {
        int filled = 0;
        // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
        // missing tag into "null", so an untagged tile also counts as filled.
        for (int ch = 0; ch < word09Tiles.length; ch++) {
            ImageView letterTile = findViewById(word09Tiles[ch]);
            String tileTag = String.valueOf(letterTile.getTag());
            if (!tileTag.equals("blank")) {
                filled++;
            }
        }
        if (filled == word09Tiles.length) {
            // The guess is built from the tile tags in tile order and appended to testWord09, so
            // testWord09 must be empty on entry. The mismatch path empties it inside its 400 ms
            // runnable.
            for (int k = 0; k < word09Letters.length; k++) {
                ImageView letterTile = findViewById(word09Tiles[k]);
                String correctLetter = word09Letters[k];
                String tileTag = String.valueOf(letterTile.getTag());
                testWord09 = testWord09 + tileTag;
            }
            // words is zero-based, so index 8 holds the ninth word. The comparison is exact and
            // case-sensitive.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                // The help buttons are hidden once the word is solved; the mismatch path does not
                // hide them.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // coinText starts from the balance before this award, and each delayed reveal adds
                // 2 to it. The displayed score counts up in step with the tiles while coins is
                // raised at once below.
                coinText = coins;

                // Reveals are staggered by 50 ms per tile; for five tiles they run at 0, 50, 100,
                // 150 and 200 ms. Each runnable reads its own final copy of n as i.
                for (int n = 0; n < word09Tiles.length; n++) {
                    final int i = n;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int resourceID = word09Tiles[i];
                            String ch = word09Letters[i];
                            ImageView letterTile = findViewById(resourceID);
                            letterTile.setTag(ch);
                            word09TileTag = String.valueOf(letterTile.getTag());

                            String selection = "letter_" + ch;
                            letterTile.setImageResource(getResources().getIdentifier(selection,
                                    "drawable", getPackageName()));

                            // Scales from 1 to 1.5 about the tile's centre over 100 ms and
                            // reverses once, so each pop lasts 200 ms and ends at normal size.
                            Animation correctAnimation = new ScaleAnimation(1, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            correctAnimation.setDuration(100);
                            correctAnimation.setRepeatMode(Animation.REVERSE);
                            correctAnimation.setRepeatCount(1);
                            letterTile.startAnimation(correctAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * n);
                }

                // The award is 2 coins per tile, e.g. 10 for a five-letter word. It is added
                // before any reveal has run, so coins and the displayed score only agree after the
                // last runnable fires.
                coins = coins + (word09Tiles.length * 2);

                // Set before the all-words check so this word counts toward it. levelComplete can
                // therefore run while the staggered reveals are still pending.
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete &&
                        word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word09Complete = false;
                // The queue is emptied at once but only refilled by populateWord09Que after the
                // 400 ms delay.
                word09Que.removeAllViews();

                // Each placed tile is redrawn with the border_letter_ drawable named after its tag
                // and then shaken. This relies on such a drawable existing for every tag a tile
                // can hold.
                for (int f = 0; f < word09Tiles.length; f++) {
                    ImageView letterTile = findViewById(word09Tiles[f]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(this,
                            R.anim.shake);
                    String wrongLetter = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(wrongLetter,
                            "drawable", getPackageName()));
                    letterTile.startAnimation(errorAnimation);
                }

                // The 400 ms delay leaves the shake visible before anything is cleared. All
                // rebuilding of the board happens inside this runnable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int resourceID = word09Tiles[i];
                            ImageView letterTile = findViewById(resourceID);
                            // Tile ids listed in completedTiles keep whatever they show. Every
                            // other tile of word 9 gets the blank border image, full opacity and
                            // the "blank" tag. With an empty list every tile is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(resourceID)) {
                                    String blank = "border_letter_" + "blank";
                                    letterTile.setImageResource(getResources().getIdentifier(blank,
                                            "drawable", getPackageName()));
                                    letterTile.setAlpha((float) 1);
                                    letterTile.setTag("blank");
                                }
                            } else {
                                String blank = "border_letter_" + "blank";
                                letterTile.setImageResource(getResources().getIdentifier(blank,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag("blank");
                            }
                            testWord09 = "";
                        }

                        // This restore pass must run after the blanking loop above. A tile id that
                        // also belongs to a solved word may have just been blanked, and redrawing
                        // solved words afterwards gives it back that word's letter and tag. Word 9
                        // is skipped because its flag was just cleared.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int resourceID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int resourceID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int resourceID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word03Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int resourceID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word04Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int resourceID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int resourceID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int resourceID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int resourceID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word10Complete) {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int resourceID = word10Tiles[i];
                                String letter = word10Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word10Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        // The queue view's click listener is dropped before populateWord09Que
                        // runs. The guess is cleared again so the next attempt starts from an
                        // empty string.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        // Shuffle and hint are returned to full opacity and enabled here, after
                        // the board has been rebuilt.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                },400);
            }
        }
    }

    /**
     * Same flow as checkWord09 for the tenth word, compared against words[9]. The restore pass
     * skips word 10 itself and redraws word 9 if that word is complete.
     */
    public void checkWord10(Context context) {
        int filled = 0;
        for (int ch = 0; ch < word10Tiles.length; ch++) {
            ImageView letterTile = findViewById(word10Tiles[ch]);
            String tileTag = String.valueOf(letterTile.getTag());
            if (!tileTag.equals("blank")) {
                filled++;
            }
        }
        if (filled == word10Tiles.length) {
            for (int k = 0; k < word10Letters.length; k++) {
                ImageView letterTile = findViewById(word10Tiles[k]);
                String correctLetter = word10Letters[k];
                String tileTag = String.valueOf(letterTile.getTag());
                testWord10 = testWord10 + tileTag;
            }
            // Index 9 of the zero-based words array is the tenth word.
            if (testWord10.equals(words[9])) {
                playSuccessfulSound();
                word10Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;

                // Staggered reveal at 50 ms per tile, with coinText climbing by 2 per tile toward
                // the new balance.
                for (int n = 0; n < word10Tiles.length; n++) {
                    final int i = n;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int resourceID = word10Tiles[i];
                            String ch = word10Letters[i];
                            ImageView letterTile = findViewById(resourceID);
                            letterTile.setTag(ch);
                            word10TileTag = String.valueOf(letterTile.getTag());

                            String selection = "letter_" + ch;
                            letterTile.setImageResource(getResources().getIdentifier(selection,
                                    "drawable", getPackageName()));

                            Animation correctAnimation = new ScaleAnimation(1, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            correctAnimation.setDuration(100);
                            correctAnimation.setRepeatMode(Animation.REVERSE);
                            correctAnimation.setRepeatCount(1);
                            letterTile.startAnimation(correctAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * n);
                }

                // 2 coins per tile, added at once; for a six-letter word coins rises by 12 before
                // the first reveal runs.
                coins = coins + (word10Tiles.length * 2);

                // Set before the all-words check, so levelComplete can run while reveals are still
                // pending.
                word10Complete = true;
                testWord10IsCorrect(testWord10, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete &&
                        word09Complete && word10Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word10Complete = false;
                word10Que.removeAllViews();

                for (int f = 0; f < word10Tiles.length; f++) {
                    ImageView letterTile = findViewById(word10Tiles[f]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(this,
                            R.anim.shake);
                    String wrongLetter = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(wrongLetter,
                            "drawable", getPackageName()));
                    letterTile.startAnimation(errorAnimation);
                }

                // The 400 ms delay lets the shake play before the tiles are cleared and the queue
                // is refilled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int resourceID = word10Tiles[i];
                            ImageView letterTile = findViewById(resourceID);
                            // Tiles in completedTiles keep their letter and the rest are blanked;
                            // an empty list blanks every tile.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(resourceID)) {
                                    String blank = "border_letter_" + "blank";
                                    letterTile.setImageResource(getResources().getIdentifier(blank,
                                            "drawable", getPackageName()));
                                    letterTile.setAlpha((float) 1);
                                    letterTile.setTag("blank");
                                }
                            } else {
                                String blank = "border_letter_" + "blank";
                                letterTile.setImageResource(getResources().getIdentifier(blank,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag("blank");
                            }
                            testWord10 = "";
                        }

                        // As in checkWord09, solved words are redrawn only after the blanking
                        // loop, so a tile shared with a solved word ends up showing that word's
                        // letter rather than a blank.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int resourceID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word01Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int resourceID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word02Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int resourceID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word03Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int resourceID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word04Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int resourceID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word05Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int resourceID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word06Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int resourceID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word07Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int resourceID = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word08Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int resourceID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterTile = findViewById(resourceID);
                                String completeLetter = "letter_" + word09Letters[i];
                                letterTile.setImageResource(getResources().getIdentifier(completeLetter,
                                        "drawable", getPackageName()));
                                letterTile.setAlpha((float) 1);
                                letterTile.setTag(letter);
                            }
                        }
                        word10QueImageView.setOnClickListener(null);
                        testWord10 = "";
                        populateWord10Que(getApplicationContext());
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                },400);
            }
        }
    }

    /**
     * Runs a scale animation on v with pivots given as fractions of the view's own size, so 0.5
     * and 0.5 is its centre. setFillAfter keeps the end scale once the animation stops instead of
     * snapping back. The duration is in milliseconds.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY,
                          float endScaleY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScaleX, endScaleX, startScaleY,
                endScaleY, Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Each field copies the matching outer counter once, when the instance is created, so it keeps
     * those values even after pushAccomplishments() later resets the counters to 0.
     */
    private class AccomplishmentsOutbox {

        /**
         * These are read during construction, so an instance created before any solves holds
         * zeros.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;

    } // End of: AccomplishmentsOutbox.

    // -----------------------------------------------------------------------------------------------------------------------------

    // Database stuff.

    private void addDataToDatabase() {
        // Strip the surrounding brackets from the list's string form.
        String wordNumbersToStore = completedTiles.toString();
        // The list prints as "[3, 7, 12]", so this leaves "3, 7, 12". An empty list prints as "[]"
        // and is stored as "".
        wordNumbersToStore = wordNumbersToStore.substring(1, wordNumbersToStore.length() - 1);

        String completedWordsToStore = completedWords.toString();
        completedWordsToStore = completedWordsToStore.substring(1, completedWordsToStore.length() - 1);

        // The tile and word lists go in as comma-separated text, which
        // RetriveCompletedTilesFromDatabase() and RetriveCompletedWordsFromDatabase() parse back.
        Data data = new Data(1, coins, currentLevel, wordNumbersToStore, completedWordsToStore, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds);

        db.addData(data);

    } // End of: addDataToDatabase().

    // ===============================================================================================================================

    private void RetriveCoinDataFromDatabase() {
        String data = new String(db.getCoinData());
        // Unlike the counters below, there is no empty-string fallback here, so the stored value
        // must parse as an int.
        coins = Integer.parseInt(data);

    } // End of: RetriveCoinDataFromDatabase().

    private void RetriveCurrentLevelFromDatabase() {
        String data = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(data);

    } // End of: RetriveCurrentLevelFromDatabase().

    private void RetriveCompletedTilesFromDatabase() {
        String data = new String(db.getCompletedTileData());

        // Splitting "" gives one empty item, and parseInt would throw on it. An empty column
        // therefore leaves the list unchanged.
        if (!TextUtils.isEmpty(data)) {
            // Spaces are stripped before splitting, so "3, 7, 12" becomes "3", "7" and "12". Any
            // other non-numeric item makes parseInt throw.
            String[] items = data.replace(" ", "").split(",");
            int[] results = new int[items.length];

            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            } // for (int i = 0; i < items.length; i++).

            for (int value : results) {
                // Values are appended without clearing the list first, so running this twice adds
                // every entry twice.
                completedTiles.add(value);
            } // for (int value : results).

        } // if (!TextUtils.isEmpty(data)).

    } // End of: RetriveCompletedTilesFromDatabase().

    private void RetriveCompletedWordsFromDatabase() {
        String data = new String(db.getCompletedWordData());

        if (!TextUtils.isEmpty(data)) {
            String[] items = data.replace(" ", "").split(",");
            int[] results = new int[items.length];

            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            } // for (int i = 0; i < items.length; i++).

            for (int value : results) {
                completedWords.add(value);
            } // for (int value : results).

        } // if (!TextUtils.isEmpty(data)).

    } // End of: RetriveCompletedWordsFromDatabase().

    // -------------------------------------------------------------------------------------------------------------------------------

    private void RetriveSolve5WordsFromDatabase() {
        String data = new String(db.getSolve5WordsData());
        // An empty column reads as 0, and any other non-numeric text throws NumberFormatException.
        // The Retrive methods below follow the same rule.
        solve5Words = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolve5WordsFromDatabase().

    private void RetriveSolve25WordsFromDatabase() {
        String data = new String(db.getSolve25WordsData());
        solve25Words = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolve25WordsFromDatabase().

    private void RetriveSolve100WordsFromDatabase() {
        String data = new String(db.getSolve100WordsData());
        solve100Words = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolve100WordsFromDatabase().

    private void RetriveSolveLevel5FromDatabase() {
        String data = new String(db.getSolveLevel5Data());
        solveLevel5 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel5FromDatabase().

    private void RetriveSolveLevel10FromDatabase() {
        String data = new String(db.getSolveLevel10Data());
        solveLevel10 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel10FromDatabase().

    private void RetriveSolveLevel25FromDatabase() {
        String data = new String(db.getSolveLevel25Data());
        solveLevel25 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel25FromDatabase().

    private void RetriveSolveLevel50FromDatabase() {
        String data = new String(db.getSolveLevel50Data());
        solveLevel50 = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveSolveLevel50FromDatabase().

    private void RetriveNoAdsFromDatabase() {
        String data = new String(db.getNoAds());
        noAds = data.equals("") ? 0 : Integer.parseInt(data);

    } // End of: RetriveNoAdsFromDatabase().

    // ===============================================================================================================================

    private void makeWord01NonClickable() {
        // Every id in word01Tiles must resolve to an ImageView in the current layout, or the
        // setClickable call fails on a null view.
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView imageView = findViewById(word01Tiles[i]);
            // Both flags are cleared, so the tile stops taking taps and also shows as disabled.
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word01Tiles.length; i++).

    } // End of: makeWord01NonClickable().

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView imageView = findViewById(word02Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word02Tiles.length; i++).

    } // End of: makeWord02NonClickable().

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView imageView = findViewById(word03Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word03Tiles.length; i++).

    } // End of: makeWord03NonClickable().

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView imageView = findViewById(word04Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word04Tiles.length; i++).

    } // End of: makeWord04NonClickable().

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView imageView = findViewById(word05Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word05Tiles.length; i++).

    } // End of: makeWord05NonClickable().

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView imageView = findViewById(word06Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word06Tiles.length; i++).

    } // End of: makeWord06NonClickable().

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView imageView = findViewById(word07Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word07Tiles.length; i++).

    } // End of: makeWord07NonClickable().

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView imageView = findViewById(word08Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word08Tiles.length; i++).

    } // End of: makeWord08NonClickable().

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView imageView = findViewById(word09Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word09Tiles.length; i++).

    } // End of: makeWord09NonClickable().

    private void makeWord10NonClickable() {
        for (int i = 0; i < word10Tiles.length; i++) {
            ImageView imageView = findViewById(word10Tiles[i]);
            imageView.setClickable(false);
            imageView.setEnabled(false);
        } // for (int i = 0; i < word10Tiles.length; i++).

    } // End of: makeWord10NonClickable().

    private void playClickSound() {
        // Each call creates its own player, so rapid clicks can overlap. Every player releases
        // itself when it finishes, and the field only points at the newest one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer clickSound) {
                // Release the player that finished, not whichever one the field holds now.
                clickSound.release();
            } // End of: onCompletion().
        } // new MediaPlayer.OnCompletionListener() {.
        );
        clickSound.start();

    } // End of: playClickSound().

    private void playErrorSound() {
        // This follows the same pattern as playClickSound(): one player per call, released on
        // completion.
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer errorSound) {
                // Release the player that finished, not whichever one the field holds now.
                errorSound.release();
            } // End of: onCompletion().
        } // new MediaPlayer.OnCompletionListener() {.
        );
        errorSound.start();

    } // End of: playErrorSound().

    private void playSuccessfulSound() {
        // This follows the same pattern as playClickSound(): one player per call, released on
        // completion.
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer successfulSound) {
                // Release the player that finished, not whichever one the field holds now.
                successfulSound.release();
            } // End of: onCompletion().
        } // new MediaPlayer.OnCompletionListener() {.
        );
        successfulSound.start();

    } // End of: playSuccessfulSound().

    // ===============================================================================================================================

    //************************* Plus Games *************************

    // Google beginning.
    private void signIn(){
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result comes back through onActivityResult() with RC_SIGN_IN and is passed to
        // handleSignInResult().
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        // getLastSignedInAccount is read again here and not passed in, so this expects a signed-in
        // account to exist at call time.
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }

                });
    }

    private void pushAccomplishments() {
        // The client is rebuilt on every push. signIn() dereferences mGoogleSignInClient, so this
        // method or another assignment must run before it.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // With no signed-in account the method returns here. The counters keep their values and
        // nothing is written to the database.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        } // if (GoogleSignIn.getLastSignedInAccount(this) == null).

        // Achievements.
        if (solve5Words > 0) {
            // The word counters hold solves not yet sent. Each is added to its incremental
            // achievement and then zeroed, so a later push does not count the same solves twice.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);

            solve5Words = 0;
        } // if (solve5Words > 0).

        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);

            solve25Words = 0;
        } // if (solve25Words > 0).

        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);

            solve100Words = 0;
        } // if (solve100Words > 0).

        if (solveLevel5 > 0) {
            // The level flags unlock an achievement and are not incremented, so any positive value
            // gives the same single unlock.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));

            solveLevel5 = 0;
        } // if (solveLevel5 > 0).

        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));

            solveLevel10 = 0;
        } // if (solveLevel10 > 0).

        if (solveLevel25 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_25));

            solveLevel25 = 0;
        } // if (solveLevel25 > 0).

        // This runs after the counters are zeroed, so the database stores the cleared values.
        // Moving it above the pushes would keep the pending counts in storage.
        addDataToDatabase();

    } // End of: pushAccomplishments().

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the sign-in result is handled. The result of the achievements screen, started with
        // RC_ACHIEVEMENT_UI, passes through untouched.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);

        } // if (requestCode == RC_SIGN_IN).

    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, which skips the push and the
            // achievements screen and shows the toast.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();

            // Show the achievements screen.
            showAchievements();

        } catch (ApiException e) {
            Toast t = Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT);
            t.show();
        }
    }

    // ===============================================================================================================================

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so Back only leaves the activity through the Yes
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // finish() closes this activity. Pending counters that have not been pushed are
                // not saved on this path.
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
