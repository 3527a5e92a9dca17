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
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.content.Context;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/*
 * Word-puzzle level screen. These fields hold the views, sounds, ad objects
 * and game state for the level.
 */
public class Level0020 extends AppCompatActivity {
    // -----------------------
    // Declare Relative Layouts
    RelativeLayout mainLayout;
    /**
     * The 01 animation set is declared here, apart from sets 02 to 08 further down.
     */
    AnimationSet animSetWord01;

    /**
     * Zero-based: words[2] is word three and words[3] is word four.
     */
    /**
     * Answers are indexed from zero, so word 5 is checked against words[4] and word 6 against
     * words[5].
     */
    /**
     * Answers by position: words[6] is word 7 and words[7] is word 8.
     */
    String[] words;

    /**
     * Indexed in step with the matching wordNNTiles array. Entry i is the letter for tile i, so
     * each array must be at least as long as its tile array.
     */
    /**
     * wordXXLetters[i] is the letter for the tile whose view ID is wordXXTiles[i]. The restore
     * loops index both arrays with the same i, so each letters array must be at least as long as
     * its tiles array.
     */
    /**
     * Letter names for each word, in the same order as that word's tile ids.
     */
    /**
     * Each letters array is read by the same index as its tiles array, so it must be at least as
     * long, or the Yes handler throws ArrayIndexOutOfBoundsException.
     */
    /**
     * word01Letters[x] is the letter for the tile whose id is word01Tiles[x]. The two arrays must
     * stay in the same order, and this one must be at least as long.
     */
    /**
     * Entry i of each letter array is the letter for tile i of the matching tile array. The loops
     * index one array by the other's length, so each pair must be the same length.
     */
    /**
     * This group and the ones below each repeat one field per word, 01 to 08. Adding a word means
     * adding a member to every group.
     */
    String[] word01Letters;
    /**
     * Letters of word02 by position, read with the same index as word02Tiles.
     */
    String[] word02Letters;
    String[] word03Letters;
    // string[] word answers
    String[] word04Letters;
    /**
     * Each wordNNLetters array must be at least as long as the matching wordNNTiles array, because
     * the hint handlers index both arrays with the same i.
     */
    /**
     * Each letters array runs parallel to the tile array of the same number. Letter i belongs in
     * tile i, so both arrays must have the same length.
     */
    String[] word05Letters;
    // -----------------------
    // Create arrays
    String[] word06Letters;
    /**
     * Read by index in parallel with the matching wordNNTiles array. It must be at least as long
     * as that array, or the populate loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word07Letters;
    String[] word08Letters;

    /**
     * The shuffled choice letters for each word, padded with random letters. Each one is rebuilt
     * on every onCreate.
     */
    // -----------------------
    // Declare Strings arrays
    String[] randWord01Letters;
    /**
     * Current order of letters shown in each queue. The shuffle methods replace the array with a
     * new shuffled copy rather than reordering it in place.
     */
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    /**
     * Each entry becomes the drawable name "big_letter_" + letter. A name with no drawable makes
     * getIdentifier return 0, and the tile shows no image.
     */
    /**
     * Letter pools for the word06 to word08 queues. The shuffle methods replace these arrays with
     * reordered copies.
     */
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    /**
     * Board cell ids (1 to 100) for each word, in the same order as that word's letters.
     */
    /**
     * View ids of word01's tiles, each looked up with findViewById when the word is drawn.
     */
    /**
     * View ids of each word's tiles, looked up with findViewById.
     */
    /**
     * View ids looked up with findViewById. For a word, wordNNTiles[i] and wordNNLetters[i]
     * describe the same position, so the letters array must be at least as long as the tiles
     * array.
     */
    /**
     * Each array holds view IDs passed to findViewById and cast to ImageView. Every ID must name
     * an ImageView in the current layout, or the cast or the calls that follow will fail.
     */
/**
 * Each tiles array holds view ids that findViewById resolves, and the letters array with the same
 * number is read at the same index. The two arrays must keep the same length and order, so
 * word01Letters[i] belongs on the tile word01Tiles[i].
 */
    /**
     * For each word, the view IDs of its tiles on the board. wordNNLetters uses the same index for
     * the letter each tile shows once the word is finished.
     */
    /**
     * View ids of each word's tiles, looked up with findViewById whenever the tiles are redrawn.
     */
    /**
     * These are the view ids of word 1's answer tiles, scanned in this order when a letter is
     * placed.
     */
    /**
     * View ids resolved with findViewById each time the hint opens. Every id must exist in the
     * current layout, or the lookup gives null and setAlpha throws.
     */
  /**
   * Parallel to word01Letters: the listeners read both arrays at the same index, so the letters
   * array must be at least as long as the tiles array, or the loop throws
   * ArrayIndexOutOfBoundsException.
   */
    // tile view ids for each word
    /**
     * Each array holds the view ids of one word's tiles, index-aligned with the matching
     * wordNNLetters array.
     */
    /**
     * View IDs of each word's tiles, in reading order. Index i of wordNNTiles must line up with
     * index i of wordNNLetters, since the checks walk both arrays with one index.
     */
    // Array of tile IDs
    int[] word01Tiles;
    /**
     * Tile view IDs in word order, matched index by index with the word's letter array.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    /**
     * View ids of each word's tiles, in the order the tiles are filled.
     */
  /**
   * Words 5 to 8 have tile ids but no letters array or queue. These listeners use them only to
   * re-disable the tiles of completed words.
   */
    int[] word05Tiles;
    /**
     * View ids looked up with findViewById. Each id must resolve to a view in the current layout,
     * or getTag on the null result throws.
     */
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    MediaPlayer errorSound;
    /**
     * Each of these is reassigned while the tiles are looped over, so after a selection it refers
     * to the last tile of its word.
     */
    /**
     * Reassigned inside the enable loops below, so after a loop each field holds the last tile of
     * its word.
     */
    /**
     * In clickWord04 the branches for incomplete words assign these fields directly, so after each
     * loop the field points at the last tile of that word.
     */
    /**
     * Scratch reference overwritten for each tile; after a hint opens it holds the last tile in
     * word01Tiles.
     */
  /**
   * Loops reuse these fields as scratch variables. After a listener runs, each one holds the last
   * tile that was looked up, not any particular tile.
   */
    /**
     * The wordNNTile fields are reassigned on every loop pass, so after a loop each one holds only
     * the last tile it looked up.
     */
    /**
     * These fields are scratch references that the loops below reassign. After a loop, each one
     * points at the last tile it visited.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    String word01TileTag;
    String word02TileTag;
    /**
     * Set to each tile's letter as the success animation reaches it.
     */
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    /**
     * Only lastTile has an initializer. It holds the view id of the most recently filled tile and
     * is shared by all four word listeners.
     */
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;

    /**
     * Letter queue grids, one per word. Only the selected word's queue is left visible.
     */
    // Assign initial variables
/**
 * These are the per-word queue grids. Selecting a word empties the grids of the other words with
 * removeAllViews and hides them.
 */
    /**
     * Each word's letter queue grid. This listener empties the other grids and leaves only word
     * 07's visible.
     */
    // -----------------------
    // Declare Grid Layouts
    GridLayout word01Que;
    /**
     * The populate methods add views without clearing first. Calling one twice without
     * removeAllViews shows every letter twice, which is why the shuffle methods clear the grid
     * before repopulating.
     */
    GridLayout word02Que;
    /**
     * Letter queues for words three and four. They are emptied on every full check and refilled
     * after a wrong answer.
     */
    GridLayout word03Que;
    // grid layouts for words 04 to 06
    GridLayout word04Que;
    //Layouts and Views
    GridLayout word05Que;
    GridLayout word06Que;
    //word7
    GridLayout word07Que;
    //word8
    GridLayout word08Que;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    // -----------------------
    // Declare image views
    ImageView word06QueImageView;
    /**
     * Reassigned on every loop pass, so after populating it refers only to the last tile created.
     */
    ImageView word07QueImageView;
    ImageView word08QueImageView;

    /**
     * Built up by appending tile tags during a check, so it must be empty before the next full
     * check. The wrong-answer path clears it.
     */
    /**
     * These start as "" rather than null, so concatenating a letter onto one gives just that
     * letter instead of text beginning with "null".
     */
    String testWord01 = "";
    String testWord02 = "";
    /**
     * Filled by joining tile tags during a check. It must be "" before each build.
     */
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";

    /**
     * One flag per word, set when the word is found in completedWords. Word n uses flag n.
     */
    /**
     * Boxed Booleans. A true value locks that word's tiles to its solution letters on the next
     * selection.
     */
    /**
     * These are boxed Booleans, and if (!word04Complete) unboxes them. They start false and must
     * never be set to null.
     */
    /**
     * Once a word's flag is true, selecting another word redraws that word's tiles from its
     * letters and disables them.
     */
    /**
     * Boxed Booleans that are unboxed in the if checks. They start as false, not null, so that
     * unboxing does not throw.
     */
  /**
   * Boxed flags are unboxed by the if checks, so assigning null to any of them makes every
   * listener throw NullPointerException.
   */
    /**
     * These are boxed Booleans. If one is set to null, its if check throws a NullPointerException
     * on unboxing.
     */
    /**
     * One flag per word, and all eight true means the level is done. They start false, so the
     * unboxing == true tests never meet null.
     */
    /**
     * All eight flags must be true before levelComplete() runs.
     */
    /**
     * These are boxed Boolean rather than boolean, so unlike the flags below they can hold null if
     * one is ever assigned. Each starts as false.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * completedTiles holds board cell ids of individually revealed cells. completedWords holds
     * word numbers.
     */
    /**
     * View ids matched against the tile arrays. A tile listed here keeps its tag and letter image
     * when the words are reset.
     */
    /**
     * Ids of tiles whose tag still holds a placed letter. Blanking skips these tiles, and they are
     * redrawn from their tag. contains(int) boxes the id, so the match is by value.
     */
    /**
     * View ids of tiles whose current letter is kept when another word is selected. Tiles listed
     * here keep their tag and are redrawn from it; every other tile is reset to blank.
     */
    // Track completed tiles
    /**
     * IDs of tiles that keep their tag and are redrawn from it, rather than blanked, when another
     * word is selected. Matching uses Integer equality, so the int view IDs are boxed on lookup.
     */
    /**
     * This holds the view ids of tiles whose letter survives a word switch. contains(tileId)
     * autoboxes the int and compares by value.
     */
    /**
     * View IDs of tiles holding placed letters. contains(ID) autoboxes the int. Removing by ID
     * needs Integer.valueOf(ID), since remove(int) takes an index.
     */
    /**
     * Tile view ids whose letter stays shown when another word is selected. A tile listed here
     * keeps its tag instead of being reset to "blank".
     */
    /**
     * Tile ids in the order they were revealed. It is a list, so an id added twice is kept twice.
     */
    // initialize ArrayList "completedTiles"
    // keeps track of the completed tiles
    // -----------------------
    // Declare lists
    /**
     * View IDs of tiles that belong to solved words. A wrong answer does not blank these tiles.
     */
    // Track the last correct tiles complete per word
    /**
     * Tile IDs listed here keep their content when a wrong word is cleared, so tiles shared with a
     * solved word are not blanked.
     */
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared. They are stored in
     * the database as a comma-separated list.
     */
    /**
     * Both lists start empty rather than null, so they can be added to or searched straight away.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds the numbers 1 to 8 of solved words. It is a List, so adding the same number twice
     * keeps both entries.
     */
    List<Integer> completedWords = new ArrayList<>();

    /**
     * Cleared whenever another word is selected, because its queue views are removed then and must
     * be built again on the next selection.
     */
    /**
     * The flags of the other words are cleared whenever word 03 is selected, because their queues
     * are emptied at that moment.
     */
    /**
     * True once that word's letter queue has been filled. clickWord04 clears the flag when it
     * empties the queue, so the next selection of that word fills it again.
     */
    /**
     * Each flag is true while that word's queue grid holds its letters. It is cleared when the
     * grid is emptied so the grid gets refilled.
     */
    /**
     * True once a word's letter queue has been filled. Selecting a word clears these flags for the
     * other words.
     */
    /**
     * Each flag is set to true only by its populateWordNNQue method, once the que views exist.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    // -----------------------
    // Declare booleans
    boolean word06LetterQuePopulated = false;
    /**
     * Set to true at the end of the matching populate method. Nothing in this class sets them back
     * to false.
     */
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Set back to 0 whenever word01 is selected.
     */
    /**
     * Set back to 0 every time word 03 is selected in clickWord03.
     */
    /**
     * Reset to 0 each time a word is selected.
     */
    /**
     * lastTile is set back to 0 whenever word 06 is selected.
     */
    /**
     * Shared by all four rows. It holds the id of the tile most recently chosen in any row and
     * starts at 0.
     */
    // Keep a record of the last tile clicked
    int lastTile = 0;
    /**
     * Starts at 0 and goes up by 1 in each testWordNNIsCorrect. Eight solves, each called once,
     * give 8 on progressBar.
     */
    int progress = 0;
    // -----------------------
    // Declare integers
    //levels
    /**
     * This field has no initializer, so it starts at 0 until set, as do the other plain int fields
     * below without one.
     */
    int currentLevel;

    ImageView Word01Target;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;

    int targetviewX;
    int targetviewY;

    /**
     * coins is the credited total. coinText is the number on screen while a solved word's tiles
     * are revealed, and it ends equal to coins once the last reveal has run.
     */
    /**
     * Running coin total shown while the reveal animation counts up. It can lag behind coins,
     * which is updated at once.
     */
    int coinText;
    /**
     * A hint needs at least 100 coins. The listeners below only compare against this value and
     * never change it.
     */
    // user's total coins
    // score
    /**
     * coins is the stored total. coinText is the figure shown in scoreText, which lags behind
     * while tile animations run.
     */
    /**
     * coins is the settled total. coinText is the figure shown while the reveal steps count upward
     * toward it.
     */
    //coins
    int coins;

    LinearLayout hintConfirmLayout;
  /**
   * Scratch field overwritten on every tile visited by a listener loop.
   */
    ImageView hintLetter;
    int lastLetter;

    private DatabaseHandler db;
    // -----------------------
    // Declare Interstitial Ads
    private InterstitialAd mInterstitialAd;
    /**
     * Only 0 shows an interstitial in levelComplete. Any other value skips the ad and goes
     * straight to Level0021.
     */
    int noAds;

    private static final int RC_ACHIEVEMENT_UI = 9003;
    /**
     * Must match the check in onActivityResult that routes the result to handleSignInResult.
     */
    /**
     * Static and not final, so a value assigned here is shared by every instance of this activity
     * and outlives any one of them.
     */
    private static int RC_SIGN_IN = 100;
    // -----------------------
    // Declare the Sign in client
    GoogleSignInClient mGoogleSignInClient;
    ImageView achievementIcon;
    /**
     * These counters are only incremented while no account is signed in. When signed in, the Play
     * Games achievements are incremented instead and these stay unchanged.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    /**
     * Incremented in levelComplete only when signed out. Signed-in players get the two achievement
     * unlocks instead.
     */
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    /**
     * wordNNQue grids hold the choice letters for word NN. Their column count is set from the pool
     * size.
     */
    GridLayout boardLayout;
    //Other variables
    // ImageView(s)
    /**
     * shuffle and hint are shared by all words. Each populate call replaces their listeners, so
     * the most recently populated queue is the one they act on.
     */
    ImageView shuffle;
    ImageView pictureIcon;
    ImageView pictureClose;
    RelativeLayout pictureLayout;
    // -----------------------
    // Declare Linear Layouts
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    ImageView scoreBox;
    // -----------------------
    // Declare Progress Bars
    ProgressBar progressBar;
    ImageView hint;
    TextView scoreText;

