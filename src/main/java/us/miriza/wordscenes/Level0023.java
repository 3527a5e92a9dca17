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
import android.view.View;
import com.google.android.gms.ads.AdRequest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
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
 * One level screen. Nearly every per-word field comes in seven numbered copies, word 01 to 07, so
 * changing the word count means changing every group together.
 */
public class Level0023 extends AppCompatActivity {
    /**
     * Rebuilt on every achievement tap rather than once per activity.
     */
    // Client used to sign in with Google APIs
    GoogleSignInClient mGoogleSignInClient;

    private static int RC_SIGN_IN = 100;

    /**
     * This must stay different from RC_SIGN_IN (100) so a returned result can be matched to the
     * request that started it.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    //GAMEPLAY SETUP
    RelativeLayout mainLayout;
//GLOBAL TEXTVIEW VARIABLES
    //Score Text and Help Buttons
    TextView scoreText;
    ImageView scoreBox;
    //region Initialize variables
    ImageView shuffle;
    /**
     * Shown when a word is selected; holds the hint and shuffle buttons, whose listeners are
     * rebound to whichever word is selected.
     */
    /**
     * Container for the shuffle and hint buttons; it is shown whenever an unfinished word is
     * selected.
     */
    // Page Layout
//LAYOUT VARIABLES
    LinearLayout helpButtons;
    /**
     * Every hint click replaces both fields, so they only ever refer to the most recently built
     * confirmation panel and its button row.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ProgressBar progressBar;
    ImageView achievementIcon;
    int targetviewX;
    int targetviewY;

    //HINT VARIABLES
    ImageView hint;
    /**
     * Reassigned on every pass of a hint loop, so after a loop it points at the last tile of that
     * word; reveal listeners get the tile as an argument and do not depend on this field.
     */
    ImageView hintLetter;
    /**
     * Reset to 0 whenever word 01 is selected.
     */
    /**
     * 0 means no tile is selected, and it is reset to 0 whenever word 02 is selected.
     */
    // To track the previously selected tile.
	/**
	 * This is set back to 0 whenever a word is selected.
	 */
    //endregion
    /**
     * Reset to 0 by every word06 slot tap, even when word06 is already complete.
     */
    /**
     * Set back to 0 every time word 07 is selected, whether or not it is complete.
     */
    /**
     * Reset to 0 whenever a word is entered wrong.
     */
    /**
     * Set back to 0 whenever a guess is rejected.
     */
    int lastTile = 0;
    /**
     * lastTile is shared by all five words. It holds the id of the most recently chosen tile in
     * any row, and a tile already showing the same letter is taken only when its id is larger than
     * this.
     */
    int lastLetter;
    /**
     * Only read in this file: each Yes tap compares it against 100 and nothing here changes it.
     */
//GLOBAL INT VARIABLES
    /**
     * coins grows by the full reward at once, while coinText counts up per revealed tile so the
     * score display animates toward it.
     */
    int coins;
    /**
     * coins is the real total. coinText is only the figure shown while the reveal animation counts
     * up.
     */
    int coinText;

    /**
     * One queue grid per word. Each grid's column count is set in onCreate from that word's queue
     * size.
     */
    //BOARD TILES AND LETTERS
    GridLayout boardLayout;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    /**
     * The WordNNTarget fields keep the view found for the chosen tile. The delayed runnable reads
     * them after the animation, so a later search for the same word changes where that runnable
     * writes.
     */
    //IMAGEVIEW LOCATION FOR TILES
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    //Animation set
    AnimationSet animSetWord01;
    // Animation set
    AnimationSet animSetWord02;
    // Animation set
    AnimationSet animSetWord03;
    // Animation set
    AnimationSet animSetWord04;
    // Animation set
    AnimationSet animSetWord05;
    // Animation set
    AnimationSet animSetWord06;
    // Animation set
    AnimationSet animSetWord07;

    /**
     * Entry i is the letter for tile i of the matching id array, and the two arrays are read
     * together by the same index.
     */
    // Initial letters for each word.
    /**
     * The solution letter for each tile position. It is used as a drawable name suffix, so
     * "letter_" + word01Letters[i] must name an existing drawable. This array must be at least as
     * long as the matching tile array, or the completed-word loops below throw
     * ArrayIndexOutOfBoundsException.
     */
    /**
     * Letter i of each array belongs to the tile whose id is at index i of the matching tiles
     * array.
     */
    /**
     * For each word, the letters array is index-aligned with its tiles array. Letter i is drawn on
     * tile i once the word is complete, so a letters array must be at least as long as its tiles
     * array.
     */
    /**
     * Indexed with the same i as the matching wordNNTiles array, so each must be at least as long
     * as its tile array. Word 07 has no letters array here.
     */
    /**
     * Each wordNNLetters array is read by the same index as the matching wordNNTiles array, so it
     * must be at least as long as that array or the hint loop throws
     * ArrayIndexOutOfBoundsException.
     */
    // Words
    /**
     * Each letter array is read at the same index as the matching tile array. Index i gives the
     * letter of tile i.
     */
    //Letters for each word
    //CORRECT WORD VARIABLES
    String word01Letters[];
    //set up string arrays for letters so we know each words letters
    /**
     * Parallel to the matching wordNNTiles array: the letter at index i belongs to the tile at
     * index i, so this array must be at least as long.
     */
    String word02Letters[];
    /**
     * Must be at least as long as the matching tiles array, because the solved-word redraw indexes
     * both with the same i.
     */
    String word03Letters[];
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    String word07Letters[];
    //Changing strings for tests
    String testWord01 = "";
    /**
     * These start as "" rather than null so that appending letters gives only the letters: "" +
     * "C" is "C", but null + "C" would be "nullC".
     */
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";

    /**
     * A flag is set to true when its word is found in completedWords at startup.
     */
    //set up booleans to determine if words are complete
    /**
     * A word is treated as finished only when its flag is true. Finished words are redrawn from
     * their letters and disabled whenever another word is selected.
     */
    // Keep track of the number of completed words.
    /**
     * Once a word is complete, every word switch redraws its tiles from the letters arrays and
     * disables them.
     */
	/**
	 * These are boxed flags read by plain if tests. They start as false so unboxing never meets
	 * null.
	 */
    /**
     * These are boxed Booleans, unboxed by each if test; they start false, and a null here would
     * throw when tested.
     */
    /**
     * Boxed Booleans, read by auto-unboxing in if tests, so a null here would throw where it is
     * read.
     */
    // HelpBoolean
    /**
     * One completion flag per word. The decline-hint handlers use these to keep finished words
     * locked after re-enabling the board.
     */
//GLABAL BOOLEAN VARIABLES
    /**
     * The level is finished only when all seven flags are true. A wrong answer sets the checked
     * word's flag back to false.
     */
    //CHECK IF WORDS ARE COMPLETED
    Boolean word01Complete = false;
    /**
     * Boxed Booleans are unboxed in the if tests below, so assigning null to any of these would
     * throw a NullPointerException there.
     */
    /**
     * These are Boolean objects, not boolean, so they must never be set to null. Reading a null
     * one as a condition throws NullPointerException.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    /**
     * completedTiles stores board tile ids (1 to 100) and completedWords stores word numbers (1 to
     * 7). Both are filled from the database before the board is restored.
     */
    //completedTiles list to determine which tiles have been correctly guessed
    /**
     * This holds the view ids of tiles whose word is finished. The reset passes restore their
     * letters from their tags instead of blanking them.
     */
    // A list of finished tiles.
    /**
     * View ids of tiles whose letter is kept across word switches. Tiles not listed here are reset
     * to blank whenever another word is selected.
     */
	/**
	 * Holds the view IDs of tiles that belong to a solved word. Those tiles keep their tag and
	 * letter when another word is selected.
	 */
    //endregion
    /**
     * View ids of tiles that keep their letter when the other words are reset. Any tile not listed
     * here is blanked on each word switch.
     */
    /**
     * View ids of tiles whose letters are settled. The queue reset below keeps their images and
     * tags and only blanks the others. contains(tileId) boxes the int and compares by value.
     */
    /**
     * Holds the view ids of tiles revealed through revealWord01Hint, in the order they were
     * revealed.
     */
    /**
     * View ids of tiles revealed by a hint. One entry is added per matching tile on each hint
     * click, with no duplicate check.
     */
    /**
     * Both lists are replaced with empty ones in levelComplete before the level is saved, so the
     * saved state starts the next level with nothing completed.
     */
//ARRAY LISTS & OTHER
    /**
     * Tile view ids that keep their letter when a wrong word is cleared. When the list is empty,
     * every tile of the failed word is blanked.
     */
    /**
     * Tile view ids whose letters stay when a wrong guess is cleared. A null or empty list means
     * every tile of the failed word is reset.
     */
    //ARRAYS TO HELP VERIFY COMPLETED TILES
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * These lists hold boxed Integers. Calling remove(int) removes by position, so remove a value
     * with remove(Integer.valueOf(n)).
     */
    List<Integer> completedWords = new ArrayList<Integer>();

//GLOBAL STRING VARIABLES
    //WORDS
    String[] words;

    //view ids of the tiles of each word
    /**
     * Every id must refer to an ImageView, because the handlers cast the result of findViewById.
     */
    // Letter IDs in XML
    /**
     * View ids of each word's tiles, in word order. Index i here matches index i in the
     * wordNNLetters array of the same word.
     */
	/**
	 * Each array holds the view IDs of one word's answer tiles in order. The matching letters
	 * array at the same index gives the letter that belongs in each tile.
	 */
    /**
     * Each array holds view ids, so each entry must resolve through findViewById to an ImageView
     * in the current layout, or the casts below fail.
     */
    /**
     * View ids of the answer tiles for word 01, in the order the click search visits them. The
     * first one that qualifies is filled.
     */
    /**
     * Values are view ids passed to findViewById; each must resolve to an ImageView in the current
     * layout, or the cast fails or getTag is called on null.
     */
    /**
     * wordNNTiles holds view IDs that are resolved with findViewById on every click. Each ID must
     * name an ImageView in the current layout, or the cast or the later setter calls throw.
     */
    /**
     * Each array holds view ids that findViewById resolves to that word's letter tiles.
     */
    /**
     * Each wordNNTiles array holds view ids looked up with findViewById. Every id must exist in
     * this activity's layout, or the cast tile is null and the loop throws.
     */
//GLOBAL INT ARRAY VARIABLES
    //Tile ImageView Ids for each word slot
    //TILE ARRAY
    int[] word01Tiles;
    /**
     * Each array holds view ids; position i lines up with position i of the matching wordNNLetters
     * array.
     */
    int[] word02Tiles;
    /**
     * Each array holds the view ids of one word's tiles. Every id must resolve through
     * findViewById in the current content view, or the restore loop's setAlpha call throws
     * NullPointerException.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    /**
     * Each array holds view ids, not views; every id is looked up with findViewById, so each one
     * must exist in the current layout or the lookup gives null and the next call on the tile
     * throws.
     */
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    //set up controls
    //To populate the "What is my letters".
    //Word 01
    /**
     * wordNNQue grids are fully restored on the store path; boardLayout children are only brought
     * back from the 0.5 dimmed state.
     */
//GRID LAYOUT VARIABLES
    //QUESTION GRID LAYOUTS
    GridLayout word01Que;
    //Word 02
    /**
     * Queue grids whose children are re-enabled once a hint for that word is spent.
     */
    GridLayout word02Que;
    //Word 03
    /**
     * There is one queue grid per word. A hint click for a word dims and disables every child of
     * that word's queue.
     */
    GridLayout word03Que;
    //Word 04
    GridLayout word04Que;
    //region Word Declarations
    //Word 05
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;

// GLOBAL IMAGE VIEW VARIABLES
    //QUESTION IMAGE VIEW TILES
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    //Question Mark Image Views
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    //Activity initializations
    //Letters that appear initially.
    //QUESTION TILES
    ImageView word01Tile;
    //current tile of each word
    ImageView word02Tile;
    /**
     * Each wordNNTile field is only scratch space for the restore loop in its handler. The loop
     * overwrites it for every id it looks up, so after a click it holds the view for the last id
     * in that word's array.
     */
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;

    /**
     * Overwritten on every search step. After a click it holds the chosen tile's id, or the last
     * id in word01Tiles if no tile qualified.
     */
    //WORD TILE IDS
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    //TILE TAGS
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;

    //Set up boolean to determine if word has been populated
    //Other variables
    // To track which tile is populated.
    /**
     * These track whether a queue's GridLayout still holds its letters. Any code that empties a
     * queue must also set its flag back to false, or the queue stays empty when that word is
     * selected again.
     */
    /**
     * Each flag is true once that word's letter queue has been filled. Clearing a flag makes the
     * next selection of that word rebuild its queue.
     */
    /**
     * True once a word's letter queue has been filled. Selecting word 07 clears flags 01 to 06
     * because their grids are emptied below, so each is refilled when that word is chosen again.
     */
    //CHECK IF QUE HAS BEEN POPULATED
    boolean word01LetterQuePopulated = false;
    /**
     * clickWord01 clears the flags of words 02 to 07 but not this one, so once it is true a later
     * tap on word 01 skips populateWord01Que.
     */
    /**
     * Each starts false, so every word's letter queue counts as unfilled until set.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    //region Populated Flags
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;

    //SOUND EFFECT VARIABLES
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;
    /**
     * This matches completedWords.size() when the screen opens.
     */
    int progress = 0;

    //ACHIEVEMENT VARIABLES
    int noAds;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int solve5Words;
    int solve25Words;
    int solve100Words;

    ImageView pictureIcon;
    ImageView pictureClose;
    RelativeLayout pictureLayout;

    private InterstitialAd mInterstitialAd;

    /**
     * noAds is 0 when an interstitial should be shown before the next level. The solve counters
     * only grow here while no Google account is signed in.
     */
    int currentLevel;

    private DatabaseHandler db;

