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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import android.view.animation.AnimationUtils;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

// View, sound, animation and state fields used by the word-scene level screen.
public class Level0017 extends AppCompatActivity {
    /**
     * Each field holds whichever tile of its word was last looked up in clickWord01. The reset
     * loops there attach click listeners through these fields, not through the tile they are
     * looping over.
     */
    //ImageView for each letter tile of each word puzzle
    /**
     * Each field holds the last tile found by the most recent loop over that word's ids, not one
     * fixed view.
     */
    //Word 01
    //Word 02
    //Word 03
    //Word 05
    //Word 06
    //Word 07
    //Word 08
    //Word 09
    /**
     * Reassigned to each tile of its word in turn while the tiles are re-enabled. After that loop
     * it points at the word's last tile.
     */
	/**
	 * Each field is reassigned tile by tile when its word is re-enabled, so it ends up holding
	 * that word's last tile.
	 */
    //ImageViews
    /**
     * Each wordNNTile field is reassigned to every tile of its word in turn by the word09 handler,
     * so afterwards it holds the last id in wordNNTiles, not a fixed view.
     */
    /**
     * Scratch reference reassigned in the hint loop; afterwards it holds only the last tile looked
     * up.
     */
	// Word tiles and hint letter
	/**
	 * The handlers reuse these fields as scratch references, so each one holds whichever tile was
	 * looked up last, not a fixed tile.
	 */
    // TILES
    /**
     * Scratch references reused by the rebinding loops; each keeps the last tile of its word.
     */
    // Word Tiles
    /**
     * Each word slot from 01 to 09 has a matching field in every per-word group below, so adding
     * or removing a slot means changing each group together.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * Root view the confirmation panel is added to; it must be assigned before any hint handler
     * runs.
     */
    RelativeLayout mainLayout, pictureLayout;
    //Board
    /**
     * Its children are the board tiles. Alpha 1 marks a tile that is active; 0.5 marks one dimmed
     * while a dialog is open.
     */
	// Level board layout
    GridLayout boardLayout;
    //Layout housing the shuffle and hint buttons
    //Help Buttons
    /**
     * Shown whenever an unsolved word 05 is selected.
     */
	// layout of help buttons
    // We set up a few instances:
    // Our help buttons (shuffle and hint).
    //LinearLayout
	// Hint and help buttons layouts
    // HELPERS
    // Linear Layouts
    /**
     * Extra button variables
     */
    LinearLayout helpButtons;
    /**
     * Audio Variables
     */
    MediaPlayer clickSound, errorSound, successfulSound;
    /**
     * A value of 0 means the interstitial is offered when the level is complete.
     */
    /**
     * Level Manager variables
     */
    int noAds, currentLevel, solveLevel5, solveLevel10, solveLevel25, solveLevel50;
    /**
     * Local achievement counters, bumped only while no Play Games account is signed in.
     */
    int solve5Words, solve25Words, solve100Words;
    /**
     * coins starts at 0 by field default and progress explicitly; progress is later set from
     * completedWords.
     */
    /**
     * Cleared to 0 every time word 1 is selected, so a value left from another word does not carry
     * over.
     */
    //Holds the ID of the last tile tapped
    /**
     * This is reset to 0 whenever a word is selected.
     */
    /**
     * Selecting a word resets this to 0.
     */
    /**
     * Reset to 0 each time word 05 is selected, before any tile is filled.
     */
    /**
     * Reset to 0 each time word 07 is opened, so any tracking of the last placed tile starts over
     * for the newly selected word.
     */
    // helps show last tile/letter click for hint
    //Used to determine last used letter tile
    /**
     * Id of the tile most recently filled by any of the five words, since every handler writes
     * this one field. It starts at 0, so on the first click any tile already holding the clicked
     * letter qualifies. It is set to whichever tile was filled, so it can go down as well as up.
     */
    /**
     * This is the id of the most recently chosen target tile. It is shared by all four words, and
     * nothing shown here lowers it. A tile already showing the clicked letter is chosen again only
     * when its id is larger. For example, with lastTile 12, a tile 15 with the same letter
     * qualifies and a tile 10 does not.
     */
    /**
     * Only compared against 100 in the confirm handlers shown here; none of them change it.
     */
    /**
     * Coin balance shown in scoreText; each hint subtracts 100 from it.
     */
    /**
     * The player's coin balance; each revealed hint letter takes 100 from it, and scoreText shows
     * the new value.
     */
    // 0.  Variables
    /**
     * Set back to 0 whenever a wrong word is rejected.
     */
    /**
     * Reset to 0 whenever a checked word turns out wrong.
     */
    /**
     * coins is the settled total. coinText is the value shown in scoreText while a per-tile award
     * is counting up.
     */
    /**
     * Last Tile variable
     */
    /**
     * The initialiser applies only to lastTile, but coins still starts at 0 as an int field
     * default.
     */
    int coins, lastTile = 0;
    /**
     * Number of words solved so far, mirrored into progressBar after each one.
     */
    int progress = 0;
    //TileId
    /**
     * Each handler leaves its word's field holding the last tile id its loop examined.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId;
    private InterstitialAd mInterstitialAd;
    /**
     * Each handler replaces its set every time a letter is placed, so the field holds the most
     * recent one.
     */
    //Animation sets
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;
    //Strings
    //Letters of each word puzzle
    /**
     * These letters run parallel to word01Tiles, one entry per tile, and are used to rebuild
     * "letter_" drawable names when the word is complete.
     */
    /**
     * The letter for each tile, at the same index as wordNNTiles. It becomes the tile's tag and
     * the suffix of its "letter_" drawable.
     */
	/**
	 * Index w of word01Letters is the letter of the tile whose id is word01Tiles[w]. A finished
	 * word is redrawn as "letter_" plus that letter, and the letter becomes the tile's tag.
	 */
    /**
     * Letter for each tile, at the same index as the word's tile id array. It must be at least as
     * long as that array, or showing a completed word throws ArrayIndexOutOfBoundsException.
     */
    //Valid words
    /**
     * Each wordNNTiles array holds view ids matched by index with the same word's wordNNLetters.
     * The letters array must be at least as long as the tiles array.
     */
	// String values for hint letters
    /**
     * Letters for words 03 to 05, index-aligned with word03Tiles, word04Tiles and word05Tiles.
     */
    /**
     * These letters line up by index with the tile ids, so word06Letters[i] is the letter for the
     * tile word06Tiles[i]. Each letter array must be at least as long as its tile array.
     */
    //word solutions
    /**
     * Each word's letters in solution order. Index i is the letter for tile i of the matching
     * wordNNTiles array.
     */
    /**
     * The expected letters of each word in tile order. Entry i pairs with the view id at the same
     * index of the matching Tiles array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    // random word
    /**
     * The same letters in que order. The populate methods build one que view for each entry, in
     * this order.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;
    /**
     * Tags of word 5's tiles are collected here during a check. It is cleared only on the
     * wrong-word path.
     */
    /**
     * Testing helper variables
     */
    /**
     * These start as empty strings rather than null.
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "", testWord09 = "";
    /**
     * Set to true in onCreate only when the saved completedWords list holds that word's number.
     */
    /*
    The header starts here
     */
    //Booleans
    //Tracks whether or not each word puzzle has been completed
    /**
     * These are Boolean wrappers, so each if unboxes the value. They start as false, and a null
     * here would throw when tested.
     */
    /**
     * These flags are boxed Boolean and are compared with == false. A null value would throw
     * NullPointerException when unboxed, so each starts as false.
     */
    /**
     * Set to true once a word is solved. Whenever word 05 is selected, a solved word's tiles are
     * redrawn with their letters and disabled.
     */
    // status variables
    /**
     * Boxed Booleans, so they are read by auto-unboxing in the if tests below.
     */
    //Complete words
    /**
     * These flags are boxed Booleans unboxed by if tests such as !word09Complete, so they must
     * stay true or false; a null would throw NullPointerException.
     */
	// Word complete booleans
	/**
	 * These are boxed and get unboxed by the if checks in the handlers, so setting one to null
	 * would throw a NullPointerException.
	 */
    //flags for completed words
    // COMPLETE WORDS
    /**
     * Completion variables
     */
    /**
     * Boxed Boolean fields would start as null, so these initialisers are what let them unbox as
     * false without a NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Each array lists the board tile ids of one word in letter order; index i pairs with index i
     * of the matching wordNNLetters array, so both arrays must be at least as long as the tile
     * array.
     */
    //ints
    //ImageViews that make up each word puzzle que by the id attribute
    // Word 03 Tiles
    // Word 01 Tiles
    // Word 02 Tiles
    // Word 04 Tiles
    // Word 05 Tiles
    // Word 06 Tiles
    // Word 07 Tiles
    // Word 08 Tiles
    // Word 09 Tiles
    //Word 04
    /**
     * View ids of word 05's tiles. The handler reads each tile's tag, so a tile with no tag is
     * treated as the text "null".
     */
    /**
     * View ids of each word's tiles. Every id must name an ImageView in the current layout, or
     * findViewById returns null and the listener fails when it touches the tile.
     */
	// word01
	// word02
	// word03
	// word04
	// word05
	// word06
	// word07
	// word08
	// word09
    /**
     * View ids of each word's tiles, in word order. The loops below look each one up with
     * findViewById.
     */
    //Tile ids
    /**
     * Every id here is resolved with findViewById on this activity, so each must name an ImageView
     * in the current layout; findViewById returns null for an absent id and the loops then throw
     * NullPointerException.
     */
    // Tiles in each word
    //Tile orders corresponding to letters
    /**
     * These are the view ids of each word's tiles, in the order they are tried when a letter is
     * placed. A tile tagged "blank" is free; otherwise its tag holds the letter placed on it.
     */
    /**
     * Tile view ids, resolved with findViewById each time this row's hint panel opens.
     */
	// Store tile id's in list
	/**
	 * word05Tiles to word09Tiles are read only when the matching complete flag is true, so they
	 * may stay null while it is false. word01Tiles to word04Tiles are read without any check by
	 * their own hint handler, so each must be set before that handler's button can be tapped.
	 */
    /**
     * Each array holds the view IDs of one word's tiles, in letter order.
     */
    /**
     * View ids of each word's tiles, in the same order as that word's letters.
     */
    /**
     * View ids of each word's letter tiles. Every id must resolve to an ImageView in the current
     * layout, because each loop casts and uses the lookup result directly.
     */
    // Word Tile Id's
    /**
     * Layout ids of each word's answer tiles, in the order of the word's letters.
     */
    /**
     * Parallel arrays: word01Tiles holds the tile view ids and word01Letters the expected letter
     * for each tile, in the same order.
     */
    /**
     * View ids of each word's tiles, in the order their letters are read.
     */
    /**
     * Word 01 variables
     */
    /**
     * Word 02 variables
     */
    /**
     * Word 03 variables
     */
    /**
     * Word 04 variables
     */
    /**
     * Word 05 variables
     */
    /**
     * Word 06 variables
     */
    /**
     * Word 07 variables
     */
    /**
     * Word 08 variables
     */
    /**
     * Word 09 variables
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * Board tile ids (1 to 100) revealed so far, including tiles of words that are not yet solved.
     */
    //Lists
    //Stores the ids of the completed tiles
    //Tracks tiles that have been completed
    /**
     * These are the view ids of tiles whose letter is fixed. They keep their letter through every
     * reset. contains() autoboxes the int id and scans the list linearly.
     */
    //Tiles that are complete
    /**
     * View ids of tiles that keep their letter when a word's tiles are reset. A kept tile's tag
     * must already hold that letter, because the redraw builds the drawable name from the tag.
     */
	// completed tiles
    /**
     * Holds tile view IDs, not letters. The word 07 handler checks it with contains(tileId), where
     * the int is boxed to Integer and compared by value. So an ID added here must be the same
     * number that findViewById was given for that tile.
     */
    // List of letters in completed words.
    /**
     * View ids of tiles whose letters are kept when a word is selected. contains() takes an
     * Object, so an int tile id is boxed and matched by value.
     */
    //List of completed tiles
    /**
     * View IDs of tiles whose letter is already shown; a hint adds the clicked tile's ID.
     */
    /**
     * View ids of tiles revealed by a hint, in reveal order. Nothing here removes entries.
     */
    /**
     * Ids of revealed tiles, kept in the order they were revealed. Nothing here checks for
     * duplicates.
     */
    /**
     * Holds view ids of answer tiles in the order they were filled. The reveal handler adds one id
     * for each revealed tile.
     */
    // List for tiles that have been solved
    /**
     * These hold the numbers of tiles and words solved in this level; levelComplete replaces both
     * with empty lists.
     */
    /**
     * View ids of tiles that keep their letter when a wrong word is reset.
     */
    /**
     * Ids of tiles that keep their letter when a wrong guess is cleared.
     */
    /**
     * Tile ids listed here keep their letter when a wrong word is reset to blanks.
     */
    /**
     * View ids of tiles that belong to solved words. The failure paths leave these tiles as they
     * are.
     */
    /**
     * Completion arrays
     */
    /**
     * Both lists start empty rather than null.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Solved word numbers, counted from 1 to match the contains(1) to contains(9) checks in
     * onCreate.
     */
    List<Integer> completedWords = new ArrayList<Integer>();
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;
    //Whether each word's letter queue has been filled
    //Tracks whether or not word letter ques have been populated
    /**
     * A flag is true while that word's que holds its letter views. It is cleared whenever the que
     * is emptied.
     */
    /**
     * A true flag means that word's que already holds its letters. Selecting word 04 clears all of
     * these except word 04's own.
     */
    /**
     * Whether each word's letter queue has been filled. The flag decides whether the queue is
     * rebuilt when that word is selected.
     */
	/**
	 * True while a word's letter queue holds its letters. A click on word 06 clears every flag but
	 * word 06's, so the other queues get rebuilt.
	 */
    // This keeps the completed words from going back into the scramble mix (word07Que).
    // whether each letter que is populated
    /**
     * Cleared for the other words whenever one word is selected, so only the selected word's queue
     * is treated as filled.
     */
    //Booleans whether letters que have populated
    /**
     * The word09 handler tests this flag but, unlike the word01 to word08 flags, never clears it.
     */
    // booleans for populating ques
    /**
     * Each flag turns true once its word's populate method has built the que. Nothing here sets it
     * back to false.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    /**
     * Target words by position: words[0] is checked in checkWord01 and words[1] in checkWord02.
     */
    /**
     * Expected words by position: index 4 is word 5, index 5 is word 6.
     */
    String[] words;
    /**
     * These two buttons have one listener each at a time. Selecting a word rebinds both to that
     * word's queue.
     */
    //Buttons to perform actions such as shuffle to randomize letter orders within each word puzzle
    //que and hint to expose one unique letter in each word puzzle que
    /**
     * Their listeners, alpha and enabled state are replaced whenever word 05 is selected.
     */
	// help buttons
    // Shuffle letter tiles and/or show hint.
    //Hint and shuffle buttons
    //Shuffle
    // Buttons
    ImageView hint, shuffle, scoreBox;
    // HEADER
    /**
     * Shows the current coin count. The reveal handler rewrites it right after taking the cost of
     * a hint.
     */
    /**
     * Coin Variables
     */
    TextView scoreText;
    // Target view(s)
    //Target positions during animation
    /**
     * Each target is set in onClick and read again only inside the delayed runnable, so it must
     * keep pointing at the same view until that runnable has run. The queue's buttons stay
     * disabled in between.
     */
    /**
     * This field is reused by every tile loop. After a loop it refers to the last tile of that
     * word.
     */
	/**
	 * All four hint handlers share this field as a scratch reference.
	 */
    // HINT LETTER
    /**
     * Scratch reference reused by the lock loops; it keeps the last tile visited.
     */
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target, pictureIcon, pictureClose, hintLetter;
    //Hint
	// Hint confirm screen layouts
    // HINT CONFIRM LAYOUT
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    ProgressBar progressBar;
    /**
     * One grid per word holding that word's shuffled letter choices.
     */
    //Widgets
    //Gridlayout holding each que of word letters for this word puzzle
    // Word 03 Que
    // Word 01 Que
    // Word 02 Que
    // Word 04 Que
    // Word 05 Que
    // Word 06 Que
    // Word 07 Que
    // Word 08 Que
    // Word 09 Que
    /**
     * Word 05's letter queue. Selecting word 05 never empties it; it is only filled while its flag
     * is false.
     */
    /**
     * Letter queues of the other words. Selecting word 05 empties and hides each one.
     */
	/**
	 * One letter queue per word. A click on word 06 leaves only its own queue visible.
	 */
    /**
     * One letter queue per word. Only the selected word's queue is visible at a time.
     */
    //Word09 que
    //GridLayouts
    //Word queue layouts
    /**
     * Every child of a queue must carry a non-null tag, because the re-enable loop calls equals on
     * it. A child tagged "used" stays disabled for good.
     */
    //Word01
    //Word02
    //Word03
    //Word04
    //Word05
    /**
     * One queue grid per word. Each handler's store branch re-enables only its own word's queue,
     * so the other queues keep whatever state they had.
     */
	// Queue layouts of each word
    // QUEUES AND BOARD
    /**
     * Grids whose children are disabled while a hint letter is being chosen and enabled again once
     * one is revealed.
     */
    // Ques
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    // Que image view id's
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView;
    // Animation repositioning
    /**
     * Only the word01 handler writes targetviewX and targetviewY; the other four handlers keep the
     * target position in locals.
     */
    /**
     * Coin count as shown while the reward animation runs. It can lag behind coins until the
     * delayed steps have all run.
     */
    int lastLetter, targetviewX, targetviewY, coinText;
    /**
     * Database variables
     */
    private DatabaseHandler db;
    /**
     * Client used to sign in with Google APIs
     */
    GoogleSignInClient mGoogleSignInClient;
    /**
     * A request to connect to Play Services
     */
    private static int RC_SIGN_IN = 100;
    /**
     * Request codes sent from an AppCompatActivity must fit in the lower 16 bits; 100 and 9003 do.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    ImageView achievementIcon;

    /**
     * One level of the word game: nine words laid out on a shared board of 100 tiles, each word with
     * its own queue of letter choices, restored from saved progress when the screen opens.
     */

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0017);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Makes the hardware volume keys adjust the music stream while this screen is in front.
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

        word01Tiles = getResources().getIntArray(R.array.level_0017_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0017_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0017_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0017_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0017_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0017_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0017_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0017_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0017_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0017_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0017_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0017_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0017_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0017_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0017_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0017_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0017_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0017_word_09_letters);

        words = getResources().getStringArray(R.array.level_0017_words);

        db = new DatabaseHandler(this);

        // These run before the board is built because the restore steps below read completedTiles
        // and completedWords, and the score text reads coins.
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

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar counts words, so a duplicate number in completedWords would overstate progress
        // and can push it past the maximum.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // Create 100 blank, invisible letter tiles on the board, with ids 1 to 100
        for (int i = 0; i < 100; i++) {
            ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.letter_blank);
            // Ids start at 1 so the integers in the level's tile arrays can be passed straight to
            // findViewById; a value outside 1 to 100 finds no view and the next call on it throws.
            image.setId(i + 1);
            // "blank" marks a hidden letter; a revealed tile's tag becomes its letter string
            // instead.
            image.setTag("blank");
            image.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the tile without removing it, so the GridLayout still reserves its
            // cell and the used tiles keep their positions.
            image.setAlpha(0f);
            boardLayout.addView(image);
        }

        // Pull in the list of used letter_tiles from Resources > Arrays
        int[] used_tiles = getResources().getIntArray(R.array.level_0017_used_tiles);
        // Make every used tile visible
        for (int i=0; i < used_tiles.length; i++) {
            int tile = used_tiles[i];
            // The tile value must be one of the ids 1 to 100 set above, or image is null and
            // setAlpha throws.
            int vi = getResources().getIdentifier(String.valueOf(tile), "id",  getPackageName());
            ImageView image = (ImageView) findViewById(vi);
            image.setAlpha(1f);
        }

        // A solved word shows every letter, using the drawable named "letter_" plus the letter, so
        // each letter string must match a drawable of that name.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i=0; i < word01Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String fullLetter = "letter_" + word01Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                // Disabling is what blocks taps on solved tiles: the click listener attached at
                // the end of onCreate makes the view clickable again, but a disabled view does not
                // deliver clicks.
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i=0; i < word02Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String fullLetter = "letter_" + word02Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i=0; i < word03Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String fullLetter = "letter_" + word03Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i=0; i < word04Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String fullLetter = "letter_" + word04Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i=0; i < word05Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String fullLetter = "letter_" + word05Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i=0; i < word06Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String fullLetter = "letter_" + word06Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i=0; i < word07Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String fullLetter = "letter_" + word07Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i=0; i < word08Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String fullLetter = "letter_" + word08Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i=0; i < word09Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String fullLetter = "letter_" + word09Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        // Previously uncovered letters
        // Update Tiles based on values stored in the 'completedTiles' Arraylist
        for (int i=0; i < word01Tiles.length; i++) {
            int tile_ID = word01Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word01Letters[i];
                String fullLetter = "letter_" + word01Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word02Tiles.length; i++) {
            int tile_ID = word02Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word02Letters[i];
                String fullLetter = "letter_" + word02Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word03Tiles.length; i++) {
            int tile_ID = word03Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word03Letters[i];
                String fullLetter = "letter_" + word03Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word04Tiles.length; i++) {
            int tile_ID = word04Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word04Letters[i];
                String fullLetter = "letter_" + word04Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word05Tiles.length; i++) {
            int tile_ID = word05Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word05Letters[i];
                String fullLetter = "letter_" + word05Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word06Tiles.length; i++) {
            int tile_ID = word06Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word06Letters[i];
                String fullLetter = "letter_" + word06Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word07Tiles.length; i++) {
            int tile_ID = word07Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word07Letters[i];
                String fullLetter = "letter_" + word07Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word08Tiles.length; i++) {
            int tile_ID = word08Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word08Letters[i];
                String fullLetter = "letter_" + word08Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word09Tiles.length; i++) {
            int tile_ID = word09Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word09Letters[i];
                String fullLetter = "letter_" + word09Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        // Word que letters
        // Randomize the que letters: the word letters plus random ones up to the word length + 4,
        // rounded up to an even number and capped at 10.
        word01Letters = getResources().getStringArray(R.array.level_0017_word_01_letters);
        // Worked sizes: 3 letters gives 3 + 4 = 7, rounded to 8, so 5 random letters are added; 5
        // letters gives 9, then 10; 7 letters gives 11, then 12, capped to 10, so only 3 are
        // added.
        int que_size_word_01 = word01Letters.length;
        que_size_word_01 = word01Letters.length + 4;
        if(que_size_word_01 % 2 != 0){
            que_size_word_01 = que_size_word_01 + 1;
        }
        // With 10 or more solution letters the cap leaves no room, so the loop below adds nothing
        // and the queue holds just the word's own letters, which can exceed 10.
        if(que_size_word_01 > 10){
            que_size_word_01 = 10;
        }

        List<String> letters_01 = Arrays.asList(word01Letters);
        // The letters are copied into a new ArrayList, so adding and shuffling never change
        // word01Letters.
        ArrayList<String> randomizedLetters_01 = new ArrayList<String>(letters_01);
        for (int i = randomizedLetters_01.size(); i < que_size_word_01; i++) {
            // nextInt(26) gives 0 to 25, and 97 + rnd is 'a' to 'z', so filler letters are
            // lowercase and the solution letters must use the same form to match.
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_01.add(String.valueOf(letter));
        }
        // Half the queue size as columns gives two rows; the size is even whenever the cap is not
        // exceeded by the word itself, so both rows fill. Example: 8 entries give 4 columns.
        word01Que.setColumnCount(que_size_word_01 / 2);

        // Shuffling after the fillers are added mixes the solution letters among them, so the word
        // cannot be read off in order.
        Collections.shuffle(randomizedLetters_01);
        // Convert ArrayList to String array
        randWord01Letters = randomizedLetters_01.toArray(new String[randomizedLetters_01.size()]);
        // Reset word_01_letters to the original values of the solution
        word01Letters = getResources().getStringArray(R.array.level_0017_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0017_word_02_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_02 = word02Letters.length;
        que_size_word_02 = word02Letters.length + 4;
        if(que_size_word_02 % 2 != 0){
            que_size_word_02 = que_size_word_02 + 1;
        }
        if(que_size_word_02 > 10){
            que_size_word_02 = 10;
        }

        List<String> letters_02 = Arrays.asList(word02Letters);
        ArrayList<String> randomizedLetters_02 = new ArrayList<String>(letters_02);
        for (int i = randomizedLetters_02.size(); i < que_size_word_02; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_02.add(String.valueOf(letter));
        }
        word02Que.setColumnCount(que_size_word_02 / 2);

        Collections.shuffle(randomizedLetters_02);
        // Convert ArrayList to String array
        randWord02Letters = randomizedLetters_02.toArray(new String[randomizedLetters_02.size()]);
        // Reset word_02_letters to the original values of the solution
        word02Letters = getResources().getStringArray(R.array.level_0017_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0017_word_03_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_03 = word03Letters.length;
        que_size_word_03 = word03Letters.length + 4;
        if(que_size_word_03 % 2 != 0){
            que_size_word_03 = que_size_word_03 + 1;
        }
        if(que_size_word_03 > 10){
            que_size_word_03 = 10;
        }

        List<String> letters_03 = Arrays.asList(word03Letters);
        ArrayList<String> randomizedLetters_03 = new ArrayList<String>(letters_03);
        for (int i = randomizedLetters_03.size(); i < que_size_word_03; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_03.add(String.valueOf(letter));
        }
        word03Que.setColumnCount(que_size_word_03 / 2);

        Collections.shuffle(randomizedLetters_03);
        // Convert ArrayList to String array
        randWord03Letters = randomizedLetters_03.toArray(new String[randomizedLetters_03.size()]);
        // Reset word_03_letters to the original values of the solution
        word03Letters = getResources().getStringArray(R.array.level_0017_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0017_word_04_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_04 = word04Letters.length;
        que_size_word_04 = word04Letters.length + 4;
        if(que_size_word_04 % 2 != 0){
            que_size_word_04 = que_size_word_04 + 1;
        }
        if(que_size_word_04 > 10){
            que_size_word_04 = 10;
        }

        List<String> letters_04 = Arrays.asList(word04Letters);
        ArrayList<String> randomizedLetters_04 = new ArrayList<String>(letters_04);
        for (int i = randomizedLetters_04.size(); i < que_size_word_04; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_04.add(String.valueOf(letter));
        }
        word04Que.setColumnCount(que_size_word_04 / 2);

        Collections.shuffle(randomizedLetters_04);
        // Convert ArrayList to String array
        randWord04Letters = randomizedLetters_04.toArray(new String[randomizedLetters_04.size()]);
        // Reset word_04_letters to the original vales of the solution
        word04Letters = getResources().getStringArray(R.array.level_0017_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0017_word_05_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_05 = word05Letters.length;
        que_size_word_05 = word05Letters.length + 4;
        if(que_size_word_05 % 2 != 0){
            que_size_word_05 = que_size_word_05 + 1;
        }
        if(que_size_word_05 > 10){
            que_size_word_05 = 10;
        }

        List<String> letters_05 = Arrays.asList(word05Letters);
        ArrayList<String> randomizedLetters_05 = new ArrayList<String>(letters_05);
        for (int i = randomizedLetters_05.size(); i < que_size_word_05; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_05.add(String.valueOf(letter));
        }
        word05Que.setColumnCount(que_size_word_05 / 2);

        Collections.shuffle(randomizedLetters_05);
        // Convert ArrayList to String array
        randWord05Letters = randomizedLetters_05.toArray(new String[randomizedLetters_05.size()]);
        // Reset word_05_letters to the original vales of the solution
        word05Letters = getResources().getStringArray(R.array.level_0017_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0017_word_06_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_06 = word06Letters.length;
        que_size_word_06 = word06Letters.length + 4;
        if(que_size_word_06 % 2 != 0){
            que_size_word_06 = que_size_word_06 + 1;
        }
        if(que_size_word_06 > 10){
            que_size_word_06 = 10;
        }

        List<String> letters_06 = Arrays.asList(word06Letters);
        ArrayList<String> randomizedLetters_06 = new ArrayList<String>(letters_06);
        for (int i = randomizedLetters_06.size(); i < que_size_word_06; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_06.add(String.valueOf(letter));
        }
        word06Que.setColumnCount(que_size_word_06 / 2);

        Collections.shuffle(randomizedLetters_06);
        // Convert ArrayList to String array
        randWord06Letters = randomizedLetters_06.toArray(new String[randomizedLetters_06.size()]);
        // Reset word_06_letters to the original vales of the solution
        word06Letters = getResources().getStringArray(R.array.level_0017_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0017_word_07_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_07 = word07Letters.length;
        que_size_word_07 = word07Letters.length + 4;
        if(que_size_word_07 % 2 != 0){
            que_size_word_07 = que_size_word_07 + 1;
        }
        if(que_size_word_07 > 10){
            que_size_word_07 = 10;
        }

        List<String> letters_07 = Arrays.asList(word07Letters);
        ArrayList<String> randomizedLetters_07 = new ArrayList<String>(letters_07);
        for (int i = randomizedLetters_07.size(); i < que_size_word_07; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_07.add(String.valueOf(letter));
        }
        word07Que.setColumnCount(que_size_word_07 / 2);

        Collections.shuffle(randomizedLetters_07);
        // Convert ArrayList to String array
        randWord07Letters = randomizedLetters_07.toArray(new String[randomizedLetters_07.size()]);
        // Reset word_07_letters to the original vales of the solution
        word07Letters = getResources().getStringArray(R.array.level_0017_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0017_word_08_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_08 = word08Letters.length;
        que_size_word_08 = word08Letters.length + 4;
        if(que_size_word_08 % 2 != 0){
            que_size_word_08 = que_size_word_08 + 1;
        }
        if(que_size_word_08 > 10){
            que_size_word_08 = 10;
        }

        List<String> letters_08 = Arrays.asList(word08Letters);
        ArrayList<String> randomizedLetters_08 = new ArrayList<String>(letters_08);
        for (int i = randomizedLetters_08.size(); i < que_size_word_08; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_08.add(String.valueOf(letter));
        }
        word08Que.setColumnCount(que_size_word_08 / 2);

        Collections.shuffle(randomizedLetters_08);
        // Convert ArrayList to String array
        randWord08Letters = randomizedLetters_08.toArray(new String[randomizedLetters_08.size()]);
        // Reset word_08_letters to the original vales of the solution
        word08Letters = getResources().getStringArray(R.array.level_0017_word_08_letters);

        word09Letters = getResources().getStringArray(R.array.level_0017_word_09_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_09 = word09Letters.length;
        que_size_word_09 = word09Letters.length + 4;
        if(que_size_word_09 % 2 != 0){
            que_size_word_09 = que_size_word_09 + 1;
        }
        if(que_size_word_09 > 10){
            que_size_word_09 = 10;
        }

        List<String> letters_09 = Arrays.asList(word09Letters);
        ArrayList<String> randomizedLetters_09 = new ArrayList<String>(letters_09);
        for (int i = randomizedLetters_09.size(); i < que_size_word_09; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_09.add(String.valueOf(letter));
        }
        word09Que.setColumnCount(que_size_word_09 / 2);

        Collections.shuffle(randomizedLetters_09);
        // Convert ArrayList to String array
        randWord09Letters = randomizedLetters_09.toArray(new String[randomizedLetters_09.size()]);
        // Reset word_09 to the original vales of the solution
        word09Letters = getResources().getStringArray(R.array.level_0017_word_09_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Attach a click listener to every tile of each word
        int[] word_01_tiles = getResources().getIntArray(R.array.level_0017_word_01_tiles);
        // The word01Tile field is reassigned on every pass, so each listener must rely on the view
        // passed to clickWord01; after the loop the field holds only the last tile.
        for (int i = 0; i < word_01_tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word_01_tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word_02_tiles = getResources().getIntArray(R.array.level_0017_word_02_tiles);
        // Tiles shared with another word get this word's listener in place of the earlier one,
        // since a view keeps a single click listener.
        for (int i = 0; i < word_02_tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word_02_tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word_03_tiles = getResources().getIntArray(R.array.level_0017_word_03_tiles);
        // Same rule as above: a later word's loop replaces the listener on any shared tile.
        for (int i = 0; i < word_03_tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word_03_tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word_04_tiles = getResources().getIntArray(R.array.level_0017_word_04_tiles);
        for (int i = 0; i < word_04_tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word_04_tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word_05_tiles = getResources().getIntArray(R.array.level_0017_word_05_tiles);
        for (int i = 0; i < word_05_tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word_05_tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word_06_tiles = getResources().getIntArray(R.array.level_0017_word_06_tiles);
        for (int i = 0; i < word_06_tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word_06_tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word_07_tiles = getResources().getIntArray(R.array.level_0017_word_07_tiles);
        for (int i = 0; i < word_07_tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word_07_tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word_08_tiles = getResources().getIntArray(R.array.level_0017_word_08_tiles);
        for (int i = 0; i < word_08_tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word_08_tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word_09_tiles = getResources().getIntArray(R.array.level_0017_word_09_tiles);
        for (int i = 0; i < word_09_tiles.length; i++) {
            word09Tile = (ImageView) findViewById(word_09_tiles[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

    View.OnClickListener clickPictureIcon(ImageView pictureIconBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(RelativeLayout.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureCloseBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its layout space, unlike GONE.
                pictureLayout.setVisibility(RelativeLayout.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0017.this, Store.class));
                // Called right after startActivity so the fade replaces the default transition for
                // this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish() removes this level from the back stack, so pressing Back in Store does
                // not return here.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIconBox){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in defaults on every click and stored
                // before the branch, so it is set whichever path runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0017.this, gso);
                // Sign in first if no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0017.this)==null){
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * One activity per level. Word 1's click listener shows word 1's letter queue, clears the progress
     * shown for every other word, and hands the shuffle and hint buttons to word 1.
     */


    //initialize
    {

        //Booleans
        word01Complete = false;
        // These are boxed Booleans, word01Complete included. Each must start false, because the
        // checks such as !word01Complete unbox them and a null would throw NullPointerException.
        word02Complete = false;
        word03Complete = false;
        word04Complete = false;
        word05Complete = false;
        word06Complete = false;
        word07Complete = false;
        word08Complete = false;
        word09Complete = false;

        //Lists
        //Stores the ids of the completed tiles
        completedTiles = new ArrayList<>();

        // All start false, so the first time a word is selected its letter queue gets filled.
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        word09LetterQuePopulated = false;
        // Starts at 0, the same value the word 1 listener resets it to.
        lastTile = 0;

    }

    /*
    The header ends here
     */

    View.OnClickListener clickWord01(final ImageView imageView) {
        // The returned listener does the whole word 1 selection. It clears the other words' queues
        // and uncompleted tiles, borders word 1, redraws finished words, shows only word 1's queue
        // and rebinds the help buttons. The imageView argument is not read.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two calls run before the completion check, so they happen on every click,
                // even when word 1 is already complete.
                makeWord01NonClickable();
                playClickSound();
                //RESET POPULATING VARIABLES
                word02LetterQuePopulated = false;
                // word01LetterQuePopulated is not reset here. A word 1 queue that was already
                // filled is kept and is not refilled below, while every other word's queue is
                // refilled the next time that word is chosen.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                //RESET LAST TILE
                lastTile = 0;

                // When word 1 is already complete, nothing below runs. The click only resets the
                // populated flags and lastTile.
                if (!word01Complete) {
                    //QUE 2 START HERE
                    word02Que.removeAllViews();
                    // Each tile of word 2 is reset unless its id is in completedTiles. The same
                    // loop is repeated for words 3 to 9.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int identifier = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        // Both branches have the same effect. A tile ends up blank, opaque and
                        // tagged "blank" unless completedTiles holds its id. A listed tile is left
                        // alone here and keeps its tag.
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // A listed tile is redrawn from the tag it kept. For example, a tag of "e"
                        // gives the drawable name "letter_e".
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        // This runs once per tile but always targets the word02Tile field. The
                        // "clickable again" loop below leaves that field pointing at the last tile
                        // of word 2, or wherever another handler last set it.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //QUE 3 START HERE
                    word03Que.removeAllViews();
                    // Same reset as for word 2, applied to word 3's queue and tiles.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int identifier = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //QUE 4 START HERE
                    word04Que.removeAllViews();
                    // Same reset as for word 2, applied to word 4.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int identifier = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //QUE 5 START HERE
                    word05Que.removeAllViews();
                    // Same reset as for word 2, applied to word 5.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int identifier = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //QUE 6 START HERE
                    word06Que.removeAllViews();
                    // Same reset as for word 2, applied to word 6.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int identifier = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //QUE 7 START HERE
                    word07Que.removeAllViews();
                    // Same reset as for word 2, applied to word 7.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int identifier = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //QUE 8 START HERE
                    word08Que.removeAllViews();
                    // Same reset as for word 2, applied to word 8.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int identifier = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //QUE 9 START HERE
                    word09Que.removeAllViews();
                    // Same reset as for word 2, applied to word 9.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int identifier = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //DRAW WORD 1 TILES WITH A BORDER
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // This runs after the resets above. A word 1 tile whose id also appears in
                        // another word's list, and is not in completedTiles, already has the tag
                        // "blank" by now, so it gets the blank border.
                        int identifier = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing. Such a tile therefore takes the lettered branch, with the name
                        // "border_letter_null".
                        String currentTag = String.valueOf(tile.getTag());
                        // A tile tagged with a letter, say "a", is drawn as "border_letter_a".
                        // Every other tile becomes "border_letter_blank".
                        if (!currentTag.equals("blank")) {
                            String drawableName = "border_letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is restored whatever alpha the tile had before.
                        tile.setAlpha(1f);
                    }

                    //WORD 2 QUE START HERE
                    if (word02Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // word02Letters must have at least as many entries as word02Tiles,
                            // because it is read by the same index i.
                            int identifier = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            // This pass runs after the reset pass, so a finished word shows its
                            // letters even when the reset blanked those tiles first.
                            String drawableName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            // The tag is rewritten to the correct letter, and the tile is taken
                            // out of play so a finished word cannot be edited.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int identifier = word02Tiles[i];
                            // This reassigns the field on each pass. After the loop it points at
                            // the last tile of word 2, which is the view the reset loop uses on
                            // the next click.
                            word02Tile = (ImageView) findViewById(identifier);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Re-enabling alone is not enough here. The listener is attached again
                            // so every unfinished tile responds to clicks.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //WORD 3 QUE START HERE
                    if (word03Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Same completion redraw as for word 2. word03Letters must cover every
                            // index of word03Tiles.
                            int identifier = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int identifier = word03Tiles[i];
                            // The field is left pointing at word 3's last tile, as with word 2.
                            word03Tile = (ImageView) findViewById(identifier);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //WORD 4 QUE START HERE
                    if (word04Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Same as word 2. word04Letters must cover every index of word04Tiles.
                            int identifier = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int identifier = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(identifier);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //WORD 5 QUE START HERE
                    if (word05Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Same as word 2. word05Letters must cover every index of word05Tiles.
                            int identifier = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int identifier = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(identifier);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //WORD 6 QUE START HERE
                    if (word06Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Same as word 2. word06Letters must cover every index of word06Tiles.
                            int identifier = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int identifier = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(identifier);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //WORD 7 QUE START HERE
                    if (word07Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Same as word 2. word07Letters must cover every index of word07Tiles.
                            int identifier = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int identifier = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(identifier);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //WORD 8 QUE START HERE
                    if (word08Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Same as word 2. word08Letters must cover every index of word08Tiles.
                            int identifier = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int identifier = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(identifier);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //WORD 9 QUE START HERE
                    if (word09Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word09Tiles.length; i++) {
                            // Same as word 2. word09Letters must cover every index of word09Tiles.
                            int identifier = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int identifier = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(identifier);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //SHOW WORD 1
                    //ADD THE RANDOM LETTERS TO THE QUE
                    if (!word01LetterQuePopulated) {
                        // The queue is filled only once. Since the flag for word 1 survives
                        // clicks, selecting word 1 again keeps the letters already in its queue.
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one queue is shown at a time. INVISIBLE, unlike GONE, keeps each
                    // hidden queue's layout space, so the screen does not shift when switching
                    // words.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    //SHOW HINT BUTTONS AND SET THEIR LISTENERS
                    helpButtons.setVisibility(View.VISIBLE);
                    // Both help buttons are rebound to word 1. They are made fully opaque and
                    // enabled again, whatever state an earlier word left them in.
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
     * Screen for this level, holding nine word puzzles. Each word has an array of tile view ids, a
     * grid for its letter queue, a completed flag and a queue-populated flag. Tapping a tile selects
     * that word, and only the selected word's queue is shown.
     */

    //onClickListener for the second word
    View.OnClickListener clickWord02 (ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                // Every other word's queue is emptied below with removeAllViews, so its populated
                // flag is cleared here to make that queue rebuild when its word is next selected.
                // Word 2's own flag is left set because this handler never empties word02Que.
                word01LetterQuePopulated = false; word03LetterQuePopulated = false;
                word04LetterQuePopulated = false; word05LetterQuePopulated = false;
                word06LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                // Sets the last tapped tile back to its starting value of 0, so choosing a new
                // word begins with no tile remembered.
                lastTile = 0;

                // When word 2 is already complete, the handler stops after the steps above. No
                // tiles are redrawn, no queue visibility changes and the help buttons keep their
                // listeners.
                if (!word02Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tag = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word01Tiles[i]);
                        // Tiles not in completedTiles go back to the blank drawable with a "blank"
                        // tag, dropping whatever letter the tag held. Both branches do the same
                        // reset; the first one covers an empty list.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier returns 0 when no drawable has the given name, so
                            // every letter a tag can hold needs matching "letter_" and
                            // "border_letter_" drawables.
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word01Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        // A tile in completedTiles skipped the blanking above, so its tag still
                        // holds its letter. It is redrawn as "letter_" plus that tag, for example
                        // "letter_a", which replaces any bordered drawing from when its word was
                        // selected.
                        if (completedTiles.contains(word01Tiles[i])) {
                            // This looks up the same view as tileView, so it reads the
                            // tile's own tag. The name is reused unchanged in every word's loop.
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Word 3's queue and tiles get the same reset as word 1's. Only tiles listed
                    // in completedTiles keep their letter.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tag = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word03Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word03Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word03Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Word 4's queue and tiles get the same reset as word 1's.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tag = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word04Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word04Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word04Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Word 5's queue and tiles get the same reset as word 1's.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tag = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word05Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word05Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word05Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Word 6's queue and tiles get the same reset as word 1's.
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tag = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word06Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word06Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word06Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Word 7's queue and tiles get the same reset as word 1's.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tag = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word07Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word07Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word07Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word 8's queue and tiles get the same reset as word 1's.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tag = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word08Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word08Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word08Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 9's queue and tiles get the same reset as word 1's.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tag = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word09Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(word09Tiles[i])) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word09Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            tileView.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This runs after every other word's tiles have been reset. A tile id that
                    // also appears in another word's array therefore ends up drawn with the
                    // border. The drawable name comes from the tile's tag: a tag of "a" gives
                    // "border_letter_a", and a tag of "blank" gives "border_letter_blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tag = word02Tiles[i];
                        ImageView displayWord02Tiles = (ImageView) findViewById(tag);
                        String tempTag = "border_letter_" + displayWord02Tiles.getTag();
                        // String.valueOf turns a missing tag into "null" rather than throwing, so
                        // such a tile takes the first branch.
                        String blankTag = String.valueOf(displayWord02Tiles.getTag());
                        if (!blankTag.equals("blank")) {
                            displayWord02Tiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                        } else {
                            displayWord02Tiles.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha goes back to fully opaque on each of word 2's tiles, whatever
                        // letter or blank is shown.
                        displayWord02Tiles.setAlpha(1.0f);
                    }

                    // Completed words are redrawn from their letters arrays after the reset loops,
                    // which may just have blanked their tiles. Their tags are set back to the
                    // letters. word01Letters must have at least as many entries as word01Tiles,
                    // matched index for index, or this loop throws ArrayIndexOutOfBoundsException.
                    // The tiles are disabled so a finished word cannot be selected again.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tag = word01Tiles[i];
                            String tagLetter = word01Letters[i];
                            ImageView displayWord01Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word01Letters[i];
                            displayWord01Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord01Tiles.setAlpha(1.0f);
                            displayWord01Tiles.setTag(tagLetter);
                            displayWord01Tiles.setClickable(false);
                            displayWord01Tiles.setEnabled(false);
                        }
                    } else {
                        // Unfinished words get their tiles re-enabled and their click listeners
                        // reattached. The loop reassigns the word01Tile field to each tile in
                        // turn, so afterwards the field holds the last tile of word 1.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tag = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tag);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same rule for word 3: word03Letters must cover every index of word03Tiles.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tag = word03Tiles[i];
                            String tagLetter = word03Letters[i];
                            ImageView displayWord03Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word03Letters[i];
                            displayWord03Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord03Tiles.setAlpha(1.0f);
                            displayWord03Tiles.setTag(tagLetter);
                            displayWord03Tiles.setClickable(false);
                            displayWord03Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tag = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tag);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tag = word04Tiles[i];
                            String tagLetter = word04Letters[i];
                            ImageView displayWord04Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word04Letters[i];
                            displayWord04Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord04Tiles.setAlpha(1.0f);
                            displayWord04Tiles.setTag(tagLetter);
                            displayWord04Tiles.setClickable(false);
                            displayWord04Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tag = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tag);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tag = word05Tiles[i];
                            String tagLetter = word05Letters[i];
                            ImageView displayWord05Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word05Letters[i];
                            displayWord05Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord05Tiles.setAlpha(1.0f);
                            displayWord05Tiles.setTag(tagLetter);
                            displayWord05Tiles.setClickable(false);
                            displayWord05Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tag = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tag);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tag = word06Tiles[i];
                            String tagLetter = word06Letters[i];
                            ImageView displayWord06Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word06Letters[i];
                            displayWord06Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord06Tiles.setAlpha(1.0f);
                            displayWord06Tiles.setTag(tagLetter);
                            displayWord06Tiles.setClickable(false);
                            displayWord06Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tag = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tag);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tag = word07Tiles[i];
                            String tagLetter = word07Letters[i];
                            ImageView displayWord07Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word07Letters[i];
                            displayWord07Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord07Tiles.setAlpha(1.0f);
                            displayWord07Tiles.setTag(tagLetter);
                            displayWord07Tiles.setClickable(false);
                            displayWord07Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tag = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tag);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tag = word08Tiles[i];
                            String tagLetter = word08Letters[i];
                            ImageView displayWord08Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word08Letters[i];
                            displayWord08Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord08Tiles.setAlpha(1.0f);
                            displayWord08Tiles.setTag(tagLetter);
                            displayWord08Tiles.setClickable(false);
                            displayWord08Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tag = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tag);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tag = word09Tiles[i];
                            String tagLetter = word09Letters[i];
                            ImageView displayWord09Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word09Letters[i];
                            displayWord09Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord09Tiles.setAlpha(1.0f);
                            displayWord09Tiles.setTag(tagLetter);
                            displayWord09Tiles.setClickable(false);
                            displayWord09Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tag = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tag);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Repeated taps on word 2 leave the flag set, so its letters are not appended
                    // to word02Que a second time.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE keeps the hidden queues' layout space, unlike GONE, so showing one
                    // queue at a time leaves their space in place.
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
                    // Shuffle and hint are rebound to word 2's handlers on every selection so they
                    // act on word 2's queue. Their alpha and enabled state are set to full each
                    // time, whatever they were before.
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
     * This screen holds nine words, each with an array of tile view ids and a que GridLayout.
     * Selecting a word resets the others, highlights its tiles and shows only its que.
     */

    // Makes word 03 the active word: resets the other words' tiles, highlights word 03 and shows its letter que
    View.OnClickListener clickWord03(final ImageView imageViewTile){
        return (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord03NonClickable();
                playClickSound();

                // Each other que is emptied by removeAllViews below, so its flag is cleared to
                // force a rebuild the next time that word is picked. Word 03's flag is left set,
                // so its que is built only once until another word is selected.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // The last-tile marker is zeroed so nothing carries over from the word that was
                // active before.
                lastTile = 0;

                // A completed word 03 changes nothing beyond the flag and lastTile resets above.
                // Its tiles, ques and help buttons stay as they were.
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i< word01Tiles.length; i++){
                        int tiles = word01Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        // Both branches blank every tile that is not in completedTiles. The
                        // isEmpty check only avoids the contains lookup when nothing is completed
                        // yet.
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Full opacity is restored along with the blank image, whatever
                                // alpha the tile had.
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        // Completed tiles skipped the reset above, so their tag still holds the
                        // letter. For example, a tag "e" gives the drawable name "letter_e", which
                        // repaints the tile without the highlight border.
                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        // This reattaches the listener to the view held in word01Tile, which is
                        // the one last assigned by an earlier loop, not the tile of this pass.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i< word02Tiles.length; i++){
                        int tiles = word02Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i< word04Tiles.length; i++){
                        int tiles = word04Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i< word05Tiles.length; i++){
                        int tiles = word05Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i< word06Tiles.length; i++){
                        int tiles = word06Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i< word07Tiles.length; i++){
                        int tiles = word07Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i< word08Tiles.length; i++){
                        int tiles = word08Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i< word09Tiles.length; i++){
                        int tiles = word09Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tiles)) {
                                imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageViewTile.setAlpha(1f);
                                imageViewTile.setTag("blank");
                            }
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag("blank");
                        }

                        if (completedTiles.contains(tiles)) {
                            String resNameLetter = "letter_" + imageViewTile.getTag();
                            imageViewTile.setImageResource(getResources().getIdentifier(resNameLetter, "drawable", getPackageName()));
                            imageViewTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This loop has to run after the other words' loops. Any tile id that also
                    // appears in one of their arrays and is not in completedTiles has just been
                    // reset to "blank", so it gets the blank border here rather than a stale
                    // letter.
                    for (int i = 0; i< word03Tiles.length; i++){
                        int tiles = word03Tiles[i];
                        ImageView imageViewTile = (ImageView) findViewById(tiles);
                        // The tag holds the tile's letter, or "blank" when no letter is placed.
                        // String.valueOf turns a null tag into "null", so an untagged tile looks
                        // for "border_letter_null".
                        String tag = String.valueOf(imageViewTile.getTag());
                        if (!tag.equals("blank")) {
                            String resName = "border_letter_" + tag;
                            imageViewTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                        }else {
                            imageViewTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word 03 tile is forced to full opacity, whatever alpha it had
                        // before.
                        imageViewTile.setAlpha(1f);
                    }

                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // wordNNLetters is read by the same index as wordNNTiles. Each letters
                            // array must be at least as long as its tiles array, in the same
                            // order, or this throws or shows the wrong letter.
                            String tag = word01Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word01Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            // Disabling the tiles of a finished word means tapping them can no
                            // longer make it the active word.
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // The word01Tile field is reassigned on each pass, so after the loop
                            // it holds the last tile of word 01. Each tile still gets a listener
                            // bound to itself.
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word02Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word04Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word05Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word06Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }


                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word07Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word08Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView imageViewTile = (ImageView) findViewById(tile);
                            String resName = "letter_" + word09Letters[i];
                            int resId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            imageViewTile.setImageResource(resId);
                            imageViewTile.setAlpha(1f);
                            imageViewTile.setTag(tag);
                            imageViewTile.setClickable(false);
                            imageViewTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }



                    // The que is filled only when the flag is unset, so repeated taps on word 03
                    // do not add its letters twice.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(Level0017.this.getApplicationContext());
                    }

                    // Only word 03's que is shown. INVISIBLE keeps the other ques' layout space,
                    // so the screen does not shift when the active word changes.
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

                    // Shuffle and hint are rebound on every selection, so they act on whichever
                    // word was chosen last.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));

                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        });
    }

    /**
     * One level of the word game, with nine words. Each word has its tile view ids and letters as
     * parallel arrays, a que grid of letters to place, and a completed flag.
     */

    // Selects word 04: resets the other word boards, highlights the word 04 tiles and shows its letter que
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Disable Que
                makeWord04NonClickable();

                //Play Clicked Sound
                playClickSound();

                //Reset Flag
                word01LetterQuePopulated = false;
                // The other words' flags are cleared because their que grids are emptied below.
                // The next time one of those words is selected, it must rebuild its que.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to 0 on every selection, even when word 04 is already
                // finished.
                lastTile = 0;

                //Return Objects to Normal Form
                if(word04Complete == false) {
                    // Emptying each other word's que grid removes its letter choices. Only word
                    // 04's que is built and shown below.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        // Both branches blank a tile that is not in completedTiles. When the list
                        // is empty, every tile of the word is blanked and its tag becomes "blank".
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        // A finished tile is redrawn from its own tag, so the tag must still hold
                        // the letter it was given when its word was finished. A tag of "blank"
                        // would give "letter_blank".
                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            // iv is the same view as letterTile, found again by the same id.
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        // This runs on every pass of the loop and rebinds the word01Tile field
                        // each time.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 04's tiles get their border here, after every other word's tiles have
                    // been reset and before the finished words are repainted. The repaint loops
                    // below run later, so a tile that is also in a finished word ends up with its
                    // plain letter, not the border, and is disabled again.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Highlight Word 04 Tiles with a Border
                        int tile = word04Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);

                        // String.valueOf turns a null tag into "null". The lookup would then be
                        // "border_letter_null", not the blank border.
                        String tag = String.valueOf(letterTile.getTag());

                        // An empty tile shows "border_letter_blank". Any other tag selects
                        // "border_letter_" plus the tag, so every letter needs both a plain and a
                        // bordered drawable.
                        if(!tag.equals("blank")) {
                            String s = "border_letter_" + tag;
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                        } else {
                            // The blank border is used for tiles still tagged "blank" after the
                            // reset above.
                            int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            letterTile.setImageResource(id);
                        }

                        letterTile.setAlpha(1f);
                    }

                    if(word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Inside this loop, tileId is the tile's view id. The loops for the
                            // other words use the same name.
                            final int tileId = word01Tiles[i];
                            // Letters are paired with tiles by index, so wordNNLetters must be at
                            // least as long as wordNNTiles. Otherwise the loop throws
                            // ArrayIndexOutOfBoundsException.
                            final String tileLetter = word01Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            // The drawable name is "letter_" followed by the letter string.
                            // getIdentifier returns 0 when no drawable has that name.
                            String s = "letter_" + word01Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

                            // Finished tiles are disabled and made non-clickable, so they cannot
                            // start a selection again.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and given that word's
                        // click handler. The loops run in word order, so if a tile id sits in
                        // several lists, the last loop to reach it sets its listener and enabled
                        // state. This includes tiles that makeWord04NonClickable handled at the
                        // start.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if(word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            final String tileLetter = word02Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            String s = "letter_" + word02Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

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

                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            final String tileLetter = word03Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            String s = "letter_" + word03Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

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

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            final String tileLetter = word05Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            String s = "letter_" + word05Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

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

                    if(word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            final String tileLetter = word06Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            String s = "letter_" + word06Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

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

                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            final String tileLetter = word07Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            String s = "letter_" + word07Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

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

                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            final String tileLetter = word08Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            String s = "letter_" + word08Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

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

                    if(word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            final String tileLetter = word09Letters[i];

                            ImageView letterTile = (ImageView) findViewById(tileId);

                            String s = "letter_" + word09Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(tileLetter);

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

                    // The word 04 que is built only while this flag is false. Unlike the other
                    // eight flags, it is not cleared on this click, so selecting word 04 again
                    // keeps its current que.
                    if(word04LetterQuePopulated == false) {
                        populateWord04Que(getApplicationContext());
                    }

                    //Load Que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only once a word is selected and still
                    // unfinished.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 04 on each selection, so they always
                    // act on the selected word's que. Each is also made fully opaque and enabled.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Reset Hint Button
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One puzzle level with nine words, numbered 01 to 09. Each word has tile view ids, a solved flag
     * and a letter queue. For every word except 05, wordNNLetters[x] is the letter for the tile
     * wordNNTiles[x].
     */

    /**
     * Builds the listener for word 05's tiles. If word 05 is unsolved, it resets the other words'
     * tiles, outlines word 05's tiles and restores solved words. It then shows word 05's queue and
     * points shuffle and hint at word 05.
     */
    View.OnClickListener clickWord05(final ImageView word) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These two calls run even when word 05 is already solved. Everything after them
                // is skipped in that case.
                makeWord05NonClickable();
                playClickSound();

                // Word 05's flag is not in this list. A repeat click on word 05 therefore keeps
                // its queue, while every other word rebuilds its queue the next time it is
                // selected.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;

                if (word05Complete == false) {

                    //Word 01----------------------------------
                    word01Que.removeAllViews();
                    // Each tile is blanked unless completedTiles lists it, and an empty list
                    // blanks every tile. A listed tile is then redrawn from its tag: tag "x" gives
                    // drawable "letter_x".
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int targetTile = word01Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);

                        // An empty list goes to the else branch, which blanks the tile without
                        // checking it.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                // Tag "blank" marks an empty tile. The word 05 loop below tests
                                // for exactly this string.
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        // This check comes after the blanking, so a listed tile still has the
                        // letter in its tag when it is redrawn.
                        if (completedTiles.contains(targetTile)) {
                            // getIdentifier returns 0 when no drawable has this name, so every tag
                            // value needs a matching "letter_" drawable.
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Word 02----------------------------------
                    word02Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int targetTile = word02Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Word 03----------------------------------
                    word03Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int targetTile = word03Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //Word 04----------------------------------
                    word04Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int targetTile = word04Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //Word 06----------------------------------
                    word06Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int targetTile = word06Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Word 07----------------------------------
                    word07Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int targetTile = word07Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //Word 08----------------------------------
                    word08Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int targetTile = word08Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Word 09----------------------------------
                    word09Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int targetTile = word09Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //Word 05
                    for (int x = 0; x < word05Tiles.length; x++) {

                        // This runs after the other words' resets, so it sees each tile's tag as
                        // those loops left it. A letter tag gets its outlined drawable, e.g. tag
                        // "x" gives "border_letter_x", and tag "blank" gives
                        // "border_letter_blank".
                        int tileId = word05Tiles[x];
                        ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a missing tag into "null", so the equals check
                        // below cannot throw. The tile then looks up "border_letter_null".
                        String tileContent = String.valueOf(iv_puzzleTile.getTag());

                        if (!tileContent.equals("blank")) {
                            String backgroundResourceStr = "border_letter_" + tileContent;
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                        } else {
                            iv_puzzleTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        iv_puzzleTile.setAlpha(1f);
                    }

                    // Solved words are restored after the resets and the word 05 outline. Their
                    // tiles therefore end with the letter image, the letter as tag and clicks
                    // disabled, whatever the earlier loops did. wordNNLetters must be at least as
                    // long as wordNNTiles, since it is read at every tile index.
                    if (word01Complete) {
                        for (int x = 0; x < word01Tiles.length; x++) {

                            int tileId = word01Tiles[x];
                            String tileContent = word01Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word01Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unsolved word is re-enabled and given the word's click
                        // listener, so the player can switch to that word next.
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tileId = word01Tiles[x];

                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word02Complete) {
                        for (int x = 0; x < word02Tiles.length; x++) {

                            int tileId = word02Tiles[x];
                            String tileContent = word02Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word02Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word02Tiles.length; x++) {
                            int tileId = word02Tiles[x];

                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word03Complete) {
                        for (int x = 0; x < word03Tiles.length; x++) {

                            int tileId = word03Tiles[x];
                            String tileContent = word03Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word03Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tileId = word03Tiles[x];

                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word04Complete) {
                        for (int x = 0; x < word04Tiles.length; x++) {

                            int tileId = word04Tiles[x];
                            String tileContent = word04Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word04Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tileId = word04Tiles[x];

                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word06Complete) {
                        for (int x = 0; x < word06Tiles.length; x++) {

                            int tileId = word06Tiles[x];
                            String tileContent = word06Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word06Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tileId = word06Tiles[x];

                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word07Complete) {
                        for (int x = 0; x < word07Tiles.length; x++) {

                            int tileId = word07Tiles[x];
                            String tileContent = word07Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word07Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tileId = word07Tiles[x];

                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word08Complete) {
                        for (int x = 0; x < word08Tiles.length; x++) {

                            int tileId = word08Tiles[x];
                            String tileContent = word08Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word08Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tileId = word08Tiles[x];

                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word09Complete) {
                        for (int x = 0; x < word09Tiles.length; x++) {

                            int tileId = word09Tiles[x];
                            String tileContent = word09Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word09Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int tileId = word09Tiles[x];

                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is only filled while its flag is false. A repeat click on word 05
                    // keeps whatever the queue already holds.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // Only word 05's queue is shown. The other queues were emptied above and are
                    // hidden here.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // Made visible whenever an unsolved word 05 is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so that they act on word
                    // 05's queue. Their previous listeners are replaced.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                    return;
                }
            }
        };
    }

    /**
     * Level 17 activity. Holds the word-tile and help-button fields, and the click handler
     * that resets and redraws the word 06 puzzle and its related tiles.
     */

	/**
	 * Builds the listener set on each word 06 tile. A click on an unfinished word 06 hands the
	 * board to it. The other words' queues are emptied, their incomplete tiles blanked, finished
	 * words redrawn and locked, and word 06's tiles, queue and help buttons made active.
	 */
	View.OnClickListener clickWord06(final ImageView letter) {

		return new View.OnClickListener() {
			@Override
			public void onClick( View v) {

				makeWord06NonClickable();

				playClickSound();

				// Every queue flag except word 06's is cleared, so any other word gets its queue
				// rebuilt when it is picked again. Word 06's flag is left alone here, which lets
				// the populate check below keep its existing queue on repeated clicks.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;
				word09LetterQuePopulated = false;

				// lastTile is cleared on every click, even when word 06 is already complete.
				lastTile = 0;

				// A click on a finished word 06 only plays the sound and resets the flags and
				// lastTile. No tile, queue or help button changes.
				if (!word06Complete) {
					// word01
					word01Que.removeAllViews();
					// The queue was emptied just above, dropping any letters waiting to be placed
					// for word 01. Its tiles are then blanked unless already completed.
					for (int w = 0; w < word01Tiles.length; w++) {
						int tile = word01Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						// Tiles listed in completedTiles keep their image and tag. Every other
						// tile is blanked and retagged "blank". When completedTiles is empty, the
						// else branch blanks every tile of the word.
						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								// Drawables are looked up by name at run time, so renaming a
								// "letter_" or "border_letter_" drawable breaks these lookups
								// without a build error. getIdentifier returns 0 when no drawable
								// has the name.
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						// This reads the tag after the blanking step, so it only works because
						// completed tiles were skipped there and still carry their letter tag. For
						// example, tag "a" gives the drawable "letter_a".
						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						// This binds the view currently held in word01Tile, not letterTile, and
						// repeats on every pass. The not-complete branch further down reassigns
						// word01Tile to each of the word's tiles in turn.
						word01Tile.setOnClickListener(clickWord01(word01Tile));

					}

					// word02
					word02Que.removeAllViews();
					// Same steps as word 01, applied to word 02. The blocks for words 03 to 09
					// repeat them.
					for (int w = 0; w < word02Tiles.length; w++) {
						int tile = word02Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					// word03
					word03Que.removeAllViews();
					for (int w = 0; w < word03Tiles.length; w++) {
						int tile = word03Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}

					// word04
					word04Que.removeAllViews();
					for (int w = 0; w < word04Tiles.length; w++) {
						int tile = word04Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word04Tile.setOnClickListener(clickWord04(word04Tile));
					}

					// word05
					word05Que.removeAllViews();
					for (int w = 0; w < word05Tiles.length; w++) {
						int tile = word05Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					// word07
					word07Que.removeAllViews();
					for (int w = 0; w < word07Tiles.length; w++) {
						int tile = word07Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}

					// word08
					word08Que.removeAllViews();
					for (int w = 0; w < word08Tiles.length; w++) {
						int tile = word08Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word08Tile.setOnClickListener(clickWord08(word08Tile));
					}

					// word09
					word09Que.removeAllViews();
					for (int w = 0; w < word09Tiles.length; w++) {
						int tile = word09Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word09Tile.setOnClickListener(clickWord09(word09Tile));
					}

					// word06 tiles get the bordered images
					for (int w = 0; w < word06Tiles.length; w++) {
						int tile = word06Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);
						// String.valueOf keeps a tile with no tag from throwing here.
						String currentTag = String.valueOf(letterTile.getTag());
						// Word 06 tiles keep their letters but switch to the bordered drawable to
						// mark the active word. For example, tag "e" gives "border_letter_e" and a
						// blank tile gives "border_letter_blank".
						if (!currentTag.equals("blank")) {
							String letterBorderBlank="border_letter_" + currentTag;
							letterTile.setImageResource(
									getResources().getIdentifier(letterBorderBlank, "drawable", getPackageName()));
						} else {
							letterTile.setImageResource(
									getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
						}
						letterTile.setAlpha(1f);
					}

					// This pass runs after the blanking loops, so a finished word always wins.
					// Each tile is redrawn from word01Letters, retagged with its letter and
					// disabled, which undoes any "blank" tag set above. Letters are read by the
					// tile's index, so word01Letters must be at least as long as word01Tiles.
					if (word01Complete) {
						for (int w = 0; w < word01Tiles.length; w++) {
							int tile = word01Tiles[w];
							String letter = word01Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word01Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						// Unfinished words stay playable: each tile is enabled and gets its own
						// listener. word01Tile ends up holding the word's last tile.
						for (int w = 0; w < word01Tiles.length; w++) {
							int tile = word01Tiles[w];
							word01Tile = (ImageView) findViewById(tile);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					// Same completed or playable handling as word 01. The blocks for words 03 to
					// 09 repeat it.
					if (word02Complete) {
						for (int w = 0; w < word02Tiles.length; w++) {
							int tile = word02Tiles[w];
							String letter = word02Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word02Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word02Tiles.length; w++) {
							int tile = word02Tiles[w];
							word02Tile = (ImageView) findViewById(tile);

							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					if (word03Complete) {
						for (int w = 0; w < word03Tiles.length; w++) {
							int tile = word03Tiles[w];
							String letter = word03Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word03Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word03Tiles.length; w++) {
							int tile = word03Tiles[w];
							word03Tile = (ImageView) findViewById(tile);

							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}

					if (word04Complete) {
						for (int w = 0; w < word04Tiles.length; w++) {
							int tile = word04Tiles[w];
							String letter = word04Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word04Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word04Tiles.length; w++) {
							int tile = word04Tiles[w];
							word04Tile = (ImageView) findViewById(tile);

							word04Tile.setEnabled(true);
							word04Tile.setClickable(true);
							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}
					}

					if (word05Complete) {
						for (int w = 0; w < word05Tiles.length; w++) {
							int tile = word05Tiles[w];
							String letter = word05Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word05Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word05Tiles.length; w++) {
							int tile = word05Tiles[w];
							word05Tile = (ImageView) findViewById(tile);

							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					if (word07Complete) {
						for (int w = 0; w < word07Tiles.length; w++) {
							int tile = word07Tiles[w];
							String letter = word07Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word07Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word07Tiles.length; w++) {
							int tile = word07Tiles[w];
							word07Tile = (ImageView) findViewById(tile);

							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}

					if (word08Complete) {
						for (int w = 0; w < word08Tiles.length; w++) {
							int tile = word08Tiles[w];
							String letter = word08Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word08Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word08Tiles.length; w++) {
							int tile = word08Tiles[w];
							word08Tile = (ImageView) findViewById(tile);

							word08Tile.setEnabled(true);
							word08Tile.setClickable(true);
							word08Tile.setOnClickListener(clickWord08(word08Tile));
						}
					}

					if (word09Complete) {
						for (int w = 0; w < word09Tiles.length; w++) {
							int tile = word09Tiles[w];
							String letter = word09Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word09Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word09Tiles.length; w++) {
							int tile = word09Tiles[w];
							word09Tile = (ImageView) findViewById(tile);

							word09Tile.setEnabled(true);
							word09Tile.setClickable(true);
							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}

					}

					// Word 06's queue is filled only once. Repeated clicks on its tiles keep the
					// letters already queued instead of repopulating it.
					if (!word06LetterQuePopulated) {
						populateWord06Que(getApplicationContext());
					}

					// Only word 06's queue is shown. The other queues were emptied above and are
					// hidden as well.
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

					// Shuffle and hint are rebound to act on word 06's queue, and shown enabled at
					// full opacity.
					shuffle.setOnClickListener(shuffleWord06Que(shuffle));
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
     * Screen for one level of nine word questions, numbered 01 to 09. Each word has its own tile ID
     * array, letter array, letter queue, "complete" flag and "queue populated" flag, and these sets
     * must stay the same length and order. Only the click handler for word 07 is here. The matching
     * handlers for the other words are expected to follow the same pattern with the numbers swapped.
     */

    // Click function for word 07: resets the other words and shows the word 07 letter queue.
    View.OnClickListener clickWord07(final ImageView wordTile)
    {
        // Builds the listener for a word 07 tile. Every click resets shared state first. The rest
        // of the work (redrawing the other words, showing word 07's queue and binding the help
        // buttons) happens only while word 07 is not complete.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This runs before the completion check, so it also runs on every click of an
                // already finished word.
                makeWord07NonClickable();
                playClickSound();

                // Letter tile placement stuff so the function knows not everything is already set.
                word01LetterQuePopulated = false;
                // Every queue flag except word 07's is cleared, so each other word refills its
                // letter queue the next time it is opened. Word 07's flag is left as it is, so its
                // queue is built only once until something else clears the flag.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0;                       // Reset the last tile tracker.

                // When word 07 is complete, the click only makes the sound and resets the flags
                // and lastTile. The screen is left exactly as it was.
                if (!word07Complete)                // Only act while the question isn't complete.
                {
                    // The queue of the previously open word is emptied here. Its tiles are then
                    // redrawn below, either as blanks or as their finished letters.
                    word01Que.removeAllViews();     // Clear this word's letter queue.
                    for (int x = 0; x < word01Tiles.length; x++)
                    {
                        // The tile is looked up by this ID, and the same ID is what completedTiles
                        // stores. A tile counts as finished only if its ID is in that list.
                        int tileId = word01Tiles[x];
                        String newLetter;

                        ImageView imgLetterBlank =                          // Gets the blank graphic image to be used for blank questions.
                                (ImageView)findViewById(tileId);            // Grab tile and...

                        // If no tiles are completed yet, blank this tile.
                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            // With nothing completed anywhere, every tile of this word goes back
                            // to the blank image at full opacity. Its tag is set to "blank" so
                            // later checks treat it as empty.
                            imgLetterBlank.setImageResource(                            // Populate tile with blank tile definition
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        // This handles tiles that aren't completed, puts blanks in them.
                        else if (!completedTiles.contains(tileId))
                        {
                            // Any tile not in completedTiles is blanked and tagged "blank". This
                            // also wipes a letter that was placed in an unfinished word, so
                            // partial answers do not survive switching to word 07.
                            imgLetterBlank.setImageResource(                            // Populate blank tiles with blank tile definitions.
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        // If the tile is already completed, show its letter.
                        if (completedTiles.contains(tileId))
                        {
                            // Puts together the identifier text of the letter from the tile's tag - if and ONLY if the tile has already been completed.
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            // The drawable name is built from the tile's tag. A completed tile
                            // must therefore still carry its letter as its tag; the blanking
                            // branches above never touch completed tiles, so that tag survives.
                            // For example, tag "a" gives the drawable name "letter_a".
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);                   // Populates the letter tile.
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        // This binds the field word01Tile, not imgLetterBlank. The field points at
                        // whichever tile was last assigned to it, which after the enabling loop
                        // further down is the last tile of the word.
                        word01Tile.setOnClickListener(clickWord01(word01Tile)); // Onclick detection for choosing letter for word image sets.
                    }

                    // This whole section is the above, but for every word set.

                    word02Que.removeAllViews();
                    // The same three-way blank / blank / show-letter pass as word 01, repeated for
                    // each remaining word except 07. Each loop uses only its own word's arrays,
                    // queue and listener.
                    for (int x = 0; x < word02Tiles.length; x++)
                    {
                        int tileId = word02Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int x = 0; x < word03Tiles.length; x++)
                    {
                        int tileId = word03Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int x = 0; x < word04Tiles.length; x++)
                    {
                        int tileId = word04Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int x = 0; x < word05Tiles.length; x++)
                    {
                        int tileId = word05Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int x = 0; x < word06Tiles.length; x++)
                    {
                        int tileId = word06Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int x = 0; x < word08Tiles.length; x++)
                    {
                        int tileId = word08Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int x = 0; x < word09Tiles.length; x++)
                    {
                        int tileId = word09Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Show the word 07 tiles with their bordered letter images.
                    for (int x = 0; x < word07Tiles.length; x++)
                    {
                        // Word 07's own tiles get the bordered images, which mark them as the
                        // currently open word. The other words are drawn with plain letter_
                        // images.
                        int word07Tile = word07Tiles[x];

                        ImageView checkLetter = (ImageView)findViewById(word07Tile);
                        // String.valueOf turns a missing (null) tag into the text "null", which
                        // would then be looked up as "border_letter_null". Tiles are therefore
                        // expected to always carry either "blank" or a letter as their tag.
                        String checkLetterStr = String.valueOf(checkLetter.getTag());

                        if (!checkLetterStr.equals("blank"))
                        {
                            // For tag "a" this gives "border_letter_a". Every letter that can
                            // appear as a tag needs a matching border_letter_ drawable.
                            checkLetterStr = "border_letter_" + checkLetterStr;
                            int checkLetterID = getResources().getIdentifier(checkLetterStr,
                                    "drawable", getPackageName());
                            checkLetter.setImageResource(checkLetterID);
                        }

                        else
                        {
                            // An empty word 07 tile gets the bordered blank image, so empty slots
                            // still show the open-word border.
                            checkLetter.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }

                        checkLetter.setAlpha((float) 1);
                    }

                    // A finished word is redrawn from its answer letters rather than from the
                    // tags. This also restores tiles that were blanked above if their IDs were
                    // missing from completedTiles.
                    if (word01Complete)
                    {
                        for (int x = 0; x < word01Tiles.length; x++)
                        {
                            int word01Tile = word01Tiles[x];
                            // The letter and tile arrays are read with the same index, so
                            // word01Letters[x] is the answer for tile word01Tiles[x]. The letters
                            // array must be at least as long as the tiles array. For example, with
                            // 5 tile IDs the letters at 0 to 4 are used in the same order.
                            String word01Letter = word01Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word01Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word01Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            // Full opacity is restored here because a finished tile may have been
                            // left translucent while another question was open.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            // Tag isn't set, so we set it here for boxes that have been previously completed.
                            completedTile.setTag(word01Letter);
                            // Finished tiles are made both non-clickable and disabled, so no
                            // listener can change a solved word.
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word01Tiles.length; y++)
                        {
                            int tileId = word01Tiles[y];

                            // Each unfinished tile is re-enabled and given a fresh listener. The
                            // field word01Tile is reassigned on every pass, so after the loop it
                            // refers to the last tile of word 01.
                            word01Tile = (ImageView)findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // The same rule applies to every other word. A finished word shows its answer
                    // letters and is locked; an unfinished one is re-enabled and gets its own
                    // word's listener.
                    if (word02Complete)
                    {
                        for (int x = 0; x < word02Tiles.length; x++)
                        {
                            int word02Tile = word02Tiles[x];
                            String word02Letter = word02Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word02Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word02Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            completedTile.setTag(word02Letter);
                            // Unlike word 01, there is no separate note here. The tag is set to
                            // the answer letter for the same reason: later redraws build the image
                            // name from the tag.
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word02Tiles.length; y++)
                        {
                            int tileId = word02Tiles[y];

                            word02Tile = (ImageView)findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete)
                    {
                        for (int x = 0; x < word03Tiles.length; x++)
                        {
                            int word03Tile = word03Tiles[x];
                            String word03Letter = word03Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word03Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word03Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            completedTile.setTag(word03Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word03Tiles.length; y++)
                        {
                            int tileId = word03Tiles[y];

                            word03Tile = (ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete)
                    {
                        for (int x = 0; x < word04Tiles.length; x++)
                        {
                            int word04Tile = word04Tiles[x];
                            String word04Letter = word04Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word04Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word04Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            completedTile.setTag(word04Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word04Tiles.length; y++)
                        {
                            int tileId = word04Tiles[y];

                            word04Tile = (ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete)
                    {
                        for (int x = 0; x < word05Tiles.length; x++)
                        {
                            int word05Tile = word05Tiles[x];
                            String word05Letter = word05Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word05Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word05Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            completedTile.setTag(word05Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word05Tiles.length; y++)
                        {
                            int tileId = word05Tiles[y];

                            word05Tile = (ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete)
                    {
                        for (int x = 0; x < word06Tiles.length; x++)
                        {
                            int word06Tile = word06Tiles[x];
                            String word06Letter = word06Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word06Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word06Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            completedTile.setTag(word06Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word06Tiles.length; y++)
                        {
                            int tileId = word06Tiles[y];

                            word06Tile = (ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word08Complete)
                    {
                        for (int x = 0; x < word08Tiles.length; x++)
                        {
                            int word08Tile = word08Tiles[x];
                            String word08Letter = word08Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word08Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word08Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            completedTile.setTag(word08Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word08Tiles.length; y++)
                        {
                            int tileId = word08Tiles[y];

                            word08Tile = (ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete)
                    {
                        for (int x = 0; x < word09Tiles.length; x++)
                        {
                            int word09Tile = word09Tiles[x];
                            String word09Letter = word09Letters[x];
                            ImageView completedTile =
                                    (ImageView)findViewById(word09Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word09Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            completedTile.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            completedTile.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            completedTile.setTag(word09Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word09Tiles.length; y++)
                        {
                            int tileId = word09Tiles[y];

                            word09Tile = (ImageView)findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Word 07's letter queue is filled only once, while its flag is still false.
                    // Later clicks on word 07 reuse the existing queue instead of rebuilding and
                    // reshuffling it.
                    if (!word07LetterQuePopulated)
                        populateWord07Que(getApplicationContext());

                    // Only one letter queue is visible at a time. INVISIBLE, unlike GONE, keeps
                    // each queue's space in the layout, so switching between words does not move
                    // the other views.
                    word01Que.setVisibility(View.INVISIBLE);        // Hide the other word queues and show word 07's.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every open, so they always act on the word
                    // opened most recently. Here that is word 07's queue.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // The help buttons are set back to full opacity and enabled, because they may
                    // have been dimmed or disabled while another word was open.
                    shuffle.setAlpha((float) 1.00);                                                 // Button has been activated, so back to full color for user.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha((float) 1.00);                                                    // Button has been activated, so back to full color for user.
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Each word has tile view ids, a GridLayout letter queue, a
     * completion flag and a flag for whether its queue has been filled.
     */

    /**
     * Builds the click listener for the word 8 tiles. If word 8 is not complete, it resets the
     * other eight words' tiles, draws word 8 with borders, shows word 8's letter queue and points
     * the shuffle and hint buttons at word 8.
     */
    View.OnClickListener clickWord08(final ImageView wordTileIv){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs before the completion check, so it also runs when word 8 is already
                // complete.
                makeWord08NonClickable();

                playClickSound();

                // The word 8 flag is left as it is, so its queue is kept and only filled at the
                // end when it has not been filled yet. The other queues are emptied below, which
                // matches clearing their flags here.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Starts over from 0, the value it has at startup, each time word 8 is selected.
                lastTile = 0;

                // When word 8 is complete, nothing below runs and the board is left as it was.
                if(!word08Complete) {
                    // set up word 1 tiles
                    word01Que.removeAllViews();
                    // Redraws every word 1 tile. A tile whose id is in completedTiles keeps its
                    // tag and is drawn from it. Any other tile becomes letter_blank with tag
                    // "blank". When completedTiles is empty, every tile is blanked.
                    for (int curTile = 0; curTile < word01Tiles.length; curTile++) {
                        int tile = word01Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        // In this branch, only tiles missing from completedTiles are blanked.
                        // Tiles in the list are left for the check that follows.
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        // The tag is the letter, so a tag of "a" gives the drawable name
                        // "letter_a". getIdentifier returns 0 when no drawable has that name.
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // set up word 2 tiles
                    word02Que.removeAllViews();
                    // Same reset as word 1, for word 2's tiles.
                    for (int curTile = 0; curTile < word02Tiles.length; curTile++) {
                        int tile = word02Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // set up word 3 tiles
                    word03Que.removeAllViews();
                    // Same reset as word 1, for word 3's tiles.
                    for (int curTile = 0; curTile < word03Tiles.length; curTile++) {
                        int tile = word03Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // set up word 4 tiles
                    word04Que.removeAllViews();
                    // Same reset as word 1, for word 4's tiles.
                    for (int curTile = 0; curTile < word04Tiles.length; curTile++) {
                        int tile = word04Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // set up word 5 tiles
                    word05Que.removeAllViews();
                    // Same reset as word 1, for word 5's tiles.
                    for (int curTile = 0; curTile < word05Tiles.length; curTile++) {
                        int tile = word05Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // set up word 6 tiles
                    word06Que.removeAllViews();
                    // Same reset as word 1, for word 6's tiles.
                    for (int curTile = 0; curTile < word06Tiles.length; curTile++) {
                        int tile = word06Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // set up word 7 tiles
                    word07Que.removeAllViews();
                    // Same reset as word 1, for word 7's tiles.
                    for (int curTile = 0; curTile < word07Tiles.length; curTile++) {
                        int tile = word07Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // set up word 9 tiles
                    word09Que.removeAllViews();
                    // Same reset as word 1, for word 9's tiles. Word 8 is skipped, so its tiles
                    // keep whatever letters they already had.
                    for (int curTile = 0; curTile < word09Tiles.length; curTile++) {
                        int tile = word09Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // set up word 8 tiles with borders
                    for (int curTile = 0; curTile < word08Tiles.length; curTile++) {
                        // Word 8 tiles are not blanked. Each keeps its current tag and is redrawn
                        // with the border version of its image, which marks it as the selected
                        // word.
                        int tile = word08Tiles[curTile];
                        ImageView thisTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into the text "null", giving
                        // "border_letter_null". With tag "a" the name is "border_letter_a", and
                        // with "blank" it is "border_letter_blank".
                        String tileTag = String.valueOf(thisTile.getTag());
                        if(!tileTag.equals("blank")) {
                            String tileName = "border_letter_" + tileTag;
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileName, "drawable", getPackageName()));
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        thisTile.setAlpha(1f);
                    }

                    // if word 1 is complete, show its letters
                    if(word01Complete){
                        // This runs after the blanking loops, so a completed word's letters
                        // overwrite any blank drawn above. Its tags are set back from
                        // word01Letters.
                        for (int curTile = 0; curTile < word01Tiles.length; curTile++) {
                            int tile = word01Tiles[curTile];
                            // Indexed in step with word01Tiles, so tile i shows letter i.
                            String letter = word01Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word01Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            // Both calls are made, so a completed tile neither responds to clicks
                            // nor looks active.
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word01Tiles.length; curTile++) {
                            // Tiles of an unfinished word are enabled again, since an earlier
                            // selection may have disabled them.
                            int tile = word01Tiles[curTile];
                            // The field is reassigned for each tile, so after the loop it holds
                            // the last tile of word 1. Each tile still gets its own listener,
                            // built with that tile as the argument.
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // if word 2 is complete, show its letters
                    if(word02Complete){
                        // Same as word 1: show the completed letters and lock the tiles, or else
                        // re-enable them.
                        for (int curTile = 0; curTile < word02Tiles.length; curTile++) {
                            int tile = word02Tiles[curTile];
                            String letter = word02Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word02Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word02Tiles.length; curTile++) {
                            int tile = word02Tiles[curTile];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // if word 3 is complete, show its letters
                    if(word03Complete){
                        // Same as word 1, for word 3.
                        for (int curTile = 0; curTile < word03Tiles.length; curTile++) {
                            int tile = word03Tiles[curTile];
                            String letter = word03Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word03Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word03Tiles.length; curTile++) {
                            int tile = word03Tiles[curTile];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // if word 4 is complete, show its letters
                    if(word04Complete){
                        // Same as word 1, for word 4.
                        for (int curTile = 0; curTile < word04Tiles.length; curTile++) {
                            int tile = word04Tiles[curTile];
                            String letter = word04Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word04Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word04Tiles.length; curTile++) {
                            int tile = word04Tiles[curTile];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // if word 5 is complete, show its letters
                    if(word05Complete){
                        // Same as word 1, for word 5.
                        for (int curTile = 0; curTile < word05Tiles.length; curTile++) {
                            int tile = word05Tiles[curTile];
                            String letter = word05Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word05Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word05Tiles.length; curTile++) {
                            int tile = word05Tiles[curTile];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // if word 6 is complete, show its letters
                    if(word06Complete){
                        // Same as word 1, for word 6.
                        for (int curTile = 0; curTile < word06Tiles.length; curTile++) {
                            int tile = word06Tiles[curTile];
                            String letter = word06Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word06Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word06Tiles.length; curTile++) {
                            int tile = word06Tiles[curTile];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // if word 7 is complete, show its letters
                    if(word07Complete){
                        // Same as word 1, for word 7.
                        for (int curTile = 0; curTile < word07Tiles.length; curTile++) {
                            int tile = word07Tiles[curTile];
                            String letter = word07Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word07Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word07Tiles.length; curTile++) {
                            int tile = word07Tiles[curTile];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // if word 9 is complete, show its letters
                    if(word09Complete){
                        // Same as word 1, for word 9.
                        for (int curTile = 0; curTile < word09Tiles.length; curTile++) {
                            int tile = word09Tiles[curTile];
                            String letter = word09Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word09Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word09Tiles.length; curTile++) {
                            int tile = word09Tiles[curTile];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Filled only when it has not been filled yet. A queue filled on an earlier
                    // selection of word 8 is reused rather than rebuilt.
                    if(!word08LetterQuePopulated){
                        populateWord08Que(getApplicationContext());
                    }

                    // show only the word 8 letter que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE, so the hidden queues still take up their layout
                    // space and the visible one does not shift.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // show help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set Shuffle and Hint buttons clicks, alpha
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // queue of the word chosen last.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    // show hint
                    hint.setOnClickListener(hintWord08Que(hint));
                    // Alpha and enabled state are set back each time the word is selected.
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen built from eight word rows plus word09. For each word, wordNNTiles[i] and
     * wordNNLetters[i] share an index, so the letters array must be at least as long as the tiles
     * array or the completed-word loops throw ArrayIndexOutOfBoundsException.
     */

    /**
     * Builds the listener that switches the board to word09. The populated flags and lastTile are
     * reset on every click, even when word09 is already complete; only the redraw, queue swap and
     * button reset are skipped in that case. Step order matters: words 01 to 08 are reset first,
     * then word09's tiles get borders, then completed words are redrawn and locked, so a later
     * step overwrites any tile an earlier one touched.
     */
    View.OnClickListener clickWord09(final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                //Make word09 non clickable
                makeWord09NonClickable();
                //Sound
                playClickSound();
                //Return que to original state
                word01LetterQuePopulated = false;
                // The word01 to word08 queues count as unpopulated again, to match the
                // removeAllViews calls below; lastTile goes back to 0 with them.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                //Change last tile to zero
                lastTile = 0;
                //Only while word09 is not complete
                if (!word09Complete) {
                    //Change word01
                    word01Que.removeAllViews();
                    // A tile missing from completedTiles is reset to the blank image with tag
                    // "blank". A tile in completedTiles keeps its tag and is redrawn as "letter_"
                    // + tag, e.g. tag "a" gives drawable "letter_a", so a completed tile's tag
                    // must still hold its letter. The listener is set on the word01Tile field,
                    // meaning the view it held before this click, and is set once per iteration of
                    // this loop.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageResource;
                        int id = word01Tiles[i];
                        ImageView tile = findViewById(id);
                        // Both branches blank every tile that is not in completedTiles; the
                        // empty-list branch simply skips the contains lookup.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // contains boxes the int id to Integer and matches by equals, so
                        // completedTiles must hold the view ids themselves. Each lookup scans the
                        // whole list.
                        if (completedTiles.contains(id)) {
                            // findViewById(id) is the same view as tile. getIdentifier returns 0
                            // when no drawable has the built name.
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //Change word02
                    word02Que.removeAllViews();
                    // Words 02 to 08 repeat the word01 steps with their own tile arrays, queue and
                    // tile field.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageResource;
                        int id = word02Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //Change word03
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageResource;
                        int id = word03Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //Change word04
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageResource;
                        int id = word04Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //Change word05
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageResource;
                        int id = word05Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //Change word06
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageResource;
                        int id = word06Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //Change word07
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageResource;
                        int id = word07Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    //Change word08
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageResource;
                        int id = word08Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //Show word09 tiles with border
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // Runs after words 01 to 08 are reset, so a word09 tile that is also in
                        // one of those words is read with the tag just left on it: "blank", or its
                        // letter if completed.
                        int imageResource;
                        int id = word09Tiles[i];
                        ImageView tile = findViewById(id);
                        // String.valueOf turns a null tag into "null", so an untagged tile asks
                        // for "border_letter_null" rather than throwing.
                        String originalTag = String.valueOf(tile.getTag());
                        // For tag "blank" this branch would build the same name, "border_letter_"
                        // + "blank", as the else branch, so both resolve the same drawable.
                        if (!originalTag.equals("blank")) {
                            String borderTile = "border_letter_" + originalTag;
                            imageResource = getResources().getIdentifier(borderTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        } else {
                            imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        }
                        // Alpha is forced to 1 whichever branch ran, undoing any dimming left on
                        // the tile.
                        tile.setAlpha(1.0F);
                    }
                    //Show complete words and reassign onclicks of the others
                    if (word01Complete) {
                        // Completed words are rebuilt from word01Letters, not from tags. Each tile
                        // gets "letter_" + letter as its image and as its tag, and is made
                        // unclickable and disabled. If a word09 tile also belongs to a completed
                        // word, this replaces its border image with the plain letter.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String tag = word01Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word01Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Incomplete words have every tile enabled and made clickable with a
                        // listener built for that same tile, undoing any earlier disable. The
                        // field ends up holding the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word02Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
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
                            int id = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word03Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                    // Word04 follows the same rules as word01.
                    if (word04Complete) {                int imageResource;

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word04Letters[i];
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word05Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word05Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word06Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word06Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word07Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word07Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word08Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word08Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                    //Add letters to word09
                    if (!word09LetterQuePopulated) {
                        // populateWord09Que receives the application context rather than the
                        // activity. Whether a later click refills the queue depends only on the
                        // value left in word09LetterQuePopulated.
                        populateWord09Que(getApplicationContext());
                    }
                    //Change view
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each hidden queue's space in the layout, unlike GONE; only
                    // word09Que is left visible.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    //Change help buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    //Reset shuffle button
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    // Attaching the word09 shuffle listener replaces any earlier one, since a view
                    // holds a single click listener; full alpha and enabled undo any dimmed or
                    // disabled state.
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    //Reset hint button
                    hint.setOnClickListener(hintWord09Que(hint));
                    // The hint button is re-armed for word09 the same way, replacing its previous
                    // listener.
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with five words. Each word has its queue letters in a GridLayout and its tiles
     * listed by view id. The five click handlers repeat the same steps on their own word's fields.
     */



    /**
     * Here we create an onClick function for each of the queue letter
     **/

    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView){
        // Builds the listener for one word01 queue letter. The view is captured, so each queue
        // letter needs its own listener.
        return new View.OnClickListener() {
            // Runs on each click of a word01 queue letter. It locks input, then moves the letter
            // into the first tile that accepts it. The state lives in tags: a tile holds "blank"
            // or a letter, and a queue letter becomes "used" once placed.
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord01NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                // Shuffle and hint are dimmed and disabled on every click, whether or not a tile
                // accepts the letter.
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word01QueImageView.getId();
                // findViewById returns the first view with this id, so the tag read is the clicked
                // letter's only while queue letter ids are unique.
                ImageView queImageView = findViewById(word01QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                // String.valueOf turns a null tag into "null". A queue letter without a tag would
                // therefore match a tile without a tag whose id is above lastTile.
                String word01QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________
                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word01Tiles.length; i++) {
                    // picks each individual tile id and assign to word01TileId
                    word01TileId = word01Tiles[i];
                    // convert the id to string
                    String valueOfword01TileId = String.valueOf(word01TileId);
                    // then get the view from the string found
                    ImageView word01TileView = (ImageView)findViewById(word01TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword01TileId, "id", getPackageName());
                    Object tileTag = word01TileView.getTag();
                    // A tile without a tag reads as "null" here, so it never counts as blank. The
                    // test below takes the first tile, in array order, that is either "blank" or
                    // already holds the clicked letter with an id above lastTile. Ids are compared
                    // as raw resource ids, so this relies on their numeric order following the
                    // tile order of the word.
                    String word01TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word01TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word01TileTag.equals("blank") || (word01TileTag.equals(word01QueLetter) && word01TileId > lastTile)) { // in this case, equals check for if the right letter is in the tile and whether blank or not
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word01TileId;
                        // first we must get the location on screen of the target view which is the belowtile
                        Word01Target = findViewById(TileIdBelowInt);
                        // TileIdBelowInt comes from getIdentifier with the tile id written out as
                        // digits. Resources.getIdentifier parses an all-digit name as the id
                        // itself, so Word01Target ends up as the same view as word01TileView.
                        int[] belowTilelocation = new int[2];
                        // Both positions are absolute screen coordinates, so their difference is
                        // the distance to travel whichever parent holds each view.
                        Word01Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        targetviewX = belowTilelocation[0];
                        targetviewY = belowTilelocation[1];
                        // Now get the location of thequeView
                        int[] queloc = new int[2];
                        word01QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];
                        int moveByX = targetviewX - queviewX;// if value is positive move right, else move left
                        int moveByY = targetviewY - queviewY;// if value is positive move down, else up.
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the tile, at half size, once the
                        // animation ends. Only the drawing moves; the view's layout bounds stay in
                        // the queue.
                        animSetWord01.setFillAfter(true);
                        // A duration set on the set applies to both child animations. With the
                        // interpolator shared through the true argument, the move and the shrink
                        // progress together.
                        animSetWord01.setDuration(100);
                        // The translate is doubled because the set applies the scale after the
                        // translate, and the scale has its pivot at the top-left. That halves the
                        // translate as well. For example, a queue letter at (100, 900) and a
                        // target at (300, 400) give offsets of 200 and -500. The translate ends at
                        // (400, -1000), and halving brings the letter's top-left corner to (300,
                        // 400).
                        TranslateAnimation trans = new TranslateAnimation(0,moveByX*2,0,moveByY*2);
                        animSetWord01.addAnimation(trans);
                        //Scale Animation
                        ScaleAnimation scale = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        // The doubled translate above works only while this pivot stays at 0,0
                        // relative to self and the scale is added after the translate. With any
                        // other pivot or order, the letter lands away from the tile.
                        animSetWord01.addAnimation(scale);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // While the letter is in flight, every letter in word01Que is
                                // disabled, so no other letter of this word can start moving
                                // before this one lands.
                                for(int i = 0; i < word01Que.getChildCount(); i++) {
                                    final View sibling = word01Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                // Handler() binds to the looper of the calling thread.
                                // onAnimationEnd runs on the UI thread, so the runnable also runs
                                // there, 50 ms after the animation ends.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word01Que.getChildCount(); i++) {
                                            final View sibling = word01Que.getChildAt(i);
                                            // Every child of word01Que needs a non-null tag, or
                                            // getTag().equals throws here. Children tagged "used"
                                            // stay disabled.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
                                            }
                                        }
                                        // Word01Target is read from the field when this runs, not
                                        // when the click happened, so it must not be reassigned in
                                        // between.
                                        Word01Target.setTag(word01QueLetter);
                                        // The loop above has just re-enabled this letter too,
                                        // because its tag was not yet "used". These lines disable
                                        // it again in the same run, so it never becomes clickable.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // The word is checked only after the tile's tag is
                                        // written, so checkWord01 sees the new letter.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                        });
                        // startAnimation only schedules the animation, so the lines after it run
                        // first. The queue letter is disabled and the tile tagged before the
                        // letter appears to move. A search that starts before the delayed runnable
                        // already sees this tile as filled.
                        word01QueImageView.startAnimation(animSetWord01);
//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word01QueImageView.setEnabled(false);
                        // Set the new tag
                        word01TileView.setTag(word01QueLetter);
                         // Only the first matching tile takes the letter. If no tile matches, the
                         // loop ends with no animation and no tag change.
                         break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord01


    /**
     * Same steps as clickQueLetterWord01, on word02's queue, tiles, target and check. lastTile is
     * shared with the other words, so an id filled by another word takes part in the comparison
     * here.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord02NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word02QueImageView.getId();
                ImageView queImageView = findViewById(word02QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word02QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word02Tiles.length; i++) {
                    // picks each individual tile id and assign to word02TileId
                    word02TileId = word02Tiles[i];

                    // convert the id to string
                    String valueOfword02TileId = String.valueOf(word02TileId);
                    // then get the view from the string found
                    ImageView word02TileView = (ImageView)findViewById(word02TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword02TileId, "id", getPackageName());
                    Object tileTag = word02TileView.getTag();
                    String word02TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word02TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word02TileTag.equals("blank") || (word02TileTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word02TileId;
                        // first we must get the location on screen of the target view which is the belowtile
                        Word02Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word02Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word02QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int moveByX = belowtileX - queviewX;// if value is positive move right, else move left
                        int moveByY = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,moveByX*2,0,moveByY*2);
                        animSetWord02.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord02.addAnimation(scale2);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word02Que.getChildCount(); i++) {
                                    final View sibling = word02Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word02Que.getChildCount(); i++) {
                                            final View sibling = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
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
                        });
                        word02QueImageView.startAnimation(animSetWord02);

//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word02QueImageView.setEnabled(false);
                        // Set the new tag
                        word02TileView.setTag(word02QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord02

    /**
     * Same steps as clickQueLetterWord01, on word03's queue, tiles, target and check, with the
     * shared lastTile in the comparison.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {

                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord03NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word03QueImageView.getId();
                ImageView queImageView = findViewById(word03QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word03QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word03Tiles.length; i++) {
                    // picks each individual tile id and assign to word03TileId
                    word03TileId = word03Tiles[i];
                    // convert the id to string
                    String valueOfword03TileId = String.valueOf(word03TileId);
                    // then get the view from the string found
                    ImageView word03TileView = (ImageView)findViewById(word03TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword03TileId, "id", getPackageName());
                    Object tileTag = word03TileView.getTag();
                    String word03TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word03TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word03TileTag.equals("blank") || (word03TileTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word03TileId;
                        // first we must get the position on screen of the belowTileView which is the belowtile
                        Word03Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word03Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word03QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int moveByX = belowtileX - queviewX;// if value is positive move right, else move left
                        int moveByY = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,moveByX*2,0,moveByY*2);
                        animSetWord03.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord03.addAnimation(scale2);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word03Que.getChildCount(); i++) {
                                    final View sibling = word03Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word03Que.getChildCount(); i++) {
                                            final View sibling = word03Que.getChildAt(i);
                                            // Every child of word03Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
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
                        });
                        word03QueImageView.startAnimation(animSetWord03);
//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word03QueImageView.setEnabled(false);
                        // Set the new tag
                        word03TileView.setTag(word03QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord03

    /**
     * Same steps as clickQueLetterWord01, on word04's queue, tiles, target and check, with the
     * shared lastTile in the comparison.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord04NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word04QueImageView.getId();
                ImageView queImageView = findViewById(word04QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word04QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word04Tiles.length; i++) {
                    // picks each individual tile id and assign to word04TileId
                    word04TileId = word04Tiles[i];
                    // convert the id to string
                    String valueOfword04TileId = String.valueOf(word04TileId);
                    // then get the view from the string found
                    ImageView word04TileView = (ImageView)findViewById(word04TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword04TileId, "id", getPackageName());
                    Object tileTag = word04TileView.getTag();
                    String word04TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word04TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word04TileTag.equals("blank") || (word04TileTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word04TileId;
                        // first we must get the position on screen of the belowTileView which is the belowtile
                        Word04Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word04Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word04QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int moveByX = belowtileX - queviewX;// if value is positive move right, else move left
                        int moveByY = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,moveByX*2,0,moveByY*2);
                        animSetWord04.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord04.addAnimation(scale2);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word04Que.getChildCount(); i++) {
                                    final View sibling = word04Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word04Que.getChildCount(); i++) {
                                            final View sibling = word04Que.getChildAt(i);
                                            // Every child of word04Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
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
                        });
                        word04QueImageView.startAnimation(animSetWord04);

//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word04QueImageView.setEnabled(false);
                        // Set the new tag
                        word04TileView.setTag(word04QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord04

    /**
     * Same steps as clickQueLetterWord01, on word05's queue, tiles, target and check, with the
     * shared lastTile in the comparison.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView){
        return new View.OnClickListener() {
            public void onClick(View v) {
                // make the clickable letters non clickable while changing clickable letter, this prevents the user from clicking more than 1 letter simultaniously
                makeWord05NonClickable();
                // play click sound
                playClickSound();
                // make the shuffle and hint disabled.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);
                // get the clicked letter's ID
                word05QueImageView.getId();
                ImageView queImageView = findViewById(word05QueImageView.getId());
                //You set the tag only once you select the letter in the queue
                Object queTag = queImageView.getTag();
                String word05QueLetter = String.valueOf(queTag);
//______________________________ First get the location of the view clicked on the view animate on ___________________________________

                // we need to know the last letter in word/word type
                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }
                // we now determine if the tile is blank, then it will be filled with the given letter(tag), else,
                // there is a letter there we had earlier typed, then is must be replaced, however the search starts from
                // the last iteration

                // we use 'i' to keep track of the tiles in each word so that we can navigate within the right words and letters
                for (int i = 0; i < word05Tiles.length; i++) {
                    // picks each individual tile id and assign to word05TileId
                    word05TileId = word05Tiles[i];
                    // convert the id to string
                    String valueOfword05TileId = String.valueOf(word05TileId);
                    // then get the view from the string found
                    ImageView word05TileView = (ImageView)findViewById(word05TileId);
                    // get the equivalent int of the String
                    int TileIdBelowInt = getResources().getIdentifier(valueOfword05TileId, "id", getPackageName());
                    Object tileTag = word05TileView.getTag();
                    String word05TileTag = String.valueOf(tileTag);
                    // because we are jumping positions while going round through right word and tiles, we use word05TileId > lastTile as argument
                    // to allow us search from left to right tiles, else we will settle for the 'else', the first blank space found
                    if (word05TileTag.equals("blank") || (word05TileTag.equals(word05QueLetter) && word05TileId > lastTile)) {
                        // remember the first blank space found on each iteration of the for loop!
                        lastTile = word05TileId;
                        // first we must get the position on screen of the belowTileView which is the belowtile
                        Word05Target = findViewById(TileIdBelowInt);
                        int[] belowTilelocation = new int[2];
                        Word05Target.getLocationOnScreen(belowTilelocation);
                        //if there is some blank space there on the below tile ok and when the blank is found it loops out of the loop and then,
                        int belowtileX = belowTilelocation[0];
                        int belowtileY = belowTilelocation[1];

                        // Now get the loc of thequeView
                        int[] queloc = new int[2];
                        word05QueImageView.getLocationOnScreen(queloc);
                        int queviewX = queloc[0];
                        int queviewY = queloc[1];

                        int moveByX = belowtileX - queviewX;// if value is positive move right, else move left
                        int moveByY = belowtileY - queviewY;// if value is positive move down, else up.

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled to offset the 0.5 scale with its top-left pivot, as in the
                        // word01 handler.
                        TranslateAnimation trans = new TranslateAnimation(0,moveByX*2,0,moveByY*2);
                        animSetWord05.addAnimation(trans);

                        //Scale Animation
                        ScaleAnimation scale2 = new ScaleAnimation(
                                1f, 0.5f, //Change in x (from fx and to tx). Source to target
                                1f, 0.5f, //Change in y (from fy and to ty). Source to target
                                Animation.RELATIVE_TO_SELF, 0f,// Pivot point of x scaling
                                Animation.RELATIVE_TO_SELF,0f);// Pivot point of y scaling
                        animSetWord05.addAnimation(scale2);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word05Que.getChildCount(); i++) {
                                    final View sibling = word05Que.getChildAt(i);
                                    sibling.setEnabled(false);
                                    sibling.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // A short delay after the animation ends the letter finally awaits you in the tile
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        for(int i = 0; i < word05Que.getChildCount(); i++) {
                                            final View sibling = word05Que.getChildAt(i);
                                            // Every child of word05Que needs a non-null tag here.
                                            // The clicked letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!sibling.getTag().equals("used")){ // execept the used letter
                                                sibling.setEnabled(true);
                                                sibling.setClickable(true);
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
                        });
                        word05QueImageView.startAnimation(animSetWord05);

//____________________________________Turn off the clicked ImageView to prevent user from clicking it again____________________________________
                        word05QueImageView.setEnabled(false);
                        // Set the new tag
                        word05TileView.setTag(word05QueLetter);
                        break;// leave the for loop so the first time we get a blank space, we leave the loop
                    }
                }
            }//end of public void onclick()
        };// end of View.OnClickListener()
    }//end of clickQueLetterWord05

    /**
     * Level screen with four queues of letter buttons, one per word from 06 to 09. Clicking a letter
     * flies it onto a tile of its word, then commits the placement after the animation and a 50 ms
     * delay. The shuffle factories at the end only play a sound and delegate.
     */

    /**
     * Builds the click listener for one button of word 06's queue. The button is captured, so the
     * delayed completion acts on this same view.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord06NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                // Shuffle and hint stay disabled and half transparent. Nothing in this listener
                // turns them back on, even when no tile qualifies.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word06QueImageViewId = word06QueImageView.getId();
                // The clicked button's tag is its letter. String.valueOf turns a missing tag into
                // "null", which only a tile tagged "null" would match.
                ImageView buttonQueClicked = (ImageView) findViewById(word06QueImageViewId);
                final String word06QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word06Tiles.length; i++) {

                    //Get current tile of word
                    word06TileId = word06Tiles[i];
                    String tileId = String.valueOf(word06TileId);
                    ImageView Tile = (ImageView) findViewById(word06TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first tile in array order that is either blank, or already shows
                    // the same letter with an id above lastTile. If no tile qualifies, nothing
                    // animates and the click only plays the sound and disables shuffle and hint.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word06QueLetter)
                            && (word06TileId > lastTile))) {

                        //Save target tile
                        lastTile = word06TileId;
                        Word06Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word06TargetxyLocation = new int[2];
                        // getLocationOnScreen gives both top-left corners in one frame. Their
                        // difference is the real offset even though the tile and the button sit in
                        // different parents.
                        Word06Target.getLocationOnScreen(Word06TargetxyLocation);
                        int Word06TargetX = Word06TargetxyLocation[0];
                        int Word06TargetY = Word06TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word06QueImageViewxyLocation = new int[2];
                        word06QueImageView.getLocationOnScreen(word06QueImageViewxyLocation);
                        int word06QueImageViewX = word06QueImageViewxyLocation[0];
                        int word06QueImageViewY = word06QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord06 = new AnimationSet(true);
                        // fillAfter keeps the button drawn moved and at half size after the
                        // animation ends. Its real position and touch area stay in the queue,
                        // which is why it is also disabled.
                        animSetWord06.setFillAfter(true);
                        // A duration set on the set is applied to both child animations, so the
                        // move and the shrink run together for 100 ms.
                        animSetWord06.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word06TargetX - word06QueImageViewX) * 2,
                                0, (Word06TargetY - word06QueImageViewY) * 2);
                        // The offsets are doubled because the set applies the 0.5 scale, pivoted
                        // at the top-left, on top of the translation, which halves it. For
                        // example, a target 150 px right and 80 px down gives 300 and 160, which
                        // land as 150 and 80 after scaling, so the two top-left corners meet.
                        animSetWord06.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        // Scaling to half about the top-left corner keeps that corner fixed, which
                        // the doubled translation relies on. A different pivot would move the end
                        // point.
                        animSetWord06.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                // This runs when the flight starts and disables every queue child,
                                // used or not, so no second letter of this word can be clicked
                                // mid-flight.
                                int count = word06Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word06Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                // The Handler is created on the UI thread inside the animation
                                // callback, so the runnable also runs there and may touch views.
                                // The placement commits about 150 ms after the click: 100 ms of
                                // animation plus 50 ms of delay.
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word06Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word06Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // The clicked button is not yet tagged "used" at this
                                            // point, so this loop re-enables it too. The lines
                                            // after the loop disable it again, so they must stay
                                            // after it. A child with no tag throws here.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word06Target.setTag(word06QueLetter);
                                        //Label que letter button as used
                                        word06QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        //Check word
                                        checkWord06(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // The listener is attached before the start, so onAnimationStart and
                        // onAnimationEnd are both delivered. The tile is tagged right after, so a
                        // later search already treats it as taken before the delayed commit.
                        word06QueImageView.startAnimation(animSetWord06);

                        //Disable clicked letter
                        word06QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word06QueLetter);

                        // Stops at the first qualifying tile, so one click fills exactly one tile.
                        break;

                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 07's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord07NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word07QueImageViewId = word07QueImageView.getId();
                ImageView buttonQueClicked = (ImageView) findViewById(word07QueImageViewId);
                // The button's tag is its letter, and a missing tag becomes "null".
                final String word07QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word07Tiles.length; i++) {

                    //Get current tile of word
                    word07TileId = word07Tiles[i];
                    String tileId = String.valueOf(word07TileId);
                    ImageView Tile = (ImageView) findViewById(word07TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first blank tile, or the first tile already showing this letter
                    // with an id above the shared lastTile. If none qualifies, only the sound
                    // plays.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word07QueLetter)
                            && (word07TileId > lastTile))) {

                        //Save target tile
                        lastTile = word07TileId;
                        Word07Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word07TargetxyLocation = new int[2];
                        Word07Target.getLocationOnScreen(Word07TargetxyLocation);
                        int Word07TargetX = Word07TargetxyLocation[0];
                        int Word07TargetY = Word07TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word07QueImageViewxyLocation = new int[2];
                        word07QueImageView.getLocationOnScreen(word07QueImageViewxyLocation);
                        int word07QueImageViewX = word07QueImageViewxyLocation[0];
                        int word07QueImageViewY = word07QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        // Both child animations take the set's 100 ms duration and keep their end
                        // state through fillAfter.
                        animSetWord07.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word07TargetX - word07QueImageViewX) * 2,
                                0, (Word07TargetY - word07QueImageViewY) * 2);
                        // The offsets are doubled because the 0.5 scale pivoted at the top-left
                        // halves the translation inside the set.
                        animSetWord07.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                int count = word07Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word07Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word07Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word07Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // The clicked button is still untagged here and gets
                                            // re-enabled. The lines below must follow this loop to
                                            // disable it again.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word07Target.setTag(word07QueLetter);
                                        //Label que letter button as used
                                        word07QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        //Check word
                                        checkWord07(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // The listener is set before the start so its callbacks fire. The tile is
                        // tagged immediately afterwards.
                        word07QueImageView.startAnimation(animSetWord07);

                        //Disable clicked letter
                        word07QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word07QueLetter);

                        break;

                    }
                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 08's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord08NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word08QueImageViewId = word08QueImageView.getId();
                ImageView buttonQueClicked = (ImageView) findViewById(word08QueImageViewId);
                final String word08QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word08Tiles.length; i++) {

                    //Get current tile of word
                    word08TileId = word08Tiles[i];
                    String tileId = String.valueOf(word08TileId);
                    ImageView Tile = (ImageView) findViewById(word08TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first blank tile, or the first tile already showing this letter
                    // with an id above the shared lastTile.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word08QueLetter)
                            && (word08TileId > lastTile))) {

                        //Save target tile
                        lastTile = word08TileId;
                        Word08Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word08TargetxyLocation = new int[2];
                        Word08Target.getLocationOnScreen(Word08TargetxyLocation);
                        int Word08TargetX = Word08TargetxyLocation[0];
                        int Word08TargetY = Word08TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word08QueImageViewxyLocation = new int[2];
                        word08QueImageView.getLocationOnScreen(word08QueImageViewxyLocation);
                        int word08QueImageViewX = word08QueImageViewxyLocation[0];
                        int word08QueImageViewY = word08QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        // Both child animations run for the set's 100 ms and keep their end state.
                        animSetWord08.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word08TargetX - word08QueImageViewX) * 2,
                                0, (Word08TargetY - word08QueImageViewY) * 2);
                        // The offsets are doubled to make up for the half-size scale pivoted at
                        // the top-left, which halves the translation.
                        animSetWord08.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                int count = word08Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word08Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word08Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word08Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // A child without a tag throws here. The clicked
                                            // button is re-enabled by this loop and disabled again
                                            // only by the lines that follow.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word08Target.setTag(word08QueLetter);
                                        //Label que letter button as used
                                        word08QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        //Check word
                                        checkWord08(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // Starting the animation only changes drawing, so the button's touch area
                        // stays in the queue and is disabled separately.
                        word08QueImageView.startAnimation(animSetWord08);

                        //Disable clicked letter
                        word08QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word08QueLetter);

                        break;

                    }
                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, using word 09's queue, tiles, target and check.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Disable other que letter buttons
                makeWord09NonClickable();

                //Play click sound
                playClickSound();

                //Disable and fade out shuffle and hint buttons
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                //Get letter of clicked button
                final int word09QueImageViewId = word09QueImageView.getId();
                ImageView buttonQueClicked = (ImageView) findViewById(word09QueImageViewId);
                final String word09QueLetter = String.valueOf(buttonQueClicked.getTag());

                // Determine last target tile
                lastLetter = 0;
                for (int i=0; i < word09Tiles.length; i++) {
                    lastLetter = word09Tiles[i];

                }

                //Match clicked letter button with matching target tile
                for (int i = 0; i < word09Tiles.length; i++) {

                    //Get current tile of word
                    word09TileId = word09Tiles[i];
                    String tileId = String.valueOf(word09TileId);
                    ImageView Tile = (ImageView) findViewById(word09TileId);
                    int resId = getResources().getIdentifier(tileId, "id", getPackageName());

                    //Check if tile is blank or matches que letter
                    String weDoNotNeedThisTileString = String.valueOf(Tile.getTag());

                    // Takes the first blank tile, or the first tile already showing this letter
                    // with an id above the shared lastTile.
                    if (weDoNotNeedThisTileString.equals("blank")
                            || ( weDoNotNeedThisTileString.equals(word09QueLetter)
                            && (word09TileId > lastTile))) {

                        //Save target tile
                        lastTile = word09TileId;
                        Word09Target = findViewById(resId);

                        //Get target tile location on screen
                        int[] Word09TargetxyLocation = new int[2];
                        Word09Target.getLocationOnScreen(Word09TargetxyLocation);
                        int Word09TargetX = Word09TargetxyLocation[0];
                        int Word09TargetY = Word09TargetxyLocation[1];

                        //Get clicked que letter button location
                        int[] word09QueImageViewxyLocation = new int[2];
                        word09QueImageView.getLocationOnScreen(word09QueImageViewxyLocation);
                        int word09QueImageViewX = word09QueImageViewxyLocation[0];
                        int word09QueImageViewY = word09QueImageViewxyLocation[1];

                        //Create animation set
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        // Both child animations run for the set's 100 ms and keep their end state.
                        animSetWord09.setDuration(100);

                        //Create the translate animation
                        TranslateAnimation A1 = new TranslateAnimation(
                                0, (Word09TargetX - word09QueImageViewX) * 2,
                                0, (Word09TargetY - word09QueImageViewY) * 2);
                        // The offsets are doubled because the half-size scale pivoted at the
                        // top-left halves the translation.
                        animSetWord09.addAnimation(A1);

                        //Create the scale animation
                        ScaleAnimation A2 = new ScaleAnimation(
                                1f, 0.5f,
                                1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord09.addAnimation(A2);

                        //Disable all que letter buttons while animating
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation anim) {
                                int count = word09Que.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    View wordsQue = word09Que.getChildAt(i);
                                    wordsQue.setEnabled(false);
                                    wordsQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animation anim) {
                                //Wait 50 milliseconds before completing the click
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        //Reenable only que letter buttons that are unused
                                        int count = word09Que.getChildCount();
                                        for (int i = 0; i < count; i++) {
                                            View wordsQue = word09Que.getChildAt(i);
                                            Object queUsed = wordsQue.getTag();
                                            // The clicked button is still untagged and gets
                                            // re-enabled here. Keep the lines that disable it
                                            // after this loop.
                                            if (queUsed.equals("used")) {
                                                //Don't enable it
                                            } else {
                                                wordsQue.setEnabled(true);
                                                wordsQue.setClickable(true);
                                            }
                                        }

                                        //Complete click actions

                                        //Set matching tile tag to que letter tag
                                        Word09Target.setTag(word09QueLetter);
                                        //Label que letter button as used
                                        word09QueImageView.setTag("used");
                                        //Disable the que letter button
                                        word09QueImageView.setEnabled(false);
                                        word09QueImageView.setClickable(false);

                                        //Check word
                                        checkWord09(getApplicationContext());
                                    }

                                }, 50L);
                            }
                        });

                        // The listener is attached before the start. The tile is tagged right
                        // after, before the delayed commit.
                        word09QueImageView.startAnimation(animSetWord09);

                        //Disable clicked letter
                        word09QueImageView.setEnabled(false);

                        //Label tile as occupied
                        Tile.setTag(word09QueLetter);

                        break;

                    }
                }

            }
        };
    }

    /**
     * Returns a listener that plays the click sound and then calls the shuffleWord01Que overload
     * taking a Context. Only the parameter type tells the two methods apart.
     */
    View.OnClickListener shuffleWord01Que(ImageView word01QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 02.
     */
    View.OnClickListener shuffleWord02Que(ImageView word02QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 03.
     */
    View.OnClickListener shuffleWord03Que(ImageView word03QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 04.
     */
    View.OnClickListener shuffleWord04Que(ImageView word04QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 05.
     */
    View.OnClickListener shuffleWord05Que(ImageView word05QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 06. It does not check whether a letter of this word is
     * still in flight.
     */
    View.OnClickListener shuffleWord06Que(ImageView word06QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 07.
     */
    View.OnClickListener shuffleWord07Que(ImageView word07QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 08.
     */
    View.OnClickListener shuffleWord08Que(ImageView word08QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for queue 09.
     */
    View.OnClickListener shuffleWord09Que(ImageView word09QueImageView) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Play click sound
                playClickSound();

                //Shuffle all word tiles
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * Activity for one level with five word rows. Each row has a que grid of controls and an array of
     * tile view ids. The five hint handlers are identical except for which row's fields they touch, so
     * a change to one has to be copied to the other four.
     */

    // Each handler shows a "reveal a letter" confirmation panel with Yes and No buttons
    // and dims everything except the tiles of its word row.
    View.OnClickListener hintWord01Que(final ImageView hint){

        // hint is final so this anonymous listener can capture it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Shuffle is turned off while the panel is open; nothing in this handler turns it
                // back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // Disabling the pressed hint stops a second click on it from stacking another
                // panel.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click, and the field keeps only the latest one. A
                // panel opened earlier from another row stays attached to mainLayout but is no
                // longer reachable through this field.
                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins and the 600 width below are raw pixels, so the panel's position
                // and size change with screen density.
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                // Replaces the WRAP_CONTENT width given above. This works because getLayoutParams
                // returns the params object assigned on the previous line.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // The loop only changes alpha and enabled state, so the child count stays fixed
                // while it runs.
                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed and disabled. Tiles already
                    // dimmed keep their current state, and because this is an exact float
                    // comparison, a tile at any other alpha is skipped entirely.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // This runs after the board loop, so this row's tiles end at full alpha even if
                // that loop just dimmed them. Only alpha is restored here; enabled and clickable
                // stay as the board loop left them.
                for(int i = 0; i < word01Tiles.length; i++) {
                    // Every id in word01Tiles must name an ImageView in the current layout. An id
                    // that is not found returns null and the next line throws; a view of another
                    // type fails the cast.
                    word01Tile = (ImageView)findViewById(word01Tiles[i]);
                    word01Tile.setAlpha(1.0f);
                }

                // Disables every child of this row's que grid, not just the pressed hint, so
                // nothing else in the row can be started while the panel is open.
                for(int i = 0; i < word01Que.getChildCount(); i++) {
                    View hintUsedTile = word01Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                // The price is literal text, repeated in all five handlers.
                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                // Each panel gets a fresh Yes listener, built for the button just created.
                yes.setOnClickListener(Word01HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No reuses the Yes params object, so both buttons share weight 1 and the 50 left
                // and 25 right margins, leaving 25 + 50 = 75 px between them. Editing these params
                // changes both buttons at once.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word01HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word02 grid and tile ids.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word02Tiles.length; i++) {
                    // Every id in word02Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word02Tile = (ImageView)findViewById(word02Tiles[i]);
                    word02Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word02Que.getChildCount(); i++) {
                    View hintUsedTile = word02Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word02HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word02HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word03 grid and tile ids.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word03Tiles.length; i++) {
                    // Every id in word03Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word03Tile = (ImageView)findViewById(word03Tiles[i]);
                    word03Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word03Que.getChildCount(); i++) {
                    View hintUsedTile = word03Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word03HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word03HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word04 grid and tile ids.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word04Tiles.length; i++) {
                    // Every id in word04Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word04Tile = (ImageView)findViewById(word04Tiles[i]);
                    word04Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word04Que.getChildCount(); i++) {
                    View hintUsedTile = word04Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word04HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word04HintConfirmNo(no));
            }
        };
    }

    /**
     * Same steps as hintWord01Que, using the word05 grid and tile ids.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams inGameMenuLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                inGameMenuLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                inGameMenuLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(inGameMenuLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTiles = boardLayout.getChildAt(i);

                    // Only tiles at exactly full alpha are dimmed, so tiles already dimmed keep
                    // their state.
                    if (boardTiles.getAlpha() == 1.0f){
                        boardTiles.setClickable(false);
                        boardTiles.setEnabled(false);
                        boardTiles.setAlpha(0.5f);
                    }
                }

                // Runs after the board loop so this row's tiles end at full alpha; their enabled
                // state is not restored.
                for(int i = 0; i < word05Tiles.length; i++) {
                    // Every id in word05Tiles must name an ImageView in the current layout, or
                    // this line or the next throws.
                    word05Tile = (ImageView)findViewById(word05Tiles[i]);
                    word05Tile.setAlpha(1.0f);
                }

                for(int i = 0; i < word05Que.getChildCount(); i++) {
                    View hintUsedTile = word05Que.getChildAt(i);

                    hintUsedTile.setAlpha(0.5f);
                    hintUsedTile.setClickable(false);
                    hintUsedTile.setEnabled(false);
                }

                TextView hintConfirmQuestion = new TextView(Level0017.this);

                RelativeLayout.LayoutParams hintConfirmQuestionLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmQuestionLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmQuestion.setLayoutParams(hintConfirmQuestionLayoutParams);

                hintConfirmQuestion.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmQuestion.setTextColor(Color.WHITE);
                hintConfirmQuestion.setTextSize(28);
                hintConfirmQuestion.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmQuestion);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yes = new Button(Level0017.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesLayoutParams.setMargins(50, 0, 25, 0);
                yes.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(yes);
                yes.setOnClickListener(Word05HintConfirmYes(yes));

                Button no = new Button(Level0017.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));

                // No shares the Yes params, so both buttons get the same weight and margins.
                no.setLayoutParams(yesLayoutParams);
                hintConfirmButtonLayout.addView(no);
                no.setOnClickListener(Word05HintConfirmNo(no));
            }
        };
    }

    /**
     * Activity for this level. Each hint handler dims the board and the word's queue, opens a confirm
     * dialog, and lets Yes or No decide what happens next.
     */

    /**
     * Builds the click handler for word 06's hint button. Word 07, 08 and 09 use the same steps on
     * their own tile arrays and queue.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                // Shuffle and this hint button are disabled because a disabled view gets no
                // clicks. This stops this button from opening a second dialog over the first.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new dialog is built on every click and replaces the field. The Yes and No
                // handlers always act on the dialog built most recently.
                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins are in pixels, so the dialog sits 700 px below the top of mainLayout on
                // every screen density.
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                // Set after setLayoutParams, so it overrides the WRAP_CONTENT width and fixes the
                // dialog at 600 px.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly alpha 1 are dimmed and disabled. Tiles already faded keep
                // their state, so the restore loop can tell which ones it changed.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    // Exact float compare. It works because alpha is only ever set to 1 or 0.5,
                    // and both are exact in binary.
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                // The word's own tiles are forced back to full alpha, so they stand out against
                // the dimmed board.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    // Every id in word06Tiles must be an ImageView in this activity's layout.
                    // Otherwise the cast throws or the lookup returns null.
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setAlpha(1.0f);
                }

                // The word's queue is dimmed and disabled while the dialog is open, unlike the
                // board loop, which skips views not at alpha 1.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View view1 = word06Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                // The float overload of setTextSize takes sp, so this text scales with the user's
                // font setting.
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                // Called with 0 to 1 on both axes, pivot 0.5/0.5, and 200 as the last argument.
                // The Yes handlers call it with 1 to 0 to undo this.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this one params object. Weight 1 gives them equal widths, and
                // a change here affects both.
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                // Margins are 50 left and 25 right. With the row's own 50 px side padding, the
                // outer gaps are 100 px and the gap between the buttons is 75 px.
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word07Tiles and word07Que.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View view1 = word07Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word08Tiles and word08Que.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View view1 = word08Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word08HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word08HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Same steps as hintWord06Que, using word09Tiles and word09Que.
     */
    View.OnClickListener hintWord09Que(final ImageView hint){

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0017.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(params);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view1 = boardLayout.getChildAt(i);
                    if (view1.getAlpha() == 1){
                        view1.setClickable(false);
                        view1.setEnabled(false);
                        view1.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View view1 = word09Que.getChildAt(i);
                    view1.setAlpha(0.5f);
                    view1.setClickable(false);
                    view1.setEnabled(false);
                }

                TextView hintText = new TextView(Level0017.this);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);
                hintText.setLayoutParams(params1);
                hintText.setText("Reveal a letter\nfor 100 coins?");
                hintText.setTextColor(Color.WHITE);
                hintText.setTextSize(28);
                hintText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0017.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0017.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                yesParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word09HintConfirmYes(yesButton));

                Button noButton = new Button(Level0017.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word09HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Yes handler for word 01. With at least 100 coins, it arms the word's blank tiles for a
     * reveal. Otherwise it leaves for the Store.
     */
    View.OnClickListener Word01HintConfirmYes(final Button yesBtn) {

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();
                // The bound is inclusive: a balance of exactly 100 goes down the reveal path.
                if (coins >= 100){

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word01Letters is indexed in step with word01Tiles. It must be at least as
                    // long, or this loop throws ArrayIndexOutOfBoundsException.
                    for (int j = 0; j < word01Tiles.length; j++) {
                        int tile = word01Tiles[j];
                        String hintClue = word01Letters[j];
                        hintLetter = (ImageView) findViewById(tile);

                        // String.valueOf turns a missing tag into the text "null", so equals below
                        // never sees a null. Untagged tiles just fail the test.
                        String tag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, but only the ones tagged "blank" get
                        // a new listener. The others keep whatever listener they had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    // Yes and No are disabled so a second tap cannot run this handler again. The
                    // dialog itself stays a child of mainLayout.
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                } else {

                    // Not enough coins: the player is sent to the Store, and this level is closed
                    // with a fade.
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // finish() does not return early. The restore steps below still run on this
                    // closing activity's views.
                    finish();

                    // Same dialog collapse as the reveal path, so both branches close it the same
                    // way.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every board tile is re-enabled, but only those at exactly 0.5 get full alpha
                    // back. Tiles at any other alpha keep it.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view1 = boardLayout.getChildAt(i);

                        view1.setClickable(true);
                        view1.setEnabled(true);

                        if (view1.getAlpha() == 0.5f){
                            view1.setAlpha(1f);
                        }
                    }

                    // The board container's own alpha is also reset to 1, in case it was faded as
                    // a whole.
                    boardLayout.setAlpha(1f);

                    // The queue is fully restored with no alpha check, undoing the blanket dimming
                    // done when the dialog opened.
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View view1 = word01Que.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    // The help buttons, which include the shuffle and hint buttons, are re-enabled
                    // here.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view1 = helpButtons.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    // The buttons stay disabled even though this activity is closing, so a tap
                    // during the fade does nothing.
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                }

            }
        };
    }

    /**
     * Yes handler for word 02. Same steps as Word01HintConfirmYes, using word02Tiles,
     * word02Letters and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button yesBtn) {

        return new View.OnClickListener(){
            @Override
            public void onClick(View view){

                playClickSound();

                // The bound is inclusive: a balance of exactly 100 goes down the reveal path.
                if (coins >= 100){

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile = word02Tiles[j];
                        // word02Letters must be at least as long as word02Tiles, or this index
                        // throws.
                        String hintClue = word02Letters[j];
                        hintLetter = (ImageView) findViewById(tile);

                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // Only tiles tagged "blank" get the reveal listener. A missing tag is
                        // compared as the text "null".
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The restore steps below still run after finish() on this closing activity's
                    // views.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View view1 = boardLayout.getChildAt(i);

                        view1.setClickable(true);
                        view1.setEnabled(true);

                        if (view1.getAlpha() == 0.5f){
                            view1.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View view1 = word02Que.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View view1 = helpButtons.getChildAt(i);
                        view1.setClickable(true);
                        view1.setEnabled(true);
                        view1.setAlpha(1f);
                    }

                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View view1 = hintConfirmButtonLayout.getChildAt(j);
                        view1.setClickable(false);
                        view1.setEnabled(false);
                    }

                }

            }
        };
    }

    /*
     * Hint confirmation handlers for words 03 through 09. With at least 100 coins
     * the blank tiles of the word become clickable to reveal a hint; otherwise the
     * store is opened and the board is restored.
     */

    /**
     * Builds the confirm handler for word 03. The listener reads coins, word03Tiles and
     * word03Letters when it is clicked, not when it is built, so those fields can be filled in
     * after it is attached.
     */
    View.OnClickListener Word03HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The test is inclusive, so 100 coins is enough for a hint and 99 opens the store.
                if ( coins >= 100 )
                {
                    // Both branches dismiss the confirm panel with the same scaleView call.
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // An empty word03Tiles enables no tiles, and the confirm buttons are still
                    // disabled below.
                    for ( int i = 0; i < word03Tiles.length; i++) {
                        int currentTileId = word03Tiles[i];
                        String currentLetter = word03Letters[i];
                        // Every id in word03Tiles must name an ImageView in this activity's
                        // content view. A missing id returns null and fails at getTag, and any
                        // other view type fails the cast.
                        hintLetter = (ImageView) findViewById(currentTileId);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile is never treated as blank.
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, filled or not. Only blank tiles get a
                        // new listener; the rest keep the listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // The match is exact and case-sensitive, so "Blank" is not matched. The
                        // tile is passed to revealWord03Hint now, so each listener is bound to its
                        // own tile even though hintLetter is overwritten on the next pass.
                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabled views ignore clicks, so after either choice the confirm panel's
                    // buttons do nothing until they are enabled again.
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    // overridePendingTransition only takes effect when called right after
                    // startActivity or finish, so the fade replaces the default animation for this
                    // switch.
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only marks the activity to close. The statements below still run in
                    // this call, against this activity's views.
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only tiles dimmed to exactly 0.5 are restored. The exact float test
                        // works because 0.5 is exactly representable; a tile at 0 or 0.3 keeps its
                        // alpha but is still enabled above.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    // A parent's alpha multiplies with its children's. If the layout stayed at
                    // 0.5, a restored tile would still show at 0.5.
                    boardLayout.setAlpha(1.f);


                    //enable draggable tiles
                    for ( int i = 0; i < word03Que.getChildCount(); i++)
                    {
                        // Unlike the board tiles, every tile in word03Que is forced back to full
                        // opacity whatever its current alpha.
                        View que = word03Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        // All help buttons are enabled and made fully opaque, whatever state they
                        // were in.
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        // Both branches end with the confirm buttons disabled.
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. The seven handlers differ only in these names, so a change to one belongs
     * in all of them.
     */
    View.OnClickListener Word04HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Inclusive test: 100 coins reveals a hint, 99 opens the store.
                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word04Letters is indexed alongside word04Tiles and must be at least as long.
                    for ( int i = 0; i < word04Tiles.length; i++) {
                        int currentTileId = word04Tiles[i];
                        String currentLetter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word04Que.getChildCount(); i++)
                    {
                        View que = word04Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word05Letters is indexed alongside word05Tiles and must be at least as long.
                    for ( int i = 0; i < word05Tiles.length; i++) {
                        int currentTileId = word05Tiles[i];
                        String currentLetter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word05Que.getChildCount(); i++)
                    {
                        View que = word05Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word06Letters is indexed alongside word06Tiles and must be at least as long.
                    for ( int i = 0; i < word06Tiles.length; i++) {
                        int currentTileId = word06Tiles[i];
                        String currentLetter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word06Que.getChildCount(); i++)
                    {
                        View que = word06Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word07Letters is indexed alongside word07Tiles and must be at least as long.
                    for ( int i = 0; i < word07Tiles.length; i++) {
                        int currentTileId = word07Tiles[i];
                        String currentLetter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word07Que.getChildCount(); i++)
                    {
                        View que = word07Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word08Letters is indexed alongside word08Tiles and must be at least as long.
                    for ( int i = 0; i < word08Tiles.length; i++) {
                        int currentTileId = word08Tiles[i];
                        String currentLetter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word08Que.getChildCount(); i++)
                    {
                        View que = word08Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word09Tiles, word09Letters, word09Que and
     * revealWord09Hint.
     */
    View.OnClickListener Word09HintConfirmYes(Button yesBtn){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if ( coins >= 100 )
                {
                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    // word09Letters is indexed alongside word09Tiles and must be at least as long.
                    for ( int i = 0; i < word09Tiles.length; i++) {
                        int currentTileId = word09Tiles[i];
                        String currentLetter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(currentTileId);
                        String getLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if ( (getLetterTag.equals("blank")) )
                        {
                            //enable tiles
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
                else
                {
                    startActivity(new Intent(Level0017.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.f, 0.f, 1.f, 0.f, 0.5f, 0.5f, 200);

                    //enable letterTiles
                    for ( int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);

                        letter.setClickable(true);
                        letter.setEnabled(true);

                        // Only an alpha of exactly 0.5 is reset here.
                        if ( letter.getAlpha() == 0.5f)
                            letter.setAlpha(1.f);
                    }
                    boardLayout.setAlpha(1.f);

                    //enable draggable tiles
                    for ( int i = 0; i < word09Que.getChildCount(); i++)
                    {
                        View que = word09Que.getChildAt(i);

                        que.setClickable(true);
                        que.setEnabled(true);
                        que.setAlpha(1.f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View enableBtn = helpButtons.getChildAt(i);
                        enableBtn.setClickable(true);
                        enableBtn.setEnabled(true);
                        enableBtn.setAlpha(1.f);
                    }

                    //disable hint buttons
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View disableBtn = hintConfirmButtonLayout.getChildAt(i);
                        disableBtn.setClickable(false);
                        disableBtn.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level activity with a board of up to nine words of tiles. Only words 1 to 4 have hint letters, a
     * letter queue and a handler for declining a hint.
     */

	// Hint and Confirm screen on click
	// Word01 on click
	View.OnClickListener Word01HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					// This is an exact float compare, so only children dimmed to exactly 0.5f get
					// full opacity back. Any other alpha, such as 0 for a hidden child, is kept.
					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word01Tiles.length; j++) {
					// Word 1's tiles are disabled whether or not the word is complete.
					int letter = word01Tiles[j];
					// This is indexed with the same j as word01Tiles, so word01Letters must be at
					// least as long as word01Tiles. Otherwise an ArrayIndexOutOfBoundsException is
					// thrown.
					String hintWord = word01Letters[j];
					// findViewById returns null when the id is not in the current content view,
					// and the next calls would then throw. So every id in the tile arrays must be
					// present in this layout.
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 2 tiles (if complete)
				if (word02Complete) {
					// Tiles of words that are not complete keep the enabled state the board reset
					// gave them. Word 1 is not checked here because its tiles were disabled above.
					for (int j = 0; j < word02Tiles.length; j++) {
						int letter = word02Tiles[j];
						word02Tile = findViewById(letter);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}

				// disable word 3 tiles (if complete)
				if (word03Complete) {
					for (int j = 0; j < word03Tiles.length; j++) {
						int letter = word03Tiles[j];
						word03Tile = findViewById(letter);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}

				// disable word 4 tiles (if complete)
				if (word04Complete) {
					for (int j = 0; j < word04Tiles.length; j++) {
						int letter = word04Tiles[j];
						word04Tile = findViewById(letter);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word01Que.getChildCount(); j++) {
					// Only word 1's queue is enabled and made opaque. The queues of the other
					// words are left as they are.
					View queLetter = word01Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					// These stay disabled until something else enables them again, so the
					// collapsed confirm screen cannot take another tap.
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

	// Word02 on click
	View.OnClickListener Word02HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word02Tiles.length; j++) {
					int letter = word02Tiles[j];
					// word02Letters must be at least as long as word02Tiles because both use the
					// same index.
					String hintWord = word02Letters[j];
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 1 tiles (if complete)
				if (word01Complete) {
					for (int j = 0; j < word01Tiles.length; j++) {
						int letter = word01Tiles[j];
						word01Tile = findViewById(letter);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}

				// disable word 3 tiles (if complete)
				if (word03Complete) {
					for (int j = 0; j < word03Tiles.length; j++) {
						int letter = word03Tiles[j];
						word03Tile = findViewById(letter);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}

				// disable word 4 tiles (if complete)
				if (word04Complete) {
					for (int j = 0; j < word04Tiles.length; j++) {
						int letter = word04Tiles[j];
						word04Tile = findViewById(letter);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word02Que.getChildCount(); j++) {
					View queLetter = word02Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

	// Word03 on click
	View.OnClickListener Word03HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word03Tiles.length; j++) {
					int letter = word03Tiles[j];
					// word03Letters must be at least as long as word03Tiles because both use the
					// same index.
					String hintWord = word03Letters[j];
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 1 tiles (if complete)
				if (word01Complete) {
					for (int j = 0; j < word01Tiles.length; j++) {
						int letter = word01Tiles[j];
						word01Tile = findViewById(letter);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}

				// disable word 2 tiles (if complete)
				if (word02Complete) {
					for (int j = 0; j < word02Tiles.length; j++) {
						int letter = word02Tiles[j];
						word02Tile = findViewById(letter);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}

				// disable word 4 tiles (if complete)
				if (word04Complete) {
					for (int j = 0; j < word04Tiles.length; j++) {
						int letter = word04Tiles[j];
						word04Tile = findViewById(letter);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word03Que.getChildCount(); j++) {
					View queLetter = word03Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

	// Word04 on click
	View.OnClickListener Word04HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word04Tiles.length; j++) {
					int letter = word04Tiles[j];
					// word04Letters must be at least as long as word04Tiles because both use the
					// same index.
					String hintWord = word04Letters[j];
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 1 tiles (if complete)
				if (word01Complete) {
					for (int j = 0; j < word01Tiles.length; j++) {
						int letter = word01Tiles[j];
						word01Tile = findViewById(letter);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}

				// disable word 2 tiles (if complete)
				if (word02Complete) {
					for (int j = 0; j < word02Tiles.length; j++) {
						int letter = word02Tiles[j];
						word02Tile = findViewById(letter);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}

				// disable word 3 tiles (if complete)
				if (word03Complete) {
					for (int j = 0; j < word03Tiles.length; j++) {
						int letter = word03Tiles[j];
						word03Tile = findViewById(letter);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word04Que.getChildCount(); j++) {
					View queLetter = word04Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

    //onClickListener for the hint confirm "no" button
    View.OnClickListener Word05HintConfirmNo(Button word05HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    //initialize variables
                    int TileId = word05Tiles[i];
                    String TileLetter = word05Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true){
                    for (int i = 0; i < word06Tiles.length; i++){
                        int TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true){
                    for (int i = 0; i < word07Tiles.length; i++){
                        int TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true){
                    for (int i = 0; i < word08Tiles.length; i++){
                        int TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word05Que.getChildCount(); i++){
                    View queView = word05Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

    View.OnClickListener Word06HintConfirmNo(Button word06HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    //initialize variables
                    int TileId = word06Tiles[i];
                    String TileLetter = word06Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true){
                    for (int i = 0; i < word05Tiles.length; i++){
                        int TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true){
                    for (int i = 0; i < word07Tiles.length; i++){
                        int TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true){
                    for (int i = 0; i < word08Tiles.length; i++){
                        int TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word06Que.getChildCount(); i++){
                    View queView = word06Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

    View.OnClickListener Word07HintConfirmNo(Button word07HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    //initialize variables
                    int TileId = word07Tiles[i];
                    String TileLetter = word07Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true){
                    for (int i = 0; i < word05Tiles.length; i++){
                        int TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true){
                    for (int i = 0; i < word06Tiles.length; i++){
                        int TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true){
                    for (int i = 0; i < word08Tiles.length; i++){
                        int TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word07Que.getChildCount(); i++){
                    View queView = word07Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

    View.OnClickListener Word08HintConfirmNo(Button word08HintNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //Scale down hint confirm layout
                scaleView(hintConfirmLayout, 1.0f,0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                //re-enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View boardView = boardLayout.getChildAt(i);
                    boardView.setClickable(true);
                    boardView.setEnabled(true);
                    if (boardView.getAlpha() == 0.5f){
                        boardView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                //disable tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    //initialize variables
                    int TileId = word08Tiles[i];
                    String TileLetter = word08Letters[i];

                    hintLetter = (ImageView) findViewById(TileId);
                    String TileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-disable completed words
                if (word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++){
                        int TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++){
                        int TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++){
                        int TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++){
                        int TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true){
                    for (int i = 0; i < word05Tiles.length; i++){
                        int TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true){
                    for (int i = 0; i < word06Tiles.length; i++){
                        int TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true){
                    for (int i = 0; i < word07Tiles.length; i++){
                        int TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true){
                    for (int i = 0; i < word09Tiles.length; i++){
                        int TileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //re-enable this word's clue row
                for (int i = 0; i < word08Que.getChildCount(); i++){
                    View queView = word08Que.getChildAt(i);
                    queView.setClickable(true);
                    queView.setEnabled(true);
                    queView.setAlpha(1.0f);
                }

                //enable help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1.0f);
                }

                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View confirmButton = hintConfirmButtonLayout.getChildAt(i);
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);

                }

            }
        };
    }

    /**
     * One word level. Each word has its own tile IDs, letters, queue and completion flag, and hint
     * mode wires tiles to reveal listeners that charge coins.
     */

    // Reveals the letter of the clicked word 01 tile, then re-wires the tiles of the other words
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Belongs to this listener instance, so it holds the last letter this tile revealed.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Each hint costs 100 coins, e.g. a balance of 350 becomes 250, and the header
                // shows the new balance at once.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint come back to full opacity and take taps again once a hint
                // letter has been chosen.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                // The tile's view ID is the key used to find its position in word01Tiles.
                int letterClickPos = letterClick.getId();
                // Tiles and letters are parallel arrays: the view ID at word01Tiles[i] shows the
                // letter at word01Letters[i], so both must keep the same order and the letter
                // array must be at least as long. If the ID appears twice, each match reveals,
                // records and saves again.
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == letterClickPos) {
                        letterClickLetter = word01Letters[i];
                        // The letter is kept as the tile's tag as well as in its image.
                        letterClick.setTag(letterClickLetter);
                        String tileName = String.valueOf(letterClick.getTag());
                        // The drawable name comes from the letter, e.g. letter "a" gives
                        // "border_letter_a"; a drawable of that name must exist for every letter
                        // used in word 01.
                        String letterResName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterResName, "drawable",  getPackageName());
                        letterClick.setImageResource(resID);
                        // The tile ID goes into completedTiles before the save call runs, and
                        // before checkWord01 below.
                        completedTiles.add(letterClickPos);
                        addDataToDatabase();
                    }
                }
                // Runs after the letter image is set, so the revealed letter counts toward
                // finishing word 01.
                checkWord01(getApplicationContext());

                // Word 01 tiles keep the reveal listener this method was attached with, so only
                // this disabled state stops a later tap from revealing and charging again.
                for (int wordTileID : word01Tiles) {
                    hintLetter = (ImageView) findViewById(wordTileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The word 01 queue is enabled again so the player can keep placing letters into
                // word 01.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View queueTile = word01Que.getChildAt(i);
                    queueTile.setClickable(true);
                    queueTile.setEnabled(true);
                    queueTile.setAlpha(1f);
                }
                // setOnClickListener replaces any listener the tile held, so taps on words 02 to
                // 09 go back to their normal clickWord handlers instead of revealing a letter.
                for (int wordQueTileID : word02Tiles) {
                    word02Tile = (ImageView) findViewById(wordQueTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word03Tiles) {
                    word03Tile = (ImageView) findViewById(wordQueTileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word04Tiles) {
                    word04Tile = (ImageView) findViewById(wordQueTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word05Tiles) {
                    word05Tile = (ImageView) findViewById(wordQueTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word06Tiles) {
                    word06Tile = (ImageView) findViewById(wordQueTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word07Tiles) {
                    word07Tile = (ImageView) findViewById(wordQueTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word08Tiles) {
                    word08Tile = (ImageView) findViewById(wordQueTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word09Tiles) {
                    word09Tile = (ImageView) findViewById(wordQueTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    // Reveals the letter of the clicked word 02 tile, then re-wires the tiles of the other words
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickPos = letterClick.getId();
                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == letterClickPos) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tileName = String.valueOf(letterClick.getTag());
                        // For example, letter "e" gives "border_letter_e"; a drawable of that name
                        // must exist for every letter used in word 02.
                        String letterResName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterResName, "drawable",  getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(letterClickPos);
                        addDataToDatabase();
                    }
                }
                // Runs after the letter image is set, so the revealed letter counts toward
                // finishing word 02.
                checkWord02(getApplicationContext());

                // Word 02 tiles keep the reveal listener; only this disabled state stops a later
                // tap from revealing and charging again.
                for (int wordTileID : word02Tiles) {
                    hintLetter = (ImageView) findViewById(wordTileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View queueTile = word02Que.getChildAt(i);
                    queueTile.setClickable(true);
                    queueTile.setEnabled(true);
                    queueTile.setAlpha(1f);
                }
                // Replacing the listener sends taps on the other words to their normal clickWord
                // handlers.
                for (int wordQueTileID : word01Tiles) {
                    word01Tile = (ImageView) findViewById(wordQueTileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word03Tiles) {
                    word03Tile = (ImageView) findViewById(wordQueTileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word04Tiles) {
                    word04Tile = (ImageView) findViewById(wordQueTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word05Tiles) {
                    word05Tile = (ImageView) findViewById(wordQueTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word06Tiles) {
                    word06Tile = (ImageView) findViewById(wordQueTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word07Tiles) {
                    word07Tile = (ImageView) findViewById(wordQueTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word08Tiles) {
                    word08Tile = (ImageView) findViewById(wordQueTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int wordQueTileID : word09Tiles) {
                    word09Tile = (ImageView) findViewById(wordQueTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    // Cancels the word 09 hint confirmation and restores the board
    View.OnClickListener Word09HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View boardTile = boardLayout.getChildAt(j);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are restored; 0.5f is exact in binary, so
                    // the comparison holds for tiles set to 0.5f, and tiles at any other alpha
                    // keep it.
                    if (boardTile.getAlpha() == 0.5f) {
                        boardTile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Word 09 tiles are disabled whatever their state; word09Letters must be at least
                // as long as word09Tiles or this indexing throws.
                for (int i = 0; i < word09Tiles.length; i++) {
                    int wordQueTileID = word09Tiles[i];
                    String wordTileLetter = word09Letters[i];
                    hintLetter = (ImageView) findViewById(wordQueTileID);
                    String wordTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The board loop above enabled every board child, so tiles of words marked
                // complete are switched off again here.
                if (word01Complete) {
                    for (int wordTileID : word01Tiles) {
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int wordTileID : word02Tiles) {
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int wordTileID : word03Tiles) {
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int wordTileID : word04Tiles) {
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int wordTileID : word05Tiles) {
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int wordTileID : word06Tiles) {
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int wordTileID : word07Tiles) {
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int wordTileID : word08Tiles) {
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // The word 09 queue is enabled so play goes on with word 09 after cancelling.
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View queueTile = word09Que.getChildAt(i);
                    queueTile.setClickable(true);
                    queueTile.setEnabled(true);
                    queueTile.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                // The confirmation buttons take no more taps once the confirmation is dismissed.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // This local hides the button parameter; inside the loop, button is each child
                    // of the confirmation button layout.
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    /**
     * One level screen. Word tiles are tracked by view id. The three reveal methods share one flow and
     * differ only in which word they reveal and which word they skip when rebinding.
     */
    /**
     * Builds the listener for one word03 tile. A click charges 100 coins and shows that tile's
     * letter. It then records and saves the tile, checks the word, and rebinds normal click
     * handling on every other word.
     */
    View.OnClickListener revealWord03Hint (ImageView letterClick) {
        return new View.OnClickListener() {
            // Belongs to this listener alone and is overwritten on each matching index.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins are taken before the tile is looked up. The charge therefore
                // applies even when letterClick is not one of word03Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are turned back on after a hint is used.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int id = letterClick.getId();
                // Tiles and letters are parallel arrays. The tile at index i shows
                // word03Letters[i], so both arrays must keep the same order, and word03Letters
                // needs an entry for every tile index. An id listed twice is revealed and recorded
                // once per match.
                for (int index = 0; index < word03Tiles.length; index++) {
                    if(word03Tiles[index] == id){
                        letterClickLetter = word03Letters[index];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_"+letterClickLetter;
                        // The drawable is looked up by name at runtime, so every letter in
                        // word03Letters needs a matching border_letter_ drawable. getIdentifier
                        // returns 0 when none exists.
                        int drawableId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableId);
                        // The id is appended before addDataToDatabase runs, so the saved data
                        // includes the tile just revealed.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }
                // This runs after the reveal so the new letter is counted, and before the word03
                // tiles are locked below.
                checkWord03(getApplicationContext());
                // Locks every word03 tile, not only the one clicked, so one charge reveals one
                // letter. Each id must name an ImageView in the current layout for the cast to
                // hold.
                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Re-enables the letters in word03Que at full alpha, once the hint is spent.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Binds a fresh clickWord01 listener to each word01 tile and shows it enabled at
                // full alpha. setOnClickListener replaces whatever listener the tile held. The
                // loops below do the same for every word except 03.
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord01(word01Tile);
                    word01Tile.setOnClickListener(onClickListener);
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord02(word02Tile);
                    word02Tile.setOnClickListener(onClickListener);
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord04(word04Tile);
                    word04Tile.setOnClickListener(onClickListener);
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];
                    word05Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord05(word05Tile);
                    word05Tile.setOnClickListener(onClickListener);
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];
                    word06Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord06(word06Tile);
                    word06Tile.setOnClickListener(onClickListener);
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];
                    word07Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord07(word07Tile);
                    word07Tile.setOnClickListener(onClickListener);
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];
                    word08Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord08(word08Tile);
                    word08Tile.setOnClickListener(onClickListener);
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];
                    word09Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord09(word09Tile);
                    word09Tile.setOnClickListener(onClickListener);
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord03Hint, applied to word04. Tiles map to word04Letters by index, and
     * every word except 04 gets its normal listener back.
     */
    View.OnClickListener revealWord04Hint (ImageView letterClick) {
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
                int id = letterClick.getId();
                // word04Letters must line up index for index with word04Tiles.
                for (int index = 0; index < word04Tiles.length; index++) {
                    if(word04Tiles[index] == id){
                        letterClickLetter = word04Letters[index];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_"+letterClickLetter;
                        // Each letter in word04Letters needs a border_letter_ drawable of the same
                        // name.
                        int drawableId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableId);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }
                // Runs after the reveal and record, so the new letter is counted.
                checkWord04(getApplicationContext());
                // Locks all word04 tiles so the paid hint reveals one letter.
                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord01(word01Tile);
                    word01Tile.setOnClickListener(onClickListener);
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord02(word02Tile);
                    word02Tile.setOnClickListener(onClickListener);
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord03(word03Tile);
                    word03Tile.setOnClickListener(onClickListener);
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];
                    word05Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord05(word05Tile);
                    word05Tile.setOnClickListener(onClickListener);
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];
                    word06Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord06(word06Tile);
                    word06Tile.setOnClickListener(onClickListener);
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];
                    word07Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord07(word07Tile);
                    word07Tile.setOnClickListener(onClickListener);
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];
                    word08Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord08(word08Tile);
                    word08Tile.setOnClickListener(onClickListener);
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];
                    word09Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord09(word09Tile);
                    word09Tile.setOnClickListener(onClickListener);
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord03Hint, applied to word05. Tiles map to word05Letters by index, and
     * every word except 05 gets its normal listener back.
     */
    View.OnClickListener revealWord05Hint (ImageView letterClick) {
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
                int id = letterClick.getId();
                // word05Letters must line up index for index with word05Tiles.
                for (int index = 0; index < word05Tiles.length; index++) {
                    if(word05Tiles[index] == id){
                        letterClickLetter = word05Letters[index];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_"+letterClickLetter;
                        // Each letter in word05Letters needs a border_letter_ drawable of the same
                        // name.
                        int drawableId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableId);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }
                // Runs after the reveal and record, so the new letter is counted.
                checkWord05(getApplicationContext());
                // Locks all word05 tiles so the paid hint reveals one letter.
                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord01(word01Tile);
                    word01Tile.setOnClickListener(onClickListener);
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord02(word02Tile);
                    word02Tile.setOnClickListener(onClickListener);
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord03(word03Tile);
                    word03Tile.setOnClickListener(onClickListener);
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord04(word04Tile);
                    word04Tile.setOnClickListener(onClickListener);
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];
                    word06Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord06(word06Tile);
                    word06Tile.setOnClickListener(onClickListener);
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];
                    word07Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord07(word07Tile);
                    word07Tile.setOnClickListener(onClickListener);
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];
                    word08Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord08(word08Tile);
                    word08Tile.setOnClickListener(onClickListener);
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];
                    word09Tile = (ImageView) findViewById(tile);
                    View.OnClickListener onClickListener = clickWord09(word09Tile);
                    word09Tile.setOnClickListener(onClickListener);
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Lint's null checks are silenced for the whole class; the findViewById results below are cast and
     * used with no null check.
     */

    // Reveals the clicked word 06 letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        // Each call builds a new listener that holds the one tile it was made for.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins are taken before the tile lookup, so the charge does not depend on
                // a match being found. A balance of 350 becomes 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // The shuffle and hint buttons get full opacity and are enabled again once a
                // letter is revealed.
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);
                int letterId = letterClick.getId();
                // The tile is found by view id, not by position, so the ids must be unique for one
                // click to reveal just one letter.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == letterId) {
                        letterClickLetter = word06Letters[i];
                        // The tile's tag now carries its revealed letter.
                        letterClick.setTag(letterClickLetter);
                        String c = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter, so a letter "a" looks up
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int resID = Level0017.this.getResources().getIdentifier(borderLetter, "drawable", Level0017.this.getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is recorded before the save, so the stored data already includes
                        // this tile.
                        completedTiles.add(letterId);
                        addDataToDatabase();
                    }
                }
                // The word is checked after the reveal, so the hinted letter counts toward
                // completing it. This also happens before any tiles are locked or re-enabled.
                checkWord06(getApplicationContext());

                // All of this word's tiles are disabled. A disabled view fires no click listener,
                // so no more letters can be bought here until new listeners are set.
                for (int j = 0; j < word06Tiles.length; j++) {
                    int thisTag = word06Tiles[j];
                    hintLetter = (ImageView) findViewById(thisTag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The word's grid children come back with full opacity and clickable state.
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View thisElement = word06Que.getChildAt(j);

                    thisElement.setClickable(true);
                    thisElement.setEnabled(true);
                    thisElement.setAlpha((float) 1);
                }

                // setOnClickListener replaces the tile's current listener, so every tile of word
                // 01 gets a new clickWord01 listener on every reveal.
                for (int j = 0; j < word01Tiles.length; j++) {
                    int thisTag = word01Tiles[j];
                    word01Tile = (ImageView) findViewById(thisTag);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word02Tiles.length; j++) {
                    int thisTag = word02Tiles[j];
                    word02Tile = (ImageView) findViewById(thisTag);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word03Tiles.length; j++) {
                    int thisTag = word03Tiles[j];
                    word03Tile = (ImageView) findViewById(thisTag);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word04Tiles.length; j++) {
                    int thisTag = word04Tiles[j];
                    word04Tile = (ImageView) findViewById(thisTag);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word05Tiles.length; j++) {
                    int thisTag = word05Tiles[j];
                    word05Tile = (ImageView) findViewById(thisTag);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }

                // Word 06 is left out of these loops on purpose, so its tiles stay disabled. Only
                // the other eight words get their normal listeners back.
                for (int j = 0; j < word07Tiles.length; j++) {
                    int thisTag = word07Tiles[j];
                    word07Tile = (ImageView) findViewById(thisTag);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word08Tiles.length; j++) {
                    int thisTag = word08Tiles[j];
                    word08Tile = (ImageView) findViewById(thisTag);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word09Tiles.length; j++) {
                    int thisTag = word09Tiles[j];
                    word09Tile = (ImageView) findViewById(thisTag);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }
            }
        };
    }

    // Reveals the clicked word 07 letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        // This mirrors revealWord06Hint, using the word 07 arrays, the word 07 grid and
        // checkWord07.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same flat 100-coin charge applies, taken before the lookup.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);
                int letterId = letterClick.getId();
                // The match is by view id against word07Tiles, and word07Letters gives the letter
                // at the same index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterId) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String c = String.valueOf(letterClick.getTag());
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int resID = Level0017.this.getResources().getIdentifier(borderLetter, "drawable", Level0017.this.getPackageName());
                        letterClick.setImageResource(resID);
                        // The tile is recorded before the save, as in the word 06 path.
                        completedTiles.add(letterId);
                        addDataToDatabase();
                    }
                }
                // The word is checked only after the revealed letter is in place.
                checkWord07(getApplicationContext());

                // Disabling word 07's tiles stops any further hint charges on this word.
                for (int j = 0; j < word07Tiles.length; j++) {
                    int thisTag = word07Tiles[j];
                    hintLetter = (ImageView) findViewById(thisTag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View thisElement = word07Que.getChildAt(j);

                    thisElement.setClickable(true);
                    thisElement.setEnabled(true);
                    thisElement.setAlpha((float) 1);
                }

                for (int j = 0; j < word01Tiles.length; j++) {
                    int thisTag = word01Tiles[j];
                    word01Tile = (ImageView) findViewById(thisTag);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word02Tiles.length; j++) {
                    int thisTag = word02Tiles[j];
                    word02Tile = (ImageView) findViewById(thisTag);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word03Tiles.length; j++) {
                    int thisTag = word03Tiles[j];
                    word03Tile = (ImageView) findViewById(thisTag);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word04Tiles.length; j++) {
                    int thisTag = word04Tiles[j];
                    word04Tile = (ImageView) findViewById(thisTag);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word05Tiles.length; j++) {
                    int thisTag = word05Tiles[j];
                    word05Tile = (ImageView) findViewById(thisTag);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                // Word 06 is restored here and word 07 is left out, the reverse of
                // revealWord06Hint.
                for (int j = 0; j < word06Tiles.length; j++) {
                    int thisTag = word06Tiles[j];
                    word06Tile = (ImageView) findViewById(thisTag);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }

                for (int j = 0; j < word08Tiles.length; j++) {
                    int thisTag = word08Tiles[j];
                    word08Tile = (ImageView) findViewById(thisTag);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word09Tiles.length; j++) {
                    int thisTag = word09Tiles[j];
                    word09Tile = (ImageView) findViewById(thisTag);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }
            }
        };
    }

    // Reveals the clicked word 08 letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        // This is the word 08 version of the same reveal, charge, save and re-enable sequence.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same 100 coins are taken, whether or not the clicked id is found.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);
                int letterId = letterClick.getId();
                // Tiles and letters are paired by index in word08Tiles and word08Letters.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String c = String.valueOf(letterClick.getTag());
                        String borderLetter = "border_letter_" + letterClickLetter;
                        int resID = Level0017.this.getResources().getIdentifier(borderLetter, "drawable", Level0017.this.getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(letterId);
                        addDataToDatabase();
                    }
                }
                // The word is checked after the letter is shown and saved.
                checkWord08(getApplicationContext());

                // Word 08's tiles are locked, so a second click cannot charge again.
                for (int j = 0; j < word08Tiles.length; j++) {
                    int thisTag = word08Tiles[j];
                    hintLetter = (ImageView) findViewById(thisTag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View thisElement = word08Que.getChildAt(j);

                    thisElement.setClickable(true);
                    thisElement.setEnabled(true);
                    thisElement.setAlpha((float) 1);
                }

                for (int j = 0; j < word01Tiles.length; j++) {
                    int thisTag = word01Tiles[j];
                    word01Tile = (ImageView) findViewById(thisTag);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word02Tiles.length; j++) {
                    int thisTag = word02Tiles[j];
                    word02Tile = (ImageView) findViewById(thisTag);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word03Tiles.length; j++) {
                    int thisTag = word03Tiles[j];
                    word03Tile = (ImageView) findViewById(thisTag);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word04Tiles.length; j++) {
                    int thisTag = word04Tiles[j];
                    word04Tile = (ImageView) findViewById(thisTag);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word05Tiles.length; j++) {
                    int thisTag = word05Tiles[j];
                    word05Tile = (ImageView) findViewById(thisTag);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word06Tiles.length; j++) {
                    int thisTag = word06Tiles[j];
                    word06Tile = (ImageView) findViewById(thisTag);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }
                for (int j = 0; j < word07Tiles.length; j++) {
                    int thisTag = word07Tiles[j];
                    word07Tile = (ImageView) findViewById(thisTag);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                // Every word except 08 gets its normal click listener back. Word 08's tiles stay
                // disabled.
                for (int j = 0; j < word09Tiles.length; j++) {
                    int thisTag = word09Tiles[j];
                    word09Tile = (ImageView) findViewById(thisTag);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }
            }
        };
    }

    /**
     * One level of nine words. Each word has answer tiles whose layout ids are in wordNNTiles, a que
     * of letter images built at run time, and the shared shuffle and hint buttons.
     */


    // Reveal a letter of word 09 when the hint button is pressed
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // This field belongs to the listener object, so it keeps the last revealed letter
            // between clicks. Each call to revealWord09Hint makes a new listener with its own
            // empty value.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                // Play click sound
                playClickSound();

                // reduce coins by 100
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Make shuffle button active again
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);

                // Make the hint button active again
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                // The clicked view's id is matched against word09Tiles to find its index, and the
                // same index picks the letter from word09Letters. The two arrays must stay
                // parallel: tile i always shows letter i.
                int clickId = letterClick.getId();
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickId) {
                        letterClickLetter = word09Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterTag = String.valueOf(letterClick.getTag());
                        String tileLetter = "border_letter_" + letterClickLetter;

                        // Answer tiles use drawables named "border_letter_" plus the letter, while
                        // que letters use "big_letter_". For letter "a" this looks up
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                                getPackageName());

                        // Add the letter into the word tile
                        letterClick.setImageResource(imgResId);

                        // add tile to completedTiles list
                        completedTiles.add(clickId);

                        // add data to the database if it has been solved
                        addDataToDatabase();

                    }

                }

                // check if word solved alright
                checkWord09(getApplicationContext());

                // disable all letters
                for (int l = 0; l < word09Tiles.length; l++) {
                    int letterToDisable = word09Tiles[l];
                    // hintLetter is overwritten on each pass and is left holding the last tile of
                    // word 09.
                    hintLetter = (ImageView) findViewById(letterToDisable);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable all ques
                for (int l = 0; l < word09Que.getChildCount(); l++) {
                    View v1 = word09Que.getChildAt(l);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha((float) 1);
                }

                // enable word 01 letters
                for (int l = 0; l < word01Tiles.length; l++) {
                    int letterToEnable = word01Tiles[l];
                    // The word01Tile field serves as the loop variable and ends pointing at the
                    // last tile in word01Tiles. The same holds for word02Tile to word08Tile below.
                    word01Tile = (ImageView) findViewById(letterToEnable);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }

                // enable word 02 letters
                for (int l2 = 0; l2 < word02Tiles.length; l2++) {
                    int letterToEnable2 = word02Tiles[l2];
                    word02Tile = (ImageView) findViewById(letterToEnable2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }

                // enable word 03 letters
                for (int l3 = 0; l3 < word03Tiles.length; l3++) {
                    int letterToEnable3 = word03Tiles[l3];
                    word03Tile = (ImageView) findViewById(letterToEnable3);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }

                // enable word 04 letters
                for (int l4 = 0; l4 < word04Tiles.length; l4++) {
                    int letterToEnable4 = word04Tiles[l4];
                    word04Tile = (ImageView) findViewById(letterToEnable4);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }

                // enable word 05 letters
                for (int l5 = 0; l5 < word05Tiles.length; l5++) {
                    int letterToEnable5 = word05Tiles[l5];
                    word05Tile = (ImageView) findViewById(letterToEnable5);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }

                // enable word 06 letters
                for (int l6 = 0; l6 < word06Tiles.length; l6++) {
                    int letterToEnable6 = word06Tiles[l6];
                    word06Tile = (ImageView) findViewById(letterToEnable6);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }

                // enable word 07 letters
                for (int l7 = 0; l7 < word07Tiles.length; l7++) {
                    int letterToEnable7 = word07Tiles[l7];
                    word07Tile = (ImageView) findViewById(letterToEnable7);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }

                // enable word 08 letters
                for (int l8 = 0; l8 < word08Tiles.length; l8++) {
                    int letterToEnable8 = word08Tiles[l8];
                    word08Tile = (ImageView) findViewById(letterToEnable8);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
            }
        };
    }

    // populate word 01 letter que
    public void populateWord01Que(Context context) {

        // add the shuffled letters to the word01 que
        for (int i = 0; i < randWord01Letters.length; i++) {
            String letterAtPosition = randWord01Letters[i];
            // Each pass makes a new view and adds it to word01Que, and nothing here removes
            // earlier children. A second call adds a second set of letters, so callers can test
            // word01LetterQuePopulated first.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 left, 20 top, 10 right and 0 bottom.
            params.setMargins(10, 20, 10, 00);
            word01QueImageView.setLayoutParams(params);
            // Que view ids for word 01 start at 200, so five letters get ids 200 to 204.
            word01QueImageView.setId(i + 200);
            // set a tag to the tile
            word01QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;
            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word01QueImageView.setImageResource(imgResId);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // This pass only makes every word 01 answer tile fully opaque. It reads letters by the
        // tile index, so word01Letters needs at least as many entries as word01Tiles.
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];                  // Get id of the tile
            String correctLetter = word01Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        // The flag is set only after all que views exist and the answer tiles are opaque.
        word01LetterQuePopulated = true;
        // The help buttons are shown as soon as any word's que is populated.
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 02 letter que
    public void populateWord02Que(Context context) {

        // add the shuffled letters to the word02 que
        for (int i = 0; i < randWord02Letters.length; i++) {
            String letterAtPosition = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word02QueImageView.setLayoutParams(params);
            // Que view ids for word 02 start at 300: its first letter is 300 and its fourth is
            // 303. Each populate method after this one also starts at 300.
            word02QueImageView.setId(i + 300);
            // set a tag to the tile
            word02QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;
            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word02QueImageView.setImageResource(imgResId);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];                  // Get id of the tile
            String correctLetter = word02Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 03 letter que
    public void populateWord03Que(Context context) {

        // add the shuffled letters to the word03 que
        for (int i = 0; i < randWord03Letters.length; i++) {
            String letterAtPosition = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300);
            // set a tag to the tile
            word03QueImageView.setTag(letterAtPosition);

            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word03QueImageView.setImageResource(imgResId);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];                  // Get id of the tile
            String correctLetter = word03Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 04 letter que
    public void populateWord04Que(Context context) {

        // add the shuffled letters to the word04 que
        for (int i = 0; i < randWord04Letters.length; i++) {
            String letterAtPosition = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            // set a tag to the tile
            word04QueImageView.setTag(letterAtPosition);

            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word04QueImageView.setImageResource(imgResId);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];                  // Get id of the tile
            String correctLetter = word04Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 05 letter que
    public void populateWord05Que(Context context) {

        // add the shuffled letters to the word05 que
        for (int i = 0; i < randWord05Letters.length; i++) {
            String letterAtPosition = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            // set a tag to the tile
            word05QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word05QueImageView.setImageResource(imgResId);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];                  // Get id of the tile
            String correctLetter = word05Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String LetterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 06 letter que
    public void populateWord06Que(Context context) {

        // add the shuffled letters to the word06 que
        for (int i = 0; i < randWord06Letters.length; i++) {
            String letterAtPosition = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            // set a tag to the tile
            word06QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word06QueImageView.setImageResource(imgResId);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];                  // Get id of the tile
            String correctLetter = word06Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 07 letter que
    public void populateWord07Que(Context context) {

        // add the shuffled letters to the word07 que
        for (int i = 0; i < randWord07Letters.length; i++) {
            String letterAtPosition = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            // set a tag to the tile
            word07QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word07QueImageView.setImageResource(imgResId);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];                  // Get id of the tile
            String correctLetter = word07Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 08 letter que
    public void populateWord08Que(Context context) {

        // add the shuffled letters to the word08 que
        for (int i = 0; i < randWord08Letters.length; i++) {
            String letterAtPosition = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(i + 300);
            // set a tag to the tile
            word08QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word08QueImageView.setImageResource(imgResId);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int tileId = word08Tiles[i];                  // Get id of the tile
            String correctLetter = word08Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }


    // populate word 09 letter que
    public void populateWord09Que(Context context) {

        // add the shuffled letters to the word09 que
        for (int i = 0; i < randWord09Letters.length; i++) {
            String letterAtPosition = randWord09Letters[i];
            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 00);
            word09QueImageView.setLayoutParams(params);
            word09QueImageView.setId(i + 300);
            // set a tag to the tile
            word09QueImageView.setTag(letterAtPosition);
            String tileLetter = "big_letter_" + letterAtPosition;

            int imgResId = getResources().getIdentifier(tileLetter, "drawable",
                    getPackageName());
            // Add the letter into the word tile
            word09QueImageView.setImageResource(imgResId);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            word09Que.addView(word09QueImageView);
        }

        for (int i = 0; i < word09Tiles.length; i++) {
            int tileId = word09Tiles[i];                  // Get id of the tile
            String correctLetter = word09Letters[i];      // Get correct letter for the tile
            ImageView tileToCheck = (ImageView) findViewById(tileId);
            String letterAtTile = String.valueOf(tileToCheck.getTag());
            tileToCheck.setAlpha((float) 1);
        }
        word09LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // Initialize shuffle
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        // Initialize hint
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Activity for level 17, holding nine word queues; levelComplete moves the player on to Level0018.
     */

    /**
     * Records word 1 as solved, saves, shows a praise and advances the progress bar by one, then
     * counts toward the three word achievements.
     */
    public void testWord01IsCorrect(String string, Context context) {
        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // When signed out, achievement progress is counted in the local fields. When signed in, it
        // goes straight to Play Games as an increment of 1 on each of the three word achievements.
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // This second save picks up the counters bumped just above, because the earlier save
            // in this method ran before they changed.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 2.
     */
    public void testWord02IsCorrect(String string, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 3.
     */
    public void testWord03IsCorrect(String string, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 4.
     */
    public void testWord04IsCorrect(String string, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 5.
     */
    public void testWord05IsCorrect(String string, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 6.
     */
    public void testWord06IsCorrect(String string, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 7.
     */
    public void testWord07IsCorrect(String string, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 8.
     */
    public void testWord08IsCorrect(String string, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    /**
     * Same steps as testWord01IsCorrect, for word 9.
     */
    public void testWord09IsCorrect(String string, Context context) {
        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Second save picks up the counters bumped just above.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);

        }
        // End of test achievements
    }

    public void levelComplete() {
        // Fresh empty lists mean no tiles or words stay marked once the level is left.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        // Set before the save so the stored level points at the next one.
        currentLevel = 18;
        addDataToDatabase();

        // Test for achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            // When signed out, the level counters are kept locally and saved again below, since
            // the save above ran before they changed.
            solveLevel5++;
            solveLevel10++;
            addDataToDatabase();
        } else {
            // Both level achievements are unlocked outright here, not incremented.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));

            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));

        }
        // End of test achievements

        new Handler().postDelayed(new Runnable() {
            // Runs 3000 ms after completion. A praise started at the same moment is gone by 2000
            // ms (1500 ms hold plus 500 ms fade), so it finishes before the next level opens.
            @Override
            public void run() {
                // A noAds value of 0 means an interstitial is offered before moving on; any other
                // value goes straight to Level0018.
                if (noAds == 0) {
                    // The listener is attached before show() so it receives the callbacks.
                    // Closing, failing to load and leaving the app each open Level0018 and finish
                    // this activity, while opened and loaded do nothing.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0017.this, Level0018.class);
                            startActivity(intent);
                            finish();
                            // The fade pair is applied right after startActivity and finish so it
                            // covers this switch of activities.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0017.this, Level0018.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0017.this, Level0018.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });

                    // show() is called only once the ad reports loaded.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0017.this, Level0018.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    Intent intent = new Intent(Level0017.this, Level0018.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Every call adds a new TextView to mainLayout with a random entry from random_praises, scales
     * it in, then fades it out.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 50 left, right and bottom, and 800 from the top.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);

        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));

        Resources res = getResources();
        String[] praiseArray = res.getStringArray(R.array.random_praises);

        // nextInt(length) picks an index from 0 to length - 1. An empty random_praises array would
        // make nextInt throw IllegalArgumentException.
        praiseTextView.setText(praiseArray[(new Random()).nextInt(praiseArray.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // setTextSize(float) reads 60 as sp.
        praiseTextView.setTextSize(60f);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        // Fade the praise out after it has been shown for a moment
        new Handler().postDelayed(new Runnable() {
            // Fires 1500 ms after the praise appears and fades its alpha from 1 to 0 over 500 ms,
            // so it is invisible at 2000 ms.
            @Override
            public void run() {
                final ValueAnimator valAnim = ValueAnimator.ofFloat(1f, 0f);
                valAnim.setDuration(500);
                valAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });
                valAnim.start();
            }
        },1500);
    }

    /**
     * Reorders the letters of word 1 and rebuilds its queue from the new order.
     */
    public void shuffleWord01Que(Context context) {
        // Arrays.asList is a fixed-size view backed by the array, so the letters are copied into
        // an ArrayList and the shuffle works on that separate list.
        List<String> list = Arrays.asList(randWord01Letters);
        List<String> shuffleWord01 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord01);
        // The presized array is filled and returned, so the field ends up with the same letters in
        // a new order and at the same length.
        randWord01Letters = shuffleWord01.toArray(new String[shuffleWord01.size()]);
        // Old tiles are removed first so that repopulating does not leave two sets in the queue.
        word01Que.removeAllViews();

        populateWord01Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 2.
     */
    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffleWord02 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord02);
        randWord02Letters = shuffleWord02.toArray(new String[shuffleWord02.size()]);
        word02Que.removeAllViews();

        populateWord02Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 3.
     */
    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffleWord03 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord03);
        randWord03Letters = shuffleWord03.toArray(new String[shuffleWord03.size()]);
        word03Que.removeAllViews();

        populateWord03Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 4.
     */
    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffleWord04 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord04);
        randWord04Letters = shuffleWord04.toArray(new String[shuffleWord04.size()]);
        word04Que.removeAllViews();

        populateWord04Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 5.
     */
    public void shuffleWord05Que(Context context) {
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffleWord05 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord05);
        randWord05Letters = shuffleWord05.toArray(new String[shuffleWord05.size()]);
        word05Que.removeAllViews();

        populateWord05Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 6.
     */
    public void shuffleWord06Que(Context context) {
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffleWord06 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord06);
        randWord06Letters = shuffleWord06.toArray(new String[shuffleWord06.size()]);
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 7.
     */
    public void shuffleWord07Que(Context context) {
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffleWord07 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord07);
        randWord07Letters = shuffleWord07.toArray(new String[shuffleWord07.size()]);
        word07Que.removeAllViews();

        populateWord07Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 8.
     */
    public void shuffleWord08Que(Context context) {
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffleWord08 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord08);
        randWord08Letters = shuffleWord08.toArray(new String[shuffleWord08.size()]);
        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());

    }

    /**
     * Same as shuffleWord01Que, for word 9.
     */
    public void shuffleWord09Que(Context context) {
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffleWord09 = new ArrayList<>(list);
        Collections.shuffle(shuffleWord09);
        randWord09Letters = shuffleWord09.toArray(new String[shuffleWord09.size()]);
        word09Que.removeAllViews();

        populateWord09Que(getApplicationContext());

    }

    /**
     * Level screen with nine words whose letters go into tiles. Each word is compared with its entry
     * in words once all its tiles are filled, and the level ends when every word is complete.
     */

    /**
     * Checks word 1 once all its tiles hold a letter. A match locks the word in with a reveal
     * animation and a coin reward; a mismatch shakes the tiles and clears them for another try.
     */
    public void checkWord01 (Context context) {
        int tilesAreFull = 0;

        // A tile counts as filled when its tag is anything other than "blank". The word is checked
        // only once every tile of word 1 is filled, so a partly filled word does nothing.
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView j = findViewById(word01Tiles[i]);
            if (!String.valueOf(j.getTag()).equals("blank")) {
                tilesAreFull += 1;
            }
        }
        if (tilesAreFull == word01Tiles.length) {
            // The letters array sets the loop bound but is also the index range for word01Tiles,
            // so word01Letters and word01Tiles must have the same length and order.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView j = findViewById(word01Tiles[i]);
                String k = word01Letters[i];
                String l = String.valueOf(j.getTag());

                // testWord01 is appended to, not reassigned. It is cleared only in the delayed
                // reset of the mismatch branch, so on the success path it still holds the built
                // word when it is handed to testWord01IsCorrect.
                testWord01 += l;
            }

            if (testWord01.equals(words[0])) {

                playSuccessfulSound();

                word01Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The displayed count restarts from coins and climbs by 2 per tile as the delayed
                // runnables fire, while coins itself is raised in full at once below, so both end
                // at the same total. With 5 tiles, the runnables fire at 0, 50, 100, 150 and 200
                // ms and the text goes from coins + 2 up to coins + 10.
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int delayI = i;
                    // Each tile's reveal is staggered by 50 ms per index, so tile i updates at i *
                    // 50 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int l = word01Tiles[delayI];
                            final String letterTag = word01Letters[delayI];
                            final ImageView j = findViewById(l);
                            // The tag is set to the expected letter so later fill checks treat
                            // this tile as holding the right letter.
                            j.setTag(letterTag);
                            word01TileTag = String.valueOf(j.getTag());
                            String k = "letter_" + letterTag;
                            j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                            // Grows to 1.5 times size around the tile's centre, then plays back
                            // once in reverse, giving a 200 ms pulse per tile.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            j.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Two coins per tile, matching the 2 added in each runnable above, so the animated
                // text and coins agree once the last runnable has run.
                coins += word01Tiles.length * 2;
                // Set before the all-words check below, so solving the last remaining word
                // triggers levelComplete in this same call.
                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());

                // The level ends only when all nine word flags are true, in whatever order the
                // words were solved.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();

                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView j = findViewById(word01Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The border drawable is picked from the tile's current letter tag, so a
                    // drawable named border_letter_<tag> has to exist for every letter that can be
                    // placed.
                    String borderTag = j.getTag() + "";
                    String k = "border_letter_" + borderTag;
                    j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                    j.startAnimation(shake);
                }

                // The 400 ms wait lets the shake and the bordered letters show before the tiles
                // are blanked.
                new android.os.Handler().postDelayed(new Runnable() { @Override public void run() {

                        int i = 0;
                        while (i < word01Tiles.length) {
                            final int l = word01Tiles[i];
                            ImageView j = findViewById(l);
                            // Tile ids in completedTiles keep their letter. With a null or empty
                            // list, every tile of this word is blanked. contains boxes the int id,
                            // so the match is by value.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(l)) {
                                    j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    j.setAlpha(1f);
                                    j.setTag("blank");
                                }
                            } else {
                                j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                j.setAlpha(1f);
                                j.setTag("blank");
                            }
                            // Cleared on every pass; only the cleared value matters once the loop
                            // ends.
                            testWord01 = "";
                            i++;
                        }

                        // Blanking above may have reached tiles that other words share, so every
                        // completed word redraws its letters and tags on top, restoring any
                        // crossing tile.
                        if (word02Complete == true) {
                            for (int p = 0; p < word02Tiles.length; p++) {
                                int o = word02Tiles[p];
                                String letterTag = word02Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word02Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word03Complete == true) {
                            for (int p = 0; p < word03Tiles.length; p++) {
                                int o = word03Tiles[p];
                                String letterTag = word03Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word03Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word04Complete == true) {
                            for (int p = 0; p < word04Tiles.length; p++) {
                                int o = word04Tiles[p];
                                String letterTag = word04Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word04Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word05Complete == true) {
                            for (int p = 0; p < word05Tiles.length; p++) {
                                int o = word05Tiles[p];
                                String letterTag = word05Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word05Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word06Complete == true) {
                            for (int p = 0; p < word06Tiles.length; p++) {
                                int o = word06Tiles[p];
                                String letterTag = word06Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word06Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word07Complete == true) {
                            for (int p = 0; p < word07Tiles.length; p++) {
                                int o = word07Tiles[p];
                                String letterTag = word07Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word07Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word08Complete == true) {
                            for (int p = 0; p < word08Tiles.length; p++) {
                                int o = word08Tiles[p];
                                String letterTag = word08Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word08Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }
                        if (word09Complete == true) {
                            for (int p = 0; p < word09Tiles.length; p++) {
                                int o = word09Tiles[p];
                                String letterTag = word09Letters[p];
                                ImageView k = findViewById(o);

                                String n = "letter_"+word09Letters[p];
                                k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                                k.setAlpha(1f);
                                k.setTag(letterTag);
                            }
                        }

                        // The old click listener is dropped before the queue is rebuilt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // Rebuilds the letter queue for a fresh attempt; testWord01 was emptied
                        // just before, so the next full check starts from an empty string.
                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint are enabled again only here, after the reset; the
                        // success branch hides helpButtons instead.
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
     * Same flow as checkWord01 for word 2, compared with words[1]; the reset after a mismatch
     * redraws words 1 and 3 to 9.
     */
    public void checkWord02 (Context context) {
        int tilesAreFull = 0;

        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView j = findViewById(word02Tiles[i]);
            if (!String.valueOf(j.getTag()).equals("blank")) {
                tilesAreFull += 1;
            }
        }
        if (tilesAreFull == word02Tiles.length) {
            // As for word 1, word02Letters and word02Tiles must line up index by index.
            for (int i = 0; i < word02Letters.length; i++) {
                ImageView j = findViewById(word02Tiles[i]);
                String k = word02Letters[i];
                String l = String.valueOf(j.getTag());

                testWord02 += l;
            }

            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int delayI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int l = word02Tiles[delayI];
                            final String letterTag = word02Letters[delayI];
                            final ImageView j = findViewById(l);
                            j.setTag(letterTag);
                            word02TileTag = String.valueOf(j.getTag());
                            String k = "letter_" + letterTag;
                            j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            j.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                coins += word02Tiles.length * 2;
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
                    ImageView j = findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String borderTag = j.getTag() + "";
                    String k = "border_letter_" + borderTag;
                    j.setImageResource(getResources().getIdentifier(k, "drawable", getPackageName()));
                    j.startAnimation(shake);
                }

                new android.os.Handler().postDelayed(new Runnable() { @Override public void run() {

                    int i = 0;
                    while (i < word02Tiles.length) {
                        final int l = word02Tiles[i];
                        ImageView j = findViewById(l);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(l)) {
                                j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                j.setAlpha(1f);
                                j.setTag("blank");
                            }
                        } else {
                            j.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            j.setAlpha(1f);
                            j.setTag("blank");
                        }
                        testWord02 = "";
                        i++;
                    }

                    if (word01Complete == true) {
                        for (int p = 0; p < word01Tiles.length; p++) {
                            int o = word01Tiles[p];
                            String letterTag = word01Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word01Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word03Complete == true) {
                        for (int p = 0; p < word03Tiles.length; p++) {
                            int o = word03Tiles[p];
                            String letterTag = word03Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word03Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word04Complete == true) {
                        for (int p = 0; p < word04Tiles.length; p++) {
                            int o = word04Tiles[p];
                            String letterTag = word04Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word04Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word05Complete == true) {
                        for (int p = 0; p < word05Tiles.length; p++) {
                            int o = word05Tiles[p];
                            String letterTag = word05Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word05Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word06Complete == true) {
                        for (int p = 0; p < word06Tiles.length; p++) {
                            int o = word06Tiles[p];
                            String letterTag = word06Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word06Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word07Complete == true) {
                        for (int p = 0; p < word07Tiles.length; p++) {
                            int o = word07Tiles[p];
                            String letterTag = word07Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word07Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word08Complete == true) {
                        for (int p = 0; p < word08Tiles.length; p++) {
                            int o = word08Tiles[p];
                            String letterTag = word08Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word08Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
                        }
                    }
                    if (word09Complete == true) {
                        for (int p = 0; p < word09Tiles.length; p++) {
                            int o = word09Tiles[p];
                            String letterTag = word09Letters[p];
                            ImageView k = findViewById(o);

                            String n = "letter_"+word09Letters[p];
                            k.setImageResource(getResources().getIdentifier(n, "drawable", getPackageName()));
                            k.setAlpha(1f);
                            k.setTag(letterTag);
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
     * Play screen for one level of nine words. For each word N, wordNNTiles holds the view ids of its
     * tiles and wordNNLetters holds the solved letter at the same index. wordNNComplete records
     * whether that word has been solved. A tile's tag holds the letter it shows, or "blank" when
     * empty, and its drawable is looked up by name from that tag.
     */

    /**
     * Checks word 3 once all its tiles are filled and does nothing while any tile is still blank.
     * A match reveals the solved letters, pays 2 coins per tile and marks the word done. A miss
     * shakes the tiles, then after 400 ms clears them, restores the solved words and refills the
     * queue.
     */
    public void checkWord03(final Context context) {
        int tapCount = 0;
        // This counts tiles whose tag is anything other than "blank". A tile with no tag reads as
        // "null" through String.valueOf and counts as filled. The check only goes on once every
        // tile holds a letter.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tmpView = (ImageView)findViewById(word03Tiles[i]);
            String tmpString = String.valueOf(tmpView.getTag());
            if(!tmpString.equals("blank")) {
                tapCount += 1;
            }
        }

        if(tapCount == word03Tiles.length) {
            // The loop bound is word03Letters but the same index reads word03Tiles, so both arrays
            // must have the same length. The guess is built from the tile tags in array order.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView tmpTile = (ImageView) findViewById(word03Tiles[i]);
                String tmpLetter = word03Letters[i];
                String tmpTileTag = String.valueOf(tmpTile.getTag());
                testWord03 = testWord03 + tmpTileTag;
            }
            // Word 3 is entry 2 of words, because the array is zero-based.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The displayed count starts from the balance before this word's reward, so each
                // delayed reveal can add 2 to it without touching coins.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    final int position = i;
                    // Tile i is revealed i * 50 ms after the match, so the letters appear in array
                    // order. Each runnable reads the arrays when it fires, not when it is posted.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tmpLetterId = word03Tiles[position];
                            String tmpLetterValue = word03Letters[position];
                            ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                            // The tag is set to the solved letter so later passes read the tile as
                            // filled with this word's letter.
                            tmpLetter.setTag(tmpLetterValue);
                            word03TileTag = String.valueOf(tmpLetter.getTag());
                            int tmpResId = getResources().getIdentifier("letter_" + tmpLetterValue, "drawable", getPackageName());
                            tmpLetter.setImageResource(tmpResId);
                            // The tile grows to 1.5 times its size around its centre for 100 ms.
                            // The single reverse repeat then shrinks it back, taking 200 ms in all
                            // and leaving the tile at its normal size.
                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tmpLetter.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The stored total rises at once by 2 coins per tile, while the on-screen count
                // catches up through the delayed runnables above. With 5 tiles, coins rises by 10
                // now, and the text reaches the same value after the last reveal at 200 ms.
                coins += (word03Tiles.length * 2);

                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                // This check runs right away, before the staggered reveals have fired. This word's
                // flag is already set just above, so solving whichever word is last triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tmpLetter = (ImageView) findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The border image is named from the tile's current tag, so the wrong letters
                    // stay visible in the error style during the shake.
                    int tmpResId = getResources().getIdentifier("border_letter_" + tmpLetter.getTag(), "drawable", getPackageName());
                    tmpLetter.setImageResource(tmpResId);
                    tmpLetter.startAnimation(shake);
                }
                // The bordered wrong letters stay up and shake for 400 ms before the word is
                // cleared and its queue is rebuilt.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tmpId = word03Tiles[i];
                            ImageView tmpLetter = (ImageView) findViewById(tmpId);
                            // Tiles listed in completedTiles keep their image and tag. A null or
                            // empty list means every tile of the word goes back to a blank
                            // bordered tile with the "blank" tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tmpId)) {
                                    tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tmpLetter.setAlpha(1f);
                                    tmpLetter.setTag("blank");
                                }
                            }
                        }
                        testWord03 = "";

                        // Tiles of this word that are not in completedTiles were blanked above,
                        // even if they also belong to another word. Redrawing every completed word
                        // with its solved letter, alpha and tag puts any such shared tile back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tmpLetterId = word01Tiles[i];
                                String tmpLetterValue = word01Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tmpLetterId = word02Tiles[i];
                                String tmpLetterValue = word02Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tmpLetterId = word04Tiles[i];
                                String tmpLetterValue = word04Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tmpLetterId = word05Tiles[i];
                                String tmpLetterValue = word05Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tmpLetterId = word06Tiles[i];
                                String tmpLetterValue = word06Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tmpLetterId = word07Tiles[i];
                                String tmpLetterValue = word07Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tmpLetterId = word08Tiles[i];
                                String tmpLetterValue = word08Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tmpLetterId = word09Tiles[i];
                                String tmpLetterValue = word09Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        // The old queue listener is dropped before populateWord03Que builds the
                        // queue again, so no tap on the old queue image acts on the cleared guess
                        // in between.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint become usable again only after the reset, once every
                        // tile is back to blank or to its solved letter.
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
     * Same flow as checkWord03, applied to word 4 and using word04Que, testWord04 and
     * word04Complete.
     */
    public void checkWord04(final Context context) {
        int tapCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tmpView = (ImageView)findViewById(word04Tiles[i]);
            String tmpString = String.valueOf(tmpView.getTag());
            if(!tmpString.equals("blank")) {
                tapCount += 1;
            }
        }

        if(tapCount == word04Tiles.length) {
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView tmpTile = (ImageView) findViewById(word04Tiles[i]);
                String tmpLetter = word04Letters[i];
                String tmpTileTag = String.valueOf(tmpTile.getTag());
                testWord04 = testWord04 + tmpTileTag;
            }
            // Word 4 is entry 3 of words, because the array is zero-based.
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tmpLetterId = word04Tiles[position];
                            String tmpLetterValue = word04Letters[position];
                            ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                            tmpLetter.setTag(tmpLetterValue);
                            word04TileTag = String.valueOf(tmpLetter.getTag());
                            int tmpResId = getResources().getIdentifier("letter_" + tmpLetterValue, "drawable", getPackageName());
                            tmpLetter.setImageResource(tmpResId);
                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tmpLetter.startAnimation(animation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Same reward as word 3: the stored total rises by 2 per tile now, and the
                // displayed count follows through the delayed reveals.
                coins += (word04Tiles.length * 2);

                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tmpLetter = (ImageView) findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    int tmpResId = getResources().getIdentifier("border_letter_" + tmpLetter.getTag(), "drawable", getPackageName());
                    tmpLetter.setImageResource(tmpResId);
                    tmpLetter.startAnimation(shake);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Tiles listed in completedTiles keep their letter, and every other tile
                        // of word 4 returns to blank.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tmpId = word04Tiles[i];
                            ImageView tmpLetter = (ImageView) findViewById(tmpId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag("blank");
                            } else {
                                if (!completedTiles.contains(tmpId)) {
                                    tmpLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tmpLetter.setAlpha(1f);
                                    tmpLetter.setTag("blank");
                                }
                            }
                        }
                        testWord04 = "";

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tmpLetterId = word01Tiles[i];
                                String tmpLetterValue = word01Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tmpLetterId = word02Tiles[i];
                                String tmpLetterValue = word02Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        // Here word 3 is among the words redrawn, and word 4's own tiles are the
                        // ones blanked above.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tmpLetterId = word03Tiles[i];
                                String tmpLetterValue = word03Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tmpLetterId = word05Tiles[i];
                                String tmpLetterValue = word05Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tmpLetterId = word06Tiles[i];
                                String tmpLetterValue = word06Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tmpLetterId = word07Tiles[i];
                                String tmpLetterValue = word07Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tmpLetterId = word08Tiles[i];
                                String tmpLetterValue = word08Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tmpLetterId = word09Tiles[i];
                                String tmpLetterValue = word09Letters[i];
                                ImageView tmpLetter = (ImageView) findViewById(tmpLetterId);
                                int tmpResId = getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName());
                                tmpLetter.setImageResource(tmpResId);
                                tmpLetter.setAlpha(1f);
                                tmpLetter.setTag(tmpLetterValue);
                            }
                        }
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
     * One level of the word game. Each wordNN has tile view ids, expected letters and a completion
     * flag, and the level ends when all nine flags are true.
     */

    /**
     * Checks word 5 only once every one of its tiles has a non-blank tag; with any blank tile it
     * does nothing. The check compares the tile tags, in tile order, with words[4].
     */
    public void checkWord05 (Context context){

        int tileSet = 0;

        // count tiles that are not blank
        for(int i = 0; i < word05Tiles.length; i++){
            ImageView letter = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled,
            // not as blank.
            String value = String.valueOf(letter.getTag());
            if(!value.equals("blank")){
                tileSet++;
            }
        }

        // do the check
        if(tileSet == word05Tiles.length) {
            // This loop walks word05Letters but reads word05Tiles, so both arrays must be the same
            // length.
            for(int j = 0; j < word05Letters.length; j++){
                ImageView letterImgV = (ImageView) findViewById(word05Tiles[j]);
                String origLetter = word05Letters[j];
                String tileTag = String.valueOf(letterImgV.getTag());
                // Appends to the field rather than to a local, so testWord05 must be empty on
                // entry or the comparison below fails even for correct letters.
                testWord05 += tileTag;
            }
            if(testWord05.equals(words[4])) {

                playSuccessfulSound();

                // The queue for word 5 is emptied on both the right and the wrong path.
                word05Que.removeAllViews();

                // The help buttons are hidden once a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made with no Looper uses the current thread's Looper, so these
                // runnables run on the UI thread and may touch views.
                final Handler handler = new Handler();
                // coinText starts at the old balance and each delayed tile adds 2 for display.
                // Example: coins 10 and 5 tiles show 12, 14, 16, 18, 20 at 0, 50, 100, 150 and 200
                // ms.
                coinText = coins;
                for (int k = 0; k < word05Tiles.length; k++) {

                    // Each runnable needs its own final copy of the index, because the loop
                    // variable cannot be captured.
                    final int index = k;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word05Tiles[index];
                            String letter = word05Letters[index];
                            ImageView imgView = (ImageView) findViewById(tile);
                            imgView.setTag(letter);
                            // Holds the tag of the tile revealed most recently, not the whole
                            // word.
                            word05TileTag = String.valueOf(imgView.getTag());

                            // A drawable named "letter_" plus the letter must exist for each
                            // letter of the word.
                            String imgName = "letter_" + letter;
                            imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

                            // Grows the tile to 1.5 times its size about its centre over 100 ms,
                            // then plays once in reverse, giving a 200 ms pulse that ends at
                            // normal size.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imgView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // Add 2 coins for each tile completed
                coins += word05Tiles.length * 2;

                // Set before the all-words test below, or solving word 5 last would never end the
                // level.
                word05Complete = true;

                // Receives the assembled word, which is not cleared on this path.
                testWord05IsCorrect(testWord05, getApplicationContext());

                // Check if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();

                }

            } else {

                playErrorSound();

                // Clears lastTile whenever the guess is wrong.
                lastTile = 0;
                word05Complete = false;

                word05Que.removeAllViews();

                // Show bordered letters and shake tiles
                for(int j = 0; j < word05Tiles.length; j++){
                    ImageView letter = (ImageView) findViewById(word05Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Draws the bordered form of each wrong letter while it shakes, so a drawable
                    // "border_letter_" plus the tag must exist for every letter in use.
                    String borderImg = "border_letter_" + letter.getTag();
                    letter.setImageResource(getResources().getIdentifier(borderImg, "drawable", getPackageName()));
                    letter.startAnimation(shake);
                }
                Handler handler = new Handler();
                // The reset waits 400 ms, so the wrong letters stay visible and shaking before
                // they are blanked.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int j = 0; j < word05Tiles.length; j++){
                            int tile = word05Tiles[j];

                            ImageView letterImg = (ImageView) findViewById(tile);

                            // Reset tiles to blank if not in completedTiles list
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){

                                    letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterImg.setAlpha(1f);
                                    letterImg.setTag("blank");
                                }
                            } else {
                                letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImg.setAlpha(1f);
                                letterImg.setTag("blank");
                            }

                            // Runs on every pass of the loop. After the loop the field is empty
                            // for the next check.
                            testWord05 = "";
                        }
                        // Tiles can be shared between words. The loop above may have blanked a
                        // shared tile, so every completed word is redrawn with its letters, full
                        // opacity and letter tags.
                        if(word01Complete){
                            for (int l = 0; l < word01Tiles.length; l++) {
                                int tile = word01Tiles[l];
                                String letter = word01Letters[l];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word01Letters[l];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word02Complete){
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tile = word02Tiles[m];
                                String letter = word02Letters[m];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word02Letters[m];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for (int n = 0; n < word03Tiles.length; n++) {
                                int tile = word03Tiles[n];
                                String letter = word03Letters[n];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word03Letters[n];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for (int o = 0; o < word04Tiles.length; o++) {
                                int tile = word04Tiles[o];
                                String letter = word04Letters[o];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word04Letters[o];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word06Complete){
                            for (int p = 0; p < word06Tiles.length; p++) {
                                int tile = word06Tiles[p];
                                String letter = word06Letters[p];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word06Letters[p];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int tile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word07Letters[q];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int tile = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word08Letters[s];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for (int t = 0; t < word09Tiles.length; t++) {
                                int tile = word09Tiles[t];
                                String letter = word09Letters[t];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word09Letters[t];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        // Drops the old listener before populateWord05Que builds the queue again.
                        word05QueImageView.setOnClickListener(null);

                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint are turned back on only after a wrong guess. A correct
                        // guess hides helpButtons instead.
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
     * Same flow as checkWord05 for word 6: it acts only when every tile is non-blank, and compares
     * the tags with words[5].
     */
    public void checkWord06 (Context context){

        int tileSet = 0;

        // count tiles that are not blank
        for(int i = 0; i < word06Tiles.length; i++){

            ImageView letter = (ImageView) findViewById(word06Tiles[i]);
            String value = String.valueOf(letter.getTag());
            if(!value.equals("blank")){
                tileSet++;
            }
        }

        // do the check
        if(tileSet == word06Tiles.length) {
            // Walks word06Letters but reads word06Tiles, so both arrays must be the same length.
            for(int j = 0; j < word06Letters.length; j++){
                ImageView letterImgV = (ImageView) findViewById(word06Tiles[j]);
                String origLetter = word06Letters[j];
                String tileTag = String.valueOf(letterImgV.getTag());
                // Appends to the field, so testWord06 must be empty on entry for a correct word to
                // match.
                testWord06 += tileTag;
            }
            if(testWord06.equals(words[5])) {

                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                // Display count-up as in checkWord05. Example: coins 30 and 4 tiles show 32, 34,
                // 36, 38.
                coinText = coins;
                for (int k = 0; k < word06Tiles.length; k++) {

                    final int index = k;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word06Tiles[index];
                            String letter = word06Letters[index];
                            ImageView imgView = (ImageView) findViewById(tile);
                            imgView.setTag(letter);
                            word06TileTag = String.valueOf(imgView.getTag());

                            String imgName = "letter_" + letter;
                            imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));

                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imgView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // Add 2 coins for each tile completed
                coins += word06Tiles.length * 2;

                // Set before the all-words test so that solving word 6 last completes the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                // Check if level is complete
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();

                }

            } else {

                playErrorSound();

                // Clears lastTile whenever the guess is wrong.
                lastTile = 0;
                word06Complete = false;

                word06Que.removeAllViews();

                // Show bordered letters and shake tiles
                for(int j = 0; j < word06Tiles.length; j++){
                    ImageView letter = (ImageView) findViewById(word06Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Needs a drawable "border_letter_" plus each tag in use.
                    String borderImg = "border_letter_" + letter.getTag();
                    letter.setImageResource(getResources().getIdentifier(borderImg, "drawable", getPackageName()));
                    letter.startAnimation(shake);
                }
                Handler handler = new Handler();
                // After 400 ms the word-6 tiles are blanked, except those listed in
                // completedTiles.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int j = 0; j < word06Tiles.length; j++){
                            int tile = word06Tiles[j];

                            ImageView letterImg = (ImageView) findViewById(tile);

                            // Reset tiles to blank if not in completedTiles list
                            if(completedTiles != null && !completedTiles.isEmpty()){
                                if(!completedTiles.contains(tile)){

                                    letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterImg.setAlpha(1f);
                                    letterImg.setTag("blank");
                                }
                            } else {
                                letterImg.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImg.setAlpha(1f);
                                letterImg.setTag("blank");
                            }

                        testWord06 = "";
                        }
                        // Restores every completed word, since blanking word 6 may have cleared
                        // tiles it shares with them.
                        if(word01Complete){
                            for (int l = 0; l < word01Tiles.length; l++) {
                                int tile = word01Tiles[l];
                                String letter = word01Letters[l];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word01Letters[l];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word02Complete){
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tile = word02Tiles[m];
                                String letter = word02Letters[m];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word02Letters[m];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word03Complete){
                            for (int n = 0; n < word03Tiles.length; n++) {
                                int tile = word03Tiles[n];
                                String letter = word03Letters[n];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word03Letters[n];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word04Complete){
                            for (int o = 0; o < word04Tiles.length; o++) {
                                int tile = word04Tiles[o];
                                String letter = word04Letters[o];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word04Letters[o];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word05Complete){
                            for (int p = 0; p < word05Tiles.length; p++) {
                                int tile = word05Tiles[p];
                                String letter = word05Letters[p];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word05Letters[p];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word07Complete){
                            for (int q = 0; q < word07Tiles.length; q++) {
                                int tile = word07Tiles[q];
                                String letter = word07Letters[q];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word07Letters[q];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word08Complete){
                            for (int s = 0; s < word08Tiles.length; s++) {
                                int tile = word08Tiles[s];
                                String letter = word08Letters[s];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word08Letters[s];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        if(word09Complete){
                            for (int t = 0; t < word09Tiles.length; t++) {
                                int tile = word09Tiles[t];
                                String letter = word09Letters[t];
                                ImageView imgView = (ImageView) findViewById(tile);
                                String imgName = "letter_" + word09Letters[t];
                                imgView.setImageResource(getResources().getIdentifier(imgName, "drawable", getPackageName()));
                                imgView.setAlpha(1f);
                                imgView.setTag(letter);
                            }
                        }
                        // Clears the old listener before populateWord06Que builds the queue again.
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
     * Activity for a level of nine words. Each word keeps its own letters, tile view ids and
     * completion flag. Word n is compared against words[n-1].
     */

    /**
     * Checks word 07 once all of its tiles are filled. A correct guess reveals the letters and
     * awards 2 coins per tile. A wrong guess shakes the tiles, then clears them and rebuilds the
     * queue.
     */
    public void checkWord07 (final Context context) {

        int countTiles = 0;

        for (int i = 0; i < word07Tiles.length; i++){
            final ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            // Only tiles tagged "blank" count as empty. A tile with no tag reads as "null" here
            // and counts as filled.
            if (!String.valueOf(tile.getTag()).equals("blank")){
                countTiles++;
            }
        }

        // While any tile is still blank, nothing is checked and no sound plays.
        if (countTiles == word07Tiles.length){

            // This loop runs over word07Letters but indexes word07Tiles, so both arrays must have
            // the same length. Tags are read in tile order, so the guess is the letters as they
            // were placed.
            for(int i = 0; i < word07Letters.length; i++) {
                final ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String l = word07Letters[i];
                String tag = String.valueOf(tile.getTag());
                // testWord07 is appended to, not assigned, so it must be empty on entry for the
                // comparison to see only this attempt. The failure path clears it.
                testWord07 = testWord07 + tag;
            }

            // words[6] holds word 07, because words are numbered from 01.
            if (testWord07.equals(words[6])){

                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                int mills = 50;
                // coinText starts from the total before this award, so the animated count ends on
                // the new coins value.
                coinText = coins;

                // Tile i is revealed i * 50 ms after this call, so a 5-tile word finishes
                // revealing at 200 ms. k copies i because the runnable can only capture a final
                // value.
                for (int i = 0; i < word07Tiles.length; i++){
                    final int k = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tile = word07Tiles[k];
                            final String letter = word07Letters[k];
                            final ImageView t = (ImageView) findViewById(tile);
                            t.setTag(letter);
                            // After the last runnable runs, word07TileTag holds the letter of the
                            // final tile.
                            word07TileTag = String.valueOf(t.getTag());
                            String letterFile = "letter_" + letter;
                            int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                            t.setImageResource(id);
                            // Scales the tile to 1.5x about its centre. Repeat mode 2 is REVERSE
                            // and one repeat shrinks it back, so each pulse lasts 200 ms.
                            Animation an = new ScaleAnimation(1f,1.5f,1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            an.setDuration(100);
                            an.setRepeatMode(2);
                            an.setRepeatCount(1);
                            t.startAnimation(an);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * mills);
                }
                // The full award is added to coins at once, while the posted runnables only move
                // the displayed count. For a 5-tile word, coins grows by 10 immediately and
                // scoreText climbs from the old total in steps of 2 between 0 and 200 ms.
                coins = coins + (word07Tiles.length *2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                // This runs after word07Complete is set, so solving the last open word here
                // triggers levelComplete().
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();
                }
            }
            else {

                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++){
                    ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each placed letter is redrawn with its bordered drawable, taken from its
                    // current tag, before it shakes. A tag with no matching drawable gives
                    // resource id 0 from getIdentifier.
                    String tileFile = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                    tile.setImageResource(id);
                    tile.startAnimation(shake);
                }
                // The wrong letters stay on screen and shake for 400 ms before the tiles are
                // cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++){
                            int tile = word07Tiles[i];
                            ImageView t = (ImageView) findViewById(tile);
                            // A tile whose view id is in completedTiles belongs to a solved word
                            // and keeps its letter. When no tiles are solved yet, every tile of
                            // this word is blanked. contains() compares the boxed view id by
                            // value.
                            if (completedTiles != null && !completedTiles.isEmpty()){
                                if (!completedTiles.contains(tile)){
                                    String tileFile = "border_letter_blank";
                                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                    t.setImageResource(id);
                                    t.setAlpha(1f);
                                    t.setTag("blank");
                                }
                            }
                            else {
                                String tileFile = "border_letter_blank";
                                int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        // Completed words are redrawn after the blanking pass because crossing
                        // words can share tiles. This puts the letters, full alpha and letter tags
                        // back on any shared tile that the pass touched. Word 07 is skipped here
                        // since it just failed.
                        if (word01Complete){

                            for (int j = 0; j < word01Tiles.length; j++){
                                final int tile = word01Tiles[j];
                                final String letter = word01Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word01Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word02Complete){

                            for (int j = 0; j < word02Tiles.length; j++){
                                final int tile = word02Tiles[j];
                                final String letter = word02Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word02Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word03Complete){

                            for (int j = 0; j < word03Tiles.length; j++){
                                final int tile = word03Tiles[j];
                                final String letter = word03Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word03Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word04Complete){

                            for (int j = 0; j < word04Tiles.length; j++){
                                final int tile = word04Tiles[j];
                                final String letter = word04Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word04Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word05Complete){

                            for (int j = 0; j < word05Tiles.length; j++){
                                final int tile = word05Tiles[j];
                                final String letter = word05Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word05Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word06Complete){

                            for (int j = 0; j < word06Tiles.length; j++){
                                final int tile = word06Tiles[j];
                                final String letter = word06Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word06Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word08Complete){

                            for (int j = 0; j < word08Tiles.length; j++){
                                final int tile = word08Tiles[j];
                                final String letter = word08Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word08Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word09Complete){

                            for (int j = 0; j < word09Tiles.length; j++){
                                final int tile = word09Tiles[j];
                                final String letter = word09Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word09Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }
                        // The queue listener is cleared before populateWord07Que rebuilds the
                        // queue for a fresh attempt. Then shuffle and hint get full alpha and are
                        // enabled again.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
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
     * Same flow as checkWord07, but for word 08 and compared against words[7]. Keep the two in
     * step when changing either.
     */
    public void checkWord08 (final Context context) {

        int countTiles = 0;

        for (int i = 0; i < word08Tiles.length; i++){
            final ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(tile.getTag()).equals("blank")){
                countTiles++;
            }
        }

        if (countTiles == word08Tiles.length){

            for(int i = 0; i < word08Letters.length; i++) {
                final ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String l = word08Letters[i];
                String tag = String.valueOf(tile.getTag());
                testWord08 = testWord08 + tag;
            }

            // As with word 07, testWord08 must be empty on entry, because the loop above appends
            // to it.
            if (testWord08.equals(words[7])){

                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                int mills = 50;
                coinText = coins;

                for (int i = 0; i < word08Tiles.length; i++){
                    final int k = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tile = word08Tiles[k];
                            final String letter = word08Letters[k];
                            final ImageView t = (ImageView) findViewById(tile);
                            t.setTag(letter);
                            word08TileTag = String.valueOf(t.getTag());
                            String letterFile = "letter_" + letter;
                            int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                            t.setImageResource(id);
                            Animation an = new ScaleAnimation(1f,1.5f,1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            an.setDuration(100);
                            an.setRepeatMode(2);
                            an.setRepeatCount(1);
                            t.startAnimation(an);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * mills);
                }

                // Same award as for word 07: 2 coins per tile, added to coins before the count-up
                // finishes.
                coins = coins + (word08Tiles.length *2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){

                    levelComplete();
                }
            }
            else {

                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++){
                    ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileFile = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                    tile.setImageResource(id);
                    tile.startAnimation(shake);

                }
                // Same restore order as in checkWord07: unsolved tiles of this word are blanked
                // first, then every solved word except this one is redrawn, here including word
                // 07.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++){
                            int tile = word08Tiles[i];
                            ImageView t = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()){
                                if (!completedTiles.contains(tile)){
                                    String tileFile = "border_letter_blank";
                                    int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                    t.setImageResource(id);
                                    t.setAlpha(1f);
                                    t.setTag("blank");
                                }
                            }
                            else {
                                String tileFile = "border_letter_blank";
                                int id = getResources().getIdentifier(tileFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }
                            testWord08 = "";
                        }

                        if (word01Complete){

                            for (int j = 0; j < word01Tiles.length; j++){
                                final int tile = word01Tiles[j];
                                final String letter = word01Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word01Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word02Complete){

                            for (int j = 0; j < word02Tiles.length; j++){
                                final int tile = word02Tiles[j];
                                final String letter = word02Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word02Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word03Complete){

                            for (int j = 0; j < word03Tiles.length; j++){
                                final int tile = word03Tiles[j];
                                final String letter = word03Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word03Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word04Complete){

                            for (int j = 0; j < word04Tiles.length; j++){
                                final int tile = word04Tiles[j];
                                final String letter = word04Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word04Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word05Complete){

                            for (int j = 0; j < word05Tiles.length; j++){
                                final int tile = word05Tiles[j];
                                final String letter = word05Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word05Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word06Complete){

                            for (int j = 0; j < word06Tiles.length; j++){
                                final int tile = word06Tiles[j];
                                final String letter = word06Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word06Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word07Complete){

                            for (int j = 0; j < word07Tiles.length; j++){
                                final int tile = word07Tiles[j];
                                final String letter = word07Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word07Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
                            }
                        }

                        if (word09Complete){

                            for (int j = 0; j < word09Tiles.length; j++){
                                final int tile = word09Tiles[j];
                                final String letter = word09Letters[j];
                                final ImageView t = (ImageView) findViewById(tile);
                                String letterFile = "letter_" + word09Letters[j];
                                int id = getResources().getIdentifier(letterFile,"drawable",getPackageName());
                                t.setImageResource(id);
                                t.setAlpha(1f);
                                t.setTag(letter);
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
     * Play screen for one level made of nine words. Each tile is an ImageView whose tag holds its
     * letter or "blank", and its image is the drawable named from that tag.
     */

    /**
     * Checks word 9 only once every one of its tiles holds a letter, meaning its tag is no longer
     * "blank". Tile i is compared with letter i, so word09Tiles and word09Letters must stay the
     * same length and in matching order.
     */
    public void checkWord09(Context context) {
        // Test if the que is full and ready to check if correct
        int filledSlots = 0;
        for (int i = 0; i < word09Tiles.length; i++) {
            ImageView currentTile = findViewById(word09Tiles[i]);
            String tag = String.valueOf(currentTile.getTag());
            if (!tag.equals("blank")) {
                filledSlots += 1;
            }
        }
        if (filledSlots == word09Tiles.length) {
            // Now check if the correct tiles are in the correct slots
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView currentTile = (ImageView) findViewById(word09Tiles[i]);
                String testLetter = word09Letters[i];
                String tileLetter = "";
                tileLetter = String.valueOf(currentTile.getTag());
                // Appends to the field rather than to a local, so testWord09 must be empty before
                // this loop. The failure path clears it, and a guess that reads the right way only
                // matches words[8] when nothing is left over from an earlier check.
                testWord09 += tileLetter;
            }
            // Test the created word with the proper variable and set scenarios to correct or incorrect
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler replaceHandler = new Handler();
                // The display counter starts from the stored total before the reward is added.
                // Each tile's runnable then adds 2, so the shown number rises in steps.
                coinText = coins;
                int delay = 50;
                for (int i = 0; i < word09Tiles.length; i++) {
                    // The runnable runs later and needs its own effectively final copy of the
                    // index. Reading i would not compile.
                    final int  tileIndex = i;
                    replaceHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int destinationTile = word09Tiles[tileIndex];
                            String destinationLetter = word09Letters[tileIndex];
                            // Get a reference to the tile ImageView
                            ImageView tileToReplace = findViewById(destinationTile);
                            // replace the tile ImageView tag with the correct letter
                            tileToReplace.setTag(destinationLetter);
                            // Ends up holding the tag of the last tile revealed.
                            word09TileTag = String.valueOf(tileToReplace.getTag());
                            // Animate tile being replaced
                            String letterImageToSet = "letter_" + destinationLetter;
                            tileToReplace.setImageResource(getResources().getIdentifier(letterImageToSet,
                                    "drawable", getPackageName()));
                            // Grows the tile to 150% around its centre. Playing it once more in
                            // reverse brings it back, so the pulse lasts 200 ms in total.
                            Animation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            tileToReplace.startAnimation(scaleAnimation);
                            // Add coins to display for total coins animate points gain
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * delay);
                }
                // The stored total is raised at once by the full reward, for example 5 tiles give
                // 10 coins. The delayed runnables only count the display up to this same value.
                coins = coins + (word09Tiles.length * 2);
                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());
                // levelComplete runs only when all nine flags are true, so it is reached from
                // whichever word is finished last.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete
                        && word09Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // The next letter placed goes into the first slot again.
                lastTile = 0;
                word09Complete = false;
                word09Que.removeAllViews();
                // Reset tiles with border
                for (int i = 0; i < word09Tiles.length; i++) {
                    ImageView tile = findViewById(word09Tiles[i]);
                    Animation incorrectShake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The drawable name is built from the tile's tag. A tag of "A" gives
                    // border_letter_A, so a letter_ drawable and a border_letter_ drawable must
                    // exist for every letter used.
                    String borderImageToSet = "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(borderImageToSet,
                            "drawable", getPackageName()));
                    tile.startAnimation(incorrectShake);
                }
                // Now reset tile so animation can be seen
                Handler handler = new Handler();
                // The reset waits 400 ms so the shake can play on the wrong letters before they
                // are blanked.
                int delay = 400;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset word09 tiles that are not completed with blank icon
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int  tile = word09Tiles[i];
                            ImageView restoreTile = findViewById(tile);
                            // Tiles listed in completedTiles belong to a word that is already
                            // solved, so they keep their letter. When nothing is completed yet,
                            // every tile of word 9 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                // completedTiles holds view ids, and the int id is boxed for the
                                // lookup.
                                if (!completedTiles.contains(tile)) {
                                    restoreTile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                                    restoreTile.setAlpha(1f);
                                    restoreTile.setTag("blank");
                                }
                            } else {
                                restoreTile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag("blank");
                            }
                            testWord09 = "";
                        }
                        // Reset previously completed word01 tiles
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                final int  tile = word01Tiles[i];
                                final String letter = word01Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word01Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word02 tiles
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                final int  tile = word02Tiles[i];
                                final String letter = word02Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word02Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word03 tiles
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                final int  tile = word03Tiles[i];
                                final String letter = word03Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word03Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word04 tiles
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                final int  tile = word04Tiles[i];
                                final String letter = word04Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word04Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word05 tiles
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                final int  tile = word05Tiles[i];
                                final String letter = word05Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word05Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word06 tiles
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                final int  tile = word06Tiles[i];
                                final String letter = word06Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word06Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word07 tiles
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                final int  tile = word07Tiles[i];
                                final String letter = word07Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word07Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Reset previously completed word08 tiles
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                final int  tile = word08Tiles[i];
                                final String letter = word08Letters[i];
                                ImageView restoreTile = findViewById(tile);
                                String imageToSet = "letter_" + word08Letters[i];
                                restoreTile.setImageResource(getResources().getIdentifier(imageToSet,
                                        "drawable", getPackageName()));
                                restoreTile.setAlpha(1f);
                                restoreTile.setTag(letter);
                            }
                        }
                        // Remove click listener from the que image
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        // Refill the word09 que
                        populateWord09Que(getApplicationContext());
                        // Un-Gray-out Helper buttons
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, delay);
            }
        }
    }

    public void scaleView(View v, float startScale, float endScale, float scaleX, float scaleY,
                          float pivotX, float pivotY, int delay) {
        Animation anim = new ScaleAnimation(startScale, endScale, scaleX, scaleY, Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        // Keeps the view at its end scale after the animation stops. The delay argument is used as
        // the duration in milliseconds.
        anim.setFillAfter(true);
        anim.setDuration(delay);
        v.startAnimation(anim);
    }

    /**
     * Add data to database
     */

    private void addDataToDatabase() {
        // Create a string representation of the completedTiles List
        String completedTilesList = completedTiles.toString();
        // List.toString gives "[1, 2, 3]". Dropping the brackets stores "1, 2, 3", and an empty
        // list is stored as "". The Retrive methods strip the spaces and split on commas, so both
        // sides must keep this format.
        String completedTilesString = completedTilesList.substring(1, completedTilesList.length()-1);
        // Create a string representation of the completedWords List
        String completedWordsList = completedWords.toString();
        String completedWordsString = completedWordsList.substring(1, completedWordsList.length()-1);
        // Add data to the database
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25,
                solveLevel50, noAds));
    }

    /**
     * Retrieve data from database
     */

    private void RetriveCoinDataFromDatabase() {
        String dbCoinString = new String(db.getCoinData());
        // Unlike the solve counters, no default is used here. An empty or non-numeric value throws
        // NumberFormatException.
        coins = Integer.parseInt(dbCoinString);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String dbLevelString = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(dbLevelString);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String dbTiles = new String(db.getCompletedTileData());
        // An empty string leaves the list as it is. Otherwise the parsed ids are added to whatever
        // the list already holds.
        if (!TextUtils.isEmpty(dbTiles)) {
            String returnedString = dbTiles.replace(" ", "");
            String[] resultStrings = returnedString.split(",");
            int[] results = new int[resultStrings.length];
            for(int i = 0; i < resultStrings.length; i++) {
                // Throws NumberFormatException on any part that is not an integer, for example an
                // empty part from "1,,2".
                results[i] = Integer.parseInt(resultStrings[i]);
            }
            for (int answer : results)
                completedTiles.add(answer);
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String dbWords = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(dbWords)) {
            String returnedString = dbWords.replace(" ", "");
            String [] resultStrings = returnedString.split(",");
            int[] results = new int[resultStrings.length];
            for(int i = 0; i < resultStrings.length; i++) {
                results[i] = Integer.parseInt(resultStrings[i]);
            }
            for (int answer : results)
                completedWords.add(answer);
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String dbWords = new String(db.getSolve5WordsData());
        // A missing value is read as zero pending progress.
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solve5Words = Integer.parseInt(dbWords);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String dbWords = new String(db.getSolve25WordsData());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solve25Words = Integer.parseInt(dbWords);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String dbWords = new String(db.getSolve100WordsData());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solve100Words = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String dbWords = new String(db.getSolveLevel5Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel5 = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String dbWords = new String(db.getSolveLevel10Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel10 = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String dbWords = new String(db.getSolveLevel25Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel25 = Integer.parseInt(dbWords);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String dbWords = new String(db.getSolveLevel50Data());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        solveLevel50 = Integer.parseInt(dbWords);
    }

    private void RetriveNoAdsFromDatabase() {
        String dbWords = new String(db.getNoAds());
        if (dbWords.equals("")) {
            dbWords = "0";
        }
        noAds = Integer.parseInt(dbWords);
    }

    /**
     * Make each word not clickable once word is completed
     */

    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            final int  tile = word01Tiles[i];
            ImageView disableTile = findViewById(tile);
            // The tile is both made non-clickable and disabled, so a solved word can no longer be
            // picked.
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            final int  tile = word02Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            final int  tile = word03Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            final int  tile = word04Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            final int  tile = word05Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            final int  tile = word06Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            final int  tile = word07Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            final int  tile = word08Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            final int  tile = word09Tiles[i];
            ImageView disableTile = findViewById(tile);
            disableTile.setClickable(false);
            disableTile.setEnabled(false);
        }
    }

    /**
     * Play click sound
     */

    private void playClickSound() {
        // A new player is created for every click and released when it finishes playing, so
        // repeated clicks do not reuse a released player.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }

    /**
     * Play error sound
     */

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

    /**
     * Play successful sound
     */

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
     * Signs the user in to play Play Games services.
     */
    private void signIn() {
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Show Achievements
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
     * Push accomplishments
     */
    private void pushAccomplishments() {

        /* create an instance of the GoogleSignInOptions option class, using default
         * values for sign-in, and then create the client */
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // When no player is signed in the counters stay as they are and nothing is saved, so the
        // progress is kept for a later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Player is not signed in
            return;
        }

        // Each counter holds progress not yet sent. It is sent as one increment of that size and
        // then set to zero, so the same progress is not sent twice.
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

        // The level achievements are unlocked rather than incremented, so any value above zero is
        // enough. solveLevel25 and solveLevel50 are not sent here and are saved as they stand.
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

        // The zeroed counters are saved straight away, so the same progress is not sent again
        // after a reload.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in result is handled here. The 9003 request from showAchievements does not
        // reach this branch.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, so the push and the achievements
            // screen only run for a signed-in account.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            pushAccomplishments();

            showAchievements();

        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirm Exit from game
     */

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // The activity is finished only on "Yes". "No" just closes the dialog.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    // Holds accomplishments until they can be pushed to player's account
    private class AccomplishmentsOutbox {

        /**
         * These initializers copy the outer counters when the outbox is created. Later changes to
         * the outer fields are not seen.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
