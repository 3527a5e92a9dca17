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
import android.annotation.SuppressLint;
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
 * Word-puzzle screen. Holds the image views, animations, sounds, layouts, letter
 * arrays, tile bookkeeping, completion flags and score counters of the level.
 */
public class Level0022 extends AppCompatActivity {
    /**
     * noAds acts as a flag: 0 shows an interstitial before leaving the level, and any other value
     * skips it.
     */
    int currentLevel;
    /**
     * Checked against the 100-coin hint price in the Yes handlers.
     */
    /**
     * Only read by the hint-confirm listeners here, which compare it with 100 and never change it.
     */
    /**
     * Coin balance. Each reveal subtracts 100, and scoreText shows the new value.
     */
    /* User coins */
    /**
     * The coin balance shown in scoreText. Each revealed letter lowers it by 100.
     */
    /**
     * Coin total, raised the moment a word is solved.
     */
    // COINS && INFO
    int coins;
    /**
     * Value shown in scoreText during the count-up after a solved word.
     */
    /**
     * coinText is the number shown while the pop animation counts up; coins is the stored total,
     * which is raised at once.
     */
    /**
     * Balance shown on screen while the reveal animation counts up; coins holds the real balance.
     */
    int coinText;
    int noAds;
        /*
    Database
     */
    private DatabaseHandler db;
    private static int RC_SIGN_IN = 100;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    /*
    Google Play Games
     */
    GoogleSignInClient mGoogleSignInClient;
    private InterstitialAd mInterstitialAd;
    /**
     * This request code must stay different from RC_SIGN_IN (100) so results from the two requests
     * can be told apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    // declaring variables used for shuffle and hint functions
    /**
     * Scratch reference reused by the hint handlers. After any of them runs it holds the last tile
     * of that word, not a lasting selection.
     */
    /**
     * Scratch reference reused by the loops that lock a word's tiles.
     */
    /* Hint and Shuffle buttons */
    /* Letter tile currently being disabled */
    /**
     * A scratch reference reused while looping over the word09 answer tiles, since word09 has no
     * tile field of its own.
     */
    // BUTTONS
    ImageView scoreBox, hint, shuffle, hintLetter;
    ImageView pictureIcon, pictureClose, achievementIcon;
    ProgressBar progressBar;
    /* Score text view */
    //Global variables
    /**
     * Shows coinText, which counts up toward coins while a solved word's letters drop in.
     */
    TextView scoreText;
    RelativeLayout mainLayout, pictureLayout;
    /**
     * boardLayout holds the letter tiles. Each wordNNQue grid belongs to one of the first four
     * words and is re-enabled only by that word's listener.
     */
    GridLayout boardLayout;

    /**
     * Containers the hint-cancel listeners switch on and off as groups. Every child of each one is
     * touched, so any view added to them gets the same treatment.
     */
    //Word Puzzle Variables
    // HELP OPTIONS
    LinearLayout hintConfirmLayout, helpButtons, hintConfirmButtonLayout;

    /**
     * Starting these from "" instead of null lets equals() and length() run before any letter is
     * added, and keeps concatenation from putting the text "null" in front.
     */
    String testWord01 = "";
    /**
     * Tag of the tile most recently revealed by the success animation.
     */
    // TAGS
    /**
     * Each two-digit number, 01 to 09, appears in every group below. Adding a tenth word means
     * adding a member to each group.
     */
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;
    /**
     * Expected letters of word 2, one per tile. Each entry is index-aligned with word02Tiles and
     * used in drawable names as "letter_" + letter.
     */
    // the letters of each word
    /**
     * Each letters array must be at least as long as its word's tiles array. The completed-word
     * loops read both with the same index i, so a shorter letters array throws
     * ArrayIndexOutOfBoundsException once that word is complete.
     */
    /**
     * Entry i is the letter name for the tile at the same index of the matching tiles array; it
     * forms drawable names such as "letter_a" and becomes that tile's tag.
     */
    /**
     * Letters of each word, indexed like the matching wordNNTiles array.
     */
    /**
     * Entry k is the letter for tile k of the matching tile array. It is also used as the drawable
     * name suffix when a solved word is redrawn.
     */
    /**
     * Each wordNNLetters array runs parallel to wordNNTiles: the letter at index i belongs to the
     * tile whose view ID is at index i.
     */
    /**
     * Letters and tiles are parallel arrays: index i of the letters array is the letter for the
     * view id at index i of the tiles array.
     */
    /**
     * Read at the same index as word01Tiles and word02Tiles, so each array must be at least as
     * long as its tile array.
     */
    /**
     * Parallel to the tile arrays of the first four words. Each listener reads wordNNLetters[i]
     * for every i below wordNNTiles.length, so a shorter letters array throws
     * ArrayIndexOutOfBoundsException.
     */
    // Letters of words 05 to 08
    /**
     * Indexed in step with the tile array of the same word, so it must be at least as long. A
     * shorter letters array throws ArrayIndexOutOfBoundsException on the first index past its end.
     */
    /* Letters for the questions */
    //Word Level Specific
    //word01
    //Answer
    /**
     * Que letters in display order. One image view is built per entry, so the array length sets
     * the que size.
     */
    //word02
    //Answer
    //word03
    //Answer
    //word04
    //Answer
    //word05
    //Answer
    //word06
    //Answer
    //word07
    //Answer
    //word08
    //Answer
    //word09
    //Answer
    /**
     * Answers by word index: words[0] for word 1, words[1] for word 2.
     */
    /**
     * Letters of each word, one string per tile. They pair by index with the matching tile id
     * array.
     */
    /**
     * Answers by position: words[2] is checked for word03 and words[3] for word04.
     */
    /**
     * Letters of each word, index-aligned with the matching wordNNTiles array, so both arrays must
     * be the same length.
     */
    // WORDS ARRAYS
    String[] words,
            word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters,
            randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;
    /**
     * View ids of word 1's tiles, in word order.
     */
    // arrays holding the view ids of the tiles of each word
    /**
     * Each id in a Tiles array is passed to findViewById. In the shown code it is used at the same
     * index as the letter in the matching Letters array, so the two arrays must stay in the same
     * order.
     */
    /**
     * View ids passed to findViewById. An id missing from the current layout gives null, and the
     * calls on the tile then throw.
     */
    /**
     * View ids of word 1's tiles, in the same order as word01Letters.
     */
    /**
     * View ids of each word's tiles, resolved with findViewById.
     */
    /**
     * View ids of each word's tiles, in letter order. They are resolved with findViewById on every
     * redraw, so no views are held here.
     */
    /**
     * Word 9 has only tile ids here. Its border loop reads each letter from the tile's tag, not
     * from a letters array.
     */
    /**
     * View ids of each row's target slots, in the order they are filled. A tap takes the first
     * slot in this order that qualifies.
     */
    /**
     * Target tile view ids. Array order is the order in which tiles are tried, so it decides which
     * tile takes the next letter.
     */
    /**
     * Holds view ids, not views. Each id is looked up with findViewById when the hint overlay
     * opens.
     */
    /**
     * Each entry is a view id passed to findViewById and cast to ImageView, so every id must name
     * an ImageView in the current layout or the hint code throws.
     */
    /**
     * Each Tiles array holds view IDs that are looked up with findViewById. It is walked in step
     * with the Letters array of the same number, so that Letters array must be at least as long,
     * or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    /**
     * View ids passed to findViewById. An empty array means no tiles are touched, and a null array
     * throws when its length is read.
     */
    // Tile view ids of each word
    /**
     * Each array must be assigned before a handler reads it. The own-word loop always reads its
     * array, and another word's array is read as soon as its flag is true. An empty array just
     * makes the loop do nothing.
     */
    /**
     * View ids of each word's tiles.
     */
    /**
     * For words 1, 2 and 9, the order must match the letters array, because a tile's letter is
     * read at the same index.
     */
    /* Tile IDs and tile views of the answer blocks */
    //Ids
    /**
     * View ids of each word's tiles in reading order. A tile's tag holds its current letter, or
     * "blank" when empty.
     */
    /**
     * View ids of each word's tiles, in reading order; the tag of each tile view holds its current
     * letter or "blank".
     */
    /**
     * Each wordNNTiles and wordNNLetters pair is read with the same index, so the two arrays must
     * have equal length and matching order.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    //for the previous tile tag
    /**
     * Set back to 0 on every click of a word 04 tile, whether or not the word is complete.
     */
    /**
     * Cleared to 0 every time word07 is selected.
     */
    /**
     * Reset to 0 whenever word 8 is selected.
     */
    /**
     * lastTile is shared by all five rows and holds the id of the slot filled most recently by any
     * of them.
     */
    /**
     * Id of the last target tile that took a letter. One field is shared by all four words and
     * starts at 0, so before the first press any tile id passes the "greater than lastTile" test.
     */
    /**
     * Holds the final entry of the most recently pressed word's tile array, or 0 when that array
     * is empty.
     */
    /**
     * Goes up by one per solved word, so it reaches 9 when each word of this level is solved once.
     */
    /**
     * Set back to 0 when a guess is wrong.
     */
    /**
     * Reset to 0 whenever a guess is wrong.
     */
    //  last tile
    int lastLetter, lastTile, targetviewX, targetviewY, word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId, progress;
    /**
     * These fields are not tied to one fixed tile. The re-enable loops in clickWord02 reassign
     * each one to the last tile of its word, and the reset loops attach that word's listener to
     * whatever view the field holds at that moment.
     */
    /**
     * These fields are reassigned while taps are handled, and each ends up referring to the last
     * tile of its word.
     */
    /**
     * Reused by the enabling loops. After each loop the field holds that word's last tile.
     */
    /**
     * After the re-enable loops this field refers to the last tile of that word, not to the whole
     * row.
     */
    /**
     * Each field is reassigned in the selection loops, so after a selection it refers to the last
     * tile id in that word's array.
     */
    /**
     * Scratch references used like hintLetter; after a handler runs, each points at the last tile
     * of its word that was locked.
     */
    /**
     * These fields are reassigned inside each enable loop, so afterward each one holds the last
     * tile of its block.
     */
    //Button
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * One letter que per word. Selecting a word empties every other word's que and hides it, so
     * only the selected word's letters are on screen.
     */
    /**
     * There is one letter queue per word, and only the selected word's queue is visible at a time.
     */
    /**
     * Letter banks, one per word. The word handler shows only its own bank and hides the rest.
     */
    /**
     * One letter queue per word. Selecting a word clears the queues of the other words and shows
     * only its own.
     */
    // Letter cues of words 05 to 08
    /* Questions GridLayouts */
    //Letter Que
    /******************************* WORD 07 *************************************************/
    // WORD QUEs
    /******************************* WORD 08 *************************************************/
    // WORD QUEs
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target;
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView;
    /**
     * These are boxed Booleans that get unboxed in conditions, so they must never be set to null
     * or the handler throws NullPointerException.
     */
    // whether each word has been completed
    /**
     * These flags are boxed Booleans. Checks such as !word03Complete unbox them, so a null value
     * would throw NullPointerException; they all start as false.
     */
    /**
     * Boxed; the checks unbox these, so they must never be null.
     */
    /**
     * These boxed flags are unboxed in if tests, so they must not be set to null.
     */
    /**
     * These boxed Booleans are unboxed in the if tests, so none may be set to null or the test
     * throws NullPointerException.
     */
    /**
     * Boxed flags start at false. A word with its flag set is redrawn from its letter array and
     * locked against clicks.
     */
    /**
     * These are boxed Booleans that the handler unboxes in if tests, so none of them may be set to
     * null.
     */
    /**
     * These are boxed Booleans, so the if checks below unbox them. Setting one to null instead of
     * true or false would throw a NullPointerException when a hint is cancelled.
     */
    // On / off set the test for all 9 Words
    /**
     * These are boxed flags that get unboxed in the if tests, so setting one to null makes those
     * tests throw NullPointerException.
     */
    /**
     * The level is complete only when all nine flags are true.
     */
    /**
     * The level ends only when all nine flags are true; a wrong answer sets that word's flag back
     * to false.
     */
    // BOOLEANS
    //  completed words boolean
    /**
     * Boolean wrappers start out null, so each flag is set to false here so that a test like if
     * (word01Complete) can unbox without a NullPointerException. Flags added later need the same
     * initializer.
     */
    Boolean word01Complete = false;
    /**
     * These are boxed Boolean fields read by unboxing in the handlers. Setting one to null would
     * throw NullPointerException on the next click instead of counting as false.
     */
    /**
     * These flags are boxed Booleans joined with && in the level-complete test, so none may be
     * null. They all start false.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    // BOOLEANS
    Boolean word07Complete = false;
    // BOOLEANS
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    /**
     * View ids of tiles whose letter is already settled. Their tags are kept when other words are
     * reset, so their letters stay shown.
     */
    // view ids of the tiles that are already completed
    /**
     * View ids of tiles whose letter stays fixed when the active word changes. Each id is stored
     * as an Integer. contains(newLetter) boxes the int first, so it matches by value.
     */
    /**
     * View ids of tiles whose letters have been revealed. When word 04 is selected, these tiles
     * keep their image and tag, and every other tile of the other words is reset to blank.
     */
    /**
     * View ids of tiles that keep their letter when the other words are reset.
     */
    /**
     * View ids of tiles confirmed correct, checked with contains. It starts empty, so until an id
     * is added every tile of an unfinished word is blanked on a word06 tap.
     */
    /**
     * View ids of tiles that should keep showing their letter. The int ids are boxed for contains,
     * so the match is on the id's value.
     */
    /**
     * Holds tile view IDs, not letters. contains(tileID) autoboxes the int, and the lookup matches
     * by value.
     */
    /**
     * View ids of tiles whose letter must survive a reset. The loops check membership with
     * contains(), so a duplicate id has no extra effect.
     */
    /**
     * View ids of tiles revealed by a hint, added once per reveal with no duplicate check.
     */
    /* List of completed tiles */
    //List for completed tiles
    /**
     * completedWords holds word numbers 1 to 9 in solve order. levelComplete replaces both lists
     * with new empty ones.
     */
    /**
     * Tile ids that must not be blanked when a wrong guess is cleared.
     */
    /**
     * View ids of tiles that the reset after a wrong answer must leave untouched.
     */
    // ON TOUCH UTILITIES
    //  completed tiles and words
    /**
     * These lists hold Integer, so remove(someInt) with a primitive int removes by index, not by
     * value. Use remove(Integer.valueOf(x)) to drop a value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////DETECTING PRESSED LETTER TILE/////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Each set is rebuilt on every press, so these fields hold only the latest animation for their
     * word.
     */
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;
    MediaPlayer clickSound, successfulSound, errorSound; // Sound FX
    String testWord02 = "";
    /**
     * Guesses built by joining tile tags; each is cleared only in its word's reset runnable.
     */
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    // TEST WORDS
    String testWord07 = "";
    // TEST WORDS
    String testWord08 = "";
    //  test word
    String testWord09 = "";

    /**
     * True once a word's letter queue has been filled for the current selection. Cleared when
     * another word is selected.
     */
    // whether the letter que of each word has been populated
    /**
     * True while a word's que grid holds its letters. clickWord04 sets all of them false except
     * word 04's.
     */
    /**
     * True once a word's letter queue has been built. It is cleared when that queue is emptied, so
     * the queue is built again on the next selection.
     */
    /**
     * Kept apart from the other flags because a word06 tap clears those but only reads this one.
     */
    /**
     * A false flag means that word's letter bank has to be rebuilt before it is shown again.
     */
    /**
     * False means the word's queue must be filled again before it is used. Selecting word 9 sets
     * the flags for words 1 to 8 back to false.
     */
    /**
     * Set only after populateWord01Que has added all que views.
     */
    /**
     * Primitive booleans start out false without an initializer, unlike the Boolean completion
     * flags above.
     */
    boolean word01LetterQuePopulated, word02LetterQuePopulated, word03LetterQuePopulated, word04LetterQuePopulated, word05LetterQuePopulated,
            word06LetterQuePopulated, word07LetterQuePopulated, word08LetterQuePopulated, word09LetterQuePopulated;

    /**
     * Level 22 of the puzzle: nine words laid on a 100-tile board, each with its own shuffled letter
     * queue. Solved words and revealed tiles are restored on open. Positions and answers come from the
     * level_0022 resource arrays, so each word's tiles and letters arrays must stay the same length.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_level0022);
        // Create the InterstitialAd and set it up.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Hardware volume keys adjust the music stream while this activity is in front.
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

        word01Tiles = getResources().getIntArray(R.array.level_0022_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0022_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0022_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0022_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0022_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0022_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0022_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0022_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0022_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0022_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0022_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0022_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0022_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0022_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0022_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0022_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0022_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0022_word_09_letters);

        words = getResources().getStringArray(R.array.level_0022_words);

        db = new DatabaseHandler(this);
        // These run before the progress bar, score text and board restore below read coins,
        // completedWords and completedTiles, so whatever they load is in place first.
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
        // Progress counts entries in completedWords against words.length; for example, 4 solved
        // out of 9 words shows 4/9. A duplicate entry in completedWords would count twice.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // The board is a fixed 100 tiles with view ids 1 to 100. Every value in the level's tiles
        // arrays is passed straight to findViewById, so it must be one of these ids.
        for (int i = 0; i < 100; i++) {
            ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.letter_blank);
            image.setId(i + 1);
            // The blank tag marks an empty tile; a revealed tile carries its letter as the tag
            // instead.
            image.setTag("blank");
            image.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the tile, but it still takes its grid cell, so the visible tiles keep
            // their positions.
            image.setAlpha(0.0f);
            boardLayout.addView(image);
        }

        // Tiles listed here become visible even with no letter on them yet, which gives the empty
        // board its shape.
        int[] usedTiles = getResources().getIntArray(R.array.level_0022_used_tiles);

        // Display used tiles
        for (int i = 0; i < usedTiles.length; i++) {
            int tile = usedTiles[i];
            ImageView imageView = (ImageView) findViewById(
                    getResources().getIdentifier(
                            String.valueOf(tile), "id", getPackageName()
                    )
            );
            imageView.setAlpha(1.0f);
        }

        // Load completed words
        if (completedWords.contains(1)) {
            word01Complete = true;
            // Tiles and letters arrays are parallel: letter i goes on tile i. The letters array
            // must be at least as long as the tiles array, or this loop throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                String curLetter = word01Letters[i];
                // Drawable names are letter_ plus the letter, so each letter string must match a
                // drawable suffix. The filler letters below are lowercase 'a' to 'z' and follow
                // the same rule.
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                // setOnClickListener further down turns clickable back on, so setEnabled(false) on
                // the next line is what keeps a solved tile from firing its click handler.
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        // Same restore as word 1; word 2's tiles and letters arrays must line up by index.
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                String curLetter = word02Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word03Tiles[i]);
                String curLetter = word03Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word04Tiles[i]);
                String curLetter = word04Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word05Tiles[i]);
                String curLetter = word05Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word06Tiles[i]);
                String curLetter = word06Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word07Tiles[i]);
                String curLetter = word07Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word08Tiles[i]);
                String curLetter = word08Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word09Tiles[i]);
                String curLetter = word09Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }

        // Load completed tiles
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileNo = word01Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word01Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        // Same reveal as word 1: only tiles present in completedTiles change, and their enabled
        // state is left as it is.
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileNo = word02Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word02Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileNo = word03Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word03Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileNo = word04Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word04Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileNo = word05Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word05Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileNo = word06Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word06Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileNo = word07Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word07Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileNo = word08Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word08Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileNo = word09Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word09Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }

// --------------------------------WORD 01--------------------------------------------

        // Get required columns for the que grid layout
        word01Letters = getResources().getStringArray(R.array.level_0022_word_01_letters);
        int word01LetNo = word01Letters.length;
        // Queue size is the letter count plus four, rounded up to even and capped at 10. For
        // example, 3 letters give 7, then 8, so 4 columns; 5 letters give 9, then 10; 7 letters
        // give 11, then 12, capped to 10.
        int word01Col = word01Letters.length + 4;
        // Make sure the number is even no matter what
        if (word01Col % 2 != 0) {
            word01Col++;
        }
        if (word01Col > 10) {
            word01Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word01List = Arrays.asList(word01Letters);
        // Arrays.asList writes through to word01Letters, so the filler letters and the shuffle go
        // into this ArrayList copy. word01Letters keeps the answer order that lines up index by
        // index with word01Tiles.
        List<String> word01RandList = new ArrayList<>(word01List);
        // The filler count is the capped size minus the word length: 3 letters get 5 extra, 7
        // letters get 3, and a word of 10 or more letters gets none. Such a word keeps its full
        // length, even past 10.
        while (word01RandList.size() < word01Col) {
            // nextInt(26) plus 'a' gives one of 'a' to 'z'. Fillers may repeat letters already in
            // the word.
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word01RandList.add(str);
        }

        // Use half the columns for the que grid
        word01Que.setColumnCount(word01Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word01RandList);
        // The array has col entries, or the word length if that is larger, in random order. It
        // holds every answer letter as many times as the answer does.
        randWord01Letters = word01RandList.toArray(new String[word01RandList.size()]);

        // Reset word letters
        word01Letters = getResources().getStringArray(R.array.level_0022_word_01_letters);

        // --------------------------------WORD 02--------------------------------------------

        // Get required columns for the que grid layout
        word02Letters = getResources().getStringArray(R.array.level_0022_word_02_letters);
        int word02LetNo = word02Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word02Col = word02Letters.length + 4;
        // Make sure the number is even no matter what
        if (word02Col % 2 != 0) {
            word02Col++;
        }
        if (word02Col > 10) {
            word02Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word02List = Arrays.asList(word02Letters);
        // A copy, so word02Letters keeps answer order for its tiles.
        List<String> word02RandList = new ArrayList<>(word02List);
        while (word02RandList.size() < word02Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word02RandList.add(str);
        }

        // Use half the columns for the que grid
        word02Que.setColumnCount(word02Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word02RandList);
        randWord02Letters = word02RandList.toArray(new String[word02RandList.size()]);

        // Reset word letters
        word02Letters = getResources().getStringArray(R.array.level_0022_word_02_letters);

        // --------------------------------WORD 03--------------------------------------------

        // Get required columns for the que grid layout
        word03Letters = getResources().getStringArray(R.array.level_0022_word_03_letters);
        int word03LetNo = word03Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word03Col = word03Letters.length + 4;
        // Make sure the number is even no matter what
        if (word03Col % 2 != 0) {
            word03Col++;
        }
        if (word03Col > 10) {
            word03Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word03List = Arrays.asList(word03Letters);
        // A copy, so word03Letters keeps answer order for its tiles.
        List<String> word03RandList = new ArrayList<>(word03List);
        while (word03RandList.size() < word03Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word03RandList.add(str);
        }

        // Use half the columns for the que grid
        word03Que.setColumnCount(word03Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word03RandList);
        randWord03Letters = word03RandList.toArray(new String[word03RandList.size()]);

        // Reset word letters
        word03Letters = getResources().getStringArray(R.array.level_0022_word_03_letters);

        // --------------------------------WORD 04--------------------------------------------

        // Get required columns for the que grid layout
        word04Letters = getResources().getStringArray(R.array.level_0022_word_04_letters);
        int word04LetNo = word04Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word04Col = word04Letters.length + 4;
        // Make sure the number is even no matter what
        if (word04Col % 2 != 0) {
            word04Col++;
        }
        if (word04Col > 10) {
            word04Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word04List = Arrays.asList(word04Letters);
        // A copy, so word04Letters keeps answer order for its tiles.
        List<String> word04RandList = new ArrayList<>(word04List);
        while (word04RandList.size() < word04Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word04RandList.add(str);
        }

        // Use half the columns for the que grid
        word04Que.setColumnCount(word04Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word04RandList);
        randWord04Letters = word04RandList.toArray(new String[word04RandList.size()]);

        // Reset word letters
        word04Letters = getResources().getStringArray(R.array.level_0022_word_04_letters);

        // --------------------------------WORD 05--------------------------------------------

        // Get required columns for the que grid layout
        word05Letters = getResources().getStringArray(R.array.level_0022_word_05_letters);
        int word05LetNo = word05Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word05Col = word05Letters.length + 4;
        // Make sure the number is even no matter what
        if (word05Col % 2 != 0) {
            word05Col++;
        }
        if (word05Col > 10) {
            word05Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word05List = Arrays.asList(word05Letters);
        // A copy, so word05Letters keeps answer order for its tiles.
        List<String> word05RandList = new ArrayList<>(word05List);
        while (word05RandList.size() < word05Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word05RandList.add(str);
        }

        // Use half the columns for the que grid
        word05Que.setColumnCount(word05Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word05RandList);
        randWord05Letters = word05RandList.toArray(new String[word05RandList.size()]);

        // Reset word letters
        word05Letters = getResources().getStringArray(R.array.level_0022_word_05_letters);

        // --------------------------------WORD 06--------------------------------------------

        // Get required columns for the que grid layout
        word06Letters = getResources().getStringArray(R.array.level_0022_word_06_letters);
        int word06LetNo = word06Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word06Col = word06Letters.length + 4;
        // Make sure the number is even no matter what
        if (word06Col % 2 != 0) {
            word06Col++;
        }
        if (word06Col > 10) {
            word06Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word06List = Arrays.asList(word06Letters);
        // A copy, so word06Letters keeps answer order for its tiles.
        List<String> word06RandList = new ArrayList<>(word06List);
        while (word06RandList.size() < word06Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word06RandList.add(str);
        }

        // Use half the columns for the que grid
        word06Que.setColumnCount(word06Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word06RandList);
        randWord06Letters = word06RandList.toArray(new String[word06RandList.size()]);

        // Reset word letters
        word06Letters = getResources().getStringArray(R.array.level_0022_word_06_letters);

        // --------------------------------WORD 07--------------------------------------------

        // Get required columns for the que grid layout
        word07Letters = getResources().getStringArray(R.array.level_0022_word_07_letters);
        int word07LetNo = word07Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word07Col = word07Letters.length + 4;
        // Make sure the number is even no matter what
        if (word07Col % 2 != 0) {
            word07Col++;
        }
        if (word07Col > 10) {
            word07Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word07List = Arrays.asList(word07Letters);
        // A copy, so word07Letters keeps answer order for its tiles.
        List<String> word07RandList = new ArrayList<>(word07List);
        while (word07RandList.size() < word07Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word07RandList.add(str);
        }

        // Use half the columns for the que grid
        word07Que.setColumnCount(word07Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word07RandList);
        randWord07Letters = word07RandList.toArray(new String[word07RandList.size()]);

        // Reset word letters
        word07Letters = getResources().getStringArray(R.array.level_0022_word_07_letters);

        // --------------------------------WORD 08--------------------------------------------

        // Get required columns for the que grid layout
        word08Letters = getResources().getStringArray(R.array.level_0022_word_08_letters);
        int word08LetNo = word08Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word08Col = word08Letters.length + 4;
        // Make sure the number is even no matter what
        if (word08Col % 2 != 0) {
            word08Col++;
        }
        if (word08Col > 10) {
            word08Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word08List = Arrays.asList(word08Letters);
        // A copy, so word08Letters keeps answer order for its tiles.
        List<String> word08RandList = new ArrayList<>(word08List);
        while (word08RandList.size() < word08Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word08RandList.add(str);
        }

        // Use half the columns for the que grid
        word08Que.setColumnCount(word08Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word08RandList);
        randWord08Letters = word08RandList.toArray(new String[word08RandList.size()]);

        // Reset word letters
        word08Letters = getResources().getStringArray(R.array.level_0022_word_08_letters);

        // --------------------------------WORD 09--------------------------------------------

        // Get required columns for the que grid layout
        word09Letters = getResources().getStringArray(R.array.level_0022_word_09_letters);
        int word09LetNo = word09Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word09Col = word09Letters.length + 4;
        // Make sure the number is even no matter what
        if (word09Col % 2 != 0) {
            word09Col++;
        }
        if (word09Col > 10) {
            word09Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word09List = Arrays.asList(word09Letters);
        // A copy, so word09Letters keeps answer order for its tiles.
        List<String> word09RandList = new ArrayList<>(word09List);
        while (word09RandList.size() < word09Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word09RandList.add(str);
        }

        // Use half the columns for the que grid
        word09Que.setColumnCount(word09Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word09RandList);
        randWord09Letters = word09RandList.toArray(new String[word09RandList.size()]);

        // Reset word letters
        word09Letters = getResources().getStringArray(R.array.level_0022_word_09_letters);

        // -----------------------ON CLICK METHODS-------------------------------------------

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // On click listeners for word 01
        int[] word01Tiles = getResources().getIntArray(R.array.level_0022_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            // The field is overwritten on each pass and ends holding the last tile of word 01.
            // Each listener is built from the tile passed in, not from the field.
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            // Set onclick
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // On click listeners for word 02
        int[] word02Tiles = getResources().getIntArray(R.array.level_0022_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            // As for word 01, each listener gets its own tile; the field ends on the last one.
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            // Set onclick
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // On click listeners for word 03
        int[] word03Tiles = getResources().getIntArray(R.array.level_0022_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            // Set onclick
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        // On click listeners for word 04
        int[] word04Tiles = getResources().getIntArray(R.array.level_0022_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            // Set onclick
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // On click listeners for word 05
        int[] word05Tiles = getResources().getIntArray(R.array.level_0022_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            // Set onclick
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // On click listeners for word 06
        int[] word06Tiles = getResources().getIntArray(R.array.level_0022_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            // Set onclick
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // On click listeners for word 07
        int[] word07Tiles = getResources().getIntArray(R.array.level_0022_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            // Set onclick
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // On click listeners for word 08
        int[] word08Tiles = getResources().getIntArray(R.array.level_0022_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            // Set onclick
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        // On click listeners for word 09
        int[] word09Tiles = getResources().getIntArray(R.array.level_0022_word_09_tiles);
        for (int i = 0; i < word09Tiles.length; i++) {
            word09Tile = (ImageView) findViewById(word09Tiles[i]);
            // Set onclick
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

    View.OnClickListener clickPictureIcon(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            pictureLayout.setVisibility(View.VISIBLE);
        }
    };}

    View.OnClickListener clickPictureClose(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            // INVISIBLE hides the picture but keeps its space in the layout, unlike GONE.
            pictureLayout.setVisibility(View.INVISIBLE);
        }
    };}

    View.OnClickListener clickScoreBox(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            Intent storeIntent = new Intent(Level0022.this, Store.class);
            startActivity(storeIntent);
            // Must follow startActivity directly so the fade replaces the default transition.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Closing this level after starting Store removes it from the back stack, so pressing
            // back in Store does not return to this screen.
            finish();
        }
    };}

    View.OnClickListener clickAchievementIcon(ImageView imageView){ return new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            playClickSound();
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
            // The client is rebuilt on every tap and kept in the field before signIn() or
            // showAchievements() runs.
            mGoogleSignInClient = GoogleSignIn.getClient(Level0022.this, signInOptions);

            // Sign in first if no account is signed in yet, otherwise show achievements directly
            if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null){ signIn(); }
            else{ showAchievements(); }
        }
    };}

    /**
     * Screen for a single level made up of nine words. Each word has tile view ids (wordNNTiles), a
     * letter queue grid, a completion flag and a queue-populated flag. Words 2 to 9 also have their
     * expected letters (wordNNLetters) and a current tile field.
     */