    /**
     * Screen for one level: a 100-tile board with seven hidden words, each with a shuffled queue of
     * its letters plus random padding letters.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0023);
        //interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The ad starts loading when the screen opens.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //the volume keys control the music stream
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
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);
        word01Tiles = getResources().getIntArray(R.array.level_0023_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0023_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0023_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0023_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0023_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0023_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0023_word_07_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0023_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0023_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0023_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0023_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0023_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0023_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0023_word_07_letters);
        words = getResources().getStringArray(R.array.level_0023_words);
        // The handler has to exist before the database reads that follow.
        db = new DatabaseHandler(this);

        //Read saved data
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
        // The maximum is the level's word count and the progress is the number of solved words
        // loaded from the database. For example, 3 of 7 solved words fill the bar by three
        // sevenths.
        progressBar.setMax(words.length);
        // This reads completedWords, so it must run after RetriveCompletedWordsFromDatabase.
        progress = completedWords.size();
        progressBar.setProgress(progress);
        //set the scoreText
        scoreText.setText(String.valueOf(coins));

        //creating board
        ImageView boardTile;
        for (int i = 0; i < 100; i++) {
            boardTile = new ImageView(this);
            boardTile.setImageResource(R.drawable.letter_blank);
            // Board tiles get view ids 1 to 100, so every value in the word tile arrays and the
            // used-tile array must fall in that range for findViewById to return a tile. The board
            // must be built before any of those lookups.
            boardTile.setId(i + 1);
            // "blank" marks a tile whose letter has not been revealed yet.
            boardTile.setTag("blank");
            boardTile.setPadding(1, 1, 1, 1);
            // Every board tile starts fully transparent. Only the tiles listed in
            // level_0023_used_tiles are shown below, and the rest stay invisible but still take
            // their grid cell.
            boardTile.setAlpha(0.0f);
            boardLayout.addView(boardTile);
        }
        //determining the usedTiles and setting their alpha to 1
        int[] usedTiles = getResources().getIntArray(R.array.level_0023_used_tiles);
        // Only the tiles this level uses become visible. Tiles of solved words are made visible
        // again further down.
        for (int i = 0; i < usedTiles.length; i++) {
            int usedTilesID = usedTiles[i];
            int usedTileID = getResources().getIdentifier(String.valueOf(usedTilesID), "id", getPackageName());
            ImageView usedTile = (ImageView) findViewById(usedTileID);
            usedTile.setAlpha(1.0f);
        }

        //check if any words are already complete
        if (completedWords.contains(1)) {
            word01Complete = true;
            // The tile ids and letters are read at the same index, so each word's tile array and
            // letter array must be the same length and in the same order.
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView word01Tile = (ImageView) findViewById(word01Tiles[i]);
                String word01Letter = word01Letters[i];
                // The drawable name is built from the letter, so "a" looks up letter_a. Every
                // letter used in the arrays therefore needs a matching drawable.
                String word01LetterDrawable = "letter_" + word01Letter;
                word01Tile.setImageResource(getResources().getIdentifier(word01LetterDrawable, "drawable", getPackageName()));
                // The tag changes from "blank" to the revealed letter, so the tag records what the
                // tile now shows.
                word01Tile.setTag(word01Letter);
                word01Tile.setAlpha(1.0f);
                word01Tile.setClickable(false);
                // Only the disabled state keeps a solved tile from reacting, because attaching its
                // click listener at the end of onCreate makes the view clickable again.
                word01Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView word02Tile = (ImageView) findViewById(word02Tiles[i]);
                String word02Letter = word02Letters[i];
                String word02LetterDrawable = "letter_" + word02Letter;
                word02Tile.setImageResource(getResources().getIdentifier(word02LetterDrawable, "drawable", getPackageName()));
                word02Tile.setTag(word02Letter);
                word02Tile.setAlpha(1.0f);
                word02Tile.setClickable(false);
                word02Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView word03Tile = (ImageView) findViewById(word03Tiles[i]);
                String word03Letter = word03Letters[i];
                String word03LetterDrawable = "letter_" + word03Letter;
                word03Tile.setImageResource(getResources().getIdentifier(word03LetterDrawable, "drawable", getPackageName()));
                word03Tile.setTag(word03Letter);
                word03Tile.setAlpha(1.0f);
                word03Tile.setClickable(false);
                word03Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView word04Tile = (ImageView) findViewById(word04Tiles[i]);
                String word04Letter = word04Letters[i];
                String word04LetterDrawable = "letter_" + word04Letter;
                word04Tile.setImageResource(getResources().getIdentifier(word04LetterDrawable, "drawable", getPackageName()));
                word04Tile.setTag(word04Letter);
                word04Tile.setAlpha(1.0f);
                word04Tile.setClickable(false);
                word04Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView word05Tile = (ImageView) findViewById(word05Tiles[i]);
                String word05Letter = word05Letters[i];
                String word05LetterDrawable = "letter_" + word05Letter;
                word05Tile.setImageResource(getResources().getIdentifier(word05LetterDrawable, "drawable", getPackageName()));
                word05Tile.setTag(word05Letter);
                word05Tile.setAlpha(1.0f);
                word05Tile.setClickable(false);
                word05Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView word06Tile = (ImageView) findViewById(word06Tiles[i]);
                String word06Letter = word06Letters[i];
                String word06LetterDrawable = "letter_" + word06Letter;
                word06Tile.setImageResource(getResources().getIdentifier(word06LetterDrawable, "drawable", getPackageName()));
                word06Tile.setTag(word06Letter);
                word06Tile.setAlpha(1.0f);
                word06Tile.setClickable(false);
                word06Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView word07Tile = (ImageView) findViewById(word07Tiles[i]);
                String word07Letter = word07Letters[i];
                String word07LetterDrawable = "letter_" + word07Letter;
                word07Tile.setImageResource(getResources().getIdentifier(word07LetterDrawable, "drawable", getPackageName()));
                word07Tile.setTag(word07Letter);
                word07Tile.setAlpha(1.0f);
                word07Tile.setClickable(false);
                word07Tile.setEnabled(false);
            }
        }

        //check if there are any completed tiles
        for (int i = 0; i < word01Tiles.length; i++) {
            int word01TileID = word01Tiles[i];
            // completedTiles holds board tile ids rather than word numbers. This only reveals the
            // letter. Unlike a solved word, the tile stays enabled.
            if (completedTiles.contains(word01TileID)) {
                ImageView word01Tile = (ImageView) findViewById(word01TileID);
                String word01Letter = word01Letters[i];
                String word01LetterDrawable = "letter_" + word01Letter;
                word01Tile.setImageResource(getResources().getIdentifier(word01LetterDrawable, "drawable", getPackageName()));
                word01Tile.setTag(word01Letter);
                word01Tile.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int word02TileID = word02Tiles[i];
            if (completedTiles.contains(word02TileID)) {
                ImageView word02Tile = (ImageView) findViewById(word02TileID);
                String word02Letter = word02Letters[i];
                String word02LetterDrawable = "letter_" + word02Letter;
                word02Tile.setImageResource(getResources().getIdentifier(word02LetterDrawable, "drawable", getPackageName()));
                word02Tile.setTag(word02Letter);
                word02Tile.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int word03TileID = word03Tiles[i];
            if (completedTiles.contains(word03TileID)) {
                ImageView word03Tile = (ImageView) findViewById(word03TileID);
                String word03Letter = word03Letters[i];
                String word03LetterDrawable = "letter_" + word03Letter;
                word03Tile.setImageResource(getResources().getIdentifier(word03LetterDrawable, "drawable", getPackageName()));
                word03Tile.setTag(word03Letter);
                word03Tile.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int word04TileID = word04Tiles[i];
            if (completedTiles.contains(word04TileID)) {
                ImageView word04Tile = (ImageView) findViewById(word04TileID);
                String word04Letter = word04Letters[i];
                String word04LetterDrawable = "letter_" + word04Letter;
                word04Tile.setImageResource(getResources().getIdentifier(word04LetterDrawable, "drawable", getPackageName()));
                word04Tile.setTag(word04Letter);
                word04Tile.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int word05TileID = word05Tiles[i];
            if (completedTiles.contains(word05TileID)) {
                ImageView word05Tile = (ImageView) findViewById(word05TileID);
                String word05Letter = word05Letters[i];
                String word05LetterDrawable = "letter_" + word05Letter;
                word05Tile.setImageResource(getResources().getIdentifier(word05LetterDrawable, "drawable", getPackageName()));
                word05Tile.setTag(word05Letter);
                word05Tile.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int word06TileID = word06Tiles[i];
            if (completedTiles.contains(word06TileID)) {
                ImageView word06Tile = (ImageView) findViewById(word06TileID);
                String word06Letter = word06Letters[i];
                String word06LetterDrawable = "letter_" + word06Letter;
                word06Tile.setImageResource(getResources().getIdentifier(word06LetterDrawable, "drawable", getPackageName()));
                word06Tile.setTag(word06Letter);
                word06Tile.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int word07TileID = word07Tiles[i];
            if (completedTiles.contains(word07TileID)) {
                ImageView word07Tile = (ImageView) findViewById(word07TileID);
                String word07Letter = word07Letters[i];
                String word07LetterDrawable = "letter_" + word07Letter;
                word07Tile.setImageResource(getResources().getIdentifier(word07LetterDrawable, "drawable", getPackageName()));
                word07Tile.setTag(word07Letter);
                word07Tile.setAlpha(1.0f);
            }
        }

        //word01
        word01Letters = getResources().getStringArray(R.array.level_0023_word_01_letters);
        // The queue is the word length plus four, rounded up to an even number and capped at 10.
        // For example, 3 letters give 7 and then 8 (4 columns), 5 letters give 9 and then 10 (5
        // columns), and 7 letters give 11, then 12, then 10.
        int word01LetterCount = word01Letters.length, word01QueSize = word01Letters.length + 4;
        //making the queSize an even number so that it fills two rows
        if (word01QueSize % 2 != 0) word01QueSize = word01QueSize + 1;
        //que size limit
        if (word01QueSize > 10) word01QueSize = 10;
        //padding word01Letters with random letters up to the queSize
        List<String> word01List = Arrays.asList(word01Letters);
        // This copy is what gets padded and shuffled, so word01Letters keeps its resource order
        // and still lines up index by index with word01Tiles.
        List<String> word01RandomList = new ArrayList<>(word01List);
        // Padding stops at the queue size. A word of 10 letters gets no random letters, and a
        // longer word keeps all of its letters even though that is more than 10.
        for (int i = word01RandomList.size(); i < word01QueSize; i++) {
            // Padding letters are lowercase 'a' to 'z' and may repeat letters that are already in
            // the word.
            word01RandomList.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        //setting the column count
        word01Que.setColumnCount(word01QueSize / 2);
        //randomize the random word letters
        Collections.shuffle(word01RandomList);
        // randWord01Letters holds the shuffled queue in display order, with the word's own letters
        // mixed among the padding.
        randWord01Letters = word01RandomList.toArray(new String[word01RandomList.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0023_word_01_letters);
        //word02
        word02Letters = getResources().getStringArray(R.array.level_0023_word_02_letters);
        int word02LetterCount = word02Letters.length, word02QueSize = word02Letters.length + 4;
        //making the queSize an even number so that it fills two rows
        if (word02QueSize % 2 != 0) word02QueSize = word02QueSize + 1;
        if (word02QueSize > 10) word02QueSize = 10;//que size limit
        //padding word02Letters with random letters up to the queSize
        List<String> word02List = Arrays.asList(word02Letters);
        List<String> word02RandomList = new ArrayList<>(word02List);
        for (int i = word02RandomList.size(); i < word02QueSize; i++) {
            word02RandomList.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        //setting the column count
        word02Que.setColumnCount(word02QueSize / 2);
        //randomize the random word letters
        Collections.shuffle(word02RandomList);
        randWord02Letters = word02RandomList.toArray(new String[word02RandomList.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0023_word_02_letters);
        //word03
        word03Letters = getResources().getStringArray(R.array.level_0023_word_03_letters);
        int word03LetterCount = word03Letters.length, word03QueSize = word03Letters.length + 4;
        //making the queSize an even number so that it fills two rows
        if (word03QueSize % 2 != 0) word03QueSize = word03QueSize + 1;
        if (word03QueSize > 10) word03QueSize = 10;//que size limit
        //padding word03Letters with random letters up to the queSize
        List<String> word03List = Arrays.asList(word03Letters);
        List<String> word03RandomList = new ArrayList<>(word03List);
        for (int i = word03RandomList.size(); i < word03QueSize; i++) {
            word03RandomList.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        //setting the column count
        word03Que.setColumnCount(word03QueSize / 2);
        //randomize the random word letters
        Collections.shuffle(word03RandomList);
        randWord03Letters = word03RandomList.toArray(new String[word03RandomList.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0023_word_03_letters);
        //word04
        word04Letters = getResources().getStringArray(R.array.level_0023_word_04_letters);
        int word04LetterCount = word04Letters.length, word04QueSize = word04Letters.length + 4;
        //making the queSize an even number so that it fills two rows
        if (word04QueSize % 2 != 0) word04QueSize = word04QueSize + 1;
        if (word04QueSize > 10) word04QueSize = 10;//que size limit
        //padding word04Letters with random letters up to the queSize
        List<String> word04List = Arrays.asList(word04Letters);
        List<String> word04RandomList = new ArrayList<>(word04List);
        for (int i = word04RandomList.size(); i < word04QueSize; i++) {
            word04RandomList.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        //setting the column count
        word04Que.setColumnCount(word04QueSize / 2);
        //randomize the random word letters
        Collections.shuffle(word04RandomList);
        randWord04Letters = word04RandomList.toArray(new String[word04RandomList.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0023_word_04_letters);
        //word05
        word05Letters = getResources().getStringArray(R.array.level_0023_word_05_letters);
        int word05LetterCount = word05Letters.length, word05QueSize = word05Letters.length + 4;
        //making the queSize an even number so that it fills two rows
        if (word05QueSize % 2 != 0) word05QueSize = word05QueSize + 1;
        if (word05QueSize > 10) word05QueSize = 10;//que size limit
        //padding word05Letters with random letters up to the queSize
        List<String> word05List = Arrays.asList(word05Letters);
        List<String> word05RandomList = new ArrayList<>(word05List);
        for (int i = word05RandomList.size(); i < word05QueSize; i++) {
            word05RandomList.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        //setting the column count
        word05Que.setColumnCount(word05QueSize / 2);
        //randomize the random word letters
        Collections.shuffle(word05RandomList);
        randWord05Letters = word05RandomList.toArray(new String[word05RandomList.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0023_word_05_letters);
        //word06
        word06Letters = getResources().getStringArray(R.array.level_0023_word_06_letters);
        int word06LetterCount = word06Letters.length, word06QueSize = word06Letters.length + 4;
        //making the queSize an even number so that it fills two rows
        if (word06QueSize % 2 != 0) word06QueSize = word06QueSize + 1;
        if (word06QueSize > 10) word06QueSize = 10;//que size limit
        //padding word06Letters with random letters up to the queSize
        List<String> word06List = Arrays.asList(word06Letters);
        List<String> word06RandomList = new ArrayList<>(word06List);
        for (int i = word06RandomList.size(); i < word06QueSize; i++) {
            word06RandomList.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        //setting the column count
        word06Que.setColumnCount(word06QueSize / 2);
        //randomize the random word letters
        Collections.shuffle(word06RandomList);
        randWord06Letters = word06RandomList.toArray(new String[word06RandomList.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0023_word_06_letters);
        //word07
        word07Letters = getResources().getStringArray(R.array.level_0023_word_07_letters);
        int word07LetterCount = word07Letters.length, word07QueSize = word07Letters.length + 4;
        //making the queSize an even number so that it fills two rows
        if (word07QueSize % 2 != 0) word07QueSize = word07QueSize + 1;
        if (word07QueSize > 10) word07QueSize = 10;//que size limit
        //padding word07Letters with random letters up to the queSize
        List<String> word07List = Arrays.asList(word07Letters);
        List<String> word07RandomList = new ArrayList<>(word07List);
        for (int i = word07RandomList.size(); i < word07QueSize; i++) {
            word07RandomList.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        //setting the column count
        word07Que.setColumnCount(word07QueSize / 2);
        //randomize the random word letters
        Collections.shuffle(word07RandomList);
        randWord07Letters = word07RandomList.toArray(new String[word07RandomList.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0023_word_07_letters);

        //set the onClickListeners
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        // Listeners are attached after the saved state has been restored, so the first tap already
        // sees the restored board.
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        int[] word01TileIDs = getResources().getIntArray(R.array.level_0023_word_01_tiles);
        for (int i = 0; i < word01TileIDs.length; i++) {
            // The wordNNTile fields are reused as loop variables, so after each loop they hold
            // only the last tile of that word. Each tile gets its own listener built from that
            // tile.
            word01Tile = (ImageView) findViewById(word01TileIDs[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int[] word02TileIDs = getResources().getIntArray(R.array.level_0023_word_02_tiles);
        for (int i = 0; i < word02TileIDs.length; i++) {
            word02Tile = (ImageView) findViewById(word02TileIDs[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int[] word03TileIDs = getResources().getIntArray(R.array.level_0023_word_03_tiles);
        for (int i = 0; i < word03TileIDs.length; i++) {
            word03Tile = (ImageView) findViewById(word03TileIDs[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int[] word04TileIDs = getResources().getIntArray(R.array.level_0023_word_04_tiles);
        for (int i = 0; i < word04TileIDs.length; i++) {
            word04Tile = (ImageView) findViewById(word04TileIDs[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int[] word05TileIDs = getResources().getIntArray(R.array.level_0023_word_05_tiles);
        for (int i = 0; i < word05TileIDs.length; i++) {
            word05Tile = (ImageView) findViewById(word05TileIDs[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int[] word06TileIDs = getResources().getIntArray(R.array.level_0023_word_06_tiles);
        for (int i = 0; i < word06TileIDs.length; i++) {
            word06Tile = (ImageView) findViewById(word06TileIDs[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int[] word07TileIDs = getResources().getIntArray(R.array.level_0023_word_07_tiles);
        for (int i = 0; i < word07TileIDs.length; i++) {
            word07Tile = (ImageView) findViewById(word07TileIDs[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
    }

    //shows the picture layout
    View.OnClickListener clickPictureIcon(ImageView view) {
        // The ImageView argument is not used. The listener only shows pictureLayout.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Showing the picture overlay does not change board state.
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    //hides the picture layout
    View.OnClickListener clickPictureClose(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // INVISIBLE hides the overlay but keeps its space in the layout, unlike GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    /**
     * Screen for one level with seven words. Each word is a row of ImageView tiles whose tag holds the
     * shown letter, or "blank" while empty, and each word has its own letter queue grid.
     */