    /**
     * Activity for level 20. It builds a 100-cell board and lays out eight words on it. Each word's
     * cell ids and letters come from paired resource arrays. Solved words and revealed cells are
     * restored from the database before any input is wired.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0020);

        // The interstitial starts loading when the level opens so it can be ready when it is
        // shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // let the volume buttons control the music stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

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

        word01Tiles = getResources().getIntArray(R.array.level_0020_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0020_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0020_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0020_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0020_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0020_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0020_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0020_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0020_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0020_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0020_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0020_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0020_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0020_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0020_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0020_word_08_letters);

        words = getResources().getStringArray(R.array.level_0020_words);

        db = new DatabaseHandler(this);

        // These reads fill coins, completedTiles and completedWords. They must run before the
        // progress bar, score text and board restoration below use them.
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
        // The bar runs from 0 to the number of words in the level. Its value is how many word
        // numbers are stored as completed. For example, 3 of 8 solved shows 3/8.
        progressBar.setMax(words.length);
        // completedWords holds word numbers 1 to 8, matching the contains(1) to contains(8) checks
        // below. A duplicate entry counts twice here.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        // The score shows the coin count as loaded. It is updated only where coins change.
        scoreText.setText(String.valueOf(coins));

        // The board is built as 100 transparent blank cells with view ids 1 to 100, added in
        // order. The id of a cell is therefore its position in the grid. Every tile number in the
        // level arrays must fall within 1 to 100, or findViewById returns nothing for it.
        for (int i = 0; i < 100; i++) {
            ImageView blank = new ImageView(this);
            blank.setImageResource(R.drawable.letter_blank);
            blank.setId(i+1);
            // The "blank" tag marks an unfilled cell. A cell's tag is replaced by its letter once
            // that letter is shown.
            blank.setTag("blank");
            blank.setPadding(1, 1, 1, 1);
            // Cells start fully transparent. Only those listed in used_tiles are shown below; the
            // others stay invisible and keep the grid shape.
            blank.setAlpha(0f);
            boardLayout.addView(blank);
        }

        // Only the cells named in used_tiles become visible. This must run after all 100 cells
        // exist, because the lookup below goes through view ids.
        int[] usedTiles = getResources().getIntArray(R.array.level_0020_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int j = usedTiles[i];
            // The cell number is turned into a view id through a resource-name lookup. The result
            // must match the id given to that cell above.
            int resID = getResources().getIdentifier(String.valueOf(j), "id", getPackageName());
            ImageView imageView = (ImageView) findViewById(resID);
            imageView.setAlpha(1f);
        }

        // A solved word is drawn in full and locked. Index i of wordNNTiles pairs with index i of
        // wordNNLetters, so the two arrays must be the same length. A longer tile array throws
        // ArrayIndexOutOfBoundsException.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
                String j = word01Letters[i];
                // The drawable name is "letter_" plus the letter string, so a letter drawable must
                // exist for every letter used in the level resources.
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                // setEnabled(false) is what keeps a solved tile inert. The click listener attached
                // at the end of onCreate makes the view clickable again.
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
                String j = word02Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word03Tiles[i]);
                String j = word03Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word04Tiles[i]);
                String j = word04Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word05Tiles[i]);
                String j = word05Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word06Tiles[i]);
                String j = word06Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
                String j = word07Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
                String j = word08Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }

        // Cells revealed one at a time (stored in completedTiles) show their letter but stay
        // enabled, unlike solved words. A cell shared by two words is drawn once per word. It ends
        // up with the letter from the last loop that lists it.
        for (int i = 0; i < word01Tiles.length; i++) {
            int j = word01Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word01Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int j = word02Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word02Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int j = word03Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word03Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int j = word04Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word04Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int j = word05Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word05Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int j = word06Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word06Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int j = word07Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word07Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int j = word08Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word08Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        word01Letters = getResources().getStringArray(R.array.level_0020_word_01_letters);
        int length01 = word01Letters.length, total01;
        // The choice pool holds the word's letters plus random fillers. Its size is length + 4,
        // rounded up to even and capped at 10. Examples: 4 letters give 8; 5 give 9, rounded to
        // 10; 7 give 11, then 12, capped to 10.
        total01 = length01 + 4;
        if ((total01 % 2) != 0) {
            total01++;
        }
        if (total01 > 10) {
            total01 = 10;
        }
        List listWord01 = Arrays.asList(word01Letters);
        // The letters are copied into an ArrayList because Arrays.asList returns a fixed-size
        // list, and add on it throws UnsupportedOperationException.
        List listWord01Rand = new ArrayList<>(listWord01);
        // Filler letters are added only while the pool is smaller than total. A word of 10 or more
        // letters gets no filler, and its pool is just its own letters. For a word over 10
        // letters, the pool is larger than total.
        for (int i = listWord01Rand.size(); i < total01; i++) {
            // The filler is a uniform random lowercase letter from a to z. It may repeat a letter
            // of the word or another filler.
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord01Rand.add(letter);
        }
        // Half the pool size as columns lays the choice letters out in two rows. For example, a
        // pool of 10 gives 5 columns.
        word01Que.setColumnCount(total01/2);
        // The shuffle runs after padding so the filler letters are mixed in among the real ones.
        // The stored order in randWord01Letters is fresh on every onCreate.
        Collections.shuffle(listWord01Rand);
        // The sized array passed to toArray receives the elements. The cast yields the shuffled
        // pool as String[].
        randWord01Letters = (String[])listWord01Rand.toArray(new String[listWord01Rand.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0020_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0020_word_02_letters);
        int length02 = word02Letters.length, total02;
        total02 = length02 + 4;
        if ((total02 % 2) != 0) {
            total02++;
        }
        if (total02 > 10) {
            total02 = 10;
        }
        List listWord02 = Arrays.asList(word02Letters);
        List listWord02Rand = new ArrayList<>(listWord02);
        for (int i = listWord02Rand.size(); i < total02; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord02Rand.add(letter);
        }
        word02Que.setColumnCount(total02/2);
        Collections.shuffle(listWord02Rand);
        randWord02Letters = (String[])listWord02Rand.toArray(new String[listWord02Rand.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0020_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0020_word_03_letters);
        int length03 = word03Letters.length, total03;
        total03 = length03 + 4;
        if ((total03 % 2) != 0) {
            total03++;
        }
        if (total03 > 10) {
            total03 = 10;
        }
        List listWord03 = Arrays.asList(word03Letters);
        List listWord03Rand = new ArrayList<>(listWord03);
        for (int i = listWord03Rand.size(); i < total03; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord03Rand.add(letter);
        }
        word03Que.setColumnCount(total03/2);
        Collections.shuffle(listWord03Rand);
        randWord03Letters = (String[])listWord03Rand.toArray(new String[listWord03Rand.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0020_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0020_word_04_letters);
        int length04 = word04Letters.length, total04;
        total04 = length04 + 4;
        if ((total04 % 2) != 0) {
            total04++;
        }
        if (total04 > 10) {
            total04 = 10;
        }
        List listWord04 = Arrays.asList(word04Letters);
        List listWord04Rand = new ArrayList<>(listWord04);
        for (int i = listWord04Rand.size(); i < total04; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord04Rand.add(letter);
        }
        word04Que.setColumnCount(total04/2);
        Collections.shuffle(listWord04Rand);
        randWord04Letters = (String[])listWord04Rand.toArray(new String[listWord04Rand.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0020_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0020_word_05_letters);
        int length05 = word05Letters.length, total05;
        total05 = length05 + 4;
        if ((total05 % 2) != 0) {
            total05++;
        }
        if (total05 > 10) {
            total05 = 10;
        }
        List listWord05 = Arrays.asList(word05Letters);
        List listWord05Rand = new ArrayList<>(listWord05);
        for (int i = listWord05Rand.size(); i < total05; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord05Rand.add(letter);
        }
        word05Que.setColumnCount(total05/2);
        Collections.shuffle(listWord05Rand);
        randWord05Letters = (String[])listWord05Rand.toArray(new String[listWord05Rand.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0020_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0020_word_06_letters);
        int length06 = word06Letters.length, total06;
        total06 = length06 + 4;
        if ((total06 % 2) != 0) {
            total06++;
        }
        if (total06 > 10) {
            total06 = 10;
        }
        List listWord06 = Arrays.asList(word06Letters);
        List listWord06Rand = new ArrayList<>(listWord06);
        for (int i = listWord06Rand.size(); i < total06; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord06Rand.add(letter);
        }
        word06Que.setColumnCount(total06/2);
        Collections.shuffle(listWord06Rand);
        randWord06Letters = (String[])listWord06Rand.toArray(new String[listWord06Rand.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0020_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0020_word_07_letters);
        int length07 = word07Letters.length, total07;
        total07 = length07 + 4;
        if ((total07 % 2) != 0) {
            total07++;
        }
        if (total07 > 10) {
            total07 = 10;
        }
        List listWord07 = Arrays.asList(word07Letters);
        List listWord07Rand = new ArrayList<>(listWord07);
        for (int i = listWord07Rand.size(); i < total07; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord07Rand.add(letter);
        }
        word07Que.setColumnCount(total07/2);
        Collections.shuffle(listWord07Rand);
        randWord07Letters = (String[])listWord07Rand.toArray(new String[listWord07Rand.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0020_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0020_word_08_letters);
        int length08 = word08Letters.length, total08;
        total08 = length08 + 4;
        if ((total08 % 2) != 0) {
            total08++;
        }
        if (total08 > 10) {
            total08 = 10;
        }
        List listWord08 = Arrays.asList(word08Letters);
        List listWord08Rand = new ArrayList<>(listWord08);
        for (int i = listWord08Rand.size(); i < total08; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord08Rand.add(letter);
        }
        word08Que.setColumnCount(total08/2);
        Collections.shuffle(listWord08Rand);
        randWord08Letters = (String[])listWord08Rand.toArray(new String[listWord08Rand.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0020_word_08_letters);

        // The listeners are attached last, after every tile has its restored image, tag and
        // enabled state.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Every tile of a word gets its own listener, built around that tile's view. After the
        // loop, the word01Tile field refers only to the last tile in the array.
        int[] levelTile01 = getResources().getIntArray(R.array.level_0020_word_01_tiles);
        for (int i = 0; i < levelTile01.length; i++) {
            word01Tile = (ImageView) findViewById(levelTile01[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] levelTile02 = getResources().getIntArray(R.array.level_0020_word_02_tiles);
        for (int i = 0; i < levelTile02.length; i++) {
            word02Tile = (ImageView) findViewById(levelTile02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] levelTile03 = getResources().getIntArray(R.array.level_0020_word_03_tiles);
        for (int i = 0; i < levelTile03.length; i++) {
            word03Tile = (ImageView) findViewById(levelTile03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] levelTile04 = getResources().getIntArray(R.array.level_0020_word_04_tiles);
        for (int i = 0; i < levelTile04.length; i++) {
            word04Tile = (ImageView) findViewById(levelTile04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] levelTile05 = getResources().getIntArray(R.array.level_0020_word_05_tiles);
        for (int i = 0; i < levelTile05.length; i++) {
            word05Tile = (ImageView) findViewById(levelTile05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] levelTile06 = getResources().getIntArray(R.array.level_0020_word_06_tiles);
        for (int i = 0; i < levelTile06.length; i++) {
            word06Tile = (ImageView) findViewById(levelTile06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] levelTile07 = getResources().getIntArray(R.array.level_0020_word_07_tiles);
        for (int i = 0; i < levelTile07.length; i++) {
            word07Tile = (ImageView) findViewById(levelTile07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] levelTile08 = getResources().getIntArray(R.array.level_0020_word_08_tiles);
        for (int i = 0; i < levelTile08.length; i++) {
            word08Tile = (ImageView) findViewById(levelTile08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

    View.OnClickListener clickPictureIcon(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout, and repeated taps
                // change nothing.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0020.this, Store.class));
                // This must follow startActivity directly to replace the default transition with a
                // fade.
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // Closing this level after starting the store removes it from the back stack, so
                // pressing back in the store does not return here.
                finish();
            }


        };
    }

    View.OnClickListener clickAchievementIcon(ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions signInOption = new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build();

                // A new client is built on every tap and replaces the one held in the field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0020.this, signInOption);

                // Sign in first if no account is signed in yet, otherwise show achievements
                GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(Level0020.this);
                if(acct == null) {
                    signIn();
                } else {
                    showAchievements();
                }

            }
        };
    }

    /**
     * Level screen with eight words built from tile views. Each word has an array of tile view ids, a
     * queue layout and a completion flag, and clicking a tile of a word selects that word.
     */
    // OnClick listener for the word01 tiles
    View.OnClickListener clickWord01(ImageView state) {
        // The listener selects word01. It blanks or redraws the other words' tiles, highlights
        // word01's tiles, restores complete words and re-enables incomplete ones, then shows
        // word01's queue and points shuffle and hint at it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the completion check, so it happens even when word01 is already
                // complete.
                makeWord01NonClickable();
                playClickSound();
                // Only the other words' flags are cleared, because their queues are emptied below
                // and must be rebuilt when next selected. Word01 keeps its flag, so a queue it
                // already has is not filled twice.
                word02LetterQuePopulated = false;word03LetterQuePopulated = false;word04LetterQuePopulated = false;word05LetterQuePopulated = false;word06LetterQuePopulated = false;word07LetterQuePopulated = false;word08LetterQuePopulated = false;
                lastTile =0;
                // The completion flags are boxed Booleans, so a null here would throw when
                // unboxed; they start false. When word01 is complete only the steps above run and
                // the board is left as it is.
                if (!word01Complete) {
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        // A tile listed in completedTiles keeps its tag and only has its letter
                        // image redrawn below, while every other tile goes back to blank. With an
                        // empty list every tile of the word is blanked.
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        // The tag kept on a completed tile names its drawable, so tag "a" gives
                        // "letter_a". getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        // word02Tile is not reassigned in this loop, so every iteration sets the
                        // listener on the same view.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)){
                                question.setImageResource(getResources()
                                        .getIdentifier("letter_blank", "drawable", getPackageName()));
                                question.setAlpha(1.0f);
                                question.setTag("blank");
                            }
                        }else{
                            question.setImageResource(getResources()
                                    .getIdentifier("letter_blank", "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                            question.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String letterTileName = "letter_" + ((ImageView) findViewById(id)).getTag();
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            question.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // This pass runs after the other words are reset. If a tile id also appears in
                    // another word's array, that pass may have blanked it, and this pass leaves it
                    // with the border image that marks word01 as selected.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView question = (ImageView) findViewById(id);
                        String tag;
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, and that text is not "blank".
                        tag = String.valueOf(question.getTag());
                        if (!tag.equals("blank")) {
                            String letterTileName = "border_letter_" + tag;
                            question.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                        } else {
                            question.setImageResource(getResources()
                                    .getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word01 tile ends fully opaque, whatever alpha it had before.
                        question.setAlpha(1.0f);
                    }
                    // word02Letters is read by the same index as word02Tiles, so it must be at
                    // least as long. A complete word is redrawn from its letters and locked
                    // against clicks.
                    if(word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];String tag = word02Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word02Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            // Setting both flags keeps the tile from reacting even though a
                            // listener may still be attached from an earlier pass.
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        // After this loop word02Tile refers to the last tile of word02, and that
                        // is the view the reset pass above sets a listener on during the next
                        // click.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // A fresh listener is attached to each incomplete tile, so the tile
                            // selects word02 when clicked.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];String tag = word03Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word03Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if(word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];String tag = word04Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word04Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];String tag = word05Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word05Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];String tag = word06Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word06Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];String tag = word07Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word07Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];String tag = word08Letters[i];
                            ImageView set = (ImageView) findViewById(id);
                            String letterTileName = "letter_" + word08Letters[i];
                            set.setImageResource(getResources()
                                    .getIdentifier(letterTileName, "drawable", getPackageName()));
                            set.setAlpha(1.0f);
                            set.setTag(tag);
                            set.setClickable(false);
                            set.setEnabled(false);
                        }
                    }else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // This click never clears word01's flag, so once word01's queue is filled it
                    // is reused on later clicks of word01 instead of being built again.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps each hidden queue's space in the layout, so
                    // switching the visible queue does not move the rest of the screen.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on word01's
                    // queue and not on the queue of the word selected before.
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
     * Activity for one level with eight words. Each word has a letter queue grid, an array of tile
     * view ids, a matching letter array, a completion flag and a flag saying whether its queue has
     * been filled.
     */
    /**
     * Builds the listener for a word 02 tile. Selecting word 02 resets the other words' tiles and
     * queues, highlights word 02, fills its queue and binds the help buttons to it.
     */
    View.OnClickListener clickWord02(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View GridLayout) {

                makeWord02NonClickable();
                playClickSound();
                // Word 02's own flag is not reset here, so its queue is not rebuilt when it is
                // selected again. The other seven are reset because their queues are emptied
                // below.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Whenever the selected word changes, lastTile goes back to 0.
                lastTile = 0;

                // When word 02 is already complete, only the steps above run. The sound plays and
                // the flags and lastTile are reset, but no queue is cleared and no view changes.
                if (!word02Complete) {
                    // This queue's flag was cleared above, so emptying it here leaves it to be
                    // repopulated on the next selection.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resourceID = word01Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        // If completedTiles is empty, every tile is blanked. Otherwise only tiles
                        // not in it are blanked and given the "blank" tag.
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        // This runs after either branch above. A tile in completedTiles kept its
                        // letter tag, so its image is rebuilt from that tag. For example, a tag of
                        // "e" gives "letter_e".
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 03 to 08 get the same reset as word 01. Keep these blocks in step when
                    // changing one of them.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resourceID = word03Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resourceID = word04Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resourceID = word05Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resourceID = word06Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resourceID = word07Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resourceID = word08Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Redraws word 02 with the border variant of each tile's current tag, keeping
                    // any letters already placed. A tag of "k" gives "border_letter_k", and a
                    // "blank" tag gives "border_letter_blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resourceID = word02Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        String ltr = String.valueOf(content.getTag());
                        if (!ltr.equals("blank")) {
                            ltr = "border_letter_" + ltr;
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                        }
                        else {
                            ltr = "border_letter_" + "blank";
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                        }
                        content.setAlpha((float) 1);
                    }

                    // This runs after the blanking loops, so a finished word is restored from its
                    // letter array even if its tiles were blanked above. Its tiles get their
                    // letter as a tag and are disabled, so they cannot be selected.
                    if(word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word01Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        // An unfinished word is made selectable again by re-enabling each tile and
                        // giving it its word's click listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(resourceID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 03 to 08 follow the same complete and unfinished handling as word 01.
                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceID = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word03Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(resourceID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceID = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word04Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(resourceID);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceID = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word05Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(resourceID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceID = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word06Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(resourceID);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceID = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word07Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(resourceID);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceID = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word08Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(resourceID);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // The queue is filled only while the flag is false.
                    if(!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Only word 02's queue stays visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces the listeners from the previously selected word,
                    // so shuffle and hint now act on word 02's queue.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level with eight words. Each word has tile view ids, letters, a tile field, a
     * letter queue and flags, all kept per word in fields numbered 01 to 08.
     */

    /**
     * Returns the listener that makes word 03 the active word. It always plays the click sound and
     * resets shared state. Only when word 03 is not complete does it also redraw every word, empty
     * the other queues, show word 03's queue and point shuffle and hint at word 03.
     */
    View.OnClickListener clickWord03(final ImageView v) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before the completion check, so it also happens when word 03 is already
                // complete.
                makeWord03NonClickable();
                playClickSound();

                // Cleared because the queues of these words are emptied below. A later selection
                // of one of them must rebuild its queue rather than trust a stale flag.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Reset even when word 03 is complete and nothing else is redrawn.
                lastTile = 0;

                // With word 03 complete, no tile, queue or help button is touched.
                if (!word03Complete) {
                    // Word 01 Letter Que
                    word01Que.removeAllViews();
                    // Each tile of word 01 goes back to blank with tag "blank" unless its id is in
                    // completedTiles. When the list is empty, every tile is blanked.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisTile    = word01Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks the drawable up by name at run time and returns
                            // 0 when no such name exists, so renaming a drawable is not caught
                            // when compiling.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        // Kept tiles are redrawn from the letter in their own tag, which replaces
                        // any "border_letter_" image left from an earlier selection. A tag "a"
                        // gives the drawable name "letter_a".
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Word 02 Letter Que
                    word02Que.removeAllViews();
                    // Same reset as for word 01, applied to word 02.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisTile    = word02Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Word 04 Letter Que
                    word04Que.removeAllViews();
                    // Same reset as for word 01, applied to word 04.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTile    = word04Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Word 05 Letter Que
                    word05Que.removeAllViews();
                    // Same reset as for word 01, applied to word 05.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTile    = word05Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Word 06 Letter Que
                    word06Que.removeAllViews();
                    // Same reset as for word 01, applied to word 06.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTile    = word06Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Word 07 Letter Que
                    word07Que.removeAllViews();
                    // Same reset as for word 01, applied to word 07.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisTile    = word07Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word 08 Letter Que
                    word08Que.removeAllViews();
                    // Same reset as for word 01, applied to word 08.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTile    = word08Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 03's tiles are not blanked, so letters already placed stay. They are
                    // drawn with the "border_letter_" images to mark the active word, for example
                    // tag "b" gives "border_letter_b".
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTile            = word03Tiles[i];
                        ImageView tile          = (ImageView) findViewById(thisTile);
                        // String.valueOf turns a null tag into "null" instead of throwing, so such
                        // a tile takes the non-blank branch.
                        String thisTilesLetter  = String.valueOf(tile.getTag());

                        if (!thisTilesLetter.equals("blank")) {
                            String thisTilesID  = "border_letter_" + thisTilesLetter;
                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // A complete word is drawn from its solution letters rather than from tags.
                    // Each tile's tag is overwritten with the solution letter, and the tile is
                    // disabled so it cannot be picked.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile            = word01Tiles[i];
                            String thisTilesLetter  = word01Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));

                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An incomplete word has every tile enabled and given its word's click
                        // listener. This runs after the reset above, so tiles blanked there become
                        // clickable again.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile = word01Tiles[i];

                            word01Tile           = (ImageView) findViewById(thisTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 02.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile            = word02Tiles[i];
                            String thisTilesLetter  = word02Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word02Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];

                            word02Tile        = (ImageView) findViewById(thisTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 04.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile            = word04Tiles[i];
                            String thisTilesLetter  = word04Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word04Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];

                            word04Tile        = (ImageView) findViewById(thisTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 05.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile            = word05Tiles[i];
                            String thisTilesLetter  = word05Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word05Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];

                            word05Tile        = (ImageView) findViewById(thisTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 06.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile            = word06Tiles[i];
                            String thisTilesLetter  = word06Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word06Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];

                            word06Tile        = (ImageView) findViewById(thisTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 07.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile            = word07Tiles[i];
                            String thisTilesLetter  = word07Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word07Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];

                            word07Tile        = (ImageView) findViewById(thisTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 08.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile            = word08Tiles[i];
                            String thisTilesLetter  = word08Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word08Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile = word08Tiles[i];

                            word08Tile        = (ImageView) findViewById(thisTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Word 03's queue is never emptied here and its flag is never cleared here, so
                    // the queue is built only while the flag is still false.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // Only the active word's queue is shown. INVISIBLE keeps the hidden queues'
                    // layout space, so the grid does not shift when switching words.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.VISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);

                    // Help buttons become visible only once a word that is not complete is
                    // selected.
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 03's
                    // queue, not on the queue of the previously selected word.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Opacity and enabled state are set together so the buttons both look active
                    // and respond.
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
     * Screen for one level with eight word slots. Each word has its own queue layout, tile view IDs,
     * letters, completion flag and queue-populated flag, held in parallel fields named by the
     * two-digit word number.
     */

    /**
     * Builds the click handler that makes word04 the active word. The view argument is not used by
     * the handler, because onClick's own parameter hides it.
     */
    View.OnClickListener clickWord04(ImageView view) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            // Manage clicks
            makeWord04NonClickable();

            playClickSound();

            // Every other word's flag is cleared because its queue is emptied below. word04's flag
            // is kept, so its existing queue is reused rather than rebuilt.
            word01LetterQuePopulated = false;
            word02LetterQuePopulated = false;
            word03LetterQuePopulated = false;
            word05LetterQuePopulated = false;
            word06LetterQuePopulated = false;
            word07LetterQuePopulated = false;
            word08LetterQuePopulated = false;
            lastTile = 0;

            // When word04 is already complete, only the steps above run. No queue is shown and
            // shuffle and hint are not rebound.
            if (!word04Complete) {

                // Empty the queue so that a refill, when word01 is next selected, starts from no
                // views.
                word01Que.removeAllViews();

                // Tiles whose IDs are in completedTiles keep their tag and are drawn as
                // letter_<tag>. All other tiles go back to letter_blank with the tag "blank". The
                // null/empty test sends every tile down the blank path when nothing has been
                // completed yet.
                for (int j = 0; j < word01Tiles.length; j++) {

                    int tileID = word01Tiles[j];

                    // This local hides the word01Tile field, which is why the listener line below
                    // reaches the field through Level0020.this.
                    ImageView word01Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);
                        word01Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);
                        word01Tile.setTag("blank");

                    }

                    // contains(tileID) autoboxes the int, and List.contains compares with equals,
                    // so the match is by ID value and not by object identity.
                    if (completedTiles.contains(tileID) == true) {

                        // A tag of X gives the drawable name letter_X. If no drawable has that
                        // name, getIdentifier returns 0 and no valid image is set.
                        String currentTag = "letter_" + String.valueOf(word01Tile.getTag());
                        word01Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);

                    }

                //Restore previously clicked word0X Tile back to the original position
                Level0020.this.word01Tile.setOnClickListener(clickWord01(Level0020.this.word01Tile));

                }

                // Same reset as for word01, applied to word02. The queues for word03 and word05 to
                // word08 below repeat it.
                word02Que.removeAllViews();

                for (int j = 0; j < word02Tiles.length; j++) {

                    int tileID = word02Tiles[j];

                    ImageView word02Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);
                        word02Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);
                        word02Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word02Tile.getTag());
                        word02Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word02Tile.setOnClickListener(clickWord02(Level0020.this.word02Tile));

                }

                word03Que.removeAllViews();

                for (int j = 0; j < word03Tiles.length; j++) {

                    int tileID = word03Tiles[j];

                    ImageView word03Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);
                        word03Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);
                        word03Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word03Tile.getTag());
                        word03Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word03Tile.setOnClickListener(clickWord03(Level0020.this.word03Tile));

                }

                word05Que.removeAllViews();