    /**
     * Returns the tap handler for word 1's tiles. It selects word 1, redraws every other word, and
     * shows word 1's letter queue along with the shuffle and hint buttons.
     */
    View.OnClickListener clickWord01(ImageView view) {
        View.OnClickListener result = (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Word 1's tiles are made non-clickable first, before any other state changes in
                // this handler.
                makeWord01NonClickable();
                playClickSound();
                // Only words 2 to 9 lose their populated flag, so their queues are rebuilt when
                // next selected. word01's flag is kept, so a repeat tap on word 1 reuses its
                // existing queue.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is cleared every time a word is selected.
                lastTile = 0;
                // A completed word 1 does nothing further on tap. Its tiles keep whatever images
                // and tags they already have.
                if (!word01Complete) {
                    // Reset the other words' tiles: blank unless already completed.
                    word02Que.removeAllViews();
                    // The reset blocks for words 2 to 9 are identical except for the word number.
                    // A change to one must be repeated in all eight to keep the words consistent.
                    for (int index = 0; index < word02Tiles.length; index++) {
                        int tile = word02Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        // With a non-empty completedTiles, only tiles missing from it are blanked.
                        // With an empty list, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                // getIdentifier returns 0 when no drawable of that name exists, so
                                // "letter_blank" must be present in the drawables.
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                // The "blank" tag is what the highlight step checks. It also makes
                                // "letter_" + tag resolve to "letter_blank".
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        // This runs after the blanking above. A tile listed in completedTiles
                        // skipped that step and still has its old letter tag, so it is redrawn
                        // from the tag. For example, a tag of "e" gives "letter_e". When
                        // completedTiles is empty this branch does nothing.
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        // This attaches to whatever view word02Tile currently refers to, and it
                        // repeats on every pass of the loop.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int index = 0; index < word03Tiles.length; index++) {
                        int tile = word03Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int index = 0; index < word04Tiles.length; index++) {
                        int tile = word04Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int index = 0; index < word05Tiles.length; index++) {
                        int tile = word05Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int index = 0; index < word06Tiles.length; index++) {
                        int tile = word06Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int index = 0; index < word07Tiles.length; index++) {
                        int tile = word07Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int index = 0; index < word08Tiles.length; index++) {
                        int tile = word08Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int index = 0; index < word09Tiles.length; index++) {
                        int tile = word09Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Highlight the selected word with bordered tiles.
                    for (int index = 0; index < word01Tiles.length; index++) {
                        int tile = word01Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the text "null", which does not
                        // equal "blank". An untagged tile is therefore looked up as
                        // "border_letter_null" rather than getting the blank border.
                        String imageViewTag = String.valueOf(imageView.getTag());
                        if (!imageViewTag.equals("blank")) {
                            // The border image name comes from the tag. For example, a tag of "a"
                            // gives "border_letter_a", so every letter drawable needs a bordered
                            // counterpart.
                            String borderResourceName = "border_letter_" + imageViewTag;
                            imageView.setImageResource(getResources().getIdentifier(borderResourceName, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset here because other code paths may have dimmed these
                        // tiles.
                        imageView.setAlpha(1.0f);
                    }

                    // Completed words show their letters and stay locked; the rest become clickable.
                    if (word02Complete) {
                        for (int index = 0; index < word02Tiles.length; index++) {
                            int tile = word02Tiles[index];
                            // Letters are matched to tiles by index. word02Letters must be at
                            // least as long as word02Tiles, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word02Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            // The tag is set to the letter so that later "letter_" + tag and
                            // "border_letter_" + tag lookups resolve for this tile.
                            imageView.setTag(letter);
                            // Both flags are cleared and no listener is attached here, so a
                            // completed word's tiles ignore taps. Calling setOnClickListener on
                            // one of them would make it clickable again.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // An unfinished word has every tile re-enabled and rebound, so the player
                        // can switch to it from word 1.
                        for (int index = 0; index < word02Tiles.length; index++) {
                            int tile = word02Tiles[index];
                            // This reassigns the shared word02Tile field on every pass. After the
                            // loop it refers to the last tile of word 2, and that is the view the
                            // reset loop above attaches its listener to on the next selection.
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int index = 0; index < word03Tiles.length; index++) {
                            int tile = word03Tiles[index];
                            String letter = word03Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word03Tiles.length; index++) {
                            int tile = word03Tiles[index];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int index = 0; index < word04Tiles.length; index++) {
                            int tile = word04Tiles[index];
                            String letter = word04Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word04Tiles.length; index++) {
                            int tile = word04Tiles[index];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int index = 0; index < word05Tiles.length; index++) {
                            int tile = word05Tiles[index];
                            String letter = word05Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word05Tiles.length; index++) {
                            int tile = word05Tiles[index];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int index = 0; index < word06Tiles.length; index++) {
                            int tile = word06Tiles[index];
                            String letter = word06Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word06Tiles.length; index++) {
                            int tile = word06Tiles[index];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int index = 0; index < word07Tiles.length; index++) {
                            int tile = word07Tiles[index];
                            String letter = word07Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word07Tiles.length; index++) {
                            int tile = word07Tiles[index];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int index = 0; index < word08Tiles.length; index++) {
                            int tile = word08Tiles[index];
                            String letter = word08Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word08Tiles.length; index++) {
                            int tile = word08Tiles[index];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int index = 0; index < word09Tiles.length; index++) {
                            int tile = word09Tiles[index];
                            String letter = word09Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word09Tiles.length; index++) {
                            int tile = word09Tiles[index];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only once per selection cycle. Filling it again without
                    // clearing word01Que would add a second set of letters.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time: the one for the selected
                    // word.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // Showing the help buttons is tied to selecting an unfinished word.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on word 1's
                    // queue and not the previously selected word's.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    // Setting alpha to 1.0 and enabling these buttons undoes any dimmed or
                    // disabled state left by earlier actions.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        });
        return result;
    }

    /**
     * Level screen with nine words. Each word has a letter que (a GridLayout), a set of tile views and
     * a completion flag, and only one word's que is shown at a time.
     */

    // method for the onclick on the word 02 tiles:

    View.OnClickListener clickWord02(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //make all the tiles on the screen non-clickable while the user is dealing with one word
                makeWord02NonClickable();

                //play the click sound
                playClickSound();

                // Every other word's flag goes false because its que is emptied below, so
                // selecting that word next rebuilds its que. Word 02's flag is left alone, so a
                // repeat tap does not fill its que a second time.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset on every word selection, so no previous tile tag carries over from another
                // word.
                lastTile = 0;

                    // When word 02 is already complete nothing beyond the steps above happens. The
                    // other ques, tiles and the help buttons stay as they were.
                    if (!word02Complete) {

                        //clear the letter ques of the other words and reset their tiles,
                        //so that a user does not get to play two words at one time
                        word01Que.removeAllViews();
                        // Runs over every tile of word 01 whether or not its que was ever filled.
                        // The same reset is repeated below for words 03 to 09.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word01Tiles[i];
                            // tileBlank here and letterTile further down are looked up by the same
                            // id, so they are the same view.
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            // For a tile not in completedTiles both branches end the same way:
                            // blank image, full alpha and tag "blank". When the list is empty,
                            // every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    // The tag "blank" is what the border loop and the
                                    // completed-tile redraw read back, so it has to be set
                                    // together with the blank image.
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                // The drawable name is built from the tag, so a completed tile
                                // must still carry its letter as its tag. For example, a tag "a"
                                // gives "letter_a". getIdentifier returns 0 when no drawable has
                                // that name.
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                // Only the image and alpha are restored. The tile's listener and
                                // enabled state are left as they are.
                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word01 tiles clickable again
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                        word03Que.removeAllViews();
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word03Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word03 tiles clickable again
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }

                        word04Que.removeAllViews();
                        for (int i = 0; i < word04Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word04Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word04 tiles clickable again
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                        word05Que.removeAllViews();
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word05Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word05 tiles clickable again
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                        word06Que.removeAllViews();
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word06Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word06 tiles clickable again
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }

                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word07Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word07 tiles clickable again
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                        word08Que.removeAllViews();
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word08Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word08 tiles clickable again
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                        word09Que.removeAllViews();
                        for (int i = 0; i < word09Tiles.length; i++) {

                            //get to the tiles of any populated word que
                            int tile = word09Tiles[i];
                            ImageView tileBlank = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {


                                if (!completedTiles.contains(tile)) {
                                    tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    tileBlank.setAlpha(1.0f);
                                    tileBlank.setTag("blank");
                                }

                            } else {

                                tileBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                tileBlank.setTag("blank");
                            }

                            //if any of the letters have already been completed, then do not change them

                            if (completedTiles.contains(tile)) {

                                ImageView letterTile = (ImageView) findViewById(tile);
                                String letterDrawableName = "letter_" + letterTile.getTag();

                                tileBlank.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                                tileBlank.setAlpha(1.0f);
                                //leave the listener alone

                            }

                            //make the word09 tiles clickable again
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }

                        //add borders to the selected word
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tile = word02Tiles[i];
                            ImageView tileToEnable = (ImageView) findViewById(tile);
                            // A tile with no tag becomes the string "null" through String.valueOf,
                            // so it takes the letter branch rather than the blank one.
                            String tileLetter = String.valueOf(tileToEnable.getTag());
                            if (!tileLetter.equals("blank")) {
                                // Word 02's tiles are redrawn with bordered images to mark it as
                                // selected. For example, a tag "a" gives "border_letter_a".
                                String imageId = "border_letter_" + tileLetter;
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                            } else {

                                // Tiles tagged "blank" by an earlier reset get the bordered blank
                                // image.
                                tileToEnable.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            tileToEnable.setAlpha(1.0f);
                        }

                        // A completed word is redrawn from its letters array, not from tags, and
                        // its tags are set back to the letters. Making the tiles both
                        // non-clickable and disabled keeps a finished word from being selected
                        // again.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word01Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                // Restoring the tag keeps later tag-based redraws of this tile
                                // showing the right letter.
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

                            }
                        } else {
                            // An unfinished word's tiles are re-enabled and given a fresh
                            // listener. After this loop word01Tile holds the last tile of word 01,
                            // which is the view the reset loop attaches its listener to on the
                            // next tap.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                word01Tile = (ImageView) findViewById(tile);

                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);
                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String tileLetter = word03Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word03Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word04Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word04Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word05Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word05Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word06Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word06Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word07Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word07Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word08Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word08Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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
                                String tileLetter = word09Letters[i];
                                ImageView tileToEnable = (ImageView) findViewById(tile);
                                String imageId = "letter_" + word09Letters[i];
                                tileToEnable.setImageResource(getResources().getIdentifier(imageId, "drawable", getPackageName()));
                                tileToEnable.setAlpha(1.0f);
                                tileToEnable.setTag(tileLetter);
                                tileToEnable.setClickable(false);
                                tileToEnable.setEnabled(false);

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

                        // This flag is the only guard against filling word 02's que again when it
                        // is tapped repeatedly.
                        if (!word02LetterQuePopulated) {
                            populateWord02Que(getApplicationContext());
                        }

                        // Only word 02's que is shown. The others were emptied above and are
                        // hidden here.
                        word01Que.setVisibility(View.INVISIBLE);
                        word02Que.setVisibility(View.VISIBLE);
                        word03Que.setVisibility(View.INVISIBLE);
                        word04Que.setVisibility(View.INVISIBLE);
                        word05Que.setVisibility(View.INVISIBLE);
                        word06Que.setVisibility(View.INVISIBLE);
                        word07Que.setVisibility(View.INVISIBLE);
                        word08Que.setVisibility(View.INVISIBLE);
                        word09Que.setVisibility(View.INVISIBLE);

                        //make the shuffle and hint buttons visible
                        helpButtons.setVisibility(View.VISIBLE);
                        // Shuffle and hint are rebound on every selection, so they always act on
                        // the word most recently selected.
                        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                        // Full alpha together with enabled marks both buttons as usable for the
                        // selected word.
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
     * Screen for one level holding nine words. Each word has an array of tile view ids, a letter queue
     * grid, a completion flag and a flag recording whether its queue has been filled. Every word
     * except word 3 also has a letter array and a current-tile field.
     */

    /**
     * Returns the listener for the tiles of word 3. A tap makes word 3 the active word: the other
     * eight words go back to their resting state, word 3's tiles are drawn with borders, word03Que
     * becomes the only visible queue, and shuffle and hint are pointed at word 3. The imageView
     * argument is not read in the body shown here.
     */
    View.OnClickListener clickWord03(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the first step, run before any tile or queue state is rebuilt for the
                // newly selected word.
                makeWord03NonClickable();

                playClickSound();

                // Word 3's flag is the only one left untouched. When any other word is selected
                // later, its queue is filled again, while word 3's queue is refilled only when its
                // flag is false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile starts again at 0 every time word 3 is selected, even when word 3 is
                // already complete.
                lastTile = 0;

                // Tapping a word that is already complete stops after the flag resets and the
                // lastTile reset above. Queues, tiles, visibility and the helper buttons are then
                // left as they were.
                if (!word03Complete) {

                    // removeAllViews empties only the queue grid. The word's tiles are looked up
                    // by id with findViewById and stay in the layout, so they are redrawn one by
                    // one below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int newLetter = word01Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        // Every tile whose view id is not in completedTiles is reset to the blank
                        // image with the tag "blank". Tiles in completedTiles keep their tag,
                        // which still holds their letter. This reset has to run before the check
                        // below, because that check rebuilds the image from the tag. Clearing the
                        // tag first would turn a completed "a" tile into "letter_blank" instead of
                        // "letter_a".
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        // A completed tile is redrawn without a border as "letter_" plus its tag,
                        // so a tag of "e" gives the drawable "letter_e". getIdentifier returns 0
                        // when no drawable has that name.
                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int newLetter = word02Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int newLetter = word04Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int newLetter = word05Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int newLetter = word06Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int newLetter = word07Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int newLetter = word08Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int newLetter = word09Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // Word 3's tiles get the bordered drawable "border_letter_" plus their tag. A
                    // tag of "r" gives "border_letter_r", and a "blank" tag gives
                    // "border_letter_blank" in both branches. String.valueOf turns a missing tag
                    // into "null", so equals below can never throw on a null tag.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int newLetter = word03Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);
                        String imageViewData = String.valueOf(imageView.getTag());

                        // A tile whose tag is not "blank" holds a letter name, which is copied
                        // straight into the drawable name.
                        if (!imageViewData.equals("blank")) {
                            String id = "border_letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        imageView.setAlpha((float) 1);
                    }

                    // A completed word overrides whatever the blank-reset loops above did to its
                    // tiles. Each tile gets the letter at the same index in word01Letters, that
                    // letter as its tag, and is made unclickable. word01Letters must be at least
                    // as long as word01Tiles, or indexing throws ArrayIndexOutOfBoundsException.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int newLetter = word01Tiles[i];
                            String imageViewData = word01Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // An unfinished word has every tile enabled and given its own clickWord01
                        // listener. After the loop, word01Tile refers to the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int newLetter = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(newLetter);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int newLetter = word02Tiles[i];
                            String imageViewData = word02Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int newLetter = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(newLetter);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int newLetter = word04Tiles[i];
                            String imageViewData = word04Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word04Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int newLetter = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(newLetter);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int newLetter = word05Tiles[i];
                            String imageViewData = word05Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int newLetter = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(newLetter);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int newLetter = word06Tiles[i];
                            String imageViewData = word06Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int newLetter = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(newLetter);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int newLetter = word07Tiles[i];
                            String imageViewData = word07Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int newLetter = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(newLetter);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int newLetter = word08Tiles[i];
                            String imageViewData = word08Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int newLetter = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(newLetter);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int newLetter = word09Tiles[i];
                            String imageViewData = word09Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word09Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int newLetter = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(newLetter);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only while word03LetterQuePopulated is false. This
                    // listener never sets that flag back to false, so the queue survives repeated
                    // taps on word 3. It is filled with the application context, not the activity.
                    if (!word03LetterQuePopulated) populateWord03Que(getApplicationContext());

                    // Exactly one queue is visible at a time, the one for the selected word.
                    // INVISIBLE keeps the space of the hidden grids in the layout, unlike GONE.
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

                    // shuffle and hint are shared by all nine words, so their listeners must be
                    // replaced with the word 3 versions on every selection. Full alpha and enabled
                    // restore them if they had been dimmed or disabled.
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
     * Screen for one level with nine words, numbered 01 to 09. Each word has an array of tile view
     * ids, a GridLayout que for its letters, a completion flag and a flag for whether its que is
     * filled.
     */


    /**
     * The onClickListener for the word04Tiles.
     * This method is to handle the event when clicked on each letter.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // These two calls, the flag resets and lastTile = 0 run on every click. When
                // word04Complete is true nothing else happens, so no que, tile or button changes.
                makeWord04NonClickable();
                playClickSound();
                // Every que except word 04's is emptied below. These flags go false so that each
                // of those ques counts as unfilled again. word04LetterQuePopulated is left
                // unchanged, so word 04's letters survive.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // word04Complete is a boxed Boolean; unboxing it here throws NullPointerException
                // if it is ever set to null.
                if (!word04Complete) {
                    // Empties word 01's que; the flag reset above marks it as unfilled to match.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        String letter;
                        int letterTile = word01Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        // Both branches blank every tile whose id is not in completedTiles, so an
                        // empty list blanks the whole word. A tile in completedTiles keeps its
                        // previous tag and image here.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // Rebuilds the drawable name from the tile's tag; tag "a" gives
                        // "letter_a". This depends on completed tiles still holding their letter
                        // as tag, which is true because the branch above never sets "blank" on
                        // them.
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Words 02, 03 and 05 to 09 get the same reset in turn. Word 04 is left out
                    // because its tiles are drawn in the border loop further down.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        String letter;
                        int letterTile = word02Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        String letter;
                        int letterTile = word03Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        String letter;
                        int letterTile = word05Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        String letter;
                        int letterTile = word06Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        String letter;
                        int letterTile = word07Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        String letter;
                        int letterTile = word08Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        String letter;
                        int letterTile = word09Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Runs after every other word has been reset. A tile id that also appears in
                    // another word's array therefore already carries that reset's tag here:
                    // "blank", unless the id is in completedTiles. Word 04's tiles are drawn with
                    // border_letter_ drawables, while the other words use the plain letter_ ones.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        String border;
                        int letterTile = word04Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        // String.valueOf turns a missing tag into the text "null". That is not
                        // "blank", so such a tile asks for "border_letter_null". getIdentifier
                        // returns 0 when no drawable has the built name. For example, tag "a"
                        // gives "border_letter_a".
                        String tileTag = String.valueOf(tile.getTag());
                        if (!tileTag.equals("blank")) {
                            border = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }

                    // Runs after the reset loops, so a completed word's tiles are redrawn from
                    // word01Letters even where the reset just blanked them. Entry i belongs to the
                    // tile id at word01Tiles[i]. word01Letters must have at least as many entries
                    // as word01Tiles, or the index throws ArrayIndexOutOfBoundsException.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word01Tiles[i];
                            ImageView tile;
                            ttag = word01Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The letter goes back into the tag, so later reads of the tag, in the
                            // reset redraw and in the border loop, see the letter rather than
                            // "blank".
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Re-enables tiles that an earlier completion or selection may have
                        // disabled, and gives each tile a listener built from that tile. After the
                        // loop the word01Tile field holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(letterTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 02 to 09, except 04, follow the same rule: complete words are drawn
                    // from their letters and locked, and the rest are re-enabled with fresh
                    // listeners.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word02Tiles[i];
                            ImageView tile;
                            ttag = word02Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(letterTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word03Tiles[i];
                            ImageView tile;
                            ttag = word03Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(letterTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word05Tiles[i];
                            ImageView tile;
                            ttag = word05Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(letterTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word06Tiles[i];
                            ImageView tile;
                            ttag = word06Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(letterTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word07Tiles[i];
                            ImageView tile;
                            ttag = word07Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(letterTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word08Tiles[i];
                            ImageView tile;
                            ttag = word08Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(letterTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word09Tiles[i];
                            ImageView tile;
                            ttag = word09Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(letterTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The flag is not cleared above, so selecting word 04 again keeps the letters
                    // already in its que instead of building the que a second time.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // Afterwards exactly one que grid is visible. INVISIBLE keeps each hidden
                    // grid's layout space, unlike GONE.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help row is shown only when an incomplete word is selected; a click on a
                    // completed word 04 leaves it as it was.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Replaces whatever handlers were set before, so shuffle and hint act on word
                    // 04's que until they are set again. Alpha and enabled are reset too, because
                    // an earlier state may have dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }

        };
    }

    /**
     * Screen for a level of nine words. Each word has a letter queue, an array of tile view ids and a
     * completion flag. A tile's tag carries the letter it shows, or "blank".
     */

    /**
     * Builds the tap handler for word 5. A tap selects that word: other words' unfinished letters
     * are cleared, and word 5's tiles get border images. Completed words are redrawn and locked,
     * and only word 5's letter queue and the help buttons are shown.
     */
    View.OnClickListener clickWord05(final ImageView word05Tile1) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                // The flag of every other word is cleared because their queues are emptied below,
                // and the flag tells each word's handler to build its queue again. These lines run
                // even when word 5 is complete, while the queues are only emptied inside the
                // branch below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile goes back to its initial value of 0 on every selection of word 5,
                // complete or not.
                lastTile = 0;
                // When word 5 is already complete, only the flag and lastTile resets above take
                // effect. Queues, borders, tiles and the help buttons are left as they were.
                if (!word05Complete) {
                    //removes all views from the word set
                    word01Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // completedTiles holds view ids as Integer, and the int tileId is boxed
                        // for contains, so matching is by value. The list must hold the same ids
                        // that the tile arrays use.
                        final int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Together with the else-if below, this resets every tile whose id is not
                        // in completedTiles to the blank image with tag "blank". That wipes any
                        // letters placed in an unfinished word.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks drawables up by name at runtime, so
                            // letter_blank, letter_<tag> and border_letter_<tag> must exist as
                            // drawables. For an unknown name it returns 0 rather than failing
                            // here.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // This check runs on every tile, also after the first branch, so
                        // completedTiles must never be null here. A tile listed in it keeps the
                        // letter held in its tag instead of being blanked.
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            // The tag still holds the letter written when that tile's word was
                            // completed, so a tag of "e" resolves to the drawable letter_e.
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //removes all views from the word set
                    word02Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //removes all views from the word set
                    word03Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //removes all views from the word set
                    word04Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //removes all views from the word set
                    word06Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //removes all views from the word set
                    word07Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    //removes all views from the word set
                    word08Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //removes all views from the word set
                    word09Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tileId = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //enables onClick for views in word set
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    //sets each tile to the correct border letter
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        // Each id in word05Tiles must name an ImageView in this layout. Otherwise
                        // the cast fails, or getTag is called on a missing view.
                        ImageView tile = (ImageView) findViewById(tileId);
                        //gets the tag from the current view
                        String tag = String.valueOf(tile.getTag());
                        //if tag is not blank gets the correct border color for current tile
                        if (!tag.equals("blank")) {
                            // For example, a tag of "k" gives border_letter_k, the bordered image
                            // for the letter the tile currently shows.
                            String letterId = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                        } else //else gets the blank border color
                        {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word01Complete) {
                        // word01Tiles and word01Letters are parallel: index i in both names the
                        // same tile. Both arrays must have the same length and order, or the
                        // letter lookup goes out of bounds or shows the wrong letter.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            final String currentLetter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set to the letter so that a later reset, which rebuilds
                            // completed tiles from their tags, redraws the same letter.
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            // This rewrites the word01Tile field on each pass. After the loop it
                            // refers to the last tile in word01Tiles, and that is the view the
                            // reset loop above binds on the next selection.
                            word01Tile = (ImageView) findViewById(tileId);
                            // Both enabled and clickable are set, because a disabled view does not
                            // deliver taps even when it is clickable.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets its own listener, built around that tile.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            final String currentLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            final String currentLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            final String currentLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            final String currentLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            final String currentLetter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            final String currentLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            final String currentLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    /*
                        If the the letter queue is not populated populate it
                        then set the visible que and hide all other ques
                     */
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's space in the layout, so showing one queue and
                    // hiding the rest does not shift the screen.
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
                    // setOnClickListener replaces the handler left by the previously selected
                    // word, so shuffle and hint act on word 5's queue.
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
     * Builds the tap handler that makes word06 the active word. It blanks the unconfirmed tiles of
     * the other words, shows word06 with border tiles and its own letter queue, and points shuffle
     * and hint at that queue.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This runs before the completion check, so it applies even when word06 is already
                // complete.
                makeWord06NonClickable();
                playClickSound();

                // Every other word's queue is emptied below with removeAllViews. Clearing its
                // populated flag here makes that word rebuild its queue on its next tap. word06's
                // own flag is left as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile restarts at 0 on every word06 tap, complete or not.
                lastTile = 0;

                // An already complete word06 gets no further setup. Only the steps above run, so
                // every other word keeps its current state.
                if (!word06Complete){

                    // put word01 letter que back to clickable with blank tiles
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        ImageView word01Tile = (ImageView) findViewById(word01TileId);
                        // A tile is blanked and tagged "blank" unless its view id is in
                        // completedTiles. Both branches do the same thing; the first one only
                        // covers an empty list.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            // getIdentifier looks the drawable up by name at runtime and returns 0
                            // when no drawable has that name.
                            word01Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        } else if (!completedTiles.contains(word01TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word01Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        }
                        // The image name comes from the tile's current tag, so a confirmed tile
                        // must already carry its letter as its tag; a tag "e" gives "letter_e".
                        // This branch leaves the tag unchanged.
                        if (completedTiles.contains(word01TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word01TileId)).getTag();
                            word01Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word01Tile.setOnClickListener(clickWord01(Level0022.this.word01Tile)); // listener for word01

                    }

                    // put word02 letter que back to clickable with blank tiles
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        ImageView word02Tile = (ImageView) findViewById(word02TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag("blank");
                        } else if (!completedTiles.contains(word02TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word02TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word02TileId)).getTag();

                            word02Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word02Tile.setOnClickListener(clickWord02(Level0022.this.word02Tile)); // listener for word02

                    }

                    // put word03 letter que back to clickable with blank tiles
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        ImageView word03Tile = (ImageView) findViewById(word03TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag("blank");
                        } else if (!completedTiles.contains(word03TileId)) {//tile is not confirmed correct

                            String letterResName2 = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word03TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word03TileId)).getTag();

                            word03Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word03Tile.setOnClickListener(clickWord03(Level0022.this.word03Tile)); // listener for word03

                    }

                    // put word04 letter que back to clickable with blank tiles
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        ImageView word04Tile = (ImageView) findViewById(word04TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        } else if (!completedTiles.contains(word04TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word04TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word04TileId)).getTag();

                            word04Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word04Tile.setOnClickListener(clickWord04(Level0022.this.word04Tile)); // listener for word04

                    }

                    // put word05 letter que back to clickable with blank tiles
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        ImageView word05Tile = (ImageView) findViewById(word05TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word05Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        } else if (!completedTiles.contains(word05TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word05Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word05TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word05TileId)).getTag();

                            word05Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word05Tile.setOnClickListener(clickWord05(Level0022.this.word05Tile)); // listener for word05

                    }

                    // put word07 letter que back to clickable with blank tiles
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        ImageView word07Tile = (ImageView) findViewById(word07TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word07Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        } else if (!completedTiles.contains(word07TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word07Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word07TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word07TileId)).getTag();

                            word07Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word07Tile.setOnClickListener(clickWord07(Level0022.this.word07Tile)); // listener for word07

                    }

                    // put word08 letter que back to clickable with blank tiles
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        ImageView word08Tile = (ImageView) findViewById(word08TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word08Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        } else if (!completedTiles.contains(word08TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word08Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word08TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word08TileId)).getTag();

                            word08Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word08Tile.setOnClickListener(clickWord08(Level0022.this.word08Tile)); // listener for word08

                    }

                    // put word09 letter que back to clickable with blank tiles
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09TileId = word09Tiles[i];
                        ImageView word09Tile = (ImageView) findViewById(word09TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word09Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        } else if (!completedTiles.contains(word09TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word09Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word09TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word09TileId)).getTag();

                            word09Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word09Tile.setOnClickListener(clickWord09(Level0022.this.word09Tile)); // listener for word09

                    }

                    // show the word06 tiles with a border
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(word06TileId);
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // looks up "border_letter_null". A placed letter such as "e" gives
                        // "border_letter_e".
                        String myTag = String.valueOf(word06Tile.getTag());

                        // Any tag other than "blank" is taken as the letter in the border drawable
                        // name.
                        if (!myTag.equals("blank")) {
                            String borderName = "border_letter_" + myTag;
                            word06Tile.setImageResource(getResources().getIdentifier(borderName, "drawable", getPackageName()));

                        } else {
                            String borderResName2 = "border_letter_blank";
                            word06Tile.setImageResource(getResources().getIdentifier(borderResName2, "drawable", getPackageName()));

                        }

                        // Full opacity for every word06 tile, placed or blank.
                        word06Tile.setAlpha(1.0f);
                    }

                    // disable the completed words, make the others clickable
                    if (word01Complete) {
                        // Tiles and letters are parallel arrays: word01Letters[i] is the letter
                        // for tile word01Tiles[i]. word01Letters must therefore be at least as
                        // long as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word01Tile = (ImageView) findViewById(word01TileId);
                            String letterResourceName = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag(letter);
                            // Both clickable and enabled are turned off so the finished word
                            // ignores taps. The other branch turns both back on and reattaches the
                            // listener.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // This assigns the field, not a local. After the loop the field holds the
                        // last tile of word01, and that field is what receives a listener in the
                        // reset loop at the start of the next word06 tap.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(word01TileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile)); // listener for word01
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(word02TileId);
                            String letterResourceName = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02TileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile)); // listener for word02
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word03Tile = (ImageView) findViewById(word03TileId);
                            String letterResourceName = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile)); // listener for word03
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Tile = (ImageView) findViewById(word04TileId);
                            String letterResourceName = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile)); // listener for word04
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Tile = (ImageView) findViewById(word05TileId);
                            String letterResourceName = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile)); // listener for word05
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Tile = (ImageView) findViewById(word07TileId);
                            String letterResourceName = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile)); // listener for word07
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08TileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word08Tile = (ImageView) findViewById(word08TileId);
                            String letterResourceName = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08TileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile)); // listener for word08
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileId = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(word09TileId);
                            String letterResourceName = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(word09TileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile)); // listener for word09
                        }
                    }

                    //populate the letterQue with the letters not yet placed in the word06 boxes
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only word06Que is shown. Unlike GONE, INVISIBLE keeps each hidden queue's
                    // space in the layout.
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

                    // Shuffle and hint are bound to word06's queue on every tap that reaches here.
                    // They stay that way until something rebinds them.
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
     * Activity for one level of nine words. Each word has a row of tiles and a letter bank, and
     * tapping a word's tile makes that word the active one.
     */

    /**
     * Returns the listener for word07's tiles. A tap makes word07 the selected word: the other
     * words are reset and re-enabled, and word07's bank and the help buttons are shown.
     */
    View.OnClickListener clickWord07(final ImageView word07Tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the completion check, so word07's tiles are made non-clickable
                // even when word07 is already solved.
                makeWord07NonClickable();
                playClickSound();
                //reset flags that indicates needs to repopulate the letter banks that are used in moving letters around
                word01LetterQuePopulated = false;
                // Every bank except word07's is marked stale, matching the removeAllViews calls
                // below. Word07's own flag is left alone, so tapping word07 again keeps its
                // current bank.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This reset happens whether or not word07 is complete.
                lastTile = 0;

                // When word07 is already solved, only the steps above run. Grids, borders,
                // visibility and the help buttons stay as they were.
                if (!word07Complete) {
                    //reset the grid and make the tiles clickable to move letters around again
                    word01Que.removeAllViews();
                    // First pass over word01. Tiles not in completedTiles are cleared to the blank
                    // drawable with the tag "blank", which discards any letter placed there. Tiles
                    // in completedTiles keep their tag and are redrawn from it.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int findView = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(findView);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView)) {
                            // This pass never changes the tag of a tile in completedTiles, so the
                            // tag still holds its letter. For example, a tag of "k" selects the
                            // drawable "letter_k".
                            String imageName = "letter_" + findViewById(findView).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word01 tiles clickable again
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //used to make word02 tiles clickable
                    word02Que.removeAllViews();
                    // Same reset as word01: unsolved tiles are blanked and tiles in completedTiles
                    // are redrawn from their tags.
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int findView2 = word02Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView2);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView2)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView2)) {
                            String imageName = "letter_" + findViewById(findView2).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word02 tiles clickable again
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //used to make word03 tiles clickable
                    word03Que.removeAllViews();
                    // Same reset for word03.
                    for (int j = 0; j < word03Tiles.length; j++) {
                        int findView3 = word03Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView3);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView3)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView3)) {
                            String imageName = "letter_" + findViewById(findView3).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word03 tiles clickable again
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //used to make word04 tiles clickable
                    word04Que.removeAllViews();
                    // Same reset for word04.
                    for (int j = 0; j < word04Tiles.length; j++) {
                        int findView4 = word04Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView4);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView4)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView4)) {
                            String imageName = "letter_" + findViewById(findView4).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word04 tiles clickable again
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //used to make word05 tiles clickable
                    word05Que.removeAllViews();
                    // Same reset for word05.
                    for (int j = 0; j < word05Tiles.length; j++) {
                        int findView5 = word05Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView5);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView5)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView5)) {
                            String imageName = "letter_" + findViewById(findView5).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word05 tiles clickable again
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //used to make word06 tiles clickable
                    word06Que.removeAllViews();
                    // Same reset for word06.
                    for (int j = 0; j < word06Tiles.length; j++) {
                        int findView6 = word06Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView6);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView6)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView6)) {
                            String imageName = "letter_" + findViewById(findView6).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word06 tiles clickable again
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //used to make word08 tiles clickable
                    word08Que.removeAllViews();
                    // Same reset for word08. Word07 is skipped, so letters the player has placed
                    // on it survive.
                    for (int j = 0; j < word08Tiles.length; j++) {
                        int findView8 = word08Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView8);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView8)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView8)) {
                            String imageName = "letter_" + findViewById(findView8).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word08 tiles clickable again
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //used to make word09 tiles clickable
                    word09Que.removeAllViews();
                    // Same reset for word09.
                    for (int j = 0; j < word09Tiles.length; j++) {
                        int findView9 = word09Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView9);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView9)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView9)) {
                            String imageName = "letter_" + findViewById(findView9).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word09 tiles clickable again
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    //show the word07 tiles with a border to mark the selected word
                    for (int k = 0; k < word07Tiles.length; k++) {
                        // Word07's tiles were not blanked above, so each one still carries its
                        // current tag when its border drawable is chosen here.
                        int findView7 = word07Tiles[k];
                        ImageView tile = (ImageView) findViewById(findView7);
                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile looks up "border_letter_null". A tag of "k" gives
                        // "border_letter_k", and "blank" gives "border_letter_blank".
                        String getTag = String.valueOf(tile.getTag());
                        if (!getTag.equals("blank")) {
                            String imageName = "border_letter_" + getTag;
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // The border pass sets full alpha on every word07 tile, whether it is
                        // blank or holds a letter.
                        tile.setAlpha(1f);
                    }
                    //show word01's letters if solved, otherwise make its tiles clickable
                    if (word01Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word01Tiles.length; k++) {
                            // This second pass overrides the first for solved words. It requires
                            // word01Letters to be at least as long as word01Tiles, because index k
                            // is read from both.
                            int findView = word01Tiles[k];
                            String letterTag = word01Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word01Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is rewritten to the letter so that later passes that read
                            // tags, such as the border pass when this word is selected, see the
                            // letter and not "blank".
                            tile.setTag(letterTag);
                            // Both flags are cleared so a solved tile ignores taps until a handler
                            // re-enables it.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word01Tiles.length; k++) {
                            int findView = word01Tiles[k];
                            // The field is overwritten on each iteration, so after the loop it
                            // holds the last tile of word01.
                            word01Tile = (ImageView) findViewById(findView);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets a new listener bound to itself. This replaces
                            // whatever listener it had.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    //show word02's letters if solved, otherwise make its tiles clickable
                    if (word02Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word02Tiles.length; k++) {
                            // Solved word02 is redrawn from word02Letters, which must be at least
                            // as long as word02Tiles.
                            int findView = word02Tiles[k];
                            String letterTag = word02Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word02Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word02Tiles.length; k++) {
                            int findView = word02Tiles[k];
                            // Field reassigned per tile, so it ends on word02's last tile.
                            word02Tile = (ImageView) findViewById(findView);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    //show word03's letters if solved, otherwise make its tiles clickable
                    if (word03Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word03Tiles.length; k++) {
                            // Solved word03 is redrawn from word03Letters, which must cover every
                            // index of word03Tiles.
                            int findView = word03Tiles[k];
                            String letterTag = word03Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word03Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int findView = word03Tiles[k];
                            // Field reassigned per tile, so it ends on word03's last tile.
                            word03Tile = (ImageView) findViewById(findView);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    //show word04's letters if solved, otherwise make its tiles clickable
                    if (word04Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word04Tiles.length; k++) {
                            // Solved word04 is redrawn from word04Letters, which must cover every
                            // index of word04Tiles.
                            int findView = word04Tiles[k];
                            String letterTag = word04Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word04Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int findView = word04Tiles[k];
                            // Field reassigned per tile, so it ends on word04's last tile.
                            word04Tile = (ImageView) findViewById(findView);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    //show word05's letters if solved, otherwise make its tiles clickable
                    if (word05Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word05Tiles.length; k++) {
                            // Solved word05 is redrawn from word05Letters, which must cover every
                            // index of word05Tiles.
                            int findView = word05Tiles[k];
                            String letterTag = word05Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word05Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word05Tiles.length; k++) {
                            int findView = word05Tiles[k];
                            // Field reassigned per tile, so it ends on word05's last tile.
                            word05Tile = (ImageView) findViewById(findView);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    //show word06's letters if solved, otherwise make its tiles clickable
                    if (word06Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word06Tiles.length; k++) {
                            // Solved word06 is redrawn from word06Letters, which must cover every
                            // index of word06Tiles.
                            int findView = word06Tiles[k];
                            String letterTag = word06Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word06Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int findView = word06Tiles[k];
                            // Field reassigned per tile, so it ends on word06's last tile.
                            word06Tile = (ImageView) findViewById(findView);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    //show word08's letters if solved, otherwise make its tiles clickable
                    if (word08Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word08Tiles.length; k++) {
                            // Solved word08 is redrawn from word08Letters, which must cover every
                            // index of word08Tiles.
                            int findView = word08Tiles[k];
                            String letterTag = word08Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word08Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word08Tiles.length; k++) {
                            int findView = word08Tiles[k];
                            // Field reassigned per tile, so it ends on word08's last tile.
                            word08Tile = (ImageView) findViewById(findView);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    //show word09's letters if solved, otherwise make its tiles clickable
                    if (word09Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word09Tiles.length; k++) {
                            // Solved word09 is redrawn from word09Letters, which must cover every
                            // index of word09Tiles.
                            int findView = word09Tiles[k];
                            String letterTag = word09Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word09Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word09Tiles.length; k++) {
                            int findView = word09Tiles[k];
                            // Field reassigned per tile, so it ends on word09's last tile.
                            word09Tile = (ImageView) findViewById(findView);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    //fill word07's letter bank if it hasn't been filled yet
                    if (!word07LetterQuePopulated) {
                        // This listener never clears word07LetterQuePopulated, so the bank is only
                        // built when some other code has left the flag false.
                        populateWord07Que(getApplicationContext());
                    }
                    //show only word07's letter bank and the help buttons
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
                    // Shuffle and hint are rebound on every selection, so they act on the word
                    // tapped most recently.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    // The hint button is re-enabled at full alpha along with shuffle each time
                    // word07 is selected unsolved.
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level of nine words. Each word has a set of tile view IDs, a GridLayout letter
     * queue, a completion flag and a flag recording whether its queue is filled. Selecting a word
     * resets the others and shows that word's queue.
     */

    // Selects word 8: resets the other words' tiles and queues, then shows word 8's letter queue and help buttons.
    View.OnClickListener clickWord08(ImageView word08Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord08NonClickable();
                playClickSound();
                // Clearing the other words' flags marks each of their queues as unpopulated,
                // matching the removeAllViews calls below. Word 8's flag is left as is, so its
                // queue is filled only when that flag is still false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // When word 8 is already complete, the click only plays the sound and clears the
                // other flags and lastTile. No tile, queue or button is touched.
                if (!word08Complete) {
                    // The queue's child views are dropped here, in step with its populated flag
                    // being cleared above.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView genericTileImg = (ImageView) findViewById(tileID);
                        // With nothing completed, every tile of the word is blanked and tagged
                        // "blank". Otherwise only tiles whose view IDs are absent from
                        // completedTiles are blanked, and completed ones keep their tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier resolves the drawable by name at run time and returns
                            // 0 if no resource has that name.
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Alpha is set back to 1 on every tile this handler redraws.
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        }
                        // A completed tile keeps its letter tag, so "letter_" + tag names its
                        // plain drawable, e.g. tag "a" gives "letter_a". newTile is looked up by
                        // the same ID as genericTileImg.
                        if (completedTiles.contains(tileID)) {
                            ImageView newTile = (ImageView) findViewById(tileID);
                            String newTileTag = "letter_" + newTile.getTag();
                            genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                        }
                        // This binds the view currently held in the word01Tile field, not the
                        // loop's tile, so every pass repeats the same binding. Each tile of an
                        // unfinished word gets its own listener in the later loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView genericTileImg = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView newTile = (ImageView) findViewById(tileID);
                            String newTileTag = "letter_" + newTile.getTag();
                            genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                        word03Que.removeAllViews();
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                        word04Que.removeAllViews();
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                        word05Que.removeAllViews();
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                        word06Que.removeAllViews();
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                        word09Que.removeAllViews();
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                        // Word 8's tiles are redrawn with the border drawables at full alpha,
                        // which marks it as the selected word. Their tags are read here but not
                        // changed.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            ImageView word08TileView = (ImageView) findViewById(tileID);
                            String tileTag = String.valueOf(word08TileView.getTag());
                            // The tag "blank" is the marker written by the reset loops above. Any
                            // other tag is taken as a letter and drawn with the border prefix,
                            // e.g. tag "a" selects "border_letter_a". String.valueOf turns a null
                            // tag into "null", which would then be looked up as
                            // "border_letter_null".
                            if (!tileTag.equals("blank")) {
                                String newTileTag = "border_letter_" + tileTag;
                                word08TileView.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                            } else {
                                word08TileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            word08TileView.setAlpha(1f);
                        }
                        // This runs after the reset loops, so a finished word's tiles end up
                        // showing its letters even when their IDs are not in completedTiles.
                        // word01Letters is indexed in step with word01Tiles and must be at least
                        // as long, or this loop throws ArrayIndexOutOfBoundsException.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word01Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                // A finished word's tiles are made both unclickable and disabled,
                                // so they ignore taps until a later pass re-enables them.
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            // Each tile of an unfinished word is re-enabled and given its own
                            // clickWord01 listener. The word01Tile field is left pointing at the
                            // last tile in word01Tiles.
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
                                String letter = word02Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word02Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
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
                                String letter = word03Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word03Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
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
                                String letter = word04Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word04Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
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
                                int tileID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word05Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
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
                                int tileID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word06Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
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
                                String letter = word07Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word07Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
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
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word09Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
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
                        // This handler never clears word 8's flag, so populateWord08Que runs only
                        // while that flag is false.
                        if (!word08LetterQuePopulated) {
                            populateWord08Que(getApplicationContext()); }
                        // Only word 8's letter queue stays visible. The others are hidden with
                        // INVISIBLE, so they still take up their layout space.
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
                        // The shared shuffle and hint buttons are rebound to word 8's handlers,
                        // replacing those of whichever word was selected before. They are then
                        // shown fully opaque and enabled.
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
     * Activity for one level with nine words. Each word has a GridLayout queue of letters and a set of
     * tile views, and only one word's queue is shown at a time.
     */

    /**
     * Builds the click listener for word 9's tiles. When word 9 is not yet complete, it resets the
     * other words' tiles, draws word 9 with borders, rebinds all tile listeners, and switches the
     * queue and help buttons over to word 9.
     */
    View.OnClickListener clickWord09(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so word 9's tiles become non-clickable
                // and the sound plays even when word 9 is already complete.
                makeWord09NonClickable();
                playClickSound();
                // The queues of words 1 to 8 are emptied below with removeAllViews(). These flags
                // tell the later selection of one of those words to repopulate its queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every word 9 click, including when word 9 is already
                // complete.
                lastTile = 0;

                // A completed word 9 gets no reset and no rebinding. Only the non-clickable step,
                // the sound and the flag resets above take effect.
                if (!word09Complete) {
                    // The queue is emptied first, then each tile of the word is reset to blank
                    // unless its id is in completedTiles.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id1 = word01Tiles[i];
                        ImageView tile = findViewById(id1);
                        // Both branches lead to the same result for a tile not in completedTiles.
                        // It gets the blank image, full opacity and the tag "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                // getIdentifier() returns 0 when no drawable has that name, so a
                                // "letter_blank" drawable must exist in the package.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            // A completed tile keeps its letter as its tag, so the drawable name
                            // is rebuilt from that tag. For example, tag "e" gives "letter_e".
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        // This binds the listener to the word01Tile field, not to the local tile.
                        // The field holds whatever tile the last selection loop left in it.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id1 = word02Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id1 = word03Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id1 = word04Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id1 = word05Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id1 = word06Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id1 = word07Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id1 = word08Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Add Border around the letters
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // This loop runs after the resets of words 1 to 8. If a word 9 tile id
                        // also appears in one of their arrays, it ends up with the border image
                        // rather than the plain or blank one.
                        int id1 = word09Tiles[i];
                        ImageView image = findViewById(id1);
                        // The tag is either "blank" or a letter. For example, tag "e" maps to
                        // "border_letter_e", and "blank" maps to "border_letter_blank".
                        String letter = String.valueOf(image.getTag());
                        if (!letter.equals("blank")) {
                            String tileTag = "border_letter_" + letter;
                            image.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                        } else {
                            image.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        image.setAlpha(1f);
                    }


                    // Completed words are redrawn after the border loop. A tile shared with word 9
                    // that belongs to a completed word therefore shows its plain letter image, not
                    // the bordered one.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id1 = word01Tiles[i];
                            // word01Letters must be at least as long as word01Tiles, or this index
                            // throws ArrayIndexOutOfBoundsException.
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set to the letter so that later resets can rebuild
                            // "letter_" plus the tag for tiles listed in completedTiles.
                            tile.setTag(letter);
                            // A completed word's tiles are disabled so they can no longer start a
                            // selection of that word.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an incomplete word are re-enabled and rebound. This undoes any
                        // earlier disabling, and it leaves word01Tile pointing at the last id in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id1 = word01Tiles[i];
                            word01Tile = findViewById(id1);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same rule as word 1: a completed word is redrawn from its letters array and
                    // locked, and an incomplete one is re-enabled and rebound.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id1 = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id1 = word02Tiles[i];
                            word02Tile = findViewById(id1);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 3.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id1 = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id1 = word03Tiles[i];
                            word03Tile = findViewById(id1);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 4.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id1 = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id1 = word04Tiles[i];
                            word04Tile = findViewById(id1);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 5.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id1 = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id1 = word05Tiles[i];
                            word05Tile = findViewById(id1);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 6.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id1 = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id1 = word06Tiles[i];
                            word06Tile = findViewById(id1);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 7.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id1 = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id1 = word07Tiles[i];
                            word07Tile = findViewById(id1);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 8.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id1 = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id1 = word08Tiles[i];
                            word08Tile = findViewById(id1);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Word 9's queue is filled only once. Its flag is never reset in this
                    // listener, and its queue is never emptied here, so its existing letters are
                    // kept across repeat selections.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other queues but keeps their layout space, so the help
                    // bar and word 9's queue do not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);

                    // The help buttons are rebound to word 9 on every selection. Shuffle and hint
                    // then act on word 9's queue until another word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    // Opacity and enabled state are restored here, so a button that was dimmed or
                    // disabled for another word becomes usable again for word 9.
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
     * Builds the listener for one queue tile of row 1. Each tap fills at most one slot and tags it
     * with the tile's letter at once, so a later scan already sees that slot as taken.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is locked before anything else, so a second tap cannot start another
                // scan while this one runs.
                makeWord01NonClickable();
                playClickSound();

                // Shuffle and hint are dimmed and disabled here. No step in these listeners turns
                // them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView queLetterView = findViewById(viewId);
                // String.valueOf turns a missing tag into the text "null" instead of throwing.
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // The scan stops at the first qualifying slot, so the array order decides which
                // blank is filled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int currentTile = word01Tiles[i];
                    word01TileId = currentTile;

                    String idToString = String.valueOf(word01TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String tileTag = String.valueOf(imgViewTiles.getTag());

                    // A slot qualifies when it is blank, or when it already holds this same letter
                    // and its id is above lastTile. For example, with lastTile at 7, a slot with
                    // id 5 that holds this letter is passed over, while one with id 9 is taken.
                    if ((tileTag.equals("blank")) || ((tileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        // This is recorded before the animation starts, so the next tap in any row
                        // compares against this slot.
                        lastTile = currentTile;

                        Word01Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        // Both positions are screen coordinates, so their difference does not
                        // depend on which parents hold the two views.
                        Word01Target.getLocationOnScreen(location);

                        targetviewX = location[0];
                        targetviewY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        // This is the pixel offset from the tile's top-left corner to the slot's
                        // top-left corner.
                        int diffx = targetviewX - queviewX;
                        int diffy = targetviewY - queviewY;

                        // Passing true makes the translate and scale share the set's interpolator.
                        animSetWord01 = new AnimationSet(true);
                        // The tile stays drawn at the slot, at half size, once the animation is
                        // done. Its layout position does not move, so it stays disabled to keep
                        // taps at its old place from reaching it.
                        animSetWord01.setFillAfter(true);
                        // The 100 ms here plus the 50 ms delay below means the word is checked
                        // about 150 ms after the tap.
                        animSetWord01.setDuration(100);
                        // The offsets are doubled: a slot 120 px right of and 40 px above the tile
                        // gives a translation to (240, -80). This translation runs together with
                        // the half-size scale in the same set.
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord01.addAnimation(translateAnim);
                        // The tile shrinks to half size about its own top-left corner, the same
                        // point the offsets above were measured from.
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scaleAnim);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every tile of this row's queue is blocked while the move plays.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View viewQue = word01Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // The block runs 50 ms after the move ends, on the thread that
                                // delivers the animation callbacks.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View viewQue = word01Que.getChildAt(i);

                                            // Every child of the queue grid must carry a non-null
                                            // tag, or this call throws. Only tiles not yet tagged
                                            // "used" are turned back on.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        // The field is read when this block runs, not when the tap
                                        // happened, so it holds the slot chosen by the latest scan
                                        // of row 1.
                                        Word01Target.setTag(queLetter);

                                        // This must follow the re-enable loop. The tapped tile is
                                        // not yet "used" when that loop runs, so the loop turns it
                                        // back on and these lines switch it off again.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        // The check runs only after the slot tag is set, so it
                                        // sees the new letter.
                                        checkWord01(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord01);
                        // The tile is disabled at once rather than after the animation, so it
                        // cannot be tapped again during the move.
                        imgViewQue.setEnabled(false);

                        // This tag is set right away, before the animation ends, so any tap
                        // handled in the meantime already sees this slot as filled.
                        imgViewTiles.setTag(queLetter);

                        // Only one slot is filled per tap. If none qualifies, no animation starts
                        // and no tag changes.
                        break;
                    }


                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 2, with the same steps and ordering rules as row
     * 1: the slot tag is set at once, and the tile is marked "used" after the re-enable loop.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView queLetterView = findViewById(viewId);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    final int currentTile = word02Tiles[i];
                    word02TileId = currentTile;

                    String idToString = String.valueOf(word02TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String tileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((tileTag.equals("blank")) || ((tileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word02Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word02Target.getLocationOnScreen(location);

                        // Unlike row 1, the target position is kept in locals, and the fields
                        // targetviewX and targetviewY are left as they were.
                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord02.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scaleAnim);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View viewQue = word02Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View viewQue = word02Que.getChildAt(i);

                                            // Every child of row 2's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word02Target.setTag(queLetter);

                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord02(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord02);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }


                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 3, with the same steps and ordering rules as row
     * 1.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView queLetterView = findViewById(viewId);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    final int currentTile = word03Tiles[i];
                    word03TileId = currentTile;

                    String idToString = String.valueOf(word03TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String tileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((tileTag.equals("blank")) || ((tileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word03Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word03Target.getLocationOnScreen(location);

                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord03.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scaleAnim);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View viewQue = word03Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View viewQue = word03Que.getChildAt(i);

                                            // Every child of row 3's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word03Target.setTag(queLetter);

                                        // This must follow the re-enable loop, which would
                                        // otherwise leave the tapped tile enabled.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord03(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord03);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }
                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 4, with the same steps and ordering rules as row
     * 1.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView queLetterView = findViewById(viewId);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int currentTile = word04Tiles[i];
                    word04TileId = currentTile;

                    String idToString = String.valueOf(word04TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String tileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((tileTag.equals("blank")) || ((tileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word04Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word04Target.getLocationOnScreen(location);

                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord04.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scaleAnim);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View viewQue = word04Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View viewQue = word04Que.getChildAt(i);

                                            // Every child of row 4's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word04Target.setTag(queLetter);

                                        // This must follow the re-enable loop, which would
                                        // otherwise leave the tapped tile enabled.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord04(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord04);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }


                }

            }
        };
    }


    /**
     * Builds the listener for a queue tile of row 5, with the same steps and ordering rules as row
     * 1.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView imgViewQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int viewId = imgViewQue.getId();
                ImageView queLetterView = findViewById(viewId);
                final String queLetter = String.valueOf(queLetterView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    final int currentTile = word05Tiles[i];
                    word05TileId = currentTile;

                    String idToString = String.valueOf(word05TileId);

                    ImageView imgViewTiles = findViewById(currentTile);

                    int id = getResources().getIdentifier(idToString, "id", getPackageName());

                    String tileTag = String.valueOf(imgViewTiles.getTag());

                    // The slot rule matches row 1 and compares against the lastTile shared with
                    // the other rows.
                    if ((tileTag.equals("blank")) || ((tileTag.equals(queLetter)) && (currentTile > lastTile))) {

                        lastTile = currentTile;

                        Word05Target = (ImageView) findViewById(id);

                        int[] location = new int[2];

                        Word05Target.getLocationOnScreen(location);

                        int targetX = location[0];
                        int targetY = location[1];

                        //locate positions of que view

                        int[] quelocation = new int[2];

                        imgViewQue.getLocationOnScreen(quelocation);

                        int queviewX = quelocation[0];
                        int queviewY = quelocation[1];
                        int diffx = targetX - queviewX;
                        int diffy = targetY - queviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        TranslateAnimation translateAnim =
                                new TranslateAnimation(0, diffx * 2, 0, diffy * 2);
                        animSetWord05.addAnimation(translateAnim);
                        ScaleAnimation scaleAnim =
                                new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scaleAnim);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View viewQue = word05Que.getChildAt(i);

                                    viewQue.setEnabled(false);
                                    viewQue.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View viewQue = word05Que.getChildAt(i);

                                            // Every child of row 5's queue grid must carry a
                                            // non-null tag, or this call throws.
                                            if (!(viewQue.getTag().equals("used"))) {
                                                viewQue.setEnabled(true);
                                                viewQue.setClickable(true);
                                            }


                                        }

                                        Word05Target.setTag(queLetter);

                                        // This must follow the re-enable loop, which would
                                        // otherwise leave the tapped tile enabled.
                                        imgViewQue.setTag("used");

                                        imgViewQue.setEnabled(false);
                                        imgViewQue.setClickable(false);

                                        checkWord05(getApplicationContext());

                                    }
                                }, 50);
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        imgViewQue.startAnimation(animSetWord05);
                        imgViewQue.setEnabled(false);

                        imgViewTiles.setTag(queLetter);

                        break;
                    }


                }

            }
        };
    }

    /**
     * Activity for one level with four words, 06 to 09. Each word has a queue grid of letter tiles, an
     * array of target tile view ids and its own copy of the press handler below. Every queue and
     * target tile keeps its state in its view tag: a letter, "blank" or "used".
     */

    /**
     * The imageView argument is not read. A press plays the click sound and calls the Context
     * overload of the same name with the application context.
     */
    View.OnClickListener shuffleWord01Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord08Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord09Que(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * Builds the press handler for one queue tile of word 06. It moves the tile onto the first
     * free target tile, writes the letter there, marks the queue tile "used" and then runs the
     * word check.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView queLetterView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done before anything else so a second press cannot start while this one is still
                // choosing a target and animating.
                makeWord06NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled on every press. Nothing in this
                // listener turns them back on, including when no target tile matches.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                queLetterView.getId();
                // String.valueOf turns a null tag into the text "null", so a tile with no tag is
                // matched as that word rather than throwing.
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(queLetterView.getId())).getTag());
                lastLetter = 0;
                // After this loop lastLetter equals word06Tiles[length - 1], or stays 0 when the
                // array is empty.
                for (int i = 0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Tiles are tried in array order and only the first match is filled. If none
                    // match, the loop ends with nothing moved.
                    word06TileId = word06Tiles[i];
                    String Id = String.valueOf(word06TileId);
                    ImageView curElement = (ImageView) findViewById(word06TileId);//get current tile word
                    // Looks up an id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no such resource exists.
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // A "blank" tile is always accepted. A tile that already shows the pressed
                    // letter is reused only when its id is greater than lastTile, so repeated
                    // letters move forward through the tiles instead of landing on the same one
                    // twice.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word06TileId > lastTile)) {
                        // This can go down as well as up, because a blank tile with a lower id is
                        // still accepted.
                        lastTile = word06TileId;
                        Word06Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word06Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        queLetterView.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord06 = new AnimationSet(true);
                        // Keeps the tile drawn at the end position. The view's real layout bounds
                        // do not move, which is why it is disabled instead of relying on where it
                        // looks.
                        animSetWord06.setFillAfter(true);
                        // The set shares its interpolator, and this duration applies to both the
                        // translation and the scale.
                        animSetWord06.setDuration(100);
                        // The 0.5 scale about the top-left corner is composed after the
                        // translation and halves it, so the offset is doubled. For example, a
                        // target 120 px right and 40 px below gives 240 and 80, and the tile lands
                        // 120 px right and 40 px below.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord06.addAnimation(animation);
                        // A pivot of 0,0 shrinks the tile toward its top-left corner, so that
                        // corner is what lines up with the target's top-left.
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord06.addAnimation(zoomAnimation);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    // Every tile in the queue, including ones not yet used, is
                                    // locked while a tile is in flight. This keeps a second press
                                    // from replacing animSetWord06 and Word06Target partway
                                    // through.
                                    View childView = word06Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The no-argument Handler posts to the looper of the thread that
                                // ends the animation, the UI thread here. The 50 ms wait comes on
                                // top of the 100 ms animation.
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word06Que.getChildAt(i);
                                            // Every child of the queue must have a non-null tag,
                                            // or this call throws. Only tiles tagged "used" stay
                                            // locked.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word06Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        queLetterView.setTag("used");
                                        // This must come after the re-enable loop. That loop saw
                                        // this tile's letter tag and turned it back on, and only
                                        // this call locks it again.
                                        queLetterView.setEnabled(false);
                                        queLetterView.setClickable(false);

                                        // Runs last so the check sees the letter on the target
                                        // tile and this queue tile marked "used". Word06Target is
                                        // a field read at this point, so it must still be this
                                        // press's target.
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // onAnimationStart fires on the next frame, not during this call.
                        queLetterView.startAnimation(animSetWord06);
                        // Disables the pressed tile right away, before the listener's start
                        // callback runs.
                        queLetterView.setEnabled(false);//unable to press the button before animation is finished

                        // The target is tagged now, not when the animation ends, so a quick second
                        // press already sees this tile as filled.
                        curElement.setTag(presedQueLetter);
                        // Stops at the first match so one press fills exactly one tile.
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }

    /**
     * Same handler as clickQueLetterWord06, but it uses word 07's tiles, queue, animation set and
     * check.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView queLetterView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                queLetterView.getId();
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(queLetterView.getId())).getTag());
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07TileId = word07Tiles[i];
                    String Id = String.valueOf(word07TileId);
                    ImageView curElement = (ImageView) findViewById(word07TileId);//get current tile word
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // Same rule as word 06. It shares lastTile with the other words, so a fill in
                    // one word changes which repeat-letter tiles pass here.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word07Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        queLetterView.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        // Doubled to cancel the halving from the 0.5 scale composed after it.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord07.addAnimation(animation);
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord07.addAnimation(zoomAnimation);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View childView = word07Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word07Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word07Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        queLetterView.setTag("used");
                                        queLetterView.setEnabled(false);
                                        queLetterView.setClickable(false);

                                        // Runs after the target and queue tags are updated, so the
                                        // check sees this press.
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        queLetterView.startAnimation(animSetWord07);
                        queLetterView.setEnabled(false);//unable to press the button before animation is finished

                        curElement.setTag(presedQueLetter);
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }

    /**
     * Same handler as clickQueLetterWord06, but it uses word 08's tiles, queue, animation set and
     * check.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView queLetterView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                queLetterView.getId();
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(queLetterView.getId())).getTag());
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08TileId = word08Tiles[i];
                    String Id = String.valueOf(word08TileId);
                    ImageView curElement = (ImageView) findViewById(word08TileId);//get current tile word
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // Same acceptance rule, using the shared lastTile.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word08TileId > lastTile)) {
                        lastTile = word08TileId;
                        Word08Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word08Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        queLetterView.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        // Doubled to cancel the halving from the 0.5 scale composed after it.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord08.addAnimation(animation);
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord08.addAnimation(zoomAnimation);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View childView = word08Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word08Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word08Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        queLetterView.setTag("used");
                                        queLetterView.setEnabled(false);
                                        queLetterView.setClickable(false);

                                        // Runs after the target and queue tags are updated, so the
                                        // check sees this press.
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        queLetterView.startAnimation(animSetWord08);
                        queLetterView.setEnabled(false);//unable to press the button before animation is finished

                        curElement.setTag(presedQueLetter);
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }

    /**
     * Same handler as clickQueLetterWord06, but it uses word 09's tiles, queue, animation set and
     * check.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView queLetterView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                queLetterView.getId();
                final String presedQueLetter = String.valueOf(((ImageView) findViewById(queLetterView.getId())).getTag());
                lastLetter = 0;
                for (int i = 0; i < word09Tiles.length; i++){
                    lastLetter = word09Tiles[i];
                }
                //move the iamgeView from que to target images
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09TileId = word09Tiles[i];
                    String Id = String.valueOf(word09TileId);
                    ImageView curElement = (ImageView) findViewById(word09TileId);//get current tile word
                    int TargetPositionId = getResources().getIdentifier(Id, "id", getPackageName());
                    String content = String.valueOf(curElement.getTag());
                    // Same acceptance rule, using the shared lastTile.
                    if (content.equals("blank") || (content.equals(presedQueLetter) && word09TileId > lastTile)) {
                        lastTile = word09TileId;
                        Word09Target = ((ImageView) findViewById(TargetPositionId));
                        int[] posTarget = new int[2];
                        Word09Target.getLocationOnScreen(posTarget);
                        int targetPosX = posTarget[0];
                        int targetPosY = posTarget[1];
                        //get the coordinates of the Que Element
                        int[] posQue = new int[2];
                        queLetterView.getLocationOnScreen(posQue);
                        int queX = posQue[0];
                        int queY = posQue[1];
                        //Reduce the size of the Que element when moving to the target
                        animSetWord09 = new AnimationSet(true);
                        animSetWord09.setFillAfter(true);
                        animSetWord09.setDuration(100);
                        // Doubled to cancel the halving from the 0.5 scale composed after it.
                        TranslateAnimation animation = new TranslateAnimation(0,(targetPosX - queX)*2, 0,(targetPosY-queY)*2);//each queElement must have different animation depending on the position on the screen
                        animSetWord09.addAnimation(animation);
                        ScaleAnimation zoomAnimation = new ScaleAnimation(
                                1f, 0.5f, // Start and end values for the X axis scaling
                                1f, 0.5f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0f); // Pivot point of Y scaling

                        animSetWord09.addAnimation(zoomAnimation);
                        animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //make the other que elements non-clickable
                                for (int i = 0; i < word09Que.getChildCount(); i++) {
                                    View childView = word09Que.getChildAt(i);
                                    childView.setEnabled(false);
                                    childView.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    // runs 50ms after the animation ends
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word09Que.getChildCount(); i++) {//make the other que elements calickable back
                                            View childView = word09Que.getChildAt(i);
                                            // Every queue child needs a non-null tag here.
                                            if(childView.getTag().equals("used")){//keep not clickable for the disabled letters
                                            } else {
                                                childView.setEnabled(true);
                                                childView.setClickable(true);
                                            }
                                        }
                                        //store the chosen letter on the target tile
                                        Word09Target.setTag(presedQueLetter);
                                        //disable the used que letter

                                        queLetterView.setTag("used");
                                        queLetterView.setEnabled(false);
                                        queLetterView.setClickable(false);

                                        // Runs after the target and queue tags are updated, so the
                                        // check sees this press.
                                        checkWord09(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        queLetterView.startAnimation(animSetWord09);
                        queLetterView.setEnabled(false);//unable to press the button before animation is finished

                        curElement.setTag(presedQueLetter);
                        break;
                    }else{
                        continue;
                    }
                }
            }
        };
    }

    /**
     * Level screen with five words. Each word has an array of tile view ids (wordNNTiles) and a
     * GridLayout queue (wordNNQue). The five hintWordNNQue methods differ only in which of these they
     * use.
     */

    /**
     * Builds the click handler for word 1's hint. On click it dims `hint` and shuffle, pauses the
     * board and highlights word 1's tiles. It then shows a Yes/No overlay whose buttons use
     * Word01HintConfirmYes and Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                // The shuffle and hint buttons are disabled first, so the player can't shuffle or
                // open a second overlay from this button while this one is showing. A disabled
                // view does not pass clicks to its listener.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                // A new overlay is built on every click, and the field is pointed at the newest
                // one. The Yes and No handlers created below are what react to the player's
                // choice.
                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the width below are raw pixels, not dp. The 700 px drop and 600 px
                // width therefore cover different fractions of the screen on different densities.
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // This overrides the WRAP_CONTENT width passed to the constructor, so only the
                // height wraps. It changes the params object set just above, before addView, so
                // the first layout already uses 600.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    // Alpha doubles as the "active" flag here. Only tiles at exactly 1.0 are
                    // disabled and dimmed to 0.5, and tiles already at another alpha keep their
                    // state. The exact float compare works because alpha is only ever set from
                    // literal constants in this class.
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                // This runs after the board loop, so this word's tiles end at full alpha even if
                // that loop dimmed them. Only alpha is restored: if the board loop disabled them,
                // they stay disabled and unclickable. An id with no matching view makes
                // findViewById return null, and setAlpha then throws.
                for (int tiles : word01Tiles) {
                    // The field is overwritten on each pass and ends up holding the view for the
                    // last id in word01Tiles.
                    word01Tile = (ImageView) findViewById(tiles);
                    word01Tile.setAlpha(1.0F);
                }

                // Unlike the board loop, this dims and disables every queue slot of this word,
                // whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View revealWordQue = word01Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this one params object. With weight 1 each, they split the
                // row evenly, and the 50 left / 25 right margins apply to the No button too. Any
                // later change to buttonParams affects both buttons.
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word02Tiles, word02Que and the Word02 confirm
     * handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word02Tiles) {
                    word02Tile = (ImageView) findViewById(tiles);
                    word02Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View revealWordQue = word02Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word03Tiles, word03Que and the Word03 confirm
     * handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word03Tiles) {
                    word03Tile = (ImageView) findViewById(tiles);
                    word03Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View revealWordQue = word03Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word04Tiles, word04Que and the Word04 confirm
     * handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word04Tiles) {
                    word04Tile = (ImageView) findViewById(tiles);
                    word04Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View revealWordQue = word04Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same flow as hintWord01Que, applied to word05Tiles, word05Que and the Word05 confirm
     * handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5F);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5F);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tiles = boardLayout.getChildAt(i);
                    if (tiles.getAlpha() == 1.0F) {
                        tiles.setClickable(false);
                        tiles.setEnabled(false);
                        tiles.setAlpha(0.5F);
                    }
                }

                for (int tiles : word05Tiles) {
                    word05Tile = (ImageView) findViewById(tiles);
                    word05Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View revealWordQue = word05Que.getChildAt(i);
                    revealWordQue.setAlpha(0.50F);
                    revealWordQue.setClickable(false);
                    revealWordQue.setEnabled(false);
                }

                TextView question = new TextView(Level0022.this);
                RelativeLayout.LayoutParams questionParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                questionParams.setMargins(50, 50, 50, 50);
                question.setLayoutParams(questionParams);
                question.setText("Reveal a letter\nfor 100 coins?");
                question.setTextColor(Color.WHITE);
                question.setTextSize(28.0F);
                question.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(question);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0022.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18.0F);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));

                Button noButton = new Button(Level0022.this);
                noButton.setText("No");
                noButton.setTextSize(18.0F);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Activity for this level. A hint runs in two steps: a hintWordNNQue listener opens a "Reveal a
     * letter for 100 coins?" popup, then a WordNNHintConfirmYes listener handles the Yes tap. Alpha
     * doubles as state here: 1 marks a playable tile and 0.5 marks one dimmed while the popup is open.
     */

    /**
     * Returns the listener for word 06's hint button. It opens the confirm popup and locks the
     * rest of the screen until Yes or No is tapped.
     */
    View.OnClickListener hintWord06Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The 700 top margin and the 600 width below are raw pixels, not dp, so the
                // popup's position and size change with screen density.
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                // Replaces the WRAP_CONTENT width with a fixed width. It edits the params object
                // the layout now holds.
                hintConfirmLayout.getLayoutParams().width = 600;
                // Added as the newest child of mainLayout, so it is drawn above the board.
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    // Only fully opaque tiles count as playable, and tiles at any other alpha are
                    // left as they are. The 0.5 set here is the value the restore loop in the Yes
                    // handler looks for.
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                // Runs after the board loop, so word 06's tiles end at alpha 1 even if that loop
                // dimmed them. Any tile the loop disabled stays disabled until the Yes handler
                // enables it.
                for(i = 0; i < word06Tiles.length; i ++){
                    hintTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintTile);
                    word06Tile.setAlpha(1.0f);
                }

                // Dims and disables word 06's queue so no letter can be placed while the popup is
                // up.
                for(i = 0; i < word06Que.getChildCount(); i ++){
                    View disable = word06Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word06HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word06HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Same flow as hintWord06Que, applied to word 07's tiles and queue.
     */
    View.OnClickListener hintWord07Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                for(i = 0; i < word07Tiles.length; i ++){
                    hintTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintTile);
                    word07Tile.setAlpha(1.0f);
                }

                for(i = 0; i < word07Que.getChildCount(); i ++){
                    View disable = word07Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word07HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word07HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Same flow as hintWord06Que, applied to word 08's tiles and queue.
     */
    View.OnClickListener hintWord08Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                for(i = 0; i < word08Tiles.length; i ++){
                    hintTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintTile);
                    word08Tile.setAlpha(1.0f);
                }

                for(i = 0; i < word08Que.getChildCount(); i ++){
                    View disable = word08Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word08HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word08HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Same flow as hintWord06Que, applied to word 09's tiles and queue.
     */
    View.OnClickListener hintWord09Que(final ImageView hint){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {

                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0022.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // disable playable tiles in board Layout
                for(int i = 0; i < boardLayout.getChildCount(); i ++){
                    View disable = boardLayout.getChildAt(i);
                    if(disable.getAlpha() == 1){
                        disable.setClickable(false);
                        disable.setEnabled(false);
                        disable.setAlpha((float) 0.5);
                    }
                }


                int i;
                int hintTile;
                for(i = 0; i < word09Tiles.length; i ++){
                    hintTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(hintTile);
                    word09Tile.setAlpha(1.0f);
                }

                for(i = 0; i < word09Que.getChildCount(); i ++){
                    View disable = word09Que.getChildAt(i);
                    disable.setAlpha((float) 0.5);
                    disable.setClickable(false);
                    disable.setEnabled(false);
                }



                TextView hint = new TextView(Level0022.this);
                RelativeLayout.LayoutParams layoutParams01 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams01.setMargins(50, 50, 50, 50);
                hint.setLayoutParams(layoutParams01);
                hint.setText("Reveal a letter\nfor 100 coins?");
                hint.setTextColor(Color.WHITE);
                hint.setTextSize(28);
                hint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hint);

                scaleView(hintConfirmLayout, (float) 0, 1, (float) 0, 1, (float) 0.5, (float) 0.5, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0022.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button okBtn = new Button(Level0022.this);
                okBtn.setText("Yes");
                okBtn.setTextSize(18);
                okBtn.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(50, 0, 25, 0);
                okBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(okBtn);
                okBtn.setOnClickListener(Word09HintConfirmYes(okBtn));

                Button cancelBtn = new Button(Level0022.this);
                cancelBtn.setText("No");
                cancelBtn.setTextSize(18);
                cancelBtn.setBackgroundColor(Color.parseColor("#C13116"));
                cancelBtn.setLayoutParams(params);
                hintConfirmButtonLayout.addView(cancelBtn);
                cancelBtn.setOnClickListener(Word09HintConfirmNo(cancelBtn));
            }
        };

        return click;
    }

    /**
     * Listener for Yes on word 01's popup. With at least 100 coins, it arms word 01's blank tiles
     * for a reveal. Otherwise it opens Store, finishes this level and undoes the popup's dimming.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough. The threshold matches the price shown in the popup
                // text.
                if(coins >= 100){
                    scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);
                    int i;
                    int tileId;
                    String child0;
                    for(i = 0;  i < word01Tiles.length; i ++){
                        tileId = word01Tiles[i];
                        // Throws if word01Letters is shorter than word01Tiles.
                        child0 = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // fails the "blank" check below instead of throwing.
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        // Every tile in the word is re-enabled, but only those tagged "blank" get
                        // the reveal listener. The rest keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Disables Yes and No so a second tap during the shrink cannot run this branch
                    // again.
                    for(i = 0; i < hintConfirmButtonLayout.getChildCount(); i ++){
                        View disable01 = hintConfirmButtonLayout.getChildAt(i);
                        disable01.setClickable(false);
                        disable01.setEnabled(false);
                    }

                }else {

                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the restore steps below still
                    // run on this activity.
                    Level0022.this.finish();

                    scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);

                    // enable playable tiles in board Layout

                    for(int i = 0; i < boardLayout.getChildCount(); i ++){
                        View disable = boardLayout.getChildAt(i);
                        // Every board child is re-enabled whatever its alpha, but only those at
                        // exactly 0.5 are brightened, matching the dimming in the hintWordNNQue
                        // listeners.
                        disable.setClickable(true);
                        disable.setEnabled(true);
                        // 0.5 is exact in float, so a tile dimmed with setAlpha(0.5f) compares
                        // equal. A tile caught mid-fade or set to any other alpha is not
                        // brightened.
                        if(disable.getAlpha() == 0.5){
                            disable.setAlpha(1.0f);
                        }
                    }

                    boardLayout.setAlpha(1.0f);

                    int e;

                    // Undoes the queue dimming from the hint popup, bringing every child of
                    // word01Que back to full alpha and clickable.
                    for(e = 0; e < word01Que.getChildCount(); e ++){
                        View enable = word01Que.getChildAt(e);
                        enable.setClickable(true);
                        enable.setEnabled(true);
                        enable.setAlpha(1.0f);
                    }

                    // Brings every help button back to full alpha and clickable, including any the
                    // popup disabled.
                    for(e = 0; e < helpButtons.getChildCount(); e ++){
                        View enable01 = helpButtons.getChildAt(e);
                        enable01.setClickable(true);
                        enable01.setEnabled(true);
                        enable01.setAlpha(1.0f);
                    }

                    // Yes and No stay visible during the shrink, so they are disabled here too.
                    for(e = 0; e < hintConfirmButtonLayout.getChildCount(); e ++){
                        View disable01 = hintConfirmButtonLayout.getChildAt(e);
                        disable01.setClickable(false);
                        disable01.setEnabled(false);
                    }
                }
            }
        };

        return click;
    }

    /**
     * Same flow as Word01HintConfirmYes, using word 02's tiles, letters and queue.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button){

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public
            void onClick(View v) {
                    playClickSound();
                    if(coins >= 100){
                        scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);
                        int i;
                        int tileId;
                        String child0;
                        for(i = 0;  i < word02Tiles.length; i ++){
                            tileId = word02Tiles[i];
                            // Throws if word02Letters is shorter than word02Tiles.
                            child0 = word02Letters[i];
                            hintLetter = (ImageView) findViewById(tileId);
                            // A missing tag becomes "null" and fails the "blank" check, so no
                            // exception is thrown for untagged tiles.
                            String hintLetterTag = String.valueOf(hintLetter.getTag());
                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);
                            if(hintLetterTag.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                            }
                        }
                        for(i = 0; i < hintConfirmButtonLayout.getChildCount(); i ++){
                            View disable01 = hintConfirmButtonLayout.getChildAt(i);
                            disable01.setClickable(false);
                            disable01.setEnabled(false);
                        }

                    }else {

                        Intent store = new Intent(Level0022.this, Store.class);
                        startActivity(store);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        // The restore steps below still run after finish(), just as in
                        // Word01HintConfirmYes.
                        Level0022.this.finish();

                        scaleView(hintConfirmLayout, 1, (float) 0, 1, (float) 0, (float) 0.5, (float) 0.5, 200);

                        // enable playable tiles in board Layout

                        for(int i = 0; i < boardLayout.getChildCount(); i ++){
                            View disable = boardLayout.getChildAt(i);
                            disable.setClickable(true);
                            disable.setEnabled(true);
                            // Only tiles at exactly 0.5 alpha are brightened; every board child is
                            // re-enabled regardless.
                            if(disable.getAlpha() == 0.5){
                                disable.setAlpha(1.0f);
                            }
                        }

                        boardLayout.setAlpha(1.0f);

                        int e;

                        for(e = 0; e < word02Que.getChildCount(); e ++){
                            View enable = word02Que.getChildAt(e);
                            enable.setClickable(true);
                            enable.setEnabled(true);
                            enable.setAlpha(1.0f);
                        }

                        for(e = 0; e < helpButtons.getChildCount(); e ++){
                            View enable01 = helpButtons.getChildAt(e);
                            enable01.setClickable(true);
                            enable01.setEnabled(true);
                            enable01.setAlpha(1.0f);
                        }

                        for(e = 0; e < hintConfirmButtonLayout.getChildCount(); e ++){
                            View disable01 = hintConfirmButtonLayout.getChildAt(e);
                            disable01.setClickable(false);
                            disable01.setEnabled(false);
                        }
                    }
            }
        };

        return click;
    }

    /**
     * Level screen with seven word slots, numbered 03 to 09. Each slot has a que grid, an array of
     * tile view IDs and a matching array of letters. Each slot also has its own hint-confirm listener
     * factory below. The seven factories differ only in which slot's fields and reveal method they
     * use.
     */



    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        // The listener copies no state when it is built. coins and the slot arrays are read at tap
        // time, so changes made after this call are seen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Exactly 100 coins is enough, while 99 sends the player to the store. Neither
                // branch changes coins.
                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Every tile of this word is enabled, but only tiles tagged "blank" get the
                    // reveal listener. A tile with any other tag keeps whatever listener it
                    // already had, so tapping it will not reveal a letter.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        String hintLet = word03Letters[i];
                        // Each ID must name an ImageView in the current layout. An ID that is not
                        // found gives null, and the next line then throws NullPointerException.
                        hintLetter = (ImageView) findViewById(resID);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so an untagged tile is treated as not blank.
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            // The tile is passed in, so each listener keeps its own view. The
                            // hintLetter field is overwritten on every pass and ends up holding
                            // the last tile of the word.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabling the confirm buttons stops a second tap from running this listener
                    // again and re-arming the tiles while the layout closes. Board, que and help
                    // buttons are left as they are in this branch.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    // The store opens before this level closes, with a fade in both directions.
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not stop this method. Everything below still runs on the
                    // finishing activity, restoring its views as if the hint had been declined.
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        // Only views dimmed to exactly 0.5 are restored. 0.5 is exact in float, so
                        // a view at 0.5f matches, but a view at 0.4f or 0.3f keeps its alpha.
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    // The board container itself is reset to full alpha, separately from its
                    // children.
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View v = word03Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        // Que tiles are set to full alpha whatever their previous value, unlike
                        // board children.
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        // Help buttons are restored unconditionally, like the que tiles.
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        // The confirm buttons end up disabled in both branches, so the hint dialog
                        // cannot be answered twice from one opening.
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word04 tiles, letters, que and
        // revealWord04Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        // word04Letters must be at least as long as word04Tiles.
                        String hintLet = word04Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View v = word04Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word05 tiles, letters, que and
        // revealWord05Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        // word05Letters must be at least as long as word05Tiles.
                        String hintLet = word05Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View v = word05Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word06 tiles, letters, que and
        // revealWord06Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        // word06Letters must be at least as long as word06Tiles.
                        String hintLet = word06Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View v = word06Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word07 tiles, letters, que and
        // revealWord07Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        // word07Letters must be at least as long as word07Tiles.
                        String hintLet = word07Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View v = word07Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word08 tiles, letters, que and
        // revealWord08Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        // word08Letters must be at least as long as word08Tiles.
                        String hintLet = word08Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View v = word08Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    //--- REVEAL WORD CLUE IF ENOUGH COINS, IF NOT, SEND TO STORE ---//
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        // Same flow as Word03HintConfirmYes, using the word09 tiles, letters, que and
        // revealWord09Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) {
                    //-- CLOSE HINT CONFIRM LAYOUT --//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int resID = word09Tiles[i];
                        // word09Letters must be at least as long as word09Tiles.
                        String hintLet = word09Letters[i];
                        hintLetter = (ImageView) findViewById(resID);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                } else {
                    //--- GO TO STORE BATTON ---//
                    Intent store = new Intent(Level0022.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word03, the code below still runs after finish().
                    finish();

                    //--- CLOSE HINT CONFIRM LAYOUT ---//
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    //--- MAKE ALL BOARD COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v = boardLayout.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        // As in every slot, only children at exactly 0.5 alpha are brought back to
                        // 1.
                        if (v.getAlpha() == 0.5) {
                            v.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    //--- MAKE ALL QUE COMPONENTS CLICKABLE ---//
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View v = word09Que.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE HELP BUTTONS CLICKABLE ---//
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View v = helpButtons.getChildAt(i);
                        v.setClickable(true);
                        v.setEnabled(true);
                        v.setAlpha(1);
                    }


                    //--- MAKE ALL HINT CONFIRM BUTTONS UNCLICKABLE ---//
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View v = hintConfirmButtonLayout.getChildAt(i);
                        v.setClickable(false);
                        v.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * One level of the word game, with nine words on a shared board. Each word's tile views are listed
     * by id in a wordNNTiles array, and its solved state is held in a wordNNComplete flag.
     */

    // Cancels the hint for word 1: hides the confirmation, re-enables the board and
    // the word's queue, and keeps completed words locked.
    View.OnClickListener Word01HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                // This blanket re-enable runs first. The loops after it then lock this word's
                // tiles and any finished word's tiles again, so moving this loop later would leave
                // those tiles tappable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only views at exactly 0.5f are restored. That value is exactly representable
                    // as a float, so the == check matches views dimmed with 0.5f, while views at
                    // any other alpha, such as 0, keep it.
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                // The board container's own alpha is reset as well as its children's, since a
                // view's alpha also applies to what it draws for its children.
                boardLayout.setAlpha(1f);
                // This word's tiles end up disabled even though the board loop just enabled every
                // board child, so they stay locked after the hint is cancelled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    // The local values are read but not passed on, so the loop only needs these
                    // arrays to be long enough.
                    String cha = word01Letters[i];
                    // findViewById returns null for an id that is not in the current layout, and
                    // the next line then throws. A view that is not an ImageView fails the cast.
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Finished words are locked again after the blanket enable. This word's own flag
                // is not checked because its tiles were already disabled just above. After each
                // loop the shared wordNNTile field refers to the last tile in that word.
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
                // Queue children get alpha 1 unconditionally, unlike board children, which are
                // restored only from 0.5f.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v = word01Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                // The help buttons are re-enabled and shown at full alpha no matter what state
                // they were left in.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                // These are disabled last, so a second tap on the confirmation buttons does
                // nothing until other code enables them again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 1 listener, applied to word 2. Word 2's tiles are locked
     * unconditionally, and word 1 joins the list of finished words checked.
     */
    View.OnClickListener Word02HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Exact match on 0.5f as in the word 1 listener, so any other alpha is kept.
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Locked after the board loop re-enabled them. Reversing the order would leave
                // word 2's tiles active.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    String cha = word02Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Word 1's tiles were just re-enabled by the board loop if they sit on the board,
                // so this check relocks them when word 1 is finished.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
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
                // Only word 2's queue is brought back, and the other queue grids keep their state.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 1 listener, applied to word 3. Word 3's tiles and word03Que take the
     * place of word 1's.
     */
    View.OnClickListener Word03HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    // word03Letters must be at least as long as word03Tiles, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String cha = word03Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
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
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 1 listener, applied to word 4. Word 4's tiles and word04Que take the
     * place of word 1's.
     */
    View.OnClickListener Word04HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    // word04Letters must be at least as long as word04Tiles, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String cha = word04Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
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
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * One level screen with nine words. Each word has its tile view ids and a completion flag, and
     * words 05 to 08 also have a cue grid and letters. The handlers below look up views by id at click
     * time.
     */


    // WORD05 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word05HintConfirmNo(Button btn) {

        // A new listener is made on each call. Flags, arrays and layouts are read when it is
        // clicked, not when it is built, so later changes to them take effect.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                // Every board child is enabled here, including tiles that the later loops switch
                // off again. Those loops must stay after this one, or their disables would be
                // undone.
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    // Only blocks dimmed to exactly 0.5 are restored; blocks at any other alpha,
                    // such as 0, keep it. The exact float compare holds as long as the dimming
                    // sets 0.5F itself rather than a computed value.
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                // A child is drawn with its alpha multiplied by this parent alpha, so a child at 1
                // still looks dim until the board itself is back at 1.
                boardLayout.setAlpha(1F);

                // The word's own tiles are disabled whatever its completion flag says, which is
                // why its flag check is left out of the list below.
                for (int ii = 0; ii < word05Tiles.length; ii++) {
                    int tile = word05Tiles[ii];
                    String letter = word05Letters[ii];

                    // findViewById returns null if the id is not in the current layout, and getTag
                    // would then throw NullPointerException. String.valueOf turns a null tag into
                    // the text "null" rather than throwing.
                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Completed words stay locked even though the board loop above enabled everything.
                // A word not yet complete keeps the enabled state the board loop gave it.
                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int jj = 0; jj < word06Tiles.length; jj++) {
                        int tile = word06Tiles[jj];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int jj = 0; jj < word07Tiles.length; jj++) {
                        int tile = word07Tiles[jj];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int jj = 0; jj < word08Tiles.length; jj++) {
                        int tile = word08Tiles[jj];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // enable Tile que word05 cue
                for (int ii = 0; ii < word05Que.getChildCount(); ii++) {
                    View hint = word05Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    // This handler leaves these buttons unclickable, so whatever opens the confirm
                    // layout again must enable them.
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

    // WORD06 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word06HintConfirmNo(Button btn) {

        // Same steps as the word 05 handler with the roles of words 05 and 06 swapped: word 06
        // tiles are always disabled and word 05 tiles only when that word is complete.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                boardLayout.setAlpha(1F);

                // Word 06 tiles and letters are read in parallel here, so word06Letters must be at
                // least as long as word06Tiles.
                for (int ii = 0; ii < word06Tiles.length; ii++) {
                    int tile = word06Tiles[ii];
                    String letter = word06Letters[ii];

                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int jj = 0; jj < word05Tiles.length; jj++) {
                        int tile = word05Tiles[jj];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int jj = 0; jj < word07Tiles.length; jj++) {
                        int tile = word07Tiles[jj];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int jj = 0; jj < word08Tiles.length; jj++) {
                        int tile = word08Tiles[jj];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 06 cue is re-enabled; the cues of words 05, 07 and 08 keep their
                // state.
                for (int ii = 0; ii < word06Que.getChildCount(); ii++) {
                    View hint = word06Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

    // WORD07 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word07HintConfirmNo(Button btn) {

        // Same steps as the word 05 handler for word 07: word 07 tiles are always disabled, and
        // words 05 and 06 are locked only when complete.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                boardLayout.setAlpha(1F);

                // Word 07 tiles and letters are read in parallel here, so word07Letters must be at
                // least as long as word07Tiles.
                for (int ii = 0; ii < word07Tiles.length; ii++) {
                    int tile = word07Tiles[ii];
                    String letter = word07Letters[ii];

                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int jj = 0; jj < word05Tiles.length; jj++) {
                        int tile = word05Tiles[jj];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int jj = 0; jj < word06Tiles.length; jj++) {
                        int tile = word06Tiles[jj];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int jj = 0; jj < word08Tiles.length; jj++) {
                        int tile = word08Tiles[jj];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 07 cue is re-enabled; the cues of words 05, 06 and 08 keep their
                // state.
                for (int ii = 0; ii < word07Que.getChildCount(); ii++) {
                    View hint = word07Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

    // WORD08 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word08HintConfirmNo(Button btn) {

        // Same steps as the word 05 handler for word 08: word 08 tiles are always disabled, and
        // words 05 to 07 are locked only when complete.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                boardLayout.setAlpha(1F);

                // Word 08 tiles and letters are read in parallel here, so word08Letters must be at
                // least as long as word08Tiles.
                for (int ii = 0; ii < word08Tiles.length; ii++) {
                    int tile = word08Tiles[ii];
                    String letter = word08Letters[ii];

                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int jj = 0; jj < word05Tiles.length; jj++) {
                        int tile = word05Tiles[jj];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int jj = 0; jj < word06Tiles.length; jj++) {
                        int tile = word06Tiles[jj];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int jj = 0; jj < word07Tiles.length; jj++) {
                        int tile = word07Tiles[jj];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 08 cue is re-enabled; the cues of words 05 to 07 keep their state.
                for (int ii = 0; ii < word08Que.getChildCount(); ii++) {
                    View hint = word08Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

    /**
     * Activity for one puzzle level with nine words. Words 1, 2 and 9 also have a queue row and a
     * letters array; words 3 to 8 have only tiles and a completion flag, and word 9 has no completion
     * flag.
     */

    /**
     * Listener for declining a word 9 hint. It restores the board and help buttons, keeps word 9's
     * tiles and the tiles of completed words disabled, and switches off the confirm buttons.
     */
    View.OnClickListener Word09HintConfirmNo(final Button hintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, and other alpha values are
                    // left as they are. The exact float comparison works because 0.5 is exactly
                    // representable, so it matches a value set to 0.5f.
                    if (child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Word 9's tiles stay locked, while the word 9 queue row and the help buttons are
                // re-enabled below.
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile_hint = word09Tiles[i];
                    String letterClickLetter = word09Letters[i];
                    hintLetter = (ImageView)findViewById(tile_hint);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                //if already selected, make unclickable...
                if (word01Complete){
                    // Runs after the board-wide re-enable above, so for a completed word these
                    // disabled settings are the last ones applied to its tiles. Moving these
                    // blocks before that loop would leave those tiles enabled.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tiles = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tiles);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tiles = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tiles);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tiles = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tiles);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tiles = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tiles);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tiles = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tiles);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tiles = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tiles);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tiles = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tiles);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }
                //if already selected, make unclickable...
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tiles = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tiles);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    final View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The confirm buttons are disabled so they take no taps once this handler has run.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the listener for a word 1 tile while hints are active. One tap charges 100 coins,
     * reveals that tile's letter, locks all of word 1's tiles, and rebinds every other word's
     * tiles to its clickWordNN listener.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives in the listener object, so it keeps the last revealed letter
            // between taps.
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                // The coins are charged before the tile is looked up, so the cost applies even if
                // the id is not in word01Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClick.getId();

                // word01Tiles and word01Letters are parallel: the letter at index i belongs to the
                // tile at index i. A tile id listed twice would be revealed and recorded twice.
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == tile){
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        // For the letter "k", this looks up the drawable border_letter_k. Android
                        // resource names allow only lowercase letters, digits and underscores, so
                        // the letters must be in that form. getIdentifier returns 0 when no
                        // drawable matches.
                        String drawableActiveName = "border_letter_" + letterClickLetter;
                        int drawableActive = getResources().getIdentifier(drawableActiveName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableActive);

                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }
                // Called once after the loop, when the tile's tag and completedTiles already
                // reflect this reveal.
                checkWord01(getApplicationContext());

                // Word 1's tiles keep this reveal listener but become disabled, which stops taps
                // on them, so the charge cannot repeat from these tiles.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile_hint = word01Tiles[i];
                    hintLetter = (ImageView)findViewById(tile_hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // The word 1 queue row becomes usable again.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    final View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }



                // Each pass installs a new listener, replacing whatever listener the tile had
                // before. These loops do not read the wordNNComplete flags, so every tile of words
                // 2 to 9 ends up enabled and fully opaque.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tiles = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tiles);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }



                for (int i = 0; i < word03Tiles.length; i++) {
                    int tiles = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tiles);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tiles = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tiles);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tiles = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tiles);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tiles = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tiles);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tiles = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tiles);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tiles = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tiles);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tiles = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tiles);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Same flow as revealWord01Hint with words 1 and 2 swapped: word 2's tiles are revealed and
     * locked, and word 1 and words 3 to 9 are rebound and enabled.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == tile){
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());

                        String drawableActiveName = "border_letter_" + letterClickLetter;
                        int drawableActive = getResources().getIdentifier(drawableActiveName, "drawable", getPackageName());
                        letterClick.setImageResource(drawableActive);

                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }
                checkWord02(getApplicationContext());

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile_hint = word02Tiles[i];
                    hintLetter = (ImageView)findViewById(tile_hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    final View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }



                // Here word 1 joins words 3 to 9 in being rebound and enabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tiles = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(tiles);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }



                for (int i = 0; i < word03Tiles.length; i++) {
                    int tiles = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tiles);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tiles = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tiles);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tiles = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tiles);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tiles = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tiles);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tiles = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tiles);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tiles = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tiles);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tiles = word09Tiles[i];
                    word09Tile = (ImageView)findViewById(tiles);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * This is a level screen with nine answer blocks and three question blocks. The tile IDs of each
     * answer block are kept in an int array parallel to its letters array, and the views are found
     * again by ID each time they are needed.
     */

    /* Method for revealing a letter of the third word */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        // Each call returns a new listener bound to one tile, so every tile keeps its own
        // letterClickLetter, which holds the last letter that tile revealed.
        return new View.OnClickListener() {

            /* Clicked letter string */
            String letterClickLetter = "";

            // The clicked view v is not used; the listener always works on the tile it was created
            // for.
            @Override
            public void onClick(View v) {

                /* Play click sound */
                playClickSound();

                /* Subtract 100 coins from score */
                coins = coins - 100;

                /* Update coins score */
                scoreText.setText(String.valueOf(coins));

                /* Make Shuffle button active */
                shuffle.setAlpha(1f);
                // Shuffle and Hint are restored to full opacity and enabled after a reveal, so
                // both work again.
                shuffle.setEnabled(true);

                /* Make Hint button active */
                hint.setAlpha(1f);
                hint.setEnabled(true);

                /* Get ID of clicked letter in the "Answers" block */
                final int letterClickId = letterClick.getId();

                /* Get the letter from letters array and set it as letter image to clicked letter ImageView
                 * Add clicked ID to list of completed tiles and save all data in the database */
                for (int i = 0; i < word03Tiles.length; i++) {

                    // Tiles and letters are matched by position, so wordXXTiles[i] and
                    // wordXXLetters[i] must describe the same tile, and the letters array needs at
                    // least as many entries as the tiles array. If the clicked ID is not in the
                    // array, nothing is placed, recorded or saved, but the coins are still taken
                    // and the rest of onClick still runs. If an ID appears twice, the tile is
                    // recorded and saved twice.
                    if (word03Tiles[i] == letterClickId) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String imageIDString = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter itself, so a letter "a" looks
                        // up border_letter_a. Every letter in the letters arrays must have a
                        // drawable with exactly that name. getIdentifier returns 0 when no
                        // drawable has that name.
                        @SuppressLint("DefaultLocale") String imageIDName = String.format("border_letter_%s", letterClickLetter);
                        int newImageID = getResources().getIdentifier(imageIDName, "drawable", getPackageName());
                        letterClick.setImageResource(newImageID);
                        // The tile ID is added to completedTiles before addDataToDatabase is
                        // called, so a save that reads the list already sees this tile.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                /* Check Question block for completion */
                checkWord03(getApplicationContext());

                /* Disable all letter tiles of the third answer block */
                for (int i = 0; i < word03Tiles.length; i++) {
                    int mImg = word03Tiles[i];   //getting the current id
                    hintLetter = (ImageView) findViewById(mImg);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                /* Enable clickable questions tiles in third question block */
                for (int j = 0; j < word03Que.getChildCount(); j++){
                    View child = word03Que.getChildAt(j);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                /* Enable clickable answers tiles in first answer block */
                for (int k = 0; k < word01Tiles.length; k++) {
                    int mImg = word01Tiles[k];   //getting the current id
                    // Every ID in the tile arrays must belong to an ImageView in the current
                    // layout. A missing view fails on the next call and a view of another type
                    // fails on the cast.
                    word01Tile = (ImageView) findViewById(mImg);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in second answer block */
                for (int k = 0; k < word02Tiles.length; k++) {
                    int mImg = word02Tiles[k];   //getting the current id
                    word02Tile = (ImageView) findViewById(mImg);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fourth answer block */
                for (int k = 0; k < word04Tiles.length; k++) {
                    int mImg = word04Tiles[k];   //getting the current id
                    word04Tile = (ImageView) findViewById(mImg);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fifth answer block */
                for (int k = 0; k < word05Tiles.length; k++) {
                    int mImg = word05Tiles[k];   //getting the current id
                    word05Tile = (ImageView) findViewById(mImg);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in sixth answer block */
                for (int k = 0; k < word06Tiles.length; k++) {
                    int mImg = word06Tiles[k];   //getting the current id
                    word06Tile = (ImageView) findViewById(mImg);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in seventh answer block */
                for (int k = 0; k < word07Tiles.length; k++) {
                    int mImg = word07Tiles[k];   //getting the current id
                    word07Tile = (ImageView) findViewById(mImg);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in eighth answer block */
                for (int k = 0; k < word08Tiles.length; k++) {
                    int mImg = word08Tiles[k];   //getting the current id
                    word08Tile = (ImageView) findViewById(mImg);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in ninth answer block */
                for (int k = 0; k < word09Tiles.length; k++) {
                    int mImg = word09Tiles[k];   //getting the current id
                    word09Tile = (ImageView) findViewById(mImg);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /* Method for revealing a letter of the fourth word */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {

        // This listener works like revealWord03Hint but for the fourth word. It disables the
        // fourth answer block, enables the fourth question block, and gives new click listeners to
        // the other eight answer blocks, including the third.
        return new View.OnClickListener() {

            /* Clicked letter string */
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                /* Play click sound */
                playClickSound();

                /* Subtract 100 coins from score */
                coins = coins - 100;

                /* Update coins score */
                scoreText.setText(String.valueOf(coins));

                /* Make Shuffle button active */
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                /* Make Hint button active */
                hint.setAlpha(1f);
                hint.setEnabled(true);

                /* Get ID of clicked letter in the "Answers" block */
                final int letterClickId = letterClick.getId();

                /* Get the letter from letters array and set it as letter image to clicked letter ImageView
                 * Add clicked ID to list of completed tiles and save all data in the database */
                for (int i = 0; i < word04Tiles.length; i++) {

                    // This uses the same positional match as the third word: word04Letters[i] must
                    // be the letter for the tile at word04Tiles[i].
                    if (word04Tiles[i] == letterClickId) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String imageIDString = String.valueOf(letterClick.getTag());
                        @SuppressLint("DefaultLocale") String imageIDName = String.format("border_letter_%s", letterClickLetter);
                        int newImageID = getResources().getIdentifier(imageIDName, "drawable", getPackageName());
                        letterClick.setImageResource(newImageID);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                /* Check Question block for completion */
                checkWord04(getApplicationContext());

                /* Disable all letter tiles of the fourth answer block */
                for (int i = 0; i < word04Tiles.length; i++) {
                    int mImg = word04Tiles[i];   //getting the current id
                    hintLetter = (ImageView) findViewById(mImg);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                /* Enable clickable questions tiles in fourth question block */
                for (int j = 0; j < word04Que.getChildCount(); j++){
                    View child = word04Que.getChildAt(j);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                /* Enable clickable answers tiles in first answer block */
                for (int k = 0; k < word01Tiles.length; k++) {
                    int mImg = word01Tiles[k];   //getting the current id
                    word01Tile = (ImageView) findViewById(mImg);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in second answer block */
                for (int k = 0; k < word02Tiles.length; k++) {
                    int mImg = word02Tiles[k];   //getting the current id
                    word02Tile = (ImageView) findViewById(mImg);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in third answer block */
                for (int k = 0; k < word03Tiles.length; k++) {
                    int mImg = word03Tiles[k];   //getting the current id
                    word03Tile = (ImageView) findViewById(mImg);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fifth answer block */
                for (int k = 0; k < word05Tiles.length; k++) {
                    int mImg = word05Tiles[k];   //getting the current id
                    word05Tile = (ImageView) findViewById(mImg);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in sixth answer block */
                for (int k = 0; k < word06Tiles.length; k++) {
                    int mImg = word06Tiles[k];   //getting the current id
                    word06Tile = (ImageView) findViewById(mImg);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in seventh answer block */
                for (int k = 0; k < word07Tiles.length; k++) {
                    int mImg = word07Tiles[k];   //getting the current id
                    word07Tile = (ImageView) findViewById(mImg);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in eighth answer block */
                for (int k = 0; k < word08Tiles.length; k++) {
                    int mImg = word08Tiles[k];   //getting the current id
                    word08Tile = (ImageView) findViewById(mImg);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in ninth answer block */
                for (int k = 0; k < word09Tiles.length; k++) {
                    int mImg = word09Tiles[k];   //getting the current id
                    word09Tile = (ImageView) findViewById(mImg);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /* Method for revealing a letter of the fifth word */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {

        // This listener works like revealWord03Hint but for the fifth word. It disables the fifth
        // answer block, enables the fifth question block, and gives new click listeners to the
        // other eight answer blocks.
        return new View.OnClickListener() {

            /* Clicked letter string */
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                /* Play click sound */
                playClickSound();

                /* Subtract 100 coins from score */
                coins = coins - 100;

                /* Update coins score */
                scoreText.setText(String.valueOf(coins));

                /* Make Shuffle button active */
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                /* Make Hint button active */
                hint.setAlpha(1f);
                hint.setEnabled(true);

                /* Get ID of clicked letter in the "Answers" block */
                final int letterClickId = letterClick.getId();

                /* Get the letter from letters array and set it as letter image to clicked letter ImageView
                 * Add clicked ID to list of completed tiles and save all data in the database */
                for (int i = 0; i < word05Tiles.length; i++) {

                    // This uses the same positional match: word05Letters[i] must be the letter for
                    // the tile at word05Tiles[i].
                    if (word05Tiles[i] == letterClickId) {
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String imageIDString = String.valueOf(letterClick.getTag());
                        @SuppressLint("DefaultLocale") String imageIDName = String.format("border_letter_%s", letterClickLetter);
                        int newImageID = getResources().getIdentifier(imageIDName, "drawable", getPackageName());
                        letterClick.setImageResource(newImageID);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                /* Check Question block for completion */
                checkWord05(getApplicationContext());

                /* Disable all letter tiles of the fifth answer block */
                for (int i = 0; i < word05Tiles.length; i++) {
                    int mImg = word05Tiles[i];   //getting the current id
                    hintLetter = (ImageView) findViewById(mImg);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                /* Enable clickable questions tiles in fifth question block */
                for (int j = 0; j < word05Que.getChildCount(); j++){
                    View child = word05Que.getChildAt(j);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                /* Enable clickable answers tiles in first answer block */
                for (int k = 0; k < word01Tiles.length; k++) {
                    int mImg = word01Tiles[k];   //getting the current id
                    word01Tile = (ImageView) findViewById(mImg);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in second answer block */
                for (int k = 0; k < word02Tiles.length; k++) {
                    int mImg = word02Tiles[k];   //getting the current id
                    word02Tile = (ImageView) findViewById(mImg);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in third answer block */
                for (int k = 0; k < word03Tiles.length; k++) {
                    int mImg = word03Tiles[k];   //getting the current id
                    word03Tile = (ImageView) findViewById(mImg);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in fourth answer block */
                for (int k = 0; k < word04Tiles.length; k++) {
                    int mImg = word04Tiles[k];   //getting the current id
                    word04Tile = (ImageView) findViewById(mImg);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in sixth answer block */
                for (int k = 0; k < word06Tiles.length; k++) {
                    int mImg = word06Tiles[k];   //getting the current id
                    word06Tile = (ImageView) findViewById(mImg);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in seventh answer block */
                for (int k = 0; k < word07Tiles.length; k++) {
                    int mImg = word07Tiles[k];   //getting the current id
                    word07Tile = (ImageView) findViewById(mImg);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in eighth answer block */
                for (int k = 0; k < word08Tiles.length; k++) {
                    int mImg = word08Tiles[k];   //getting the current id
                    word08Tile = (ImageView) findViewById(mImg);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                /* Enable clickable answers tiles in ninth answer block */
                for (int k = 0; k < word09Tiles.length; k++) {
                    int mImg = word09Tiles[k];   //getting the current id
                    word09Tile = (ImageView) findViewById(mImg);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }


    // Reveals the letter of the clicked tile for 100 coins, then locks this word's tiles
    // and re-enables the tiles of the other words.
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener instance, so it keeps the last revealed letter
            // between clicks on the same tile. Each call to revealWord06Hint builds a new instance
            // that starts empty.
            String letterClickLetter = "";


            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge comes before the tile lookup and is taken on every click
                // whatever the balance. A tile whose id is not in word06Tiles still costs 100
                // coins and reveals nothing.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored on every reveal, whether or not the clicked tile
                // matched.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                int letterClickID = letterClick.getId();


                // word06Tiles and word06Letters are parallel arrays, so index i of one gives the
                // letter for the tile at index i of the other. word06Letters must be at least as
                // long and in the same order. An id listed twice is revealed, recorded and saved
                // once per match.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == letterClickID) {
                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(letterClickLetter);


                        String stringIntClick = String.valueOf(letterClick.getTag());
                        // The drawable name is this prefix plus the letter, so every letter in
                        // word06Letters needs a matching border_letter_ drawable. getIdentifier
                        // returns 0 when no resource has that name.
                        String word06LettersImagePath = "border_letter_" + letterClickLetter;

                        int word06LettersImageID =
                            getResources().getIdentifier(word06LettersImagePath, "drawable", getPackageName());

                        letterClick.setImageResource(word06LettersImageID);

                        // The id is added before addDataToDatabase runs, so the save happens with
                        // this tile already in completedTiles.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();


                    }

                }

                // This runs after the tag and image are set, so the check sees the newly revealed
                // letter.
                checkWord06(getApplicationContext());

                // This locks every tile of word 06, not only the clicked one, so none of them
                // takes another click until something enables them again. Alpha is left alone, so
                // the locked tiles keep their current look.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TilesID = word06Tiles[i];
                    // Each id must name an ImageView in the current layout. findViewById returns
                    // null for an id outside the view hierarchy, and the cast fails for any other
                    // view type.
                    hintLetter =(ImageView) findViewById(word06TilesID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v2 = word06Que.getChildAt(i);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // Every other word gets a fresh clickWordNN listener, replacing whatever listener
                // its tiles had, and is shown enabled at full opacity. Word 06 is left out of
                // these loops, so its tiles stay locked.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imageID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imageID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int imageID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imageID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int imageID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imageID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int imageID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imageID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imageID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int imageID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(imageID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int imageID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(imageID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int imageID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(imageID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };

    }

    /**
     * This mirrors revealWord06Hint for word 07. It charges 100 coins and reveals the clicked
     * tile's letter from word07Letters. Then it runs checkWord07, locks word 07's tiles, opens the
     * children of word07Que and restores click listeners on every other word, including word 06.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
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


                int letterClickID = letterClick.getId();


                // word07Tiles and word07Letters must stay parallel and in the same order. A
                // duplicated id is recorded and saved once per match.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickID) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);


                        String stringIntClick = String.valueOf(letterClick.getTag());
                        String word07LettersImagePath = "border_letter_" + letterClickLetter;

                        int word07LettersImageID =
                            getResources().getIdentifier(word07LettersImagePath, "drawable", getPackageName());

                        letterClick.setImageResource(word07LettersImageID);

                        // The id is added before addDataToDatabase runs, so the save includes this
                        // tile.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();


                    }

                }

                checkWord07(getApplicationContext());

                // All of word 07's tiles are locked, with alpha unchanged.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07TilesID = word07Tiles[i];
                    hintLetter =(ImageView) findViewById(word07TilesID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v2 = word07Que.getChildAt(i);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int imageID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imageID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int imageID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imageID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int imageID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imageID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int imageID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imageID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imageID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 06 is restored here with clickWord06, and word 07 is the word left out.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imageID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(imageID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }


                for (int i = 0; i < word08Tiles.length; i++) {
                    int imageID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(imageID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int imageID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(imageID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };

    }

    /**
     * This mirrors revealWord06Hint for word 08. It charges 100 coins and reveals the clicked
     * tile's letter from word08Letters. Then it runs checkWord08, locks word 08's tiles, opens the
     * children of word08Que and restores click listeners on words 01 to 07 and 09.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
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


                int letterClickID = letterClick.getId();


                // word08Tiles and word08Letters must stay parallel and in the same order. A
                // duplicated id is recorded and saved once per match.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickID) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);


                        String stringIntClick = String.valueOf(letterClick.getTag());
                        String word08LettersImagePath = "border_letter_" + letterClickLetter;

                        int word08LettersImageID =
                            getResources().getIdentifier(word08LettersImagePath, "drawable", getPackageName());

                        letterClick.setImageResource(word08LettersImageID);

                        // The id is added before addDataToDatabase runs, so the save includes this
                        // tile.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();


                    }

                }

                checkWord08(getApplicationContext());

                // All of word 08's tiles are locked, with alpha unchanged.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08TilesID = word08Tiles[i];
                    hintLetter =(ImageView) findViewById(word08TilesID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v2 = word08Que.getChildAt(i);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int imageID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(imageID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int imageID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(imageID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int imageID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(imageID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int imageID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(imageID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(imageID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int imageID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(imageID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int imageID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(imageID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }


                // Word 08 is skipped in this pass, so the restore goes straight from word 07 to
                // word 09.
                for (int i = 0; i < word09Tiles.length; i++) {
                    int imageID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(imageID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };

    }

    /**
     * A level screen with nine words. Each word has answer tiles looked up by id, a letter que built
     * at run time and its own populated flag. The coin score and the shuffle and hint buttons are
     * shared by all nine words.
     */

    //Reveal Clicked Tile Letter Function
    View.OnClickListener revealWord09Hint (final ImageView letterClick) {
        // Builds the listener for one word09 answer tile in reveal mode. It charges 100 coins,
        // fills in that tile's letter, checks word09, then puts every word back into normal play.
        return new View.OnClickListener() {
            // This field lives on the listener object, so it keeps the last revealed letter
            // between taps on the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                //Play Click Sound
                playClickSound();

                //Subtract coins from score
                coins = coins - 100;
                // The new balance shows at once. For example, 450 coins become 350 after one
                // reveal.
                scoreText.setText(String.valueOf(coins));

                // Once the reveal is used, shuffle and hint come back fully visible and usable.
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);

                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                //Get the answer tile that was clicked
                int id = letterClick.getId();

                //Find the clicked tile, set its tag and border letter
                for(int i=0; i<word09Tiles.length; i++) {
                    // word09Tiles and word09Letters are parallel arrays, so the letter at the
                    // matching index is the answer for the tapped tile.
                    if (word09Tiles[i] == id){
                        //Set Tag, to help check the answer
                        letterClickLetter = word09Letters[i];
                        // The tag holds the answer letter, and the word check reads the tags.
                        letterClick.setTag(letterClickLetter);
                        String tagAsString = String.valueOf(letterClick.getTag());
                        //Get and Set Border letter
                        String letterString = "border_letter_" + letterClickLetter;
                        // Needs a drawable named border_letter_ plus the letter, e.g.
                        // border_letter_a. With no such drawable, getIdentifier returns 0.
                        int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
                        letterClick.setImageResource(letterResID);

                        //Add tile to completed list and add to database
                        completedTiles.add(id);

                        // Progress is saved after the tile is added, so the stored list includes
                        // this tile. The word check after the loop then sees the tag already set
                        // on it.
                        addDataToDatabase();
                    }
                }
                //Check the answer
                checkWord09(getApplicationContext());

                //Set control button loops

                //Word09
                for (int i = 0; i < word09Tiles.length; i++) {
                    // After one reveal every word09 answer tile is locked again, so each hint use
                    // fills in only a single letter.
                    int wIdi = word09Tiles[i];
                    hintLetter = (ImageView) findViewById(wIdi);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The word09 que letters become tappable and fully opaque again for normal play.
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha((float) 1.0);
                }

                //Word01
                for(int i=0; i<word01Tiles.length; i++) {
                    // Each word01 tile gets a new clickWord01 listener and is made fully active
                    // again. The blocks for words 02 to 08 below repeat this with their own
                    // listeners.
                    int wId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(wId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }

                //Word02
                for(int i=0; i<word02Tiles.length; i++) {
                    int wId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(wId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }

                //Word03
                for(int i=0; i<word03Tiles.length; i++) {
                    int wId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(wId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }

                //Word04
                for(int i=0; i<word04Tiles.length; i++) {
                    int wId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(wId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }

                //Word05
                for(int i=0; i<word05Tiles.length; i++) {
                    int wId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(wId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }

                //Word06
                for(int i=0; i<word06Tiles.length; i++) {
                    int wId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(wId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }

                //Word07
                for(int i=0; i<word07Tiles.length; i++) {
                    int wId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(wId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }

                //Word08
                for(int i=0; i<word08Tiles.length; i++) {
                    int wId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(wId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }
            }
        };
    }

    //Populate word01 Que

    public void populateWord01Que(Context context) {
        // Builds word01's que with one image per letter of randWord01Letters, then shows the
        // shuffle and hint buttons bound to word01. randWord01Letters, word01Que, word01Tiles and
        // helpButtons must already be set.
        for(int i=0; i<randWord01Letters.length; i++) {
            String wordLetter = randWord01Letters[i];

            word01QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 on the left and right, 20 above, none below.
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word01QueImageView.setId(200 + i);
            // The tag holds the letter, so a tap can tell which letter was picked.
            word01QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            // Needs a drawable named big_letter_ plus the letter. A missing drawable gives
            // resource id 0.
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word01QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            //Add view to Letter Que
            word01Que.addView(word01QueImageView);
        }
        // Every answer tile of the word becomes fully opaque once its que is ready.
        for(int i=0; i<word01Tiles.length; i++) {
            int wId = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        // Set only after the que views are in place.
        word01LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound every time a que is populated, so they act on the word
        // whose que was filled last.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word02 Que

    public void populateWord02Que(Context context) {
        // Same steps as populateWord01Que, for word02. Its que letters take ids from 300 upward,
        // as do those of words 03 to 09.
        for(int i=0; i<randWord02Letters.length; i++) {
            String wordLetter = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word02QueImageView.setId(300 + i);
            word02QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word02QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            //Add view to Letter Que
            word02Que.addView(word02QueImageView);
        }
        for(int i=0; i<word02Tiles.length; i++) {
            int wId = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word02LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word03 Que

    public void populateWord03Que(Context context) {
        // Same steps as populateWord01Que, for word03, with que ids from 300. A six-letter que
        // uses ids 300 to 305.
        for(int i=0; i<randWord03Letters.length; i++) {
            String wordLetter = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word03QueImageView.setId(300 + i);
            word03QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word03QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            //Add view to Letter Que
            word03Que.addView(word03QueImageView);
        }
        for(int i=0; i<word03Tiles.length; i++) {
            int wId = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word03LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word04 Que

    public void populateWord04Que(Context context) {
        // Same steps as populateWord01Que, for word04, with que ids from 300.
        for(int i=0; i<randWord04Letters.length; i++) {
            String wordLetter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word04QueImageView.setId(300 + i);
            word04QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word04QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            //Add view to Letter Que
            word04Que.addView(word04QueImageView);
        }
        for(int i=0; i<word04Tiles.length; i++) {
            int wId = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word04LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word05 Que

    public void populateWord05Que(Context context) {
        // Same steps as populateWord01Que, for word05, with que ids from 300.
        for(int i=0; i<randWord05Letters.length; i++) {
            String wordLetter = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word05QueImageView.setId(300 + i);
            word05QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word05QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            //Add view to Letter Que
            word05Que.addView(word05QueImageView);
        }
        for(int i=0; i<word05Tiles.length; i++) {
            int wId = word05Tiles[i];
            String letter = word05Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word05LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word06 Que

    public void populateWord06Que(Context context) {
        // Same steps as populateWord01Que, for word06, with que ids from 300.
        for(int i=0; i<randWord06Letters.length; i++) {
            String wordLetter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word06QueImageView.setId(300 + i);
            word06QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word06QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            //Add view to Letter Que
            word06Que.addView(word06QueImageView);
        }
        for(int i=0; i<word06Tiles.length; i++) {
            int wId = word06Tiles[i];
            String letter = word06Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word06LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word07 Que

    public void populateWord07Que(Context context) {
        // Same steps as populateWord01Que, for word07, with que ids from 300.
        for(int i=0; i<randWord07Letters.length; i++) {
            String wordLetter = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word07QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            //Add view to Letter Que
            word07Que.addView(word07QueImageView);
        }
        for(int i=0; i<word07Tiles.length; i++) {
            int wId = word07Tiles[i];
            String letter = word07Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word07LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word08 Que

    public void populateWord08Que(Context context) {
        // Same steps as populateWord01Que, for word08, with que ids from 300.
        for(int i=0; i<randWord08Letters.length; i++) {
            String wordLetter = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word08QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            //Add view to Letter Que
            word08Que.addView(word08QueImageView);
        }
        for(int i=0; i<word08Tiles.length; i++) {
            int wId = word08Tiles[i];
            String letter = word08Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word08LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    //Populate word09 Que

    public void populateWord09Que(Context context) {
        // Same steps as populateWord01Que, for word09, with que ids from 300. Its answer tiles are
        // the ones revealWord09Hint fills in.
        for(int i=0; i<randWord09Letters.length; i++) {
            String wordLetter = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            //Set layout
            RelativeLayout.LayoutParams queLetterLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            queLetterLayoutParams.setMargins(10, 20, 10, 0);
            word09QueImageView.setLayoutParams(queLetterLayoutParams);
            //Set ID, Tag, & Image
            word09QueImageView.setId(300 + i);
            word09QueImageView.setTag(wordLetter);
            String letterString = "big_letter_" + wordLetter;
            int letterResID = getResources().getIdentifier(letterString, "drawable", getPackageName());
            word09QueImageView.setImageResource(letterResID);
            //Add Click Listener Function
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));
            //Add view to Letter Que
            word09Que.addView(word09QueImageView);
        }
        for(int i=0; i<word09Tiles.length; i++) {
            int wId = word09Tiles[i];
            String letter = word09Letters[i];
            ImageView answerLetter = (ImageView) findViewById(wId);
            String tagAsString = String.valueOf(answerLetter.getTag());
            answerLetter.setAlpha((float) 1.0);
        }
        word09LetterQuePopulated = true;
        //Set Shuffle and Hint Buttons
        helpButtons.setVisibility(View.VISIBLE);
        // From here on, shuffle and hint act on word09 until another word's que is populated.
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha((float) 1);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha((float) 1);
        hint.setEnabled(true);
    }

    /**
     * Level 22 with nine word queues. Each solved word counts toward progress and word achievements;
     * finishing stores level 23 and opens Level0023.
     */

    /**
     * Records word 1 as solved. The state is saved before the achievement step. When signed out,
     * it is saved a second time after the counters change, so the stored counters include this
     * word.
     */
    public void testWord01IsCorrect(String guessedWord, Context context) {
        completedWords.add(1);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in account, the achievements are counted locally and saved. With an
        // account, each achievement gets +1 on Play Games and the local counters are left as they
        // are.
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            // Each of the three calls looks up the last signed-in account again and adds 1 to one
            // achievement.
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String guessedWord, Context context) {
        completedWords.add(2);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String guessedWord, Context context) {
        completedWords.add(3);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String guessedWord, Context context) {
        completedWords.add(4);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String guessedWord, Context context) {
        completedWords.add(5);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String guessedWord, Context context) {
        completedWords.add(6);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String guessedWord, Context context) {
        completedWords.add(7);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String guessedWord, Context context) {
        completedWords.add(8);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String guessedWord, Context context) {
        completedWords.add(9);

        addDataToDatabase();

        randomPraise();

        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solve5Words=solve5Words+1;
            solve25Words=solve25Words+1;
            solve100Words=solve100Words+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends the level. Both lists are emptied and currentLevel is set to 23 before the save, so the
     * stored state points at the next level with no solved words carried over.
     */
    public void levelComplete() {

        // clear all completed tiles and the words list
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();

        currentLevel = 23;

        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed out: the level counters go up and are saved again. Signed in: both level
        // achievements are unlocked on Play Games instead.
        if (GoogleSignIn.getLastSignedInAccount(Level0022.this) == null) {
            solveLevel5=solveLevel5+1;
            solveLevel10=solveLevel10+1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(Level0022.this,
                    GoogleSignIn.getLastSignedInAccount(Level0022.this)).
                    unlock(getString(R.string.achievement_solve_level_10));
        }

        // after a short delay, show an ad if enabled and move on to the next level
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noAds==0) {
                    // Level0023 is opened when the ad closes, fails to load, or sends the user out
                    // of the app. onAdLoaded and onAdOpened do nothing.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0022.this, Level0023.class);
                            startActivity(intent);
                            // finish() drops this level from the back stack so Back does not
                            // return to it. overridePendingTransition comes after startActivity so
                            // the switch uses a fade.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdOpened() {
                        }
                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0022.this, Level0023.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0022.this, Level0023.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0022.this, Level0023.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // Ads turned off: go straight to Level0023 with the same fade.
                    Intent intent = new Intent(Level0022.this, Level0023.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);     //3 seconds
    }

    /**
     * Shows a random line from R.array.random_praises over the board. It pops in by scaling, then
     * fades to alpha 0 between 1500 ms and 2000 ms after the call.
     */
    public void randomPraise() {
        TextView praise = new TextView(this);
        RelativeLayout.LayoutParams praiseParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 800 px top offset lands at a different place on screens
        // of different density.
        praiseParams.setMargins(50, 800, 50, 50);
        praise.setLayoutParams(praiseParams);
        final Typeface praiseType = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praise.setTypeface(praiseType);
        String[] praises = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        // nextInt throws IllegalArgumentException if the praise array is empty; with n entries it
        // picks an index from 0 to n-1.
        int randomNum = rand.nextInt(praises.length);
        praise.setText(praises[randomNum]);
        // Final so the delayed Runnable and the update listener can capture it.
        final TextView praiseTextView = praise;
        praiseTextView.setTextColor(Color.YELLOW);
        // The unit is sp, the default for setTextSize(float).
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        // Scale the praise text view from 0 to 1 in both the X and Y
        scaleView(praiseTextView, 0, 1, 0, 1, .5f, 2, 200);

        // fade the praise out after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator fadeOut = ValueAnimator.ofFloat(1f, 0f);
                fadeOut.setDuration(500);
                fadeOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // This local progress shadows the field, so the fade never changes the
                        // solved-word count. The value runs from 1 to 0 and is used directly as
                        // alpha.
                        final float progress = (float) animation.getAnimatedValue();
                        praiseTextView.setAlpha(progress);
                    }
                });
                fadeOut.start();
            }
        }, 1500);
    }

    /**
     * Reorders word 1's letter tiles and rebuilds its queue. The letters are copied out of the
     * fixed-size Arrays.asList view before shuffling, and the field then points at a new array of
     * the same length. randWord01Letters must be non-null, because Arrays.asList throws on null.
     */
    public void shuffleWord01Que(Context context) {
        List<String> list = Arrays.asList(randWord01Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);

        // The old tile views are removed first so the rebuild does not add a second set beside
        // them. populateWord01Que receives the application context, not the context argument.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 2's letters and queue.
     */
    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 3's letters and queue.
     */
    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 4's letters and queue.
     */
    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 5's letters and queue.
     */
    public void shuffleWord05Que(Context context) {
        List<String> list = Arrays.asList(randWord05Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 6's letters and queue.
     */
    public void shuffleWord06Que(Context context) {
        List<String> list = Arrays.asList(randWord06Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord06Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 7's letters and queue.
     */
    public void shuffleWord07Que(Context context) {
        List<String> list = Arrays.asList(randWord07Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord07Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 8's letters and queue.
     */
    public void shuffleWord08Que(Context context) {
        List<String> list = Arrays.asList(randWord08Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord08Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord01Que, for word 9's letters and queue.
     */
    public void shuffleWord09Que(Context context) {
        List<String> list = Arrays.asList(randWord09Letters);
        List<String> shuffledList = new ArrayList<String>(list);
        Collections.shuffle(shuffledList);
        randWord09Letters = shuffledList.toArray(new String[shuffledList.size()]);

        word09Que.removeAllViews();
        populateWord09Que(getApplicationContext());
    }

    /**
     * Level screen with nine words. Each word has its letters, the view ids of its tiles and a
     * completion flag. Word 1 and word 2 are checked here against words[0] and words[1].
     */

    /**
     * Checks word 1 once all its tiles are filled. A right guess reveals the letters, awards coins
     * and may finish the level. A wrong guess shakes the tiles and then clears them back to blank.
     */
    public void checkWord01(Context context) {

        // A tile counts as filled when its tag is anything other than "blank". Until every tile of
        // the word is filled, this method does nothing.
        int filledBoxes = 0;
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView letterTile;
            letterTile = (ImageView) findViewById(word01Tiles[i]);

            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                filledBoxes += 1;
            }
        }

        if (filledBoxes == word01Tiles.length) {

            // The loop is bounded by word01Letters but indexes word01Tiles, so both arrays must
            // have the same length and pair by index. The guess is built in tile order, so tile i
            // gives character i of the word.
            for (int i = 0; i < word01Letters.length; i++) {
                ImageView letterTile;
                letterTile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String tag = String.valueOf(letterTile.getTag());
                testWord01 = testWord01 + tag;
            }

            // words[0] is the answer for word 1. The compare is exact and case-sensitive against
            // the joined tile tags.
            if (testWord01.equals(words[0])) {

                playSuccessfulSound();

                word01Que.removeAllViews();

                // The help buttons are hidden once a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made without a looper posts to the current thread's looper. Called
                // from the UI thread, the runnables may touch views directly.
                Handler handler = new Handler();

                // coinText is the number on screen and coins is the real total. Each delayed
                // reveal adds 2 to coinText, so the display counts up while coins is raised at
                // once below. With 5 tiles and 10 coins, the screen shows 12, 14, 16, 18, 20 at 0,
                // 50, 100, 150, 200 ms.
                coinText=coins;

                // Each tile is revealed 50 ms after the previous one, so the letters pop in one by
                // one from the first tile.
                for(int i = 0; i< word01Tiles.length; i++){
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word01Tiles[finalI];
                            String letter = word01Letters[finalI];
                            ImageView letterTile = findViewById(tileId);
                            // The tag is set to the correct letter so later fill checks see the
                            // tile as filled, whatever was typed before.
                            letterTile.setTag(letter);
                            word01TileTag = String.valueOf(letterTile.getTag());
                            String mDrawableName = "letter_" + letter;
                            // The drawable is looked up by name, so a "letter_" image must exist
                            // for every letter used in the level.
                            int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterTile.setImageResource(resId);
                            // The tile scales from 1x to 1.5x around its own centre.
                            Animation animation2 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Duration in ms for the animation to plays
                            animation2.setDuration(100);
                            // With REVERSE and one repeat, the tile grows for 100 ms and then
                            // shrinks back for 100 ms, 200 ms in all.
                            animation2.setRepeatMode(Animation.REVERSE);
                            animation2.setRepeatCount(1);
                            letterTile.startAnimation(animation2);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                // Two coins per letter, the same sum the staggered reveals add to coinText. A
                // 5-letter word adds 10.
                coins=coins+word01Tiles.length*2;
                // The flag must be set before the check below, or finishing the last word would
                // not end the level.
                word01Complete=true;
                testWord01IsCorrect(testWord01,getApplicationContext());
                // levelComplete runs only when all nine flags are true. The calling order of the
                // words does not matter.
                if(word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            } else {

                playErrorSound();

                // lastTile is reset to 0 whenever a wrong guess is cleared.
                lastTile=0;
                word01Complete=false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {
                    ImageView letterTile = findViewById(word01Tiles[i]);
                    // The tiles keep their wrong letters but switch to the "border_letter_"
                    // drawable for that tag while they shake.
                    String letter = "border_letter_"+letterTile.getTag();
                    int resId = getResources().getIdentifier(letter, "drawable", getPackageName());
                    letterTile.setImageResource(resId);
                    letterTile.startAnimation(AnimationUtils.loadAnimation( this, R.anim.shake));
                }

                // The wrong letters stay on screen for 400 ms before the tiles are cleared and the
                // queue is rebuilt.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            ImageView letterTile = findViewById(tileId);
                            // An empty or null completedTiles list means no tile is protected, so
                            // every tile of this word goes back to blank. Otherwise any tile id
                            // listed there keeps its letter, so a tile shared with a finished word
                            // is not wiped.
                            if(completedTiles==null||completedTiles.isEmpty()){
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }else{
                                if(!completedTiles.contains(tileId)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");
                                }
                            }

                            // The guess is cleared so the next full attempt is built from empty
                            // rather than appended to the wrong one.
                            testWord01="";
                        }

                        // The blanking above can clear tiles whose ids also appear in another
                        // word's tile array. Each completed word is redrawn with its own letters
                        // and tags, which puts back anything the reset removed and keeps those
                        // tiles counted as filled.
                        if(word02Complete){
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        // The old click listener is dropped before the queue is filled again.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are switched back on after the wrong guess has been
                        // cleared.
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
     * Same as checkWord01 but for word 2 against words[1]. On a wrong guess it clears word 2 and
     * redraws every other completed word, word 1 included.
     */
    public void checkWord02(Context context) {


        int filledBoxes = 0;
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView letterTile;
            letterTile = (ImageView) findViewById(word02Tiles[i]);

            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                filledBoxes += 1;
            }
        }

        if (filledBoxes == word02Tiles.length) {

            for (int i = 0; i < word02Letters.length; i++) {
                ImageView letterTile;
                letterTile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String tag = String.valueOf(letterTile.getTag());
                testWord02 = testWord02 + tag;
            }

            // words[1] is the answer for word 2.
            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                coinText=coins;

                for(int i = 0; i< word02Tiles.length; i++){
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word02Tiles[finalI];
                            String letter = word02Letters[finalI];
                            ImageView letterTile = findViewById(tileId);
                            letterTile.setTag(letter);
                            word02TileTag = String.valueOf(letterTile.getTag());
                            String mDrawableName = "letter_" + letter;
                            int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            letterTile.setImageResource(resId);
                            Animation animation2 = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Duration in ms for the animation to plays
                            animation2.setDuration(100);
                            animation2.setRepeatMode(Animation.REVERSE);
                            animation2.setRepeatCount(1);
                            letterTile.startAnimation(animation2);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i*50);
                }

                // Two coins per letter of word 2, matching the staggered count-up shown on screen.
                coins=coins+word02Tiles.length*2;
                word02Complete=true;
                testWord02IsCorrect(testWord02,getApplicationContext());
                if(word01Complete && word02Complete && word03Complete &&
                        word04Complete && word05Complete && word06Complete &&
                        word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile=0;
                word02Complete=false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {
                    ImageView letterTile = findViewById(word02Tiles[i]);
                    // A fresh shake animation is loaded for each tile.
                    Animation animation = AnimationUtils.loadAnimation( this, R.anim.shake);
                    String letter = "border_letter_"+letterTile.getTag();
                    int resId = getResources().getIdentifier(letter, "drawable", getPackageName());
                    letterTile.setImageResource(resId);
                    letterTile.startAnimation(animation);
                }

                // The wrong letters stay visible for 400 ms before word 2 is reset.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            ImageView letterTile = findViewById(tileId);
                            if(completedTiles==null||completedTiles.isEmpty()){
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }else{
                                if(!completedTiles.contains(tileId)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");
                                }
                            }

                            testWord02="";
                        }

                        // This restores word 1 if it is done, since its tiles may share ids with
                        // word 2's tiles that were just blanked.
                        if(word01Complete){
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word03Complete){
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word04Complete){
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word05Complete){
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word06Complete){
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word07Complete){
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word08Complete){
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
                            }
                        }

                        if(word09Complete){
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterTile = findViewById(tileId);
                                String mDrawableName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);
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
     * One screen of this level: nine words, each with its own letter tiles, a completion flag and a
     * check routine; only words 03 and 04 are checked here.
     */

    /**
     * Checks word03 only once every one of its tiles is filled; a partly filled word does nothing.
     */
    public void checkWord03(final Context context) {
        // Check if all word03 tiles are filled
        int nonBlankCount = 0;
        // A tile counts as filled when its tag is anything but "blank", including a null tag,
        // which String.valueOf turns into "null".
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById(word03Tiles[i]);

            if (!String.valueOf(letter.getTag()).equals("blank")) {
                nonBlankCount++;
            }

        }

        // Stops here while any tile is still blank, so testWord03 is not touched.
        if (nonBlankCount == word03Tiles.length)  {



            // Bounded by word03Letters but indexes word03Tiles, so both must have the same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView letter = (ImageView) findViewById(word03Tiles[i]);

                String character = word03Letters[i];
                String foundLetterTag = String.valueOf(letter.getTag());
                // The guess is the tile tags joined in tile order, so tags must hold exactly the
                // letter strings used in words[2].
                testWord03 = testWord03 + foundLetterTag;

            }

            // check if word is correct
            if (testWord03.equals(words[2])) {
                // Correct word: clear its que, hide help, reveal tiles one by one and add 2 coins
                // per tile.
                playSuccessfulSound();

                //hides the que image view
                word03Que.removeAllViews();
                // hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // animation begins...
                Handler mHandler = new Handler();
                // The display counter starts from the stored total, so after the last pop it shows
                // coins plus 2 per tile.
                coinText = coins;

                for (int i = 0; i < word03Tiles.length; i++) {
                    final int index = i;
                    // Tile i pops at i * 50 ms; with 4 tiles the runnables fire at 0, 50, 100 and
                    // 150 ms, and the code below has already run.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int foundLetter = word03Tiles[index];
                            final String character = word03Letters[index];
                            ImageView letter = (ImageView) findViewById(foundLetter);
                            // The tag is set before the image so tag and picture stay in step for
                            // later checks and resets.
                            letter.setTag(character);

                            // set current tag on current letter
                            word03TileTag = String.valueOf(letter.getTag());

                            // set current letter on tile
                            String resourceName = "letter_" + character;
                            // Each letter string must match a drawable named letter_<letter>;
                            // getIdentifier returns 0 when no such drawable exists.
                            int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letter.setImageResource(resId);
                            // set pop animation on current tile
                            Animation growShrinkAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            // Scales to 1.5x about the centre in 100 ms, then reverses once, so
                            // each pop lasts 200 ms.
                            growShrinkAnimation.setDuration(100);
                            growShrinkAnimation.setRepeatMode(Animation.REVERSE);
                            growShrinkAnimation.setRepeatCount(1);
                            letter.startAnimation(growShrinkAnimation);
                            // add points as the tiles pop
                            coinText = coinText + 2;
                            // Shows the running count; with 4 tiles and 10 coins it reads 12, 14,
                            // 16, 18, matching coins after the line below.
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, i * 50);
                }


                // add points for finding word
                coins = coins + (word03Tiles.length * 2);

                // complete word03 mission
                word03Complete = true;

                // Gets the full joined guess, which is not cleared on this path.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // word03Complete was set just above, so solving the last open word here completes
                // the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }


            } else {
                // Wrong word: show border images and shake, then reset the tiles 400 ms later.
                playErrorSound();
                // shake the borders then reset tiles

                // reset last selected tile
                lastTile = 0;

                // set word complete to false
                word03Complete = false;

                // remove all views from que
                word03Que.removeAllViews();

                // Runs before the delayed reset, so each tile keeps its guessed letter, drawn as a
                // border image, while it shakes.
                for (int i = 0; i < word03Tiles.length; i++) {


                    ImageView letter = (ImageView) findViewById(word03Tiles[i]);
                    // shake animation
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // replaces found letter with border letter
                    String borderResourceName = "border_letter_" + letter.getTag();
                    // Needs a drawable named border_letter_<tag> for every tag a tile can hold,
                    // including "blank".
                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                    letter.setImageResource(borderResId);

                    letter.startAnimation(shake); // starts animation

                }

                // Reset the word03 tiles
                Handler mHandler = new Handler();
                // Posted 400 ms later so the shaken border letters stay visible before the tiles
                // go blank.
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int foundLetter = word03Tiles[i];

                            ImageView letter = (ImageView) findViewById(foundLetter);
                            // When completedTiles has entries, tiles listed there keep their
                            // letter; every other tile, or all tiles when it is empty, goes back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(foundLetter)) {
                                    String borderResourceName = "border_letter_blank";
                                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                    letter.setImageResource(borderResId);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            } else {
                                String borderResourceName = "border_letter_blank";
                                int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                letter.setImageResource(borderResId);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }


                            // reset text for the word check....
                            testWord03 = "";

                        }

                        // restore the completed words
                        if (word01Complete) {
                            // Completed words are redrawn after the blanking loop, so any of their
                            // tiles just blanked gets its letter, image and tag back; word03 is
                            // skipped since its flag was cleared above.
                            for (int i = 0; i < word01Tiles.length; i++) {


                                int foundLetter = word01Tiles[i];
                                String character = word01Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {


                                int foundLetter = word02Tiles[i];
                                String character = word02Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {


                                int foundLetter = word04Tiles[i];
                                String character = word04Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {


                                int foundLetter = word05Tiles[i];
                                String character = word05Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {


                                int foundLetter = word06Tiles[i];
                                String character = word06Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {


                                int foundLetter = word07Tiles[i];
                                String character = word07Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {


                                int foundLetter = word08Tiles[i];
                                String character = word08Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {


                                int foundLetter = word09Tiles[i];
                                String character = word09Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }


                        // rebuild the que for this word
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        // The listener is cleared and the guess emptied before the que is rebuilt,
                        // so the new que starts from an empty guess.
                        populateWord03Que(getApplicationContext());

                        // enable shuffle and hint button....
                        shuffle.setAlpha(1f);
                        // Shuffle and hint come back only after the reset has finished.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                }, 400);
            }
        }
    }

    /**
     * Same flow as checkWord03, but for word04, checked against words[3].
     */
    public void checkWord04(final Context context) {
        // Check if all word04 tiles are filled
        int nonBlankCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView letter = (ImageView) findViewById(word04Tiles[i]);

            if (!String.valueOf(letter.getTag()).equals("blank")) {
                nonBlankCount++;
            }

        }

        // Stops here while any word04 tile is still blank.
        if (nonBlankCount == word04Tiles.length)  {

            // Bounded by word04Letters but indexes word04Tiles, so both must have the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView letter = (ImageView) findViewById(word04Tiles[i]);

                String character = word04Letters[i];
                String foundLetterTag = String.valueOf(letter.getTag());
                testWord04 = testWord04 + foundLetterTag;

            }

            // check if word is correct
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();

                //hides the que image view
                word04Que.removeAllViews();
                // hide help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // animation begins...
                Handler mHandler = new Handler();
                // The counter starts from the stored total; 5 tiles and 20 coins show 22 through
                // 30, while coins becomes 30 at once.
                coinText = coins;

                for (int i = 0; i < word04Tiles.length; i++) {
                    final int index = i;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int foundLetter = word04Tiles[index];
                            final String character = word04Letters[index];
                            ImageView letter = (ImageView) findViewById(foundLetter);
                            letter.setTag(character);

                            // set current tag on current letter
                            word04TileTag = String.valueOf(letter.getTag());

                            // set current letter on tile
                            String resourceName = "letter_" + character;
                            int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            letter.setImageResource(resId);
                            // set pop animation on current tile
                            Animation growShrinkAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            growShrinkAnimation.setDuration(100);
                            growShrinkAnimation.setRepeatMode(Animation.REVERSE);
                            growShrinkAnimation.setRepeatCount(1);
                            letter.startAnimation(growShrinkAnimation);
                            // add points as the tiles pop
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, i * 50);
                }


                // add points for finding word
                coins = coins + (word04Tiles.length * 2);

                // complete word04 mission
                word04Complete = true;

                // Gets the full joined guess, which is not cleared on this path.
                testWord04IsCorrect(testWord04, getApplicationContext());

                // word04Complete was set just above, so solving the last open word here completes
                // the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }


            } else {
                // Wrong word: show border images and shake, then reset the tiles 400 ms later.
                playErrorSound();
                // shake the borders then reset tiles

                // reset last selected tile
                lastTile = 0;

                // set word complete to false
                word04Complete = false;

                // remove all views from que
                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {


                    ImageView letter = (ImageView) findViewById(word04Tiles[i]);
                    // shake animation
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // replaces found letter with border letter
                    String borderResourceName = "border_letter_" + letter.getTag();
                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                    letter.setImageResource(borderResId);

                    letter.startAnimation(shake); // starts animation

                }

                // Reset the word04 tiles
                Handler mHandler = new Handler();
                // Posted 400 ms later so the shaken border letters stay visible before the tiles
                // go blank.
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int foundLetter = word04Tiles[i];

                            ImageView letter = (ImageView) findViewById(foundLetter);
                            // When completedTiles has entries, tiles listed there keep their
                            // letter; every other tile, or all tiles when it is empty, goes back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(foundLetter)) {
                                    String borderResourceName = "border_letter_blank";
                                    int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                    letter.setImageResource(borderResId);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            } else {
                                String borderResourceName = "border_letter_blank";
                                int borderResId = getResources().getIdentifier(borderResourceName, "drawable", getPackageName());
                                letter.setImageResource(borderResId);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }


                            // reset text for the word check....
                            testWord04 = "";

                        }

                        // restore the completed words
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {


                                int foundLetter = word01Tiles[i];
                                String character = word01Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {


                                int foundLetter = word02Tiles[i];
                                String character = word02Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        // Here word03 is restored instead of word04, whose flag was just cleared.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {


                                int foundLetter = word03Tiles[i];
                                String character = word03Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {


                                int foundLetter = word05Tiles[i];
                                String character = word05Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {


                                int foundLetter = word06Tiles[i];
                                String character = word06Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {


                                int foundLetter = word07Tiles[i];
                                String character = word07Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {


                                int foundLetter = word08Tiles[i];
                                String character = word08Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {


                                int foundLetter = word09Tiles[i];
                                String character = word09Letters[i];
                                ImageView letter = (ImageView) findViewById(foundLetter);
                                String resourceName = "letter_" + word09Letters[i];
                                int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());

                                letter.setImageResource(resId);
                                letter.setAlpha(1f);
                                letter.setTag(character);
                            }
                        }



                        // rebuild the que for this word
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The listener is cleared and the guess emptied before the que is rebuilt.
                        populateWord04Que(getApplicationContext());

                        // enable shuffle and hint button....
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
     * Checks the fifth word once every one of its tiles holds a letter; a tile counts as empty
     * only when its tag is the string "blank", so a tile with no tag at all reads as "null" and
     * counts as filled.
     */
    public void checkWord05(Context context) {
        int numberOfFilledImages = 0;

        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView image = (ImageView)findViewById(word05Tiles[i]);
            String tag = String.valueOf(image.getTag());

            if (!tag.equals("blank")) {
                numberOfFilledImages++;
            }
        }

        if (numberOfFilledImages == word05Tiles.length) {
            // word05Letters and word05Tiles are parallel arrays: letter i belongs on tile i, so
            // both must have the same length or the lookup below goes out of bounds.
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView image = (ImageView)findViewById(word05Tiles[i]);
                String correctLetter = word05Letters[i];
                String letter = String.valueOf(image.getTag());
                // testWord05 is a field that is not cleared on success; it is emptied only in the
                // delayed reset after a wrong guess, so it must start empty for the comparison to
                // see only this attempt.
                testWord05 = testWord05 + letter;
            }

            // words is indexed from zero, so the fifth word is words[4].
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler h = new Handler();
                // coinText starts from the balance before this word's reward and is raised by the
                // posted runnables, so the on-screen score counts up tile by tile while coins
                // already holds the final total.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {
                    final int index = i;

                    // Each runnable reveals one tile, pops it and adds 2 to the displayed score,
                    // so the display ends at the same value as coins after the last tile.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            int tile = word05Tiles[index];
                            String letter = word05Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word05TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(imageResource);

                            // Scales from 1 to 1.5 about the tile's centre; with one reverse
                            // repeat the pop lasts 100 ms out and 100 ms back.
                            ScaleAnimation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    };

                    // Staggers the reveals 50 ms apart; for a five-tile word they start at 0, 50,
                    // 100, 150 and 200 ms. The no-argument Handler posts to the looper of the
                    // calling thread, so the views are touched on that thread.
                    h.postDelayed(runnable, i * 50);
                }

                // Rewards 2 coins per tile at once, e.g. 5 tiles give 10 coins, matching the five
                // +2 steps shown by the runnables.
                coins += word05Tiles.length * 2;
                // Must be set before the check below so that solving the last open word finishes
                // the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());

                // The level ends only when all nine words are solved; word order does not matter.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                // A wrong guess resets lastTile to 0 and keeps the word unsolved.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();

                for (int i = 0; i < word05Tiles.length; i++) {
                    ImageView image = (ImageView) findViewById(word05Tiles[i]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(Level0022.this, R.anim.shake);
                    // Swaps each typed letter to its bordered drawable while it shakes; the name
                    // comes from the tile's tag, so every tag value needs a matching
                    // "border_letter_" drawable or getIdentifier returns 0.
                    String tag = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(tag, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(errorAnimation);
                }

                Handler h = new Handler();
                // Waits 400 ms so the shake plays before the tiles are cleared.
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageID = word05Tiles[i];
                            ImageView image = (ImageView) findViewById(imageID);

                            // With no solved tiles yet, every tile of this word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                image.setImageResource(resource);
                                image.setAlpha(1.0f);
                                image.setTag("blank");
                            }
                            else if (completedTiles != null && completedTiles.isEmpty() == false) {
                                // completedTiles holds view ids of tiles in solved words; a tile
                                // this word shares with a solved word keeps its letter and is not
                                // blanked. contains works here because the int id is boxed to an
                                // Integer for the comparison.
                                if (!completedTiles.contains(imageID)) {
                                    int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    image.setImageResource(resource);
                                    image.setAlpha(1.0f);
                                    image.setTag("blank");
                                }
                            }
                            // Clearing the guess here drops the letters read above so the next
                            // full check starts from an empty string.
                            testWord05 = "";
                        }

                        // Every solved word is redrawn because the shake step put bordered
                        // drawables on shared tiles too; this restores their plain letter images,
                        // full alpha and letter tags. The fifth word is left out because it was
                        // just rejected.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        // The old queue's click listener is dropped before populateWord05Que fills
                        // the queue again with the letters to place.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        // Shuffle and hint are turned back on only after the reset, when the word
                        // can be attempted again.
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
     * Same flow as checkWord05 for the sixth word: check only when no tile is tagged "blank",
     * compare with words[5], reward 2 coins per tile on success, otherwise shake and reset after
     * 400 ms.
     */
    public void checkWord06(Context context) {
        int numberOfFilledImages = 0;

        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView image = (ImageView)findViewById(word06Tiles[i]);
            String tag = String.valueOf(image.getTag());

            if (!tag.equals("blank")) {
                numberOfFilledImages++;
            }
        }

        if (numberOfFilledImages == word06Tiles.length) {
            // Requires word06Letters and word06Tiles to be the same length, letter i going to tile
            // i; testWord06 must be empty on entry because it is only cleared in the failure
            // reset.
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView image = (ImageView)findViewById(word06Tiles[i]);
                String correctLetter = word06Letters[i];
                String letter = String.valueOf(image.getTag());
                testWord06 = testWord06 + letter;
            }

            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler h = new Handler();
                // coinText is the displayed score counted up by the runnables; coins takes the
                // full reward right away below.
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {
                    final int index = i;

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            int tile = word06Tiles[index];
                            String letter = word06Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word06TileTag = String.valueOf(imageView.getTag());
                            String imageName = "letter_" + letter;
                            int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            imageView.setImageResource(imageResource);

                            ScaleAnimation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    };

                    // Reveals are 50 ms apart, e.g. a six-tile word starts its last pop at 250 ms.
                    h.postDelayed(runnable, i * 50);
                }

                // Six tiles give 12 coins, the same as the six +2 steps on screen.
                coins += word06Tiles.length * 2;
                // Set before the all-words test so solving the final word completes the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }
            }
            else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();

                for (int i = 0; i < word06Tiles.length; i++) {
                    ImageView image = (ImageView) findViewById(word06Tiles[i]);
                    Animation errorAnimation = AnimationUtils.loadAnimation(Level0022.this, R.anim.shake);
                    // The bordered drawable is looked up from the tile's current tag, so each tag
                    // needs a "border_letter_" drawable.
                    String tag = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(tag, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(errorAnimation);
                }

                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageID = word06Tiles[i];
                            ImageView image = (ImageView) findViewById(imageID);

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                image.setImageResource(resource);
                                image.setAlpha(1.0f);
                                image.setTag("blank");
                            }
                            else if (completedTiles != null && completedTiles.isEmpty() == false) {
                                // Tiles shared with a solved word keep their letter; only this
                                // word's own tiles are blanked.
                                if (!completedTiles.contains(imageID)) {
                                    int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    image.setImageResource(resource);
                                    image.setAlpha(1.0f);
                                    image.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }

                        // Redrawing the solved words undoes the bordered images the shake step
                        // left on shared tiles; the sixth word is skipped because it was just
                        // rejected.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView imageView = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word09Letters[i];
                                int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                imageView.setImageResource(imageResource);
                                imageView.setAlpha(1.0f);
                                imageView.setTag(letter);
                            }
                        }

                        // The queue listener is cleared before populateWord06Que builds the queue
                        // again; shuffle and hint become usable once the reset is done.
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
     * One level screen. Each word has a row of drop tiles (view ids in wordNNTiles) and its answer
     * letters (wordNNLetters). A tile's tag holds either its current letter or "blank".
     */

    /**
     * Runs the word 07 check once its row is full. A correct guess drops the answer letters in,
     * adds 2 coins per tile and may finish the level. A wrong guess shakes the row, then clears it
     * and refills the queue after 400 ms.
     */
    public void checkWord07(final Context context) {

        // Counts filled tiles. Any tag other than "blank" counts as filled.
        int dropTilesCount = 0;
        ImageView lastDropTile;

        for (int i = 0; i < word07Tiles.length; i++) {
            lastDropTile = (ImageView) findViewById(word07Tiles[i]);
            String lastTileTagCheck = String.valueOf(lastDropTile.getTag());
            if (!lastTileTagCheck.equals("blank")) {
                dropTilesCount++;
            }
        }

        // A partly filled row is not checked, so the method returns with no effect.
        if (dropTilesCount == word07Tiles.length) {

            // Final word test construction
            for (int i = 0; i < word07Letters.length; i++) {

                // Append each tile's tag to the test word
                ImageView thisTile = (ImageView) findViewById(word07Tiles[i]);
                String thisLetter = word07Letters[i];
                String tag = String.valueOf(thisTile.getTag());

                // Appends onto the field, so testWord07 must be empty when the row fills. The
                // wrong-guess path clears it only after its 400 ms delay.
                testWord07 = testWord07 + tag;
            }

            // words is zero-based, so words[6] is the answer for word 07.
            if (testWord07.equals(words[6])) { // CORRECT
                playSuccessfulSound();
                // Empties the letter queue so no more letters can be placed on a solved word.
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler drop01Handler = new Handler();
                // The display starts from the balance before the reward, and each posted runnable
                // adds 2, so the shown score rises in step with the drops.
                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {

                    final int finalI = i;

                    // Tile i lands at 50 * i ms. With 5 tiles, the drops come at 0, 50, 100, 150
                    // and 200 ms.
                    drop01Handler.postDelayed(new Runnable() {
                        public void run() {

                            // DROP THE LETTERS
                            int thisDropId = word07Tiles[finalI];
                            String thisLetter = word07Letters[finalI];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);
                            // The tag is set to the answer letter so the tile reads as filled and
                            // holds the right letter for later checks.
                            dropTile.setTag(thisLetter);

                            word07TileTag = String.valueOf(dropTile.getTag());

                            String letterImageString = "letter_" + thisLetter;
                            // getIdentifier returns 0 when no drawable is named "letter_" plus the
                            // letter, so each answer letter needs a matching drawable.
                            int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                            dropTile.setImageResource(resource);

                            // Reaction scale animation
                            Animation scaleUp = new ScaleAnimation(
                                    1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Grows the tile to 1.5x about its centre over 100 ms, then reverses
                            // once, giving a 200 ms pulse.
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            dropTile.startAnimation(scaleUp);

                            // SCORES
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                }

                // The whole reward is added at once, while the display catches up through the
                // posted runnables. With 5 tiles, coins rises by 10 here.
                coins = coins + (word07Tiles.length * 2);
                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // word07Complete is already true, so this word counts. This runs at once, before
                // the drop animation has finished.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else { // INCORRECT

                playErrorSound();
                lastTile = 0;
                // Keeps the word unsolved so it can be guessed again.
                word07Complete = false;

                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView image;
                    image = (ImageView) findViewById(word07Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Redraws each placed letter in its bordered style while it shakes. The tag
                    // must name an existing "border_letter_" drawable.
                    String letterImageString = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(shake);
                }

                Handler wrongWordHandler = new Handler();
                // The 400 ms delay lets the shake play before the tiles are cleared.
                wrongWordHandler.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int thisDropId = word07Tiles[i];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);

                            // Tiles listed in completedTiles keep their letters. Every other tile
                            // in the row goes back to a blank bordered tile.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            } else if (!completedTiles.contains(thisDropId)) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            }

                            // Cleared on every pass, so the guess is empty once the loop ends.
                            testWord07 = "";
                        }


                        // Already Completed Words1
                        if (word01Complete) {

                            // The blanking above can clear a tile this row shares with a solved
                            // word. Every completed word except this one is repainted from its
                            // letters, and this must happen after the blanking.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int thisDropId = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word01Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words2
                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int thisDropId = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word02Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words3
                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int thisDropId = word03Tiles[i];
                                String thisLetter = word03Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word03Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words4
                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int thisDropId = word04Tiles[i];
                                String thisLetter = word04Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word04Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words5
                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int thisDropId = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word05Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words6
                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int thisDropId = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word06Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words8
                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int thisDropId = word08Tiles[i];
                                String thisLetter = word08Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word08Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words9
                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int thisDropId = word09Tiles[i];
                                String thisLetter = word09Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word09Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Drops the old listener before the emptied queue is filled again.
                        word07QueImageView.setOnClickListener(null);
                        // Cleared again so the next full row starts a fresh guess.
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint become usable again once the row is reset.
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
     * Same flow as checkWord07, for word 08. It checks against words[7], and its reset repaints
     * word 07 and skips word 08.
     */
    public void checkWord08(final Context context) {

        int dropTilesCount = 0;
        ImageView lastDropTile;

        for (int i = 0; i < word08Tiles.length; i++) {
            lastDropTile = (ImageView) findViewById(word08Tiles[i]);
            String lastTileTagCheck = String.valueOf(lastDropTile.getTag());
            if (!lastTileTagCheck.equals("blank")) {
                dropTilesCount++;
            }
        }

        // A partly filled row is not checked.
        if (dropTilesCount == word08Tiles.length) {

            // Final word test construction
            for (int i = 0; i < word08Letters.length; i++) {

                // Append each tile's tag to the test word
                ImageView thisTile = (ImageView) findViewById(word08Tiles[i]);
                String thisLetter = word08Letters[i];
                String tag = String.valueOf(thisTile.getTag());

                // Appends onto the field, so testWord08 must be empty when the row fills. The
                // wrong-guess path clears it after 400 ms.
                testWord08 = testWord08 + tag;
            }

            // words is zero-based, so words[7] is the answer for word 08.
            if (testWord08.equals(words[7])) { // CORRECT
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler drop01Handler = new Handler();
                // The displayed score counts up from the balance before the reward, 2 per dropped
                // tile.
                coinText = coins;

                for (int i = 0; i < word08Tiles.length; i++) {

                    final int finalI = i;

                    // Tile i lands at 50 * i ms, so the drops are staggered.
                    drop01Handler.postDelayed(new Runnable() {
                        public void run() {

                            // DROP THE LETTERS
                            int thisDropId = word08Tiles[finalI];
                            String thisLetter = word08Letters[finalI];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);
                            dropTile.setTag(thisLetter);

                            word08TileTag = String.valueOf(dropTile.getTag());

                            String letterImageString = "letter_" + thisLetter;
                            // Each answer letter needs a drawable named "letter_" plus that
                            // letter, or getIdentifier returns 0.
                            int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                            dropTile.setImageResource(resource);

                            // Reaction scale animation
                            Animation scaleUp = new ScaleAnimation(
                                    1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Scales to 1.5x for 100 ms and reverses once, giving a 200 ms pulse.
                            scaleUp.setDuration(100);
                            scaleUp.setRepeatMode(Animation.REVERSE);
                            scaleUp.setRepeatCount(1);
                            dropTile.startAnimation(scaleUp);

                            // SCORES
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                }

                // The full reward is added at once. With 4 tiles, coins rises by 8.
                coins = coins + (word08Tiles.length * 2);
                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                // Checked right after word08Complete is set, so this word counts.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete &&
                        word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            } else { // INCORRECT

                playErrorSound();
                lastTile = 0;
                word08Complete = false;

                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView image;
                    image = (ImageView) findViewById(word08Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The tag must name an existing "border_letter_" drawable.
                    String letterImageString = "border_letter_" + image.getTag();
                    int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                    image.setImageResource(resource);
                    image.startAnimation(shake);
                }

                Handler wrongWordHandler = new Handler();
                // The 400 ms delay lets the shake play before clearing.
                wrongWordHandler.postDelayed(new Runnable() {

                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int thisDropId = word08Tiles[i];
                            ImageView dropTile = (ImageView) findViewById(thisDropId);

                            // Tiles listed in completedTiles keep their letters, and the rest are
                            // blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            } else if (!completedTiles.contains(thisDropId)) {
                                int resource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag("blank");
                            }

                            // Cleared on every pass, so the guess is empty once the loop ends.
                            testWord08 = "";
                        }


                        // Already Completed Words1
                        if (word01Complete) {

                            // Repainting runs after the blanking so tiles shared with solved words
                            // get their letters back.
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int thisDropId = word01Tiles[i];
                                String thisLetter = word01Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word01Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words2
                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int thisDropId = word02Tiles[i];
                                String thisLetter = word02Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word02Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words3
                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int thisDropId = word03Tiles[i];
                                String thisLetter = word03Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word03Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words4
                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int thisDropId = word04Tiles[i];
                                String thisLetter = word04Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word04Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words5
                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int thisDropId = word05Tiles[i];
                                String thisLetter = word05Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word05Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words6
                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int thisDropId = word06Tiles[i];
                                String thisLetter = word06Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word06Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words7
                        if (word07Complete) {

                            // Word 07 is repainted here because this reset is for word 08.
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int thisDropId = word07Tiles[i];
                                String thisLetter = word07Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word07Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }

                        // Already Completed Words9
                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int thisDropId = word09Tiles[i];
                                String thisLetter = word09Letters[i];
                                ImageView dropTile = (ImageView) findViewById(thisDropId);

                                String letterImageString = "letter_" + word09Letters[i];
                                int resource = getResources().getIdentifier(letterImageString, "drawable", getPackageName());
                                dropTile.setImageResource(resource);
                                dropTile.setAlpha(1f);
                                dropTile.setTag(thisLetter);
                            }
                        }


                        // Drops the old listener before the queue is filled again.
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        populateWord08Que(getApplicationContext());

                        // Shuffle and hint become usable again once the row is reset.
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
     * Field initializers copy the three counters at the moment an instance is created; later
     * changes to the counters are not reflected in it.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    public void checkWord09(final Context context) {
        int word09TilesFilled = 0;

        //  check if all tiles are filled up with letters
        for (int i = 0; i < word09Tiles.length; i++) {
            int word09Tile = word09Tiles[i];
            ImageView word09TileImage = findViewById(word09Tile);
            // A tile whose tag is "blank" has no letter placed in it yet.
            if (!String.valueOf(word09TileImage.getTag()).equals("blank")) {
                word09TilesFilled++;
            }
        }

        // The guess is judged only once every tile of word 9 holds a letter; while any tile still
        // has the "blank" tag this method does nothing.
        if (word09TilesFilled == word09Tiles.length) {
            //  check if chosen letters are correct
            for (int i = 0; i < word09Letters.length; i++) {
                ImageView word09Tile = findViewById(word09Tiles[i]);
                String word09Letter = word09Letters[i];
                String word09Tag = String.valueOf(word09Tile.getTag());
                // The guess is built by appending each tile's tag in tile order, so testWord09
                // must be empty on entry. The wrong-guess path clears it again before the next
                // attempt.
                testWord09+=word09Tag;
            }

            // words is zero-based, so index 8 holds the ninth word, which word 9 is checked
            // against.
            if (testWord09.equals(words[8])) {
                playSuccessfulSound();
                word09Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler someHandler = new Handler();

                // coinText starts at the old balance, and each delayed reveal below adds 2, so the
                // score counts up on screen. For example, with 5 tiles and 40 coins it shows 42,
                // 44, 46, 48, 50.
                coinText = coins;
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int word09Tile = word09Tiles[i];
                    final String word09Letter = word09Letters[i];
                    someHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ImageView word09CompleteImageView = findViewById(word09Tile);

                            word09CompleteImageView.setTag(word09Letter);
                            word09TileTag = String.valueOf(word09CompleteImageView.getTag());
                            word09CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word09Letter , "drawable", getPackageName()));
                            // Grows the tile to 1.5 times its size around its own centre. One
                            // reverse repeat of 100 ms brings it back, a 200 ms pulse in all.
                            Animation a = new ScaleAnimation(1, 1.5f,1, 1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            word09CompleteImageView.startAnimation(a);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }

                    }, i*50);


                }
                //  add coins when completing words
                coins = coins + (word09Tiles.length * 2);

                //  word 09 complete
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
                //  word09 false
                word09Complete = false;
                word09Que.removeAllViews();

                //  animate shake
                for (int i = 0; i < word09Tiles.length; i++) {
                    final int word09Tile = word09Tiles[i];
                    ImageView word09CompleteImageView = findViewById(word09Tile);
                    Animation shake = AnimationUtils.loadAnimation(Level0022.this, R.anim.shake);

                    // While shaking, each tile shows the bordered drawable named after its current
                    // tag, so the wrong letters stay visible.
                    word09CompleteImageView.setImageResource(getResources().getIdentifier("border_letter_" + word09CompleteImageView.getTag(), "drawable", getPackageName()));
                    word09CompleteImageView.startAnimation(shake);

                }

                Handler someHandler = new Handler();
                // The reset waits 400 ms so the shake can play on the wrong letters before they
                // are cleared.
                someHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //  reset word09 tiles
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int word09Tile = word09Tiles[i];
                            final ImageView word09CompleteImageView = findViewById(word09Tile);
                            // If no tiles are completed yet, every tile of word 9 is blanked.
                            // Otherwise tiles listed in completedTiles keep their letter, because
                            // they belong to a word that is already solved.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                word09CompleteImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                word09CompleteImageView.setAlpha(1.0f);
                                word09CompleteImageView.setTag("blank");
                            } else {
                                if (!completedTiles.contains(word09Tile)) {
                                    word09CompleteImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    word09CompleteImageView.setAlpha(1.0f);
                                    word09CompleteImageView.setTag("blank");
                                }
                            }

                            testWord09 = "";

                        }

                        // Solved words are redrawn with their letters, full alpha and letter tags.
                        // Any tile they share with word 9 that was blanked above gets its solved
                        // letter back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                final int word01Tile = word01Tiles[i];
                                final String word01Letter = word01Letters[i];
                                final ImageView word01CompleteImageView = findViewById(word01Tile);
                                word01CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i] , "drawable", getPackageName()));
                                word01CompleteImageView.setAlpha(1.0f);
                                word01CompleteImageView.setTag(word01Letter);
                            }

                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                final int word02Tile = word02Tiles[i];
                                final String word02Letter = word02Letters[i];
                                final ImageView word02CompleteImageView = findViewById(word02Tile);
                                word02CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i] , "drawable", getPackageName()));
                                word02CompleteImageView.setAlpha(1.0f);
                                word02CompleteImageView.setTag(word02Letter);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                final int word03Tile = word03Tiles[i];
                                final String word03Letter = word03Letters[i];
                                final ImageView word03CompleteImageView = findViewById(word03Tile);
                                word03CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i] , "drawable", getPackageName()));
                                word03CompleteImageView.setAlpha(1.0f);
                                word03CompleteImageView.setTag(word03Letter);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                final int word04Tile = word04Tiles[i];
                                final String word04Letter = word04Letters[i];
                                final ImageView word04CompleteImageView = findViewById(word04Tile);
                                word04CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i] , "drawable", getPackageName()));
                                word04CompleteImageView.setAlpha(1.0f);
                                word04CompleteImageView.setTag(word04Letter);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                final int word05Tile = word05Tiles[i];
                                final String word05Letter = word05Letters[i];
                                final ImageView word05CompleteImageView = findViewById(word05Tile);
                                word05CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i] , "drawable", getPackageName()));
                                word05CompleteImageView.setAlpha(1.0f);
                                word05CompleteImageView.setTag(word05Letter);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                final int word06Tile = word06Tiles[i];
                                final String word06Letter = word06Letters[i];
                                final ImageView word06CompleteImageView = findViewById(word06Tile);
                                word06CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i] , "drawable", getPackageName()));
                                word06CompleteImageView.setAlpha(1.0f);
                                word06CompleteImageView.setTag(word06Letter);
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                final int word07Tile = word07Tiles[i];
                                final String word07Letter = word07Letters[i];
                                final ImageView word07CompleteImageView = findViewById(word07Tile);
                                word07CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i] , "drawable", getPackageName()));
                                word07CompleteImageView.setAlpha(1.0f);
                                word07CompleteImageView.setTag(word07Letter);
                            }
                        }

                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                final int word08Tile = word08Tiles[i];
                                final String word08Letter = word08Letters[i];
                                final ImageView word08CompleteImageView = findViewById(word08Tile);
                                word08CompleteImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i] , "drawable", getPackageName()));
                                word08CompleteImageView.setAlpha(1.0f);
                                word08CompleteImageView.setTag(word08Letter);
                            }
                        }

                        //  set onclick listener to null
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";

                        //  populate questions
                        populateWord09Que(getApplicationContext());

                        // Shuffle and hint come back only after the tiles are reset, so neither
                        // acts on a half-cleared word.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400 );
            }
        }
    }

    /**
     * Pivots are relative to the view's own size (0.5 is the centre). With fillAfter, the view
     * keeps the end scale after the animation finishes.
     */
    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY, float pivotX, float pivotY, int duration) {

        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        // List.toString gives "[3, 7, 12]"; cutting the first and last character leaves "3, 7,
        // 12". An empty list gives "[]", which becomes "". The Retrive methods parse this format
        // back.
        String completedTilesString = completedTiles.toString();
        completedTilesString = completedTilesString.substring(1, completedTilesString.length()-1)+"";
        
        String completedWordsString = completedWords.toString();
        completedWordsString = completedWordsString.substring(1, completedWordsString.length()-1)+"";

        // The counters are saved as they stand; pushAccomplishments calls this after zeroing the
        // ones it sent.
        db.addData(new Data(1, coins, currentLevel, completedTilesString, completedWordsString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        String retriveData = new String(db.getCoinData());
        // The stored value must be a whole number. Integer.parseInt throws NumberFormatException
        // on anything else, including "".
        coins = Integer.parseInt(retriveData);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String retriveData = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(retriveData);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesString = new String (db.getCompletedTileData());
        int i = 0;
        int[] completedTilesArray;
        // An empty stored string means no completed tiles, and the list is left unchanged. Spaces
        // are stripped before splitting, so "3, 7, 12" yields 3, 7 and 12.
        if (!TextUtils.isEmpty(completedTilesString)) {
            completedTilesArray = new int[(completedTilesString.replace(" ", "")).split(",").length];
            String[] completedTilesStringArray = (completedTilesString.replace(" ", "")).split(",");
            for (String num : completedTilesStringArray) {
                completedTilesArray[i] = Integer.parseInt(num);
                i += 1;
            }
            for (int tileInt : completedTilesArray) {
                // Values are appended, not replacing what the list already holds, so this should
                // run once per list.
                completedTiles.add(tileInt);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String completedWordsString = new String (db.getCompletedWordData());
        int i = 0;
        int[] completedWordsArray;
        if (!TextUtils.isEmpty(completedWordsString)) {
            completedWordsArray = new int[(completedWordsString.replace(" ", "")).split(",").length];
            String[] completedWordStringArray = (completedWordsString.replace(" ", "")).split(",");
            for (String num : completedWordStringArray) {
                completedWordsArray[i] = Integer.parseInt(num);
                i += 1;
            }
            for (int wordInt : completedWordsArray) {
                completedWords.add(wordInt);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String retriveData = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0, so a missing counter parses instead of throwing.
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solve5Words = Integer.parseInt(retriveData);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String retriveData = new String(db.getSolve25WordsData());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solve25Words = Integer.parseInt(retriveData);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String retriveData = new String(db.getSolve100WordsData());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solve100Words = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String retriveData = new String(db.getSolveLevel5Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel5 = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String retriveData = new String(db.getSolveLevel10Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel10 = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String retriveData = new String(db.getSolveLevel25Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel25 = Integer.parseInt(retriveData);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String retriveData = new String(db.getSolveLevel50Data());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        solveLevel50 = Integer.parseInt(retriveData);
    }

    private void RetriveNoAdsFromDatabase() {
        String retriveData = new String(db.getNoAds());
        if (retriveData.equals("")) {
            retriveData = "0";
        }
        noAds = Integer.parseInt(retriveData);
    }

    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            int word01Tile = word01Tiles[i];
            ImageView word01TileImage = findViewById(word01Tile);
            // The tile is made both non-clickable and disabled, so it neither takes taps nor
            // appears active.
            word01TileImage.setClickable(false);
            word01TileImage.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            int word02Tile = word02Tiles[i];
            ImageView word02TileImage = findViewById(word02Tile);
            word02TileImage.setClickable(false);
            word02TileImage.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            int word03Tile = word03Tiles[i];
            ImageView word03TileImage = findViewById(word03Tile);
            word03TileImage.setClickable(false);
            word03TileImage.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            int word04Tile = word04Tiles[i];
            ImageView word04TileImage = findViewById(word04Tile);
            word04TileImage.setClickable(false);
            word04TileImage.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            int word05Tile = word05Tiles[i];
            ImageView word05TileImage = findViewById(word05Tile);
            word05TileImage.setClickable(false);
            word05TileImage.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            int word06Tile = word06Tiles[i];
            ImageView word06TileImage = findViewById(word06Tile);
            word06TileImage.setClickable(false);
            word06TileImage.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            int word07Tile = word07Tiles[i];
            ImageView word07TileImage = findViewById(word07Tile);
            word07TileImage.setClickable(false);
            word07TileImage.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            int word08Tile = word08Tiles[i];
            ImageView word08TileImage = findViewById(word08Tile);
            word08TileImage.setClickable(false);
            word08TileImage.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        for (int i = 0; i < word09Tiles.length; i++) {
            int word09Tile = word09Tiles[i];
            ImageView word09TileImage = findViewById(word09Tile);
            word09TileImage.setClickable(false);
            word09TileImage.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player and releases it when playback ends. The field refers only to
     * the most recent one.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    /*
    Google Play Games
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).getAchievementsIntent()
            .addOnSuccessListener(new OnSuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    // onActivityResult acts only on RC_SIGN_IN, so nothing is done with the result
                    // of this request.
                    startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                }
            });
    }

    /**
     * Pending word counts are sent as increments and then zeroed, so the same progress is not
     * counted twice. With no signed-in account it returns at once, leaving the counters to build
     * up for a later push.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        } else {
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
            // Level achievements are unlocked, not incremented, so any positive flag has the same
            // effect.
            if (solveLevel5 > 0) {
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
                solveLevel5 = 0;
            }
            if (solveLevel10 > 0) {
                Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
                solveLevel10 = 0;
            }
            // Saving after the zeroing stores the cleared counters, so a restart does not push
            // them again.
            addDataToDatabase();
        }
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
            // getResult throws ApiException when sign-in failed, which sends control to the toast.
            // Only success pushes progress and opens the achievements screen.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation. "Yes" finishes this activity; "No" only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