    /**
     * Opens the store and finishes this level, so Back from the store does not return to this
     * screen.
     */
    View.OnClickListener clickScoreBox(final ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //PLAY SOUND
                playClickSound();
                //OPEN STORE
                startActivity(new Intent(Level0023.this, Store.class));
                // Must follow startActivity directly for the fade to replace the default
                // transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Removes this level from the back stack.
                finish();
            }
        };
    }

    //************************************************************************************************
    //GOOGLE PLAY CODE
    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        // Starts sign-in when no Google account is cached, otherwise goes straight to the
        // achievements.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //PLAY SOUND
                playClickSound();
                // DEFAULT_GAMES_SIGN_IN requests the Play Games sign-in used for achievements.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // Build a GoogleSignInClient with the options specified by gso.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0023.this, gso);
                //check if null first, then if so, start signin process
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0023.this);
                // getLastSignedInAccount returns null when no account has signed in on this
                // device.
                if (account == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    //************************************************************************************************
    //CLICK WORD IMAGEVIEWS - CREATE A METHOD
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        // Makes word 01 the active word: resets the tiles of the other words, draws word 01 with
        // bordered images, shows its letter queue and binds shuffle and hint to it.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //make sure word isn't clickable while handling this tap
                makeWord01NonClickable();
                //PLAY SOUND
                playClickSound();

                // Cleared before the completeness check, so even a tap on a solved word 01 marks
                // the other queues as needing to be filled again.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;

                // If word 01 is already solved, the tap does nothing beyond the steps above.
                if (!word01Complete) {
                    //reset word 02
                    word02Que.removeAllViews();
                    // Each pass blanks the word 02 tiles that are not in completedTiles and
                    // redraws completed ones from their tag; words 03 to 07 repeat the same steps
                    // below.
                    for (int i = 0, tileLength = word02Tiles.length; i < tileLength; i++) {
                        final int tile = word02Tiles[i];
                        final ImageView currWord02Tile = (ImageView) findViewById(tile);
                        // With an empty list every tile is blanked; otherwise only tiles whose id
                        // is not in completedTiles.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                // Drawables are looked up by name at runtime, so renaming
                                // letter_blank breaks this without a compile error; getIdentifier
                                // returns 0 for an unknown name.
                                currWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord02Tile.setAlpha((float) 1);
                                // The word 01 loop below tests for this exact string to tell an
                                // empty tile from a lettered one.
                                currWord02Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord02Tile.setAlpha((float) 1);
                            currWord02Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            // A completed tile keeps its letter tag, so a tag of "a" gives the
                            // drawable name letter_a.
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord02Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord02Tile.setAlpha((float)1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //reset word 03
                    word03Que.removeAllViews();
                    for (int i = 0, tileLength = word03Tiles.length; i < tileLength; i++) {
                        final int tile = word03Tiles[i];
                        final ImageView currWord03Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord03Tile.setAlpha((float) 1);
                                currWord03Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord03Tile.setAlpha((float) 1);
                            currWord03Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord03Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord03Tile.setAlpha((float)1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //reset word 04
                    word04Que.removeAllViews();
                    for (int i = 0, tileLength = word04Tiles.length; i < tileLength; i++) {
                        final int tile = word04Tiles[i];
                        final ImageView currWord04Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord04Tile.setAlpha((float) 1);
                                currWord04Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord04Tile.setAlpha((float) 1);
                            currWord04Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord04Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord04Tile.setAlpha((float)1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //reset word 05
                    word05Que.removeAllViews();
                    for (int i = 0, tileLength = word05Tiles.length; i < tileLength; i++) {
                        final int tile = word05Tiles[i];
                        final ImageView currWord05Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord05Tile.setAlpha((float) 1);
                                currWord05Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord05Tile.setAlpha((float) 1);
                            currWord05Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord05Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord05Tile.setAlpha((float)1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //reset word 06
                    word06Que.removeAllViews();
                    for (int i = 0, tileLength = word06Tiles.length; i < tileLength; i++) {
                        final int tile = word06Tiles[i];
                        final ImageView currWord06Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord06Tile.setAlpha((float) 1);
                                currWord06Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord06Tile.setAlpha((float) 1);
                            currWord06Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord06Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord06Tile.setAlpha((float)1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //reset word 07
                    word07Que.removeAllViews();
                    for (int i = 0, tileLength = word07Tiles.length; i < tileLength; i++) {
                        final int tile = word07Tiles[i];
                        final ImageView currWord07Tile = (ImageView) findViewById(tile);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            //tile not completed yet, reset
                            if (!completedTiles.contains(tile)) {
                                currWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currWord07Tile.setAlpha((float) 1);
                                currWord07Tile.setTag("blank");
                            }
                        } else {
                            //reset as nothing completed yet
                            currWord07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currWord07Tile.setAlpha((float) 1);
                            currWord07Tile.setTag("blank");
                        }
                        //show the letter of an already completed tile
                        if (completedTiles.contains(tile)) {
                            String currLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            currWord07Tile.setImageResource(getResources().getIdentifier(currLetter, "drawable", getPackageName()));
                            currWord07Tile.setAlpha((float)1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //set word 01
                    for (int i = 0, tileLength = word01Tiles.length; i < tileLength; i++) {
                        // Word 01 tiles switch to border_ variants to mark it as the selected
                        // word; the tag is left unchanged, so the letter survives.
                        final int tileIndex = word01Tiles[i];
                        final ImageView currWord01Tile = (ImageView) findViewById(tileIndex);
                        //get current image tag, should be image letter e.g. a, b, c, etc.
                        String currLetter = String.valueOf(currWord01Tile.getTag());
                        // String.valueOf turns a null tag into "null", so an untagged tile would
                        // look up border_letter_null rather than the blank border.
                        if (!currLetter.equals("blank")) {
                            //build image name using tag, e.g. border_letter_a
                            String currImage = "border_letter_" + currLetter;
                            //set image with current letter
                            currWord01Tile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                        } else {
                            // Blank tiles still get a border so the whole selected word is marked.
                            String currImage = "border_letter_blank";
                            //set image with blank border
                            currWord01Tile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                        }
                        // Resets any dimming so all word 01 tiles show at full opacity.
                        currWord01Tile.setAlpha((float) 1);
                    }
                    //ENABLE WORDS NOT ALREADY GUESSED
                    if (word02Complete) {
                        //RESET/ENFORCE WORD 02
                        for (int i = 0, tileLength = word02Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word02Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word02Letters[i];
                            // word02Letters[i] is the solution letter for the tile with id
                            // word02Tiles[i].
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word02Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            // The tag is overwritten with the solution letter, so later redraws
                            // that read the tag show it.
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            // Disabled as well as non-clickable so a solved tile ignores taps.
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        // Unsolved word: every tile is re-enabled and bound to clickWord02,
                        // undoing any lock from an earlier pass.
                        for (int i = 0, tileLength = word02Tiles.length; i < tileLength; i++) {
                            final int tile = word02Tiles[i];
                            // After the loop the field word02Tile holds the last tile of word 02.
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Words 03 to 07 follow the same pattern: solved ones are redrawn from their
                    // letters array and locked, unsolved ones re-enabled.
                    if (word03Complete) {
                        //RESET/ENFORCE WORD 03
                        for (int i = 0, tileLength = word03Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word03Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word03Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word03Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word03Tiles.length; i < tileLength; i++) {
                            final int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        //RESET/ENFORCE WORD 04
                        for (int i = 0, tileLength = word04Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word04Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word04Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word04Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word04Tiles.length; i < tileLength; i++) {
                            final int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        //RESET/ENFORCE WORD 05
                        for (int i = 0, tileLength = word05Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word05Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word05Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word05Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word05Tiles.length; i < tileLength; i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        //RESET/ENFORCE WORD 06
                        for (int i = 0, tileLength = word06Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word06Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word06Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word06Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word06Tiles.length; i < tileLength; i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        //RESET/ENFORCE WORD 07
                        for (int i = 0, tileLength = word07Tiles.length; i < tileLength; i++) {
                            //get n'th tile index
                            final int tileIndex = word07Tiles[i];
                            //get specific letter in that tile index
                            final String letter = word07Letters[i];
                            final ImageView currWordTile = (ImageView) findViewById(tileIndex);
                            //build image name using letter, should be full name e.g. letter_a
                            String currImage = "letter_" + word07Letters[i];
                            //set image with current image
                            currWordTile.setImageResource(getResources().getIdentifier(currImage, "drawable", getPackageName()));
                            currWordTile.setAlpha((float)1);
                            currWordTile.setTag(letter);
                            //MAKE THE IMAGEVIEW NON CLICKABLE - IT'S ALREADY BEEN SOLVED
                            currWordTile.setClickable(false);
                            currWordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0, tileLength = word07Tiles.length; i < tileLength; i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Skipped when the queue was already filled, so repeated taps do not rebuild
                    // word 01's letters.
                    if (!word01LetterQuePopulated) {
                        //populate word 01 letters if not done yet
                        populateWord01Que(getApplicationContext());
                    }
                    //SWITCH QUESTIONS
                    word01Que.setVisibility(View.VISIBLE);
                    // INVISIBLE, not GONE, keeps each queue's space in the layout, so switching
                    // words does not shift the screen.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    //ENABLE HELP BUTTONS AND SET CORRESPONDING CLICK METHOD
                    helpButtons.setVisibility(View.VISIBLE);
                    //ENABLE AND SET CLICK METHOD FOR SHUFFLE
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Restores full opacity and enables the button whatever state the previously
                    // selected word left it in.
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    //ENABLE AND SET CLICK METHOD FOR HINT
                    hint.setOnClickListener(hintWord01Que(hint));
                    // Rebinding replaces the hint listener of whichever word was selected before.
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * This is a level screen with seven words. Each word has a row of tiles, a letter queue, and flags
     * for completion and for whether its queue is filled. Selecting a word resets the other words'
     * tiles and shows only the selected word's queue.
     */

    /**
     * This builds the listener that selects word 02. The handler plays the click sound and clears
     * the other words' selection state. If word 02 is unfinished, it also resets the other words'
     * tiles, borders word 02's tiles, fills and shows its queue, and points shuffle and hint at
     * it. If word 02 is already finished, nothing beyond the state reset happens.
     */
    View.OnClickListener clickWord02(final ImageView view) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Prevent other letter tiles from being clicked.
                makeWord02NonClickable();
                // Play click sound.
                playClickSound();

                //Resetting values for other words to false
                //Clicking on this tile indicates that we are finished with those words.
                word01LetterQuePopulated = false;
                // The queues of these words are emptied below with removeAllViews. Their flags
                // must be false so the queue is rebuilt when that word is selected again. These
                // resets run before the completion check, so they apply even when word 02 is
                // already finished.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // The previous selection belonged to another word, so it is cleared to 0. This
                // happens whether or not word 02 is complete.
                lastTile = 0;

                //Only act if this word is not yet completed.
                if (!word02Complete) {

                    //Re-set the tile images if word 01 has been clicked before, and 01 was not complete
                    word01Que.removeAllViews();

                    for (int i= 0; i < word01Tiles.length; i++) {

                        final int tile = word01Tiles[i];
                        // Inside the loop body this local ImageView hides the int array field of
                        // the same name. The loop bound above still reads the array, because the
                        // local only exists within the body.
                        ImageView word01Tiles = (ImageView) findViewById(tile);

                        // An empty list means no word has been finished yet, so every tile of word
                        // 01 is blanked. Otherwise only the tiles missing from the list are
                        // blanked, and finished tiles keep their tag.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                // getIdentifier resolves the drawable by name at runtime and
                                // returns 0 when no drawable has that name.
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word01Tiles.setImageResource(resourceId);
                                word01Tiles.setAlpha(1f);
                                // The border step reads this "blank" tag to choose
                                // border_letter_blank over a lettered border.
                                word01Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word01Tiles.setImageResource(resourceId);
                            word01Tiles.setAlpha(1f);
                            word01Tiles.setTag("blank");
                        }

                        // This runs after the blanking step, so a finished tile still holds its
                        // letter in its tag. A tag of "k" loads the drawable letter_k. The int id
                        // is boxed to an Integer here, and contains compares it by value.
                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word01Tiles.setImageResource(resourceId);
                            word01Tiles.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Re-set the tile images if word 03 has been clicked before, and 03 was not complete

                    word03Que.removeAllViews();

                    // This is the same reset pass as for word 01, applied to word 03. Here too the
                    // local view named word03Tiles hides the array inside the body.
                    for (int i= 0; i < word03Tiles.length; i++) {

                        final int tile = word03Tiles[i];
                        ImageView word03Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word03Tiles.setImageResource(resourceId);
                                word03Tiles.setAlpha(1f);
                                word03Tiles.setTag("blank");
                            }
                        }else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word03Tiles.setImageResource(resourceId);
                            word03Tiles.setAlpha(1f);
                            word03Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word03Tiles.setImageResource(resourceId);
                            word03Tiles.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Re-set the tile images if word 04 has been clicked before, and 04 was not complete

                    word04Que.removeAllViews();

                    // This is the same reset pass applied to word 04.
                    for (int i= 0; i < word04Tiles.length; i++) {

                        final int tile = word04Tiles[i];
                        ImageView word04Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word04Tiles.setImageResource(resourceId);
                                word04Tiles.setAlpha(1f);
                                word04Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word04Tiles.setImageResource(resourceId);
                            word04Tiles.setAlpha(1f);
                            word04Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word04Tiles.setImageResource(resourceId);
                            word04Tiles.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Re-set the tile images if word 05 has been clicked before, and 05 was not complete

                    word05Que.removeAllViews();

                    // This is the same reset pass applied to word 05.
                    for (int i= 0; i < word05Tiles.length; i++) {

                        final int tile = word05Tiles[i];
                        ImageView word05Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word05Tiles.setImageResource(resourceId);
                                word05Tiles.setAlpha(1f);
                                word05Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word05Tiles.setImageResource(resourceId);
                            word05Tiles.setAlpha(1f);
                            word05Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word05Tiles.setImageResource(resourceId);
                            word05Tiles.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Re-set the tile images if word 06 has been clicked before, and 06 was not complete

                    word06Que.removeAllViews();

                    // This is the same reset pass applied to word 06.
                    for (int i= 0; i < word06Tiles.length; i++) {

                        final int tile = word06Tiles[i];
                        ImageView word06Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word06Tiles.setImageResource(resourceId);
                                word06Tiles.setAlpha(1f);
                                word06Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word06Tiles.setImageResource(resourceId);
                            word06Tiles.setAlpha(1f);
                            word06Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word06Tiles.setImageResource(resourceId);
                            word06Tiles.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Re-set the tile images if word 07 has been clicked before, and 07 was not complete

                    word07Que.removeAllViews();

                    // This is the same reset pass applied to word 07.
                    for (int i= 0; i < word07Tiles.length; i++) {

                        final int tile = word07Tiles[i];
                        ImageView word07Tiles = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tile)) {

                                //Clear all resources from previously clicked name before it was completed
                                String mDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                                word07Tiles.setImageResource(resourceId);
                                word07Tiles.setAlpha(1f);
                                word07Tiles.setTag("blank");
                            }
                        } else {

                            //Clear all resources from previously clicked name before it was completed
                            String mDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word07Tiles.setImageResource(resourceId);
                            word07Tiles.setAlpha(1f);
                            word07Tiles.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {

                            //Set images in previously clicked and completed tiles
                            String mDrawableName = "letter_" + findViewById(tile).getTag();
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            word07Tiles.setImageResource(resourceId);
                            word07Tiles.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //Set border for letter tiles if word not yet complete.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        final int tile = word02Tiles[i];

                        // Set border to the clicked tiles
                        ImageView thisTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing. The lookup below would then ask for border_letter_null.
                        String mLetter = String.valueOf(thisTile.getTag());

                        // Set the correct border to the clicked tile
                        if (!mLetter.equals("blank")) {

                            String mDrawableName = "border_letter_" + mLetter;
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);
                        } else {
                            String mDrawableName = "border_letter_blank";
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable",getPackageName());
                            thisTile.setImageResource(resourceId);
                        }


                        thisTile.setAlpha(1f);
                    }

                    //Initiate Q1 clicks.

                    if (word01Complete) {

                        // A finished word is redrawn from its stored letters and disabled so it
                        // can't be selected again. word01Letters needs at least as many entries as
                        // word01Tiles, or indexing by i throws. The tag is set back to the letter
                        // so the tag-based lookups above still find it.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word01Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        //Set click listeners to Word 01 letters.

                        for (int i = 0; i < word01Tiles.length; i++) {

                            // Every tile of an unfinished word is enabled and given its word's
                            // listener, so that word can be selected next. After the loop the
                            // field word01Tile points at the last tile in the array.
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //Initiate Q3 clicks.

                    if (word03Complete) {

                        // A finished word 03 is redrawn from word03Letters and disabled. The
                        // letters array must be at least as long as the tile array.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word03Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
                        }
                    } else {

                        // An unfinished word 03 gets every tile enabled with its own listener.
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //Initiate Q4 clicks.

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word04Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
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

                    //Initiate Q5 clicks.

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word05Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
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

                    //Initiate Q6 clicks.

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word06Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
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

                    //Initiate Q7 clicks.

                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView initialTile = (ImageView) findViewById(tile);
                            String mDrawableName = "letter_" + word07Letters[i];
                            int resourceId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                            initialTile.setImageResource(resourceId);
                            initialTile.setAlpha(1f);
                            initialTile.setTag(letter);
                            initialTile.setClickable(false);
                            initialTile.setEnabled(false);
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

                    //Show word Q below the current letters if selected tile has not yet been populated.
                    if (!word02LetterQuePopulated) {
                        // Building is skipped while the flag is true. This method only ever sets
                        // the other words' flags, and only to false.
                        populateWord02Que(getApplicationContext());
                    }

                    //Decide which word Q will be shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each hidden queue's layout space, so switching words doesn't
                    // shift the screen. Only word02Que is shown.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);

                    // Show the help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set button to shuffle the que
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    // setOnClickListener replaces the listener that the previously selected word
                    // attached, so shuffle now acts on word 02's queue.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Set button to display a hint
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * One screen of the word puzzle with seven words. Each word has an array of tile view ids, a
     * completion flag, a letter queue (GridLayout) and a flag saying whether that queue has been
     * filled. The tiles' view tags carry their letter, or "blank" for an empty slot.
     */

    /**
     * Builds the click handler that makes word 03 the active word. It clears and blanks the other
     * words' queues, outlines word 03's tiles, fills its queue once, and points shuffle and hint
     * at word 03. The tile argument is not read.
     */
    View.OnClickListener clickWord03(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This call, the sound and the flag and lastTile resets below run before the
                // completion check. They happen even when word 03 is already complete.
                makeWord03NonClickable();
                playClickSound();
                // The other words' queues are emptied below with removeAllViews, so their flags go
                // false to force a rebuild next time. Word 03's flag is left alone, so an already
                // filled queue keeps its letters and order.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;

                // When word 03 is already complete, none of the tiles, queues or buttons below are
                // touched.
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = findViewById(tileId);

                        // Tiles not in completedTiles lose their letter. The tag goes back to
                        // "blank" as well as the image, because later drawable names are built
                        // from the tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        // A kept tile is redrawn from its own tag. A tag of "e" gives "letter_e",
                        // which drops the border that tile may have had while its word was active.
                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 03's tiles keep their tags and only switch to the bordered drawable to
                    // mark the active word. For example, tag "e" gives "border_letter_e".
                    // String.valueOf turns a null tag into "null", so every tile here needs a tag
                    // before this runs.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = findViewById(tileId);
                        String tag = String.valueOf(tile.getTag());

                        if (!tag.equals("blank")) {
                            String tileName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha((float) 1.0);
                    }

                    // This runs after the blanking loops, so a completed word always ends up
                    // showing its full solution, even for tiles missing from completedTiles. Its
                    // tags are rewritten from word01Letters, and its tiles are disabled so they
                    // cannot be refilled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String tag = word01Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words are re-enabled each time. A completed word only gets
                        // its tiles back if its flag is cleared.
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
                            String tag = word02Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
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

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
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
                            String tag = word05Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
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
                            String tag = word06Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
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
                            String tag = word07Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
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

                    // The queue is built only when its flag is false. This keeps a shuffled or
                    // partly used queue from being rebuilt on every switch back to word 03.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // Only the active word's queue is shown. INVISIBLE rather than GONE keeps the
                    // hidden queues' layout space, so the screen does not reflow on a switch.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are shared buttons. Their listeners are replaced on every
                    // word switch, so they always act on the word selected last.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One level of the word puzzle with seven words. Each word's answer tiles are looked up by view
     * ID, and each word has its own letter que, so only one word's que is shown at a time.
     */

    //Clicking here re-initializes all of the input grids without the tiles currently in the word04 answer que and starts the word 04 puzzle
	View.OnClickListener clickWord04(final ImageView view) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This runs before the completion check, so it happens even when word04 is already
				// solved.
				makeWord04NonClickable();
				playClickSound();
				// Every que but word04's is marked unpopulated, so each is rebuilt when its word
				// is next selected. Word04's flag is left alone, so its que is built once and then
				// kept.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				lastTile = 0;

				// When word04 is solved, only the sound, the flag resets and the lastTile reset
				// above take effect. No tiles or ques change.
				if (!word04Complete) {
					//Reinitialize word01 letter que and answer tiles
					word01Que.removeAllViews();
					for(int i = 0; i < word01Tiles.length; i++) {
						int resource = word01Tiles[i];
						// The tile IDs must name ImageViews in this activity's layout, or the cast
						// or the later calls fail.
						ImageView thisTile = (ImageView) findViewById(resource);

						// With solved tiles present, only tiles outside completedTiles are blanked
						// and tagged "blank". With none, every tile of the word is blanked.
						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						// A solved tile is redrawn from its own tag. This relies on the tag still
						// holding its letter, for example tag "a" gives drawable "letter_a".
						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}

					//Reinitialize word02 letter que and answer tiles
					word02Que.removeAllViews();
					for(int i = 0; i < word02Tiles.length; i++) {
						int resource = word02Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					//Reinitialize word03 letter que and answer tiles
					word03Que.removeAllViews();
					for(int i = 0; i < word03Tiles.length; i++) {
						int resource = word03Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}

					//Reinitialize word05 letter que and answer tiles
					word05Que.removeAllViews();
					for(int i = 0; i < word05Tiles.length; i++) {
						int resource = word05Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					//Reinitialize word06 letter que and answer tiles
					word06Que.removeAllViews();
					for(int i = 0; i < word06Tiles.length; i++) {
						int resource = word06Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}

					//Reinitialize word07 letter que and answer tiles
					word07Que.removeAllViews();
					for(int i = 0; i < word07Tiles.length; i++) {
						int resource = word07Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}

					//Highlight the word04 answer tiles, keeping any letters already placed
					for (int i = 0; i < word04Tiles.length; i++) {
						final int resource = word04Tiles[i];
						final ImageView thisTile = (ImageView) findViewById(resource);
						// The tag is either "blank" or a letter. Any other value becomes part of
						// the drawable name, such as "border_letter_" plus that value.
						String currentLetter = String.valueOf(thisTile.getTag());
						if (!currentLetter.equals("blank")) {
                            String letter = "border_letter_" + currentLetter;
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
						thisTile.setAlpha(1.0f);
					}

					//Show the word01 answer and lock its tiles if the word is completed
					if (word01Complete){
						for(int i = 0; i < word01Tiles.length; i++) {
							int resource = word01Tiles[i];
							// word01Letters must be at least as long as word01Tiles, since both
							// use the same index.
							String letter = word01Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word01Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							// Setting the tag keeps the letter available to the "letter_" plus tag
							// lookup the next time a word is selected.
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word01 answer tiles clickable
						for(int i = 0; i < word01Tiles.length; i++) {
							int resource = word01Tiles[i];
							// This overwrites the field on each pass. After the loop, word01Tile
							// refers to the last tile of word01.
							word01Tile = (ImageView) findViewById(resource);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					//Show the word02 answer and lock its tiles if the word is completed
					if (word02Complete){
						for(int i = 0; i < word02Tiles.length; i++) {
							int resource = word02Tiles[i];
							String letter = word02Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word02Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word02 answer tiles clickable
						for(int i = 0; i < word02Tiles.length; i++) {
							int resource = word02Tiles[i];
							word02Tile = (ImageView) findViewById(resource);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					//Show the word03 answer and lock its tiles if the word is completed
					if (word03Complete){
						for(int i = 0; i < word03Tiles.length; i++) {
							int resource = word03Tiles[i];
							String letter = word03Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word03Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word03 answer tiles clickable
						for(int i = 0; i < word03Tiles.length; i++) {
							int resource = word03Tiles[i];
							word03Tile = (ImageView) findViewById(resource);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}

					//Show the word05 answer and lock its tiles if the word is completed
					if (word05Complete){
						for(int i = 0; i < word05Tiles.length; i++) {
							int resource = word05Tiles[i];
							String letter = word05Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word05Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word05 answer tiles clickable
						for(int i = 0; i < word05Tiles.length; i++) {
							int resource = word05Tiles[i];
							word05Tile = (ImageView) findViewById(resource);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					//Show the word06 answer and lock its tiles if the word is completed
					if (word06Complete){
						for(int i = 0; i < word06Tiles.length; i++) {
							int resource = word06Tiles[i];
							String letter = word06Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word06Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word06 answer tiles clickable
						for(int i = 0; i < word06Tiles.length; i++) {
							int resource = word06Tiles[i];
							word06Tile = (ImageView) findViewById(resource);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}

					//Show the word07 answer and lock its tiles if the word is completed
					if (word07Complete){
						for(int i = 0; i < word07Tiles.length; i++) {
							int resource = word07Tiles[i];
							String letter = word07Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word07Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word07 answer tiles clickable
						for(int i = 0; i < word07Tiles.length; i++) {
							int resource = word07Tiles[i];
							word07Tile = (ImageView) findViewById(resource);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}

                    // Populate the word04 letter que if not already populated
                    if (!word04LetterQuePopulated) {
                        // The application context is passed, not the activity.
                        populateWord04Que(getApplicationContext());
                    }

					//Set visibility
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.VISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					helpButtons.setVisibility(View.VISIBLE);

					//Make shuffle and hint buttons functional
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
     * One level screen with seven words. Each word has an array of tile view ids, a letter queue grid,
     * a completion flag and a flag for whether its queue has been filled. Word tiles are ImageViews
     * whose tag holds the placed letter or "blank".
     */
    //endregion

    View.OnClickListener clickWord05(final ImageView tappedTile)
    {
        //region OnClickListener
        return new View.OnClickListener()
        {
            // Selecting word 05: the word is made non-clickable and the click sound plays. If word
            // 05 is not yet solved, the other words' queues are cleared, their unfinished tiles
            // are blanked and made clickable again, word 05 is shown with bordered tiles, and the
            // shuffle and hint buttons are pointed at word 05's queue.
            @Override
            public void onClick(View view)
            {
                //region Make Word 05 Non-Clickable
                makeWord05NonClickable();
                //endregion

                //region Visual and Sound Feedback
                //region Setup Sound
                //Play the click sound
                playClickSound();
                //endregion
                 //endregion

                //region Init
                //Reset the letter Que population flags every time a word is reselected
                word01LetterQuePopulated = false;
                // The other words' populated flags go back to false on every tap because their
                // queues are emptied below with removeAllViews, and a false flag lets each queue
                // be built again when its word is next selected. Word 05's own flag is left as it
                // is, since it decides below whether word 05's queue gets filled.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // lastTile returns to 0 on every tap, even when word 05 is already complete and
                // the rest of the handler is skipped.
                lastTile = 0;
                //endregion

                //Only run this code if the word is not complete
                if(word05Complete) {
                    //All code runs if false
                } else {
                    //region Reset WordQues
                    //Reset all of the wordques that are not selected

                    //region Word 01
                    word01Que.removeAllViews();
                    // Each word's queue is emptied before its tiles are reset, so only the tiles
                    // in the word row keep any letters.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word01Tiles[i];
                        // Tiles are looked up by id on every pass instead of being kept, so this
                        // always works on the views currently in the layout.
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // With nothing completed, every tile of this word goes back to blank
                            // at full opacity. Setting the tag to "blank" is what later code
                            // checks to tell an empty tile from a filled one.
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only tiles whose id is not in completedTiles are blanked;
                                // completed tiles keep their tag so they can be redrawn from it
                                // just below.
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // A completed tile redraws from its tag, so the tag must hold the letter
                        // itself: tag "a" becomes the drawable "letter_a". This check runs even
                        // when the list was empty above, where it is simply false for every tile.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            // Full opacity is restored in case the tile was dimmed while it was
                            // being filled.
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 02
                    word02Que.removeAllViews();
                    // Same reset as for word 01: empty the queue, blank tiles that are not
                    // completed, redraw completed ones from their tag.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word02Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 02 redraw from their letter tag, e.g. tag "e"
                        // gives "letter_e".
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 03
                    word03Que.removeAllViews();
                    // Same reset for word 03.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word03Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 03 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 04
                    word04Que.removeAllViews();
                    // Same reset for word 04.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word04Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 04 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 06
                    word06Que.removeAllViews();
                    // Same reset for word 06; word 05 is skipped here because it is the word being
                    // selected.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word06Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 06 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 07
                    word07Que.removeAllViews();
                    // Same reset for word 07.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word07Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 07 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                        //endregion
                    }
                    //endregion
                    //endregion

                    //region Check Previous Objects
                    for(int i = 0; i < word05Tiles.length; i++)
                    {
                        //region Init Variables
                        int cWId = word05Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so an untagged tile is not treated as blank and looks up the
                        // drawable "border_letter_null".
                        String tag = String.valueOf(cW.getTag()); // Current Tag
                        //endregion

                        //Check to make sure that the object isn't left a blank border image tile
                        if(!tag.equals("blank"))
                        {
                            //region Assign Correct Tile Border to Letters Previously Filled Out
                            //Show the bordered image of the letter already placed on this tile
                            String dN = "border_letter_" + tag;
                            // Word 05 tiles get the border variant of their letter to mark them as
                            // the selected word; a tile tagged "c" shows "border_letter_c". Tiles
                            // still tagged "blank" get "border_letter_blank" below.
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            //endregion
                        }
                        else {
                            //region Set To Blank
                            //Show a blank bordered tile if one was left
                            cW.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            //endregion
                        }

                        // Every word 05 tile ends at full opacity, whether it shows a letter or a
                        // blank border.
                        cW.setAlpha((float) 1.0);
                    }
                    //endregion

                    //region Word01
                    if(word01Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // For a solved word, every tile is redrawn with its correct letter,
                            // whatever state the reset loops above left it in.
                            int cWId = word01Tiles[i];
                            String dN = word01Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String letterDrawableName = "letter_" + dN;
                            // The image is set from word01Letters[i] for tile word01Tiles[i], so
                            // both arrays must line up index by index, and the letters array must
                            // be at least as long as the tile array or this throws.
                            cW.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            // The letter is written to the tag after the image so later resets
                            // rebuild "letter_" + tag to the same image.
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            // Solved tiles are disabled as well as made non-clickable, so taps on
                            // them are ignored.
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int cWId = word01Tiles[i];
                            // The word01Tile field is reassigned to each tile in turn and ends up
                            // holding the last tile of the word; each listener is built with the
                            // tile it is attached to.
                            word01Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word01Tile.setEnabled(true);
                            // Unsolved tiles are enabled and made clickable again, because
                            // selecting a different word may have turned them off.
                            word01Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word02
                    if(word02Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Word 02 solved: show the correct letters, copy them to the tags and
                            // disable the tiles.
                            int cWId = word02Tiles[i];
                            String dN = word02Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String letterDrawableName = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Word 02 unsolved: re-enable each tile and bind it to word 02's
                            // handler.
                            int cWId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word03
                    if(word03Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Word 03 solved: show the correct letters and lock the tiles.
                            int cWId = word03Tiles[i];
                            String dN = word03Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String letterDrawableName = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Word 03 unsolved: re-enable each tile and bind it to word 03's
                            // handler.
                            int cWId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word04
                    if(word04Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Word 04 solved: show the correct letters and lock the tiles.
                            int cWId = word04Tiles[i];
                            String dN = word04Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String letterDrawableName = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Word 04 unsolved: re-enable each tile and bind it to word 04's
                            // handler.
                            int cWId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word06
                    if(word06Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Word 06 solved: show the correct letters and lock the tiles.
                            int cWId = word06Tiles[i];
                            String dN = word06Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String letterDrawableName = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Word 06 unsolved: re-enable each tile and bind it to word 06's
                            // handler.
                            int cWId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word07
                    if(word07Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Word 07 solved: show the correct letters and lock the tiles.
                            int cWId = word07Tiles[i];
                            String dN = word07Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String letterDrawableName = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Word 07 unsolved: re-enable each tile and bind it to word 07's
                            // handler.
                            int cWId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion
                    //endregion

                    //region Word05
                    if(!word05LetterQuePopulated) {
                        // The queue is filled only while word05LetterQuePopulated is false; this
                        // handler never sets that flag to false, so tapping word 05 again with the
                        // flag still true leaves the current queue in place.
                        populateWord05Que(getApplicationContext());
                    }
                    //endregion

                    //region Checks
                    //region Ques' Visibility
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    // Only word 05's queue is shown. INVISIBLE hides the other queues but keeps
                    // their space in the layout, so the screen does not shift between words.
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    //endregion

                    //region Help Buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    //endregion

                    //region Shuffle
                    //Assign the shuffle button to shuffle the word 05 que
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // The shuffle button is bound to word 05's queue each time word 05 is
                    // selected, then brought back to full opacity and enabled in case it was
                    // dimmed or turned off before.
                    shuffle.setAlpha((float)1.0);
                    shuffle.setEnabled(true);
                    //endregion

                    //region Hint
                    hint.setOnClickListener(hintWord05Que(hint));
                    // The hint button is bound to word 05's queue in the same way and brought back
                    // to full opacity and enabled.
                    hint.setAlpha((float)1.0);
                    hint.setEnabled(true);
                    //endregion
                    //endregion
                }
            }
        };
        //endregion
    }

    /**
     * Activity for one puzzle level with seven words. Each word has tile view ids, a letter queue and
     * a completion flag; the clickWordNN listeners switch which word is active.
     */

    /**
     * Builds the listener for a word06 slot. Tapping it makes word06 the active word: the other
     * words are reset, word06's tiles get bordered images, and its queue and help buttons are
     * shown.
     */
    View.OnClickListener clickWord06(final ImageView mLetterSlot) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();

                // Every other word's queue is cleared below, so its flag must be cleared too.
                // Otherwise selecting that word later would skip refilling an empty queue.
                // word06's own flag stays set, so tapping another word06 slot keeps the current
                // queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;

                lastTile = 0;

                // When word06 is already complete, the tap only runs the steps above. The other
                // words' queues and tiles are left as they were.
                if (!word06Complete) {
                    //clear the other words' letter queues and reset their unfinished tiles
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int Tile = word01Tiles[i];
                        ImageView tileView;
                        tileView = (ImageView) findViewById(Tile);
                        // The two branches do the same thing. Together they blank every tile that
                        // is not in completedTiles, including the case where the list is empty.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            // The tag must still hold the letter for this resource name to
                            // resolve. getIdentifier returns 0 for an unknown name, and
                            // setImageResource(0) leaves the tile with no image.
                            String toSet = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        // This rebinds the same field on every pass of the loop. Only word01Tile's
                        // current view gets a listener here; the per-tile binding happens further
                        // down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int Tile = word02Tiles[i];
                        ImageView tileView;
                        tileView = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int Tile = word03Tiles[i];
                        ImageView tileView;
                        tileView = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int Tile = word04Tiles[i];
                        ImageView tileView;
                        tileView = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int Tile = word05Tiles[i];
                        ImageView tileView;
                        tileView = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int Tile = word07Tiles[i];
                        ImageView tileView;
                        tileView = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //set tile backgrounds for word06

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int Tile = word06Tiles[i];
                        ImageView tileView;
                        String toSet;
                        tileView = (ImageView) findViewById(Tile);
                        // String.valueOf turns a null tag into "null", not "blank". Such a tile
                        // would look up "border_letter_null".
                        String letter = String.valueOf(tileView.getTag());
                        if (!letter.equals("blank")) {
                            toSet = "border_letter_" + letter;
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1f);
                    }

                    // Completed words are redrawn after the word06 border pass. A tile shared with
                    // word06 ends up with the plain "letter_" image, not the bordered one.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int Tile = word01Tiles[i];
                            // The letter comes from word01Letters, not from the tile's tag. This
                            // overwrites any tag left by the reset above.
                            String letter = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            // Tiles of a finished word are disabled so they ignore taps until
                            // another redraw enables them.
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int Tile = word01Tiles[i];
                            // word01Tile is reassigned on each pass. After the loop it points at
                            // the last tile of word01Tiles.
                            word01Tile = (ImageView) findViewById(Tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int Tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int Tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(Tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int Tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int Tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(Tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int Tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int Tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(Tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int Tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int Tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(Tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int Tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int Tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(Tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // The queue is filled only while the flag is false. This listener never sets
                    // the flag itself.
                    if (!word06LetterQuePopulated) {

                        populateWord06Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so word06Que
                    // shows in the same place without the layout shifting.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound to word06 handlers on every activation, so they
                    // act on the queue that is currently visible.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
        return listener;
    }

    /**
     * Level screen with seven word slots. Each word has a letter queue (GridLayout) and an array of
     * tile view ids, and selecting a word redraws the whole board around it.
     */

    /**
     * Builds the click handler that makes word 07 the active word. The sound, the non-clickable
     * call and the resets always run; the board redraw runs only while word 07 is incomplete.
     */
    View.OnClickListener clickWord07(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord07NonClickable();
                playClickSound();
                // word07LetterQuePopulated is left as it is, so word 07's queue is filled again
                // only while that flag is false (see the check near the end).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                lastTile = 0;

                // Steps run in this order: empty the other queues and blank their open tiles,
                // border the word 07 tiles, redraw or re-enable the other words, then show word
                // 07's queue.
                if (!word07Complete) {

                    // Emptying the grid drops whatever letters the queue held for word 01, which
                    // is why its populated flag was cleared above.
                    word01Que.removeAllViews();
                    for (int i = 0; i<word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        // When completedTiles is empty, every tile is blanked. Otherwise only
                        // tiles not in it are blanked, so settled letters survive a switch of
                        // word.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // This runs after the blanking, and completed tiles were skipped there.
                        // Their tag still holds the letter, so the image can be rebuilt from it.
                        if (completedTiles.contains(tileId)) {
                            // With a tag of "e" this gives "letter_e". getIdentifier returns 0 if
                            // no drawable has that name.
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i<word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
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
                    for (int i = 0; i<word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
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
                    for (int i = 0; i<word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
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
                    for (int i = 0; i<word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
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
                    for (int i = 0; i<word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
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

                    // Redraws word 07's tiles with the border_ variant to mark the active word. It
                    // keeps each tile's current tag, so letters already placed stay visible.
                    for (int i = 0; i<word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        // This reads tags after the blanking loops above, so any word 07 tile that
                        // also appears in another word's array and was blanked there shows as
                        // blank. A tag of "a" becomes "border_letter_a".
                        String letterName = String.valueOf(tile.getTag());
                        if (!letterName.equals("blank")) {
                            letterName = "border_letter_" + letterName;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }


                    // This runs after the border pass. A completed word redraws its tiles from
                    // word01Letters with the plain letter_ image and disables them, overriding any
                    // border set just above on a tile id they share.
                    if (word01Complete) {
                        for (int i = 0; i<word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // The tag is restored from the letters array, not from the view, so a
                            // completed word's tags are correct even if earlier steps blanked
                            // them.
                            String tileTag = word01Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an open word, each tile is re-enabled and rebound. The word01Tile
                        // field is reassigned on each pass and ends up holding the last tile of
                        // the word.
                        for (int i = 0; i<word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i<word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tileTag = word02Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i<word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tileTag = word03Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i<word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tileTag = word04Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i<word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tileTag = word05Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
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
                        for (int i = 0; i<word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tileTag = word06Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Fills word 07's queue only if the flag is false, so repeated selection does
                    // not add the letters twice.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each grid's layout space, so switching
                    // words does not shift the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound so they act on word 07's queue. Alpha and
                    // enabled state are reset in case they were changed before.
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
     * Level screen with five word rows. Each row has a GridLayout queue of letter views (wordNNQue),
     * an array of its answer tile view ids (wordNNTiles) and the tile id last visited by that row's
     * search (wordNNTileId).
     */

    /**
     * Builds the click handler for one queue letter of word 01. A click flies the letter into the
     * first qualifying tile of word01Tiles while shrinking it, then marks the letter "used" and
     * checks the word.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord01NonClickable();

                //Play click sound
                playClickSound();

                // Shuffle and hint are dimmed and disabled here, before any tile is known to
                // qualify.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word01QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                // String.valueOf turns a null tag into the text "null", so an untagged letter is
                // compared as that text.
                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                // After this loop lastLetter is the final id in word01Tiles, or 0 when the array
                // is empty.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    lastLetter = word01Tiles[i];
                }

                // Tiles are visited in array order. If none qualifies the loop ends without
                // animating, but the word, shuffle and hint stay disabled from above. An empty
                // word01Tiles gives the same result.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    word01TileId = word01Tiles[i];
                    String resourceIdStr = String.valueOf(word01TileId);

                    ImageView targetTileView =  ((ImageView)findViewById(word01TileId));

                    // Resolves the id resource whose name is the decimal text of the tile id.
                    // getIdentifier returns 0 when no resource has that name.
                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(targetTileView.getTag());

                    // && binds tighter than ||, so a "blank" tile is taken whatever its id. A tile
                    // showing the same letter is taken only if its id is above lastTile.
                    if(tileLetter.equals(imageViewQue1Letter) && word01TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word01TileId;

                        Word01Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word01Target.getLocationOnScreen(locationTarget);

                        // These write the class fields, so they keep the target position of the
                        // last word 01 placement. The other words use locals of the same name.
                        targetviewX = locationTarget[0];
                        targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word01QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        // Pixel offset from the letter to the target, both in screen coordinates.
                        // Example: letter at (100, 1200) and target at (300, 900) give difx 200
                        // and dify -300.
                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end position. The view's layout
                        // and touch area stay in the queue, which is why the view is disabled
                        // below.
                        animSetWord01.setFillAfter(true);
                        // The set's duration is pushed to both child animations, so the move and
                        // the shrink both take 100 ms.
                        animSetWord01.setDuration(100);
                        // The offset is doubled because the scale added next is applied after the
                        // move, about the view's top-left, and halves the whole offset. With difx
                        // 200 the translate goes to 400 and is scaled back to 200, so the letter's
                        // top-left lands on the target's top-left.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord01.addAnimation(translateAnim);

                        // Shrinks to half size in both axes. Pivot type 1 with value 0 is the
                        // view's own top-left corner. This must stay added after the translate for
                        // the doubled offset to come out right.
                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord01.addAnimation(scaleAnim);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            // Every letter in the word 01 queue, used or not, is blocked while the
                            // animation runs.
                            for (int i = 0; i < word01Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word01Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs 50 ms after the animation ends, on the thread that
                                        // created the Handler. Letters not tagged "used" become
                                        // clickable again. Every child needs a non-null tag here,
                                        // because getTag() is dereferenced.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View childViewTile = word01Que.getChildAt(i);
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                    childViewTile.setEnabled(true);
                                                    childViewTile.setClickable (true);
                                            }
                                        }
                                        // The target gets the letter only after the animation has
                                        // finished.
                                        Word01Target.setTag(imageViewQue1Letter);
                                        // The loop above re-enabled the clicked letter, since its
                                        // tag was not yet "used". Tagging and disabling it here
                                        // must stay after that loop.
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // Runs last, so the word check sees the new target tag and
                                        // the "used" marker.
                                        checkWord01(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        // The listener's start callback disables the whole queue once this begins.
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile takes the letter at once, before the animation ends. A quick
                        // second click therefore no longer sees this tile as "blank".
                        targetTileView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 02 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord02NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word02QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word02Tiles.length; i++)
                {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++)
                {
                    word02TileId = word02Tiles[i];
                    String resourceIdStr = String.valueOf(word02TileId);

                    ImageView targetTileView =  ((ImageView)findViewById(word02TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(targetTileView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above lastTile, which any of the five words may have set last.
                    if(tileLetter.equals(imageViewQue1Letter) && word02TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word02TileId;

                        Word02Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word02Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields keep whatever word 01 last
                        // stored.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word02QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // Doubled because the half-size scale that follows also halves the move.
                        // Example: difx 200 becomes 400 and lands at 200.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord02.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord02.addAnimation(scaleAnim);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word02Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word02Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View childViewTile = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag,
                                            // because getTag() is dereferenced.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word02Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord02(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // Set immediately, so a quick second click cannot pick this tile as
                        // "blank" again.
                        targetTileView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 03 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord03NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word03QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    word03TileId = word03Tiles[i];
                    String resourceIdStr = String.valueOf(word03TileId);

                    ImageView targetTileView =  ((ImageView)findViewById(word03TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(targetTileView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above lastTile, which is shared across all words.
                    if(tileLetter.equals(imageViewQue1Letter) && word03TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word03TileId;

                        Word03Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word03Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields are left unchanged.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word03QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // Doubled to cancel the halving from the scale applied after it.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord03.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord03.addAnimation(scaleAnim);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word03Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word03Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View childViewTile = word03Que.getChildAt(i);
                                            // Every child of word03Que needs a non-null tag here.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word03Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord03(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        // Set immediately, before the animation ends, so the tile is no longer
                        // "blank" to a second click.
                        targetTileView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 04 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord04NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word04QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    word04TileId = word04Tiles[i];
                    String resourceIdStr = String.valueOf(word04TileId);

                    ImageView targetTileView =  ((ImageView)findViewById(word04TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(targetTileView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above the shared lastTile.
                    if(tileLetter.equals(imageViewQue1Letter) && word04TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word04TileId;

                        Word04Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word04Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields are left unchanged.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word04QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // Doubled to cancel the halving from the scale applied after it.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord04.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord04.addAnimation(scaleAnim);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word04Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word04Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View childViewTile = word04Que.getChildAt(i);
                                            // Every child of word04Que needs a non-null tag here.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word04Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord04(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        // Set immediately, before the animation ends, so the tile is no longer
                        // "blank" to a second click.
                        targetTileView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as clickQueLetterWord01, for word 05 with its own queue, tiles and target.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView)
    {
        return new View.OnClickListener()
        {
            public void onClick(View v)
            {
                //Prevent letters from being clicked multiple times really fast or when animating
                makeWord05NonClickable();

                //Play click sound
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int que1LetterId = word05QueImageView.getId();
                final ImageView imageViewQue1 = ((ImageView) findViewById(que1LetterId));

                final String imageViewQue1Letter = String.valueOf(imageViewQue1.getTag());

                //get right most tile
                lastLetter = 0;

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    word05TileId = word05Tiles[i];
                    String resourceIdStr = String.valueOf(word05TileId);

                    ImageView targetTileView =  ((ImageView)findViewById(word05TileId));

                    int targetId = getResources().getIdentifier(resourceIdStr,"id",getPackageName()); // Get the right resource ID

                    String tileLetter = String.valueOf(targetTileView.getTag());

                    // A "blank" tile is taken regardless of lastTile. A letter match also needs an
                    // id above the shared lastTile.
                    if(tileLetter.equals(imageViewQue1Letter) && word05TileId > lastTile || tileLetter.equals("blank"))
                    {
                        lastTile = word05TileId;

                        Word05Target = ((ImageView) findViewById(targetId));

                        int[] locationTarget = new int[2];

                        Word05Target.getLocationOnScreen(locationTarget);

                        // Locals here, so the targetviewX/Y fields are left unchanged.
                        int targetviewX = locationTarget[0];
                        int targetviewY = locationTarget[1];

                        int[] locationSource= new int[2];

                        word05QueImageView.getLocationOnScreen(locationSource);

                        int sourceviewX = locationSource[0];
                        int sourceviewY = locationSource[1];

                        int difx = targetviewX - sourceviewX;
                        int dify = targetviewY - sourceviewY;

                        animSetWord05 = new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);
                        // Doubled to cancel the halving from the scale applied after it.
                        TranslateAnimation translateAnim = new TranslateAnimation(0,difx*2,0, dify*2);
                        animSetWord05.addAnimation(translateAnim);

                        ScaleAnimation scaleAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, 1, 0, 1, 0);
                        animSetWord05.addAnimation(scaleAnim);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() { @Override
                        public void onAnimationStart(Animation animation)
                        {
                            for (int i = 0; i < word05Que.getChildCount(); i++)
                            {
                                //Disable all tiles and then re-enable them later.
                                View childViewTile = word05Que.getChildAt(i);
                                childViewTile.setEnabled(false);
                                childViewTile.setClickable (false);
                            } }
                            @Override
                            public void onAnimationEnd(Animation animation)
                            {
                                //Re-enable previous tiles after scaling animation ends
                                //Wait 50 ms after animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View childViewTile = word05Que.getChildAt(i);
                                            // Every child of word05Que needs a non-null tag here.
                                            if (!childViewTile.getTag().equals("used"))
                                            {
                                                childViewTile.setEnabled(true);
                                                childViewTile.setClickable (true);
                                            }
                                        }
                                        Word05Target.setTag(imageViewQue1Letter);
                                        // Must follow the re-enable loop, which turned the clicked
                                        // letter back on.
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);
                                        // Runs after the tags are updated, so the check sees the
                                        // placed letter.
                                        checkWord05(getApplicationContext());

                                    }
                                }, 50);
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {} });
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);
                        // Set immediately, before the animation ends, so the tile is no longer
                        // "blank" to a second click.
                        targetTileView.setTag(imageViewQue1Letter);
                        //Stop loop. Once 1 tile is chosen
                        break;
                    }
                }
            }
        };
    }

    /**
     * Activity for one level: board tiles in boardLayout, a que grid of letters per word, and shuffle
     * and hint buttons. View tags carry the state: "blank" for an empty board tile, the letter once it
     * is filled, and "used" for a spent que letter.
     */

    /**
     * Each shuffleWordNNQue listener plays the click sound and hands off to the Context overload
     * of the same name.
     */
    View.OnClickListener shuffleWord01Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord03Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord04Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord05Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord06Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord07Que(ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Listener for a que letter of the sixth word. It flies the letter to the first blank tile of
     * word06Tiles, or to a later tile already showing that letter, then tags both and runs
     * checkWord06 once it lands.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable all que letters on first click
                makeWord06NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled for the whole move; nothing in this
                // listener turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int clickQueLetterId = target.getId();
                ImageView clickQueLetter = (ImageView) findViewById(clickQueLetterId);
                // String.valueOf turns a missing tag into "null", which then matches only board
                // tiles that also have no tag.
                String clickQueLetterString = String.valueOf(clickQueLetter.getTag());

                //get the id of the last tile of the word
                lastLetter = 0;
                // Leaves lastLetter at the final id in word06Tiles, or 0 when the array is empty.
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                //get the first blank or matching tile as your target to jump to
                for (int i = 0; i < word06Tiles.length; i++) {
                    // word06TileId keeps the last id examined: the chosen tile on a match, or the
                    // final one if none qualifies. With no match nothing animates, and shuffle and
                    // hint stay dimmed and disabled.
                    word06TileId = word06Tiles[i];
                    String word06TileIdString = String.valueOf(word06TileId);
                    ImageView targetTileView = (ImageView) findViewById(word06TileId);
                    int targetTile = getResources().getIdentifier(word06TileIdString, "id", getPackageName());
                    String targetTileString = String.valueOf(targetTileView.getTag());
                    // The first blank tile wins regardless of lastTile. A tile already showing the
                    // clicked letter is only taken if its id is above lastTile, and lastTile is
                    // shared with the seventh word's listener.
                    if (targetTileString.equals("blank") || (targetTileString.equals(clickQueLetterString) && word06TileId > lastTile)) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(targetTile);
                        int[] targetTileLoc = new int[2];
                        Word06Target.getLocationOnScreen(targetTileLoc);
                        int targetTileX = targetTileLoc[0];
                        int targetTileY = targetTileLoc[1];
                        int[] queTileLoc = new int[2];
                        target.getLocationOnScreen(queTileLoc);
                        int queTileX = queTileLoc[0];
                        int queTileY = queTileLoc[1];

                        // With the shared interpolator and 100 ms set on the set, translate and
                        // scale run on the same timing. setFillAfter keeps the tile shrunk at the
                        // target instead of snapping back to the que.
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // The set applies the 0.5 scale about the tile's top-left on top of this
                        // move, so the distance travelled is halved. Doubling it lands the tile's
                        // corner on the target's corner. Example: a target 150px right of and 80px
                        // below the que tile gets a translate of 300 by 160, which is halved to
                        // 150 by 80.
                        TranslateAnimation animX = new TranslateAnimation(
                                0f, (targetTileX - queTileX) * 2,
                                0f, (targetTileY - queTileY) * 2
                        );
                        animSetWord06.addAnimation(animX);

                        // Pivot 0,0 relative to self keeps the top-left corner fixed, which the
                        // doubled translation above relies on.
                        ScaleAnimation animS = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord06.addAnimation(animS);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            //fires when the animationset starts
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Blocks every que letter during the 100 ms flight, so no second
                                // letter can head for a tile while this one moves.
                                for(int i = 0; i < word06Que.getChildCount(); i++) {
                                    View tile = word06Que.getChildAt(i);
                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }
                            }

                            //fires when the animation set ends
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                //short delay before re-enabling the que
                                Handler handler = new Handler();
                                // Handler() binds to the looper of the thread running this
                                // callback, the UI thread, so the delayed work touches views on
                                // their own thread.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        //re-enable the que letters not used yet
                                        for(int i = 0; i < word06Que.getChildCount(); i++) {
                                            View tile = word06Que.getChildAt(i);
                                            // Every que child must carry a tag, because a null tag
                                            // throws here. The board search reads tags through
                                            // String.valueOf instead.
                                            if(tile.getTag().equals("used")) {
                                            } else {
                                                tile.setEnabled(true);
                                                tile.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(clickQueLetterString);
                                        // The clicked tile is not yet tagged "used" when the loop
                                        // above runs, so that loop re-enables it. These lines
                                        // disable it again and must stay after the loop.
                                        target.setTag("used");
                                        target.setEnabled(false);
                                        target.setClickable(false);
                                        checkWord06(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        target.startAnimation(animSetWord06);
                        target.setEnabled(false);
                        // The board tile is tagged at once, before the animation ends, so the next
                        // search no longer sees it as blank.
                        targetTileView.setTag(clickQueLetterString);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06 for the seventh word. lastTile is shared, so the tile
     * chosen here changes which already matching tiles the sixth word may take.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable all que letters on first click
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int clickQueLetterId = target.getId();
                ImageView clickQueLetter = (ImageView) findViewById(clickQueLetterId);
                String clickQueLetterString = String.valueOf(clickQueLetter.getTag());

                //get the id of the last tile of the word
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                //get the first blank or matching tile as your target to jump to
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Same search order as the sixth word: the first blank tile, or a matching one
                    // above lastTile.
                    word07TileId = word07Tiles[i];
                    String word07TileIdString = String.valueOf(word07TileId);
                    ImageView targetTileView = (ImageView) findViewById(word07TileId);
                    int targetTile = getResources().getIdentifier(word07TileIdString, "id", getPackageName());
                    String targetTileString = String.valueOf(targetTileView.getTag());
                    if (targetTileString.equals("blank") || (targetTileString.equals(clickQueLetterString) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(targetTile);
                        int[] targetTileLoc = new int[2];
                        Word07Target.getLocationOnScreen(targetTileLoc);
                        int targetTileX = targetTileLoc[0];
                        int targetTileY = targetTileLoc[1];
                        int[] queTileLoc = new int[2];
                        target.getLocationOnScreen(queTileLoc);
                        int queTileX = queTileLoc[0];
                        int queTileY = queTileLoc[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation animX = new TranslateAnimation(
                                0f, (targetTileX - queTileX) * 2,
                                0f, (targetTileY - queTileY) * 2
                        );
                        animSetWord07.addAnimation(animX);

                        ScaleAnimation animS = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);

                        animSetWord07.addAnimation(animS);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            //fires when the animationset starts
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for(int i = 0; i < word07Que.getChildCount(); i++) {
                                    View tile = word07Que.getChildAt(i);
                                    tile.setEnabled(false);
                                    tile.setClickable(false);
                                }
                            }

                            //fires when the animation set ends
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                //short delay before re-enabling the que
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        //re-enable the que letters not used yet
                                        for(int i = 0; i < word07Que.getChildCount(); i++) {
                                            View tile = word07Que.getChildAt(i);
                                            if(tile.getTag().equals("used")) {
                                            } else {
                                                tile.setEnabled(true);
                                                tile.setClickable(true);
                                            }
                                        }
                                        // As with the sixth word, these lines must stay after the
                                        // re-enable loop, which also turns the clicked tile back
                                        // on.
                                        Word07Target.setTag(clickQueLetterString);
                                        target.setTag("used");
                                        target.setEnabled(false);
                                        target.setClickable(false);
                                        checkWord07(getApplicationContext());

                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        target.startAnimation(animSetWord07);
                        target.setEnabled(false);
                        targetTileView.setTag(clickQueLetterString);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Hint listener for the first word. It dims shuffle and the hint button, dims the board and
     * que, brings word01Tiles back to full alpha, and shows a Yes/No panel offering a letter for
     * 100 coins.
     */
    View.OnClickListener hintWord01Que(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                target.setAlpha(0.5f);
                // Disabling the hint button keeps a second tap from adding another panel;
                // hintConfirmLayout holds only the latest one.
                target.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // The margin and the 600 width are raw pixels, not dp. The width overrides
                // WRAP_CONTENT on the same params object before the panel is added.
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //fade out all tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Exact alpha compare: only tiles at full alpha are dimmed and disabled, and
                    // tiles already at 0.5 are left as they are.
                    if (tile.getAlpha() == 1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                //show letters on the tiles that you are entering
                for (int i = 0; i < word01Tiles.length; i++) {
                    // This runs after the board fade so these tiles end bright. Any of them the
                    // fade loop disabled stay disabled; only their alpha comes back.
                    int word01TileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileId);
                    word01Tile.setAlpha(1f);
                }

                //fade out all ques
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0023.this);
                RelativeLayout.LayoutParams hintConfirmTextLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextLayoutParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0023.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayout.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0023.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // Yes and No share one LayoutParams with weight 1 each, so they split the row
                // evenly and take the same 50/25 margins. Editing it changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));

            }
        };
    }

    /**
     * Same as hintWord01Que for the second word, using word02Tiles and word02Que.
     */
    View.OnClickListener hintWord02Que(final ImageView target) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                target.setAlpha(0.5f);
                target.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(layoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                //fade out all tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Same exact-alpha rule as the first word: only tiles at full alpha are dimmed
                    // here.
                    if (tile.getAlpha() == 1f) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }

                //show letters on the tiles that you are entering
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileId);
                    word02Tile.setAlpha(1f);
                }

                //fade out all ques
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0023.this);
                RelativeLayout.LayoutParams hintConfirmTextLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextLayoutParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextLayoutParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0023.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesLayout.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0023.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes params here too, so both buttons keep equal width
                // and margins.
                hintConfirmNo.setLayoutParams(hintConfirmYesLayout);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));

            }
        };
    }

    /**
     * Builds the click handler for the first word's hint. On click it disables shuffle and this
     * hint, then dims the board. It puts the first word's tiles back to full opacity, locks its
     * queue, and shows a Yes/No panel.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint are dimmed and disabled here. Nothing in this handler
                // turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A new panel is built on every click. The field's earlier reference is simply
                // overwritten.
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // setMargins takes raw pixels, not dp. The panel therefore sits 700 px below the
                // top whatever the screen density.
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                // This mutates the params object set just above, replacing WRAP_CONTENT with a
                // fixed 600 px width. It has to come after setLayoutParams, because
                // getLayoutParams returns that object.
                hintConfirmLayout.getLayoutParams().width = 600;
                // CENTER_HORIZONTAL is a RelativeLayout rule, so it only takes effect because the
                // panel is added to mainLayout.
                mainLayout.addView(hintConfirmLayout);
                // Only board tiles at exactly full opacity are disabled and dimmed. A tile at any
                // other alpha is skipped, so its clickable and enabled state stays as it was.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This loop must run after the board loop, which has just dimmed every fully
                // opaque tile. It brings this word's tiles back to alpha 1. Only alpha is
                // restored: enabled and clickable stay as the board loop left them. An empty array
                // restores nothing.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word03Que.getChildCount();
                // Unlike the board loop, this dims and disables every queue child whatever its
                // current alpha.
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                // These RelativeLayout params are attached to a label that is then added to a
                // LinearLayout, not to a RelativeLayout.
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                // setTextSize(float) is in sp, so the label grows with the user's font-size
                // setting.
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                // The scale call runs on the whole panel before the button row is added. The
                // buttons are children of that same panel.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // The row has no top padding, so the 50 px bottom margin of the label is the only
                // space above the buttons.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create Yes button
                Button yesButton = new Button(Level0023.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 in a horizontal row lets the Yes and No buttons share the row's width.
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                // The confirm handler is given the Yes button itself.
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));
                //create No button
                Button noButton = new Button(Level0023.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's params object. It therefore also gets
                // weight 1 and the 50 px left and 25 px right margins, and any later change to
                // onButtonParam affects both buttons.
                noButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                // The No handler is given the No button itself.
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, but for the second word's tiles, queue and confirm handlers.
     * The five handlers are copies, so a change to one belongs in all five.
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
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word04Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create Yes button
                Button yesButton = new Button(Level0023.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));
                //create No button
                Button noButton = new Button(Level0023.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                noButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, for the third word's tiles, queue and confirm handlers.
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
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word05Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create Yes button
                Button yesButton = new Button(Level0023.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));
                //create No button
                Button noButton = new Button(Level0023.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                noButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, for the fourth word's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word06Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word06Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create Yes button
                Button yesButton = new Button(Level0023.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word06HintConfirmYes(yesButton));
                //create No button
                Button noButton = new Button(Level0023.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                noButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word06HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Same steps as hintWord03Que, for the fifth word's tiles, queue and confirm handlers.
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
                hintConfirmLayout = new LinearLayout(Level0023.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                // position
                RelativeLayout.LayoutParams hintConfirmLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParam.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    // Only fully opaque board tiles are dimmed and disabled. Other tiles keep
                    // their state.
                    if (tile.getAlpha() == 1) {
                        tile.setClickable(false);
                        tile.setEnabled(false);
                        tile.setAlpha(0.5f);
                    }
                }
                // This must follow the board loop, or that loop would dim this word's tiles again.
                // Only alpha is restored.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setAlpha(1.0f);
                }
                int numberOfLetters = word07Que.getChildCount();
                for (int i = 0; i < numberOfLetters; i++) {
                    View tile = word07Que.getChildAt(i);
                    tile.setAlpha(0.5f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                //create text view
                TextView confirmationLabel = new TextView(Level0023.this);
                RelativeLayout.LayoutParams confirmationLabelParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmationLabelParam.setMargins(50, 50, 50, 50);
                confirmationLabel.setLayoutParams(confirmationLabelParam);
                confirmationLabel.setText("Reveal a letter\nfor 100 coins?");
                confirmationLabel.setTextColor(Color.WHITE);
                confirmationLabel.setTextSize(28f);
                confirmationLabel.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmationLabel);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                //create on button layout
                hintConfirmButtonLayout = new LinearLayout(Level0023.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                //create Yes button
                Button yesButton = new Button(Level0023.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18f);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams onButtonParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                onButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word07HintConfirmYes(yesButton));
                //create No button
                Button noButton = new Button(Level0023.this);
                noButton.setText("No");
                noButton.setTextSize(18f);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button shares the Yes button's params, margins included.
                noButton.setLayoutParams(onButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word07HintConfirmNo(noButton));
            }
        };
    }


    /**
     * Yes listener for word 01's hint popup. At 100 coins or more it arms the blank tiles of word
     * 01 for a reveal; below that it opens the Store and undoes the popup's dimming and locking.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough, because the test is inclusive.
                if (coins >= 100) {
                    // Same call as in the store branch, so the popup closes the same way on either
                    // path.
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word01Tiles.length; loop++) {
                        int tileNo = word01Tiles[loop];
                        String letterID = word01Letters[loop];
                        // Every id in word01Tiles must belong to an ImageView; a tile missing from
                        // the layout gives null and the next line throws.
                        hintLetter = (ImageView) findViewById(tileNo);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so untagged tiles just fail the "blank" test.
                        final String tag = String.valueOf(hintLetter.getTag());
                        // All tiles of the word are enabled, filled ones too, but only blank ones
                        // get a new listener; filled tiles keep whichever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Case-sensitive match, so the tag must be exactly "blank" for the tile to
                        // be offered as a hint.
                        if (tag.equals("blank")) {
                            // The current tile is passed in, so each reveal listener stays bound
                            // to its own tile even though hintLetter moves on.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    // finish() only asks for this activity to close; the rest of this block still
                    // runs on this click.
                    startActivity(store);
                    // Has effect only when called right after startActivity or finish, so it must
                    // stay next to them.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact float comparison works here because 0.5f is exactly representable;
                        // children at any other alpha keep it, so only the dimmed ones come back.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    // The board container itself is reset as well as its children.
                    boardLayout.setAlpha(1.0f);

                    // Unlike board children, every cell of this word's grid is forced back to full
                    // opacity with no alpha check.
                    for (int x = 0; x < word01Que.getChildCount(); x++) {
                        View view = word01Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    // Help buttons are unlocked so the player can ask again after returning.
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word02Tiles, word02Letters, word02Que and revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word02Tiles.length; loop++) {
                        int tileNo = word02Tiles[loop];
                        String letterID = word02Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word02Que.getChildCount(); x++) {
                        View view = word02Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word03Tiles, word03Letters, word03Que and revealWord03Hint.
     */
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word03Tiles.length; loop++) {
                        int tileNo = word03Tiles[loop];
                        String letterID = word03Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word03Que.getChildCount(); x++) {
                        View view = word03Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word04Tiles, word04Letters, word04Que and revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word04Tiles.length; loop++) {
                        int tileNo = word04Tiles[loop];
                        String letterID = word04Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word04Que.getChildCount(); x++) {
                        View view = word04Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word05Tiles, word05Letters, word05Que and revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word05Tiles.length; loop++) {
                        int tileNo = word05Tiles[loop];
                        String letterID = word05Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word05Que.getChildCount(); x++) {
                        View view = word05Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word06Tiles, word06Letters, word06Que and revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word06Tiles.length; loop++) {
                        int tileNo = word06Tiles[loop];
                        String letterID = word06Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word06Que.getChildCount(); x++) {
                        View view = word06Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word07Tiles, word07Letters, word07Que and revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word07Tiles.length; loop++) {
                        int tileNo = word07Tiles[loop];
                        String letterID = word07Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word07Que.getChildCount(); x++) {
                        View view = word07Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level screen whose four WordNNHintConfirmNo factories build the handlers that close the hint
     * confirmation and give the board back to the player. Each word has a parallel tile-ID array,
     * letter array and completion flag.
     */

    /**
     * Builds the handler for declining a hint on word 1. Steps run in a fixed order: re-enable the
     * whole board, then disable the tiles that must stay locked, then restore word 1's queue and
     * the help buttons. The button argument is not read.
     */
    View.OnClickListener Word01HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The confirmation layout is scaled first, before any view below is re-enabled.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                // Every board child is made clickable and enabled, including locked ones. The
                // loops that follow narrow this back down, so they must stay after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5 get full opacity back. 0.5 is exact as a
                    // float, so a child set to 0.5 matches. Any other alpha, such as 0, is left as
                    // it is.
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 1's tiles are disabled whether or not word01Complete is set. If they sit in
                // boardLayout, this undoes the re-enable above for them.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    // word01Letters must be at least as long as word01Tiles, or this index throws
                    // ArrayIndexOutOfBoundsException.
                    String tileLetter = word01Letters[i];

                    // hintLetter is a field, so after the loop it holds word 1's last tile.
                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Tiles of already completed words are disabled again so the board loop does not
                // make them playable. The flags are boxed Booleans, and unboxing here throws if
                // one is ever set to null.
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
                // Word 1's queue comes back at full opacity with no alpha check, unlike the board
                // children.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
                }
                // Help buttons are restored to full opacity and made usable again.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
                }
                // The confirmation buttons are disabled so taps on them are ignored while the
                // layout is hidden.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, applied to word 2. Word 2's tiles are always disabled,
     * and word 1 joins the completion checks.
     */
    View.OnClickListener Word02HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // word02Letters must be at least as long as word02Tiles, or this index throws.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    String tileLetter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The completion checks cover every word except word 2, whose tiles were already
                // disabled above.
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
                // Only word 2's queue is re-enabled. The other queues keep whatever state they
                // had.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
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
     * Same steps for word 3: its tiles are always disabled and its own queue is restored.
     */
    View.OnClickListener Word03HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // word03Letters must be at least as long as word03Tiles, or this index throws.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    String tileLetter = word03Letters[i];

                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Every word except word 3 is locked only when its flag is true.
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
                // Word 3's queue is re-enabled at full opacity, regardless of its previous alpha.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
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
     * Same steps for word 4: its tiles are always disabled and its own queue is restored.
     */
    View.OnClickListener Word04HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // word04Letters must be at least as long as word04Tiles, or this index throws.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    String tileLetter = word04Letters[i];

                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Every word except word 4 is locked only when its flag is true. Words 5 to 7 have
                // no queue layout here and are only ever locked, never restored.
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
                // Word 4's queue is re-enabled at full opacity, regardless of its previous alpha.
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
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
     * Activity for one level of seven words. It handles the hint confirmation for words 05 to 07 and
     * the paid letter reveal for word 01.
     */

    /**
     * Returns the listener that declines a hint for word 05. It hides the confirm layout,
     * re-enables the board and help buttons, and keeps word 05's tiles and any completed word
     * locked while its queue boxes are enabled.
     */
    View.OnClickListener Word05HintConfirmNo(final Button word05HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5f are restored to full opacity; any other
                    // alpha, such as 0, is left as it is.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // This runs after the whole board was enabled above. It locks word 05's tiles
                // again, so moving it before that loop would leave them clickable.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05Tile = word05Tiles[i];
                    // The letter array is read at the same index as the tile array, so
                    // word05Letters must be at least as long as word05Tiles.
                    String word05Letter = word05Letters[i];
                    // hintLetter is a shared field used here as scratch. After the loop it holds
                    // the last tile of word 05.
                    hintLetter = (ImageView) findViewById(word05Tile);

                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Tiles of words already marked complete are locked again, because the board loop
                // above enabled every child. Word 05 is not checked here since its tiles were
                // locked just before.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }


                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }



                // The queue boxes of word 05 are enabled at full opacity, while its tiles stay
                // locked.
                for (int i = 0; i < word05Que.getChildCount(); i++){
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The confirm buttons are disabled while their layout is scaled away, so they
                // cannot be pressed again until shown.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }

    /**
     * Returns the listener that declines a hint for word 06. It follows the same steps as the word
     * 05 handler, with word 06 in place of word 05.
     */
    View.OnClickListener Word06HintConfirmNo(final Button word06HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // This runs after the board loop, so word 06's tiles end up locked. word06Letters
                // must be at least as long as word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06Tile = word06Tiles[i];
                    String word06Letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(word06Tile);

                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Word 06 is left out of the completed checks because its tiles were already
                // locked just above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }


                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }



                for (int i = 0; i < word06Que.getChildCount(); i++){
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }


    /**
     * Returns the listener that declines a hint for word 07. It follows the same steps as the word
     * 05 handler, with word 07 in place of word 05.
     */
    View.OnClickListener Word07HintConfirmNo(final Button word07HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // This runs after the board loop, so word 07's tiles end up locked. word07Letters
                // must be at least as long as word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07Tile = word07Tiles[i];
                    String word07Letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(word07Tile);

                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Word 07 is left out of the completed checks because its tiles were already
                // locked just above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }


                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }



                for (int i = 0; i < word07Que.getChildCount(); i++){
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++){
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }

            }
        };
    }

    /**
     * Returns the listener that buys one letter of word 01 for the tile passed in. It then relocks
     * word 01's tiles and re-enables its queue boxes and every other word's tiles.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field belongs to the listener, so it keeps the last revealed letter between
            // clicks. It starts as an empty string.
            String letterClickLetter = "";

            @Override
            public void onClick(final View v) {

                playClickSound();

                // Each reveal costs 100 coins and the label is updated at once. For example, 250
                // becomes 150.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored here, so they are usable again after a reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                // Only a tile whose view id is in word01Tiles is revealed. If no id matches, the
                // tag, image and completedTiles stay unchanged.
                for (int i = 0; i<word01Tiles.length; i++) {
                    int word01Tile = word01Tiles[i];
                    if (word01Tile == letterClickID) {
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter, so a letter A looks up
                        // "border_letter_A". getIdentifier returns 0 when no drawable of that name
                        // exists.
                        int resID = getResources().getIdentifier("border_letter_" + letterClickLetter, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is added once per matching entry in word01Tiles, and
                        // addDataToDatabase runs after each add.
                        completedTiles.add(letterClickID);
                        addDataToDatabase();
                    }
                }

                //Check Word 01
                Context context = getApplicationContext();
                // This runs after the tag and image are set, so the check sees the revealed
                // letter.
                checkWord01(context);


                //Disable Selected Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int word01Tile = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(word01Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable All Que Boxes
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Every tile of words 02 to 07 gets a fresh listener and is enabled at full
                // opacity, whatever its wordNNComplete flag says.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02TileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03TileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04TileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(word04TileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05TileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(word05TileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06TileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07TileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Level activity with seven words. The methods shown build the hint listeners for words 02 to 04,
     * and each one charges coins, reveals one tile and returns the board to normal play.
     */

    // Spends 100 coins to reveal the clicked word 02 letter, then re-enables the other words' tiles.
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives in the listener, so it survives between clicks on the same tile and
            // stays empty if no id matched.
            String letterClickLetter="";

            public void onClick(View view) {
                playClickSound();
                // The coins are charged before the tile lookup, so 100 coins are taken even when
                // letterClick is not one of word 02's tiles. The balance is not checked here and
                // can drop below zero.
                coins=coins-100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are turned back on here, at full alpha, once the hint is used.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int imageViewID = letterClick.getId();
                // The loop does not stop at the first match. A duplicate id would be revealed,
                // recorded and saved once per occurrence.
                for (int i = 0; i < word02Tiles.length; i++) {
                    if(word02Tiles[i] == imageViewID) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        // The letter is read back from the tag to name the drawable, e.g. letter
                        // "a" gives "border_letter_a". getIdentifier returns 0 when no drawable
                        // has that name.
                        String letter = String.valueOf(letterClick.getTag());
                        String pngName = "border_letter_" + letter;
                        int resID = getResources().getIdentifier(pngName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(imageViewID);
                        // The data is saved once per revealed tile, after completedTiles already
                        // holds the new id.
                        addDataToDatabase();
                    }
                }

                // This runs after the reveal, so the check sees the new letter and the new
                // completedTiles entry.
                checkWord02(getApplicationContext());
                // Word 02 tiles end hint mode disabled, so they take no clicks until something
                // re-enables them.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int imgID=word02Tiles[i];
                    hintLetter=(ImageView) findViewById(imgID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The queue children are enabled and made opaque again for normal play.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child =  word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Every other word gets a fresh normal click listener, which replaces the hint
                // listeners, and is set back to full alpha. Word 02 is left out because its tiles
                // were just disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imgID=word01Tiles[i];
                    word01Tile=(ImageView) findViewById(imgID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int imgID=word03Tiles[i];
                    word03Tile=(ImageView) findViewById(imgID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int imgID=word04Tiles[i];
                    word04Tile=(ImageView) findViewById(imgID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imgID=word05Tiles[i];
                    word05Tile=(ImageView) findViewById(imgID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imgID=word06Tiles[i];
                    word06Tile=(ImageView) findViewById(imgID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imgID=word07Tiles[i];
                    word07Tile=(ImageView) findViewById(imgID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

    // Spends 100 coins to reveal the clicked word 03 letter, then re-enables the other words' tiles.
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        // Same steps as revealWord02Hint, using word 03's tiles, letters and queue. The 100 coins
        // are still charged even if no tile matches.
        return new View.OnClickListener() {
            String letterClickLetter="";

            public void onClick(View view) {
                playClickSound();
                coins=coins-100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int imageViewID = letterClick.getId();
                for (int i = 0; i < word03Tiles.length; i++) {
                    if(word03Tiles[i] == imageViewID) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letter = String.valueOf(letterClick.getTag());
                        String pngName = "border_letter_" + letter;
                        int resID = getResources().getIdentifier(pngName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(imageViewID);
                        addDataToDatabase();
                    }
                }

                // The check runs after the reveal and before word 03's tiles are disabled.
                checkWord03(getApplicationContext());
                for (int i = 0; i < word03Tiles.length; i++) {
                    int imgID=word03Tiles[i];
                    hintLetter=(ImageView) findViewById(imgID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child =  word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Word 03 is the word skipped when restoring normal listeners.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imgID=word01Tiles[i];
                    word01Tile=(ImageView) findViewById(imgID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int imgID=word02Tiles[i];
                    word02Tile=(ImageView) findViewById(imgID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int imgID=word04Tiles[i];
                    word04Tile=(ImageView) findViewById(imgID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imgID=word05Tiles[i];
                    word05Tile=(ImageView) findViewById(imgID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imgID=word06Tiles[i];
                    word06Tile=(ImageView) findViewById(imgID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imgID=word07Tiles[i];
                    word07Tile=(ImageView) findViewById(imgID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

    // Spends 100 coins to reveal the clicked word 04 letter, then re-enables the other words' tiles.
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        // Same steps as revealWord02Hint, using word 04's tiles, letters and queue. The 100 coins
        // are still charged even if no tile matches.
        return new View.OnClickListener() {
            String letterClickLetter="";

            public void onClick(View view) {
                playClickSound();
                coins=coins-100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int imageViewID = letterClick.getId();
                for (int i = 0; i < word04Tiles.length; i++) {
                    if(word04Tiles[i] == imageViewID) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letter = String.valueOf(letterClick.getTag());
                        String pngName = "border_letter_" + letter;
                        int resID = getResources().getIdentifier(pngName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(imageViewID);
                        addDataToDatabase();
                    }
                }

                // The check runs after the reveal and before word 04's tiles are disabled.
                checkWord04(getApplicationContext());
                for (int i = 0; i < word04Tiles.length; i++) {
                    int imgID=word04Tiles[i];
                    hintLetter=(ImageView) findViewById(imgID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child =  word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Word 04 is the word skipped when restoring normal listeners.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int imgID=word01Tiles[i];
                    word01Tile=(ImageView) findViewById(imgID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int imgID=word02Tiles[i];
                    word02Tile=(ImageView) findViewById(imgID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int imgID=word03Tiles[i];
                    word03Tile=(ImageView) findViewById(imgID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imgID=word05Tiles[i];
                    word05Tile=(ImageView) findViewById(imgID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imgID=word06Tiles[i];
                    word06Tile=(ImageView) findViewById(imgID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imgID=word07Tiles[i];
                    word07Tile=(ImageView) findViewById(imgID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
            }
        };
    }

    // Reveals the tapped tile's letter for 100 coins, then re-enables the tiles of the other words.
    View.OnClickListener revealWord05Hint(final ImageView letterClick){


        // Each call builds a new listener bound to the given tile. letterClickLetter is a field of
        // this listener, so it keeps the last revealed letter between clicks on the same listener.
        return new View.OnClickListener(){
        String letterClickLetter = "";
        @Override
        public void onClick(View view) {
            playClickSound();
            // The 100 coins are deducted on every click, before the tile is matched and whether or
            // not it matches. For example, 350 coins becomes 250.
            coins = coins - 100;
            scoreText.setText(String.valueOf(coins));
            shuffle.setAlpha((float)1.0);
            shuffle.setEnabled(true);
            hint.setAlpha((float)1.0);
            hint.setEnabled(true);
            int clickedID = letterClick.getId();
            // Index i pairs word05Tiles with word05Letters, so the two arrays must be in the same
            // order. word05Letters must also be at least as long as word05Tiles.
            for (int i = 0; i < word05Tiles.length; i++){
                int tileID = word05Tiles[i];
                if (clickedID == tileID) {
                    letterClickLetter = word05Letters[i];
                    // The tile's tag becomes the revealed letter, so any later code that reads the
                    // tag sees the letter rather than the tile's previous tag.
                    letterClick.setTag(letterClickLetter);
                    String tileNameStr = String.valueOf(letterClick.getTag());
                    String resName = "border_letter_"+letterClickLetter;
                    // getIdentifier returns 0 when no drawable has this name, so the letter must
                    // match a "border_letter_" drawable name exactly.
                    int letterDrawableId = getResources().getIdentifier(resName , "drawable", getPackageName());
                    letterClick.setImageResource(letterDrawableId);
                    // completedTiles is a List, so the same tile ID is added again if the same
                    // tile is revealed twice.
                    completedTiles.add(clickedID);
                    // This is called after the ID is added, so the new tile is already in
                    // completedTiles when it runs.
                    addDataToDatabase();
                }
            }
            // The word check runs only after the tile has its new tag and image.
            checkWord05(getApplicationContext());
            // Word 05's tiles are disabled here and get no listener back in this handler.
            for (int i = 0; i < word05Tiles.length; i++){
                int tileID = word05Tiles[i];
                hintLetter = findViewById(tileID);
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // This restores full opacity and clickability to every letter in word 05's queue.
            for (int i = 0; i < word05Que.getChildCount(); i++) {
                View letterQueClick = word05Que.getChildAt(i);
                letterQueClick.setClickable(true);
                letterQueClick.setEnabled(true);
                letterQueClick.setAlpha((float)1.0);
            }
            // setOnClickListener replaces whatever listener these tiles had, such as a hint
            // listener, with the normal click handler. findViewById must find every ID in these
            // arrays, or the calls that follow fail on null.
            for (int i = 0; i < word01Tiles.length; i++) {
                int tileID = word01Tiles[i];
                word01Tile = findViewById(tileID);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                word01Tile.setClickable(true);
                word01Tile.setEnabled(true);
                word01Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word02Tiles.length; i++) {
                int tileID = word02Tiles[i];
                word02Tile = findViewById(tileID);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                word02Tile.setClickable(true);
                word02Tile.setEnabled(true);
                word02Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word03Tiles.length; i++) {
                int tileID = word03Tiles[i];
                word03Tile = findViewById(tileID);
                word03Tile.setOnClickListener(clickWord03(word03Tile));
                word03Tile.setClickable(true);
                word03Tile.setEnabled(true);
                word03Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word04Tiles.length; i++) {
                int tileID = word04Tiles[i];
                word04Tile = findViewById(tileID);
                word04Tile.setOnClickListener(clickWord04(word04Tile));
                word04Tile.setClickable(true);
                word04Tile.setEnabled(true);
                word04Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word06Tiles.length; i++) {
                int tileID = word06Tiles[i];
                word06Tile = findViewById(tileID);
                word06Tile.setOnClickListener(clickWord06(word06Tile));
                word06Tile.setClickable(true);
                word06Tile.setEnabled(true);
                word06Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word07Tiles.length; i++) {
                int tileID = word07Tiles[i];
                word07Tile = findViewById(tileID);
                word07Tile.setOnClickListener(clickWord07(word07Tile));
                word07Tile.setClickable(true);
                word07Tile.setEnabled(true);
                word07Tile.setAlpha((float)1.0);
            }
        }
    };
}

    /**
     * Reveals the tapped word 06 tile's letter for 100 coins. It then restores the normal
     * listeners on the tiles of words 01 to 05 and 07.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){


        return new View.OnClickListener(){
        String letterClickLetter = "";
        @Override
        public void onClick(View view) {
            playClickSound();
            // As with word 05, the deduction happens on every click, whether or not the tile
            // matches.
            coins = coins - 100;
            scoreText.setText(String.valueOf(coins));
            shuffle.setAlpha((float)1.0);
            shuffle.setEnabled(true);
            hint.setAlpha((float)1.0);
            hint.setEnabled(true);
            int clickedID = letterClick.getId();
            // word06Tiles and word06Letters are paired by index and must be in the same order.
            for (int i = 0; i < word06Tiles.length; i++){
                int tileID = word06Tiles[i];
                if (clickedID == tileID) {
                    letterClickLetter = word06Letters[i];
                    letterClick.setTag(letterClickLetter);
                    String tileNameStr = String.valueOf(letterClick.getTag());
                    String resName = "border_letter_"+letterClickLetter;
                    int letterDrawableId = getResources().getIdentifier(resName , "drawable", getPackageName());
                    letterClick.setImageResource(letterDrawableId);
                    completedTiles.add(clickedID);
                    addDataToDatabase();
                }
            }
            checkWord06(getApplicationContext());
            // Only word 06's tiles are disabled, and they get no listener back here.
            for (int i = 0; i < word06Tiles.length; i++){
                int tileID = word06Tiles[i];
                hintLetter = findViewById(tileID);
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            for (int i = 0; i < word06Que.getChildCount(); i++) {
                View letterQueClick = word06Que.getChildAt(i);
                letterQueClick.setClickable(true);
                letterQueClick.setEnabled(true);
                letterQueClick.setAlpha((float)1.0);
            }
            for (int i = 0; i < word01Tiles.length; i++) {
                int tileID = word01Tiles[i];
                word01Tile = findViewById(tileID);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                word01Tile.setClickable(true);
                word01Tile.setEnabled(true);
                word01Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word02Tiles.length; i++) {
                int tileID = word02Tiles[i];
                word02Tile = findViewById(tileID);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                word02Tile.setClickable(true);
                word02Tile.setEnabled(true);
                word02Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word03Tiles.length; i++) {
                int tileID = word03Tiles[i];
                word03Tile = findViewById(tileID);
                word03Tile.setOnClickListener(clickWord03(word03Tile));
                word03Tile.setClickable(true);
                word03Tile.setEnabled(true);
                word03Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word04Tiles.length; i++) {
                int tileID = word04Tiles[i];
                word04Tile = findViewById(tileID);
                word04Tile.setOnClickListener(clickWord04(word04Tile));
                word04Tile.setClickable(true);
                word04Tile.setEnabled(true);
                word04Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word05Tiles.length; i++) {
                int tileID = word05Tiles[i];
                word05Tile = findViewById(tileID);
                word05Tile.setOnClickListener(clickWord05(word05Tile));
                word05Tile.setClickable(true);
                word05Tile.setEnabled(true);
                word05Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word07Tiles.length; i++) {
                int tileID = word07Tiles[i];
                word07Tile = findViewById(tileID);
                word07Tile.setOnClickListener(clickWord07(word07Tile));
                word07Tile.setClickable(true);
                word07Tile.setEnabled(true);
                word07Tile.setAlpha((float)1.0);
            }
        }
    };
}

    /**
     * Reveals the tapped word 07 tile's letter for 100 coins. It then restores the normal
     * listeners on the tiles of words 01 to 06.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){


        return new View.OnClickListener(){
        String letterClickLetter = "";
        @Override
        public void onClick(View view) {
            playClickSound();
            coins = coins - 100;
            scoreText.setText(String.valueOf(coins));
            shuffle.setAlpha((float)1.0);
            shuffle.setEnabled(true);
            hint.setAlpha((float)1.0);
            hint.setEnabled(true);
            int clickedID = letterClick.getId();
            // word07Tiles and word07Letters are paired by index and must be in the same order.
            for (int i = 0; i < word07Tiles.length; i++){
                int tileID = word07Tiles[i];
                if (clickedID == tileID) {
                    letterClickLetter = word07Letters[i];
                    letterClick.setTag(letterClickLetter);
                    String tileNameStr = String.valueOf(letterClick.getTag());
                    String resName = "border_letter_"+letterClickLetter;
                    int letterDrawableId = getResources().getIdentifier(resName , "drawable", getPackageName());
                    letterClick.setImageResource(letterDrawableId);
                    completedTiles.add(clickedID);
                    addDataToDatabase();
                }
            }
            checkWord07(getApplicationContext());
            // Only word 07's tiles are disabled, and they get no listener back here.
            for (int i = 0; i < word07Tiles.length; i++){
                int tileID = word07Tiles[i];
                hintLetter = findViewById(tileID);
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            for (int i = 0; i < word07Que.getChildCount(); i++) {
                View letterQueClick = word07Que.getChildAt(i);
                letterQueClick.setClickable(true);
                letterQueClick.setEnabled(true);
                letterQueClick.setAlpha((float)1.0);
            }
            for (int i = 0; i < word01Tiles.length; i++) {
                int tileID = word01Tiles[i];
                word01Tile = findViewById(tileID);
                word01Tile.setOnClickListener(clickWord01(word01Tile));
                word01Tile.setClickable(true);
                word01Tile.setEnabled(true);
                word01Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word02Tiles.length; i++) {
                int tileID = word02Tiles[i];
                word02Tile = findViewById(tileID);
                word02Tile.setOnClickListener(clickWord02(word02Tile));
                word02Tile.setClickable(true);
                word02Tile.setEnabled(true);
                word02Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word03Tiles.length; i++) {
                int tileID = word03Tiles[i];
                word03Tile = findViewById(tileID);
                word03Tile.setOnClickListener(clickWord03(word03Tile));
                word03Tile.setClickable(true);
                word03Tile.setEnabled(true);
                word03Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word04Tiles.length; i++) {
                int tileID = word04Tiles[i];
                word04Tile = findViewById(tileID);
                word04Tile.setOnClickListener(clickWord04(word04Tile));
                word04Tile.setClickable(true);
                word04Tile.setEnabled(true);
                word04Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word05Tiles.length; i++) {
                int tileID = word05Tiles[i];
                word05Tile = findViewById(tileID);
                word05Tile.setOnClickListener(clickWord05(word05Tile));
                word05Tile.setClickable(true);
                word05Tile.setEnabled(true);
                word05Tile.setAlpha((float)1.0);
            }
            for (int i = 0; i < word06Tiles.length; i++) {
                int tileID = word06Tiles[i];
                word06Tile = findViewById(tileID);
                word06Tile.setOnClickListener(clickWord06(word06Tile));
                word06Tile.setClickable(true);
                word06Tile.setEnabled(true);
                word06Tile.setAlpha((float)1.0);
            }
        }
    };
}

    //****GAME LOGIC**************************************

    public void populateWord01Que(Context appContext){
        // Adds one tappable image per shuffled letter to word 01's queue, in randWord01Letters
        // order. It then points the shuffle and hint buttons at word 01.
        for (int i = 0; i < randWord01Letters.length; i++){
            String letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, not dp, so the spacing varies with screen density.
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Queue views get IDs from 200 up by position. A five-letter queue gets 200 to 204.
            word01QueImageView.setId(i+200);
            // The tag carries the letter, so a tapped queue view can report its letter without an
            // array lookup.
            word01QueImageView.setTag(letter);
            String resName = "big_letter_"+letter;
            int letterDrawableId = getResources().getIdentifier(resName , "drawable", getPackageName());
            word01QueImageView.setImageResource(letterDrawableId);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            // Each call appends views, and nothing here removes earlier ones.
            word01Que.addView(word01QueImageView);
        }
        // This sets each of word 01's tiles back to full opacity.
        for (int i = 0; i < word01Tiles.length; i++){
            int tileID = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView word01TileToClear = findViewById(tileID);
            String tileNameStr = String.valueOf(word01TileToClear.getTag());
            word01TileToClear.setAlpha((float)1.0);
        }
        // The flag is set only after every queue view has been added.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // setOnClickListener replaces the previous handler, so shuffle and hint act on whichever
        // queue was populated most recently.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha((float)1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha((float)1.0);
        hint.setEnabled(true);
    }

    public void populateWord02Que(Context appContext){
        // This fills word 02's queue with the same layout and steps as word 01.
        for (int i = 0; i < randWord02Letters.length; i++){
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            // Word 02's queue IDs start at 300. A four-letter queue gets 300 to 303.
            word02QueImageView.setId(i+300);
            word02QueImageView.setTag(letter);
            String resName = "big_letter_"+letter;
            int letterDrawableId = getResources().getIdentifier(resName , "drawable", getPackageName());
            word02QueImageView.setImageResource(letterDrawableId);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        for (int i = 0; i < word02Tiles.length; i++){
            int tileID = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView word02TileToClear = findViewById(tileID);
            String tileNameStr = String.valueOf(word02TileToClear.getTag());
            word02TileToClear.setAlpha((float)1.0);
        }
        // The flag is set only after all of word 02's queue views exist.
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // From here on, the shared buttons act on word 02's queue.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha((float)1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha((float)1.0);
        hint.setEnabled(true);
    }

    public void populateWord03Que(Context appContext){
        // This fills word 03's queue with the same layout and steps as word 01.
        for (int i = 0; i < randWord03Letters.length; i++){
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(i+300);
            word03QueImageView.setTag(letter);
            String resName = "big_letter_"+letter;
            int letterDrawableId = getResources().getIdentifier(resName , "drawable", getPackageName());
            word03QueImageView.setImageResource(letterDrawableId);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        for (int i = 0; i < word03Tiles.length; i++){
            int tileID = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView word03TileToClear = findViewById(tileID);
            String tileNameStr = String.valueOf(word03TileToClear.getTag());
            word03TileToClear.setAlpha((float)1.0);
        }
        // The flag is set only after all of word 03's queue views exist.
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // From here on, the shared buttons act on word 03's queue.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha((float)1.0);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha((float)1.0);
        hint.setEnabled(true);
    }

    /**
     * Screen for level 23. Seven words each get a letter queue in their own GridLayout. Finishing the
     * level saves currentLevel as 24 and opens Level0024.
     */



    /**
     * Builds word 4's letter queue from the current order of randWord04Letters. It then restores
     * word 4's tiles to full opacity and points the shuffle and hint buttons at word 4. Each call
     * appends views, so a caller that is rebuilding must clear word04Que first, as
     * shuffleWord04Que does.
     */
    public void populateWord04Que(Context context) {

        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(params);
            // Queue views get IDs by position: 300 for the first letter, 301 for the second, and
            // so on. Every word's queue uses this same range.
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            // getIdentifier returns 0 when no drawable named "big_letter_" plus the letter exists.
            // Each letter therefore has to match a drawable name suffix exactly.
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word04QueImageView.setImageResource(id);
            // The listener gets the view built in this pass. The field is overwritten each time
            // and ends up holding the last letter added.
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word04Tiles.length; j++) {
            // word04Tiles and word04Letters are read by the same index, so word04Letters must be
            // at least as long as word04Tiles. Every tile ID must exist in the current layout, or
            // findViewById returns null and setAlpha throws.
            int tileID = word04Tiles[j];
            String tileTag = word04Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        // The shuffle and hint buttons are rebound on every populate. Whichever word was populated
        // last is the one they act on.
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord05Que's word 4 counterpart, for word 5. It uses IDs from 300 up,
     * word05Que, word05Tiles and word05Letters.
     */
    public void populateWord05Que(Context context) {

        for (int i = 0; i < randWord05Letters.length; i++) {
            String letter = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word05QueImageView.setImageResource(id);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word05Tiles.length; j++) {
            int tileID = word05Tiles[j];
            String tileTag = word05Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as the word 4 version, for word 6. It uses IDs from 300 up, word06Que,
     * word06Tiles and word06Letters.
     */
    public void populateWord06Que(Context context) {

        for (int i = 0; i < randWord06Letters.length; i++) {
            String letter = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(params);
            word06QueImageView.setId(i + 300);
            word06QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word06QueImageView.setImageResource(id);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word06Tiles.length; j++) {
            int tileID = word06Tiles[j];
            String tileTag = word06Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as the word 4 version, for word 7. It uses IDs from 300 up, word07Que,
     * word07Tiles and word07Letters.
     */
    public void populateWord07Que(Context context) {

        for (int i = 0; i < randWord07Letters.length; i++) {
            String letter = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(i + 300);
            word07QueImageView.setTag(letter);
            String uri = "big_letter_" + letter;
            int id = this.getResources().getIdentifier(uri, "drawable", getPackageName());
            word07QueImageView.setImageResource(id);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);

        }
        //Restore full opacity of this word's tiles.
        for (int j = 0; j < word07Tiles.length; j++) {
            int tileID = word07Tiles[j];
            String tileTag = word07Letters[j];
            ImageView tile = findViewById(tileID);
            tile.setAlpha(1f);
        }

        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(this.shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(this.hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }


    /**
     * Records word 1 as solved, shows praise, advances the progress bar by one, and counts the
     * word toward the word-count achievements. Nothing here checks for a repeat: each call adds
     * another entry and another progress step, so it must run once per solved word.
     */
    public void testWord01IsCorrect(String currentAnswer, Context context) {
        completedWords.add(1);
        // This save captures the new completed word before any counters change.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in account, progress is kept in local counters instead of Play Games.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // A second save is needed so the counters just incremented are stored too.
            addDataToDatabase();
        } else {
            // When signed in, each achievement is incremented by 1 on Play Games, and the local
            // counters stay unchanged.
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
    public void testWord02IsCorrect(String currentAnswer, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
    public void testWord03IsCorrect(String currentAnswer, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
    public void testWord04IsCorrect(String currentAnswer, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
    public void testWord05IsCorrect(String currentAnswer, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String currentAnswer, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String currentAnswer, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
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
     * Ends the level. It clears progress lists, saves level 24 as current, credits the level
     * achievements, and after 3 seconds moves to Level0024, possibly through an interstitial ad.
     */
    public void levelComplete() {
        //reset tiles to uncompleted
        completedTiles = new ArrayList<>();
        //reset words to uncompleted
        completedWords = new ArrayList<>();
        //update currentLevel
        currentLevel = 24;
        //add data before starting next level
        addDataToDatabase();
        //make sure this is ready for google games
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed out, the level counters are bumped and saved. Signed in, the two level
        // achievements are unlocked directly instead.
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
        // The praise shown for the last word starts fading at 1500 ms and is fully transparent by
        // 2000 ms. The 3000 ms wait comes after that.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any nonzero noAds skips the ad and opens Level0024 at once.
                if (noAds == 0) {
                    // The listener is set before show(), so closing the ad, failing to load it, or
                    // leaving the app all lead to the same move to Level0024.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0023.this, Level0024.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0023.this, Level0024.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0023.this, Level0024.class);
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
                    // The ad is shown only if it finished loading. Otherwise a debug line is
                    // logged and Level0024 opens at once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0023.this, Level0024.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    Intent intent = new Intent(Level0023.this, Level0024.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    /**
     * Shows one praise string picked at random, scales it in over 200 ms, then fades it out
     * starting 1500 ms later.
     */
    public void randomPraise() {
        //get random praise
        String[] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt picks an index from 0 to length - 1. An empty random_praises array makes nextInt
        // throw.
        int rand = new Random().nextInt(praises.length);

        //Add as textView
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The text sits 800 px below the top of mainLayout with 50 px side margins. It spans the
        // full width and is centred.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String randPraise = praises[rand];
        praiseTextView.setText(randPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

        //handler to fade out the text view
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Alpha runs from 1 to 0 over 500 ms, so the text is invisible about 2000 ms after
                // it appears. The view stays in mainLayout afterwards.
                ValueAnimator fadeIn = ValueAnimator.ofFloat(1f, 0f);
                fadeIn.setDuration(500);
                fadeIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                        float progress = (Float) updatedAnimation.getAnimatedValue();
                        praiseTextView.setAlpha(progress);
                    }

                });
                fadeIn.start();
            }
        }, 1500);
    }

    // Shuffles Word List Word01
    public void shuffleWord01Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord01Letters);
        // Shuffling a copy leaves the old array in its previous order. The result is stored as a
        // new array.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord01Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord01Que
        word01Que.removeAllViews();
        // The queue was emptied just before this call. Without that, the reshuffled letters would
        // be added after the old ones and the queue would double.
        populateWord01Que(getApplicationContext());
    }

    // Shuffles Word List Word02
    public void shuffleWord02Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord02Letters);
        // Same steps as shuffleWord01Que, for word 2's letters and queue.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord02Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord02Que
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    // Shuffles Word List Word03
    public void shuffleWord03Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord03Letters);
        // Same steps as shuffleWord01Que, for word 3's letters and queue.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord03Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord03Que
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    // Shuffles Word List Word04
    public void shuffleWord04Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord04Letters);
        // Same steps as shuffleWord01Que, for word 4. Repopulating also rebinds shuffle and hint
        // to word 4 and restores its tiles' opacity.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord04Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord04Que
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    // Shuffles Word List Word05
    public void shuffleWord05Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord05Letters);
        // Same steps as shuffleWord04Que, for word 5.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord05Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord05Que
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    // Shuffles Word List Word06
    public void shuffleWord06Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord06Letters);
        // Same steps as shuffleWord04Que, for word 6.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord06Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord06Que
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    // Shuffles Word List Word07
    public void shuffleWord07Que(Context context) {
        //Convert Array to List for shuffle.  Then convert List back to Array.
        List<String> createWord = Arrays.asList(randWord07Letters);
        // Same steps as shuffleWord04Que, for word 7.
        List<String> shuffleWord = new ArrayList<>(createWord);
        Collections.shuffle(shuffleWord);
        randWord07Letters = shuffleWord.toArray(new String[shuffleWord.size()]);

        //Empty the que and call populateWord07Que
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * One level with seven words. Each word has tile view ids, its letters, and a completion flag, and
     * all of them must be complete for levelComplete to run.
     */

    /**
     * Checks word 1 only once every one of its tiles is filled. It reads the tile tags in order
     * and compares them with words[0]. On a match it reveals the letters and adds coins; otherwise
     * it shakes the tiles and resets them after 400 ms.
     */
    @SuppressWarnings("ConstantConditions")
    public void checkWord01(Context context) {
        int numFilledTiles = 0;

        //Test if the correct number of tiles are filled
        for (int j = 0; j < word01Tiles.length; j++) {
            ImageView tile = findViewById(word01Tiles[j]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled.
            String tag = String.valueOf(tile.getTag());

            // "blank" is the tag for an empty tile. Any other tag, including a wrong letter,
            // counts as filled.
            if (!tag.equals("blank")) {
                numFilledTiles ++;
            }
        }

        //if all tiles are filled
        if (numFilledTiles == word01Tiles.length) {

            //Collect the word to be tested
            for (int j = 0; j < word01Letters.length; j ++) {
                ImageView tile = findViewById(word01Tiles[j]);
                String letter = word01Letters[j];
                String tileTag = String.valueOf(tile.getTag());
                // Appends to the field rather than a local, so testWord01 must be empty before
                // this loop or the comparison below sees leftover letters. The wrong-answer path
                // clears it in the delayed reset.
                testWord01 += tileTag;
            }

            //if the word is correct
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler addLetter = new Handler();
                // The display counts up from the old total while coins jumps at once. With 5
                // tiles, coins gains 10 now and the text reaches the same value after the last
                // reveal at 200 ms.
                coinText = coins;

                for (int j = 0; j < word01Tiles.length; j ++) {
                    final int k = j;
                    // Staggers the reveal by 50 ms per tile. With 5 tiles they run at 0, 50, 100,
                    // 150 and 200 ms, each adding 2 coins to the display.
                    addLetter.postDelayed(new Runnable() {
                        public void run() {
                            ImageView tile = findViewById(word01Tiles[k]); //find the tileID from the word01Tiles
                            String letter = word01Letters[k]; //define the letter from the word01Letters
                            tile.setTag(letter); // set the letter as the tag id
                            word01TileTag = String.valueOf(tile.getTag()); //get the tag and place it as a string

                            String letterDrawable = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable named letter_<letter>
                            // exists, so every letter in word01Letters needs a matching drawable.
                            int identifier = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            tile.setImageResource(identifier);
                            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the tile grows to 1.5
                            // times its size around its own center.
                            Animation scale = new ScaleAnimation(1,1.5f,1,1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100); //duration
                            scale.setRepeatMode(Animation.REVERSE); //bounce back to full size
                            // With REVERSE, one repeat means 100 ms growing and 100 ms shrinking
                            // back, 200 ms in all.
                            scale.setRepeatCount(1); //repeat 2 times in total
                            tile.startAnimation(scale);

                            //add coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, j * 50);
                }

                // Two coins per tile, matching the per-tile increment in the runnables above, so
                // coins and coinText end equal.
                coins += word01Tiles.length * 2;
                // Set before the all-words check so this word counts towards level completion.
                word01Complete = true;

                testWord01IsCorrect(testWord01, getApplicationContext());

                // Runs in this call, before the delayed reveals finish, so levelComplete starts
                // while tiles are still animating.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            //if the word is NOT correct
            } else {
                playErrorSound();
                // Wrong answers send lastTile back to 0 and leave word01 marked incomplete.
                lastTile = 0;
                word01Complete = false;
                // Empties the letter queue now. It is rebuilt only when the delayed reset runs.
                word01Que.removeAllViews();
                for (int j =0; j < word01Tiles.length; j ++) {
                    ImageView tile = findViewById(word01Tiles[j]);
                    // Shows the entered letters in bordered style while they shake, so every
                    // letter a tile can hold needs a border_letter_<tag> drawable.
                    String letterDrawable =  "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    tile.startAnimation(shake);
                }

                // The wrong letters stay on screen for 400 ms before the tiles are cleared and the
                // queue is rebuilt.
                Handler resetLevel = new Handler();
                resetLevel.postDelayed(new Runnable() {
                    public void run() {
                        //remove the current word's tiles
                        for (int k = 0; k < word01Tiles.length; k ++) {
                            int tileID = word01Tiles[k];
                            ImageView tile = findViewById(tileID);


                            // A null or empty completedTiles means every tile of this word is
                            // blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                //reset the border letter
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else {
                                // Tile ids in completedTiles keep their current image and tag.
                                // Only the others are blanked.
                                if (completedTiles.contains(tileID)) {

                                } else {
                                    //reset the border letter
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            }

                            //reset the current word
                            testWord01 = "";
                        }


                        //re-fill the tiles of any completed words
                        if (word02Complete) {
                            for (int l = 0; l < word02Tiles.length; l ++) {
                                int tileID = word02Tiles[l];
                                String letter = word02Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word02Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int l = 0; l < word03Tiles.length; l ++) {
                                int tileID = word03Tiles[l];
                                String letter = word03Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word03Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int l = 0; l < word04Tiles.length; l ++) {
                                int tileID = word04Tiles[l];
                                String letter = word04Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word04Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int l = 0; l < word05Tiles.length; l ++) {
                                int tileID = word05Tiles[l];
                                String letter = word05Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word05Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int l = 0; l < word06Tiles.length; l ++) {
                                int tileID = word06Tiles[l];
                                String letter = word06Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word06Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int l = 0; l < word07Tiles.length; l ++) {
                                int tileID = word07Tiles[l];
                                String letter = word07Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word07Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }



                        //reset the que
                        word01QueImageView.setOnClickListener(null);
                        testWord01 ="";
                        populateWord01Que(getApplicationContext());
                        // The shuffle and hint buttons are enabled again only after the reset. On
                        // success they stay as they are and helpButtons is hidden instead.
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
     * Same flow as checkWord01 for word 2, compared with words[1]. On a wrong answer it refills
     * completed word 1 instead of word 2.
     */
    @SuppressWarnings("ConstantConditions")
    public void checkWord02(Context context) {
        int numFilledTiles = 0;

        //Test if the correct number of tiles are filled
        for (int j = 0; j < word02Tiles.length; j++) {
            ImageView tile = findViewById(word02Tiles[j]);
            String tag = String.valueOf(tile.getTag());

            if (!tag.equals("blank")) {
                numFilledTiles ++;
            }
        }

        //if all tiles are filled
        if (numFilledTiles == word02Tiles.length) {

            //Collect the word to be tested
            for (int j = 0; j < word02Letters.length; j ++) {
                ImageView tile = findViewById(word02Tiles[j]);
                // word02Letters and word02Tiles must have the same length, since this loop indexes
                // the tiles by the letter count.
                String letter = word02Letters[j];
                String tileTag = String.valueOf(tile.getTag());
                // testWord02 must be empty before this loop, because the tags are appended to
                // whatever it already holds.
                testWord02 += tileTag;
            }

            //if the word is correct
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler addLetter = new Handler();
                coinText = coins;

                // Tiles reveal 50 ms apart, each adding 2 coins to the displayed count.
                for (int j = 0; j < word02Tiles.length; j ++) {
                    final int k = j;
                    addLetter.postDelayed(new Runnable() {
                        public void run() {
                            ImageView tile = findViewById(word02Tiles[k]); //find the tileID from the word02Tiles
                            String letter = word02Letters[k]; //define the letter from the word02Letters
                            tile.setTag(letter); // set the letter as the tag id
                            word02TileTag = String.valueOf(tile.getTag()); //get the tag and place it as a string

                            String letterDrawable = "letter_" + letter;
                            int identifier = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            tile.setImageResource(identifier);
                            Animation scale = new ScaleAnimation(1,1.5f,1,1.5f, 1, 0.5f, 1, 0.5f);
                            scale.setDuration(100); //duration
                            scale.setRepeatMode(Animation.REVERSE); //bounce back to full size
                            scale.setRepeatCount(1); //repeat 2 times in total
                            tile.startAnimation(scale);

                            //add coins
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, j * 50);
                }

                // Matches the 2 coins per tile added to the display, so the final text equals
                // coins.
                coins += word02Tiles.length * 2;
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
                //if the word is NOT correct
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();
                for (int j =0; j < word02Tiles.length; j ++) {
                    ImageView tile = findViewById(word02Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Each entered letter needs a border_letter_<tag> drawable.
                    String letterDrawable =  "border_letter_" + tile.getTag();
                    tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                    tile.startAnimation(shake);
                }

                Handler resetLevel = new Handler();
                resetLevel.postDelayed(new Runnable() {
                    public void run() {
                        //remove the current word's tiles
                        for (int k = 0; k < word02Tiles.length; k ++) {
                            int tileID = word02Tiles[k];
                            ImageView tile = findViewById(tileID);


                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            } else {
                                // Tile ids listed in completedTiles are left as they are.
                                if (completedTiles.contains(tileID)) {

                                } else {
                                    //reset the border letter
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            }
                            testWord02 = "";
                        }


                        //re-fill the tiles of any completed words
                        if (word01Complete) {
                            for (int l = 0; l < word01Tiles.length; l ++) {
                                int tileID = word01Tiles[l];
                                String letter = word01Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word01Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int l = 0; l < word03Tiles.length; l ++) {
                                int tileID = word03Tiles[l];
                                String letter = word03Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word03Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int l = 0; l < word04Tiles.length; l ++) {
                                int tileID = word04Tiles[l];
                                String letter = word04Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word04Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int l = 0; l < word05Tiles.length; l ++) {
                                int tileID = word05Tiles[l];
                                String letter = word05Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word05Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int l = 0; l < word06Tiles.length; l ++) {
                                int tileID = word06Tiles[l];
                                String letter = word06Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word06Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int l = 0; l < word07Tiles.length; l ++) {
                                int tileID = word07Tiles[l];
                                String letter = word07Letters[l];
                                ImageView tile = (ImageView) findViewById(tileID);
                                String letterDrawable =  "letter_" + word07Letters[l];
                                tile.setImageResource(getResources().getIdentifier(letterDrawable, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag(letter);
                            }
                        }



                        //reset the que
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
     * Activity for one level with seven word slots. Each slot has tile view ids, expected letters and
     * a completion flag; this code checks slots 3 and 4.
     */

    /**
     * Does nothing until every tile of word 3 holds a letter. A tile counts as filled when its tag
     * is anything but "blank", and a null tag counts as filled because it becomes "null".
     */
    public void checkWord03(Context context) {
        int blankCounter = 0;

        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView word03LayoutIV = (ImageView) findViewById(word03Tiles[i]);
            String tag = String.valueOf(word03LayoutIV.getTag());

            if (!tag.equals("blank")) {
                blankCounter ++;
            }
        }

        // The counter holds the filled tiles, so this is true only when no tile is blank.
        if (blankCounter == word03Tiles.length) {

            // Indexes word03Tiles with the length of word03Letters, so both arrays must be the
            // same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView word03LayoutIV = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tag = String.valueOf(word03LayoutIV.getTag());

                // Appends to testWord03, so it must be empty on entry or the comparison below
                // fails. Only the wrong-answer path clears it.
                testWord03 += tag;
            }

            // words is zero-based, so words[2] is the third word.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Posts one reveal per tile at 50 * position ms. For example, 4 tiles reveal at 0,
                // 50, 100 and 150 ms.
                final Handler handler = new Handler();
                // Takes the snapshot before coins is increased below, so the display starts from
                // the old total. With 4 tiles and coins = 10, it shows 12, 14, 16, 18 while coins
                // is already 18.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Reveal the letter and pop the tile
                            int theTile = word03Tiles[position];
                            String letter = word03Letters[position];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setTag(letter);
                            word03TileTag = String.valueOf(word03LayoutIV.getTag());
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));
                            // Scales to 1.5x around the tile centre for 100 ms, then reverses
                            // once, so each pop lasts 200 ms.
                            Animation animationGroup = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            animationGroup.setDuration(100);
                            animationGroup.setRepeatMode(ScaleAnimation.REVERSE);
                            animationGroup.setRepeatCount(1);
                            word03LayoutIV.startAnimation(animationGroup);
                            // Adds 2 per tile, matching the length * 2 added to coins below. Keep
                            // the two in step or the display ends on a different total than coins.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * position);
                }
                // Runs before any posted reveal has executed, so coins already holds the new total
                // while the animation plays.
                coins += (word03Tiles.length * 2);
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // Checked right after this word's flag is set, so solving the last remaining word
                // ends the level here.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong answer resets lastTile to 0.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView word03LayoutIV = (ImageView)findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // During the shake, each tile shows the bordered image of the letter currently
                    // in its tag.
                    word03LayoutIV.setImageResource(getResources().getIdentifier("border_letter_" + word03LayoutIV.getTag(), "drawable", getPackageName()));
                    word03LayoutIV.startAnimation(shake);
                }
                // The 400 ms delay lets the shake play before the tiles are cleared.
                Handler shakeDelay = new Handler();
                shakeDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int theTile = word03Tiles[i];
                        ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                        // Tiles listed in completedTiles keep their image and tag. All others go
                        // back to blank.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(theTile)) {
                                word03LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                word03LayoutIV.setAlpha(1.0f);
                                word03LayoutIV.setTag("blank");
                            }
                        } else {
                            word03LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag("blank");
                        }
                        // Cleared so the next full attempt builds the word from scratch.
                        testWord03 = "";
                    }

                    // Redraws every solved word with its final letters. When a tile id is shared
                    // with word 3, this also restores the solved letter after the blanking above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int theTile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int theTile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int theTile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int theTile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int theTile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word03LayoutIV = (ImageView)findViewById(theTile);
                            word03LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                            word03LayoutIV.setAlpha(1.0f);
                            word03LayoutIV.setTag(letter);

                        }
                    }

                    // The listener is dropped before the queue is rebuilt.
                    word03QueImageView.setOnClickListener(null);
                    testWord03 = "";
                    // The queue was emptied before the shake, so it must be repopulated for the
                    // player to try again.
                    populateWord03Que(getApplicationContext());

                    // Shuffle and hint are re-enabled only after the reset has finished.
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
     * Same flow as checkWord03, applied to word 4: it checks only when every tile is filled,
     * compares against words[3], and then either reveals the word and awards 2 coins per tile or
     * shakes the tiles, clears them and restores solved words.
     */
    public void checkWord04(Context context) {
        int blankCounter = 0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView word04LayoutIV = (ImageView) findViewById(word04Tiles[i]);
            String tag = String.valueOf(word04LayoutIV.getTag());

            if (!tag.equals("blank")) {
                blankCounter ++;
            }
        }

        if (blankCounter == word04Tiles.length) {

            // Indexes word04Tiles with the length of word04Letters, so both arrays must be the
            // same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView word04LayoutIV = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tag = String.valueOf(word04LayoutIV.getTag());

                // Appends to testWord04, so it must be empty on entry. Only the wrong-answer path
                // clears it.
                testWord04 += tag;
            }

            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // Takes the snapshot before coins is increased, so the display counts up from the
                // old total by 2 per tile.
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Reveal the letter and pop the tile
                            int theTile = word04Tiles[position];
                            String letter = word04Letters[position];
                            ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                            word04LayoutIV.setTag(letter);
                            word04TileTag = String.valueOf(word04LayoutIV.getTag());
                            word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + letter, "drawable", getPackageName()));
                            Animation animationGroup = new ScaleAnimation(1, 1.5f, 1, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            animationGroup.setDuration(100);
                            animationGroup.setRepeatMode(ScaleAnimation.REVERSE);
                            animationGroup.setRepeatCount(1);
                            word04LayoutIV.startAnimation(animationGroup);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * position);
                }
                // Must equal 2 per tile to match the per-tile increments in the posted reveals.
                coins += (word04Tiles.length * 2);
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView word04LayoutIV = (ImageView)findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    word04LayoutIV.setImageResource(getResources().getIdentifier("border_letter_" + word04LayoutIV.getTag(), "drawable", getPackageName()));
                    word04LayoutIV.startAnimation(shake);
                }
                Handler shakeDelay = new Handler();
                // The 400 ms delay lets the shake play before the tiles are cleared.
                shakeDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];
                            ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                            // Tiles listed in completedTiles keep their letter. The rest go back
                            // to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(theTile)) {
                                    word04LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    word04LayoutIV.setAlpha(1.0f);
                                    word04LayoutIV.setTag("blank");
                                }
                            } else {
                                word04LayoutIV.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int theTile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int theTile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        // The solved word 3 is redrawn too, restoring any tile it shares with word
                        // 4.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int theTile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int theTile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int theTile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int theTile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView word04LayoutIV = (ImageView)findViewById(theTile);
                                word04LayoutIV.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                word04LayoutIV.setAlpha(1.0f);
                                word04LayoutIV.setTag(letter);

                            }
                        }

                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The queue was emptied before the shake, so it is rebuilt here for
                        // another attempt.
                        populateWord04Que(getApplicationContext());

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
     * One level screen with seven words. Each word has parallel arrays: tile view ids (wordNNTiles)
     * and the letter for each tile (wordNNLetters). A tile's tag holds its current letter, or "blank"
     * when empty.
     */

    /**
     * Checks word 05 only once all of its tiles are filled. A correct guess is revealed and
     * scored. A wrong guess is shaken, then cleared after 400 ms. With no tiles, the fill check
     * passes at once and the empty guess is compared.
     */
    public void checkWord05(Context context) {
        int filledQueBoxes = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView emptyLetterTile = (ImageView) findViewById(word05Tiles[i]);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled.
            if (!String.valueOf(emptyLetterTile.getTag()).equals("blank")) {
                filledQueBoxes++;
            }
        }
        if (filledQueBoxes == word05Tiles.length) {
            // Loops over word05Letters but indexes word05Tiles, so both arrays must be the same
            // length.
            for (int k = 0; k < word05Letters.length; k++) {
                ImageView word05FilledTile = (ImageView) findViewById(word05Tiles[k]);
                String filledLetterTileLetter = word05Letters[k];
                String filledLetterTileTag = String.valueOf(word05FilledTile.getTag());
                // Appends to the field, not a local. The field is cleared only on the mismatch
                // path, so a correct guess leaves the built string in place.
                testWord05 += filledLetterTileTag;
            }
            // Word 05 is index 4 of the zero-based words array.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound();
                word05Que.removeAllViews();
                // Hides the help buttons after a correct word. The mismatch path re-enables
                // shuffle and hint instead.
                helpButtons.setVisibility((View.INVISIBLE));
                final Handler handler = new Handler();
                // Takes a snapshot before coins is raised below. The displayed count then climbs
                // from the old total, not the new one.
                coinText = coins;
                for (int k = 0; k < word05Tiles.length; k++) {
                    final int m = k;
                    // Tile k is revealed at k * 50 ms. For 5 tiles that is 0, 50, 100, 150 and 200
                    // ms, each adding 2 to the shown count.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int finalLetterTile = word05Tiles[m];
                            String wordTileLetter = word05Letters[m];
                            ImageView word05Tile = (ImageView) findViewById(finalLetterTile);
                            word05Tile.setTag(wordTileLetter);
                            word05TileTag = String.valueOf(word05Tile.getTag());
                            String wordTileResourceLocation = "letter_" + wordTileLetter;
                            word05Tile.setImageResource(getResources().getIdentifier(wordTileResourceLocation, "drawable", getPackageName()));
                            // Scales to 150% around the tile's centre for 100 ms, then reverses
                            // once, so each pulse lasts 200 ms.
                            Animation filledTileAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            filledTileAnimation.setDuration(100);
                            filledTileAnimation.setRepeatMode(Animation.REVERSE);
                            filledTileAnimation.setRepeatCount(1);
                            word05Tile.startAnimation(filledTileAnimation);
                            // After the last runnable, coinText equals coins set below. For
                            // example, 100 coins and 6 tiles show 102 up to 112.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }
                // Credited at once, before any delayed reveal runs. Code reading coins right away
                // already sees the new total.
                coins += (word05Tiles.length * 2);
                // Must be set before the all-words check so that finishing this word can finish
                // the level.
                word05Complete = true;
                testWord05IsCorrect(testWord05, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    // Runs at once, while the delayed tile reveals may still be pending.
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();
                for (int q = 0; q < word05Tiles.length; q++) {
                    ImageView errorQueImageView = (ImageView) findViewById(word05Tiles[q]);
                    // Each tile shows its "border_letter_" image for its current tag and shakes.
                    // These stay on screen for the 400 ms before the reset below.
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String queTileLocation = "border_letter_" + errorQueImageView.getTag();
                    errorQueImageView.setImageResource(getResources().getIdentifier(queTileLocation, "drawable", getPackageName()));
                    errorQueImageView.startAnimation(animation);
                }
                final Handler handler = new Handler();
                // Posted with a delay so the shake is seen before the tiles go back to blank.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word05Tiles.length; k++) {
                            int finalLetterTile = word05Tiles[k];
                            ImageView wordTile = (ImageView) findViewById(finalLetterTile);
                            // Tiles whose id is in completedTiles keep their letter. All other
                            // tiles of this word become blank again.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                // getIdentifier returns 0 when no drawable has that name, so every
                                // name built here must exist under drawable.
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            } else {
                                if (completedTiles.contains(finalLetterTile)) {
                                    // do nothing.

                                } else {
                                    wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    wordTile.setAlpha(1.0f);
                                    wordTile.setTag("blank");
                                }
                            }
                            testWord05 = "";
                        }
                        // Redraws every completed word with its letters. If a tile id is shared
                        // with word 05, the blanking above is undone for that tile.
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int finalLetterTile = word01Tiles[k];
                                String word01Letter = word01Letters[k];
                                ImageView word01Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word01Letters[k];
                                word01Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int finalLetterTile = word02Tiles[k];
                                String word02Letter = word02Letters[k];
                                ImageView word02Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word02Letters[k];
                                word02Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(word02Letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {
                                int finalLetterTile = word03Tiles[k];
                                String word03Letter = word03Letters[k];
                                ImageView word03Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word03Letters[k];
                                word03Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag(word03Letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {
                                int finalLetterTile = word04Tiles[k];
                                String word04Letter = word04Letters[k];
                                ImageView word04Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word04Letters[k];
                                word04Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag(word04Letter);
                            }
                        }
                        if (word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {
                                int finalLetterTile = word06Tiles[k];
                                String word06Letter = word06Letters[k];
                                ImageView word06Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word06Letters[k];
                                word06Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag(word06Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int finalLetterTile = word07Tiles[k];
                                String word07Letter = word07Letters[k];
                                ImageView word07Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word07Letters[k];
                                word07Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(word07Letter);
                            }
                        }
                        // Drops the old click listener before the letter queue is rebuilt for a
                        // fresh attempt.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";

                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint become usable again only once the reset is done.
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
     * Same flow as checkWord05, for word 06 and words[5]. Correct: staggered reveal, coins,
     * completion check. Wrong: shake, then a reset after 400 ms.
     */
    public void checkWord06(Context context) {
        int filledQueBoxes = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView emptyLetterTile = (ImageView) findViewById(word06Tiles[i]);
            // A tile with a null tag reads as "null" here and counts as filled.
            if (!String.valueOf(emptyLetterTile.getTag()).equals("blank")) {
                filledQueBoxes++;
            }
        }
        if (filledQueBoxes == word06Tiles.length) {
            // word06Letters and word06Tiles must be the same length, because both are indexed by
            // k.
            for (int k = 0; k < word06Letters.length; k++) {
                ImageView word06FilledTile = (ImageView) findViewById(word06Tiles[k]);
                String filledLetterTileLetter = word06Letters[k];
                String filledLetterTileTag = String.valueOf(word06FilledTile.getTag());
                // testWord06 is a field, cleared only on the mismatch path after the delay.
                testWord06 += filledLetterTileTag;
            }
            if (testWord06.equals(words[5])) {
                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility((View.INVISIBLE));
                final Handler handler = new Handler();
                // The display starts counting from the total before this word's reward is added.
                coinText = coins;
                for (int k = 0; k < word06Tiles.length; k++) {
                    final int m = k;
                    // Tile k of word 06 is revealed k * 50 ms after the match. Each step adds 2 to
                    // the displayed count.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int finalLetterTile = word06Tiles[m];
                            String wordTileLetter = word06Letters[m];
                            ImageView word06Tile = (ImageView) findViewById(finalLetterTile);
                            word06Tile.setTag(wordTileLetter);
                            word06TileTag = String.valueOf(word06Tile.getTag());
                            String wordTileResourceLocation = "letter_" + wordTileLetter;
                            word06Tile.setImageResource(getResources().getIdentifier(wordTileResourceLocation, "drawable", getPackageName()));
                            Animation filledTileAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            filledTileAnimation.setDuration(100);
                            filledTileAnimation.setRepeatMode(Animation.REVERSE);
                            filledTileAnimation.setRepeatCount(1);
                            word06Tile.startAnimation(filledTileAnimation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, k * 50);
                }
                // Reward is 2 coins per tile. For example, 7 tiles give 14, credited before the
                // animation ends.
                coins += (word06Tiles.length * 2);
                // Set before the all-words check so this word can complete the level.
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                word06Que.removeAllViews();
                for (int q = 0; q < word06Tiles.length; q++) {
                    ImageView errorQueImageView = (ImageView) findViewById(word06Tiles[q]);
                    // Each tile switches to its "border_letter_" image for its tag and shakes
                    // before the delayed reset.
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String queTileLocation = "border_letter_" + errorQueImageView.getTag();
                    errorQueImageView.setImageResource(getResources().getIdentifier(queTileLocation, "drawable", getPackageName()));
                    errorQueImageView.startAnimation(animation);
                }
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int finalLetterTile = word06Tiles[k];
                            ImageView wordTile = (ImageView) findViewById(finalLetterTile);
                            // completedTiles null or empty means every word 06 tile is blanked.
                            // Otherwise, listed ids keep their letters.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            } else {
                                if (completedTiles.contains(finalLetterTile)) {
                                    // do nothing.

                                } else {
                                    wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    wordTile.setAlpha(1.0f);
                                    wordTile.setTag("blank");
                                }
                            }
                            testWord06 = "";
                        }
                        // Completed words are redrawn after the blanking. Any tile a completed
                        // word shares with word 06 gets its letter back.
                        if (word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int finalLetterTile = word01Tiles[k];
                                String word01Letter = word01Letters[k];
                                ImageView word01Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word01Letters[k];
                                word01Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag(word01Letter);
                            }
                        }
                        if (word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int finalLetterTile = word02Tiles[k];
                                String word02Letter = word02Letters[k];
                                ImageView word02Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word02Letters[k];
                                word02Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag(word02Letter);
                            }
                        }
                        if (word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {
                                int finalLetterTile = word03Tiles[k];
                                String word03Letter = word03Letters[k];
                                ImageView word03Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word03Letters[k];
                                word03Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag(word03Letter);
                            }
                        }
                        if (word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {
                                int finalLetterTile = word04Tiles[k];
                                String word04Letter = word04Letters[k];
                                ImageView word04Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word04Letters[k];
                                word04Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag(word04Letter);
                            }
                        }
                        if (word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {
                                int finalLetterTile = word05Tiles[k];
                                String word05Letter = word05Letters[k];
                                ImageView word05Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word05Letters[k];
                                word05Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag(word05Letter);
                            }
                        }
                        if (word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int finalLetterTile = word07Tiles[k];
                                String word07Letter = word07Letters[k];
                                ImageView word07Tile = (ImageView) findViewById(finalLetterTile);
                                String letterTileLocation = "letter_" + word07Letters[k];
                                word07Tile.setImageResource(getResources().getIdentifier(letterTileLocation, "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag(word07Letter);
                            }
                        }
                        // Cleared before populateWord06Que rebuilds the queue for the next
                        // attempt.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";

                        populateWord06Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after the 400 ms reset.
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void checkWord07(final Context context){
        // Counts the tiles whose tag is not "blank". The word is assembled and checked only once
        // every tile of word 7 holds a letter, so a partly filled word does nothing here.
        int countBlankLetters = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView wTile = findViewById(word07Tiles[i]);
            String wLetter = String.valueOf(wTile.getTag());
            if (!wLetter.equals("blank")){
                countBlankLetters++;
            }
        }

        if (countBlankLetters == word07Tiles.length){
            for (int i = 0; i < word07Letters.length; i++) {
                ImageView wTile = findViewById(word07Tiles[i]);
                String wLetter = word07Letters[i];
                String tag = String.valueOf(wTile.getTag());
                // Tags are appended in tile order, so the result reads as the word the player
                // placed. testWord07 is a field, so it must be empty before this loop.
                testWord07 = testWord07 + tag;
            }
            // Index 6 is the seventh entry of words, the answer for word 7.
            if (testWord07.equals(words[6])){
                playSuccessfulSound();

                word07Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The display counter starts from the balance before this word, so after the last
                // staggered step it shows coins plus 2 per tile.
                coinText = coins;

                for (int i = 0; i < word07Tiles.length; i++) {
                    final int finalI = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int resId = word07Tiles[finalI];
                            String letterPass = word07Letters[finalI];

                            ImageView wTile = findViewById(resId);

                            wTile.setTag(letterPass);

                            word07TileTag = String.valueOf(wTile.getTag());
                            String resName = "letter_" + letterPass;
                            int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                            wTile.setImageResource(drawableId);

                            // The tile grows to 1.5 times its size around its centre for 100 ms,
                            // then reverses once, so the pulse lasts 200 ms and ends at normal
                            // size.
                            ScaleAnimation scale = new ScaleAnimation(1, (float) 1.5, 1, (float) 1.5, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);

                            wTile.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The real balance is raised at once by 2 per tile, so 5 letters add 10 coins. The
                // posted runnables only move the on-screen counter up to the same total.
                coins += word07Tiles.length * 2;

                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                // The level finishes only when all seven completion flags are true, whichever word
                // was solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete) {
                    levelComplete();
                }

            } else {
                playErrorSound();
                
                // Resetting lastTile means the next letter placed starts from the first tile
                // again.
                lastTile = 0;
                word07Complete = false;

                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView wTile = findViewById(word07Tiles[i]);

                    // A separate animation instance is loaded for each tile.
                    Animation myanim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // The border image is drawn with the current tag, so the wrong letters stay
                    // visible while the tile shakes.
                    String resName = "border_letter_" + wTile.getTag();
                    int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                    wTile.setImageResource(drawableId);

                    wTile.startAnimation(myanim);
                }
                // The 400 ms delay lets the shake play before the tiles are blanked and the letter
                // queue is rebuilt.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resId = word07Tiles[i];
                            ImageView wTile = findViewById(resId);

                            // A tile whose id is in completedTiles keeps its letter. Every other
                            // tile of word 7 goes back to the blank border image with the tag
                            // "blank", which is what the count at the top of checkWord07 tests
                            // for.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                String resName = "border_letter_" + "blank";
                                int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                                wTile.setImageResource(drawableId);
                                wTile.setAlpha((float) 1);
                                wTile.setTag("blank");
                            } else if (!completedTiles.contains(resId)) {
                                String resName = "border_letter_" + "blank";
                                int drawableId = getResources().getIdentifier(resName, "drawable", getPackageName());
                                wTile.setImageResource(drawableId);
                                wTile.setAlpha((float) 1);
                                wTile.setTag("blank");
                            }
                            // Cleared so the next full attempt is built from an empty string.
                            testWord07 = "";
                        }

                        // Completed words are redrawn after the clear above. Any of their tiles
                        // that the loop blanked get their letter image, full alpha and letter tag
                        // back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int resId = word01Tiles[i];
                                String letterPass = word01Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word01Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int resId = word02Tiles[i];
                                String letterPass = word02Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word02Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int resId = word03Tiles[i];
                                String letterPass = word03Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word03Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int resId = word04Tiles[i];
                                String letterPass = word04Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word04Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int resId = word05Tiles[i];
                                String letterPass = word05Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word05Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int resId = word06Tiles[i];
                                String letterPass = word06Letters[i];

                                ImageView wTile = findViewById(resId);

                                String resNameComplete = "letter_" + word06Letters[i];
                                int drawableIdComplete = getResources().getIdentifier(resNameComplete, "drawable", getPackageName());
                                wTile.setImageResource(drawableIdComplete);

                                wTile.setAlpha((float) 1);

                                wTile.setTag(letterPass);
                            }
                        }

                        // The old click listener is removed before the queue is populated again.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint were hidden or disabled during the attempt and become
                        // usable again once the queue is back.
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
     * setFillAfter keeps the view at its end scale after the animation finishes instead of
     * snapping back.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float xPivot, float yPivot, int animDuration) {
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX,
                startScaleY, endScaleY,
                Animation.RELATIVE_TO_SELF, xPivot,
                Animation.RELATIVE_TO_SELF, yPivot);
        anim.setFillAfter(true);
        anim.setDuration(animDuration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        // List.toString gives "[12, 34]", and cutting the brackets stores "12, 34". An empty list
        // stores "". The Retrive*FromDatabase readers strip the spaces and split on commas to
        // rebuild the list.
        String completedTile = completedTiles.toString().substring(1, completedTiles.toString().length() - 1);
        String completedWord = completedWords.toString().substring(1, completedWords.toString().length() - 1);

        db.addData(new Data
                (1, coins, currentLevel, completedTile, completedWord, solve5Words, solve25Words, solve100Words,
                        solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * No default applies here. An empty or non-numeric stored value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void RetriveCoinDataFromDatabase() {
        String coinsFromDB = db.getCoinData();
        String coinStr = new String(coinsFromDB);
        coins = Integer.parseInt(coinStr);
    }

    /**
     * Like the coin reader, this has no empty check, so a blank stored level throws
     * NumberFormatException.
     */
    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelFromDB = db.getCurrentLevel();
        String currentLevelStr = new String(currentLevelFromDB);
        currentLevel = Integer.parseInt(currentLevelStr);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String completedTilesStringFromDB = db.getCompletedTileData();
        String completedTilesCastedString = new String(completedTilesStringFromDB);
        // An empty stored string leaves the list unchanged. Values are appended to whatever
        // completedTiles already holds, so calling this twice duplicates entries.
        if (!TextUtils.isEmpty(completedTilesCastedString)) {
            completedTilesCastedString = completedTilesCastedString.replace(" ", "");
            String[] array = completedTilesCastedString.split(",");
            int[] intArray = new int[array.length];
            for (int i = 0; i < array.length; i++) {
                intArray[i] = Integer.parseInt(array[i]);
            }
            for (int completedTile : intArray) {
                completedTiles.add(completedTile);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String completedWordsStringFromDB = db.getCompletedWordData();
        String completedWordsCastedString = new String(completedWordsStringFromDB);
        // Same format and rules as the completed tiles: an empty string adds nothing, and the
        // parsed values are appended without clearing.
        if (!TextUtils.isEmpty(completedWordsCastedString)) {
            completedWordsCastedString = completedWordsCastedString.replace(" ", "");
            String[] array = completedWordsCastedString.split(",");
            int[] intArray = new int[array.length];
            for (int i = 0; i < array.length; i++) {
                intArray[i] = Integer.parseInt(array[i]);
            }
            for (int completedWordIndividual : intArray) {
                completedWords.add(completedWordIndividual);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String solve5WordsFromDB = db.getSolve5WordsData();
        String solve5WordsStr = new String(solve5WordsFromDB);
        // An empty stored value counts as 0. Any other non-numeric text still throws
        // NumberFormatException.
        if (solve5WordsStr.equals("")) {
            solve5Words = Integer.parseInt("0");
        } else {
            solve5Words = Integer.parseInt(solve5WordsStr);
        }
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25WordsFromDB = db.getSolve25WordsData();
        String solve25WordsStr = new String(solve25WordsFromDB);
        if (solve25WordsStr.equals("")) {
            solve25Words = Integer.parseInt("0");
        } else {
            solve25Words = Integer.parseInt(solve25WordsStr);
        }
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100WordsFromDB = db.getSolve100WordsData();
        String solve100WordsStr = new String(solve100WordsFromDB);
        if (solve100WordsStr.equals("")) {
            solve100Words = Integer.parseInt("0");
        } else {
            solve100Words = Integer.parseInt(solve100WordsStr);
        }
    }

    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5FromDB = db.getSolveLevel5Data();
        String solveLevel5Str = new String(solveLevel5FromDB);
        if (solveLevel5Str.equals("")) {
            solveLevel5 = Integer.parseInt("0");
        } else {
            solveLevel5 = Integer.parseInt(solveLevel5Str);
        }
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10FromDB = db.getSolveLevel10Data();
        String solveLevel10Str = new String(solveLevel10FromDB);
        if (solveLevel10Str.equals("")) {
            solveLevel10 = Integer.parseInt("0");
        } else {
            solveLevel10 = Integer.parseInt(solveLevel10Str);
        }
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25FromDB = db.getSolveLevel25Data();
        String solveLevel25Str = new String(solveLevel25FromDB);
        if (solveLevel25Str.equals("")) {
            solveLevel25 = Integer.parseInt("0");
        } else {
            solveLevel25 = Integer.parseInt(solveLevel25Str);
        }
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50FromDB = db.getSolveLevel50Data();
        String solveLevel50Str = new String(solveLevel50FromDB);
        if (solveLevel50Str.equals("")) {
            solveLevel50 = Integer.parseInt("0");
        } else {
            solveLevel50 = Integer.parseInt(solveLevel50Str);
        }
    }

    /**
     * An empty stored flag reads as 0.
     */
    private void RetriveNoAdsFromDatabase() {
        String noAdsFromDB = db.getNoAds();
        String noAdsStr = new String(noAdsFromDB);
        if (noAdsStr.equals("")) {
            noAds = Integer.parseInt("0");
        } else {
            noAds = Integer.parseInt(noAdsStr);
        }
    }

    /**
     * Disabling as well as making the tile non-clickable stops taps on the tiles of this word.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            int resId = word01Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            int resId = word02Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            int resId = word03Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            int resId = word04Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            int resId = word05Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            int resId = word06Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            int resId = word07Tiles[i];

            ImageView wTile = findViewById(resId);
            wTile.setClickable(false);
            wTile.setEnabled(false);
        }
    }

    /**
     * Each call creates a new player, which is released when its playback completes.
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

    /**
     * The field initializers copy the activity's counters when an instance is created. Later
     * changes to solve5Words and the others are not reflected in it.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * The result comes back through onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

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

    private void pushAccomplishments() {
        // The client is rebuilt on every call so that signIn has one to use.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // With no signed-in account nothing is sent, the counters keep their values and nothing is
        // saved.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // Word counters are sent as increments and then zeroed, so the same progress is not added
        // again on the next push.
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
        // Level counters only unlock their achievement. Any positive value has the same effect,
        // and the counter is then cleared.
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

        // Saving after the counters are zeroed records that this progress has already been sent.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is handled here. The achievements screen started with
        // RC_ACHIEVEMENT_UI is not matched.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed, which leads to the toast
            // instead of the push.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly. Only "Yes" finishes the activity, and "No" just closes the
        // dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to exit the game?");
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        finish();
                    }
                });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