                for (int j = 0; j < word05Tiles.length; j++) {

                    int tileID = word05Tiles[j];

                    ImageView word05Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);
                        word05Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);
                        word05Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word05Tile.getTag());
                        word05Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word05Tile.setOnClickListener(clickWord05(Level0020.this.word05Tile));

                }

                word06Que.removeAllViews();

                for (int j = 0; j < word06Tiles.length; j++) {

                    int tileID = word06Tiles[j];

                    ImageView word06Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);
                        word06Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);
                        word06Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word06Tile.getTag());
                        word06Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word06Tile.setOnClickListener(clickWord06(Level0020.this.word06Tile));

                }

                word07Que.removeAllViews();

                for (int j = 0; j < word07Tiles.length; j++) {

                    int tileID = word07Tiles[j];

                    ImageView word07Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);
                        word07Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);
                        word07Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word07Tile.getTag());
                        word07Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word07Tile.setOnClickListener(clickWord07(Level0020.this.word07Tile));

                }

                word08Que.removeAllViews();

                for (int j = 0; j < word08Tiles.length; j++) {

                    int tileID = word08Tiles[j];

                    ImageView word08Tile = (ImageView) findViewById(tileID);

                    if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {

                        word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);
                        word08Tile.setTag("blank");

                    } else if (!completedTiles.contains(tileID)) {

                        word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);
                        word08Tile.setTag("blank");

                    }

                    if (completedTiles.contains(tileID) == true) {

                        String currentTag = "letter_" + String.valueOf(word08Tile.getTag());
                        word08Tile.setImageResource(getResources().getIdentifier(currentTag, "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);

                    }

                    //Restore previously clicked word0X Tile back to the original position
                    Level0020.this.word08Tile.setOnClickListener(clickWord08(Level0020.this.word08Tile));

                }

                // word04's tiles are redrawn with the border_letter_ drawables. A tag of "blank"
                // maps to border_letter_blank, and any other tag maps to border_letter_<tag>.
                for (int i = 0; i < word04Tiles.length; i++) {

                int queID = word04Tiles[i];

                ImageView word04Tile = (ImageView) findViewById(queID);
                // String.valueOf turns a null tag into "null", so an untagged tile would look up
                // border_letter_null.
                String tag = String.valueOf(word04Tile.getTag());

                    if (!tag.equals("blank")) {
                        String letter = "border_letter_" + tag;
                        word04Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                    } else {
                        word04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                    }

                    word04Tile.setAlpha(1.0f);

                }

                // A completed word is redrawn from word01Letters, retagged and disabled so it no
                // longer takes clicks. An incomplete word is re-enabled and gets a fresh
                // clickWord01 listener.
                if(word01Complete) {

                    // Restore completed word01
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileID = word01Tiles[i];
                        String tag = word01Letters[i];

                        ImageView word01Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word01Letters[i];

                        word01Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word01Tile.setAlpha(1.0f);
                        word01Tile.setTag(tag);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileID = word01Tiles[i];
                        // This assigns the field rather than a local, so after the loop the field
                        // holds word01's last tile.
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setEnabled(true);
                        word01Tile.setClickable(true);

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                }

                // Same complete/incomplete split as word01. It is repeated for word03 and word05
                // to word08.
                if(word02Complete) {

                    // Restore completed word02
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileID = word02Tiles[i];
                        String tag = word02Letters[i];

                        ImageView word02Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word02Letters[i];

                        word02Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word02Tile.setAlpha(1.0f);
                        word02Tile.setTag(tag);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                }

                if(word03Complete) {

                    // Restore completed word03
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileID = word03Tiles[i];
                        String tag = word03Letters[i];

                        ImageView word03Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word03Letters[i];

                        word03Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word03Tile.setAlpha(1.0f);
                        word03Tile.setTag(tag);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                }

                if(word05Complete) {

                    // Restore completed word05
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileID = word05Tiles[i];
                        String tag = word05Letters[i];

                        ImageView word05Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word05Letters[i];

                        word05Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word05Tile.setAlpha(1.0f);
                        word05Tile.setTag(tag);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                }

                if(word06Complete) {

                    // Restore completed word06
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileID = word06Tiles[i];
                        String tag = word06Letters[i];

                        ImageView word06Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word06Letters[i];

                        word06Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word06Tile.setAlpha(1.0f);
                        word06Tile.setTag(tag);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setEnabled(true);
                        word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                }

                if(word07Complete) {

                    // Restore completed word07
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileID = word07Tiles[i];
                        String tag = word07Letters[i];

                        ImageView word07Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word07Letters[i];

                        word07Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word07Tile.setAlpha(1.0f);
                        word07Tile.setTag(tag);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                }

                if(word08Complete) {

                    // Restore completed word08
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileID = word08Tiles[i];
                        String tag = word08Letters[i];

                        ImageView word08Tile = (ImageView) findViewById(tileID);
                        String letter = "letter_" + word08Letters[i];

                        word08Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        word08Tile.setAlpha(1.0f);
                        word08Tile.setTag(tag);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }

                } else {

                    // Override Click for word0X Tile
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                }

                // word04's queue is only built when its flag is false. This handler never clears
                // that flag, so an earlier queue, with its order and contents, survives a
                // reselection of word04.
                if (word04LetterQuePopulated == false) {

                populateWord04Que(Level0020.this.getApplicationContext());

                }

                // Exactly one queue is left visible, the one for word04. The others are hidden,
                // not removed, after their views were cleared above.
                word01Que.setVisibility(View.INVISIBLE);
                word02Que.setVisibility(View.INVISIBLE);
                word03Que.setVisibility(View.INVISIBLE);
                word04Que.setVisibility(View.VISIBLE);
                word05Que.setVisibility(View.INVISIBLE);
                word06Que.setVisibility(View.INVISIBLE);
                word07Que.setVisibility(View.INVISIBLE);
                word08Que.setVisibility(View.INVISIBLE);

                // The help row is shown only after a word has been selected.
                helpButtons.setVisibility(View.VISIBLE);

                // Shuffle and hint are rebound on every selection so that they act on word04's
                // queue. Alpha 1.0 and enabled undo any dimmed or disabled state left from before.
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
     * One level screen with eight words. Each word has a GridLayout letter queue, an array of tile
     * view IDs, a completion flag and a flag for whether its queue has been filled. A tile's tag holds
     * either the letter name used in "letter_" drawable names or the string "blank".
     */

    /**
     * Builds the listener for word05's tiles. A tap redraws the board so that only word05 shows
     * bordered images, solved words stay filled and locked, and unsolved words are re-enabled. The
     * letter queue and helper buttons then switch over to word05.
     */
    View.OnClickListener clickWord05(ImageView tile) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These first steps run even when word05 is already complete. A tap on a solved
                // word still makes word05 non-clickable, plays the sound, clears the other words'
                // queue flags and zeroes lastTile.
                makeWord05NonClickable();
                playClickSound();

                // Reset tile que status of all words except word05...
                word01LetterQuePopulated = false;
                // Only the other words' flags are cleared, because their queues are emptied below
                // and must be refilled on their next tap. Word05's flag and word05Que are left
                // untouched, so a repeat tap on word05 keeps its current queue.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Make sure word not already complete...
                if (!word05Complete) {

                    // Clear the letter que; blank the tiles, redraw completed tiles with their letters...
                    word01Que.removeAllViews();
                    // Each tile not in completedTiles is drawn blank and retagged "blank", which
                    // discards any letter placed there. Tiles in completedTiles keep their tag and
                    // are redrawn as "letter_" + tag without a border. When the list is empty,
                    // every tile takes the first branch and the third check matches nothing.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        // Inside onClick, this local tile hides the clickWord05 parameter of the
                        // same name. The handler never reads the parameter.
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // This sets the listener on the word01Tile field, not on the loop's tile,
                        // so each pass rebinds the same view. The per-tile listeners are attached
                        // in the not-complete branch further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Rebuild word letter que...
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Rebuild word letter que...
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Rebuild word letter que...
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Rebuild word letter que...
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Rebuild word letter que...
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Rebuild word letter que...
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        ImageView tile = findViewById(imageID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(imageID)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(imageID)) {
                            String imageSrc = "letter_" + findViewById(imageID).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Highlight word05 tiles with bordered letter images...
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // This runs after every other word has been blanked. A word05 tile that
                        // also appears in another word's array and is not in completedTiles was
                        // just tagged "blank", so it shows border_letter_blank here. Word05 tiles
                        // that belong to no other word keep their tag, so letters already placed
                        // in word05 stay on a repeat tap. A tile with no tag reads as "null"
                        // through String.valueOf and looks up "border_letter_null".
                        int imageID = word05Tiles[i];
                        ImageView tile = findViewById(imageID);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String imageSrc = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // Keep pre-completed word tiles in place...
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageID = word01Tiles[i];
                            final String letter = word01Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // When word01 is not complete, every one of its tiles is re-enabled and
                        // given its own listener. After the loop the word01Tile field points at
                        // the last ID in word01Tiles. The same pattern applies to the other words
                        // below.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageID = word01Tiles[i];
                            word01Tile = findViewById(imageID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int imageID = word02Tiles[i];
                            final String letter = word02Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int imageID = word02Tiles[i];
                            word02Tile = findViewById(imageID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageID = word03Tiles[i];
                            final String letter = word03Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageID = word03Tiles[i];
                            word03Tile = findViewById(imageID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageID = word04Tiles[i];
                            final String letter = word04Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageID = word04Tiles[i];
                            word04Tile = findViewById(imageID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageID = word06Tiles[i];
                            final String letter = word06Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageID = word06Tiles[i];
                            word06Tile = findViewById(imageID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageID = word07Tiles[i];
                            final String letter = word07Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageID = word07Tiles[i];
                            word07Tile = findViewById(imageID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Keep pre-completed word tiles in place...
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageID = word08Tiles[i];
                            final String letter = word08Letters[i];
                            ImageView tile = findViewById(imageID);
                            String imageSrc = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(imageSrc, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageID = word08Tiles[i];
                            word08Tile = findViewById(imageID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Fill shuffled word05 letter que once per level...
                    if (!word05LetterQuePopulated) {
                        // This is skipped while the flag is true, so the queue built on an earlier
                        // tap stays as it is instead of being rebuilt.
                        populateWord05Que(getApplicationContext());
                    }

                    // Hide the other letter ques, show word05's...
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Enable helper buttons...
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
        return onClickListener;
    }

    /**
     * This activity holds eight words. Each word has its tile view ids, its letters, a grid for its
     * letter queue, a completion flag and a queue-populated flag, and only one word's queue is visible
     * at a time.
     */

    // Selects word 06: clears the other word grids, restores completed tiles,
    // and shows the word 06 grid with its help buttons.
    View.OnClickListener clickWord06(final ImageView word06Start){

        // tileId and tile are fields of this listener and are reused by every loop below. Each
        // loop sets them before use, so no value carries over from one word to the next.
        return new View.OnClickListener() {
          int tileId;
            ImageView tile;
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();
                // The flags of all other words are cleared because their queues are emptied below,
                // so each queue must be built again the next time its word is selected. The word
                // 06 flag is left as it is, so its queue is filled only once until something else
                // clears the flag.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // Everything below runs only while word 06 is unfinished. Even a tap on a
                // completed word 06 still disables its tiles, plays the click sound, clears the
                // other queue flags and resets lastTile.
                if(!word06Complete){
                    word01Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word01Tiles.length;i++){
                        tileId = word01Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        // The tag is the tile's letter state, either "blank" or a letter. A tile
                        // not listed in completedTiles goes back to the blank image, full alpha
                        // and the tag "blank". A listed tile keeps its tag, and the next check
                        // draws it from that tag.
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        // The drawable name is built from the tag, so a tag "a" loads "letter_a".
                        // Each tag must match an existing drawable suffix, because getIdentifier
                        // returns 0 when no resource has that name.
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word02Tiles.length;i++){
                        tileId = word02Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word03Tiles.length;i++){
                        tileId = word03Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word04Tiles.length;i++){
                        tileId = word04Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word05Tiles.length;i++){
                        tileId = word05Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word07Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word07Tiles.length;i++){
                        tileId = word07Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews(); //need to do this to reset the Que
                    for(int i=0;i<word08Tiles.length;i++){
                        tileId = word08Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String letter = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter,"drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // The word 06 tiles keep their tags and are redrawn in the bordered style of
                    // their current state. For example, tag "b" gives drawable "border_letter_b"
                    // and tag "blank" gives "border_letter_blank". These tiles need a tag set
                    // beforehand, because String.valueOf of a null tag yields "null" and the name
                    // "border_letter_null".
                    for(int i=0;i<word06Tiles.length;i++) {
                        tileId = word06Tiles[i];
                        tile = (ImageView) findViewById(tileId);
                        String letter = String.valueOf(tile.getTag());
                        if(!letter.equals("blank")) {
                            letter = "border_letter_" + String.valueOf(tile.getTag());
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        }else{
                            letter = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    // Completed words are redrawn from their letter arrays only after the blanking
                    // loops above have run. A tile of a finished word that was blanked above gets
                    // its letter back here, so this block must stay after those loops. Its tiles
                    // are then disabled and made non-clickable.
                    if(word01Complete){
                        for(int i=0;i<word01Tiles.length;i++) {
                            tileId = word01Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word01Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word01Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        // An unfinished word gets its tiles enabled again and bound to that word's
                        // own click listener. A tile disabled by an earlier selection becomes
                        // tappable again here.
                        for(int i=0;i<word01Tiles.length;i++){
                            tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if(word02Complete){
                        for(int i=0;i<word02Tiles.length;i++) {
                            tileId = word02Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word02Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word02Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word02Tiles.length;i++){
                            tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word03Complete){
                        for(int i=0;i<word03Tiles.length;i++) {
                            tileId = word03Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word03Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word03Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word03Tiles.length;i++){
                            tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if(word04Complete){
                        for(int i=0;i<word04Tiles.length;i++) {
                            tileId = word04Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word04Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word04Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word04Tiles.length;i++){
                            tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for(int i=0;i<word05Tiles.length;i++) {
                            tileId = word05Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word05Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word05Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word05Tiles.length;i++){
                            tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word07Complete){
                        for(int i=0;i<word07Tiles.length;i++) {
                            tileId = word07Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word07Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word07Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word07Tiles.length;i++){
                            tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for(int i=0;i<word08Tiles.length;i++) {
                            tileId = word08Tiles[i];
                            tile = (ImageView) findViewById(tileId);
                            String letter = "letter_" + String.valueOf(word08Letters[i]);
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(word08Letters[i]);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else{
                        for(int i=0;i<word08Tiles.length;i++){
                            tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The word 06 queue is filled only while its flag is false. This keeps
                    // repeated selections from filling it a second time.
                    if(!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }


                    //set visibility of word Ques
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    // Only the word 06 queue is shown. The other queues use INVISIBLE rather than
                    // GONE, so they keep their layout space and the grid does not shift.
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help row holding shuffle and hint is shown together with the selected
                    // word's queue.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last. Their alpha and enabled state are also restored, in case
                    // an earlier state dimmed or disabled them.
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
     * Builds the listener for word 07's tiles. A tap on an unfinished word 07 redraws every other
     * word plainly, locks finished words, draws word 07 with borders, and makes word 07's queue
     * and the help buttons active.
     */
    View.OnClickListener clickWord07(final ImageView puzzle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();

                // Every other word's queue is emptied below, so its flag goes back to false and
                // its queue gets filled again when that word is next picked.
                // word07LetterQuePopulated is left alone. These resets, lastTile and the two calls
                // above run even when word 07 is already complete.
                word01LetterQuePopulated = false; word02LetterQuePopulated = false; word03LetterQuePopulated = false;
                word04LetterQuePopulated = false; word05LetterQuePopulated = false; word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // When word 07 is complete the board, the queues and the help buttons stay as they
                // were. Only the resets above take effect.
                if (!word07Complete) {
                    // Emptying the queue is paired with the flag reset above. Without that reset
                    // the word's next selection would leave its grid empty.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int ID = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        // With an empty completedTiles every tile is blanked. Otherwise only tiles
                        // missing from the list are blanked, and listed tiles keep the tag that
                        // the next step reads back.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // setAlpha takes a float, so 1 becomes 1.0f, which is full
                                // opacity.
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            // findViewById(ID) is the same view as tile, so a completed tile
                            // tagged "e" loads the drawable named letter_e.
                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int ID = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int ID = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int ID = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int ID = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int ID = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int ID = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 07's tiles get the border_letter_ drawables while every other word's
                    // tiles get plain letter_ ones, which sets the chosen word apart on the board.
                    // A "blank" tag maps to border_letter_blank.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int ID = word07Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        // String.valueOf turns a missing tag into "null", not "blank", so an
                        // untagged tile looks up border_letter_null. getIdentifier returns 0 when
                        // no drawable has the given name.
                        String letter = String.valueOf(tile.getTag());

                        if (!letter.equals("blank")) {
                            String word = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                        }
                        else {
                            String word = "border_letter_blank";
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                        }

                        tile.setAlpha(1f);
                    }

                    // This pass has to come after the blanking loops above. A finished word whose
                    // tiles are not in completedTiles was just set to letter_blank and tagged
                    // "blank", and this pass restores each image and tag from word01Letters.
                    // word01Letters[i] pairs with word01Tiles[i], so it needs at least as many
                    // entries as there are tiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int ID = word01Tiles[i];
                            final String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            // Disabling as well as making the tile non-clickable keeps a finished
                            // tile from reacting to taps. Its tag stays the correct letter.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        // Unfinished words get every tile re-enabled, each with a listener built
                        // for that tile. After the loop the word01Tile field holds the last tile
                        // of word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int ID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(ID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int ID = word02Tiles[i];
                            final String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int ID = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(ID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int ID = word03Tiles[i];
                            final String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int ID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(ID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int ID = word04Tiles[i];
                            final String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int ID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(ID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int ID = word05Tiles[i];
                            final String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int ID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(ID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int ID = word06Tiles[i];
                            final String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int ID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(ID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int ID = word08Tiles[i];
                            final String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int ID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(ID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Skipped once the flag is true, and this listener never clears
                    // word07LetterQuePopulated, so repeated taps on word 07 keep its current
                    // queue.
                    if (!word07LetterQuePopulated)
                        populateWord07Que(getApplicationContext());

                    // Only word 07's queue is shown. INVISIBLE, unlike GONE, keeps the hidden
                    // grids' layout space, so the board does not shift when the chosen word
                    // changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // shuffle and hint are shared by all words, so their listeners are rebound to
                    // word 07 on every selection. setAlpha(1f) gives them full opacity along with
                    // re-enabling them.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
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
     * One level screen with eight words. Each word has tile ids in the grid, a letter queue and a
     * completed flag, and clicking a word's tile makes it the active word.
     */

    View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make word 8 the active word: reset the other words' tiles and show the word 8 letter queue
                makeWord08NonClickable();
                playClickSound();
                // Only the other seven flags are cleared here, not word 8's. Each of those words
                // then rebuilds its letter queue the next time it is selected, which matches the
                // removeAllViews calls below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // lastTile goes back to 0 on every click, even when word 8 is already complete.
                lastTile = 0;


                // When word 8 is already complete, the click stops after the sound and the resets
                // above. No tile is redrawn, and the queues and help buttons keep their current
                // state.
                if (!word08Complete) {
                    // Emptying each other queue drops the letter views of a word that is no longer
                    // active, before its tiles are reset below.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word01Tiles[i]);

                        // A tile whose id is not in completedTiles is reset to the blank image
                        // with the tag "blank". Ids in completedTiles keep their tag so the next
                        // check can redraw their letter.
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word01Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word01Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word01Tiles[i]);
                            // The tag holds the letter name, so the drawable name is "letter_"
                            // plus the tag; a tag of "e" looks up "letter_e". v1 is the same view
                            // as letterTile, found by the same id.
                            String z1 = "letter_" + v1.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word02Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word02Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word02Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word02Tiles[i]);
                            String z1 = "letter_" + v1.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word03Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word03Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word03Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word03Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word04Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word04Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word04Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word04Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word05Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word05Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word05Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word06Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word06Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word06Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word07Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word07Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word07Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    for (int i = 0; i < word08Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                        // String.valueOf turns an unset tag into the text "null", which is not
                        // "blank". Such a tile takes the first branch and looks up
                        // "border_letter_null".
                        String w = String.valueOf(letterTile.getTag());

                        if (!w.equals("blank")) {
                            // The border drawables mark the tiles of the active word. A tag of "e"
                            // becomes "border_letter_e", and a blank tile uses
                            // "border_letter_blank".
                            String x = "border_letter_" + w;
                            letterTile.setImageResource(getResources().getIdentifier(x, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0f);
                    }

                    // This pass has to run after the blanking loops above. A completed word gets
                    // its letters back from its wordNNLetters array and is disabled, so the reset
                    // does not leave a finished word blank. It also runs after the word 8 border
                    // pass, so a tile id shared with a completed word ends up with the plain
                    // letter, not the border.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word01Tiles[i]);
                            // Letters and tile ids are parallel arrays: wordNNLetters[i] is the
                            // letter for tile wordNNTiles[i]. Each letters array must be at least
                            // as long as its tiles array, or this loop indexes past its end.
                            String x = word01Letters[i];
                            String y = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // Reassigning the field on each pass leaves word01Tile pointing at the
                            // last tile of word 1. Every tile still gets a listener bound to
                            // itself.
                            word01Tile = (ImageView) findViewById(word01Tiles[i]);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word02Tiles[i]);
                            String x = word02Letters[i];
                            String y = "letter_" + word02Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            word02Tile = (ImageView) findViewById(word02Tiles[i]);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word03Tiles[i]);
                            String x = word03Letters[i];
                            String y = "letter_" + word03Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            word03Tile = (ImageView) findViewById(word03Tiles[i]);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word04Tiles[i]);
                            String x = word04Letters[i];
                            String y = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            word04Tile = (ImageView) findViewById(word04Tiles[i]);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
                            String x = word05Letters[i];
                            String y = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            word05Tile = (ImageView) findViewById(word05Tiles[i]);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
                            String x = word06Letters[i];
                            String y = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            word06Tile = (ImageView) findViewById(word06Tiles[i]);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                            String x = word07Letters[i];
                            String y = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            word07Tile = (ImageView) findViewById(word07Tiles[i]);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }
                    }

                    // This handler never clears word 8's populated flag. Word 8's queue is built
                    // the first time word 8 is selected and kept on later selections, while the
                    // other seven flags were cleared and their queues emptied.
                    if (!word08LetterQuePopulated) populateWord08Que(getApplicationContext());


                    // INVISIBLE, not GONE, keeps each queue's space in the layout, so switching
                    // the active word does not shift the rest of the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 8's
                    // queue rather than on the previously active word's.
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
     * A four-word level. Each word has a queue of letter views and an ordered array of answer tile
     * ids. Tapping a queue letter flies it onto the first answer tile that accepts it.
     */

    /**
     * Builds the click handler for one queue letter of word 1. Each click places at most one
     * letter, and a click that finds no accepting tile places nothing. The letter's tag is the
     * text copied onto the chosen tile.
     */
    View.OnClickListener clickQueLetterWord01 (final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord01NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed to half opacity and disabled as soon as a letter is
                // tapped.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word01QueImageView.getId();
                ImageView word01QueLetterImageView = (ImageView) findViewById(word01QueImageView.getId());
                // String.valueOf turns a null tag into the text "null", so a letter without a tag
                // compares as "null".
                final String word01QueLetter = String.valueOf(word01QueLetterImageView.getTag());
                // After this loop lastLetter holds the last id in word01Tiles, or 0 when the array
                // is empty.
                lastLetter=0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String word01TileIdName = String.valueOf(word01TileId);
                    ImageView word01TileImageView = (ImageView) findViewById(word01TileId);
                    // Resolves an id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no resource has that name.
                    int word01TileNumber = getResources().getIdentifier(word01TileIdName, "id", getPackageName());
                    // The same null rule applies here. An untagged tile reads as "null", so it is
                    // neither blank nor a letter match unless the tapped letter is untagged too.
                    String word01TileTag = String.valueOf(word01TileImageView.getTag());
                    // A tile takes the letter if it is blank, or if it already shows this letter
                    // and its id is above lastTile. The break below means only the first such tile
                    // in word01Tiles order is used.
                    if (word01TileTag.equals("blank") || (word01TileTag.equals(word01QueLetter) && word01TileId > lastTile)) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(word01TileNumber);
                        int[] targetView = new int[2];
                        Word01Target.getLocationOnScreen(targetView);
                        // These are fields, so they keep the last word-1 target position. The
                        // other rows use locals of the same name.
                        targetviewX = targetView[0];
                        targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word01QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the shrunken letter drawn over the target once the
                        // animation stops. A view animation does not move the view's layout
                        // position, which is why the view is disabled and tagged separately.
                        animSetWord01.setFillAfter(true);
                        // Set on the AnimationSet, the 100 ms applies to both the move and the
                        // scale.
                        animSetWord01.setDuration(100);
                        // The 0.5 scale pivots on the letter's own top-left corner and is applied
                        // after the move, so it halves the translation. Doubling the offset makes
                        // that corner land on the target: for diffX 120 the move is 240, halved to
                        // 120.
                        TranslateAnimation animTranslationWord01 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord01.addAnimation(animTranslationWord01);
                        ScaleAnimation scaleAnimationWord01 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(scaleAnimationWord01);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // No other letter of this row can be tapped while the letter is
                                // moving.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View word01Till = word01Que.getChildAt(i);
                                    word01Till.setEnabled(false);
                                    word01Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                // The 50 ms wait after the 100 ms animation delays re-enabling the
                                // row and the word check. The Handler posts to the thread that ran
                                // onAnimationEnd.
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        // This loop also re-enables the tapped letter, because
                                        // that letter is only tagged "used" below. The following
                                        // lines disable it again, so they must stay after the
                                        // loop.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View word01Till = word01Que.getChildAt(i);
                                            // Each child of word01Que must carry a non-null tag,
                                            // or this call throws. Children tagged "used" stay
                                            // disabled.
                                            if(!word01Till.getTag().equals("used")) {
                                                word01Till.setEnabled(true);
                                                word01Till.setClickable(true);
                                            }
                                        }
                                        Word01Target.setTag(word01QueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // This runs only after both tags are written, so the check
                                        // sees the placed letter and the used queue slot.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word01QueImageView.startAnimation(animSetWord01);
                        // The letter is disabled at once, but its clickability is removed only
                        // when the delayed task runs.
                        word01QueImageView.setEnabled(false);
                        // The tile is tagged now rather than when the animation ends. Any scan of
                        // word01Tiles during the next 150 ms (100 ms animation plus 50 ms delay)
                        // therefore already sees it as filled.
                        word01TileImageView.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * This follows the same flow as clickQueLetterWord01, using word 2's queue, tiles, animation
     * set and check.
     */
    View.OnClickListener clickQueLetterWord02 (final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word02QueImageView.getId();
                ImageView word02QueLetterImageView = (ImageView) findViewById(word02QueImageView.getId());
                final String word02QueLetter = String.valueOf(word02QueLetterImageView.getTag());
                lastLetter=0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String word02TileIdName = String.valueOf(word02TileId);
                    ImageView word02TileImageView = (ImageView) findViewById(word02TileId);
                    int word02TileNumber = getResources().getIdentifier(word02TileIdName, "id", getPackageName());
                    String word02TileTag = String.valueOf(word02TileImageView.getTag());
                    // Same rule as word 1: blank, or same letter with an id above the shared
                    // lastTile. Only the first match is used.
                    if (word02TileTag.equals("blank") || (word02TileTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(word02TileNumber);
                        int[] targetView = new int[2];
                        Word02Target.getLocationOnScreen(targetView);
                        // These locals shadow the fields, so only word 1 updates targetviewX and
                        // targetviewY.
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word02QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation animTranslationWord02 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord02.addAnimation(animTranslationWord02);
                        ScaleAnimation scaleAnimationWord02 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(scaleAnimationWord02);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View word02Till = word02Que.getChildAt(i);
                                    word02Till.setEnabled(false);
                                    word02Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View word02Till = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag here.
                                            // The tapped letter is re-enabled by this loop and
                                            // disabled again just below.
                                            if(!word02Till.getTag().equals("used")) {
                                                word02Till.setEnabled(true);
                                                word02Till.setClickable(true);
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
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        word02TileImageView.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * This follows the same flow as clickQueLetterWord01, using word 3's queue, tiles, animation
     * set and check.
     */
    View.OnClickListener clickQueLetterWord03 (final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word03QueImageView.getId();
                ImageView word03QueLetterImageView = (ImageView) findViewById(word03QueImageView.getId());
                final String word03QueLetter = String.valueOf(word03QueLetterImageView.getTag());
                lastLetter=0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String word03TileIdName = String.valueOf(word03TileId);
                    ImageView word03TileImageView = (ImageView) findViewById(word03TileId);
                    int word03TileNumber = getResources().getIdentifier(word03TileIdName, "id", getPackageName());
                    String word03TileTag = String.valueOf(word03TileImageView.getTag());
                    if (word03TileTag.equals("blank") || (word03TileTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(word03TileNumber);
                        int[] targetView = new int[2];
                        Word03Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word03QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation animTranslationWord03 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord03.addAnimation(animTranslationWord03);
                        ScaleAnimation scaleAnimationWord03 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(scaleAnimationWord03);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View word03Till = word03Que.getChildAt(i);
                                    word03Till.setEnabled(false);
                                    word03Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View word03Till = word03Que.getChildAt(i);
                                            if(!word03Till.getTag().equals("used")) {
                                                word03Till.setEnabled(true);
                                                word03Till.setClickable(true);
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
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        word03TileImageView.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * This follows the same flow as clickQueLetterWord01, using word 4's queue, tiles, animation
     * set and check.
     */
    View.OnClickListener clickQueLetterWord04 (final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View wrd) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                word04QueImageView.getId();
                ImageView word04QueLetterImageView = (ImageView) findViewById(word04QueImageView.getId());
                final String word04QueLetter = String.valueOf(word04QueLetterImageView.getTag());
                lastLetter=0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String word04TileIdName = String.valueOf(word04TileId);
                    ImageView word04TileImageView = (ImageView) findViewById(word04TileId);
                    int word04TileNumber = getResources().getIdentifier(word04TileIdName, "id", getPackageName());
                    String word04TileTag = String.valueOf(word04TileImageView.getTag());
                    if (word04TileTag.equals("blank") || (word04TileTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(word04TileNumber);
                        int[] targetView = new int[2];
                        Word04Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];
                        int[] sourceView = new int[2];
                        word04QueImageView.getLocationOnScreen(sourceView);
                        int sourceviewX = sourceView[0];
                        int sourceviewY = sourceView[1];
                        int diffX = targetviewX - sourceviewX;
                        int diffY = targetviewY - sourceviewY;
                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation animTranslationWord04 = new TranslateAnimation(0, 0 + (diffX) * 2, 0, 0 + (diffY) * 2);
                        animSetWord04.addAnimation(animTranslationWord04);
                        ScaleAnimation scaleAnimationWord04 = new ScaleAnimation(1.0f, 0.50f, 1.0f, 0.50f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(scaleAnimationWord04);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View word04Till = word04Que.getChildAt(i);
                                    word04Till.setEnabled(false);
                                    word04Till.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View word04Till = word04Que.getChildAt(i);
                                            if(!word04Till.getTag().equals("used")) {
                                                word04Till.setEnabled(true);
                                                word04Till.setClickable(true);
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
                            @Override public void onAnimationRepeat(Animation animation) { }
                        });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        word04TileImageView.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Level screen whose listeners move queued letter images onto the blank tiles of words 05 to 08
     * and wire the shuffle buttons for words 01 to 08.
     */

    /**
     * Builds the click listener for one letter in the word05 queue. Each click moves that letter
     * onto one word05 tile and then runs checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Input is locked before anything else so a second tap cannot start another move
                // while this one is being set up.
                makeWord05NonClickable();
                playClickSound();

                // Shuffle and hint are dimmed and disabled while a letter is in flight.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word05QueImageView.getId();

                // The letter is carried in the view's tag. A null tag becomes the string "null"
                // here and only matches a tile tagged the same way.
                final String word05QueLetter = String.valueOf(((ImageView) findViewById(word05QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word05Tiles.length; j++) {
                    lastLetter = word05Tiles[j];
                }

                // The first qualifying tile in array order wins. That is either a "blank" tile, or
                // a tile already tagged with this letter whose id is greater than lastTile.
                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];
                    String word05LastLetterId = String.valueOf(word05TileId);

                    ImageView word05Tile = (ImageView) findViewById(word05TileId);

                    Resources res = getResources();
                    int myWord05Id = res.getIdentifier(word05LastLetterId, "id", getPackageName());

                    String word05TileTag = String.valueOf(word05Tile.getTag());

                    if (word05TileTag.equals("blank") || (word05TileTag.equals(word05QueLetter) && word05TileId > lastTile)) {

                        // Recorded before the animation so the next click compares against this
                        // tile's id.
                        lastTile = word05TileId;

                        Word05Target = (ImageView) findViewById(myWord05Id);

                        int[] loc = new int[2];
                        Word05Target.getLocationOnScreen(loc);

                        // Both positions are in screen coordinates, so the difference holds even
                        // when the queue and the tiles sit in different parents.
                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word05QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord05 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the tile once the animation ends
                        // instead of snapping back to the queue.
                        animSetWord05.setFillAfter(true);
                        // A duration set on the AnimationSet is applied to both child animations.
                        animSetWord05.setDuration(100);

                        // The delta is doubled because the set also scales the view by 0.5 about
                        // its top-left, and that scale halves the translation. For example, a tile
                        // 120 px to the right gives a translate of 240, which the scale brings
                        // back to 120. The letter's top-left then lands on the tile's top-left.
                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord05.addAnimation(anim);

                        // Pivot (0, 0) relative to self is the view's top-left corner, which keeps
                        // the doubled translation exact.
                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord05.addAnimation(anim2);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                // Every letter in the queue is disabled for the flight, not just
                                // the one that moved.
                                for (int i = 0; i < word05Que.getChildCount(); i++) {

                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                // Handler() binds to the current thread's looper. Animation
                                // callbacks run on the UI thread, so the Runnable does too.
                                Handler handler = new Handler();
                                // The 50 ms delay runs after the 100 ms animation, so the queue
                                // unlocks only after the letter has visibly landed.
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {

                                            View child = word05Que.getChildAt(i);

                                            // Every child of the queue grid must carry a non-null
                                            // tag, or this comparison throws. Letters tagged
                                            // "used" stay locked so each letter is placed once.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // The tile receives the letter before checkWord05 runs, so
                                        // the check sees the finished word.
                                        Word05Target.setTag(word05QueLetter);
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);

                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        // If no tile qualified, the loop ends without starting an animation.
                        // Nothing in this listener then re-enables the queue, shuffle or hint.
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);

                        // The tile is claimed right away rather than at animation end, so it no
                        // longer reads as "blank" to the next scan.
                        word05Tile.setTag(word05QueLetter);

                        // One tile is filled per click.
                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as the word05 listener, using word06Tiles, word06Que and checkWord06.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                makeWord06NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word06QueImageView.getId();

                final String word06QueLetter = String.valueOf(((ImageView) findViewById(word06QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word06Tiles.length; j++) {
                    lastLetter = word06Tiles[j];
                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    word06TileId = word06Tiles[i];
                    String word06LastLetterId = String.valueOf(word06TileId);

                    ImageView word06Tile = (ImageView) findViewById(word06TileId);

                    Resources res = getResources();
                    int myWord06Id = res.getIdentifier(word06LastLetterId, "id", getPackageName());

                    String word06TileTag = String.valueOf(word06Tile.getTag());

                    if (word06TileTag.equals("blank") || (word06TileTag.equals(word06QueLetter) && word06TileId > lastTile)) {

                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById(myWord06Id);

                        int[] loc = new int[2];
                        Word06Target.getLocationOnScreen(loc);

                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word06QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord06.addAnimation(anim);

                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord06.addAnimation(anim2);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                for (int i = 0; i < word06Que.getChildCount(); i++) {

                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word06Que.getChildCount(); i++) {

                                            View child = word06Que.getChildAt(i);

                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        Word06Target.setTag(word06QueLetter);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled(false);

                        word06Tile.setTag(word06QueLetter);

                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as the word05 listener, using word07Tiles, word07Que and checkWord07.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                makeWord07NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word07QueImageView.getId();

                final String word07QueLetter = String.valueOf(((ImageView) findViewById(word07QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word07Tiles.length; j++) {
                    lastLetter = word07Tiles[j];
                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    word07TileId = word07Tiles[i];
                    String word07LastLetterId = String.valueOf(word07TileId);

                    ImageView word07Tile = (ImageView) findViewById(word07TileId);

                    Resources res = getResources();
                    int myWord07Id = res.getIdentifier(word07LastLetterId, "id", getPackageName());

                    String word07TileTag = String.valueOf(word07Tile.getTag());

                    if (word07TileTag.equals("blank") || (word07TileTag.equals(word07QueLetter) && word07TileId > lastTile)) {

                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(myWord07Id);

                        int[] loc = new int[2];
                        Word07Target.getLocationOnScreen(loc);

                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word07QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord07.addAnimation(anim);

                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord07.addAnimation(anim2);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                for (int i = 0; i < word07Que.getChildCount(); i++) {

                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word07Que.getChildCount(); i++) {

                                            View child = word07Que.getChildAt(i);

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

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);

                        word07Tile.setTag(word07QueLetter);

                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as the word05 listener, using word08Tiles, word08Que and checkWord08.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                makeWord08NonClickable();
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                word08QueImageView.getId();

                final String word08QueLetter = String.valueOf(((ImageView) findViewById(word08QueImageView.getId())).getTag());

                lastLetter = 0;

                for (int j = 0; j < word08Tiles.length; j++) {
                    lastLetter = word08Tiles[j];
                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    word08TileId = word08Tiles[i];
                    String word08LastLetterId = String.valueOf(word08TileId);

                    ImageView word08Tile = (ImageView) findViewById(word08TileId);

                    Resources res = getResources();
                    int myWord08Id = res.getIdentifier(word08LastLetterId, "id", getPackageName());

                    String word08TileTag = String.valueOf(word08Tile.getTag());

                    if (word08TileTag.equals("blank") || (word08TileTag.equals(word08QueLetter) && word08TileId > lastTile)) {

                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(myWord08Id);

                        int[] loc = new int[2];
                        Word08Target.getLocationOnScreen(loc);

                        int toXDelta = loc[0];
                        int toYDelta = loc[1];

                        loc = new int[2];
                        word08QueImageView.getLocationOnScreen(loc);

                        int fromXDelta = loc[0];
                        int fromYDelta = loc[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation anim = new TranslateAnimation(0, (toXDelta - fromXDelta) * 2, 0, (toYDelta - fromYDelta) * 2);
                        animSetWord08.addAnimation(anim);

                        ScaleAnimation anim2 = new ScaleAnimation(
                                1.0f, 0.5f,
                                1.0f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord08.addAnimation(anim2);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation anim) {

                                for (int i = 0; i < word08Que.getChildCount(); i++) {

                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation anim) {

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word08Que.getChildCount(); i++) {

                                            View child = word08Que.getChildAt(i);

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

                            public void onAnimationRepeat(Animation arg0) {
                            }

                        });

                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);

                        word08Tile.setTag(word08QueLetter);

                        break;
                    }
                }
            }
        };

        return listener;
    }

    /**
     * Builds a click listener that plays the click sound and reshuffles the word01 queue.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                // A Context is not an ImageView, so this resolves to the Context overload rather
                // than back to this factory.
                shuffleWord01Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word02 queue.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word03 queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word04 queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word05 queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word06 queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word07 queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * Same as the word01 factory, for the word08 queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffleImageView) {

        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };

        return listener;
    }

    /**
     * One level screen with five words. Each word N has a queue grid (wordNNQue), an array of tile
     * view ids (wordNNTiles) and a hintWordNNQue factory; all five factories open the same hint
     * confirmation panel for their own word.
     */

    /**
     * Builds the tap handler for word 1's hint icon. Each tap creates a new panel and stores it in
     * hintConfirmLayout and hintConfirmButtonLayout, replacing any earlier reference, so those
     * fields always point at the latest panel.
     */
    View.OnClickListener hintWord01Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                // Disabled views get no clicks. This stops further taps on shuffle and on this
                // hint from stacking a second panel over the first. Other words' hint icons are
                // not touched here.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // These margins and the width below are raw pixels, not dp, so placement shifts
                // with screen density. The panel sits 700 px below the top of mainLayout.
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                // Overrides WRAP_CONTENT on the params object just set, fixing the width at 600 px
                // while the height still wraps its content.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    // Alpha doubles as state here. Only fully opaque board views are dimmed and
                    // disabled, while views already at another alpha are skipped and keep their
                    // current clickable and enabled flags. The float comparison is exact, so a
                    // view at 0.99 counts as not opaque.
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                // This runs after the board loop. If these tiles are board children, they end at
                // alpha 1 and stand out against the dimmed rest, but they stay disabled and
                // unclickable from that loop.
                for(int i=0; i<word01Tiles.length; i++){
                    int tileResId = word01Tiles[i];
                    word01Tile = findViewById(tileResId);
                    word01Tile.setAlpha(1f);
                }
                // Unlike the board loop, this dims and disables every queue child whatever its
                // current alpha.
                int queCount = word01Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word01Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // setTextSize(float) takes sp, unlike the pixel margins and padding around it.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                // Applied to the whole panel rather than the text, so the button row added below
                // to the same panel scales with it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                // Added after the text, so the vertical panel shows the question above the
                // buttons.
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // One params object is shared by Yes and No. Equal weight 1 splits the row between
                // them, and any change to it also changes No.
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // Together with the row's 50 px side padding, Yes starts 100 px from the panel's
                // left edge. No's 50 px left margin plus Yes's 25 px right margin leave a 75 px
                // gap, and No ends 75 px (25 + 50) from the right edge.
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but restores word 2's tiles, dims word 2's queue
     * and wires word 2's confirm listeners.
     */
    View.OnClickListener hintWord02Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word02Tiles.length; i++){
                    int tileResId = word02Tiles[i];
                    // Each id in word02Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word02Tile = findViewById(tileResId);
                    word02Tile.setAlpha(1f);
                }
                int queCount = word02Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word02Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord01Que for word 3's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord03Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word03Tiles.length; i++){
                    int tileResId = word03Tiles[i];
                    // Each id in word03Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word03Tile = findViewById(tileResId);
                    word03Tile.setAlpha(1f);
                }
                int queCount = word03Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word03Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord01Que for word 4's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord04Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word04Tiles.length; i++){
                    int tileResId = word04Tiles[i];
                    // Each id in word04Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word04Tile = findViewById(tileResId);
                    word04Tile.setAlpha(1f);
                }
                int queCount = word04Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word04Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same as hintWord01Que for word 5's tiles, queue and confirm listeners.
     */
    View.OnClickListener hintWord05Que(final ImageView hint){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v){
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConLayout.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConLayout);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for(int i=0; i<boardLayout.getChildCount(); i++){
                    View iconsLetters = boardLayout.getChildAt(i);
                    if(iconsLetters.getAlpha() == 1){
                        iconsLetters.setClickable(false);
                        iconsLetters.setEnabled(false);
                        iconsLetters.setAlpha(.5f);
                    }
                }
                for(int i=0; i<word05Tiles.length; i++){
                    int tileResId = word05Tiles[i];
                    // Each id in word05Tiles must resolve in the current layout, or this is null
                    // and setAlpha throws.
                    word05Tile = findViewById(tileResId);
                    word05Tile.setAlpha(1f);
                }
                int queCount = word05Que.getChildCount();
                for(int i=0; i<queCount; i++){
                    View queList = word05Que.getChildAt(i);
                    queList.setAlpha(.5f);
                    queList.setClickable(false);
                    queList.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintTextLayout = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintTextLayout.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintTextLayout);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f,
                        0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0020.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                yesButtonLayout.setMargins(50,0,25,0);
                yesButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));
                Button noButton = new Button(Level0020.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonLayout);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }

    /**
     * One level screen. Each hint flow builds a confirm dialog at runtime and dims or disables the
     * rest of the board while it is shown. The Yes handlers undo that dimming.
     */

    /**
     * Builds the click listener for the word 06 hint button. Tapping it disables hint and shuffle,
     * shows the cost prompt, dims the board except word 06's tiles, and wires Yes and No.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The hint and shuffle controls stay disabled while the dialog is open, so a
                // second tap cannot build another dialog and overwrite hintConfirmLayout and
                // hintConfirmButtonLayout.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The top margin and the width are in pixels, not dp, so the dialog's size and
                // position change with screen density.
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // This runs after setLayoutParams and replaces the WRAP_CONTENT width with a fixed
                // 600.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    // Only tiles at exactly full alpha are dimmed and disabled. Tiles already at
                    // another alpha keep their state. The restore loop in the Yes handler only
                    // brightens tiles at exactly 0.5.
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                // The tiles of the word being hinted go back to full alpha, so they stand out from
                // the dimmed board.
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setAlpha(1.0f);
                }

                // The queue views for this word are disabled, so they cannot be tapped while the
                // dialog is pending.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                final TextView hintConfirmMessageTV = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintConfirmMessageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmMessageLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmMessageTV.setLayoutParams(hintConfirmMessageLayoutParams);
                // The 100 in this text must match the coins >= 100 check in the Yes handler.
                hintConfirmMessageTV.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessageTV.setTextColor(Color.WHITE);
                hintConfirmMessageTV.setTextSize(28f);
                hintConfirmMessageTV.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessageTV);

                // The dialog grows from zero to full size about its centre. The Yes handler passes
                // the same arguments reversed to shrink it away.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button hintConfirmYes = new Button(Level0020.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18f);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayoutParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word06HintConfirmYes(hintConfirmYes));

                final Button hintConfirmNo = new Button(Level0020.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18f);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // No reuses Yes's LayoutParams object, so both have weight 1 and split the row
                // evenly. Any change to those params changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word06HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Opens the confirm dialog for word 07. It dims the board the same way as the word 06 version,
     * but works on word07Tiles and word07Que.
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

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    final int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                final TextView hintConfirmMessageTV = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintConfirmMessageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmMessageLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmMessageTV.setLayoutParams(hintConfirmMessageLayoutParams);
                hintConfirmMessageTV.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessageTV.setTextColor(Color.WHITE);
                hintConfirmMessageTV.setTextSize(28f);
                hintConfirmMessageTV.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessageTV);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button hintConfirmYes = new Button(Level0020.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18f);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayoutParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word07HintConfirmYes(hintConfirmYes));

                final Button hintConfirmNo = new Button(Level0020.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18f);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word07HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Opens the confirm dialog for word 08. It dims the board the same way as the word 06 version,
     * but works on word08Tiles and word08Que.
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

                hintConfirmLayout = new LinearLayout(Level0020.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    if (child.getAlpha() == 1.0f) {
                        child.setClickable(false);
                        child.setEnabled(false);
                        child.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    final int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setAlpha(0.5f);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

                final TextView hintConfirmMessageTV = new TextView(Level0020.this);
                RelativeLayout.LayoutParams hintConfirmMessageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmMessageLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmMessageTV.setLayoutParams(hintConfirmMessageLayoutParams);
                hintConfirmMessageTV.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmMessageTV.setTextColor(Color.WHITE);
                hintConfirmMessageTV.setTextSize(28f);
                hintConfirmMessageTV.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmMessageTV);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0020.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                final Button hintConfirmYes = new Button(Level0020.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18f);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayoutParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word08HintConfirmYes(hintConfirmYes));

                final Button hintConfirmNo = new Button(Level0020.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18f);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesLayoutParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word08HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Handles Yes for word 01. With at least 100 coins, blank tiles of the word are armed to
     * reveal a letter. Otherwise the store is opened and the board is restored.
     */
    View.OnClickListener Word01HintConfirmYes(final Button yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Exactly 100 coins is enough, since the check is >= rather than >.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tile = word01Tiles[i];
                        final String letter = word01Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into "null", so an untagged tile is
                        // skipped rather than causing a NullPointerException.
                        String tileContent = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is re-enabled. Only tiles still tagged "blank"
                        // get the reveal listener, so tiles that already show a letter keep the
                        // listener they had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tileContent.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Both dialog buttons are disabled once one is chosen. Repeated taps during
                    // the shrink animation then cannot run this handler again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // With too few coins the player is sent to the store with a fade, and this
                    // activity is finished.
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    // Every board child is re-enabled, whatever alpha it has. Only those dimmed to
                    // exactly 0.5 are brought back to full alpha.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }

                    }
                    boardLayout.setAlpha(1.0f);

                    // All queue views of word 01 are brought back to full alpha and made tappable.
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View child = word01Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // The help buttons are re-enabled here, in the too-few-coins branch.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Handles Yes for word 02. It follows the same rules as the word 01 handler, but uses
     * word02Tiles, word02Letters and word02Que.
     */
    View.OnClickListener Word02HintConfirmYes(final Button yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // Exactly 100 coins passes the check.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        final String letter = word02Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // A null tag becomes "null" here and never matches "blank".
                        String tileContent = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // Only tiles still tagged "blank" get the reveal listener. All tiles of
                        // the word are re-enabled either way.
                        if (tileContent.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    // Both dialog buttons are disabled so the choice can only be made once.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Too few coins opens the store with a fade and finishes this activity.
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only board children at exactly 0.5 alpha are brightened. All of them are
                        // re-enabled.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }

                    }
                    boardLayout.setAlpha(1.0f);

                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View child = word02Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }

                    // The help buttons are re-enabled and brought back to full alpha.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1.0f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Each word on the board has a tile id array, a letter array and a queue grid. wordNNTiles[i] and
     * wordNNLetters[i] describe the same tile, so each letter array must be at least as long as its
     * tile array or the hint loops throw.
     */


    /**
     * Builds the listener for the hint confirm button of word 03. With 100 or more coins, it arms
     * every blank tile of word 03 so that tapping one calls revealWord03Hint. With fewer, it opens
     * Store and restores the level's controls.
     */
    View.OnClickListener Word03HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // The test is >=, so a balance of exactly 100 is enough.
                if (coins >= 100) {
                    // This is the same scaleView call as in the else branch, so the confirm panel
                    // animates the same way whichever branch runs.
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int objectId = word03Tiles[i];
                        String objectLetter = word03Letters[i];
                        String blank = "blank";
                        // Each id in word03Tiles must name an ImageView in this activity's layout.
                        // A missing id gives null, and the next line throws.
                        hintLetter = (ImageView) findViewById(objectId);
                        // String.valueOf turns a null tag into "null", so an untagged tile fails
                        // the blank test instead of throwing.
                        String currentTag = String.valueOf(hintLetter.getTag());
                        // Every tile is enabled again, filled ones too. Only tiles tagged "blank"
                        // get the reveal listener; the others keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // The tile is passed as an argument at this point, so each listener gets
                        // its own tile. The hintLetter field is overwritten on every pass and ends
                        // up holding the last tile of the array.
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are turned off after use, so further taps on them do
                    // nothing until they are enabled again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Not enough coins: go to the store
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    // finish() does not stop this method, so everything after it still runs on
                    // this activity's views.
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Board children are re-enabled, but alpha is reset only for those at exactly
                    // 0.5; any other alpha, such as 0, is kept. 0.5f is exact in binary floating
                    // point, so the == test matches a value that was set with 0.5f.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    // The board grid itself is reset unconditionally, unlike its children.
                    boardLayout.setAlpha(1.0f);
                    // The queue and the help buttons get full alpha whatever value they had.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View child = word03Que.getChildAt(i);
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
                    // As in the coin branch, the confirm buttons end up disabled.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. The six confirm listeners differ only in which word they touch, so a
     * change to one has to be repeated in the others to keep the words behaving alike.
     */
    View.OnClickListener Word04HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int objectId = word04Tiles[i];
                        String objectLetter = word04Letters[i];
                        String blank = "blank";
                        // Each id in word04Tiles must name an ImageView in this activity's layout,
                        // and word04Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View child = word04Que.getChildAt(i);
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
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int objectId = word05Tiles[i];
                        String objectLetter = word05Letters[i];
                        String blank = "blank";
                        // Each id in word05Tiles must name an ImageView in this activity's layout,
                        // and word05Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View child = word05Que.getChildAt(i);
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
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int objectId = word06Tiles[i];
                        String objectLetter = word06Letters[i];
                        String blank = "blank";
                        // Each id in word06Tiles must name an ImageView in this activity's layout,
                        // and word06Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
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
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int objectId = word07Tiles[i];
                        String objectLetter = word07Letters[i];
                        String blank = "blank";
                        // Each id in word07Tiles must name an ImageView in this activity's layout,
                        // and word07Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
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
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word03HintConfirmYes, but uses word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button confirmYes) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int objectId = word08Tiles[i];
                        String objectLetter = word08Letters[i];
                        String blank = "blank";
                        // Each id in word08Tiles must name an ImageView in this activity's layout,
                        // and word08Letters must be at least as long.
                        hintLetter = (ImageView) findViewById(objectId);
                        String currentTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (currentTag.equals(blank)) {
                            // Show a letter
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Store is started with fewer than 100 coins; the rest of this branch still
                    // runs after finish().
                    Intent storeIntent = new Intent(Level0020.this, Store.class);
                    Level0020.this.startActivity(storeIntent);
                    Level0020.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    Level0020.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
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
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Game screen for one level with eight words. Each word's tiles are identified by view ids held in
     * a wordNNTiles array. The four "HintConfirmNo" factories below build the listener that cancels a
     * hint for words 1 to 4.
     */

  /**
   * Cancels a word-1 hint: collapses the confirm panel, unlocks the board, then re-locks the tiles
   * that must stay inactive.
   */
  View.OnClickListener Word01HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      // This loop enables every board child, including tiles of this word and of finished words.
      // The loops after it turn those back off, so they must keep running after this one.
      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        // Exact comparison: only children dimmed to exactly 0.5 are restored. A child at any other
        // alpha, such as 0, keeps its alpha even though it was just enabled.
        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      // This word's own tiles stay disabled whether or not the word is complete.
      for (int j = 0; j < word01Tiles.length; j++) {

        final int id = word01Tiles[j];
        String letter = word01Letters[j];

        // findViewById returns null for an id not in the current layout, which makes getTag throw
        // NullPointerException.
        hintLetter = findViewById(id);

        // String.valueOf turns a null tag into the text "null" rather than throwing.
        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      // Each completed word's tiles are switched off again after the board-wide enable above.
      // Without this, finished words would become tappable after cancelling.
      if (word02Complete) {

        for (int k = 0; k < word02Tiles.length; k++) {

          final int id = word02Tiles[k];

          word02Tile = findViewById(id);

          word02Tile.setClickable(false);
          word02Tile.setEnabled(false);

        }

      }

      if (word03Complete) {

        for (int l = 0; l < word03Tiles.length; l++) {

          final int id = word03Tiles[l];

          word03Tile = findViewById(id);

          word03Tile.setClickable(false);
          word03Tile.setEnabled(false);

        }

      }

      if (word04Complete) {

        for (int m = 0; m < word04Tiles.length; m++) {

          final int id = word04Tiles[m];

          word04Tile = findViewById(id);

          word04Tile.setClickable(false);
          word04Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      // Restores this word's queue to interactive and fully opaque; the other words' queues are
      // left unchanged.
      for (int j = 0; j < word01Que.getChildCount(); j++)
      {
        View child = word01Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      // Hint and other help buttons become usable again at full opacity.
      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      // The confirm panel's buttons are disabled while the panel is collapsed, so they stay
      // inactive until something re-enables them.
      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }

  /**
   * Same sequence as the word-1 listener, with word 2 as the current word. Word 1 is checked among
   * the completed words instead.
   */
  View.OnClickListener Word02HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      for (int j = 0; j < word02Tiles.length; j++) {

        final int id = word02Tiles[j];
        // Same index is used for word02Letters, so it must be at least as long as word02Tiles.
        String letter = word02Letters[j];

        hintLetter = findViewById(id);

        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      if (word01Complete) {

        for (int k = 0; k < word01Tiles.length; k++) {

          final int id = word01Tiles[k];

          word01Tile = findViewById(id);

          word01Tile.setClickable(false);
          word01Tile.setEnabled(false);

        }

      }

      if (word03Complete) {

        for (int l = 0; l < word03Tiles.length; l++) {

          final int id = word03Tiles[l];

          word03Tile = findViewById(id);

          word03Tile.setClickable(false);
          word03Tile.setEnabled(false);

        }

      }

      if (word04Complete) {

        for (int m = 0; m < word04Tiles.length; m++) {

          final int id = word04Tiles[m];

          word04Tile = findViewById(id);

          word04Tile.setClickable(false);
          word04Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      for (int j = 0; j < word02Que.getChildCount(); j++)
      {
        View child = word02Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }

  /**
   * Same sequence as the word-1 listener, with word 3 as the current word.
   */
  View.OnClickListener Word03HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      for (int j = 0; j < word03Tiles.length; j++) {

        final int id = word03Tiles[j];
        // Same index is used for word03Letters, so it must be at least as long as word03Tiles.
        String letter = word03Letters[j];

        hintLetter = findViewById(id);

        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      if (word01Complete) {

        for (int k = 0; k < word01Tiles.length; k++) {

          final int id = word01Tiles[k];

          word01Tile = findViewById(id);

          word01Tile.setClickable(false);
          word01Tile.setEnabled(false);

        }

      }

      if (word02Complete) {

        for (int l = 0; l < word02Tiles.length; l++) {

          final int id = word02Tiles[l];

          word02Tile = findViewById(id);

          word02Tile.setClickable(false);
          word02Tile.setEnabled(false);

        }

      }

      if (word04Complete) {

        for (int m = 0; m < word04Tiles.length; m++) {

          final int id = word04Tiles[m];

          word04Tile = findViewById(id);

          word04Tile.setClickable(false);
          word04Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      for (int j = 0; j < word03Que.getChildCount(); j++)
      {
        View child = word03Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }

  /**
   * Same sequence as the word-1 listener, with word 4 as the current word.
   */
  View.OnClickListener Word04HintConfirmNo (final Button button) { return new View.OnClickListener() {

    public void onClick(View v) {

      playClickSound();

      scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

      for (int i = 0; i < boardLayout.getChildCount(); i++)
      {
        View child = boardLayout.getChildAt(i);
        child.setClickable(true);
        child.setEnabled(true);

        if (child.getAlpha() == 0.5f)
        {
          child.setAlpha(1f);
        }
      }

      boardLayout.setAlpha(1f);

      for (int j = 0; j < word04Tiles.length; j++) {

        final int id = word04Tiles[j];
        // Same index is used for word04Letters, so it must be at least as long as word04Tiles.
        String letter = word04Letters[j];

        hintLetter = findViewById(id);

        final String letterToSpell = String.valueOf(hintLetter.getTag());

          hintLetter.setClickable(false);
          hintLetter.setEnabled(false);

      }

      if (word01Complete) {

        for (int k = 0; k < word01Tiles.length; k++) {

          final int id = word01Tiles[k];

          word01Tile = findViewById(id);

          word01Tile.setClickable(false);
          word01Tile.setEnabled(false);

        }

      }

      if (word02Complete) {

        for (int l = 0; l < word02Tiles.length; l++) {

          final int id = word02Tiles[l];

          word02Tile = findViewById(id);

          word02Tile.setClickable(false);
          word02Tile.setEnabled(false);

        }

      }

      if (word03Complete) {

        for (int m = 0; m < word03Tiles.length; m++) {

          final int id = word03Tiles[m];

          word03Tile = findViewById(id);

          word03Tile.setClickable(false);
          word03Tile.setEnabled(false);

        }

      }

      if (word05Complete) {

        for (int n = 0; n < word05Tiles.length; n++) {

          final int id = word05Tiles[n];

          word05Tile = findViewById(id);

          word05Tile.setClickable(false);
          word05Tile.setEnabled(false);

        }

      }

      if (word06Complete) {

        for (int o = 0; o < word06Tiles.length; o++) {

          final int id = word06Tiles[o];

          word06Tile = findViewById(id);
          word06Tile.setClickable(false);
          word06Tile.setEnabled(false);

        }

      }

      if (word07Complete) {

        for (int p = 0; p < word07Tiles.length; p++) {

          final int id = word07Tiles[p];

          word07Tile = findViewById(id);
          word07Tile.setClickable(false);
          word07Tile.setEnabled(false);

        }

      }

      if (word08Complete) {

        for (int q = 0; q < word08Tiles.length; q++) {

          final int id = word08Tiles[q];

          word08Tile = findViewById(id);
          word08Tile.setClickable(false);
          word08Tile.setEnabled(false);

        }

      }

      for (int j = 0; j < word04Que.getChildCount(); j++)
      {
        View child = word04Que.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < helpButtons.getChildCount(); j++)
      {
        View child = helpButtons.getChildAt(j);
        child.setClickable(true);
        child.setEnabled(true);
        child.setAlpha(1f);
      }

      for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++)
      {
        View child = hintConfirmButtonLayout.getChildAt(j);
        child.setClickable(false);
        child.setEnabled(false);
      }
    }
  }; }

    /**
     * Activity for one word-scene level. Each of the eight words has its own tile-id array, completion
     * flag and, for words 5 to 8, a letter array and a queue grid.
     */

    /**
     * Builds the click handler that backs out of the hint prompt for word 5. It restores the
     * board, help buttons and word 5's queue, and keeps word 5's board tiles and every completed
     * word locked.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                // Collapses the confirmation panel first, then restores the views behind it.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board child is re-enabled here, including tiles of finished words. The
                // lock-downs further down must stay after this loop, or completed tiles would be
                // left clickable.
                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    // Exact float comparison means only tiles dimmed to exactly 0.5f are restored.
                    // A tile at any other alpha, such as 0f or 0.4f, keeps it.
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 5's own board tiles stay locked even though the board was just re-enabled.
                // Its letters are entered through word05Que, which is reopened below.
                for (int i = 0; i < word05Tiles.length; i++)
                {
                    int gridTile = word05Tiles[i];
                    // Throws ArrayIndexOutOfBoundsException if word05Letters is shorter than
                    // word05Tiles.
                    String letter = word05Letters[i];
                    // Every id in word05Tiles must resolve in this layout, or the getTag call
                    // throws a NullPointerException.
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Re-locks the tiles of each finished word, undoing the blanket enable above. Word
                // 5 is left out of this list because its tiles were already locked
                // unconditionally.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete)
                {

                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int gridTile = word06Tiles[i];
                        word06Tile = findViewById(gridTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete)
                {

                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int gridTile = word07Tiles[i];
                        word07Tile = findViewById(gridTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete)
                {

                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int gridTile = word08Tiles[i];
                        word08Tile = findViewById(gridTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }


                // Unlike the board tiles, every queue child gets full alpha whatever its previous
                // value was.
                for (int w = 0; w < word05Que.getChildCount(); w++)
                {
                    View gridTile = word05Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                // The help buttons come back fully enabled and opaque, regardless of their state
                // before the prompt opened.
                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                // The prompt's own buttons are disabled last, so a second tap cannot run this
                // handler again once the panel is collapsing.
                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word05HintConfirmNo, with word 6 as the hinted word. Its tiles are locked
     * and word06Que reopens.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 6's board tiles stay locked whatever word06Complete says. word06Letters
                // must be at least as long as word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int gridTile = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Words 1 to 5, 7 and 8 are re-locked only when complete. This must follow the
                // board-wide enable above.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete)
                {

                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int gridTile = word05Tiles[i];
                        word05Tile = findViewById(gridTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete)
                {

                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int gridTile = word07Tiles[i];
                        word07Tile = findViewById(gridTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete)
                {

                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int gridTile = word08Tiles[i];
                        word08Tile = findViewById(gridTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reopens only word 6's queue. The queues of the other words keep whatever state
                // they had.
                for (int w = 0; w < word06Que.getChildCount(); w++)
                {
                    View gridTile = word06Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word05HintConfirmNo, with word 7 as the hinted word. Its tiles are locked
     * and word07Que reopens.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 7's board tiles stay locked whatever word07Complete says. word07Letters
                // must be at least as long as word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int gridTile = word07Tiles[i];
                    String letter = word07Letters[i];
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Every finished word except word 7 is re-locked. This must follow the board-wide
                // enable above.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete)
                {

                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int gridTile = word05Tiles[i];
                        word05Tile = findViewById(gridTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete)
                {

                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int gridTile = word06Tiles[i];
                        word06Tile = findViewById(gridTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete)
                {

                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int gridTile = word08Tiles[i];
                        word08Tile = findViewById(gridTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reopens only word 7's queue, at full alpha.
                for (int w = 0; w < word07Que.getChildCount(); w++)
                {
                    View gridTile = word07Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word05HintConfirmNo, with word 8 as the hinted word. Its tiles are locked
     * and word08Que reopens.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int f = 0; f < boardLayout.getChildCount(); f++)
                {
                    View gridTile = boardLayout.getChildAt(f);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    if (gridTile.getAlpha() == 0.5f)
                        gridTile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);

                // Word 8's board tiles stay locked whatever word08Complete says. word08Letters
                // must be at least as long as word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int gridTile = word08Tiles[i];
                    String letter = word08Letters[i];
                    hintLetter = findViewById(gridTile);
                    String gridTileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Words 1 to 7 are re-locked only when complete. This must follow the board-wide
                // enable above.
                if (word01Complete)
                {
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int gridTile = word01Tiles[i];
                        word01Tile = findViewById(gridTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete)
                {
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int gridTile = word02Tiles[i];
                        word02Tile = findViewById(gridTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete)
                {
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int gridTile = word03Tiles[i];
                        word03Tile = findViewById(gridTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete)
                {
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int gridTile = word04Tiles[i];
                        word04Tile = findViewById(gridTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete)
                {

                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int gridTile = word05Tiles[i];
                        word05Tile = findViewById(gridTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete)
                {

                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int gridTile = word06Tiles[i];
                        word06Tile = findViewById(gridTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete)
                {

                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int gridTile = word07Tiles[i];
                        word07Tile = findViewById(gridTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }



                // Reopens only word 8's queue, at full alpha.
                for (int w = 0; w < word08Que.getChildCount(); w++)
                {
                    View gridTile = word08Que.getChildAt(w);
                    gridTile.setClickable(true);
                    gridTile.setEnabled(true);
                    gridTile.setAlpha(1f);
                }

                for (int h = 0; h < helpButtons.getChildCount(); h++)
                {
                    View gridHelpButton = helpButtons.getChildAt(h);
                    gridHelpButton.setClickable(true);
                    gridHelpButton.setEnabled(true);
                    gridHelpButton.setAlpha(1f);
                }


                for (int b = 0; b < hintConfirmButtonLayout.getChildCount(); b++)
                {
                    View gridButton = hintConfirmButtonLayout.getChildAt(b);
                    gridButton.setClickable(false);
                    gridButton.setEnabled(false);
                }
            }
        };
    }

    /**
     * One level screen of eight words. Each word's tiles are view ids; for the first three words, each
     * tile's letter sits at the same index in the matching letters array.
     */

    /**
     * Builds a listener that spends 100 coins to reveal letterClick's letter in word 1, then
     * returns words 2 to 8 to their normal listeners. letterClick is captured when the listener is
     * built, so the clicked view passed to onClick is not used.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per listener across clicks. It holds the last letter matched and stays empty if
            // letterClick's id is not in word01Tiles.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins come off and the score text changes on every click, whether or not
                // a tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // Tiles are matched by view id, not by grid position. The tile ids may be listed
                // in any order, as long as word01Letters follows the same order.
                for (int x = 0; x < word01Tiles.length; x++) {
                    if (word01Tiles[x] == clickId) {
                        letterClickLetter = word01Letters[x];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String imgName = "border_letter_" + letterClickLetter;
                        // Each letter needs a drawable named border_letter_ plus that letter; for
                        // "a" the lookup is border_letter_a. getIdentifier returns 0 when no
                        // drawable of that name exists.
                        int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        // The tile is recorded before addDataToDatabase runs, so the saved state
                        // includes it.
                        completedTiles.add(clickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile is recorded and redrawn, so the check sees the revealed
                // letter.
                checkWord01(getApplicationContext());

                //disable this word's tiles
                for(int x = 0; x < word01Tiles.length; x++) {
                    // Every id in word01Tiles must exist in this layout, or findViewById returns
                    // null and the next line throws. hintLetter is only reused as a holder here.
                    int id = word01Tiles[x];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //re-enable this word's queue
                for (int y = 0; y < word01Que.getChildCount(); y++){
                    // Word 1's queue cells go back to full opacity and take clicks again while its
                    // tiles stay locked.
                    View lq = word01Que.getChildAt(y);
                    lq.setClickable(true);
                    lq.setEnabled(true);
                    lq.setAlpha(1.0f);
                }

                // A fresh clickWord02 listener replaces whatever listener the tile had, so later
                // taps go through clickWord02. The same step repeats for words 3 to 8, and word
                // 1's own tiles are left disabled.
                for (int a = 0; a < word02Tiles.length; a++) {
                    int id = word02Tiles[a];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int b = 0; b < word03Tiles.length; b++) {
                    int id = word03Tiles[b];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int c = 0; c < word04Tiles.length; c++) {
                    int id = word04Tiles[c];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int d = 0; d < word05Tiles.length; d++) {
                    int id = word05Tiles[d];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int e = 0; e < word06Tiles.length; e++) {
                    int id = word06Tiles[e];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int f = 0; f < word07Tiles.length; f++) {
                    int id = word07Tiles[f];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int g = 0; g < word08Tiles.length; g++) {
                    int id = word08Tiles[g];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 2: charge 100 coins, reveal and save the tile, check
     * the word, lock word 2's tiles and reopen its queue. Words 1 and 3 to 8 then get their normal
     * listeners back.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // Uses word02Tiles with word02Letters; both must be in the same order.
                for (int x = 0; x < word02Tiles.length; x++) {
                    if (word02Tiles[x] == clickId) {
                        letterClickLetter = word02Letters[x];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String imgName = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        completedTiles.add(clickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile is recorded, as in revealWord01Hint, so the check sees the
                // new letter.
                checkWord02(getApplicationContext());

                //disable this word's tiles
                for(int x = 0; x < word02Tiles.length; x++) {
                    int id = word02Tiles[x];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //re-enable this word's queue
                for (int y = 0; y < word02Que.getChildCount(); y++){
                    View lq = word02Que.getChildAt(y);
                    lq.setClickable(true);
                    lq.setEnabled(true);
                    lq.setAlpha(1.0f);
                }

                for (int a = 0; a < word01Tiles.length; a++) {
                    int id = word01Tiles[a];
                    word01Tile = findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int b = 0; b < word03Tiles.length; b++) {
                    int id = word03Tiles[b];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int c = 0; c < word04Tiles.length; c++) {
                    int id = word04Tiles[c];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int d = 0; d < word05Tiles.length; d++) {
                    int id = word05Tiles[d];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int e = 0; e < word06Tiles.length; e++) {
                    int id = word06Tiles[e];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int f = 0; f < word07Tiles.length; f++) {
                    int id = word07Tiles[f];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int g = 0; g < word08Tiles.length; g++) {
                    int id = word08Tiles[g];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow for word 3. It reads word03Letters, locks word 3's tiles, reopens word03Que and
     * restores the normal listeners on words 1, 2 and 4 to 8.
     */
    View.OnClickListener revealWord03Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                for (int x = 0; x < word03Tiles.length; x++) {
                    if (word03Tiles[x] == clickId) {
                        letterClickLetter = word03Letters[x];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String imgName = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        completedTiles.add(clickId);
                        addDataToDatabase();
                    }
                }

                // Runs before word 3's tiles are locked and before the other words get their
                // listeners back, in the same order as the other reveal listeners.
                checkWord03(getApplicationContext());
                //disable this word's tiles
                for(int x = 0; x < word03Tiles.length; x++) {
                    int id = word03Tiles[x];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //re-enable this word's queue
                for (int y = 0; y < word03Que.getChildCount(); y++){
                    View lq = word03Que.getChildAt(y);
                    lq.setClickable(true);
                    lq.setEnabled(true);
                    lq.setAlpha(1.0f);
                }

                for (int a = 0; a < word01Tiles.length; a++) {
                    int id = word01Tiles[a];
                    word01Tile = findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int b = 0; b < word02Tiles.length; b++) {
                    int id = word02Tiles[b];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int c = 0; c < word04Tiles.length; c++) {
                    int id = word04Tiles[c];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int d = 0; d < word05Tiles.length; d++) {
                    int id = word05Tiles[d];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int e = 0; e < word06Tiles.length; e++) {
                    int id = word06Tiles[e];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int f = 0; f < word07Tiles.length; f++) {
                    int id = word07Tiles[f];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int g = 0; g < word08Tiles.length; g++) {
                    int id = word08Tiles[g];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Activity for one level. The per-word int arrays hold tile view ids, and completedTiles collects
     * the ids of tiles whose letters have been revealed.
     */


    /**
     * Builds a listener for one word 04 tile. Each click charges 100 coins, reveals that tile's
     * letter, locks word 04 and re-arms every other word with its normal click listener.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // This is a field of the anonymous listener, not a local. Each listener instance keeps
            // the last letter it revealed, and it stays empty while no id has matched.
            String letterClickLetter = "";

            @Override
            public void onClick(View v){

                // The sound and the 100-coin charge happen before the id lookup. They apply even
                // when the clicked id is not in word04Tiles.
                playClickSound();

                // decrement score
                coins = coins - 100;
                // Example: with 250 coins, the score text changes to 150. No lower bound is
                // applied here.
                scoreText.setText(String.valueOf(coins));

                // re-enable shuffle & hint buttons
                shuffle.setAlpha(1.0f);
                // The shuffle and hint buttons come back to full alpha and become usable once a
                // letter has been revealed.
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // get the clicked tile's id
                int letterClickID = letterClick.getId();

                // word04Tiles and word04Letters are parallel arrays: the letter for tile i is at
                // index i. word04Letters must be at least as long as word04Tiles.
                for(int i = 0; i < word04Tiles.length; i++){
                    if(word04Tiles[i] == letterClickID){
                        // Duplicate ids in word04Tiles would reveal and record the same tile once
                        // per match. completedTiles is a List, so it keeps duplicates.
                        letterClickLetter = word04Letters[i];

                        // set the tag to the letter symbol
                        letterClick.setTag(letterClickLetter);
                        String mTag = String.valueOf(letterClick.getTag());

                        // show the bordered image of the revealed letter
                        String uri = "border_letter_" + letterClickLetter;
                        // The drawable name is built from the letter. For example, "a" gives
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name, so letters must match the drawable naming.
                        int imageResource = getResources().getIdentifier(
                                uri,
                                "drawable",
                                getPackageName());
                        letterClick.setImageResource(imageResource);

                        // add the letter's id to completedTiles
                        completedTiles.add(letterClickID);

                        // update database
                        addDataToDatabase();
                    }
                }

                // call checkWord04
                checkWord04(getApplicationContext());


                // disable the word 04 tiles
                for(int i = 0; i < word04Tiles.length; i++){
                    // The word check runs before word 04 tiles are locked. After the check, every
                    // word 04 tile is disabled, so one hint reveals one letter.
                    int iD = word04Tiles[i];
                    // Each id must belong to an ImageView in the current layout. Otherwise the
                    // cast or the following calls throw.
                    hintLetter = (ImageView) findViewById(iD);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // make word04Que clickable and change alpha
                for(int i = 0; i < word04Que.getChildCount(); i++){
                    // The word 04 queue children are made usable and fully opaque again.
                    View nameLetter = word04Que.getChildAt(i);
                    nameLetter.setClickable(true);
                    nameLetter.setEnabled(true);
                    nameLetter.setAlpha(1.0f);
                }

                // allow remaining word clicks
                // word 01 tiles
                for(int i = 0; i < word01Tiles.length; i++){
                    // Each tile gets a new listener from clickWord01, which replaces whatever
                    // listener it had before, such as a reveal listener. Word 04 is left out of
                    // this re-arm list, so its tiles stay disabled.
                    int iD = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(iD);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // word 02 tiles
                for(int i = 0; i < word02Tiles.length; i++){
                    int iD = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(iD);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word 03 tiles
                for(int i = 0; i < word03Tiles.length; i++){
                    int iD = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(iD);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word 05 tiles
                for(int i = 0; i < word05Tiles.length; i++){
                    int iD = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(iD);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // word 06 tiles
                for(int i = 0; i < word06Tiles.length; i++){
                    int iD = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(iD);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // word 07 tiles
                for(int i = 0; i < word07Tiles.length; i++){
                    int iD = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(iD);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // word 08 tiles
                for(int i = 0; i < word08Tiles.length; i++){
                    int iD = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(iD);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord04Hint, but for word 05. It uses word05Tiles, word05Letters,
     * checkWord05 and word05Que.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // Each listener instance holds its own letter and keeps it between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v){

                // The sound and the 100-coin charge happen even if the clicked id matches no word
                // 05 tile.
                playClickSound();

                // decrement score
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // re-enable shuffle & hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // get the clicked tile's id
                int letterClickID = letterClick.getId();

                // word05Letters is indexed in parallel with word05Tiles and must be at least as
                // long.
                for(int i = 0; i < word05Tiles.length; i++){
                    if(word05Tiles[i] == letterClickID){
                        letterClickLetter = word05Letters[i];

                        // set the tag to the letter symbol
                        letterClick.setTag(letterClickLetter);
                        String mTag = String.valueOf(letterClick.getTag());

                        // show the bordered image of the revealed letter
                        String uri = "border_letter_" + letterClickLetter;
                        // For example, letter "a" resolves to drawable "border_letter_a". A
                        // missing drawable gives 0 from getIdentifier.
                        int imageResource = getResources().getIdentifier(
                                uri,
                                "drawable",
                                getPackageName());
                        letterClick.setImageResource(imageResource);

                        // add the letter's id to completedTiles
                        completedTiles.add(letterClickID);

                        // update database
                        addDataToDatabase();
                    }
                }

                // call checkWord05
                checkWord05(getApplicationContext());

                // disable the word 05 tiles
                for(int i = 0; i < word05Tiles.length; i++){
                    // checkWord05 has already run at this point. Locking word 05 afterwards ends
                    // the reveal for this word.
                    int iD = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(iD);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // make word05Que clickable and change alpha
                for(int i = 0; i < word05Que.getChildCount(); i++){
                    // The word 05 queue children are made usable and fully opaque again.
                    View nameLetter = word05Que.getChildAt(i);
                    nameLetter.setClickable(true);
                    nameLetter.setEnabled(true);
                    nameLetter.setAlpha(1.0f);
                }

                // allow remaining word clicks
                // word 01 tiles
                for(int i = 0; i < word01Tiles.length; i++){
                    int iD = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(iD);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // word 02 tiles
                for(int i = 0; i < word02Tiles.length; i++){
                    int iD = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(iD);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word 03 tiles
                for(int i = 0; i < word03Tiles.length; i++){
                    int iD = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(iD);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word 04 tiles
                for(int i = 0; i < word04Tiles.length; i++){
                    // Here word 04 is re-armed with clickWord04. This replaces listeners left on
                    // its tiles, and only word 05 stays locked.
                    int iD = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(iD);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // word 06 tiles
                for(int i = 0; i < word06Tiles.length; i++){
                    int iD = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(iD);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // word 07 tiles
                for(int i = 0; i < word07Tiles.length; i++){
                    int iD = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(iD);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // word 08 tiles
                for(int i = 0; i < word08Tiles.length; i++){
                    int iD = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(iD);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord04Hint, but for word 06. It uses word06Tiles, word06Letters,
     * checkWord06 and word06Que.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // Each listener instance holds its own letter and keeps it between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v){

                // The sound and the 100-coin charge happen even if the clicked id matches no word
                // 06 tile.
                playClickSound();

                // decrement score
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // re-enable shuffle & hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // get the clicked tile's id
                int letterClickID = letterClick.getId();

                // word06Letters is indexed in parallel with word06Tiles and must be at least as
                // long.
                for(int i = 0; i < word06Tiles.length; i++){
                    if(word06Tiles[i] == letterClickID){
                        letterClickLetter = word06Letters[i];

                        // set the tag to the letter symbol
                        letterClick.setTag(letterClickLetter);
                        String mTag = String.valueOf(letterClick.getTag());

                        // show the bordered image of the revealed letter
                        String uri = "border_letter_" + letterClickLetter;
                        // For example, letter "a" resolves to drawable "border_letter_a". A
                        // missing drawable gives 0 from getIdentifier.
                        int imageResource = getResources().getIdentifier(
                                uri,
                                "drawable",
                                getPackageName());
                        letterClick.setImageResource(imageResource);

                        // add the letter's id to completedTiles
                        completedTiles.add(letterClickID);

                        // update database
                        addDataToDatabase();
                    }
                }

                // call checkWord06
                checkWord06(getApplicationContext());

                // disable the word 06 tiles
                for(int i = 0; i < word06Tiles.length; i++){
                    // checkWord06 has already run at this point. Locking word 06 afterwards ends
                    // the reveal for this word.
                    int iD = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(iD);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // make word06Que clickable and change alpha
                for(int i = 0; i < word06Que.getChildCount(); i++){
                    // The word 06 queue children are made usable and fully opaque again.
                    View nameLetter = word06Que.getChildAt(i);
                    nameLetter.setClickable(true);
                    nameLetter.setEnabled(true);
                    nameLetter.setAlpha(1.0f);
                }

                // allow remaining word clicks
                // word 01 tiles
                for(int i = 0; i < word01Tiles.length; i++){
                    // Every word except 06 gets a new listener from its clickWordNN method. Any
                    // listener set earlier on those tiles is replaced.
                    int iD = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(iD);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // word 02 tiles
                for(int i = 0; i < word02Tiles.length; i++){
                    int iD = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(iD);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // word 03 tiles
                for(int i = 0; i < word03Tiles.length; i++){
                    int iD = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(iD);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // word 04 tiles
                for(int i = 0; i < word04Tiles.length; i++){
                    int iD = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(iD);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // word 05 tiles
                for(int i = 0; i < word05Tiles.length; i++){
                    int iD = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(iD);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // word 07 tiles
                for(int i = 0; i < word07Tiles.length; i++){
                    int iD = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(iD);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // word 08 tiles
                for(int i = 0; i < word08Tiles.length; i++){
                    int iD = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(iD);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Returns a listener for one word07 tile that spends 100 coins to reveal that tile's letter,
     * locks the word's tiles, and returns the other words' tiles to normal play.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            // Kept on the listener itself, so it still holds the last revealed letter after
            // onClick returns.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge happens before the tile lookup and does not depend on a match being
                // found, so letterClick should be one of word07Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on here, whatever state they were in before the
                // click.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // word07Tiles and word07Letters are index-aligned: the tile at index w shows
                // word07Letters[w], so reordering one array without the other reveals the wrong
                // letter.
                for (int w = 0; w < word07Tiles.length; w++) {
                    if (word07Tiles[w] == letterClickId) {
                        letterClickLetter = word07Letters[w];
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so each entry of
                        // word07Letters needs a matching border_letter_ drawable; getIdentifier
                        // returns 0 when none exists.
                        String imageToChangeString = "border_letter_" + letterClickLetter;
                        int imageToChangeResource = getResources().getIdentifier(imageToChangeString, "drawable", getPackageName());
                        letterClick.setImageResource(imageToChangeResource);

                        // The tile id is recorded before addDataToDatabase runs, so the save
                        // includes this reveal.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // Tag and image are set before this check runs, so it sees the revealed letter.
                checkWord07(getApplicationContext());


                // disable clicks on the revealed word's tiles
                for(int q=0; q<word07Tiles.length; q++){
                    int hintLetterId = word07Tiles[q];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word07 que letters are made clickable and opaque again after the reveal.
                for (int i=0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Every other word's tiles get their normal clickWordNN listener back and are made
                // active and opaque; word07 is left out because its tiles were just disabled.
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tileId = word01Tiles[l];
                    // The field is reassigned on each pass, so after the loop it holds the last
                    // word01 tile.
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tileId = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int p = 0; p < word05Tiles.length; p++) {
                    int tileId = word05Tiles[p];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int n = 0; n < word06Tiles.length; n++) {
                    int tileId = word06Tiles[n];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int q = 0; q < word08Tiles.length; q++) {
                    int tileId = word08Tiles[q];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Returns a listener for one word08 tile that spends 100 coins to reveal that tile's letter,
     * locks the word's tiles, and returns the other words' tiles to normal play.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge happens before the tile lookup and does not depend on a match being
                // found, so letterClick should be one of word08Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                for (int w = 0; w < word08Tiles.length; w++) {
                    if (word08Tiles[w] == letterClickId) {
                        letterClickLetter = word08Letters[w];
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());

                        String imageToChangeString = "border_letter_" + letterClickLetter;
                        int imageToChangeResource = getResources().getIdentifier(imageToChangeString, "drawable", getPackageName());
                        letterClick.setImageResource(imageToChangeResource);

                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                checkWord08(getApplicationContext());


                // disable clicks on the revealed word's tiles
                for(int q=0; q<word08Tiles.length; q++){
                    int hintLetterId = word08Tiles[q];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word08 que letters are made clickable and opaque again after the reveal.
                for (int i=0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Every other word's tiles get their normal clickWordNN listener back and are made
                // active and opaque; word08 is left out because its tiles were just disabled,
                // while word07 is included here.
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tileId = word01Tiles[l];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tileId = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int p = 0; p < word05Tiles.length; p++) {
                    int tileId = word05Tiles[p];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int n = 0; n < word06Tiles.length; n++) {
                    int tileId = word06Tiles[n];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int q = 0; q < word07Tiles.length; q++) {
                    int tileId = word07Tiles[q];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
            }
        };
    }


    /**
     * Builds one clickable letter image per entry of randWord01Letters, in array order, then shows
     * the help buttons and points shuffle and hint at word01.
     */
    public void populateWord01Que(Context context) {
        for(int q = 0; q < randWord01Letters.length; q++) {
            String letter = randWord01Letters[q];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are in pixels, not density-independent units.
            params.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(params);
            // Ids count up from 200 in que order, for example four letters get 200, 201, 202 and
            // 203.
            word01QueImageView.setId(200+q);
            word01QueImageView.setTag(letter);
            // Each letter must name a big_letter_ drawable; the tag keeps the plain letter for
            // later matching.
            String imageToSetString = "big_letter_"+letter;
            int word01QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word01QueImageView.setImageResource(word01QueImageViewResource);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // make the word01 tiles fully opaque
        for (int q = 0; q < word01Tiles.length; q++) {
            int tileId = word01Tiles[q];
            String letter = word01Letters[q];
            ImageView word01Tile = (ImageView) findViewById(tileId);
            String word01TileTag = String.valueOf(word01Tile.getTag());
            word01Tile.setAlpha(1.0f);
        }


        // This method does not read the flag; each call adds another full set of letter views to
        // word01Que.
        word01LetterQuePopulated = true;

        helpButtons.setVisibility(View.VISIBLE);

        // Shuffle and hint are rebound to this word each time a que is populated, so they always
        // act on the most recently populated que.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord01Que, applied to word02 with ids starting at 300.
     */
    public void populateWord02Que(Context context) {
        for(int q = 0; q < randWord02Letters.length; q++) {
            String letter = randWord02Letters[q];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(params);
            // Ids count up from 300 in que order, for example five letters get 300 to 304.
            word02QueImageView.setId(300+q);
            word02QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word02QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word02QueImageView.setImageResource(word02QueImageViewResource);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }


        // make the word02 tiles fully opaque
        for (int q = 0; q < word02Tiles.length; q++) {
            int tileId = word02Tiles[q];
            String letter = word02Letters[q];
            ImageView word02Tile = (ImageView) findViewById(tileId);
            String word02TileTag = String.valueOf(word02Tile.getTag());
            word02Tile.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word03 with ids starting at 300.
     */
    public void populateWord03Que(Context context) {
        for(int q = 0; q < randWord03Letters.length; q++) {
            String letter = randWord03Letters[q];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(300+q);
            word03QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word03QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word03QueImageView.setImageResource(word03QueImageViewResource);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }


        // make the word03 tiles fully opaque
        for (int q = 0; q < word03Tiles.length; q++) {
            int tileId = word03Tiles[q];
            String letter = word03Letters[q];
            ImageView word03Tile = (ImageView) findViewById(tileId);
            String word03TileTag = String.valueOf(word03Tile.getTag());
            word03Tile.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word04 with ids starting at 300.
     */
    public void populateWord04Que(Context context) {
        for(int q = 0; q < randWord04Letters.length; q++) {
            String letter = randWord04Letters[q];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(300+q);
            word04QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word04QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word04QueImageView.setImageResource(word04QueImageViewResource);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        // make the word04 tiles fully opaque
        for (int q = 0; q < word04Tiles.length; q++) {
            int tileId = word04Tiles[q];
            String letter = word04Letters[q];
            ImageView word04Tile = (ImageView) findViewById(tileId);
            String word04TileTag = String.valueOf(word04Tile.getTag());
            word04Tile.setAlpha(1.0f);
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
     * Same steps as populateWord01Que, applied to word05 with ids starting at 300.
     */
    public void populateWord05Que(Context context) {
        for(int q = 0; q < randWord05Letters.length; q++) {
            String letter = randWord05Letters[q];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(300+q);
            word05QueImageView.setTag(letter);
            String imageToSetString = "big_letter_"+letter;
            int word05QueImageViewResource = getResources().getIdentifier(imageToSetString, "drawable", getPackageName());
            word05QueImageView.setImageResource(word05QueImageViewResource);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }


        // make the word05 tiles fully opaque
        for (int q = 0; q < word05Tiles.length; q++) {
            int tileId = word05Tiles[q];
            String letter = word05Letters[q];
            ImageView word05Tile = (ImageView) findViewById(tileId);
            String word05TileTag = String.valueOf(word05Tile.getTag());
            word05Tile.setAlpha(1.0f);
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
     * Activity for level 20. It tracks eight words, builds letter queues for words 06 to 08 from image
     * tiles, and moves on to Level0021 once levelComplete runs.
     */

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function populate word06Que
    @SuppressLint("ResourceType")
    public void populateWord06Que(Context context) {
        // -----------------------
        // Populate the letter que
        for (int i = 0; i < randWord06Letters.length; i++) {

            // Assign the item in the randWord06Letters array to a string variable called letter
            final String letter = randWord06Letters[i];

            // Create the image view
            word06QueImageView = new ImageView(this);

            // Create the layout parameters
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set the up the margins
            layoutParams.setMargins(
                    10, // left
                    20, // top
                    10, // right
                    0   // bottom
            );

            // Apply the layout parameters to the tile image view
            word06QueImageView.setLayoutParams(layoutParams);

            // Assign the id
            word06QueImageView.setId(300 + i);

            // Assign the tag
            word06QueImageView.setTag(letter);

            // Grab the resource name of the tile
            String resName = "big_letter_" + letter;

            // Grab the resource identifier of the tile
            int resID = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());

            // Assign the tile as the source to the image view
            word06QueImageView.setImageResource(resID);

            // Listen for a click on the letter in the quew
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            // Add the image view to the Grid Layout
            word06Que.addView(word06QueImageView);
        }
        // End populate the letter queue

        // -----------------------
        // Make the letter tiles fully visible
        for (int i = 0; i < word06Tiles.length; i++) {

            // Grab the tile id from the word06Tiles array
            int tileID = word06Tiles[i];

            // Grab the tile letter from the word06Letters array
            String tileLetter = word06Letters[i];

            // Retrieve the id with a view
            ImageView tileImageView = findViewById(tileID);

            // Grab the tag from the tile image view
            String tileTag = String.valueOf(tileImageView.getTag());

            // Set the alpha of the image view
            tileImageView.setAlpha(1f);

        }
        // End make the letter tiles fully visible

        // Set word06LetterQuePopulated to true
        word06LetterQuePopulated = true;

        // Show the hint and shuffle buttons
        helpButtons.setVisibility(View.VISIBLE);

        // -----------------------
        // Listen for a click event on the shuffle button
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));

        // Set alpha to 1f and enable the button
        shuffle.setAlpha(1f);
        // Enabled together with the full alpha so the button both looks and behaves active. From
        // here on it is wired to word 06.
        shuffle.setEnabled(true);
        // End listen for a click event on the shuffle button

        // -----------------------
        // Listen for a click event on the hint button
        hint.setOnClickListener(hintWord06Que(hint));

        // Set alpha to 1f and enable the button
        hint.setAlpha(1f);
        // The hint listener now points at word 06 and replaces any listener set by an earlier
        // populate call.
        hint.setEnabled(true);
        // End listen for a click event on the hint button
    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function populate word07Que
    @SuppressLint("ResourceType")
    public void populateWord07Que(Context context) {
        // -----------------------
        // Populate the letter que
        for (int i = 0; i < randWord07Letters.length; i++) {

            // Assign the item in the randWord07Letters array to a string variable called letter
            final String letter = randWord07Letters[i];

            // Create the image view
            word07QueImageView = new ImageView(this);

            // Create the layout parameters
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set the up the margins
            layoutParams.setMargins(
                    10, // left
                    20, // top
                    10, // right
                    0   // bottom
            );

            // Apply the layout parameters to the tile image view
            word07QueImageView.setLayoutParams(layoutParams);

            // Assign the id
            word07QueImageView.setId(300 + i);

            // Assign the tag
            word07QueImageView.setTag(letter);

            // Grab the resource name of the tile
            String resName = "big_letter_" + letter;

            // Grab the resource identifier of the tile
            int resID = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());

            // Assign the tile as the source to the image view
            word07QueImageView.setImageResource(resID);

            // Listen for a click on the letter in the quew
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            // Add the image view to the Grid Layout
            word07Que.addView(word07QueImageView);
        }
        // End populate the letter queue

        // -----------------------
        // Make the letter tiles fully visible
        for (int i = 0; i < word07Tiles.length; i++) {

            // Grab the tile id from the word07Tiles array
            int tileID = word07Tiles[i];

            // Grab the tile letter from the word07Letters array
            String tileLetter = word07Letters[i];

            // Retrieve the id with a view
            ImageView tileImageView = findViewById(tileID);

            // Grab the tag from the tile image view
            String tileTag = String.valueOf(tileImageView.getTag());

            // Set the alpha of the image view
            tileImageView.setAlpha(1f);

        }
        // End make the letter tiles fully visible

        // Set word07LetterQuePopulated to true
        word07LetterQuePopulated = true;

        // Show the hint and shuffle buttons
        helpButtons.setVisibility(View.VISIBLE);

        // -----------------------
        // Listen for a click event on the shuffle button
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));

        // Set alpha to 1f and enable the button
        shuffle.setAlpha(1f);
        // Overwrites the word 06 shuffle listener if that queue was populated first.
        shuffle.setEnabled(true);
        // End listen for a click event on the shuffle button

        // -----------------------
        // Listen for a click event on the hint button
        hint.setOnClickListener(hintWord07Que(hint));

        // Set alpha to 1f and enable the button
        hint.setAlpha(1f);
        // Overwrites the hint listener, so hints now target word 07.
        hint.setEnabled(true);
        // End listen for a click event on the hint button
    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function populate word08Que
    @SuppressLint("ResourceType")
    public void populateWord08Que(Context context) {
        // -----------------------
        // Populate the letter que
        for (int i = 0; i < randWord08Letters.length; i++) {

            // Assign the item in the randWord08Letters array to a string variable called letter
            final String letter = randWord08Letters[i];

            // Create the image view
            word08QueImageView = new ImageView(this);

            // Create the layout parameters
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            // Set the up the margins
            layoutParams.setMargins(
                    10, // left
                    20, // top
                    10, // right
                    0   // bottom
            );

            // Apply the layout parameters to the tile image view
            word08QueImageView.setLayoutParams(layoutParams);

            // Assign the id
            word08QueImageView.setId(300 + i);

            // Assign the tag
            word08QueImageView.setTag(letter);

            // Grab the resource name of the tile
            String resName = "big_letter_" + letter;

            // Grab the resource identifier of the tile
            int resID = this.getResources().getIdentifier(resName, "drawable", this.getPackageName());

            // Assign the tile as the source to the image view
            word08QueImageView.setImageResource(resID);

            // Listen for a click on the letter in the quew
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            // Add the image view to the Grid Layout
            word08Que.addView(word08QueImageView);
        }
        // End populate the letter queue

        // -----------------------
        // Make the letter tiles fully visible
        for (int i = 0; i < word08Tiles.length; i++) {

            // Grab the tile id from the word08Tiles array
            int tileID = word08Tiles[i];

            // Grab the tile letter from the word08Letters array
            String tileLetter = word08Letters[i];

            // Retrieve the id with a view
            ImageView tileImageView = findViewById(tileID);

            // Grab the tag from the tile image view
            String tileTag = String.valueOf(tileImageView.getTag());

            // Set the alpha of the image view
            tileImageView.setAlpha(1f);

        }
        // End make the letter tiles fully visible

        // Set word08LetterQuePopulated to true
        word08LetterQuePopulated = true;

        // Show the hint and shuffle buttons
        helpButtons.setVisibility(View.VISIBLE);

        // -----------------------
        // Listen for a click event on the shuffle button
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));

        // Set alpha to 1f and enable the button
        shuffle.setAlpha(1f);
        // Overwrites the shuffle listener, so shuffling now targets word 08.
        shuffle.setEnabled(true);
        // End listen for a click event on the shuffle button

        // -----------------------
        // Listen for a click event on the hint button
        hint.setOnClickListener(hintWord08Que(hint));

        // Set alpha to 1f and enable the button
        hint.setAlpha(1f);
        // Overwrites the hint listener, so hints now target word 08.
        hint.setEnabled(true);
        // End listen for a click event on the hint button
    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word01
    public void testWord01IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(1);
        // Called right after the add, so whatever it records already includes word 1.
        addDataToDatabase();

        // Each call adds a new TextView to mainLayout. Rapid solves stack several praise views on
        // top of each other.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word. For example, after 5
            // signed-out solves each holds 5 more than before.
            solve25Words++;
            solve100Words++;
            // A second call is needed because the first ran before the counters changed. Without
            // it, these increments would not be included.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word02
    public void testWord02IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(2);
        // Called right after the add, so whatever it records already includes word 2.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word03
    public void testWord03IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(3);
        // Called right after the add, so whatever it records already includes word 3.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word04
    public void testWord04IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(4);
        // Called right after the add, so whatever it records already includes word 4.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word05
    public void testWord05IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(5);
        // Called right after the add, so whatever it records already includes word 5.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word06
    public void testWord06IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(6);
        // Called right after the add, so whatever it records already includes word 6.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word07
    public void testWord07IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(7);
        // Called right after the add, so whatever it records already includes word 7.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function test word08
    public void testWord08IsCorrect(String letters, Context context) {
        // Add the word to the completedWords list and save it
        completedWords.add(8);
        // Called right after the add, so whatever it records already includes word 8.
        addDataToDatabase();

        // Adds another praise TextView to mainLayout on every solve.
        randomPraise();

        // Increment the number of words solved
        progress ++;

        // Set the progress
        progressBar.setProgress(progress);

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved words locally
            // Solve 5 Words
            solve5Words++;
            // All three counters rise together by 1 per solved word, and only while signed out.
            solve25Words++;
            solve100Words++;
            // Runs again so the counter values changed just above are included. The earlier call
            // ran before them.
            addDataToDatabase();
        } else {
            // Solve 5 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            // Solve 25 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            // Solve 100 Words
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
        // End check if a user is signed in
        // -----------------------

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function level complete
    public void levelComplete() {
        // -----------------------
        // Reset the completedTiles and completedWords lists
        completedTiles = new ArrayList<>();
        // New lists are created rather than cleared. Any other reference to the old lists keeps
        // its previous contents.
        completedWords = new ArrayList<>();

        // You have solved the level so move onto the next level
        currentLevel = 21;

        // Store the current level
        addDataToDatabase();

        // Initiate the sign in
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // -----------------------
        // Check if a user is signed in
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Not signed in, so count the solved level locally
            solveLevel5++;
            // Runs again after the counter change, because the earlier call only covered the new
            // currentLevel value.
            addDataToDatabase();
        } else {
            // Solve level 5
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            // Solve level 10
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
        }
        // End check if a user is signed in
        // -----------------------

        new Handler().postDelayed(new Runnable() {
            // Runs 3000 ms after levelComplete, on the Looper of the thread that called it. This
            // leaves time for the praise animation before the ad or the next level appears.
            public void run() {
                // -----------------------
                // Check if ads are enabled
                if (noAds == 0) {
                    // Show them an interstitial
                    mInterstitialAd.setAdListener(new AdListener() {
                        // Nothing happens on load. Navigation waits for the ad to close, fail, or
                        // send the user out of the app.
                        @Override
                        public void onAdLoaded() {

                        }

                        // finish after startActivity removes level 20 from the back stack.
                        // overridePendingTransition has to follow those calls directly for the
                        // fade to apply.
                        @Override
                        public void onAdClosed() {
                            // Moves the user onto the next level
                            Intent intent = new Intent(
                                    Level0020.this, Level0021.class);

                            // Start the new activity
                            startActivity(intent);

                            // Destroy this activity
                            finish();

                            // Apply activity transition
                            overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }

                        // Uses the same navigation as onAdClosed, so a failed ad still moves the
                        // player to Level0021.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Moves the user onto the next level
                            Intent intent = new Intent(
                                    Level0020.this, Level0021.class);

                            // Start the new activity
                            startActivity(intent);

                            // Destroy this activity
                            finish();

                            // Apply activity transition
                            overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }

                        // Navigation is not triggered while the ad is on screen. Only closing it
                        // or leaving the app advances.
                        @Override
                        public void onAdOpened() {

                        }

                        // Advances when an ad click takes the user out of the app, so returning
                        // lands on Level0021.
                        @Override
                        public void onAdLeftApplication() {
                            // Moves the user onto the next level
                            Intent intent = new Intent(
                                    Level0020.this, Level0021.class);

                            // Start the new activity
                            startActivity(intent);

                            // Destroy this activity
                            finish();

                            // Apply activity transition
                            overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }
                    });

                    // show is only called on a loaded ad. Otherwise the listener set above is
                    // replaced by an empty one and Level0021 opens at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(
                                Level0020.this, Level0021.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in,
                                android.R.anim.fade_out);
                    }
                } else {
                    // Moves the user onto the next level
                    Intent intent = new Intent(
                            Level0020.this, Level0021.class);

                    // Start the new activity
                    startActivity(intent);

                    // Destroy this activity
                    finish();

                    // Apply activity transition
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                }
                // End check if ads are enabled
                // -----------------------
            }
        }, 3000);

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function random praise
    public void randomPraise() {
        // -----------------------
        // Programmatically create the textview
        final TextView praiseTextView = new TextView(this);

        // Create the layout parameters
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

        // Set up the margins
        layoutParams.setMargins(50, 800, 50, 50);

        // Apply the layout parameters to the text view
        praiseTextView.setLayoutParams(layoutParams);

        // Set the typeface
        Typeface praiseTypeface = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        // Typeface.create resolves the family by name with the bold italic style.
        praiseTextView.setTypeface(praiseTypeface);
        // End programmatically create the textview

        // -----------------------
        // Grab a random string from the random_praises array
        String[] praiseArray = getResources().getStringArray(R.array.random_praises);
        // nextInt(length) yields 0 to length - 1; with 4 praises, the index is 0 to 3. An empty
        // random_praises array makes nextInt throw IllegalArgumentException.
        String praiseText = praiseArray[new Random().nextInt(praiseArray.length)];

        // Change the text within the textview
        praiseTextView.setText(praiseText);
        // End grab a random string from the random_praises array

        // Change the text view color
        praiseTextView.setTextColor(Color.YELLOW);
        // Change the text size
        praiseTextView.setTextSize(60);

        // Change the gravity
        praiseTextView.setGravity(Gravity.CENTER);

        // Add the text view to the relative layout
        mainLayout.addView(praiseTextView);

        // Run the scale view function
        scaleView(praiseTextView,
                0f,                             // startScaleX
                1f,                             // endScaleX
                0f,                             // startScaleY
                1f,                             // endScaleY
                0.5f,                           // pivotX
                2f,                             // pivotY
                200                             // duration
        );

        // Delay and fade out
        new android.os.Handler().postDelayed(new Runnable() {
            // Starts 1500 ms after the praise is added. The 200 ms scale-in has long finished by
            // then, so the text stays readable for about 1.3 s.
            public void run() {
                // Fade out animation
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1, 0);
                // With the 1500 ms delay, the text reaches alpha 0 about 2000 ms after
                // randomPraise is called.
                fadeAnim.setDuration(500);
                // The animated value runs from 1 to 0 and is applied directly as alpha.
                fadeAnim.addUpdateListener (new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                        // This local progress is the current alpha. It shadows the field of the
                        // same name and does not change the solved-word count.
                        float progress = (float) updatedAnimation.getAnimatedValue();
                        // Only alpha changes. The view stays in mainLayout, invisible, after the
                        // fade ends.
                        praiseTextView.setAlpha(progress);
                    }
                });
                // Started inside the Handler callback, so the animator runs on that Handler's
                // Looper thread.
                fadeAnim.start();
                // End fade out animation
            }
        }, 1500);


    }


    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word01Que
    public void shuffleWord01Que(Context context) {
        // Copy randWord01Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord01Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord01Letters is converted to an array
        randWord01Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word01Que.removeAllViews();

        // Populate word01Que
        populateWord01Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word02Que
    public void shuffleWord02Que(Context context) {
        // Copy randWord02Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord02Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord02Letters is converted to an array
        randWord02Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word02Que.removeAllViews();

        // Populate word02Que
        populateWord02Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word03Que
    public void shuffleWord03Que(Context context) {
        // Copy randWord03Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord03Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord03Letters is converted to an array
        randWord03Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word03Que.removeAllViews();

        // Populate word03Que
        populateWord03Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word04Que
    public void shuffleWord04Que(Context context) {
        // Copy randWord04Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord04Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord04Letters is converted to an array
        randWord04Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word04Que.removeAllViews();

        // Populate word04Que
        populateWord04Que(getApplicationContext());

    }

    // ////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Function shuffle word05Que
    public void shuffleWord05Que(Context context) {
        // Copy randWord05Letters into a new list
        List <String> shuffledArray = new ArrayList<>(Arrays.asList(randWord05Letters));

        // Randomize the array
        Collections.shuffle(shuffledArray);

        // randWord05Letters is converted to an array
        randWord05Letters = shuffledArray.toArray(new String[shuffledArray.size()]);

        // Remove all the views from the Grid Layout
        word05Que.removeAllViews();

        // Populate word05Que
        populateWord05Que(getApplicationContext());

    }

    /**
     * Level screen with eight words on letter tiles. A word counts as solved once its wordNNComplete
     * flag is true, and levelComplete() runs only when all eight flags are true.
     */

    /**
     * Reorders the word06 pool and rebuilds its queue from the new order. The queue is emptied
     * first, so repopulating starts from no views.
     */
    public void shuffleWord06Que(Context context) {
        List<String> asList = Arrays.asList(randWord06Letters);
        List<String> arrayList = new ArrayList<>(asList);
        Collections.shuffle(arrayList);
        randWord06Letters = arrayList.toArray(new String[arrayList.size()]);

        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for the word07 pool and queue.
     */
    public void shuffleWord07Que(Context context) {
        List<String> asList = Arrays.asList(randWord07Letters);
        List<String> arrayList = new ArrayList<>(asList);
        Collections.shuffle(arrayList);
        randWord07Letters = arrayList.toArray(new String[arrayList.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for the word08 pool and queue.
     */
    public void shuffleWord08Que(Context context) {
        List<String> asList = Arrays.asList(randWord08Letters);
        List<String> arrayList = new ArrayList<>(asList);
        Collections.shuffle(arrayList);
        randWord08Letters = arrayList.toArray(new String[arrayList.size()]);

        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Runs the answer check for word01, but only once every tile is filled. A right answer reveals
     * the tiles one by one, credits coins and may end the level. A wrong answer shakes the tiles,
     * then blanks them after a delay and restores the tiles of solved words.
     */
    public void checkWord01(Context context){

        int i, j, k;

        int c = 0;

        for (i = 0; i < word01Tiles.length; i++){
            ImageView letter1 = findViewById(word01Tiles[i]);

            // String.valueOf turns a missing tag into "null", so only the literal tag "blank"
            // counts as an empty tile.
            String letter91 = String.valueOf(letter1.getTag());

            if (!letter91.equals("blank")){
                c = c + 1;
            }
        }

        // With any tile still blank the method returns without checking, so partial input never
        // plays the error sound.
        if (c == word01Tiles.length){
            // This bound uses word01Letters while the index reads word01Tiles, so both arrays must
            // have the same length.
            for (j = 0; j < word01Letters.length; j++){
                ImageView letter = findViewById(word01Tiles[j]);

                String letter9 = word01Letters[j];

                String imageTag = String.valueOf(letter.getTag());

                testWord01 = testWord01 + imageTag;
            }

            // The guess is the tile tags joined in tile order, compared with the first entry of
            // words.
            if (testWord01.equals(words[0])){
                playSuccessfulSound();

                // Emptying the queue and hiding the help buttons stops further input on this word
                // while the reveal runs.
                word01Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The on-screen count restarts from the pre-credit total, so the per-tile +2 steps
                // climb to the new total.
                coinText = coins;

                for (k = 0; k < word01Tiles.length; k++) {
                    final int index = k;

                    // Tile k is revealed k * 50 ms after the check. For 5 tiles that is 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int containerElement = word01Tiles[index];

                            final String testLetter = word01Letters[index];

                            ImageView letter8 = findViewById(containerElement);

                            // The tag is set to the letter so later fill counts and word builds
                            // read this tile as filled.
                            letter8.setTag(testLetter);

                            word01TileTag = String.valueOf(letter8.getTag());

                            String drawableLocationType = "letter_" + testLetter;

                            int resID = getResources().getIdentifier(drawableLocationType , "drawable", getPackageName());

                            letter8.setImageResource(resID);


                            // Scales to 1.5x about the tile's centre for 100 ms, then reverses
                            // once, so each tile is back to normal size after 200 ms.
                            Animation zoomOut = new ScaleAnimation(
                                    1.0f, 1.5f,
                                    1.0f, 1.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                            );

                            zoomOut.setDuration(100);
                            zoomOut.setRepeatMode(Animation.REVERSE);
                            zoomOut.setRepeatCount(1);
                            letter8.startAnimation(zoomOut);

                            // Adds 2 per revealed tile. This matches the immediate credit below: a
                            // 5-letter word adds 10.
                            coinText = coinText +2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // The credit is applied now, not from the delayed steps, so coins is already final
                // while the display is still counting.
                coins = coins + (word01Tiles.length * 2);

                word01Complete = true;
                // The flag is set before this call and before the all-words test, so that test can
                // see this word as solved.
                testWord01IsCorrect(testWord01, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }

            } else {
                playErrorSound();

                // lastTile goes back to 0 on a wrong answer.
                lastTile = 0;

                word01Complete = false;

                word01Que.removeAllViews();

                for (j = 0; j < word01Tiles.length; j++){
                    ImageView letter10 = findViewById(word01Tiles[j]);

                    // Each tile is redrawn with the bordered drawable for the letter it currently
                    // holds. A drawable named "border_letter_" plus the tag must exist for every
                    // tag a tile can carry.
                    String currentResource = "border_letter_" + String.valueOf(letter10.getTag());
                    int newResID = getResources().getIdentifier(currentResource, "drawable", getPackageName());
                    letter10.setImageResource(newResID);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    letter10.startAnimation(shake);
                }

                // Clear this word's open tiles and redraw the words already solved
                Handler handler2 = new Handler();
                // The reset runs 400 ms later, so the bordered letters and shake are shown before
                // the tiles go blank.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int containerElement1 = word01Tiles[i];
                            ImageView letter1 = findViewById(containerElement1);

                            // Both branches blank the tile. With the list non-empty, tiles listed
                            // in completedTiles keep their letters; with it empty, every tile of
                            // the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(containerElement1)) {
                                    int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                    letter1.setImageResource(drawableID);
                                    letter1.setAlpha(1f);

                                    letter1.setTag("blank");
                                }
                            } else {
                                int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                letter1.setImageResource(drawableID);
                                letter1.setAlpha(1f);

                                letter1.setTag("blank");
                            }

                            // Clears the appended guess so the next full check builds it from
                            // scratch.
                            testWord01 = "";
                        }

                        // Blanking above can clear tiles this word shares with other words. Each
                        // solved word is redrawn from its letters, which gives its shared tiles
                        // their letters back.
                        if (word02Complete) {
                            for(int i = 0; i < word02Tiles.length; i++) {
                                int containerElement1 = word02Tiles[i];
                                final String testLetter1 = word02Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word02Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if(word03Complete) {
                            for(int i = 0; i < word03Tiles.length; i++) {
                                int containerElement1 = word03Tiles[i];
                                final String testLetter1 = word03Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word03Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word04Complete) {
                            for(int i = 0; i < word04Tiles.length; i++) {
                                int containerElement1 = word04Tiles[i];
                                final String testLetter1 = word04Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word04Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word05Complete) {
                            for(int i = 0; i < word05Tiles.length; i++) {
                                int containerElement1 = word05Tiles[i];
                                final String testLetter1 = word05Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word05Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word06Complete){
                            for(int i = 0; i < word06Tiles.length; i++) {
                                int containerElement1 = word06Tiles[i];
                                final String testLetter6 = word06Letters[i];
                                ImageView letter6 = findViewById(containerElement1);

                                String drawableLocationType6 = "letter_" + word06Letters[i];

                                int resID6 = getResources().getIdentifier(drawableLocationType6, "drawable", getPackageName());

                                letter6.setImageResource(resID6);
                                letter6.setAlpha(1f);

                                letter6.setTag(testLetter6);
                            }
                        }

                        if (word07Complete){
                            for(int i = 0; i < word07Tiles.length; i++) {
                                int containerElement1 = word07Tiles[i];
                                final String testLetter7 = word07Letters[i];
                                ImageView letter7 = findViewById(containerElement1);

                                String drawableLocationType7 = "letter_" + word07Letters[i];

                                int resID7 = getResources().getIdentifier(drawableLocationType7, "drawable", getPackageName());

                                letter7.setImageResource(resID7);
                                letter7.setAlpha(1f);

                                letter7.setTag(testLetter7);
                            }
                        }

                        if (word08Complete){
                            for(int i = 0; i < word08Tiles.length; i++) {
                                int containerElement1 = word08Tiles[i];
                                final String testLetter8 = word08Letters[i];
                                ImageView letter8 = findViewById(containerElement1);

                                String drawableLocationType8 = "letter_" + word08Letters[i];

                                int resID8 = getResources().getIdentifier(drawableLocationType8, "drawable", getPackageName());

                                letter8.setImageResource(resID8);
                                letter8.setAlpha(1f);

                                letter8.setTag(testLetter8);
                            }
                        }

                        // The queue image's click handler is dropped before the queue is rebuilt
                        // for a new attempt.
                        word01QueImageView.setOnClickListener(null);

                        testWord01 = "";
                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint are re-enabled at full opacity for the retry. The
                        // success path leaves the help buttons hidden instead.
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
     * Same check as checkWord01 for word02: it compares against the second entry of words and, on
     * a wrong answer, restores every solved word except word02.
     */
    public void checkWord02(Context context){

        int i, j, k;

        int c = 0;

        for (i = 0; i < word02Tiles.length; i++){
            ImageView letter1 = findViewById(word02Tiles[i]);

            String letter91 = String.valueOf(letter1.getTag());

            // Only the literal tag "blank" counts as empty; a missing tag reads as "null" and
            // counts as filled.
            if (!letter91.equals("blank")){
                c = c + 1;
            }
        }

        if (c == word02Tiles.length){
            // Bounded by word02Letters while indexing word02Tiles, so both arrays must have the
            // same length.
            for (j = 0; j < word02Letters.length; j++){
                ImageView letter = findViewById(word02Tiles[j]);

                String letter9 = word02Letters[j];

                String imageTag = String.valueOf(letter.getTag());

                testWord02 = testWord02 + imageTag;
            }

            if (testWord02.equals(words[1])){
                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The display restarts from the pre-credit total and then climbs 2 per tile to
                // match coins.
                coinText = coins;

                for (k = 0; k < word02Tiles.length; k++) {
                    final int index = k;

                    // Tile k is revealed k * 50 ms after the check. A 4-letter word finishes its
                    // reveals at 150 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int containerElement = word02Tiles[index];

                            final String testLetter = word02Letters[index];

                            ImageView letter8 = findViewById(containerElement);

                            letter8.setTag(testLetter);

                            word02TileTag = String.valueOf(letter8.getTag());

                            String drawableLocationType = "letter_" + testLetter;

                            int resID = getResources().getIdentifier(drawableLocationType , "drawable", getPackageName());

                            letter8.setImageResource(resID);


                            Animation zoomOut = new ScaleAnimation(
                                    1.0f, 1.5f,
                                    1.0f, 1.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                            );

                            zoomOut.setDuration(100);
                            zoomOut.setRepeatMode(Animation.REVERSE);
                            zoomOut.setRepeatCount(1);
                            letter8.startAnimation(zoomOut);

                            coinText = coinText +2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }

                // The full credit is applied at once: 2 coins per tile, 8 for a 4-letter word.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;
                // word02Complete is set before the all-words test, so solving the last remaining
                // word ends the level.
                testWord02IsCorrect(testWord02, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }

            } else {
                playErrorSound();

                lastTile = 0;

                word02Complete = false;

                word02Que.removeAllViews();

                for (j = 0; j < word02Tiles.length; j++){
                    ImageView letter10 = findViewById(word02Tiles[j]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Redraws each tile as the bordered version of its current letter before it
                    // shakes.
                    String currentResource = "border_letter_" + String.valueOf(letter10.getTag());
                    int newResID = getResources().getIdentifier(currentResource, "drawable", getPackageName());
                    letter10.setImageResource(newResID);

                    letter10.startAnimation(shake);
                }

                // Clear this word's open tiles and redraw the words already solved
                Handler handler2 = new Handler();
                // After 400 ms, tiles outside completedTiles are blanked. Then word01 and words 03
                // to 08, if solved, are redrawn so shared tiles keep their letters.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int containerElement1 = word02Tiles[i];
                            ImageView letter2 = findViewById(containerElement1);

                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(containerElement1)) {
                                    int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                    letter2.setImageResource(drawableID);
                                    letter2.setAlpha(1f);

                                    letter2.setTag("blank");
                                }
                            } else {
                                int drawableID = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());

                                letter2.setImageResource(drawableID);
                                letter2.setAlpha(1f);

                                letter2.setTag("blank");
                            }

                            // Clears the appended guess so the next full check starts empty.
                            testWord02 = "";
                        }

                        if (word01Complete) {
                            for(int i = 0; i < word01Tiles.length; i++) {
                                int containerElement1 = word01Tiles[i];
                                final String testLetter1 = word01Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word01Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);

                            }
                        }

                        if(word03Complete) {
                            for(int i = 0; i < word03Tiles.length; i++) {
                                int containerElement1 = word03Tiles[i];
                                final String testLetter1 = word03Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word03Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word04Complete) {
                            for(int i = 0; i < word04Tiles.length; i++) {
                                int containerElement1 = word04Tiles[i];
                                final String testLetter1 = word04Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word04Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word05Complete) {
                            for(int i = 0; i < word05Tiles.length; i++) {
                                int containerElement1 = word05Tiles[i];
                                final String testLetter1 = word05Letters[i];
                                ImageView letter1 = findViewById(containerElement1);

                                String drawableLocationType1 = "letter_" + word05Letters[i];

                                int resID1 = getResources().getIdentifier(drawableLocationType1, "drawable", getPackageName());

                                letter1.setImageResource(resID1);
                                letter1.setAlpha(1f);

                                letter1.setTag(testLetter1);
                            }
                        }

                        if (word06Complete){
                            for(int i = 0; i < word06Tiles.length; i++) {
                                int containerElement1 = word06Tiles[i];
                                final String testLetter6 = word06Letters[i];
                                ImageView letter6 = findViewById(containerElement1);

                                String drawableLocationType6 = "letter_" + word06Letters[i];

                                int resID6 = getResources().getIdentifier(drawableLocationType6, "drawable", getPackageName());

                                letter6.setImageResource(resID6);
                                letter6.setAlpha(1f);

                                letter6.setTag(testLetter6);
                            }
                        }

                        if (word07Complete){
                            for(int i = 0; i < word07Tiles.length; i++) {
                                int containerElement1 = word07Tiles[i];
                                final String testLetter7 = word07Letters[i];
                                ImageView letter7 = findViewById(containerElement1);

                                String drawableLocationType7 = "letter_" + word07Letters[i];

                                int resID7 = getResources().getIdentifier(drawableLocationType7, "drawable", getPackageName());

                                letter7.setImageResource(resID7);
                                letter7.setAlpha(1f);

                                letter7.setTag(testLetter7);
                            }
                        }

                        if (word08Complete){
                            for(int i = 0; i < word08Tiles.length; i++) {
                                int containerElement1 = word08Tiles[i];
                                final String testLetter8 = word08Letters[i];
                                ImageView letter8 = findViewById(containerElement1);

                                String drawableLocationType8 = "letter_" + word08Letters[i];

                                int resID8 = getResources().getIdentifier(drawableLocationType8, "drawable", getPackageName());

                                letter8.setImageResource(resID8);
                                letter8.setAlpha(1f);

                                letter8.setTag(testLetter8);
                            }
                        }

                        // The click handler is dropped before the word02 queue is rebuilt for the
                        // retry.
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
     * A level screen for eight words. Each word is an array of tile view IDs plus a parallel array of
     * letters. A tile's tag holds either its placed letter or "blank".
     */

    ////////////////////////
    //
    // Word 03 PLAY
    //
    ///////////////////////

    // Check whether word three is filled in and correct.
    public void checkWord03(final Context context) {

        int emptyCount = 0;

        // Before testing if the complete word is correct, test to see
        // if there are no blank tiles left.  This varies per word because
        // of the difference in size.
        for (int i = 0; i < word03Tiles.length; i++) {

            ImageView w03Tile = (ImageView) findViewById(word03Tiles[i]);
            // String.valueOf turns a null tag into "null", which is not "blank" and so counts as
            // filled.
            String tileTag = String.valueOf(w03Tile.getTag());

            // emptyCount counts tiles whose tag is not "blank". The word is tested only when every
            // tile is filled. A single blank tile ends the method with no sound and no reset.
            if (!tileTag.equals("blank")) {

                emptyCount++;

            }

        }

        // If there are no "blank" tiles
        if (emptyCount == word03Tiles.length) {

            // Loop through each Tiles of the word
            for (int i = 0; i < word03Letters.length; i++) {

                // Get the tile based on the tile ID in the word tiles array
                ImageView w03Tile = (ImageView) findViewById(word03Tiles[i]);
                // Get the letter string from the same tile in the word letters array
                String letter = word03Letters[i];
                // Get the tile tag and build a test word
                String tileTag = String.valueOf(w03Tile.getTag());
                // testWord03 is a field, so this appends to whatever it already holds. The equals
                // test below only matches if it was "" on entry. The error path clears it in the
                // delayed reset.
                testWord03 += tileTag;

            }

            // If the word is correct
            if (testWord03.equals(words[2])) {
                // Reached only when the tile tags, joined in tile order, equal words[2]. That is
                // the third answer, because the array is zero-based.
                playSuccessfulSound();

                // The queue is emptied on both outcomes. After a wrong word, populateWord03Que
                // rebuilds it once the delay has passed.
                word03Que.removeAllViews();

                // Help buttons are hidden only after a correct word. A wrong word re-enables
                // shuffle and hint instead.
                helpButtons.setVisibility(View.INVISIBLE);

                // Handler() binds to the calling thread's looper, so the runnables run on that
                // thread.
                Handler mainHandler = new Handler();

                // coinText starts from the old total and each delayed tile animation adds 2 to it,
                // while coins is raised to the final total right after this loop. With 5 tiles and
                // 10 coins, the label shows 12, 14, 16, 18 and 20 at 0, 50, 100, 150 and 200 ms,
                // and coins is already 20 before the first one fires.
                coinText = coins;

                // Loop through each tile of word and start jump animation
                for (int i = 0; i < word03Tiles.length; i++) {

                    // A final copy of i, so each runnable keeps its own index.
                    final int x = i;

                    // Tile i's runnable fires 50 * i ms from now, so the tiles pop one after
                    // another from first to last.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Get the tile based on the tile ID in the word tiles array
                            ImageView w03Tile = (ImageView) findViewById(word03Tiles[x]);
                            // Get the letter string from the same tile in the word letters array
                            String letter = word03Letters[x];
                            // Set the tile tag to the letter string
                            w03Tile.setTag(letter);
                            // Get the tile tag
                            word03TileTag = String.valueOf(w03Tile.getTag());

                            // Set image to the corresponding letter
                            String imageLetter = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable named "letter_" plus the
                            // letter exists, so each letter used needs one.
                            int id = getResources().getIdentifier(imageLetter, "drawable", getPackageName());
                            w03Tile.setImageResource(id);

                            // Setup and run animations
                            Animation tileCompleteExpand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            // Scales to 1.5x about the tile centre. A 100 ms duration with one
                            // REVERSE repeat makes the tile grow and shrink back, 200 ms in all.
                            tileCompleteExpand.setDuration(100);
                            tileCompleteExpand.setRepeatMode(Animation.REVERSE);
                            tileCompleteExpand.setRepeatCount(1);

                            w03Tile.startAnimation(tileCompleteExpand);

                            // Update score
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * i);

                }

                // Update coin count
                coins += word03Tiles.length * 2;

                // Set before the all-words check so that this word counts toward it.
                word03Complete = true;

                // testWord03 still holds the solved word here. This path does not clear it.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // If all words of the puzzle are complete
                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true) {
                    // Runs only when all eight flags are true, so it fires from whichever check
                    // completes the last word.
                    levelComplete();
                }

                // If the word is incorrect
            } else {
                playErrorSound();

                lastTile = 0;
                // Cleared so that a wrong word is never counted by the all-words check.
                word03Complete = false;

                word03Que.removeAllViews();

                // Loop through each Tiles of the word
                for (int i = 0; i < word03Tiles.length; i++) {

                    ImageView w03Tile = (ImageView) findViewById(word03Tiles[i]);

                    // loadAnimation returns a new instance on each call, so every tile gets its
                    // own shake.
                    Animation left_right = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // This local shadows the word03TileTag field, and the field is left unchanged.
                    String word03TileTag = String.valueOf(w03Tile.getTag());

                    // Shows the bordered image of the tag each tile holds. A drawable named
                    // "border_letter_" plus each possible tag must exist.
                    String imageName = "border_letter_" + word03TileTag;

                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    w03Tile.setImageResource(id);

                    w03Tile.startAnimation(left_right);

                }

                // Use handler to delay "tile reset"
                final Handler handler = new Handler();

                // Resetting only after 400 ms keeps the shake and the bordered letters on screen
                // first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Loop through each tile to reset it from red border blank back to "regular" blank
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            final ImageView w03Tile = (ImageView) findViewById(tileId);

                            // A tile whose ID is in completedTiles keeps its letter. When the list
                            // is null or empty, every tile of the word goes back to "blank".
                            // contains gets the boxed int tile ID, so the list must hold Integer
                            // tile IDs.
                            if (completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileId)) {
                                        w03Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                        w03Tile.setAlpha((float) 1.0);
                                        // The "blank" tag is what the fill count treats as empty.
                                        w03Tile.setTag("blank");
                                    }
                                } else {
                                    w03Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    w03Tile.setAlpha((float) 1.0);
                                    w03Tile.setTag("blank");
                                }
                            } else {
                                w03Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                w03Tile.setAlpha((float) 1.0);
                                w03Tile.setTag("blank");
                            }

                            // The next checkWord03 builds its word from "", so the field must be
                            // cleared before then.
                            testWord03 = "";

                        }

                        // If a tile of word three also belongs to a completed word, the reset loop
                        // above blanked it. Restoring every completed word after that loop puts
                        // its letter, alpha and tag back, so this must stay after the reset.
                        if (word01Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView w01Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word01Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w01Tile.setImageResource(imgId);
                                w01Tile.setAlpha((float) 1.0);
                                w01Tile.setTag(letter);

                            }
                        }

                        if (word02Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView w02Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word02Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w02Tile.setImageResource(imgId);
                                w02Tile.setAlpha((float) 1.0);
                                w02Tile.setTag(letter);

                            }
                        }

                        if (word04Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView w04Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word04Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w04Tile.setImageResource(imgId);
                                w04Tile.setAlpha((float) 1.0);
                                w04Tile.setTag(letter);

                            }
                        }

                        if (word05Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView w05Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word05Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w05Tile.setImageResource(imgId);
                                w05Tile.setAlpha((float) 1.0);
                                w05Tile.setTag(letter);

                            }
                        }

                        if (word06Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView w06Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word06Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w06Tile.setImageResource(imgId);
                                w06Tile.setAlpha((float) 1.0);
                                w06Tile.setTag(letter);

                            }
                        }

                        if (word07Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView w07Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word07Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w07Tile.setImageResource(imgId);
                                w07Tile.setAlpha((float) 1.0);
                                w07Tile.setTag(letter);

                            }
                        }

                        if (word08Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView w08Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word08Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w08Tile.setImageResource(imgId);
                                w08Tile.setAlpha((float) 1.0);
                                w08Tile.setTag(letter);

                            }
                        }

                        // Remove the queue image click listener
                        word03QueImageView.setOnClickListener(null);

                        // Reset test word string
                        testWord03 = "";

                        // Call queue maker
                        populateWord03Que(getApplicationContext());

                        // Reset button states
                        shuffle.setAlpha((float) 1.0);
                        // Shuffle and hint come back opaque and enabled only when the delayed
                        // reset finishes.
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }

    ////////////////////////
    //
    // Word 04 PLAY
    //
    ///////////////////////

    // Check whether word four is filled in and correct.
    public void checkWord04(final Context context) {

        int emptyCount = 0;

        // Before testing if the complete word is correct, test to see
        // if there are no blank tiles left.  This varies per word because
        // of the difference in size.
        for (int i = 0; i < word04Tiles.length; i++) {

            ImageView w04Tile = (ImageView) findViewById(word04Tiles[i]);
            String tileTag = String.valueOf(w04Tile.getTag());

            // The word is tested only once all word04Tiles are non-blank. Any blank tile makes the
            // method do nothing.
            if (!tileTag.equals("blank")) {

                emptyCount++;

            }

        }

        // If there are no "blank" tiles
        if (emptyCount == word04Tiles.length) {

            // Loop through each Tiles of the word
            for (int i = 0; i < word04Letters.length; i++) {

                // Get the tile based on the tile ID in the word tiles array
                ImageView w04Tile = (ImageView) findViewById(word04Tiles[i]);
                // Get the letter string from the same tile in the word letters array
                String letter = word04Letters[i];
                // Get the tile tag and build a test word
                String tileTag = String.valueOf(w04Tile.getTag());
                // Appends to the testWord04 field, so it must be "" on entry for the words[3]
                // comparison to work.
                testWord04 += tileTag;

            }

            // If the word is correct
            if (testWord04.equals(words[3])) {
                // Word four is compared with words[3]. The match is exact, case included.
                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // Same split as word three: the label counts up by 2 per tile on the delayed
                // runnables, while coins gets word04Tiles.length * 2 at once. With 4 tiles and 30
                // coins, the label goes 32, 34, 36, 38.
                coinText = coins;

                // Loop through each tile of word and start jump animation
                for (int i = 0; i < word04Tiles.length; i++) {

                    final int x = i;

                    handler.postDelayed(
                            () -> {

                                // Get the tile based on the tile ID in the word tiles array
                                ImageView w04Tile = (ImageView) findViewById(word04Tiles[x]);
                                // Get the letter string from the same tile in the word letters array
                                String letter = word04Letters[x];
                                // Set the tile tag to the letter string
                                w04Tile.setTag(letter);
                                // Get the tile tag
                                word04TileTag = String.valueOf(w04Tile.getTag());

                                // Set image to the corresponding letter
                                String imageLetter = "letter_" + letter;
                                int id = getResources().getIdentifier(imageLetter, "drawable", getPackageName());
                                w04Tile.setImageResource(id);

                                // Setup and run animations
                                Animation tileCompleteExpand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                tileCompleteExpand.setDuration(100);
                                tileCompleteExpand.setRepeatMode(Animation.REVERSE);
                                tileCompleteExpand.setRepeatCount(1);

                                w04Tile.startAnimation(tileCompleteExpand);

                                // Update score
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));

                            }, 50 * i);

                }

                // Update coin count
                coins += word04Tiles.length * 2;

                word04Complete = true;

                testWord04IsCorrect(testWord04, getApplicationContext());

                // If all words of the puzzle are complete
                if (word01Complete == true &&
                        word02Complete == true &&
                        word03Complete == true &&
                        word04Complete == true &&
                        word05Complete == true &&
                        word06Complete == true &&
                        word07Complete == true &&
                        word08Complete == true) {
                    // Reached only when word four completes the set of eight.
                    levelComplete();
                }

                // If the word is incorrect
            } else {
                playErrorSound();
                lastTile = 0;
                // A wrong word resets lastTile and keeps word four out of the all-words check.
                word04Complete = false;

                word04Que.removeAllViews();

                // Loop through each Tiles of the word
                for (int i = 0; i < word04Tiles.length; i++) {

                    ImageView w04Tile = (ImageView) findViewById(word04Tiles[i]);

                    Animation left_right = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // A local that shadows the word04TileTag field.
                    String word04TileTag = String.valueOf(w04Tile.getTag());

                    String imageName = "border_letter_" + word04TileTag;

                    int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
                    w04Tile.setImageResource(id);

                    w04Tile.startAnimation(left_right);

                }

                // Use handler to delay "tile reset"
                final Handler handler = new Handler();

                // A 400 ms delay before blanking the tiles, as for word three.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Loop through each tile to reset it from red border blank back to "regular" blank
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            final ImageView w04Tile = (ImageView) findViewById(tileId);

                            // The same rule as word three: tiles listed in completedTiles are kept
                            // and all others go back to "blank".
                            if (completedTiles != null) {
                                if (!completedTiles.isEmpty()) {
                                    if (!completedTiles.contains(tileId)) {
                                        w04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                        w04Tile.setAlpha((float) 1.0);
                                        w04Tile.setTag("blank");
                                    }
                                } else {
                                    w04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    w04Tile.setAlpha((float) 1.0);
                                    w04Tile.setTag("blank");
                                }
                            } else {
                                w04Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                w04Tile.setAlpha((float) 1.0);
                                w04Tile.setTag("blank");
                            }

                            // Clears testWord04 so the next check builds the word from scratch.
                            testWord04 = "";

                        }

                        // Must run after the reset loop, so that tiles shared with completed words
                        // get their letters back.
                        if (word01Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView w01Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word01Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w01Tile.setImageResource(imgId);
                                w01Tile.setAlpha((float) 1.0);
                                w01Tile.setTag(letter);

                            }
                        }

                        if (word02Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView w02Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word02Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w02Tile.setImageResource(imgId);
                                w02Tile.setAlpha((float) 1.0);
                                w02Tile.setTag(letter);

                            }
                        }

                        // Word three's letters come back here if its tiles were blanked by word
                        // four's reset.
                        if (word03Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView w03Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word03Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w03Tile.setImageResource(imgId);
                                w03Tile.setAlpha((float) 1.0);
                                w03Tile.setTag(letter);

                            }
                        }

                        if (word05Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView w05Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word05Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w05Tile.setImageResource(imgId);
                                w05Tile.setAlpha((float) 1.0);
                                w05Tile.setTag(letter);

                            }
                        }

                        if (word06Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView w06Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word06Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w06Tile.setImageResource(imgId);
                                w06Tile.setAlpha((float) 1.0);
                                w06Tile.setTag(letter);

                            }
                        }

                        if (word07Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView w07Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word07Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w07Tile.setImageResource(imgId);
                                w07Tile.setAlpha((float) 1.0);
                                w07Tile.setTag(letter);

                            }
                        }

                        if (word08Complete) {
                            // Loop through each tile to restore its letter
                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView w08Tile = (ImageView) findViewById(tileId);

                                // Set image to the corresponding letter
                                String imageName = "letter_" + word08Letters[i];
                                int imgId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                w08Tile.setImageResource(imgId);
                                w08Tile.setAlpha((float) 1.0);
                                w08Tile.setTag(letter);

                            }
                        }

                        // Remove the queue image click listener
                        word04QueImageView.setOnClickListener(null);

                        // Reset test word string
                        testWord04 = "";

                        // Call queue maker
                        populateWord04Que(getApplicationContext());

                        // Reset button states
                        shuffle.setAlpha((float) 1.0);
                        // Re-enabled only after the reset, as for word three.
                        shuffle.setEnabled(true);
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);

                    }
                }, 400);

            }

        }

    }

    /**
     * One level screen. Each word has a row of tile views whose tags hold the placed letter or
     * "blank". checkWord05 and checkWord06 grade two of the eight words and either lock the word in or
     * shake and reset it.
     */

    /**
     * Grades word 5 only once every tile is filled. A correct answer reveals the letters, pays 2
     * coins per letter and may finish the level. A wrong one shakes the tiles and, after 400 ms,
     * clears them and redraws every solved word.
     */
    public void checkWord05(Context context) {


        // Any tag other than "blank" counts as filled. Grading is skipped until the count reaches
        // the tile count.
        int tilesFilled = 0;

        for (int x = 0; x < word05Tiles.length; x++) {

            ImageView tile = (ImageView) findViewById(word05Tiles[x]);

            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesFilled += 1;
            }
        }

        if (tilesFilled == word05Tiles.length) {



            // Indexes word05Tiles by the length of word05Letters, so this depends on the two
            // lengths being equal.
            for (int i = 0; i < word05Letters.length; i++) {

                ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);

                String tileLetter = word05Letters[i];

                String tileTag = String.valueOf(letterTile.getTag());

                // Appends the placed letters in tile order: tags "c", "a", "t" give "cat". The
                // string is not cleared first, so it must be empty on entry for the comparison to
                // hold.
                testWord05 = testWord05 + tileTag;
            }

            if (testWord05.equals(words[4])) {

                playSuccessfulSound();


                // The letter queue is emptied on both outcomes. After a wrong answer,
                // populateWord05Que is called once the delayed reset runs.
                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);


                final Handler handler = new Handler();

                // The counter display starts from the old total. Each reveal step adds 2, so it
                // ends at coins plus 2 per letter.
                coinText = coins;




                // reveal each letter in turn with a grow animation
                for (int x = 0; x < word05Tiles.length; x++) {

                    // A copy of x that the anonymous Runnable can capture, since it may only use
                    // final locals.
                    final int imagePosistion = x;

                    // Reveals are staggered by 50 ms per tile: a 5-letter word reveals at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile05 = word05Tiles[imagePosistion];
                            String tileLetter05 = word05Letters[imagePosistion];

                            final ImageView letterTile05 = (ImageView) findViewById(tile05);

                            //set tile to correct answers
                            letterTile05.setTag(tileLetter05);

                            word05TileTag = String.valueOf(letterTile05.getTag());


                            // The drawable name is built from the letter, so every letter needs a
                            // drawable named letter_ plus that letter.
                            String tileResource05 = "letter_" + tileLetter05;


                            letterTile05.setImageResource(getResources().getIdentifier(tileResource05, "drawable", getPackageName()));



                            // Scales to 150% around the tile centre, then one reversed repeat
                            // brings it back: 100 ms up and 100 ms down.
                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            growShrink.setDuration(100);

                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);

                            letterTile05.startAnimation(growShrink);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, imagePosistion * 50);


                }


                // Added at once while the on-screen counter catches up through the delayed steps.
                // With coins at 10 and five letters, coins becomes 20 immediately.
                coins += word05Tiles.length * 2;



                // Must be set before the all-words check below, or solving the last word here
                // would not finish the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());

                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    levelComplete();
                }


            } else {
                playErrorSound();

                // lastTile goes back to 0 together with the tiles cleared below.
                lastTile = 0;

                word05Complete = false;

                word05Que.removeAllViews();

                // show the wrong letters with a border and shake them
                for (int x = 0; x < word05Tiles.length; x++) {


                    final ImageView tile = (ImageView) findViewById(word05Tiles[x]);

                    Animation shakeTile = AnimationUtils.loadAnimation(this, R.anim.shake);


                    String tileTag = String.valueOf(tile.getTag());

                    // The border drawable is chosen from the tag, so a tile shared with an already
                    // solved word also gets a border image here. The delayed redraw restores it.
                    String tileBorderResource = "border_letter_" + tileTag;

                    tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));


                    tile.startAnimation(shakeTile);


                }

                // clear this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Runs 400 ms after the shake starts, so the wrong letters stay visible
                        // before they are cleared.
                        for (int x = 0; x < word05Tiles.length; x++) {


                            int imageTileID = word05Tiles[x];

                            final ImageView tile = (ImageView) findViewById(imageTileID);


                            // Both branches blank the tile. With no completed tiles, every tile of
                            // this word is cleared; otherwise tiles listed in completedTiles are
                            // kept.
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                String tileBorderResource = "border_letter_blank";

                                tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                tile.setAlpha(1.0f);

                                tile.setTag("blank");

                             } else if (!completedTiles.contains(imageTileID)) {

                                    String tileBorderResource = "border_letter_blank";

                                    tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                    tile.setAlpha(1.0f);

                                    tile.setTag("blank");

                                }

                                testWord05 = "";

                            }


                            // Solved words are redrawn in full with alpha 1 and their letter tags,
                            // undoing the border step on any tile this word shares with them.
                            if (word01Complete == true) {

                                for (int x = 0; x < word01Tiles.length; x++) {

                                    int tile01 = word01Tiles[x];
                                    String tileLetter01 = word01Letters[x];

                                    ImageView letterTile01 = (ImageView) findViewById(tile01);


                                    String tileResource01 = "letter_" + word01Letters[x];

                                    letterTile01.setImageResource(getResources().getIdentifier(tileResource01, "drawable", getPackageName()));
                                    letterTile01.setAlpha(1.0f);

                                    letterTile01.setTag(tileLetter01);


                                }
                            }

                            if (word02Complete == true) {

                                for (int y = 0; y < word02Tiles.length; y++) {

                                    int tile02 = word02Tiles[y];
                                    String tileLetter02 = word02Letters[y];

                                    ImageView letterTile02 = (ImageView) findViewById(tile02);


                                    String tileResource02 = "letter_" + word02Letters[y];

                                    letterTile02.setImageResource(getResources().getIdentifier(tileResource02, "drawable", getPackageName()));
                                    letterTile02.setAlpha(1.0f);

                                    letterTile02.setTag(tileLetter02);


                                }
                            }

                            if (word03Complete == true) {

                                for (int z = 0; z < word03Tiles.length; z++) {
                                    int tile03 = word03Tiles[z];
                                    String tileLetter03 = word03Letters[z];

                                    ImageView letterTile03 = (ImageView) findViewById(tile03);


                                    String tileResource03 = "letter_" + word03Letters[z];

                                    letterTile03.setImageResource(getResources().getIdentifier(tileResource03, "drawable", getPackageName()));
                                    letterTile03.setAlpha(1.0f);

                                    letterTile03.setTag(tileLetter03);


                                }



                            }

                            if (word04Complete == true) {
                                for (int a = 0; a < word04Tiles.length; a++) {
                                    int tile04 = word04Tiles[a];
                                    String tileLetter04 = word04Letters[a];

                                    ImageView letterTile04 = (ImageView) findViewById(tile04);


                                    String tileResource04 = "letter_" + word04Letters[a];

                                    letterTile04.setImageResource(getResources().getIdentifier(tileResource04, "drawable", getPackageName()));
                                    letterTile04.setAlpha(1.0f);

                                    letterTile04.setTag(tileLetter04);


                                }

                            }

                            if (word06Complete == true) {

                                for (int b = 0; b < word06Tiles.length; b++) {
                                    int tile06 = word06Tiles[b];
                                    String tileLetter06 = word06Letters[b];

                                    ImageView letterTile06 = (ImageView) findViewById(tile06);


                                    String tileResource06 = "letter_" + word06Letters[b];

                                    letterTile06.setImageResource(getResources().getIdentifier(tileResource06, "drawable", getPackageName()));
                                    letterTile06.setAlpha(1.0f);

                                    letterTile06.setTag(tileLetter06);

                                }
                            }

                            if (word07Complete == true) {

                                for (int c = 0; c < word07Tiles.length; c++) {
                                    int tile07 = word07Tiles[c];
                                    String tileLetter07 = word07Letters[c];

                                    ImageView letterTile07 = (ImageView) findViewById(tile07);


                                    String tileResource07 = "letter_" + word07Letters[c];

                                    letterTile07.setImageResource(getResources().getIdentifier(tileResource07, "drawable", getPackageName()));
                                    letterTile07.setAlpha(1.0f);

                                    letterTile07.setTag(tileLetter07);

                                }
                            }

                            if (word08Complete == true) {

                                for (int d = 0; d < word08Tiles.length; d++) {
                                    int tile08 = word08Tiles[d];
                                    String tileLetter08 = word08Letters[d];

                                    ImageView letterTile08 = (ImageView) findViewById(tile08);


                                    String tileResource08 = "letter_" + word08Letters[d];

                                    letterTile08.setImageResource(getResources().getIdentifier(tileResource08, "drawable", getPackageName()));
                                    letterTile08.setAlpha(1.0f);

                                    letterTile08.setTag(tileLetter08);

                                }
                            }



                            // The click listener is dropped before populateWord05Que is called.
                            word05QueImageView.setOnClickListener(null);

                            testWord05 = "";

                            populateWord05Que(getApplicationContext());

                            // Shuffle and hint become usable again only after the board has been
                            // reset.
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
     * Same flow as checkWord05 for word 6, graded against words[5] and tracked in testWord06 and
     * word06Complete.
     */
    public void checkWord06(Context context) {


        // Any tag other than "blank" counts as filled. Grading is skipped until every tile of word
        // 6 is filled.
        int tilesFilled = 0;

        for (int x = 0; x < word06Tiles.length; x++) {

            ImageView tile = (ImageView) findViewById(word06Tiles[x]);

            if (!String.valueOf(tile.getTag()).equals("blank")) {
                tilesFilled += 1;
            }
        }

        if (tilesFilled == word06Tiles.length) {



            // Depends on word06Letters and word06Tiles having equal lengths, and on testWord06
            // being empty on entry.
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);

                String tileLetter = word06Letters[i];

                String tileTag = String.valueOf(letterTile.getTag());

                testWord06 = testWord06 + tileTag;
            }

            if (testWord06.equals(words[5])) {

                playSuccessfulSound();


                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);


                final Handler handler = new Handler();

                coinText = coins;




                // reveal each letter in turn with a grow animation
                for (int x = 0; x < word06Tiles.length; x++) {

                    // A copy of x that the anonymous Runnable can capture, since it may only use
                    // final locals.
                    final int imagePosistion = x;

                    // Staggered 50 ms per tile. The counter climbs by 2 per step from the old
                    // total.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile06 = word06Tiles[imagePosistion];
                            String tileLetter06 = word06Letters[imagePosistion];

                            final ImageView letterTile06 = (ImageView) findViewById(tile06);

                            //set tile to correct answers
                            letterTile06.setTag(tileLetter06);

                            word06TileTag = String.valueOf(letterTile06.getTag());

                            String tileResource06 = "letter_" + tileLetter06;


                            letterTile06.setImageResource(getResources().getIdentifier(tileResource06, "drawable", getPackageName()));


                            Animation growShrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                            growShrink.setDuration(100);

                            growShrink.setRepeatMode(Animation.REVERSE);
                            growShrink.setRepeatCount(1);

                            letterTile06.startAnimation(growShrink);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));


                        }
                    }, imagePosistion * 50);


                }


                // Added at once while the display catches up; a 6-letter word adds 12.
                coins += word06Tiles.length * 2;



                // Must be set before the all-words check below, or solving the last word here
                // would not finish the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    levelComplete();
                }


            } else {
                playErrorSound();

                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                // show the wrong letters with a border and shake them
                for (int x = 0; x < word06Tiles.length; x++) {


                    final ImageView tile = (ImageView) findViewById(word06Tiles[x]);

                    Animation shakeTile = AnimationUtils.loadAnimation(this, R.anim.shake);


                    String tileTag = String.valueOf(tile.getTag());

                    // A shared tile from a solved word also gets a border image here. The delayed
                    // redraw restores it.
                    String tileBorderResource = "border_letter_" + tileTag;

                    tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));


                    tile.startAnimation(shakeTile);


                }

                // clear this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Runs 400 ms after the shake starts, so the wrong letters stay visible
                        // before they are cleared.
                        for (int x = 0; x < word06Tiles.length; x++) {


                            int imageTileID = word06Tiles[x];

                            final ImageView tile = (ImageView) findViewById(imageTileID);


                            // Both branches blank the tile. Tiles listed in completedTiles are
                            // kept.
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                String tileBorderResource = "border_letter_blank";

                                tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                tile.setAlpha(1.0f);

                                tile.setTag("blank");

                            } else if (!completedTiles.contains(imageTileID)) {

                                String tileBorderResource = "border_letter_blank";

                                tile.setImageResource(getResources().getIdentifier(tileBorderResource, "drawable", getPackageName()));

                                tile.setAlpha(1.0f);

                                tile.setTag("blank");

                            }

                            testWord06 = "";

                        }


                        // Solved words are redrawn in full, undoing the border step on tiles
                        // shared with word 6.
                        if (word01Complete == true) {

                            for (int x = 0; x < word01Tiles.length; x++) {

                                int tile01 = word01Tiles[x];
                                String tileLetter01 = word01Letters[x];

                                ImageView letterTile01 = (ImageView) findViewById(tile01);


                                String tileResource01 = "letter_" + word01Letters[x];

                                letterTile01.setImageResource(getResources().getIdentifier(tileResource01, "drawable", getPackageName()));
                                letterTile01.setAlpha(1.0f);

                                letterTile01.setTag(tileLetter01);


                            }
                        }

                        if (word02Complete == true) {

                            for (int y = 0; y < word02Tiles.length; y++) {

                                int tile02 = word02Tiles[y];
                                String tileLetter02 = word02Letters[y];

                                ImageView letterTile02 = (ImageView) findViewById(tile02);


                                String tileResource02 = "letter_" + word02Letters[y];

                                letterTile02.setImageResource(getResources().getIdentifier(tileResource02, "drawable", getPackageName()));
                                letterTile02.setAlpha(1.0f);

                                letterTile02.setTag(tileLetter02);


                            }
                        }

                        if (word03Complete == true) {

                            for (int z = 0; z < word03Tiles.length; z++) {
                                int tile03 = word03Tiles[z];
                                String tileLetter03 = word03Letters[z];

                                ImageView letterTile03 = (ImageView) findViewById(tile03);


                                String tileResource03 = "letter_" + word03Letters[z];

                                letterTile03.setImageResource(getResources().getIdentifier(tileResource03, "drawable", getPackageName()));
                                letterTile03.setAlpha(1.0f);

                                letterTile03.setTag(tileLetter03);


                            }


                        }

                        if (word04Complete == true) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                int tile04 = word04Tiles[a];
                                String tileLetter04 = word04Letters[a];

                                ImageView letterTile04 = (ImageView) findViewById(tile04);


                                String tileResource04 = "letter_" + word04Letters[a];

                                letterTile04.setImageResource(getResources().getIdentifier(tileResource04, "drawable", getPackageName()));
                                letterTile04.setAlpha(1.0f);

                                letterTile04.setTag(tileLetter04);


                            }

                        }

                        if (word05Complete == true) {

                            for (int b = 0; b < word05Tiles.length; b++) {
                                int tile05 = word05Tiles[b];
                                String tileLetter05 = word05Letters[b];

                                ImageView letterTile05 = (ImageView) findViewById(tile05);


                                String tileResource05 = "letter_" + word05Letters[b];

                                letterTile05.setImageResource(getResources().getIdentifier(tileResource05, "drawable", getPackageName()));
                                letterTile05.setAlpha(1.0f);

                                letterTile05.setTag(tileLetter05);

                            }
                        }

                        if (word07Complete == true) {

                            for (int c = 0; c < word07Tiles.length; c++) {
                                int tile07 = word07Tiles[c];
                                String tileLetter07 = word07Letters[c];

                                ImageView letterTile07 = (ImageView) findViewById(tile07);


                                String tileResource07 = "letter_" + word07Letters[c];

                                letterTile07.setImageResource(getResources().getIdentifier(tileResource07, "drawable", getPackageName()));
                                letterTile07.setAlpha(1.0f);

                                letterTile07.setTag(tileLetter07);

                            }
                        }

                        if (word08Complete == true) {

                            for (int d = 0; d < word08Tiles.length; d++) {
                                int tile08 = word08Tiles[d];
                                String tileLetter08 = word08Letters[d];

                                ImageView letterTile08 = (ImageView) findViewById(tile08);


                                String tileResource08 = "letter_" + word08Letters[d];

                                letterTile08.setImageResource(getResources().getIdentifier(tileResource08, "drawable", getPackageName()));
                                letterTile08.setAlpha(1.0f);

                                letterTile08.setTag(tileLetter08);

                            }
                        }

                        // The click listener is dropped before populateWord06Que is called.
                        word06QueImageView.setOnClickListener(null);

                        testWord06 = "";

                        populateWord06Que(getApplicationContext());

                        // Shuffle and hint become usable again only after the board has been
                        // reset.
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
     * Level screen with eight words. For each word, the Letters array runs parallel to the Tiles array
     * of view ids: wordNNLetters[i] is the answer letter for the tile wordNNTiles[i]. Each tile's tag
     * holds its placed letter, or "blank" when empty.
     */

    /**
     * Does nothing until every tile of word 7 is non-blank. Then it checks the guess against
     * words[6]: a match rewards and locks the word, a miss shakes the tiles and clears them after
     * 400 ms.
     */
    public void checkWord07(Context context) {

        int check = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                check++;
            }
        }
        // Only a fully filled word is judged. One blank tile leaves the method with no sound and
        // no reset.
        if (check == word07Tiles.length) {
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                String letterToFind = word07Letters[i];
                String tileTag = String.valueOf(letterTile.getTag());
                // The guess is built from the tile tags in tile order, so it must match words[6]
                // letter for letter and in the same order.
                testWord07 += tileTag;
            }
            if (testWord07.equals(words[6])) {

                playSuccessfulSound();

                word07Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // The reveal runs on the calling thread's looper, one tile every 50 ms. With 5
                // tiles the runnables fire at 0, 50, 100, 150 and 200 ms.
                final Handler handler = new Handler();

                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word07TilesPosition = word07Tiles[position];
                            String word07LetterPosition = word07Letters[position];

                            ImageView letterTile = (ImageView) findViewById(word07TilesPosition);
                            letterTile.setTag(word07LetterPosition);
                            word07TileTag = String.valueOf(letterTile.getTag());
                            String letterToFind = "letter_" + word07LetterPosition;
                            int id = getResources().getIdentifier(letterToFind, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            // Grows the tile to 1.5x around its center. REVERSE with one repeat
                            // brings it back to 1x, so each pop lasts 100 + 100 = 200 ms.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            letterTile.startAnimation(scale);
                            // Each tile adds 2 to the on-screen count. With coins at 100 and 5
                            // tiles, the text ticks 102, 104, ... 110.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // The real total is updated at once, not per tick. It ends equal to the last
                // displayed value: 100 + 5 * 2 = 110.
                coins += word07Tiles.length * 2;

                word07Complete = true;

                testWord07IsCorrect(testWord07, getApplicationContext());

                // The level ends only when all eight flags are true. The same check runs after
                // every word, so it fires on whichever word is solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();
                }
            } else {

                playErrorSound();

                // Wrong guess: the word stays open and its queue is emptied before it is rebuilt
                // below.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word07Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Redraws each tile with the bordered version of the letter it currently
                    // holds, so the wrong guess stays visible while it shakes.
                    String tileTag = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileTag, "drawable", getPackageName());
                    tile.setImageResource(id);

                    tile.startAnimation(shake);

                }

                // Waits 400 ms so the shake can play before the tiles are cleared.
                final Handler handlerTextTimer = new Handler();
                Runnable runnableTextTimer = new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int mId = word07Tiles[i];
                            ImageView mLetter = (ImageView) findViewById(mId);

                            // With no completed tiles, every tile of the word goes blank.
                            // Otherwise tiles listed in completedTiles keep their letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                // Resetting the tag to "blank" is what lets the fill check above
                                // treat the tile as empty again.
                                mLetter.setTag("blank");
                            } else if (!completedTiles.contains(mId)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                mLetter.setTag("blank");
                            }

                            testWord07 = "";
                        }

                        // Redraws the letters of every solved word. A tile shared with a solved
                        // word may have been blanked above if it is not in completedTiles, and
                        // this puts its letter back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int mId = word01Tiles[i];
                                String mString = word01Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word01Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int mId = word02Tiles[i];
                                String mString = word02Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word02Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int mId = word03Tiles[i];
                                String mString = word03Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word03Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int mId = word04Tiles[i];
                                String mString = word04Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word04Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int mId = word05Tiles[i];
                                String mString = word05Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word05Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int mId = word06Tiles[i];
                                String mString = word06Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word06Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int mId = word08Tiles[i];
                                String mString = word08Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word08Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        // Drops the old click listener before the queue is rebuilt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Turns shuffle and hint back on.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);

                    }
                };
                handlerTextTimer.postDelayed(runnableTextTimer, 400);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    /**
     * WORD 08
     */

    public void checkWord08(Context context) {

        int check = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            if (!String.valueOf(tile.getTag()).equals("blank")) {
                check++;
            }
        }
        // Only a fully filled word is judged.
        if (check == word08Tiles.length) {
            for (int i = 0; i < word08Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                String letterToFind = word08Letters[i];
                String tileTag = String.valueOf(letterTile.getTag());
                testWord08 += tileTag;
            }
            if (testWord08.equals(words[7])) {

                playSuccessfulSound();

                word08Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();

                coinText = coins;

                // 50 ms stagger and 2 coins per tile, as for word 7.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word08TilesPosition = word08Tiles[position];
                            String word08LetterPosition = word08Letters[position];

                            ImageView letterTile = (ImageView) findViewById(word08TilesPosition);
                            letterTile.setTag(word08LetterPosition);
                            word08TileTag = String.valueOf(letterTile.getTag());
                            String letterToFind = "letter_" + word08LetterPosition;
                            int id = getResources().getIdentifier(letterToFind, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, .5f,
                                    ScaleAnimation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            letterTile.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }

                // The total is committed at once. The displayed count reaches it after the last
                // tile's runnable runs.
                coins += word08Tiles.length * 2;

                word08Complete = true;

                testWord08IsCorrect(testWord08, getApplicationContext());

                // The same all-eight-words check runs here, since word 8 may be solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete &&
                        word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();
                }
            } else {

                playErrorSound();

                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word08Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String tileTag = "border_letter_" + tile.getTag();
                    int id = getResources().getIdentifier(tileTag, "drawable", getPackageName());
                    tile.setImageResource(id);

                    tile.startAnimation(shake);

                }

                Handler handlerTextTimer = new Handler();
                Runnable runnableTextTimer = new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int mId = word08Tiles[i];
                            ImageView mLetter = (ImageView) findViewById(mId);

                            // Blanks this word's tiles except those in completedTiles.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                mLetter.setTag("blank");
                            } else if (!completedTiles.contains(mId)) {
                                int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                mLetter.setImageResource(id);
                                mLetter.setAlpha(1f);
                                mLetter.setTag("blank");
                            }

                            testWord08 = "";
                        }

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int mId = word01Tiles[i];
                                String mString = word01Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word01Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int mId = word02Tiles[i];
                                String mString = word02Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word02Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int mId = word03Tiles[i];
                                String mString = word03Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word03Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int mId = word04Tiles[i];
                                String mString = word04Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word04Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int mId = word05Tiles[i];
                                String mString = word05Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word05Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int mId = word06Tiles[i];
                                String mString = word06Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word06Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
                            }
                        }
                        // Restores solved words, including word 7, whose tiles may cross this one.
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int mId = word07Tiles[i];
                                String mString = word07Letters[i];
                                ImageView mImageView = (ImageView) findViewById(mId);
                                String mTag = "letter_" + word07Letters[i];
                                int mImageId = getResources().getIdentifier(mTag, "drawable", getPackageName());
                                mImageView.setImageResource(mImageId);
                                mImageView.setAlpha(1f);
                                mImageView.setTag(mString);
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
                };
                handlerTextTimer.postDelayed(runnableTextTimer, 400);
            }
        }
    }

    // Scales the view around its own center and keeps the end state.
    public void scaleView(View v, float startScaleX, float endScaleX,
                          float startScaleY, float endScaleY,
                          float pivotXValue, float pivotYValue, int duration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, pivotXValue, Animation.RELATIVE_TO_SELF, pivotYValue);
        // Without fill-after, the view would snap back to its start scale when the animation ends.
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    ////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////
    /**
     * DATABASE
     */

    private void addDataToDatabase() {

        // List.toString gives "[12, 34]". Cutting the first and last character leaves "12, 34",
        // and an empty list gives "". RetriveCompletedTilesFromDatabase reads this format back.
        String tilesString = completedTiles.toString();
        String tilesStringToAdd = tilesString.substring(1, tilesString.length() - 1);

        String wordsString = completedWords.toString();
        String wordsStringToAdd = wordsString.substring(1, wordsString.length() - 1);

        db.addData(new Data(1, coins, currentLevel, tilesStringToAdd, wordsStringToAdd, solve5Words,
                solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        String coinsFromDataBase = new String(db.getCoinData());
        // Throws NumberFormatException if the stored value is not an integer.
        coins = Integer.parseInt(coinsFromDataBase);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String levelFromDataBase = new String(db.getCurrentLevel());
        // Throws NumberFormatException if the stored value is not an integer.
        currentLevel = Integer.parseInt(levelFromDataBase);
    }

    /**
     * Parses the "12, 34" form written by addDataToDatabase. The ids are appended to
     * completedTiles without clearing it first.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesFromDatabase = new String(db.getCompletedTileData());
        // An empty string is skipped. Splitting it would give one empty element, and parseInt
        // would throw on it.
        if (!TextUtils.isEmpty(completedTilesFromDatabase)) {
            // Spaces are removed so each piece after splitting on commas is a bare integer.
            String updatedtilesString = completedTilesFromDatabase.replace(" ", "");
            String[] tilesArray = updatedtilesString.split(",");
            int[] tiles = new int[tilesArray.length];
            for (int i = 0; i < tilesArray.length; i++) {
                tiles[i] = Integer.parseInt(tilesArray[i]);
            }
            for (final int id : tiles) {
                completedTiles.add(id);
            }
        }
    }

    /**
     * Expects a comma-separated list of integers, e.g. "3, 7,12" gives 3, 7 and 12 after spaces
     * are removed. An empty value leaves the list unchanged. An empty or non-numeric entry, as in
     * "3,,7", throws NumberFormatException. Entries are appended, so calling this twice adds
     * duplicates.
     */
    private void RetriveCompletedWordsFromDatabase() { // Retrieve completed words from the database
        String data = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(data)) {
            String[] dataInTableRows = data.replace(" ", "").split(",");
            int[] dataInTableRowsInt = new int[dataInTableRows.length];
            for (int i = 0; i < dataInTableRows.length; i++)
                dataInTableRowsInt[i] = Integer.parseInt(dataInTableRows[i]);
            for (int word : dataInTableRowsInt)
                completedWords.add(word);
        }
    }

    private void RetriveSolve5WordsFromDatabase() { // Retrieve number of Solved 5 Words from the database
        String data = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0; any other non-numeric value throws
        // NumberFormatException. The same rule holds for the other counter loaders below.
        solve5Words = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolve25WordsFromDatabase() { // Retrieve number of Solved 25 Words from the database
        String data = new String(db.getSolve25WordsData());
        solve25Words = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolve100WordsFromDatabase() { // Retrieve number of Solved 100 Words from the database
        String data = new String(db.getSolve100WordsData());
        solve100Words = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel5FromDatabase() { // Retrieve number of Level 5 from the database
        String data = new String(db.getSolveLevel5Data());
        solveLevel5 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel10FromDatabase() { // Retrieve number of Level 10 from the database
        String data = new String(db.getSolveLevel10Data());
        solveLevel10 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel25FromDatabase() { // Retrieve number of Level 25 from the database
        String data = new String(db.getSolveLevel25Data());
        solveLevel25 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveSolveLevel50FromDatabase() { // Retrieve number of Level 50 from the database
        String data = new String(db.getSolveLevel50Data());
        solveLevel50 = Integer.parseInt(data.equals("") ? "0" : data);
    }

    private void RetriveNoAdsFromDatabase() { // Retrieve number of No_Ads from the database
        String data = new String(db.getNoAds());
        noAds = Integer.parseInt(data.equals("") ? "0" : data);
    }

    /**
     * Every id in word01Tiles must name an ImageView in the current layout, or findViewById
     * returns null and the loop throws. Disabling as well as unsetting clickable keeps the tiles
     * from reacting to the user. The other makeWordNN methods follow the same rules for their own
     * tile arrays.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView myImage = findViewById(word01Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView myImage = findViewById(word02Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView myImage = findViewById(word03Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView myImage = findViewById(word04Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView myImage = findViewById(word05Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView myImage = findViewById(word06Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView myImage = findViewById(word07Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView myImage = findViewById(word08Tiles[i]);
            myImage.setClickable(false);
            myImage.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player that releases itself when playback ends, so overlapping
     * clicks each get their own player. The field keeps only the latest one, and it may already be
     * released. The error and success sounds work the same way.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound); // Create a new MediaPlayer and load a sound from the specified resource.
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound); // Create a new MediaPlayer and load a sound from the specified resource.
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound); // Create a new MediaPlayer and load a sound from the specified resource.
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        successfulSound.start();
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;

    }


    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Requires a signed-in account; here it is only reached after a successful sign-in.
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
     * Pending counters are sent here and then zeroed so that a second call on this activity never
     * sends the same amount twice. With no signed-in account it returns before the zeroing and
     * before addDataToDatabase, so the counts stay pending. This is also the only place that sets
     * mGoogleSignInClient, so signIn() must not run before it.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // No account is signed in, so there is nothing to push
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // Word achievements are incremental: the stored count is added as steps, e.g. solve5Words
        // = 3 adds 3 steps.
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

        // Level achievements are one-off unlocks; any positive count unlocks them, and the count
        // itself is not sent.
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

        addDataToDatabase(); // Add data to databse
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the sign-in request is handled here; the achievements screen's result (9003) goes
        // only to super.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed, so pushing and showing
     * achievements only happen for a signed-in account.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Pending counts are sent before the achievements screen is opened.
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back asks for confirmation; the activity finishes only on "Yes", and "No" just closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(Level0020.this);
        alert.setMessage("Are you sure you want to exit the game?");
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });

        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.create().show();
    }
}
