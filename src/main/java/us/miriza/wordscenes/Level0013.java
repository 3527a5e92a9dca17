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
import android.view.Gravity;
import android.widget.Button;
import android.view.ViewGroup;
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
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Level activity. Every per-word field comes in nine copies, 01 to 09, and the same number always
 * means the same word, so adding or removing a word means touching every group.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * Request codes only need to differ from each other so onActivityResult can tell the results
     * apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static int RC_SIGN_IN = 100;
    //Ads
    private InterstitialAd mInterstitialAd;
    //Data
    private DatabaseHandler db;
    GoogleSignInClient mGoogleSignInClient;

    /**
     * Word list for the level. Its length sets the progress bar maximum, while the restore and
     * queue code below always handles exactly nine words.
     */
    /**
     * words holds the answers in order. Word n is compared with words[n - 1], so word 3 is
     * words[2].
     */
    //Words in the specific level
    /**
     * Answers indexed from zero: words[6] is word 7 and words[7] is word 8.
     */
    String [] words;
    String [] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;

    /**
     * These start empty rather than null, so concatenation never yields "null" and calling equals
     * on them cannot throw.
     */
    String testWord01 = "";
    String testWord02 = "";
    /**
     * Built up by appending tile tags, so it must be empty before each full check or the
     * comparison can never match.
     */
    String testWord03 = "";
    String testWord04 = "";
    //Initial String Of Testing
    String testWord05 = "";
    String testWord06 = "";
    /**
     * Built by concatenating the word 7 tile tags in tile order. It must be empty when checkWord07
     * starts, or the comparison with the answer fails. Only the delayed reset in the wrong-answer
     * branch clears it.
     */
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";

    /**
     * These are boxed Booleans and the checks unbox them, so none may be set to null.
     */
    /**
     * Once a word's flag is true, clickWord02 draws that word's tiles from its Letters array and
     * disables them, so they can no longer be clicked.
     */
    /**
     * Boxed Booleans that are unboxed directly in if conditions, so setting one to null would
     * throw NullPointerException when that word is checked.
     */
    /**
     * These are boxed Boolean fields. Setting one to null makes the negation test in the click
     * handler throw NullPointerException on unboxing.
     */
    /**
     * These are boxed Booleans that get unboxed in if tests, so none of them may be set to null.
     */
    /**
     * These are boxed Booleans that are unboxed inside if tests. They start as false, so they are
     * safe to read until something assigns null to one.
     */
    /**
     * This is a boxed flag that the if checks unbox, so it must never be set to null.
     */
    // Word completion flags.
    /**
     * Boxed Boolean flags start false. If one were ever set to null, the if-checks below would
     * throw NullPointerException on unboxing.
     */
    /**
     * The level completes only when all nine flags are true.
     */
    /**
     * Boxed, but every flag starts as false, so the && chains below never unbox a null.
     */
    //Test If Word Question Is Correct
    /**
     * These are boxed Boolean, so they must stay non-null; unboxing a null in a condition throws
     * NullPointerException.
     */
    Boolean word01Complete = false;
    /**
     * Boxed flags, all nine of which must be true before levelComplete runs.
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
     * Board tile numbers whose letter is shown even though the whole word is not yet solved.
     */
    //  completed tiles list
    /**
     * Ids of tiles whose letter must survive a word switch. The reset loops skip these tiles when
     * blanking and redraw them from their current tag.
     */
    /**
     * View ids of answer tiles whose letter survives a reset. When another word is selected, a
     * tile listed here keeps its tag and is redrawn from it, and every other tile goes back to
     * blank.
     */
    /**
     * View ids of tiles already solved. A tile listed here keeps its letter when other words are
     * reset, and its current tag is what names its drawable.
     */
    /**
     * Holds the view ids of completed tiles. contains(tile) boxes the int id and compares it by
     * value, so a tile that is in this list keeps its letter through the resets.
     */
    /**
     * Holds view ids of tiles that keep their letter when another word is selected. They are
     * matched with Integer.valueOf(tile), so the entries must be the view ids themselves.
     */
    /**
     * Holds the view ids of tiles that must keep their current letter when the board is redrawn.
     * Tiles whose ids are not in this list are reset to blank on each word switch.
     */
    // Progress state
    /**
     * View ids of tiles revealed by a hint, in the order they were revealed.
     */
    /**
     * View ids of tiles revealed by a hint, in reveal order. Nothing in this class removes
     * entries.
     */
    /**
     * View ids of tiles whose letters have been revealed. It is a List, so the same id can be
     * added more than once.
     */
    /**
     * View IDs of tiles revealed by a hint. Each reveal appends one entry and then saves.
     */
    /**
     * View ids of tiles that belong to solved words. A failed attempt leaves these tiles as they
     * are.
     */
    /**
     * Tile ids listed here keep their image and tag when a wrong guess is cleared. All other tiles
     * of that word go back to blank.
     */
    //Tiles that stay filled when a wrong answer is purged
    /**
     * Tile view IDs that keep their letter when a wrong guess is wiped. A tile in this list is
     * skipped by the blanking loop.
     */
    //has the list of completed tiles
    /**
     * These lists hold Integer, so remove(n) with an int removes by index; remove a value with
     * Integer.valueOf(n).
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Word numbers 1 to 9, matching the word01 to word09 fields. A duplicate entry would make the
     * progress count too high.
     */
    /**
     * Holds the numbers 1 to 9 of solved words in the order they were solved. Nothing here stops
     * the same number being added twice.
     */
    //has the list of completed words
    List<Integer> completedWords = new ArrayList<Integer>();
    /**
     * After the loop in a click handler this holds the last id in that word's tile array, or 0
     * when the array is empty.
     */
    int lastLetter;

    /**
     * Each flag is true once that word's letter queue is filled. clickWord01 clears the flags for
     * words 02 to 09.
     */
    /**
     * True while a word's queue grid holds its letters. A word's flag has to be cleared whenever
     * its grid is emptied, or the queue will not be refilled when that word is picked again.
     */
    /**
     * False means the word's que must be built again the next time the word is selected. Selecting
     * word04 clears every other word's flag, because it also empties their ques.
     */
    /**
     * True once a word's letter que has been filled. Tapping word 05 clears the flags of all other
     * words.
     */
    /**
     * A flag is true while its word's queue holds that word's letters. The select listener sets it
     * to false for every queue it empties.
     */
    /**
     * A false flag means that word's letter queue must be built again before it is shown. The word
     * 8 handler clears all of these except word 8's own flag.
     */
    /**
     * For words 1 to 8 this is cleared when their queues are emptied, so a true flag is never left
     * beside an empty queue.
     */
    /**
     * Each flag is set true once its word's queue has been built.
     */
    /**
     * Primitive flags default to false anyway; setting them keeps them in line with the other
     * groups.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * A word-9 tap does not clear this one, unlike the eight flags above.
     */
    boolean word09LetterQuePopulated = false;

    /**
     * Reset to 0 on every tap of a word04 tile.
     */
    /**
     * Reset to 0 whenever the active word changes.
     */
    /**
     * Set back to 0 on every word-9 tap, even when word 9 is already complete.
     */
    /**
     * One value shared by all five word listeners, starting at 0. It holds the id of the tile
     * picked most recently, and a pick through a "blank" tile can set it lower than before.
     */
    /**
     * Shared by all four words and never reset in this class. A tile already tagged with the
     * tapped letter is reused only if its id is greater than this value, and it is updated on
     * every placement.
     */
    //Last Used Tile
    int lastTile = 0;
    /**
     * Raised by one per solved word, so nine solved words leave it at 9.
     */
    int progress = 0;
    /**
     * A hint is granted only when this is at least 100.
     */
    /**
     * A hint reveal takes 100 from this total and shows the result in scoreText.
     */
    /**
     * Shown in scoreText. Each hint reveal subtracts 100.
     */
    /**
     * Each hint subtracts 100 from this value, so 250 coins becomes 150 after one hint.
     */
    /**
     * Coin balance, written to scoreText after each change.
     */
    /**
     * Actual coin balance. It is updated in one step when a word is solved.
     */
    //Main Coin Value
    int coins;
    /**
     * Display counter for the score text. The staggered tile runnables step it up by 2 at a time,
     * so it can lag behind coins for a moment.
     */
    /**
     * Running value shown while the coin count-up animates. coins holds the real total, which is
     * updated at once.
     */
    //Displayed Coin Count
    /**
     * Coin count shown while the reward animation runs. It counts up from the old total by 2 per
     * tile and lags behind coins until the last posted step has run.
     */
    int coinText;
    int currentLevel;
    /**
     * Zero sends levelComplete through the interstitial path; any other value goes straight to the
     * next level.
     */
    int noAds;
    /**
     * These local counters rise only while no account is signed in; with an account the Games
     * achievements are updated instead.
     */
    int solve5Words;
    int solveLevel5;
    int solveLevel10;
    int solve25Words;
    int solveLevel25;
    int solveLevel50;
    int solve100Words;

    //Layout
    // Layout navigation
    RelativeLayout mainLayout, pictureLayout;
    ImageView pictureIcon, pictureClose, achievementIcon;
    // Views
    /**
     * Each question grid is re-enabled only by the handler for its own word. The other words'
     * grids keep whatever state they already had.
     */
    // Layout parameters
    // Level Board Layout
    GridLayout boardLayout;

    /**
     * Holds the letter views offered for word 1. A word-9 tap empties it.
     */
    // Tiles for Word 09
    // grids that contain que letters
    // Word 01
    // Word 02
    // Word 03
    // Word 04
    // Word 05
    /**
     * Each queue grid belongs to one of words one to four. Declining a hint re-enables only the
     * queue of the word the hint was offered for.
     */
    //Word Question Que Layouts
    /**
     * Entry NN here matches entry NN in QueImageView, Tile, TileId, TileTag, Target, Letters,
     * Tiles and the flag fields.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    //Word Question ImageViews
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView;
    /**
     * This is reassigned while re-enabling an incomplete word and ends up as the last tile in
     * word02Tiles.
     */
    /**
     * These fields are reassigned to each tile of their word while listeners are attached, so
     * after a pass each one refers only to the last tile of its word.
     */
    /**
     * Points at whichever word-1 tile a loop bound last, not at one fixed tile.
     */
    /**
     * Scratch reference used by the hint loop; after a click it holds the last tile in
     * word01Tiles.
     */
    /**
     * word06Tile through word09Tile and hintLetter are reused as scratch references inside loops.
     * After a loop they hold the last view looked up.
     */
    /**
     * These view fields are scratch slots. Every loop below overwrites them with the tile it is
     * handling, so after a loop they hold only the last tile looked up.
     */
    //  WORD 01 //
    //  WORD 02 //
    //  WORD 03 //
    //  WORD 04 //
    //  WORD 05 //
    //  WORD 06 //
    //  WORD 07 //
    //  WORD 08 //
    //  WORD 09 //
    //Component references
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    // current tile ids
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId;

    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;

    ImageView Word01Target;           //Tile for each letter
    /**
     * Each Letters array runs parallel to the matching Tiles array: letter i belongs to tile id i.
     * It must be at least as long as the Tiles array, or drawing a completed word goes out of
     * bounds.
     */
    /**
     * Letter names per tile, in the same order as the matching wordNNTiles array. The solved-word
     * pass reads both arrays with the same index, so a letters array shorter than its tiles array
     * throws ArrayIndexOutOfBoundsException there.
     */
    /**
     * Each letters array is read by the same index as the matching tiles array. For a completed
     * word, entry i names the letter for tile i, so it must be at least as long as that word's
     * tiles array.
     */
    // Tiles for Word 01
    /**
     * word01Letters and word01Tiles are parallel arrays: letter i belongs to the tile whose view
     * id is at index i. word02Letters and word02Tiles follow the same rule.
     */
    /**
     * Letter arrays run parallel to the tile arrays of the same word. Index i of word01Letters
     * goes with index i of word01Tiles, so a letter array must be at least as long as its tile
     * array.
     */
    /**
     * Kept parallel to word01Tiles: the letter at index i belongs to the tile id at index i.
     */
    //Create all string arrays for containing letters for each word
    /**
     * Letter per tile, in the same order as word01Tiles. It must be at least as long as
     * word01Tiles and no longer.
     */
    //Array to check if the letter in the tile is correct
    String[] word01Letters;             //letters of word 1.
    /**
     * Board tile numbers in the range 1 to 100, matching the view ids given to the generated blank
     * tiles. Each entry lines up by index with the same word's letters array.
     */
    /**
     * View ids of word 01's tiles. Their tags decide which border image each one shows.
     */
    /**
     * View ids of each word's tiles, resolved with findViewById on every pass.
     */
    /**
     * Each entry is a view id that is looked up with findViewById and cast to ImageView, so every
     * id must name an ImageView in the current layout.
     */
    /**
     * View ids of each word's tiles, in order. The same index picks the letter from the matching
     * wordNNLetters array.
     */
    /**
     * Each array holds view ids that are resolved with findViewById on every pass, so each id must
     * exist in the current layout as an ImageView. findViewById returns null for an id it cannot
     * find, and the next call on that tile would throw.
     */
    /**
     * View ids of word 1's tiles, in word order. word01Letters must match it in length and order,
     * because the lock step reads both with the same index.
     */
    /**
     * View ids of a word's target tiles, searched in array order, so the first qualifying id wins.
     */
    /**
     * These are view ids, not views; each one is looked up with findViewById at click time.
     */
    // Tile and letter assignments
    /**
     * Holds view ids, passed to findViewById, so every entry must name an ImageView in this
     * layout.
     */
    /**
     * Each wordNNTiles array holds the view ids of one word's letter tiles, and wordNNLetters
     * holds the letters at the same indices, so index i of both arrays describes the same tile.
     */
    //Create all arrays for containing ImageId Ints for each word
    /**
     * View ids of each word's tiles. One view can appear in more than one word, which is why
     * completedTiles and the redraw of solved words exist.
     */
    /**
     * Tile ids are resolved with findViewById. The same id may belong to more than one word, which
     * is why a failed check redraws every completed word afterwards.
     */
    //Array of Tiles For The Word Question
    int [] word01Tiles;                 //letter position in original word.

    ImageView Word02Target;           //Tile for each letter
    // Tiles for Word 02
    /**
     * Parallel to the matching tile array: word01Letters[i] is the correct letter for tile
     * word01Tiles[i].
     */
    String[] word02Letters;             //letters of word 2.
    /**
     * View ids of word 02's tiles, in the same order as word02Letters.
     */
    /**
     * View ids resolved with findViewById in tile order.
     */
    int [] word02Tiles;                 //letter position in original word.

    ImageView Word03Target;           //Tile for each letter
    // Tiles for Word 03
    String[] word03Letters;             //letters of word 3.
    /**
     * Each word has a pair of parallel arrays. The Tiles array holds the view ids of the board
     * tiles, and the Letters array holds the letter at the same index.
     */
    int [] word03Tiles;                 //letter position in original word.

    ImageView Word04Target;           //Tile for each letter
    // Tiles for Word 04
    String[] word04Letters;             //letters of word 4.
    int [] word04Tiles;                 //letter position in original word.

    ImageView Word05Target;           //Tile for each letter
    // Tiles for Word 05
    String[] word05Letters;             //letters of word 5.
    int [] word05Tiles;                 //letter position in original word.

    // target tile views
    ImageView Word06Target;           //Tile for each letter
    // Tiles for Word 06
    String[] word06Letters;             //letters of word 6.
    // tile view ids for each word
    /**
     * These arrays hold view ids passed to findViewById when the matching word's hint panel opens.
     */
    int [] word06Tiles;                 //letter position in original word.

    ImageView Word07Target;           //Tile for each letter
    // Tiles for Word 07
    String[] word07Letters;             //letters of word 7.
    int [] word07Tiles;                 //letter position in original word.

    ImageView Word08Target;           //Tile for each letter
    // Tiles for Word 08
    String[] word08Letters;             //letters of word 8.
    int [] word08Tiles;                 //letter position in original word.

    ImageView Word09Target;           //Tile for each letter
    String[] word09Letters;             //letters of word 9.
    /**
     * View ids of word 9's tiles. Each tile's tag holds its placed letter or "blank".
     */
    int [] word09Tiles;                 //letter position in original word.

    // Help buttons
    /**
     * These hold the confirmation panel currently on screen and its button row. Both are created
     * anew on every hint click and are null until the first one.
     */
    // Reveal Hint Button Confirmation
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    // buttons used for game functionality
    // Navigation
    //Hint Help Level Activity Button
    ImageView shuffle, hint;
    // Tool bar
    /**
     * Shows coinText, which lags behind coins while the reveal runnables are counting up.
     */
    TextView scoreText;
    ImageView scoreBox;
    /**
     * A shared reference reused by several loops, so it only holds the last tile looked up.
     */
    ImageView hintLetter;
    ProgressBar progressBar;
    //sound FX stuff
    /**
     * MediaPlayer holds native resources until release() is called.
     */
    MediaPlayer errorSound, clickSound, successfulSound;
    // animations
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;
    int targetviewY;
    /**
     * Only the word-01 listener writes these fields; the other four declare locals with the same
     * names.
     */
    int targetviewX;

    /**
     * Screen for level 0013. A 100-tile board holds nine words. Each word has a list of board tile
     * numbers, a parallel list of letters, and a letter queue of its letters plus random decoys.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_level0013);

        //Ads
        //Initialize InterstitialAd
        mInterstitialAd = new InterstitialAd(this);
        //Set the ad unit ID for the InterstitialAd
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //Build the ad request
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        //Load ad request for InterstitialAd
        mInterstitialAd.loadAd(interstitialRequest);

        //Volume keys adjust the music stream.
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

        // The tile arrays and letter arrays of each word must have the same length, since the
        // restore loops index both with the same i.
        word01Tiles = getResources().getIntArray(R.array.level_0013_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0013_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0013_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0013_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0013_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0013_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0013_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0013_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0013_word_09_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0013_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0013_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0013_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0013_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0013_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0013_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0013_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0013_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0013_word_09_letters);
        words = getResources().getStringArray(R.array.level_0013_words);

        //Database Handler
        db = new DatabaseHandler(this);

        // The progress bar, score text and restore loops below read coins, completedTiles and
        // completedWords, so these loads must stay ahead of them.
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
        // Progress is the count of solved words out of words.length. For example, 3 solved of 9
        // shows a third full.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);
        scoreText.setText(String.valueOf(coins));

        // Fills the grid with 100 placeholder tiles. Every word tile and used tile is looked up
        // among these, so the grid must exist before any restore step.
        for (int i = 0; i < 100; i++) {
            ImageView blankTile = new ImageView(this);
            blankTile.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100, not 0 to 99, so the tile numbers in the level's int arrays
            // can be passed straight to findViewById.
            blankTile.setId(i + 1);
            // The tag "blank" marks a tile with no letter. Restored tiles get their letter as the
            // tag instead.
            blankTile.setTag("blank");
            blankTile.setPadding(1, 1, 1, 1);
            // Alpha 0 hides a tile but it still takes its grid cell, so the visible tiles keep
            // their board positions.
            blankTile.setAlpha(0f);
            boardLayout.addView(blankTile);
        }

        //**************************************************************************************************************************************
        //Shows the board tiles and loads letters from previously completed words and tiles
        //**************************************************************************************************************************************
        int [] usedTiles = getResources().getIntArray(R.array.level_0013_used_tiles);
        // Only tiles listed in the used-tiles array are made visible. All other tiles stay at
        // alpha 0 and act as spacers.
        for (int i = 0; i < usedTiles.length; i++){
            int usedTile = usedTiles[i];
            ImageView usedTileImageView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(usedTile), "id", getPackageName()));
            usedTileImageView.setAlpha(1f);
        }

        // Restores a solved word: every tile shows its letter and is locked. The drawable name is
        // "letter_" plus the letter, so letter "a" looks up letter_a. A letter with no matching
        // drawable resolves to id 0.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                // setOnClickListener further down makes each tile clickable again. Only
                // setEnabled(false) keeps a solved tile from responding to taps.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        // Same restore as word 1, for word number 2.
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        // Restores letters that were revealed one tile at a time. These tiles stay enabled because
        // their word is not yet solved. A tile number found in two words' arrays is written by
        // each loop, so the letter from the later word is the one shown.
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word01Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word02Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word03Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word04Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word05Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word06Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word07Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int tileId = word08Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word08Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word09Tiles.length; i++) {
            int tileId = word09Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById(tileId);
                String letter = word09Letters[i];
                String letterName = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                tile.setTag(letter);
                tile.setAlpha(1f);
            }
        }

        //**************************************************************************************************************************************
        //Generates Word Que for each word
        //**************************************************************************************************************************************
        //*********************************
        //Word 01 Que
        //**************************

        word01Letters = getResources().getStringArray(R.array.level_0013_word_01_letters);
        // Queue size is the word length plus 4, rounded up to an even number, capped at 10. For
        // example, 3 letters gives 7, then 8, shown as 4 columns. 5 letters gives 9, then 10. 7
        // letters gives 11, then 12, capped to 10.
        int word01Size = word01Letters.length;
        int word01QueSize = word01Size + 4;

        // An even size lets the queue split into two equal rows of size / 2 columns.
        if (word01QueSize % 2 != 0) {
            word01QueSize = word01QueSize + 1;
        }

        // The cap only limits how many decoys are added. A word of 10 or more letters gets no
        // decoys, and its queue stays as long as the word. For example, 11 letters gives a queue
        // of 11 in 5 columns.
        if (word01QueSize > 10) {
            word01QueSize = 10;
        }
        List<String> word01List = Arrays.asList(word01Letters);
        // Arrays.asList returns a fixed-size list, so adding decoys needs this ArrayList copy.
        word01List = new ArrayList<>(word01List);
        int emptyLetters01 = word01List.size();

        // Decoys fill the gap between the word length and the queue size. For example, 5 letters
        // in a queue of 10 adds 5 decoys.
        for (int i = emptyLetters01; i < word01QueSize; i++) {
            // nextInt(26) + 'a' gives a lowercase letter from 'a' to 'z'. Decoys can repeat each
            // other or the word's own letters.
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word01List.add(letterFromNumber);
        }

        // Half the queue size as columns gives exactly two rows.
        word01Que.setColumnCount(word01QueSize / 2);
        // Shuffling after the decoys are appended mixes the real letters in with them instead of
        // leaving them at the front.
        Collections.shuffle(word01List);
        // randWord01Letters holds the shuffled queue order. word01Letters keeps the answer order
        // that lines up with word01Tiles.
        randWord01Letters = word01List.toArray(new String[word01List.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0013_word_01_letters);

        //*********************************
        //Word 02 Que
        //**************************
        word02Letters = getResources().getStringArray(R.array.level_0013_word_02_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word02Size = word02Letters.length;
        int word02QueSize = word02Size + 4;

        if (word02QueSize % 2 != 0) {
            word02QueSize = word02QueSize + 1;
        }

        if (word02QueSize > 10) {
            word02QueSize = 10;
        }

        List<String> word02List = Arrays.asList(word02Letters);
        word02List = new ArrayList<>(word02List);
        int emptyLetters02 = word02List.size();

        for (int i = emptyLetters02; i < word02QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word02List.add(letterFromNumber);
        }

        word02Que.setColumnCount(word02QueSize / 2);
        Collections.shuffle(word02List);
        randWord02Letters = word02List.toArray(new String[word02List.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0013_word_02_letters);

        //*********************************
        //Word 03 Que
        //**************************
        word03Letters = getResources().getStringArray(R.array.level_0013_word_03_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word03Size = word03Letters.length;
        int word03QueSize = word03Size + 4;

        if (word03QueSize % 2 != 0) {
            word03QueSize = word03QueSize + 1;
        }

        if (word03QueSize > 10) {
            word03QueSize = 10;
        }

        List<String> word03List = Arrays.asList(word03Letters);
        word03List = new ArrayList<>(word03List);
        int emptyLetters03 = word03List.size();

        for (int i = emptyLetters03; i < word03QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word03List.add(letterFromNumber);
        }

        word03Que.setColumnCount(word03QueSize / 2);
        Collections.shuffle(word03List);
        randWord03Letters = word03List.toArray(new String[word03List.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0013_word_03_letters);

        //*********************************
        //Word 04 Que
        //**************************
        word04Letters = getResources().getStringArray(R.array.level_0013_word_04_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word04Size = word04Letters.length;
        int word04QueSize = word04Size + 4;

        if (word04QueSize % 2 != 0) {
            word04QueSize = word04QueSize + 1;
        }

        if (word04QueSize > 10) {
            word04QueSize = 10;
        }

        List<String> word04List = Arrays.asList(word04Letters);
        word04List = new ArrayList<>(word04List);
        int emptyLetters04 = word04List.size();

        for (int i = emptyLetters04; i < word04QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word04List.add(letterFromNumber);
        }

        word04Que.setColumnCount(word04QueSize / 2);
        Collections.shuffle(word04List);
        randWord04Letters = word04List.toArray(new String[word04List.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0013_word_04_letters);

        //*********************************
        //Word 05 Que
        //**************************
        word05Letters = getResources().getStringArray(R.array.level_0013_word_05_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word05Size = word05Letters.length;
        int word05QueSize = word05Size + 4;

        if (word05QueSize % 2 != 0) {
            word05QueSize = word05QueSize + 1;
        }

        if (word05QueSize > 10) {
            word05QueSize = 10;
        }

        List<String> word05List = Arrays.asList(word05Letters);
        word05List = new ArrayList<>(word05List);
        int emptyLetters05 = word05List.size();

        for (int i = emptyLetters05; i < word05QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word05List.add(letterFromNumber);
        }

        word05Que.setColumnCount(word05QueSize / 2);
        Collections.shuffle(word05List);
        randWord05Letters = word05List.toArray(new String[word05List.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0013_word_05_letters);

        //*********************************
        //Word 06 Que
        //**************************
        word06Letters = getResources().getStringArray(R.array.level_0013_word_06_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word06Size = word06Letters.length;
        int word06QueSize = word06Size + 4;

        if (word06QueSize % 2 != 0) {
            word06QueSize = word06QueSize + 1;
        }

        if (word06QueSize > 10) {
            word06QueSize = 10;
        }

        List<String> word06List = Arrays.asList(word06Letters);
        word06List = new ArrayList<>(word06List);
        int emptyLetters06 = word06List.size();

        for (int i = emptyLetters06; i < word06QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word06List.add(letterFromNumber);
        }

        word06Que.setColumnCount(word06QueSize / 2);
        Collections.shuffle(word06List);
        randWord06Letters = word06List.toArray(new String[word06List.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0013_word_06_letters);

        //*********************************
        //Word 07 Que
        //**************************
        word07Letters = getResources().getStringArray(R.array.level_0013_word_07_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word07Size = word07Letters.length;
        int word07QueSize = word07Size + 4;

        if (word07QueSize % 2 != 0) {
            word07QueSize = word07QueSize + 1;
        }

        if (word07QueSize > 10) {
            word07QueSize = 10;
        }

        List<String> word07List = Arrays.asList(word07Letters);
        word07List = new ArrayList<>(word07List);
        int emptyLetters07 = word07List.size();

        for (int i = emptyLetters07; i < word07QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word07List.add(letterFromNumber);
        }

        word07Que.setColumnCount(word07QueSize / 2);
        Collections.shuffle(word07List);
        randWord07Letters = word07List.toArray(new String[word07List.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0013_word_07_letters);

        //*********************************
        //Word 08 Que
        //**************************
        word08Letters = getResources().getStringArray(R.array.level_0013_word_08_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word08Size = word08Letters.length;
        int word08QueSize = word08Size + 4;

        if (word08QueSize % 2 != 0) {
            word08QueSize = word08QueSize + 1;
        }

        if (word08QueSize > 10) {
            word08QueSize = 10;
        }

        List<String> word08List = Arrays.asList(word08Letters);
        word08List = new ArrayList<>(word08List);
        int emptyLetters08 = word08List.size();

        for (int i = emptyLetters08; i < word08QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word08List.add(letterFromNumber);
        }

        word08Que.setColumnCount(word08QueSize / 2);
        Collections.shuffle(word08List);
        randWord08Letters = word08List.toArray(new String[word08List.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0013_word_08_letters);

        //*********************************
        //Word 09 Que
        //**************************
        word09Letters = getResources().getStringArray(R.array.level_0013_word_09_letters);
        // Same queue sizing, decoy and shuffle rules as word 01.
        int word09Size = word09Letters.length;
        int word09QueSize = word09Size + 4;

        if (word09QueSize % 2 != 0) {
            word09QueSize = word09QueSize + 1;
        }

        if (word09QueSize > 10) {
            word09QueSize = 10;
        }

        List<String> word09List = Arrays.asList(word09Letters);
        word09List = new ArrayList<>(word09List);
        int emptyLetters09 = word09List.size();

        for (int i = emptyLetters09; i < word09QueSize; i++) {
            String letterFromNumber = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word09List.add(letterFromNumber);
        }

        word09Que.setColumnCount(word09QueSize / 2);
        Collections.shuffle(word09List);
        randWord09Letters = word09List.toArray(new String[word09List.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0013_word_09_letters);

        //**************************************************************************************************************************************
        //OnClick Listeners
        //**************************************************************************************************************************************
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        // Listeners are attached last, after every tile and queue is built, so no handler can run
        // against a half-restored board.
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Each tile of the word gets its own listener. A view holds only one click listener, so a
        // tile number shared by two words keeps the listener of the word attached later.
        word01Tiles = getResources().getIntArray(R.array.level_0013_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            // The current tile is passed in at each pass. The word01Tile field ends up holding
            // only the word's last tile.
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // Same listener wiring as word 01. These assignments run after word 01's, so they win on
        // any shared tile.
        word02Tiles = getResources().getIntArray(R.array.level_0013_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        word03Tiles = getResources().getIntArray(R.array.level_0013_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        word04Tiles = getResources().getIntArray(R.array.level_0013_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        word05Tiles = getResources().getIntArray(R.array.level_0013_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        word06Tiles = getResources().getIntArray(R.array.level_0013_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        word07Tiles = getResources().getIntArray(R.array.level_0013_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        word08Tiles = getResources().getIntArray(R.array.level_0013_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        // Word 09 is wired last, so its listener stays on any tile it shares with another word.
        word09Tiles = getResources().getIntArray(R.array.level_0013_word_09_tiles);
        for (int i = 0; i < word09Tiles.length; i++) {
            word09Tile = (ImageView) findViewById(word09Tiles[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

    View.OnClickListener clickPictureIcon(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout, so the
                // surrounding views do not shift.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent i = new Intent(Level0013.this, Store.class);
                startActivity(i);
                // The fade must be requested right after startActivity, or the default transition
                // plays instead.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing after the launch drops this level from the back stack, so pressing
                // Back in the store does not return to this level.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView element) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(
                        GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client is built on every tap and replaces any client already held in the
                // field.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0013.this, signInOptions);
                // Sign in first if no account is signed in yet
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0013.this);
                if (account == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Level activity with nine words. Selecting a word resets the other words' tiles, restores
     * completed words and shows that word's letter queue and help buttons.
     */


    // Selecting word 01 resets the other word grids, restores completed words
    // and shows the word 01 letter queue with its help buttons.
    View.OnClickListener clickWord01(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // variables
                int i = 0;
                int tile = 0;
                ImageView obj = null;
                String letter = "";
                String imageName = "";

                makeWord01NonClickable();
                playClickSound();

                // reset word populated flags
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // reset last tile used
                lastTile = 0;

                // When word 01 is already complete, a click only runs the calls and flag resets
                // above. It changes no tiles, queues or buttons.
                if (!word01Complete) {

                    // reset word 02 que
                    word02Que.removeAllViews();

                    // reset word 02 images
                    for (i = 0; i < word02Tiles.length; i++) {
                        tile = word02Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        // Any tile not in completedTiles goes back to the blank image and the
                        // "blank" tag. The word 01 loop below tests for that tag to choose its
                        // border image.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // reset word 03 que
                    word03Que.removeAllViews();

                    // reset word 03 images
                    for (i = 0; i < word03Tiles.length; i++) {
                        tile = word03Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // reset word 04 que
                    word04Que.removeAllViews();

                    // reset word 04 images
                    for (i = 0; i < word04Tiles.length; i++) {
                        tile = word04Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // reset word 05 que
                    word05Que.removeAllViews();

                    // reset word 05 images
                    for (i = 0; i < word05Tiles.length; i++) {
                        tile = word05Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // reset word 06 que
                    word06Que.removeAllViews();

                    // reset word 06 images
                    for (i = 0; i < word06Tiles.length; i++) {
                        tile = word06Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // reset word 07 que
                    word07Que.removeAllViews();

                    // reset word 07 images
                    for (i = 0; i < word07Tiles.length; i++) {
                        tile = word07Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // reset word 08 que
                    word08Que.removeAllViews();

                    // reset word 08 images
                    for (i = 0; i < word08Tiles.length; i++) {
                        tile = word08Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // reset word 09 que
                    word09Que.removeAllViews();

                    // reset word 09 images
                    for (i = 0; i < word09Tiles.length; i++) {
                        tile = word09Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // reset word 01 images
                    for (i = 0; i < word01Tiles.length; i++) {
                        tile = word01Tiles[i];
                        obj = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into "null", which gives the name
                        // "border_letter_null".
                        letter = String.valueOf(obj.getTag());
                        if (!letter.equals("blank")) {
                            imageName = "border_letter_" + letter;
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            obj.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        obj.setAlpha((float) 1);
                    }

                    // reset word 02 symbol
                    if (word02Complete) {
                        // Index i reads both arrays, so word02Letters needs at least as many
                        // entries as word02Tiles. Setting the tag to the letter lets the
                        // completedTiles branch above rebuild this tile on a later selection.
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            letter = word02Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word02Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        // When this loop ends, word02Tile holds the last tile in word02Tiles.
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // reset word 03 symbol
                    if (word03Complete) {
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            letter = word03Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word03Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // reset word 04 symbol
                    if (word04Complete) {
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            letter = word04Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word04Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // reset word 05 symbol
                    if (word05Complete) {
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            letter = word05Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word05Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // reset word 06 symbol
                    if (word06Complete) {
                        for (i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            letter = word06Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word06Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // reset word 07 symbol
                    if (word07Complete) {
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];
                            letter = word07Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word07Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // reset word 08 symbol
                    if (word08Complete) {
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            letter = word08Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word08Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // reset word 09 symbol
                    if (word09Complete) {
                        for (i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            letter = word09Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word09Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // reset word 01 letter que
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE, not GONE, keeps each hidden queue's space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // reset word 01 que helpButtons
                    helpButtons.setVisibility(View.VISIBLE);

                    // reset word 01 que shuffle
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    // reset word 01 que hint
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Level screen with nine words. Each word has its own tiles, letter queue and completion flag, and
     * clicking a word makes it the only one being worked on.
     */

    // Listens for a click on words list
    View.OnClickListener clickWord02(final ImageView id) {

        // Builds the click handler that makes word 02 the active word. Every other word is put
        // back to its blank or finished state, word 02's tiles get the bordered look, and the
        // shuffle and hint buttons are pointed at word 02's queue.
        return new View.OnClickListener() {

            public void onClick(View view) {

                // Runs before the completion check, so even a click on a finished word 02 goes
                // through this call.
                makeWord02NonClickable();

                // Play click sound
                playClickSound();

                // Every flag except word 02's is cleared, because the other queues are emptied
                // below and must be rebuilt when their word is chosen. Word 02's flag is kept so
                // that clicking it again leaves its current queue as it is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // The newly active word starts again from 0.
                lastTile = 0;

                // A completed word 02 gets only the steps above. The other queues are not cleared
                // and the buttons are not rebound.
                if (!word02Complete) {

                    // Clear this word's letter que and reset its tiles
                    word01Que.removeAllViews();
                    // Resets word 01. Only tiles not listed in completedTiles are blanked. A
                    // listed tile keeps its tag, so its letter can be redrawn from that tag in the
                    // step below.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        // With an empty completedTiles list, every tile in the word is blanked,
                        // and the else branch gives the same result as the branch above.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                // The "blank" tag marks an empty tile. The border loop for word 02
                                // below tests for exactly this string.
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        // This check must come after the blanking step. A listed tile was skipped
                        // there, so getTag still holds its letter, and the tile is drawn again
                        // without a border.
                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            // String.valueOf turns a missing tag into "null", which gives the name
                            // "letter_null". A tile must therefore carry a tag before it reaches
                            // this step.
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            // getIdentifier returns 0 when no drawable has that name. Every tag
                            // value needs a matching letter_ drawable, or the tile is left without
                            // an image.
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        // Uses the current word01Tile field, not the tile in this loop. The set-up
                        // loop further down leaves that field holding the last tile of word 01.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word03Que.removeAllViews();
                    // Same reset as for word 01, applied to word 03's tiles and queue.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word04Que.removeAllViews();
                    // Same reset, applied to word 04.
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word05Que.removeAllViews();
                    // Same reset, applied to word 05.
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word06Que.removeAllViews();
                    // Same reset, applied to word 06.
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word07Que.removeAllViews();
                    // Same reset, applied to word 07.
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word08Que.removeAllViews();
                    // Same reset, applied to word 08.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word09Que.removeAllViews();
                    // Same reset, applied to word 09.
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tileId = word09Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Update Word Tiles
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // Word 02's tiles switch to the border_letter_ images to show the active
                        // word. A tile tagged "blank" gets border_letter_blank, and any other tag
                        // is used as the letter name. The tags themselves are left unchanged.
                        int word02Tile = word02Tiles[i];
                        ImageView word = (ImageView) findViewById(word02Tile);
                        String tag = String.valueOf(word.getTag());

                        if (!tag.equals("blank")) {

                            String name = "border_letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));

                        } else {

                            word.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));

                        }

                        // Alpha is reset to fully opaque on both paths, so a tile dimmed earlier
                        // shows at full strength.
                        word.setAlpha(1f);

                    }

                    // Set up Word 01 Tiles
                    if (word01Complete) {

                        // A completed word is redrawn from its answer letters rather than from the
                        // tags. This replaces any blank set by the reset loop above, and the tag
                        // is rewritten to the letter so later tag reads see the correct value.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int word01Tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word = (ImageView) findViewById(word01Tile);

                            String name = "letter_" + word01Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            // Clickable and enabled are both turned off, so a finished word cannot
                            // be picked again.
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        // For an unfinished word, each tile is enabled again and gets its click
                        // handler back. This undoes any earlier disable on the same views.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            // Reassigns the field on each pass, so after the loop word01Tile is
                            // the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // Set up Word 03 Tiles
                    if (word03Complete) {

                        // Same set-up for word 03: drawn from its letters and locked if complete,
                        // otherwise re-enabled.
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int word03Tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word = (ImageView) findViewById(word03Tile);

                            String name = "letter_" + word03Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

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

                    // Set up Word 04 Tiles
                    if (word04Complete) {

                        // Same set-up for word 04.
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int word04Tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word = (ImageView) findViewById(word04Tile);

                            String name = "letter_" + word04Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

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

                    // Set up Word 05 Tiles
                    if (word05Complete) {

                        // Same set-up for word 05.
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int word05Tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word = (ImageView) findViewById(word05Tile);

                            String name = "letter_" + word05Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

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

                    // Set up Word 06 Tiles
                    if (word06Complete) {

                        // Same set-up for word 06.
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int word06Tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word = (ImageView) findViewById(word06Tile);

                            String name = "letter_" + word06Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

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

                    // Set up Word 07 Tiles
                    if (word07Complete) {

                        // Same set-up for word 07.
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int word07Tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word = (ImageView) findViewById(word07Tile);

                            String name = "letter_" + word07Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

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

                    // Set up Word 08 Tiles
                    if (word08Complete) {

                        // Same set-up for word 08.
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int word08Tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word = (ImageView) findViewById(word08Tile);

                            String name = "letter_" + word08Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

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

                    // Set up Word 09 Tiles
                    if (word09Complete) {

                        // Same set-up for word 09.
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int word09Tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word = (ImageView) findViewById(word09Tile);

                            String name = "letter_" + word09Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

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

                    // Set up Word 02 Letter Que
                    if (!word02LetterQuePopulated) {

                        // The queue is filled only when the flag says it is empty. Repeat clicks
                        // on word 02 therefore keep the current arrangement, including any
                        // shuffle.
                        populateWord02Que(getApplicationContext());

                    }

                    // Exactly one queue is shown at a time. INVISIBLE keeps each grid's space in
                    // the layout, so the screen does not shift when switching words, which GONE
                    // would cause.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help row only matters once a word is active. It is shown here together
                    // with the queue.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set up shuffle button
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    // The shuffle handler is replaced on every word switch, so it always acts on
                    // the queue of the word picked last.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Set up hint button
                    hint.setOnClickListener(hintWord02Que(hint));
                    // The hint button is rebound the same way as shuffle. Both buttons are fully
                    // opaque and enabled after any word switch, whatever state they were in
                    // before.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Activity for one level with nine words. Each word has a letter queue in a GridLayout, an array
     * of answer tile view ids, a completion flag and a flag saying whether its queue has been filled.
     * Only one word is active at a time, and its click handler switches the screen over to it.
     */


    /**
     * Builds the listener that makes word 03 the active word. The other words lose their queues
     * and borders, and word 03 gets bordered tiles, its letter queue and the shuffle and hint
     * buttons.
     */
    View.OnClickListener clickWord03(final ImageView word03Tile) {
        return new View.OnClickListener(){
            @Override
            public void onClick(View word03Tile) {

                // Runs on every tap, before the completion check, so it applies even when word 03
                // is already complete.
                makeWord03NonClickable();

                playClickSound();

                // Every other word's queue is marked unfilled, matching the removeAllViews calls
                // below, so its queue has to be filled again when that word is selected. Word 03's
                // own flag is left as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Shared by all words, so it starts again from 0 each time another word is
                // selected, also when word 03 is complete.
                lastTile = 0;

                // When word 03 is already complete, nothing below runs. The other queues, every
                // tile image and the help buttons stay as they were, though the flags and lastTile
                // above have already been reset.
                if (word03Complete == false){

                    //RESET THE TILES OF THE OTHER WORDS
                    word01Que.removeAllViews();
                    // Strips the border from every word 01 tile. A tile whose id is in
                    // completedTiles keeps its tag and is redrawn as "letter_" plus that tag.
                    // Every other tile becomes letter_blank with the tag "blank", which marks an
                    // empty slot and is what the border step below tests for.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int imageId = word01Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        // An empty list means there is nothing to keep, so every tile is blanked
                        // without looking it up in the list.
                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        // Only tiles skipped by the blanking branches above reach this point, and
                        // their tag is still intact. The drawable name is built from the tag, e.g.
                        // tag "a" gives "letter_a".
                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 01, and likewise for words 04 to 09 below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int imageId = word02Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int imageId = word04Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int imageId = word05Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int imageId = word06Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int imageId = word07Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int imageId = word08Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int imageId = word09Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        if (completedTiles == null || completedTiles.isEmpty()){

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        } else if (!completedTiles.contains(imageId)) {

                            String letterTileId = "letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(imageId)){

                            Object currentTileTag = ((ImageView)findViewById(imageId)).getTag();

                            String letterTileId = "letter_"+currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    //ChangeBorder

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int imageId = word03Tiles[i];

                        ImageView letterTile = (ImageView)findViewById(imageId);

                        // String.valueOf turns a null tag into "null", so the lookup name becomes
                        // "border_letter_null". getIdentifier returns 0 when no drawable has the
                        // requested name.
                        String currentTileTag = String.valueOf(letterTile.getTag());

                        // Word 03's tiles get the bordered drawable of the letter they already
                        // show, so the active word stands out. An empty slot gets
                        // border_letter_blank.
                        if (!currentTileTag.equals("blank")){
                            String letterTileId = "border_letter_"+  currentTileTag;
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                        } else {
                            String letterTileId = "border_letter_blank";
                            letterTile.setImageResource(getResources().getIdentifier(letterTileId, "drawable", getPackageName()));
                        }

                        letterTile.setAlpha(1.0F);
                    }

                    // A completed word is redrawn from its letter array and disabled, so taps on
                    // its tiles do nothing. The tag is set to the letter as well, so a later reset
                    // that finds the tile in completedTiles draws the same letter again. The
                    // letter array needs at least as many entries as the tile array, because both
                    // are indexed by i.
                    if (word01Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageId = word01Tiles[i];

                            String letterTileTag = word01Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word01Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int imageId = word01Tiles[i];

                            // Each pass overwrites the word01Tile field, so after the loop it
                            // holds the last tile of word 01.
                            word01Tile = (ImageView)findViewById(imageId);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                        //END SHOW LETTERS
                    }

                    // Same handling as for word 01: show and lock the letters if complete,
                    // otherwise make the tiles clickable again.
                    if (word02Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageId = word02Tiles[i];

                            String letterTileTag = word02Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word02Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int imageId = word02Tiles[i];

                            word02Tile = (ImageView)findViewById(imageId);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word04Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageId = word04Tiles[i];

                            String letterTileTag = word04Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word04Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int imageId = word04Tiles[i];

                            word04Tile = (ImageView)findViewById(imageId);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word05Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageId = word05Tiles[i];

                            String letterTileTag = word05Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word05Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int imageId = word05Tiles[i];

                            word05Tile = (ImageView)findViewById(imageId);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word06Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageId = word06Tiles[i];

                            String letterTileTag = word06Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word06Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int imageId = word06Tiles[i];

                            word06Tile = (ImageView)findViewById(imageId);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word07Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageId = word07Tiles[i];

                            String letterTileTag = word07Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word07Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int imageId = word07Tiles[i];

                            word07Tile = (ImageView)findViewById(imageId);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word08Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageId = word08Tiles[i];

                            String letterTileTag = word08Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word08Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int imageId = word08Tiles[i];

                            word08Tile = (ImageView)findViewById(imageId);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (word09Complete == true){

                        //SHOW WORD LETTERS
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageId = word09Tiles[i];

                            String letterTileTag = word09Letters[i];

                            ImageView letterTile = (ImageView)findViewById(imageId);

                            String letterTileSource = "letter_" + word09Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(letterTileSource, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);

                            letterTile.setTag(letterTileTag);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }

                    } else {

                        //SHOW BLANK WORD LETTERS THAT CAN BE CLICKED
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int imageId = word09Tiles[i];

                            word09Tile = (ImageView)findViewById(imageId);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                        //END SHOW LETTERS
                    }

                    if (!word03LetterQuePopulated){
                        // Only word 03's queue is filled here. Its populated flag is not cleared
                        // at the top of onClick, so a second tap on word 03 keeps the queue it
                        // already has.
                        populateWord03Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE, so the hidden queues keep their space in the
                    // layout and the screen does not shift when the active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only while an unfinished word is active.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are rebound on each selection so they act on
                    // word 03's queue. Full alpha and enabled undo any dimmed or disabled state
                    // they were left in.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);

                }

            }
        };
    }

    /**
     * Level screen with nine words kept in parallel per-number fields. wordNNTiles holds the tile view
     * ids, wordNNQue the grid of letter choices, wordNNComplete marks the word solved, and
     * wordNNLetterQuePopulated records whether that grid has been built since it was last cleared.
     */

    /**
     * Builds the listener for a word04 tile. The parameter is not read, so the returned listener
     * behaves the same for whichever tile it is attached to.
     */
    View.OnClickListener clickWord04(ImageView clickedTile) {
        // On tap this makes word04 the active word. Every other word's que is emptied and its
        // unsolved tiles are blanked. Word04's tiles get bordered images, and the shuffle and hint
        // buttons switch to word04.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs first on every tap, including when word04 is already complete.
                makeWord04NonClickable();
                playClickSound();
                // These flags and lastTile are reset before the word04Complete check. They
                // therefore change even when word04 is already solved, while the ques themselves
                // are then left untouched. word04LetterQuePopulated is not cleared here, so
                // returning to word04 reuses its existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // Clear the other words' ques and reset their unfinished tiles to blank
                if (!word04Complete) {
                    // Emptying the que is why word01's populated flag was cleared above: the next
                    // selection of word01 has to rebuild its que from nothing.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tile = word01Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        // Tiles not in completedTiles go back to the blank image with tag "blank".
                        // When completedTiles is empty, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        // A solved tile is redrawn from its own tag, so that tag must still hold
                        // the letter name. For example, tag "a" gives the drawable name
                        // "letter_a". getIdentifier returns 0 for a name with no matching
                        // drawable.
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // The same reset as for word01 is repeated for words 02, 03 and 05 to 09, each
                    // block following the rules above.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tile = word03Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tile = word05Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tile = word06Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tile = word07Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tile = word08Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tile = word09Tiles[i];
                        ImageView currentTile = ((ImageView) findViewById(tile));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String iconTag = "letter_" + (((ImageView) findViewById(tile)).getTag());
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Put border around all on Word04 w/ background border letter
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Word04's tiles use the border_letter_ drawables to mark the active word.
                        // A lettered tile with tag "a" maps to "border_letter_a", and a blank tile
                        // maps to "border_letter_blank".
                        final int tile = word04Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the string "null", so an untagged
                        // tile looks up "border_letter_null" rather than throwing. Every word04
                        // tile should carry a tag before this runs.
                        String currentTileTag = String.valueOf(currentTile.getTag());
                        if (!currentTileTag.equals("blank")) {
                            String iconTag = "border_letter_" + currentTileTag;
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        currentTile.setAlpha(1f);
                    }
                    // If word01 complete, display but disable all its tiles
                    if (word01Complete) {
                        // This pass runs after the blanking pass, so a solved word is redrawn and
                        // retagged from word01Letters even where the blanking pass had set its
                        // tiles to "blank". Reordering the two passes would leave solved words
                        // blank.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tile = word01Tiles[i];
                            String currentTag = word01Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word01Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            // Both clickable and enabled are turned off so a solved tile ignores
                            // taps.
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Each unsolved tile gets its own listener built with that tile. The
                            // shared word01Tile field ends up pointing at the last tile of the
                            // word.
                            final int tile = word01Tiles[i];
                            word01Tile = ((ImageView) findViewById(tile));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // If word02 complete, display but disable all its tiles
                    if (word02Complete) {
                        // The same solved/unsolved handling is repeated for words 02, 03 and 05 to
                        // 09.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            String currentTag = word02Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word02Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            word02Tile = ((ImageView) findViewById(tile));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // If word03 complete, display but disable all its tiles
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            String currentTag = word03Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word03Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            word03Tile = ((ImageView) findViewById(tile));
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // If word05 complete, display but disable all its tiles
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            String currentTag = word05Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word05Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = ((ImageView) findViewById(tile));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // If word06 complete, display but disable all its tiles
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            String currentTag = word06Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word06Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = ((ImageView) findViewById(tile));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // If word07 complete, display but disable all its tiles
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            String currentTag = word07Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word07Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = ((ImageView) findViewById(tile));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // If word08 complete, display but disable all its tiles
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tile = word08Tiles[i];
                            String currentTag = word08Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word08Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tile = word08Tiles[i];
                            word08Tile = ((ImageView) findViewById(tile));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // If word09 complete, display but disable all its tiles
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            String currentTag = word09Letters[i];
                            ImageView currentTile = (ImageView) (findViewById(tile));
                            String iconTag = "letter_" + word09Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(iconTag, "drawable", getPackageName()));
                            currentTile.setAlpha(1f);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // else enable and connect tiles to selectors for que
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            word09Tile = ((ImageView) findViewById(tile));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // The que is only built when the flag is false. Because this listener never
                    // clears word04LetterQuePopulated, an existing word04 que survives
                    // reselection.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps each hidden que occupying its layout space.
                    // Only word04's que and the help buttons are shown.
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
                    // Shuffle and hint are rebound on each selection so they act on word04's que.
                    // The (float) cast selects View.setAlpha(float), on which 1.0 is fully opaque.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };

        return clickListener;
    }

    /**
     * Activity for one level of nine words. Each word has its tile view ids, a letter que grid, a
     * solved flag and a que-populated flag, and tapping a tile of a word makes that word the active
     * one.
     */


    /**
     * Builds the listener for word 05's tiles. A tap makes word 05 the active word: the ques and
     * unsolved tiles of the other eight words are reset, word 05's tiles get bordered drawables,
     * its que is shown and filled if needed, and shuffle and hint are bound to it.
     */
    View.OnClickListener clickWord05 (final ImageView word05) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This runs before the solved check, so word 05 stops taking taps even when it is
                // already solved.
                makeWord05NonClickable();
                playClickSound();

                // Every other word's populated flag is cleared so its que is rebuilt the next time
                // that word is tapped. Word 05's own flag is kept, so its que is filled only while
                // it is still unpopulated.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile is reset on every tap of word 05, whether or not the word is solved.
                lastTile = 0;


                // Everything below runs only while word 05 is unsolved. For a solved word the tap
                // still makes word 05 non-clickable, plays the sound, clears the other words'
                // populated flags and resets lastTile.
                if (!word05Complete) {

                    // Clear the letter que of each other word and reset its tiles that are not completed
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        // Both branches have the same effect. Every tile not in completedTiles is
                        // reset to the blank drawable at full alpha with tag "blank", and when the
                        // list is empty that means every tile.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)){
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            // A completed tile skipped the blanking above, so its tag still holds
                            // its letter and names its drawable. A tag of "e" gives "letter_e".
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word01 tile clickable
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word02 tile clickable
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word03 tile clickable
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word04 tile clickable
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word06 tile clickable
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word07 tile clickable
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word08 tile clickable
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource((getResources().getIdentifier("letter_blank", "drawable", getPackageName())));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }

                        // Redraw the letter of a completed tile
                        if (completedTiles.contains(tile)) {
                            Object tileTag = ((ImageView) findViewById(tile)).getTag();
                            String letter = "letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }

                        // Make word09 tile clickable
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Change the border for the letters in the activated letter que
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Only word 05's tiles are redrawn with border drawables, which marks word
                        // 05 as the active word.
                        int tile = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into "null". An untagged tile would
                        // therefore look up "border_letter_null" rather than the blank border.
                        String tileTag = String.valueOf(tileView.getTag());

                        // A "blank" tag marks an empty slot, which gets the plain blank border
                        // instead of a letter.
                        if (!tileTag.equals("blank")) {
                            // A tag of "r" yields "border_letter_r". getIdentifier returns 0 when
                            // no drawable of that name exists.
                            String letter = "border_letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Full alpha is restored whether the tile shows a letter or a blank.
                        tileView.setAlpha(1.0f);
                    }


                    // Check whether to display complete letter ques, or active letter ques, for each word
                    if (word01Complete) {

                        // This runs after the blanking loops, so a solved word is redrawn from its
                        // fixed letters even if some of its tiles were blanked above.
                        // word01Letters must be at least as long as word01Tiles, or this throws
                        // ArrayIndexOutOfBoundsException. The same holds for each word below.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String tileTag = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word01Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            // The tag is rewritten to the letter so that later tag-based drawing
                            // finds it. The tile is then both disabled and made non-clickable, so
                            // it takes no further taps.
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }

                    } else {

                        // For an unsolved word, every tile is re-enabled and bound to that word's
                        // own listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // This reassigns the word01Tile field to each tile in turn. After the
                            // loop it holds the last tile of word 01, and on the next tap the
                            // reset loop above binds the listener to that view. The same holds for
                            // the other words' fields below.
                            word01Tile = (ImageView) findViewById(tile);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }


                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tileTag = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word02Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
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
                            String tileTag = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word03Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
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
                            String tileTag = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word04Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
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


                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String tileTag = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word06Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tileTag = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word07Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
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
                            String tileTag = word08Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word08Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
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
                            String tileTag = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letter = "letter_" + word09Letters[i];

                            tileView.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tileTag);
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


                    // Populate active que if not already populated
                    if (!word05LetterQuePopulated) {
                        // This handler never resets word 05's populated flag and never empties
                        // word05Que, so repeated taps on word 05 keep the letters already placed
                        // in its que.
                        populateWord05Que(getApplicationContext());
                    }


                    // Display relevant word ques
                    word01Que.setVisibility(View.INVISIBLE);
                    // Only word 05's que is left visible. INVISIBLE rather than GONE keeps each
                    // hidden grid's space in the layout.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Help buttons are shown only on this unsolved path.
                    helpButtons.setVisibility(View.VISIBLE);


                    // Activate help buttons

                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // Shuffle and hint are rebound every time a word is activated, so they act on
                    // the word whose listener ran last.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    // Selects word 6: resets the other words' tiles, highlights word 6 and shows its letter queue.
    View.OnClickListener clickWord06(ImageView tileWord06) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls run before the completion check, so they also happen when word 6 is
                // already complete.
                makeWord06NonClickable();
                playClickSound();

                // Only the other words' flags are cleared, because their queues are emptied by
                // removeAllViews below and must be rebuilt the next time each word is selected.
                // Word 6's flag is left alone, so selecting word 6 again keeps its current queue.
                // These resets run even when word 6 is already complete.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every selection of word 6, whether or not the word is
                // complete.
                lastTile = 0;

                // When word 6 is already complete, the click does nothing beyond the steps above:
                // no tiles are redrawn, no queue is shown and the help buttons are not rebound.
                if (!word06Complete) {

                    // Each word other than word 6 is handled the same way. Its queue is emptied,
                    // its tiles not in completedTiles are blanked, and the tiles that are in the
                    // list are redrawn from their tags.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        // Together, the two branches blank a tile exactly when its id is not in
                        // completedTiles, and an empty list blanks every tile of the word. The
                        // "blank" tag set here is the value the border loop for word 6 tests for.
                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        // A tile listed in completedTiles keeps its tag, and its image is rebuilt
                        // as "letter_" + tag, so tag "a" gives the drawable letter_a. The tag must
                        // therefore name an existing letter drawable.
                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        // This uses the field word01Tile, not the tile from this loop. The field
                        // holds whatever view it was last assigned; the incomplete branch further
                        // down reassigns it. The same listener is set again on every pass of the
                        // loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // This is the same sequence as word 1. Word 6 is left out of this run because
                    // its tiles are drawn with borders further down.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 6's tiles switch to the border version of their current content, taken
                    // from each tile's tag. Letters already placed stay visible with the
                    // highlight, so tag "a" gives border_letter_a.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileBorder = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile would look up border_letter_null.
                        String tileTag = String.valueOf(tileBorder.getTag());

                        if (!tileTag.equals("blank")) {
                            String idDrawable = "border_letter_" + tileTag;
                            tileBorder.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                        } else {
                            tileBorder.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tileBorder.setAlpha((float) 1);
                    }

                    // A completed word is redrawn from word01Letters, not from the tags, and its
                    // tiles are disabled so it cannot be selected. word01Letters needs at least as
                    // many entries as word01Tiles. The local variable shadows the field, so the
                    // field word01Tile does not change in this branch.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word01Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word01Tile.setAlpha((float) 1);
                            word01Tile.setTag(letter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // The tiles of an incomplete word stay selectable and are rebound to
                        // clickWord01. This loop reassigns the field word01Tile to each tile in
                        // turn, leaving it on the last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 5 and 7 to 9 repeat the word 1 pattern. A complete word is drawn
                    // from its letters and locked, and an incomplete one stays clickable. Word 6
                    // is not in this run because it is the word being selected.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word02Tile.setAlpha((float) 1);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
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
                            ImageView word03Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word03Tile.setAlpha((float) 1);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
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
                            ImageView word04Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word04Tile.setAlpha((float) 1);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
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
                            ImageView word05Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word05Tile.setAlpha((float) 1);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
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

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word07Tile.setAlpha((float) 1);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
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
                            ImageView word08Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word08Tile.setAlpha((float) 1);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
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
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word09Tile.setAlpha((float) 1);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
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

                    // The queue is built only when the flag is still false. This click never
                    // empties word06Que, so selecting word 6 again keeps the letters already in
                    // the queue and their order.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // INVISIBLE, unlike GONE, keeps the hidden queues' layout space, so showing
                    // word 6's queue does not move the rest of the screen. After this block, word
                    // 6's queue is the only one visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only in this branch, that is, only while an
                    // incomplete word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so that they act on word 6's
                    // queue. Their full opacity and enabled state are restored whatever state they
                    // were left in.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Tracks nine words. Each word has an array of tile view ids, a letter-queue GridLayout and a
     * completion flag. A tile view's tag holds its current letter or "blank", and drawables are looked
     * up by name from that tag with the prefix "letter_" or "border_letter_".
     */


    /**
     * Builds the listener that makes word 07 the active word. It blanks the other words' tiles
     * that are not in completedTiles, gives word 07's tiles bordered images, and redraws and locks
     * completed words. It then shows the word 07 letter queue and the help buttons.
     */
    View.OnClickListener clickWord07(final ImageView word07Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();
                // These flags go false together with the removeAllViews calls below, so the next
                // time one of those words is selected its queue is filled again. Word 07's flag is
                // left alone because this listener never clears word07Que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset on every selection of word 07, including when word 07 is already complete.
                lastTile = 0;
                // When word 07 is already complete, only the steps above run. No queue is cleared,
                // redrawn or shown, and shuffle and hint keep whatever listeners they had before.
                if (!word07Complete) {
                    word01Que.removeAllViews();
                    int tile=0, blank=0;
                    for (int i = 0; i < word01Tiles.length; i++) {
                        tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // With an empty list every tile is blanked. With a non-empty list only the
                        // tiles not in it are blanked. Either way, a tile not in the list ends up
                        // blank, and only listed tiles keep their letter.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        // This is separate from the check above. A tile listed in completedTiles
                        // keeps its tag, and the tag is read back below to redraw the letter. For
                        // example, a tag of "a" looks up the drawable "letter_a".
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            // String.valueOf on a null tag gives "null", so a tile that never had
                            // a tag would look up "letter_null". getIdentifier returns 0 when no
                            // drawable has that name.
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        // This sets the listener only on the view that word01Tile holds at this
                        // moment, and it does so once per pass. Each word 01 tile gets its own
                        // listener further down, when word 01 is not complete.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        tile = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        tile = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Runs after all the blanking loops above. A word 07 tile that also appears in
                    // another word's tile array and is not in completedTiles already has the
                    // "blank" tag here, so it is drawn as "border_letter_blank". Word 07 tiles
                    // shared with no other word keep their tag, so letters already placed in word
                    // 07 are kept. For example, a tag of "a" loads "border_letter_a".
                    for (int i = 0; i < word07Tiles.length; i++) {
                        tile = word07Tiles[i];
                        ImageView tileNormal = (ImageView) findViewById(tile);
                        String tag = String.valueOf(tileNormal.getTag());
                        if (!tag.equals("blank")) {
                            String imageName = "border_letter_" + tag;
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            tileNormal.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileNormal.setAlpha(1.0f);
                    }
                    // Runs after the word 07 border loop. A word 07 tile that is also in a
                    // completed word's tile array therefore ends up with the plain letter image,
                    // the letter as its tag, and disabled, so it loses its border.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];
                            // The letters array is indexed by the same i as the tile array. Each
                            // wordNNLetters must therefore be at least as long as its wordNNTiles,
                            // or this throws ArrayIndexOutOfBoundsException. The letter is stored
                            // as the tag so that later redraws, which read the tag, find it.
                            String letter = word01Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word01Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            // Completed words are made unclickable and disabled so their tiles
                            // cannot start a selection.
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        // Reassigns the word01Tile field on each pass, so after the loop it refers
                        // to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word02Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word03Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word04Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word05Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word06Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word08Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word09Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // word07Que is not emptied by this listener, so it is filled only while its
                    // flag is still false.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // Only the word 07 queue is left visible. INVISIBLE, unlike GONE, keeps the
                    // hidden queues' space in the layout, so the grid does not shift when the
                    // active word changes.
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
                    // Shuffle and hint are rebound on every selection of word 07 so they act on
                    // the queue that is now visible.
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
     * One level screen with nine word slots. Each slot has tile view ids, a letter queue grid, a
     * completion flag and a queue-populated flag. The word 8 handler below resets every other slot and
     * makes word 8 the active one.
     */

    /**
     * Builds the click listener that makes word 8 the active word. The handler first resets the
     * other eight words to blank or greyed tiles, then draws word 8 with bordered tiles, and
     * finally shows only word 8's queue and binds the hint and shuffle buttons to it.
     */
    View.OnClickListener clickWord08(final ImageView clickedTile)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This runs before the completion check, so it still runs when word 8 is already
                // complete and the rest of the handler is skipped.
                makeWord08NonClickable();
                playClickSound();
                // Only the other words lose their populated state here. Word 8's flag is left
                // unchanged, so selecting word 8 again does not rebuild its queue while the flag
                // is still true.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // When word 8 is complete, nothing is redrawn. Only the non-clickable call, the
                // sound, and the flag and lastTile resets take effect.
                if (!word08Complete)
                {
                    // Clears whatever letter tiles were placed in this word's queue grid. The
                    // queue is hidden further down in any case.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int tile = word01Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        // Both branches blank every tile that is not in completedTiles. When the
                        // list is empty, every tile is blanked and its tag becomes "blank", and
                        // the greying step below then does nothing.
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        // This runs after the blanking step, which skipped completed tiles, so a
                        // completed tile still carries its earlier letter tag. That tag is what
                        // gets read here.
                        if (completedTiles.contains(tile))
                        {
                            // The drawable name is built from the tile's tag. For example, a tag
                            // of "k" gives "letter_k". getIdentifier returns 0 when no drawable
                            // has that name, so every tag value must match an existing drawable
                            // suffix.
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        // Inside this loop the listener always goes on the tile currently held in
                        // the word01Tile field, not on letterTile. The per-tile listeners are
                        // assigned in the completion pass further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int tile = word02Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int tile = word03Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int tile = word04Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int tile = word05Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int tile = word06Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int tile = word07Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++)
                    {
                        int tile = word09Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 8's tiles get bordered images to mark it as the selected word
                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int tile = word08Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        // String.valueOf turns a null tag into the text "null". An untagged tile
                        // would therefore look up "border_letter_null" rather than the blank
                        // border.
                        String letter = String.valueOf(letterTile.getTag());
                        if (!letter.equals("blank"))
                        {
                            String borderLetter = "border_letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(borderLetter, "drawable", getPackageName()));
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1f);
                    }
                    // This pass has to run after the blanking loops, because for a completed word
                    // it overwrites their blank image and "blank" tag with the stored letters.
                    if (word01Complete)
                    {
                        for (int i = 0; i < word01Tiles.length; i++)
                        {
                            int tile = word01Tiles[i];
                            // The letter comes from the stored word, not from the tile's tag, so
                            // the tag is rebuilt from the letters array here.
                            String letter = word01Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            // Completed tiles are both disabled and made non-clickable, so they
                            // ignore taps until a later pass enables them again.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        // Each tile of an unfinished word is enabled again and given its own
                        // listener, built with that tile.
                        for (int t = 0; t < word01Tiles.length; t++)
                        {
                            int tile = word01Tiles[t];
                            // The shared word01Tile field is reassigned on each iteration. After
                            // the loop it refers to the last tile of word 1.
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete)
                    {
                        for (int i = 0; i < word02Tiles.length; i++)
                        {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word02Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word02Tiles.length; t++)
                        {
                            int tile = word02Tiles[t];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete)
                    {
                        for (int i = 0; i < word03Tiles.length; i++)
                        {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word03Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word03Tiles.length; t++)
                        {
                            int tile = word03Tiles[t];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete)
                    {
                        for (int i = 0; i < word04Tiles.length; i++)
                        {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word04Tiles.length; t++)
                        {
                            int tile = word04Tiles[t];
                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete)
                    {
                        for (int i = 0; i < word05Tiles.length; i++)
                        {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word05Tiles.length; t++)
                        {
                            int tile = word05Tiles[t];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete)
                    {
                        for (int i = 0; i < word06Tiles.length; i++)
                        {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word06Tiles.length; t++)
                        {
                            int tile = word06Tiles[t];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete)
                    {
                        for (int i = 0; i < word07Tiles.length; i++)
                        {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word07Tiles.length; t++)
                        {
                            int tile = word07Tiles[t];
                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete)
                    {
                        for (int i = 0; i < word09Tiles.length; i++)
                        {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word09Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word09Tiles.length; t++)
                        {
                            int tile = word09Tiles[t];
                            word09Tile = findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // The queue is built only when the flag is false. If populateWord08Que does
                    // not set the flag, the queue is rebuilt on every selection of word 8.
                    if (!word08LetterQuePopulated)
                    {
                        populateWord08Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each hidden grid's layout space, so the screen does not
                    // shift when the active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    // Word 8's queue is the only one left visible, which keeps a single active
                    // word on screen.
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help row is shown only once a word is active and not yet complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are rebound on every selection, so they act on
                    // whichever word was selected last. Their alpha and enabled state are restored
                    // in case a previous step dimmed or disabled them.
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
     * Word Scenes - Level 13
     * Words are built from letter tiles.
     * Completed words are IMMOVABLE
     */

    // OnClick action definition
    View.OnClickListener clickWord09(final ImageView tile) {
        // Builds the handler for a word-9 tile. A tap switches the board to word 9. It empties and
        // redraws words 1 to 8, locks the finished ones, shows word 9's queue and points hint and
        // shuffle at word 9. When word 9 is already complete, only the steps before the completion
        // check run.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is called first, ahead of the completion check, so it runs even when word 9
                // is complete.
                makeWord09NonClickable();

                // Play click sound
                playClickSound();

                // Reset indicators
                word01LetterQuePopulated = false;
                // These resets also sit ahead of the completion check, so tapping a completed word
                // 9 still clears them.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Only act if word 9 is not already complete
                if (!word09Complete) {
                    // Reset word tiles
                    word01Que.removeAllViews();
                    // The queue is emptied first, and then each tile is handled in turn. Tile ids
                    // listed in completedTiles keep their tag and are redrawn from it. Every other
                    // tile is drawn blank and tagged "blank". The blanking must skip completed
                    // tiles and run before the restore, or the restore would read "blank" instead
                    // of the letter.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisTile = word01Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // With no completed tiles, every tile of the word is blanked without
                            // searching the list.
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            // The tag still holds the letter, so tag "a" gives drawable
                            // "letter_a". getIdentifier returns 0 when no drawable has that name.
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 8 repeat the word-1 reset with their own queue, tile ids and
                    // handler.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisTile = word02Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTile = word03Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTile = word04Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTile = word05Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTile = word06Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisTile = word07Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTile = word08Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Set word 9 letters
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // Word 9's tiles are not blanked. They keep their tags and are redrawn
                        // with the bordered drawables.
                        int thisTile = word09Tiles[i];
                        ImageView thisImage = findViewById(thisTile);
                        // String.valueOf turns a null tag into "null", so an untagged tile takes
                        // the letter branch rather than the blank one.
                        String tileLetter = String.valueOf(thisImage.getTag());

                        // Show placed letters with a border
                        if (!tileLetter.equals("blank")) {
                            // Tag "b" gives "border_letter_b". Only the exact tag "blank" gets the
                            // empty bordered image.
                            String imageTag = "border_letter_" + tileLetter;
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                        } else {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable", getPackageName()));
                        }
                        thisImage.setAlpha(1.0f);
                    }

                    // Lock completed words, re-enable the rest
                    if (word01Complete) {
                        // This step runs after all the reset loops, so a finished word is redrawn
                        // from word01Letters even if the reset blanked its tiles. Disabling also
                        // comes after every setOnClickListener call, which would otherwise make
                        // the view clickable again.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisId = word01Tiles[i];
                            // This uses the same index as word01Tiles, so a shorter word01Letters
                            // throws ArrayIndexOutOfBoundsException.
                            String thisLetter = word01Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word01Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            // The letter becomes the tag, so later steps that read tags see the
                            // finished letter and not "blank".
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets every tile enabled and given its own handler.
                        // When the loop ends, word01Tile holds the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisId = word01Tiles[i];
                            word01Tile = findViewById(thisId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Words 2 to 8 follow the same lock-or-enable rule, each with its own letters
                    // and tile ids.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisId = word02Tiles[i];
                            String thisLetter = word02Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word02Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisId = word02Tiles[i];
                            word02Tile = findViewById(thisId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisId = word03Tiles[i];
                            String thisLetter = word03Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word03Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisId = word03Tiles[i];
                            word03Tile = findViewById(thisId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisId = word04Tiles[i];
                            String thisLetter = word04Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word04Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisId = word04Tiles[i];
                            word04Tile = findViewById(thisId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisId = word05Tiles[i];
                            String thisLetter = word05Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word05Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisId = word05Tiles[i];
                            word05Tile = findViewById(thisId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisId = word06Tiles[i];
                            String thisLetter = word06Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word06Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisId = word06Tiles[i];
                            word06Tile = findViewById(thisId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisId = word07Tiles[i];
                            String thisLetter = word07Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word07Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisId = word07Tiles[i];
                            word07Tile = findViewById(thisId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisId = word08Tiles[i];
                            String thisLetter = word08Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word08Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisId = word08Tiles[i];
                            word08Tile = findViewById(thisId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Display the word 09 to replace the others
                    if (!word09LetterQuePopulated) {
                        // Word 9's flag is the only one not cleared above. Its queue is therefore
                        // built only while that flag is false, and a repeat tap does not add the
                        // letters again.
                        populateWord09Que(getApplicationContext());
                    }
                    // INVISIBLE keeps the hidden queues' space in the layout, whereas GONE would
                    // release it.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);

                    // The help buttons are shown only on this path, where word 9 is not complete.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Turn on buttons for word 09
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    // Opacity and enabled state are both set, so the button looks active and acts
                    // active together.
                    shuffle.setEnabled(true);

                    // setOnClickListener replaces the earlier handler, so hint and shuffle act on
                    // word 9 until another word binds them again.
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with five words. Each word has a GridLayout of que letters (word0NQue) and an array
     * of target tile view ids (word0NTiles). The five clickQueLetterWord0N listeners run the same flow
     * and differ only in which word's fields they touch.
     */



    /**
     * Builds the click listener for one que letter of word 01. A click animates the letter onto
     * the first qualifying target tile, then marks the letter "used" and calls checkWord01.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();


                // Shuffle and hint are dimmed and disabled here, and nothing in this listener
                // turns them back on. This also holds when no tile qualifies below and no
                // animation runs.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                int queId = word01QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                // The letter is read from the view's tag; a null tag becomes the string "null".
                final String word01QueLetter = String.valueOf(queImageView.getTag());

                // After this loop lastLetter holds the last id in word01Tiles, or stays 0 when the
                // array is empty.
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String tileIdString = String.valueOf(word01TileId);
                    ImageView word01TileImageView = (ImageView) findViewById(word01TileId);
                    // Resources.getIdentifier parses an all-digit name as the id itself, so
                    // targetItemId equals word01TileId and Word01Target is this same tile view.
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word01TileImageView.getTag());
                    // A tile qualifies if its tag is "blank", or if it already carries this letter
                    // and its id is above lastTile. Since lastTile starts at 0, on the first pick
                    // any tile with this letter and a positive id qualifies.
                    if (targetItem.equals("blank") || (targetItem.equals(word01QueLetter) && word01TileId > lastTile)) {
                        lastTile = word01TileId;

                        Word01Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        // getLocationOnScreen fills {x, y} in screen pixels. Both views are
                        // measured the same way, so only their difference matters.
                        Word01Target.getLocationOnScreen(targetlocation);
                        targetviewX = targetlocation[0];
                        targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word01QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        // Example: que at (100, 900) and target at (300, 400) give xOffset 200 and
                        // yOffset -500.
                        int yOffset = toY - fromY;


                        // Passing true makes both children share the set's interpolator, and the
                        // duration and fill-after set on the set apply to the whole move.
                        animSetWord01= new AnimationSet(true);
                        // Fill-after keeps the letter drawn at the target, but its layout bounds
                        // stay in the queue. The view must therefore stay disabled so taps on its
                        // old spot do nothing.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100L);

                        // The offset is doubled because the set applies this translation before
                        // the 0.5 scale about the view's top-left, which halves it. Example:
                        // offset (200, -500) translates to (400, -1000), the scale brings that
                        // back to (200, -500), and the top-left lands on the target's top-left at
                        // half size.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);



                        animSetWord01.addAnimation(TAnim1);

                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scale);




                        // Set animation listener

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                // Every letter of word 01 is locked while one is in flight, so a
                                // second tap cannot start another move on top of this one.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View word01View = word01Que.getChildAt(i);
                                    word01View.setEnabled(false);
                                    word01View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                // The new Handler binds to the thread running this callback, so
                                // the runnable runs on the UI thread about 50 ms after the 100 ms
                                // move ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View word01View = word01Que.getChildAt(i);

                                            // Every child of word01Que needs a non-null tag here,
                                            // or equals throws. This pass also re-enables the
                                            // letter just moved, because it is not tagged "used"
                                            // until the lines below.
                                            if (!word01View.getTag().equals("used")) {
                                                word01View.setEnabled(true);
                                                word01View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word01Target.setTag(word01QueLetter);


                                        // make que letter disable

                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);

                                        // Called last so it sees both the target's new tag and the
                                        // letter marked "used".
                                        checkWord01(getApplicationContext());

                                    }
                                }, 50);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // start animation
                        word01QueImageView.startAnimation(animSetWord01);
                        // Disabled at once rather than in the end callback, so the view stays off
                        // for the whole 150 ms before the runnable runs.
                        word01QueImageView.setEnabled(false);

                        // make target tile not blank
                        word01TileImageView.setTag(word01QueLetter);
                        // Only one tile is filled per click. If no tile qualifies, the loop ends
                        // with no animation and the queue is left as makeWord01NonClickable set
                        // it.
                        break;
                    }
                }
            }
        };
    }



    /**
     * Same flow as clickQueLetterWord01, applied to word 02's queue, tiles and target, and ending
     * in checkWord02.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();


                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                int queId = word02QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word02QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String tileIdString = String.valueOf(word02TileId);
                    ImageView word02TileImageView = (ImageView) findViewById(word02TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word02TileImageView.getTag());
                    // Same rule as word 01. lastTile is the shared field, so a pick in another
                    // word changes which tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;

                        Word02Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word02Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields, which keep whatever word
                        // 01 last stored.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word02QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord02= new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale the set applies after it, as in
                        // word 01.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord02.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord02.addAnimation(scale);


                        // Set animation listener

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View word02View = word02Que.getChildAt(i);
                                    word02View.setEnabled(false);
                                    word02View.setClickable(false);

                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View word02View = word02Que.getChildAt(i);

                                            // Tags must be non-null here. The moved letter is
                                            // re-enabled in this pass and switched off again just
                                            // below.
                                            if (!word02View.getTag().equals("used")) {
                                                word02View.setEnabled(true);
                                                word02View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word02Target.setTag(word02QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);

                        // make target tile not blank
                        word02TileImageView.setTag(word02QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }
        };
    }



    /**
     * Same flow as clickQueLetterWord01, applied to word 03's queue, tiles and target, and ending
     * in checkWord03.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();


                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                int queId = word03QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word03QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String tileIdString = String.valueOf(word03TileId);
                    ImageView word03TileImageView = (ImageView) findViewById(word03TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word03TileImageView.getTag());
                    // lastTile is shared with the other four words, so their picks change which
                    // tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;

                        Word03Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word03Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word03QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord03= new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale applied after it.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord03.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord03.addAnimation(scale);


                        // Set animation listener

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View word03View = word03Que.getChildAt(i);
                                    word03View.setEnabled(false);
                                    word03View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View word03View = word03Que.getChildAt(i);

                                            // Tags must be non-null. The moved letter is
                                            // re-enabled here and switched off again just below.
                                            if (!word03View.getTag().equals("used")) {
                                                word03View.setEnabled(true);
                                                word03View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word03Target.setTag(word03QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);

                        // make target tile not blank
                        word03TileImageView.setTag(word03QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }
        };
    }


    /**
     * Same flow as clickQueLetterWord01, applied to word 04's queue, tiles and target, and ending
     * in checkWord04.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();


                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                int queId = word04QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word04QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String tileIdString = String.valueOf(word04TileId);
                    ImageView word04TileImageView = (ImageView) findViewById(word04TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word04TileImageView.getTag());
                    // lastTile is shared with the other four words, so their picks change which
                    // tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;

                        Word04Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word04Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word04QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord04= new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale applied after it.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord04.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord04.addAnimation(scale);


                        // Set animation listener

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View word04View = word04Que.getChildAt(i);
                                    word04View.setEnabled(false);
                                    word04View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View word04View = word04Que.getChildAt(i);

                                            // Tags must be non-null. The moved letter is
                                            // re-enabled here and switched off again just below.
                                            if (!word04View.getTag().equals("used")) {
                                                word04View.setEnabled(true);
                                                word04View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word04Target.setTag(word04QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);

                        // make target tile not blank
                        word04TileImageView.setTag(word04QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }
        };
    }


    /**
     * Same flow as clickQueLetterWord01, applied to word 05's queue, tiles and target, and ending
     * in checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();


                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                int queId = word05QueImageView.getId();
                ImageView queImageView = (ImageView) findViewById(queId);
                final String word05QueLetter = String.valueOf(queImageView.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    word05TileId = word05Tiles[i];
                    String tileIdString = String.valueOf(word05TileId);
                    ImageView word05TileImageView = (ImageView) findViewById(word05TileId);
                    int targetItemId = getResources().getIdentifier(tileIdString, "id", getPackageName());
                    String targetItem = String.valueOf(word05TileImageView.getTag());
                    // lastTile is shared with the other four words, so their picks change which
                    // tiles qualify here.
                    if (targetItem.equals("blank") || (targetItem.equals(word05QueLetter) && word05TileId > lastTile)) {
                        lastTile = word05TileId;

                        Word05Target=(ImageView) findViewById(targetItemId);

                        // get target's from screen location.
                        int[] targetlocation = new int[2];
                        Word05Target.getLocationOnScreen(targetlocation);
                        // These locals shadow the targetviewX/Y fields.
                        int  targetviewX = targetlocation[0];
                        int targetviewY = targetlocation[1];

                        // get que's from screen location.
                        int[] location = new int[2];
                        word05QueImageView.getLocationOnScreen(location);
                        int intViewX = location[0];
                        int intViewY = location[1];




                        // Move from->To
                        int fromX = intViewX;
                        int toX = targetviewX;
                        int fromY = intViewY;
                        int toY = targetviewY;

                        // Calculate Offset for animation
                        int xOffset = toX - fromX;
                        int yOffset = toY - fromY;


                        animSetWord05= new AnimationSet(true);
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100L);

                        // Doubled to cancel the 0.5 top-left scale applied after it.
                        TranslateAnimation TAnim1 = new TranslateAnimation(0,xOffset*2,0,yOffset*2);
                        animSetWord05.addAnimation(TAnim1);



                        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scale);


                        // Set animation listener

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View word05View = word05Que.getChildAt(i);
                                    word05View.setEnabled(false);
                                    word05View.setClickable(false);
                                }

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View word05View = word05Que.getChildAt(i);

                                            // Tags must be non-null. The moved letter is
                                            // re-enabled here and switched off again just below.
                                            if (!word05View.getTag().equals("used")) {
                                                word05View.setEnabled(true);
                                                word05View.setClickable(true);
                                            }
                                        }

                                        // make target's tag same as que's tag.

                                        Word05Target.setTag(word05QueLetter);


                                        // make que letter disable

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

                        // start animation
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);

                        // make target tile not blank
                        word05TileImageView.setTag(word05QueLetter);
                        // If no tile qualifies, no animation runs and shuffle and hint stay
                        // disabled.
                        break;
                    }
                }
            }




        };
    }

    /**
     * Activity for one level. Each of words 06 to 09 has its own que grid, tile id array, target view
     * and animation set. Tapping a que letter flies it into the next open tile of its word.
     */

    /**
     * Builds the listener for one word06 que letter. Each click places at most one letter because
     * the tile search breaks after the first match.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The word's letters, shuffle and hint are switched off before any tile is
                // searched. If no tile qualifies, no animation starts, so the re-enabling in
                // onAnimationEnd does not run.
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word06QueImageView.getId();
                // Looks the view up again by its own id. findViewById returns the first view in
                // the hierarchy with that id. String.valueOf below turns a null tag into "null"
                // instead of throwing.
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word06QueLetter = String.valueOf(queViewsUsed.getTag());
                // Reset so the value left from an earlier click or another word is not kept.
                lastLetter = 0;

                // get last tile id of word06Tiles
                for (int w = 0; w < word06Tiles.length; w++) {
                    lastLetter = word06Tiles[w];
                }

                // fill in blanks of word06
                for (int l = 0; l < word06Tiles.length; l++) {

                    // get id of tile
                    word06TileId = word06Tiles[l];
                    // Tiles are tried in array order. The first tile that is "blank", or already
                    // holds this letter with an id above lastTile, takes the letter. Its tag is
                    // set to the letter at once, so the next click skips it before this animation
                    // has finished.
                    String imageNum = String.valueOf(word06TileId);

                    // find image view
                    ImageView word06TileView = (ImageView) findViewById(word06TileId);
                    // Asks for an id resource whose name is the tile id's decimal digits, e.g.
                    // tile id 2131230820 gives the name "2131230820". getIdentifier returns 0 when
                    // no such name exists.
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word06TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word06QueLetter) && word06TileId > lastTile)) {

                            // Recorded before the animation runs, so the next click compares
                            // against this tile even if it comes before onAnimationEnd.
                            lastTile = word06TileId;

                            // get image view
                            Word06Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            // Both positions are window-absolute screen coordinates, so their
                            // difference is the offset from the que view to the target.
                            Word06Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word06QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord06 = new AnimationSet(true);
                            // Keeps the view drawn at the end position and size after the
                            // animation. A view animation only moves the drawing, not the view's
                            // layout bounds.
                            animSetWord06.setFillAfter(true);
                            // A duration set on the set applies to every child animation, so both
                            // run for 100 ms.
                            animSetWord06.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            // The translation is doubled because it is combined with the 0.5 scale
                            // in the same set, which halves it. E.g. a target 300 px to the right
                            // gives a translate of 600, which lands the corner 300 px over.
                            animSetWord06.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            // The pivot is the view's top-left corner (0, 0 relative to self), so
                            // that corner stays on the translated point while the letter shrinks
                            // to half size.
                            animSetWord06.addAnimation(scale);

                            //animation listener
                            animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Every letter in this word's grid is locked while one is in
                                    // flight, so a second tap cannot start an overlapping
                                    // animation or tile search.
                                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                                        View v = word06Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // A Handler made with no looper argument posts to the calling
                                    // thread. That is the UI thread here, because animation
                                    // callbacks arrive there.
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word06Que.getChildCount(); i++) {
                                                View v = word06Que.getChildAt(i);
                                                // Every child of word06Que needs a non-null tag,
                                                // because equals is called on it directly. The
                                                // tapped letter still carries its letter tag at this
                                                // point, so it is re-enabled here and switched off
                                                // again just below.
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word06Target.setTag(word06QueLetter);
                                            // set used que letter to used tag
                                            word06QueImageView.setTag("used");
                                            // Reads the Word06Target field when the runnable runs,
                                            // not the value it had at click time.
                                            word06QueImageView.setEnabled(false);
                                            word06QueImageView.setClickable(false);
                                            // Runs only after the target tag is set and this
                                            // letter is marked "used", so checkWord06 sees the
                                            // completed placement.
                                            checkWord06(getApplicationContext());
                                        }
                                    };
                                    // Holds the re-enable and the tag updates for 50 ms past the
                                    // end of the 100 ms animation.
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word06QueImageView.startAnimation(animSetWord06);

                            //make button non clickable
                            word06QueImageView.setEnabled(false);

                            //set tag of option view
                            word06TileView.setTag(word06QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, applied to word07's que grid, tiles, target and animation
     * set.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As for word06: if no tile qualifies, no animation starts, so nothing below
                // re-enables these controls.
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word07QueImageView.getId();
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word07QueLetter = String.valueOf(queViewsUsed.getTag());
                lastLetter = 0;

                // get last tile id of word07Tiles
                for (int w = 0; w < word07Tiles.length; w++) {
                    lastLetter = word07Tiles[w];
                }

                // fill in blanks of word07
                for (int l = 0; l < word07Tiles.length; l++) {

                    // get id of tile
                    word07TileId = word07Tiles[l];
                    String imageNum = String.valueOf(word07TileId);

                    // find image view
                    ImageView word07TileView = (ImageView) findViewById(word07TileId);
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word07TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word07QueLetter) && word07TileId > lastTile)) {

                            // Shared with the other words, so the next placement in any word
                            // compares against this id.
                            lastTile = word07TileId;

                            // get image view
                            Word07Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            Word07Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word07QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord07 = new AnimationSet(true);
                            animSetWord07.setFillAfter(true);
                            animSetWord07.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            animSetWord07.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            animSetWord07.addAnimation(scale);

                            //animation listener
                            animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                                        View v = word07Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word07Que.getChildCount(); i++) {
                                                View v = word07Que.getChildAt(i);
                                                // Children need non-null tags here. The tapped
                                                // letter is re-enabled, then switched off below once
                                                // tagged "used".
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word07Target.setTag(word07QueLetter);
                                            // set used que letter to used tag
                                            word07QueImageView.setTag("used");
                                            word07QueImageView.setEnabled(false);
                                            word07QueImageView.setClickable(false);
                                            // Called only after the target and que tags are
                                            // updated.
                                            checkWord07(getApplicationContext());
                                        }
                                    };
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word07QueImageView.startAnimation(animSetWord07);

                            //make button non clickable
                            word07QueImageView.setEnabled(false);

                            //set tag of option view
                            word07TileView.setTag(word07QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, applied to word08's que grid, tiles, target and animation
     * set.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no tile qualifies, no animation starts, so nothing below re-enables these
                // controls.
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word08QueImageView.getId();
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word08QueLetter = String.valueOf(queViewsUsed.getTag());
                lastLetter = 0;

                // get last tile id of word08Tiles
                for (int w = 0; w < word08Tiles.length; w++) {
                    lastLetter = word08Tiles[w];
                }

                // fill in blanks of word08
                for (int l = 0; l < word08Tiles.length; l++) {

                    // get id of tile
                    word08TileId = word08Tiles[l];
                    String imageNum = String.valueOf(word08TileId);

                    // find image view
                    ImageView word08TileView = (ImageView) findViewById(word08TileId);
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word08TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word08QueLetter) && word08TileId > lastTile)) {

                            // Shared with the other words, so the next placement in any word
                            // compares against this id.
                            lastTile = word08TileId;

                            // get image view
                            Word08Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            Word08Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word08QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord08 = new AnimationSet(true);
                            animSetWord08.setFillAfter(true);
                            animSetWord08.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            animSetWord08.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            animSetWord08.addAnimation(scale);

                            //animation listener
                            animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                                        View v = word08Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word08Que.getChildCount(); i++) {
                                                View v = word08Que.getChildAt(i);
                                                // Children need non-null tags here. The tapped
                                                // letter is re-enabled, then switched off below once
                                                // tagged "used".
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word08Target.setTag(word08QueLetter);
                                            // set used que letter to used tag
                                            word08QueImageView.setTag("used");
                                            word08QueImageView.setEnabled(false);
                                            word08QueImageView.setClickable(false);
                                            // Called only after the target and que tags are
                                            // updated.
                                            checkWord08(getApplicationContext());
                                        }
                                    };
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word08QueImageView.startAnimation(animSetWord08);

                            //make button non clickable
                            word08QueImageView.setEnabled(false);

                            //set tag of option view
                            word08TileView.setTag(word08QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as clickQueLetterWord06, applied to word09's que grid, tiles, target and animation
     * set.
     */
    View.OnClickListener clickQueLetterWord09(final ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no tile qualifies, no animation starts, so nothing below re-enables these
                // controls.
                makeWord09NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get id, point to que image view
                int id = word09QueImageView.getId();
                ImageView queViewsUsed = (ImageView) findViewById(id);

                // get letter tag from que view
                final String word09QueLetter = String.valueOf(queViewsUsed.getTag());
                lastLetter = 0;

                // get last tile id of word09Tiles
                for (int w = 0; w < word09Tiles.length; w++) {
                    lastLetter = word09Tiles[w];
                }

                // fill in blanks of word09
                for (int l = 0; l < word09Tiles.length; l++) {

                    // get id of tile
                    word09TileId = word09Tiles[l];
                    String imageNum = String.valueOf(word09TileId);

                    // find image view
                    ImageView word09TileView = (ImageView) findViewById(word09TileId);
                    int resId = getResources().getIdentifier(imageNum, "id", getPackageName());

                    // get tag of tile view
                    String tileViewTag = String.valueOf(word09TileView.getTag());

                    // check tag if next letter is avail
                    if (tileViewTag.equals("blank") || (tileViewTag.equals(word09QueLetter) && word09TileId > lastTile)) {

                            // Shared with the other words, so the next placement in any word
                            // compares against this id.
                            lastTile = word09TileId;

                            // get image view
                            Word09Target = (ImageView) findViewById(resId);

                            // get where to animate to from target
                            int[] targetLocation = new int[2];
                            Word09Target.getLocationOnScreen(targetLocation);
                            int targetLocationX = targetLocation[0];
                            int targetLocationY = targetLocation[1];

                            // get que image view location
                            int[] queViewsUsedLocation = new int[2];
                            word09QueImageView.getLocationOnScreen(queViewsUsedLocation);
                            int queViewsUsedX = queViewsUsedLocation[0];
                            int queViewsUsedY = queViewsUsedLocation[1];

                            // setup animation
                            animSetWord09 = new AnimationSet(true);
                            animSetWord09.setFillAfter(true);
                            animSetWord09.setDuration(100);

                            // translate animation
                            TranslateAnimation translate = new TranslateAnimation(0f, (targetLocationX - queViewsUsedX) * 2, 0f, (targetLocationY - queViewsUsedY) * 2);
                            animSetWord09.addAnimation(translate);

                            // scale animation
                            ScaleAnimation scale = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            animSetWord09.addAnimation(scale);

                            //animation listener
                            animSetWord09.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                                        View v = word09Que.getChildAt(i);
                                        v.setEnabled(false);
                                        v.setClickable(false);
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Handler handler = new Handler();
                                    Runnable r = new Runnable() {
                                        public void run() {
                                            for (int i = 0; i < word09Que.getChildCount(); i++) {
                                                View v = word09Que.getChildAt(i);
                                                // Children need non-null tags here. The tapped
                                                // letter is re-enabled, then switched off below once
                                                // tagged "used".
                                                if (!v.getTag().equals("used")) {
                                                    v.setEnabled(true);
                                                    v.setClickable(true);
                                                }
                                            }

                                            //set correct tag to letter option
                                            Word09Target.setTag(word09QueLetter);
                                            // set used que letter to used tag
                                            word09QueImageView.setTag("used");
                                            word09QueImageView.setEnabled(false);
                                            word09QueImageView.setClickable(false);
                                            // Called only after the target and que tags are
                                            // updated.
                                            checkWord09(getApplicationContext());
                                        }
                                    };
                                    handler.postDelayed(r, 50);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                    // do nothing
                                }
                            });

                            //start animation
                            word09QueImageView.startAnimation(animSetWord09);

                            //make button non clickable
                            word09QueImageView.setEnabled(false);

                            //set tag of option view
                            word09TileView.setTag(word09QueLetter);

                            //exit
                            break;
                    }
                }
            }
        };
    }

    /**
     * Returns a listener that plays the click sound and then calls the shuffleWord01Que overload
     * taking a Context. The image view argument is not read.
     */
    View.OnClickListener shuffleWord01Que(ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Resolves to the Context overload by argument type, not back to this listener
                // factory.
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word02.
     */
    View.OnClickListener shuffleWord02Que(ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word03.
     */
    View.OnClickListener shuffleWord03Que(ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word04.
     */
    View.OnClickListener shuffleWord04Que(ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word05.
     */
    View.OnClickListener shuffleWord05Que(ImageView word05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word06.
     */
    View.OnClickListener shuffleWord06Que(ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word07.
     */
    View.OnClickListener shuffleWord07Que(ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word08.
     */
    View.OnClickListener shuffleWord08Que(ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Same pattern as shuffleWord01Que, delegating to the Context overload for word09.
     */
    View.OnClickListener shuffleWord09Que(ImageView word09QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                shuffleWord09Que(getApplicationContext());
            }
        };
    }

    /**
     * Level screen with five words. Each word has a question row (wordNNQue), an array of tile view
     * ids (wordNNTiles), a scratch ImageView and one hint handler. The five handlers are identical
     * apart from which of these fields they read and which confirm listeners they attach, so a change
     * to one should be mirrored in all five.
     */

    // word01
    View.OnClickListener hintWord01Que(final ImageView hintWord01) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                // Disabling, not dimming, is what stops the shuffle button from handling clicks;
                // alpha alone only changes how it looks.
                shuffle.setEnabled(false);
                hintWord01.setAlpha(0.50f);
                hintWord01.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                // This runs after setLayoutParams but before addView, so the first layout pass
                // already sees a fixed 600 px width instead of WRAP_CONTENT. Layout widths and
                // margins are raw pixels, so the panel's width and its 700 px top offset vary with
                // screen density. The text sizes below are in sp.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    // Only tiles at full opacity are dimmed and disabled. A tile already at 0.5
                    // keeps whatever clickable and enabled state it had. Alpha is the only marker
                    // read here, so anything that later restores board tiles must set alpha back
                    // to exactly 1f for this test to catch them again.
                    if (otherTile.getAlpha() == 1f) {
                        // Clickable and enabled are both cleared, since lowering alpha alone would
                        // leave the tile tappable.
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    // Each id in word01Tiles must name an ImageView in the current content view. A
                    // missing id gives null and fails on the next line, and a view of another type
                    // fails the cast. The field is overwritten on each pass and ends up holding
                    // the last tile.
                    word01Tile = (ImageView) findViewById(tileId);
                    // Only alpha changes here; clickable and enabled are not touched. This loop
                    // runs after the board loop, so for any id that is also a board child, the 1f
                    // set here replaces the 0.5 set there.
                    word01Tile.setAlpha(1f);
                }
                // Every child of the word's question row is dimmed and disabled, with no alpha
                // check, unlike the board loop.
                for (int i=0; i<word01Que.getChildCount();i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                // The 100-coin price appears only in this text. Nothing on this path checks or
                // spends coins.
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                // setTextSize with a bare float uses sp, so the header scales with the user's font
                // setting while the panel's pixel width does not.
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                // The button row is added after the header, so in this vertical panel it sits
                // below the question text.
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                // Each hintWordNNQue attaches its own word's Yes and No listeners; pairing one
                // word's panel with another word's listeners would act on the wrong word.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes button's LayoutParams object, so both get weight 1
                // and margins (50, 0, 25, 0), and editing yesButtonParam changes both. With equal
                // weights, the row's width is split evenly between the two buttons.
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));
            }
        };
    }

    // word02
    View.OnClickListener hintWord02Que(final ImageView hintWord02) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord02.setAlpha(0.50f);
                hintWord02.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i<word02Que.getChildCount();i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
    }

    // word03
    View.OnClickListener hintWord03Que(final ImageView hintWord03) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord03.setAlpha(0.50f);
                hintWord03.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i<word03Que.getChildCount();i++) {
                    View tile = word03Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word03HintConfirmNo(noButton));
            }
        };
    }

    // word04
    View.OnClickListener hintWord04Que(final ImageView hintWord04) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord04.setAlpha(0.50f);
                hintWord04.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i<word04Que.getChildCount();i++) {
                    View tile = word04Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word04HintConfirmNo(noButton));
            }
        };
    }

    // word05
    View.OnClickListener hintWord05Que(final ImageView hintWord05) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Set other options inactive
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);
                hintWord05.setAlpha(0.50f);
                hintWord05.setEnabled(false);
                // Create a linear layout for to be used for the question
                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParam.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParam);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                // Set other tiles inactive
                for(int i=0; i<boardLayout.getChildCount();i++) {
                    View otherTile = boardLayout.getChildAt(i);
                    if (otherTile.getAlpha() == 1f) {
                        otherTile.setClickable(false);
                        otherTile.setEnabled(false);
                        otherTile.setAlpha(0.50f);
                    }
                }
                // Set question to take input values
                for (int i=0; i<word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i<word05Que.getChildCount();i++) {
                    View tile = word05Que.getChildAt(i);
                    tile.setAlpha(0.50f);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }
                // Layout Header
                TextView textView = new TextView(Level0013.this);
                RelativeLayout.LayoutParams textViewParam = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                textViewParam.setMargins(50, 50, 50, 50);
                textView.setLayoutParams(textViewParam);
                textView.setText("Reveal a letter\nfor 100 coins?");
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(28);
                textView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(textView);
                // Scale layout when question launches
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                // Layout confirmation
                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                // Yes button
                Button yesButton = new Button(Level0013.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesButtonParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesButtonParam.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));
                // No button
                Button noButton = new Button(Level0013.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(yesButtonParam);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Level screen with a letter board, one panel per word, and a hint panel that checks for at least
     * 100 coins before a letter can be revealed.
     */

    /**
     * Builds the listener that opens the "reveal a letter" panel for word 06. Each click creates a
     * new panel and overwrites hintConfirmLayout and hintConfirmButtonLayout, so the confirm
     * listeners always act on the panel created last.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        View.OnClickListener hintListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                // Dimming and disabling shuffle and the hint button stops a shuffle or a second
                // hint panel from starting while this one is open.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q06Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q06Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q06Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q06Params);
                // This runs after setLayoutParams, so the 600 px width replaces WRAP_CONTENT. The
                // centring rule and the 700 px top margin stay in effect.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    // Only fully opaque letters are dimmed and disabled. The float compare matches
                    // exactly 1 and nothing else, so letters already at any other alpha stay as
                    // they are and keep their enabled state.
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                // Each entry in word06Tiles is a view id looked up with findViewById. An id not in
                // the current layout returns null, and setAlpha then throws.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = findViewById(tile);
                    word06Tile.setAlpha(1f);
                }

                // The panel for word 06 is dimmed and locked while the confirm panel is up. The
                // confirm listeners shown here restore only their own word's panel.
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View letter = word06Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                // The panel grows in with the scale bounds 0f to 1f. The confirm listeners call
                // scaleView with the bounds swapped, 1f to 0f, to shrink it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word06HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // The No button reuses the Yes params object. Both buttons get weight 1.0 and
                // margins of 50/0/25/0, so they split the row evenly, and any change to
                // hintConfirmYesParams affects both.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word06HintConfirmNo(hintConfirmNo));
            }
        };
        return hintListener;
    }

    /**
     * Same as hintWord06Que, but for word 07: it uses word07Tiles and word07Que and wires the
     * Word07 confirm listeners.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        View.OnClickListener hintListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q07Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q07Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q07Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q07Params);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = findViewById(tile);
                    word07Tile.setAlpha(1f);
                }

                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View letter = word07Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word07HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word07HintConfirmNo(hintConfirmNo));
            }
        };
        return hintListener;
    }

    /**
     * Same as hintWord06Que, but for word 08: it uses word08Tiles and word08Que and wires the
     * Word08 confirm listeners.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        View.OnClickListener hintListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q08Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q08Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q08Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q08Params);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = findViewById(tile);
                    word08Tile.setAlpha(1f);
                }

                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View letter = word08Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word08HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word08HintConfirmNo(hintConfirmNo));
            }
        };
        return hintListener;
    }

    /**
     * Same as hintWord06Que, but for word 09: it uses word09Tiles and word09Que and wires the
     * Word09 confirm listeners.
     */
    View.OnClickListener hintWord09Que(final ImageView hint) {
        View.OnClickListener hintListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0013.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams Q09Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Q09Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                Q09Params.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(Q09Params);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    if (letter.getAlpha() == 1) {
                        letter.setClickable(false);
                        letter.setEnabled(false);
                        letter.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tile = word09Tiles[i];
                    word09Tile = findViewById(tile);
                    word09Tile.setAlpha(1f);
                }

                for (int j = 0; j < word09Que.getChildCount(); j++) {
                    View letter = word09Que.getChildAt(j);
                    letter.setAlpha(0.5f);
                    letter.setClickable(false);
                    letter.setEnabled(false);
                }


                TextView hintConfirmText = new TextView(Level0013.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0013.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0013.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word09HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0013.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word09HintConfirmNo(hintConfirmNo));
            }
        };
        return hintListener;
    }

    /**
     * Listener for the Yes button on word 01's panel. With 100 coins or more (exactly 100 is
     * enough) it shrinks the panel and arms word 01's blank tiles. Otherwise it opens Store,
     * finishes this activity and restores the board.
     */
    View.OnClickListener Word01HintConfirmYes(final Button HintConfirmYes) {
        View.OnClickListener yesListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The check is inclusive, so a player with exactly 100 coins gets the hint.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        // word01Letters is read with the same index as word01Tiles. It must be at
                        // least as long as word01Tiles, or this line throws
                        // ArrayIndexOutOfBoundsException.
                        String letter = word01Letters[i];
                        hintLetter = findViewById(tile);
                        // String.valueOf turns a null tag into "null". An untagged tile therefore
                        // does not throw, and it is not treated as blank.
                        String hintTag = String.valueOf(hintLetter.getTag());
                        // Every tile of word 01 is re-enabled, but only tiles tagged "blank" get
                        // the reveal listener. The others keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        // The panel is only scaled here, not removed from mainLayout. Both buttons
                        // are disabled so further taps on the shrunken panel do nothing.
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                } else {
                    Intent store = new Intent(Level0013.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The restore steps below still run on this
                    // activity as it closes.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //reactivate the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);
                        // Every board child is re-enabled, including letters that were skipped
                        // when the panel opened because their alpha was not 1.
                        letter.setClickable(true);
                        letter.setEnabled(true);

                        float letterAlpha = letter.getAlpha();
                        // Only letters at exactly 0.5f, the value the panel sets, go back to full
                        // alpha. Letters at any other alpha keep it, even though every child is
                        // enabled again above.
                        if (letterAlpha == 0.5f) {
                            letter.setAlpha(1f);
                        }

                    }
                    // The board container itself is also set back to full alpha, apart from its
                    // children.
                    boardLayout.setAlpha(1f);

                    //reactivate the word panels
                    for (int j = 0; j < word01Que.getChildCount(); j++) {
                        // Every child of word01Que gets full alpha, whatever alpha it had before
                        // the panel opened.
                        View letter = word01Que.getChildAt(j);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        letter.setAlpha(1f);
                    }

                    //reactivate the hint buttons
                    for (int k = 0; k < helpButtons.getChildCount(); k++) {
                        // Every help button is re-enabled and set to full alpha, which undoes the
                        // dimming of shuffle and the hint button if they are children of
                        // helpButtons.
                        View button = helpButtons.getChildAt(k);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1f);
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
        return yesListener;
    }

    /**
     * Same as Word01HintConfirmYes, but for word 02: it uses word02Tiles, word02Letters and
     * word02Que, and attaches revealWord02Hint to blank tiles.
     */
    View.OnClickListener Word02HintConfirmYes(final Button HintConfirmYes) {
        View.OnClickListener yesListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        // word02Letters is read with the same index as word02Tiles, so it must be
                        // at least as long as word02Tiles.
                        String letter = word02Letters[i];
                        hintLetter = findViewById(tile);
                        // A null tag becomes "null" here, so untagged tiles never match "blank".
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                } else {
                    Intent store = new Intent(Level0013.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return early. The restore steps below still run while the
                    // activity closes.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //reactivate the board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable(true);
                        letter.setEnabled(true);

                        float letterAlpha = letter.getAlpha();
                        // Only letters at exactly 0.5f return to full alpha. Letters at any other
                        // alpha keep it.
                        if (letterAlpha == 0.5f) {
                            letter.setAlpha(1f);
                        }

                    }
                    boardLayout.setAlpha(1f);

                    //reactivate the word panels
                    for (int j = 0; j < word02Que.getChildCount(); j++) {
                        View letter = word02Que.getChildAt(j);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        letter.setAlpha(1f);
                    }

                    //reactivate the hint buttons
                    for (int k = 0; k < helpButtons.getChildCount(); k++) {
                        View button = helpButtons.getChildAt(k);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1f);
                    }

                    //deactivate confirm visual and button
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View button = hintConfirmButtonLayout.getChildAt(j);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
        return yesListener;
    }

    /*
     * Click handlers for the confirm buttons of the word hints from word 03 to word 09.
     * Each handler either makes the hint letters selectable when the player has enough
     * coins, or sends the player to the store and restores the board.
     */

    /**
     * Returns the listener for accepting the word 03 hint. Exactly 100 coins is enough to unlock
     * the hint; anything less sends the player to the store.
     */
    View.OnClickListener Word03HintConfirmYes(final Button Word03HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //If the player has at least 100 coins we reveal the hint
                if (coins >= 100) {
                    // The confirm panel is hidden before the tiles are wired. The same call also
                    // runs in the store branch, so the panel closes on either outcome.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word03Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word03Tiles[i];
                        // word03Letters is read at the same index as word03Tiles, so it must be at
                        // least as long or this line throws.
                        boardLetter = word03Letters[i];
                        // Every id in word03Tiles must resolve to an ImageView in the current
                        // layout. A missing id gives null, and the next line then throws; any
                        // other view type fails the cast.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        // String.valueOf turns a missing tag into the text "null". An untagged
                        // tile is then simply not treated as blank, instead of failing on equals.
                        setTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes tappable, but only blank ones get the
                        // reveal listener below. Filled tiles keep whichever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            // The current view is passed in by value, so each listener stays tied
                            // to its own tile even though the hintLetter field is overwritten on
                            // the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // The confirm buttons are disabled once the hint is bought, so this handler
                    // can't run again while the panel is being hidden.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    //The player doesn't have sufficient coins to buy the hint, so we forward them to the store
                    startActivity(new Intent(Level0013.this, Store.class));
                    // The fade transition has to follow startActivity directly to apply to this
                    // switch.
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    // finish() only marks the activity to close. The statements below still run
                    // and reset this activity's views before it goes away.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //These loops reactivate all elements on the scene
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are brought back to full opacity;
                        // any other alpha is left unchanged. The exact compare works because 0.5
                        // is exactly representable as a float.
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset separately from its children's.
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View childView = word03Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        // Unlike the board tiles, every child of the word's question grid gets
                        // alpha 1 whatever its current value.
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        // Help buttons are restored unconditionally, the same way as the question
                        // grid.
                        childView.setAlpha(1f);
                    }
                    // The confirm buttons stay disabled in this branch too, so both outcomes leave
                    // them inactive.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 04 hint. It follows the same rules as word 03, using the
     * word 04 arrays and question grid.
     */
    View.OnClickListener Word04HintConfirmYes(final Button Word04HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word04Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word04Tiles[i];
                        boardLetter = word04Letters[i];
                        // The ids in word04Tiles must name ImageViews in this layout, and
                        // word04Letters must be at least as long as word04Tiles.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            // Each blank tile gets its own listener, bound to the view found on
                            // this pass.
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    // The view resets below still run after finish(), because finish() doesn't end
                    // this method.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word04Que is restored here; the other words' grids are untouched.
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View childView = word04Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 05 hint. At least 100 coins unlocks the blank tiles;
     * otherwise the store opens and the board is restored.
     */
    View.OnClickListener Word05HintConfirmYes(final Button Word05HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word05Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word05Tiles[i];
                        boardLetter = word05Letters[i];
                        // The ids in word05Tiles must resolve to ImageViews, and word05Letters is
                        // indexed in step with them.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word05Que is restored here.
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View childView = word05Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 06 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word06HintConfirmYes(final Button Word06HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word06Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word06Tiles[i];
                        boardLetter = word06Letters[i];
                        // The ids in word06Tiles must resolve to ImageViews, and word06Letters
                        // must be at least as long.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word06Que is restored here.
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View childView = word06Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 07 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word07HintConfirmYes(final Button Word07HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word07Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word07Tiles[i];
                        boardLetter = word07Letters[i];
                        // The ids in word07Tiles must resolve to ImageViews, and word07Letters
                        // must be at least as long.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word07Que is restored here.
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View childView = word07Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 08 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word08HintConfirmYes(final Button Word08HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word08Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word08Tiles[i];
                        boardLetter = word08Letters[i];
                        // The ids in word08Tiles must resolve to ImageViews, and word08Letters
                        // must be at least as long.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word08Que is restored here.
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View childView = word08Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 09 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word09HintConfirmYes(final Button Word09HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    // Blank tiles of word 09 get a reveal listener. The ids in word09Tiles must
                    // resolve to ImageViews, and word09Letters must be at least as long.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word09Tiles[i];
                        boardLetter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are disabled after the purchase so it can't be repeated.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word09Que is restored here.
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View childView = word09Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Game screen for this level. The four WordNNHintConfirmNo factories build listeners that undo the
     * hint-confirmation state when the player declines a hint for words one to four. Words five to
     * nine appear only through their tile arrays and completion flags.
     */

    /**
     * Builds the listener for declining a hint on word one. It hides the confirmation layout and
     * re-enables the board. It then disables word one's tiles and those of every completed word,
     * restores word one's queue and the help buttons, and disables the confirm buttons. The steps
     * run in that order because the board pass enables every board child. Any tile that must stay
     * disabled has to be disabled after that pass.
     */
    View.OnClickListener Word01HintConfirmNo(Button confirmNo)
    {
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    // The pass covers every direct child of boardLayout, whatever its state. Tiles
                    // of finished words are switched back on here if they are board children,
                    // which is why the later loops disable them again.
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);

                    float screenAlpha = child.getAlpha();

                    // Exact float comparison. Only children dimmed to exactly 0.5 are brought back
                    // to full opacity; any other alpha (for example 0 or 0.3) is kept. 0.5 is
                    // exactly representable, so a view set with setAlpha(0.5f) matches.
                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        child.setAlpha(1f);
                    }
                }
                // The layout itself may have been dimmed as a whole, separately from its children,
                // so its alpha is reset too.
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word01Hint = 0; word01Hint < word01Tiles.length; word01Hint++)
                {
                    // Every entry must be an id present in this activity's layout. findViewById
                    // returns null otherwise and the cast view then throws on setClickable.
                    int hintTile = word01Tiles[word01Hint];
                    // Reads the parallel letter array at the same index. A letter array shorter
                    // than word01Tiles throws ArrayIndexOutOfBoundsException here before the tile
                    // is touched.
                    String letter = word01Letters[word01Hint];

                    // hintLetter is a shared field. After this loop it refers to the last tile of
                    // word one.
                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    // Word one's tiles are disabled whether or not the word is complete. That is
                    // why there is no word01Complete check below.
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word02Complete == true)
                {
                    // Completion flags are Boolean objects compared with == true, which unboxes
                    // them. They start as false; a flag set to null would throw here.
                    for (int tile = 0; tile < word02Tiles.length; tile++)
                    {
                        int tileA = word02Tiles[tile];
                        word02Tile = findViewById(tileA);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true)
                {
                    for (int tile = 0; tile < word03Tiles.length; tile++)
                    {
                        int tileA = word03Tiles[tile];
                        word03Tile = findViewById(tileA);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true)
                {
                    for (int tile = 0; tile < word04Tiles.length; tile++)
                    {
                        int tileA = word04Tiles[tile];
                        word04Tile = findViewById(tileA);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word one's queue is re-enabled and made fully opaque. The other queues keep
                // whatever state they already had.
                for (int queTiles = 0; queTiles < word01Que.getChildCount(); queTiles++)
                {
                    View child = word01Que.getChildAt(queTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Help buttons come back at full opacity and clickable so another hint or help
                // action can be chosen.
                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View child = helpButtons.getChildAt(helpTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The confirm buttons are disabled, not removed. This keeps them from reacting to
                // taps after the confirmation layout has been hidden.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };

        // A new listener object is returned on each call. All of them share this activity's
        // fields, so the last handler to run sets the UI state.
        return handler;
    }

    /**
     * Same sequence as Word01HintConfirmNo, for word two. Word two's tiles are always disabled,
     * its completion flag is not checked, and word02Que is the queue restored.
     */
    View.OnClickListener Word02HintConfirmNo(Button confirmNo)
    {
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);

                    float screenAlpha = child.getAlpha();

                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word02Hint = 0; word02Hint < word02Tiles.length; word02Hint++)
                {
                    int hintTile = word02Tiles[word02Hint];
                    // Word02Letters must be at least as long as word02Tiles, or this index throws.
                    String letter = word02Letters[word02Hint];

                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word01Complete == true)
                {
                    // Word one appears here, in place of word two, among the completed words whose
                    // tiles stay disabled.
                    for (int tile = 0; tile < word01Tiles.length; tile++)
                    {
                        int tileA = word01Tiles[tile];
                        word01Tile = findViewById(tileA);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true)
                {
                    for (int tile = 0; tile < word03Tiles.length; tile++)
                    {
                        int tileA = word03Tiles[tile];
                        word03Tile = findViewById(tileA);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true)
                {
                    for (int tile = 0; tile < word04Tiles.length; tile++)
                    {
                        int tileA = word04Tiles[tile];
                        word04Tile = findViewById(tileA);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word two's queue is re-enabled here.
                for (int queTiles = 0; queTiles < word02Que.getChildCount(); queTiles++)
                {
                    View child = word02Que.getChildAt(queTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View child = helpButtons.getChildAt(helpTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };

        return handler;
    }

    /**
     * Same sequence for word three. Its tiles are always disabled, word03Complete is skipped, and
     * word03Que is restored.
     */
    View.OnClickListener Word03HintConfirmNo(Button confirmNo)
    {
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);

                    float screenAlpha = child.getAlpha();

                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word03Hint = 0; word03Hint < word03Tiles.length; word03Hint++)
                {
                    int hintTile = word03Tiles[word03Hint];
                    // Word03Letters must cover every index of word03Tiles.
                    String letter = word03Letters[word03Hint];

                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word01Complete == true)
                {
                    for (int tile = 0; tile < word01Tiles.length; tile++)
                    {
                        int tileA = word01Tiles[tile];
                        word01Tile = findViewById(tileA);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true)
                {
                    for (int tile = 0; tile < word02Tiles.length; tile++)
                    {
                        int tileA = word02Tiles[tile];
                        word02Tile = findViewById(tileA);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true)
                {
                    for (int tile = 0; tile < word04Tiles.length; tile++)
                    {
                        int tileA = word04Tiles[tile];
                        word04Tile = findViewById(tileA);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word three's queue is re-enabled here.
                for (int queTiles = 0; queTiles < word03Que.getChildCount(); queTiles++)
                {
                    View child = word03Que.getChildAt(queTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View child = helpButtons.getChildAt(helpTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };

        return handler;
    }

    /**
     * Same sequence for word four. Its tiles are always disabled, word04Complete is skipped, and
     * word04Que is restored.
     */
    View.OnClickListener Word04HintConfirmNo(Button confirmNo){
        View.OnClickListener handler = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Play the click sound.
                playClickSound();

                // Hide the hint confirmation layout.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enable Board
                for (int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);

                    float screenAlpha = child.getAlpha();

                    if (screenAlpha == 0.5f)
                    {
                        // Set the alpha level
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Disable this word's tiles.
                for (int word04Hint = 0; word04Hint < word04Tiles.length; word04Hint++)
                {
                    int hintTile = word04Tiles[word04Hint];
                    // Word04Letters must cover every index of word04Tiles.
                    String letter = word04Letters[word04Hint];

                    hintLetter = (ImageView)findViewById(hintTile);

                    String hintTag = String.valueOf(hintLetter.getTag());

                    // Set image tile to false.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled.
                if (word01Complete == true)
                {
                    for (int tile = 0; tile < word01Tiles.length; tile++)
                    {
                        int tileA = word01Tiles[tile];
                        word01Tile = findViewById(tileA);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true)
                {
                    for (int tile = 0; tile < word02Tiles.length; tile++)
                    {
                        int tileA = word02Tiles[tile];
                        word02Tile = findViewById(tileA);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true)
                {
                    for (int tile = 0; tile < word03Tiles.length; tile++)
                    {
                        int tileA = word03Tiles[tile];
                        word03Tile = findViewById(tileA);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true)
                {
                    for (int tile = 0; tile < word05Tiles.length; tile++)
                    {
                        int tileA = word05Tiles[tile];
                        word05Tile = findViewById(tileA);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true)
                {
                    for (int tile = 0; tile < word06Tiles.length; tile++)
                    {
                        int tileA = word06Tiles[tile];
                        word06Tile = findViewById(tileA);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true)
                {
                    for (int tile = 0; tile < word07Tiles.length; tile++)
                    {
                        int tileA = word07Tiles[tile];
                        word07Tile = findViewById(tileA);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true)
                {
                    for (int tile = 0; tile < word08Tiles.length; tile++)
                    {
                        int tileA = word08Tiles[tile];
                        word08Tile = findViewById(tileA);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true)
                {
                    for (int tile = 0; tile < word09Tiles.length; tile++)
                    {
                        int tileA = word09Tiles[tile];
                        word09Tile = findViewById(tileA);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word four's queue is re-enabled here.
                for (int queTiles = 0; queTiles < word04Que.getChildCount(); queTiles++)
                {
                    View child = word04Que.getChildAt(queTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int helpTiles = 0; helpTiles < helpButtons.getChildCount(); helpTiles++)
                {
                    View child = helpButtons.getChildAt(helpTiles);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };

        return handler;
    }

    /**
     * Level screen with nine words, each tracked by an array of tile view ids and a completion flag.
     * Words 05 to 08 also have a letter array and a queue grid, and each of those words gets its own
     * "No" listener for the hint confirmation.
     */

    /**
     * Builds the listener for declining a word 05 hint. It first reopens the whole board, then
     * locks the tiles that must stay locked, then reopens the word 05 queue and the help buttons.
     */
    View.OnClickListener Word05HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();
            scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // This blanket re-enable of every board child must run before the tile loops
                // below, which disable some of these same views. With the order reversed, word 05
                // tiles and finished-word tiles would stay clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brightened, and a child at any other
                    // alpha keeps it. 0.5 is exactly representable as a float, so a value set with
                    // setAlpha(.5f) compares equal here.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 05 tiles are locked whatever word05Complete says. word05Letters is indexed
                // in step, so it must be at least as long as word05Tiles or this loop throws
                // ArrayIndexOutOfBoundsException. An empty tile array makes the loop do nothing.
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int j = i;
                    int word05tile = word05Tiles[j];
                    String word05letter = word05Letters[j];

                    // findViewById returns null for an id not in the current layout, and the next
                    // line would then throw NullPointerException. Each id must also name an
                    // ImageView, or the cast fails.
                    hintLetter = (ImageView) findViewById(word05tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                }

                    // Tiles of finished words were re-enabled by the board loop above and are
                    // locked again here. There is no word 05 block because those tiles were
                    // already locked without a condition.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int j = i;
                            int word06tile = word06Tiles[j];

                            word06Tile = (ImageView) findViewById(word06tile);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int j = i;
                            int word07tile = word07Tiles[j];

                            word07Tile = (ImageView) findViewById(word07tile);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int j = i;
                            int word08tile = word08Tiles[j];

                            word08Tile = (ImageView) findViewById(word08tile);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Queue children get full alpha and input without any check, unlike board
                // children, which are brightened only from 0.5.
                for(int i = 0; i<word05Que.getChildCount(); i++) {
                    View wq = word05Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons are disabled and left that way. Nothing in this listener
                // turns them back on.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo with word 06 in its place. The board is reopened first,
     * then word 06 tiles and finished words' tiles are locked, then the word 06 queue and help
     * buttons are reopened.
     */
    View.OnClickListener Word06HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // Must come before the locking loops, which disable some of these children again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children at exactly 0.5 alpha are brightened. Other alphas are kept.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 06 tiles are locked regardless of word06Complete. word06Letters must be at
                // least as long as word06Tiles, since both are read at the same index.
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int j = i;
                    int word06tile = word06Tiles[j];
                    String word06letter = word06Letters[j];

                    hintLetter = (ImageView) findViewById(word06tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                }

                    // Finished words other than 06 are locked again after the blanket re-enable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int j = i;
                            int word05tile = word05Tiles[j];

                            word05Tile = (ImageView) findViewById(word05tile);

                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int j = i;
                            int word07tile = word07Tiles[j];

                            word07Tile = (ImageView) findViewById(word07tile);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int j = i;
                            int word08tile = word08Tiles[j];

                            word08Tile = (ImageView) findViewById(word08tile);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Word 06 queue children are reopened at full alpha without any check.
                for(int i = 0; i<word06Que.getChildCount(); i++) {
                    View wq = word06Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons stay disabled after this listener runs.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo with word 07 in its place. The board is reopened, then
     * word 07 tiles and finished words' tiles are locked, then the word 07 queue and help buttons
     * are reopened.
     */
    View.OnClickListener Word07HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();
            scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // Must come before the locking loops, which disable some of these children again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children at exactly 0.5 alpha are brightened. Other alphas are kept.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 07 tiles are locked regardless of word07Complete. word07Letters must be at
                // least as long as word07Tiles, since both are read at the same index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int j = i;
                    int word07tile = word07Tiles[j];
                    String word07letter = word07Letters[j];

                    hintLetter = (ImageView) findViewById(word07tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                    // Finished words other than 07 are locked again after the blanket re-enable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int j = i;
                            int word05tile = word05Tiles[j];

                            word05Tile = (ImageView) findViewById(word05tile);

                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int j = i;
                            int word06tile = word06Tiles[j];

                            word06Tile = (ImageView) findViewById(word06tile);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int j = i;
                            int word08tile = word08Tiles[j];

                            word08Tile = (ImageView) findViewById(word08tile);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Word 07 queue children are reopened at full alpha without any check.
                for(int i = 0; i<word07Que.getChildCount(); i++) {
                    View wq = word07Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons stay disabled after this listener runs.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }
                
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo with word 08 in its place. The board is reopened, then
     * word 08 tiles and finished words' tiles are locked, then the word 08 queue and help buttons
     * are reopened.
     */
    View.OnClickListener Word08HintConfirmNo(Button b) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();

            scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f,.5f,.5f, 200);

                // Must come before the locking loops, which disable some of these children again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View bl = boardLayout.getChildAt(i);
                    bl.setClickable(true);
                    bl.setEnabled(true);
                    // Only children at exactly 0.5 alpha are brightened. Other alphas are kept.
                    if (bl.getAlpha() == .5f) {
                        bl.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 08 tiles are locked regardless of word08Complete. word08Letters must be at
                // least as long as word08Tiles, since both are read at the same index.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int j = i;
                    int word08tile = word08Tiles[j];
                    String word08letter = word08Letters[j];

                    hintLetter = (ImageView) findViewById(word08tile);
                    String HintLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                }

                    // Finished words other than 08 are locked again after the blanket re-enable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int j = i;
                            int word01tile = word01Tiles[j];

                            word01Tile = (ImageView) findViewById(word01tile);

                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int j = i;
                            int word02tile = word02Tiles[j];

                            word02Tile = (ImageView) findViewById(word02tile);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int j = i;
                            int word03tile = word03Tiles[j];

                            word03Tile = (ImageView) findViewById(word03tile);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int j = i;
                            int word04tile = word04Tiles[j];

                            word04Tile = (ImageView) findViewById(word04tile);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int j = i;
                            int word05tile = word05Tiles[j];

                            word05Tile = (ImageView) findViewById(word05tile);

                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int j = i;
                            int word06tile = word06Tiles[j];

                            word06Tile = (ImageView) findViewById(word06tile);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int j = i;
                            int word07tile = word07Tiles[j];

                            word07Tile = (ImageView) findViewById(word07tile);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int j = i;
                            int word09tile = word09Tiles[j];

                            word09Tile = (ImageView) findViewById(word09tile);

                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    }

                // Word 08 queue children are reopened at full alpha without any check.
                for(int i = 0; i<word08Que.getChildCount(); i++) {
                    View wq = word08Que.getChildAt(i);
                    wq.setClickable(true);
                    wq.setEnabled(true);
                    wq.setAlpha(1f);
                }
                for(int h = 0; h<helpButtons.getChildCount(); h++) {
                    View hb = helpButtons.getChildAt(h);
                    hb.setClickable(true);
                    hb.setEnabled(true);
                    hb.setAlpha(1f);
                }
                // The confirm buttons stay disabled after this listener runs.
                for(int w = 0; w<hintConfirmButtonLayout.getChildCount(); w++) {
                    View wbl = hintConfirmButtonLayout.getChildAt(w);
                    wbl.setClickable(false);
                    wbl.setEnabled(false);
                }
                
            }
        };
    }

    /**
     * One level screen with nine words. Tiles and queues are found by view id, and each word's
     * clickable state is switched on and off by the listeners below.
     */

    /**
     * Builds the handler for the No button on the hint panel. It closes the panel and puts back
     * the click state the board had before the panel opened, with word 09 left open for input.
     */
    View.OnClickListener Word09HintConfirmNo(final Button hintConfirmNo)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                // This blanket re-enable must come before the disabling loops below, or it would
                // reopen the tiles those loops lock.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View currentChild = boardLayout.getChildAt(i);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brightened, so other alpha values
                    // stay as they are. 0.5f is exact in float, so the equality holds for views
                    // set to 0.5f.
                    if (currentChild.getAlpha() == 0.5f){
                        currentChild.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 09 tiles are locked again and its queue is opened further down.
                // word09Letters must be at least as long as word09Tiles, or the indexed read
                // throws.
                for (int i = 0; i < word09Tiles.length; i++)
                {
                    int word09TileID = word09Tiles[i];
                    String word09Letters_i = word09Letters[i];
                    hintLetter = (ImageView) findViewById(word09TileID);
                    String hintLetter_ID = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words stay locked, since the blanket loop above reopened them.
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int word01TileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int word02TileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int word03TileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int word04TileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int word05TileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int word06TileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int word07TileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int word08TileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // The word 09 queue is made fully active and opaque so input can go on there.
                for (int j = 0; j < word09Que.getChildCount(); j++)
                {
                    View currentChild = word09Que.getChildAt(j);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++)
                {
                    View currentChild = helpButtons.getChildAt(k);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                // The panel's own buttons are disabled once it is dismissed, so they take no taps
                // while hidden.
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++)
                {
                    View currentChild = hintConfirmButtonLayout.getChildAt(l);
                    currentChild.setClickable(false);
                    currentChild.setEnabled(false);
                }
            }
        };
    }

    /**
     * Builds the handler that reveals the hinted letter on a word 01 tile, charges for it, then
     * locks word 01 and opens every other word.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick)
    {
        return new View.OnClickListener()
        {
            // This field belongs to the listener instance, so it keeps its value across clicks. It
            // starts empty and changes only when a tile id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v)
            {
                playClickSound();

                // A reveal costs 100 coins, so 350 becomes 250. The charge comes before the id
                // match, so it applies even if no tile matches.
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The clicked view's id is matched against word01Tiles to find its index in
                // word01Letters.
                int letterClickID = letterClick.getId();

                for (int i = 0; i < word01Tiles.length; i++)
                {

                    if (word01Tiles[i] == letterClickID)
                    {
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String letterClick_ID = String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so "a" gives
                        // border_letter_a. getIdentifier looks the name up at run time and returns
                        // 0 if nothing matches.
                        String letterClickStringBorder = "border_letter_" + letterClickLetter;

                        int tileIdBorder = getResources().getIdentifier(letterClickStringBorder, "drawable", getPackageName());

                        // Set the image resource ID to value found in tileIdBorder
                        letterClick.setImageResource(tileIdBorder);

                        // populate list of completed ID's
                        completedTiles.add(letterClickID);

                        // The tile id is added to the list first, so the list already holds it
                        // when this is called.
                        addDataToDatabase();

                    }
                }

                // This runs after the tile's tag and image are set, so the check sees the revealed
                // letter.
                checkWord01(getApplicationContext());

                // Word 01 tiles are locked after the check, and only its queue stays active.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    int word01TileID = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(word01TileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The queue children are set fully enabled and opaque, whatever state they had
                // before.
                for (int j = 0; j < word01Que.getChildCount(); j++)
                {
                    View currentChild = word01Que.getChildAt(j);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                // Every tile of words 02 to 09 gets a new listener and is made clickable, whether
                // or not its word's complete flag is set.
                for (int i = 0; i < word02Tiles.length; i++)
                {
                    int word02TileID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(word02TileID);
                    // A new listener is created on each pass, so it replaces whatever listener the
                    // tile had before.
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    int word03TileID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    int word04TileID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(word04TileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    int word05TileID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(word05TileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int word06TileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int word07TileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int word08TileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++)
                {
                    int word09TileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 02. Its letters come from word02Letters, and
     * afterward words 01 and 03 to 09 are opened.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick)
    {
        return new View.OnClickListener()
        {
            String letterClickLetter = "";

            @Override
            public void onClick(View v)
            {
                playClickSound();

                // The same 100-coin charge is taken before the match, for example 250 becomes 150.
                coins = (coins - 100);
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++)
                {

                    if (word02Tiles[i] == letterClickID)
                    {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String letterClick_ID = String.valueOf(letterClick.getTag());

                        String letterClickStringBorder = "border_letter_" + letterClickLetter;

                        int tileIdBorder = getResources().getIdentifier(letterClickStringBorder, "drawable", getPackageName());

                        // Set the image resource ID to value found in tileIdBorder
                        letterClick.setImageResource(tileIdBorder);

                        // populate list of completed ID's
                        completedTiles.add(letterClickID);

                        // completedTiles already holds this tile id when this call is made.
                        addDataToDatabase();

                    }
                }

                // This runs after the tile shows its letter and tag.
                checkWord02(getApplicationContext());

                // Word 02 tiles are locked after the check, and its queue is opened below.
                for (int i = 0; i < word02Tiles.length; i++)
                {
                    int word02TileID = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(word02TileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int j = 0; j < word02Que.getChildCount(); j++)
                {
                    View currentChild = word02Que.getChildAt(j);
                    currentChild.setClickable(true);
                    currentChild.setEnabled(true);
                    currentChild.setAlpha(1f);
                }

                // Word 01 tiles are reopened with new listeners, whatever word01Complete holds.
                for (int i = 0; i < word01Tiles.length; i++)
                {
                    int word01TileID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++)
                {
                    int word03TileID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(word03TileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++)
                {
                    int word04TileID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(word04TileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++)
                {
                    int word05TileID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(word05TileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int word06TileID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int word07TileID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int word08TileID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++)
                {
                    int word09TileID = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(word09TileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Level activity. Each wordNNTiles array holds the view ids of one word's tiles in order. Where a
     * matching wordNNLetters array exists, it holds the letter for each of those positions.
     */

    /**
     * Returns the listener for a word 3 tile while a hint reveal is pending. It shows that tile's
     * letter, charges 100 coins and restores the hint and shuffle buttons. It then leaves word 3
     * locked and puts the other words back into normal play.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener object, so it keeps the last revealed letter
            // between clicks. It starts as "".
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins are taken on every click, before the tile is looked up. A click
                // whose id is not in word03Tiles still costs 100.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //Turn hint button back on as well
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileClick = letterClick.getId();

                //Loop through tiles and check id against the word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Index i of word03Tiles pairs with index i of word03Letters, so the letters
                    // array must reach every index that can match. The loop does not break, so an
                    // id listed twice is revealed and recorded once per occurrence.
                    if (word03Tiles[i] == tileClick) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String l = (String) letterClick.getTag();

                        // The drawable name is built from the letter: the letter "k" gives
                        // "border_letter_k". A drawable must exist under that exact name for each
                        // letter used.
                        String letterImg = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterImg, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(tileClick);
                        addDataToDatabase();
                    }
                }

                //Check if the word is completed
                checkWord03(getApplicationContext());

                //Disable the word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    // Each id in the tile arrays must name an ImageView in the current layout. The
                    // cast and the calls that follow rely on it.
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable child elements of the queue
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Re-enable the tiles of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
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
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word 4. It charges 100 coins and reveals the letter from
     * word04Letters at the tile's index. Word 4's tiles are left disabled, and the other eight
     * words are rewired.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Charged on every click, whether or not the id is found in word04Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //Turn hint button back on as well
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileClick = letterClick.getId();

                //Loop through tiles and check id against the word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    // word04Tiles and word04Letters are parallel arrays. With no break, an id
                    // listed twice is handled twice.
                    if (word04Tiles[i] == tileClick) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String l = (String) letterClick.getTag();

                        String letterImg = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterImg, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(tileClick);
                        addDataToDatabase();
                    }
                }

                //Check if the word is completed
                checkWord04(getApplicationContext());

                //Disable the word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable child elements of the queue
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Re-enable the tiles of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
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
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word 5, using word05Tiles, word05Letters and word05Que.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Charged on every click, whether or not the id is found in word05Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //Turn hint button back on as well
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileClick = letterClick.getId();

                //Loop through tiles and check id against the word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    // word05Tiles and word05Letters are parallel arrays. With no break, an id
                    // listed twice is handled twice.
                    if (word05Tiles[i] == tileClick) {
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String l = (String) letterClick.getTag();

                        String letterImg = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterImg, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(tileClick);
                        addDataToDatabase();
                    }
                }

                //Check if the word is completed
                checkWord05(getApplicationContext());

                //Disable the word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable child elements of the queue
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Re-enable the tiles of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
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
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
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
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Game play for level 13
     */

    /**
     * Builds the listener for a word-6 hint. The hintLetter parameter shadows the field, so inside
     * the listener the bare name means the captured tile, and Level0013.this.hintLetter means the
     * field. The steps run in a fixed order: charge, reveal the letter, check the word, lock word
     * 6, reopen its queue, then rebind every other word.
     */
    View.OnClickListener revealWord06Hint(ImageView hintLetter) {
        return new View.OnClickListener() {

            // This belongs to the listener instance, so it keeps the last revealed letter between
            // clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // The charge comes before the id lookup, so it applies whether or not the tile's
                // id is found in word06Tiles.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                // Brings the shuffle and hint controls back to full opacity and re-enables them
                // after a hint.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);


                // The tile is located by view id, not by position. If the id is missing from
                // word06Tiles, nothing is revealed.
                int hintTileId = hintLetter.getId();

                // Every matching index is handled, so a repeated id adds to completedTiles and
                // saves once per match.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == hintTileId) {

                        letterClickLetter = word06Letters[i];
                        // The tag carries the revealed letter on the view itself.
                        hintLetter.setTag(letterClickLetter);
                        // The letter is part of a drawable name, so it must be a valid lowercase
                        // resource-name fragment. For example, "a" looks up border_letter_a.
                        String name = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(name, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        completedTiles.add(hintTileId);

                        // Runs once per revealed tile, after the id has been added to
                        // completedTiles.
                        addDataToDatabase();

                    }
                }

                // The word check runs after the new letter is recorded and before the tiles are
                // locked, so it sees the current reveal.
                checkWord06(getApplicationContext());
                // Locks every word-6 tile. After this loop the hintLetter field points at the last
                // tile in word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {

                    int img = word06Tiles[i];
                    Level0013.this.hintLetter = (ImageView) findViewById(img);
                    Level0013.this.hintLetter.setClickable(false);
                    Level0013.this.hintLetter.setEnabled(false);

                }


                // Reopens the word-6 letter queue at full opacity so the player can carry on
                // filling the word.
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View childAt = word06Que.getChildAt(j);
                    childAt.setClickable(true);
                    childAt.setEnabled(true);
                    childAt.setAlpha(1f);
                }

                // Every other word gets a fresh listener and is made clickable, enabled and opaque
                // again. Word 6's own tiles are left out, so they stay disabled.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int img = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(img);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);


                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int img = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(img);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int img = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(img);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int img = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(img);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int img = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(img);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int img = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(img);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int img = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(img);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }
                for (int i = 0; i < word09Tiles.length; i++) {

                    int img = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(img);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Same sequence as revealWord06Hint, applied to word 7: its arrays, checkWord07, word07Que,
     * and rebinding of every word except 7.
     */
    View.OnClickListener revealWord07Hint(ImageView hintLetter) {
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


                // The tile is located by view id, so it must appear in word07Tiles, and
                // word07Letters must have an entry at the same index.
                int hintTileId = hintLetter.getId();

                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == hintTileId) {

                        letterClickLetter = word07Letters[i];
                        hintLetter.setTag(letterClickLetter);
                        String name = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(name, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        completedTiles.add(hintTileId);

                        addDataToDatabase();

                    }
                }

                // The word check runs after the reveal is saved and before the word-7 tiles are
                // locked.
                checkWord07(getApplicationContext());
                for (int i = 0; i < word07Tiles.length; i++) {

                    int img = word07Tiles[i];
                    // After this loop the field points at the last tile in word07Tiles.
                    Level0013.this.hintLetter = (ImageView) findViewById(img);
                    Level0013.this.hintLetter.setClickable(false);
                    Level0013.this.hintLetter.setEnabled(false);

                }


                // Reopens the word-7 letter queue at full opacity.
                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View childAt = word07Que.getChildAt(j);
                    childAt.setClickable(true);
                    childAt.setEnabled(true);
                    childAt.setAlpha(1f);
                }

                // Words 1 to 6, 8 and 9 are rebound. Word 7 stays disabled.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int img = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(img);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);


                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int img = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(img);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int img = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(img);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int img = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(img);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int img = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(img);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int img = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(img);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int img = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(img);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }
                for (int i = 0; i < word09Tiles.length; i++) {

                    int img = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(img);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    /**
     * Same sequence as revealWord06Hint, applied to word 8: its arrays, checkWord08, word08Que,
     * and rebinding of every word except 8.
     */
    View.OnClickListener revealWord08Hint(ImageView hintLetter) {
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


                // The tile is located by view id, so it must appear in word08Tiles, and
                // word08Letters must have an entry at the same index.
                int hintTileId = hintLetter.getId();

                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == hintTileId) {

                        letterClickLetter = word08Letters[i];
                        hintLetter.setTag(letterClickLetter);
                        String name = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(name, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        completedTiles.add(hintTileId);

                        addDataToDatabase();

                    }
                }

                // The word check runs after the reveal is saved and before the word-8 tiles are
                // locked.
                checkWord08(getApplicationContext());
                for (int i = 0; i < word08Tiles.length; i++) {

                    int img = word08Tiles[i];
                    // After this loop the field points at the last tile in word08Tiles.
                    Level0013.this.hintLetter = (ImageView) findViewById(img);
                    Level0013.this.hintLetter.setClickable(false);
                    Level0013.this.hintLetter.setEnabled(false);

                }


                // Reopens the word-8 letter queue at full opacity.
                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View childAt = word08Que.getChildAt(j);
                    childAt.setClickable(true);
                    childAt.setEnabled(true);
                    childAt.setAlpha(1f);
                }

                // Words 1 to 7 and 9 are rebound. Word 8 stays disabled.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int img = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(img);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);


                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int img = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(img);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int img = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(img);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int img = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(img);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int img = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(img);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int img = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(img);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int img = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(img);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }
                for (int i = 0; i < word09Tiles.length; i++) {

                    int img = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(img);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }
        };
    }

    //Reveal the clicked word09 tile for 100 coins, then make the other words' tiles clickable again
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Held by the listener and overwritten each time a matching tile is found.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();

                // The 100 coins are taken before the clicked ID is looked up, so they are spent
                // even when no word09 tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Enable other help buttons
                //Enable the shuffle button
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                //Enable the hint button
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // word09Tiles and word09Letters are parallel arrays. The letter for the tile at
                // index i is word09Letters[i], so both must keep the same order, and word09Letters
                // must be at least as long as word09Tiles.
                int clickListenerIdNum = letterClick.getId();
                for(int i = 0; i < word09Tiles.length; i++)
                {
                    if(word09Tiles[i] == clickListenerIdNum)
                    {
                        letterClickLetter = word09Letters[i];
                        // The tag carries the revealed letter so it can be read back from the view
                        // with getTag.
                        letterClick.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClick.getTag());
                        String letterResource = "border_letter_"+letterClickLetter;
                        // For letter "a" this looks up drawable border_letter_a. If no drawable
                        // has that name, getIdentifier returns 0.
                        int resID = getResources().getIdentifier(letterResource, "drawable",  getPackageName());
                        letterClick.setImageResource(resID);
                        // The ID is recorded and saved once per matching index. A duplicated ID in
                        // word09Tiles would be added and saved more than once.
                        completedTiles.add(clickListenerIdNum);
                        addDataToDatabase();
                    }
                }

                // Runs after the letter is placed, so the check sees the newly revealed tile.
                checkWord09(getApplicationContext());

                // Every word09 tile is locked, including the one just clicked, so no word09 tile
                // responds until something enables it again.
                for(int k = 0; k < word09Tiles.length; k++)
                {
                    int currentListener = word09Tiles[k];
                    hintLetter = (ImageView)findViewById(currentListener);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Set other unused letters to clickable
                for(int w = 0; w < word09Que.getChildCount(); w++)
                {
                    View view2 = word09Que.getChildAt(w);
                    view2.setClickable(true);
                    view2.setEnabled(true);
                    view2.setAlpha(1f);
                }

                //Set clickListeners for all resources
                //Word01
                for(int i = 0; i < word01Tiles.length; i++)
                {
                    int idRes = word01Tiles[i];
                    word01Tile = (ImageView)findViewById(idRes);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                //Word02
                for(int j = 0; j < word02Tiles.length; j++)
                {
                    int idRes = word02Tiles[j];
                    word02Tile = (ImageView)findViewById(idRes);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                //Word03
                for(int k = 0; k < word03Tiles.length; k++)
                {
                    int idRes = word03Tiles[k];
                    word03Tile = (ImageView)findViewById(idRes);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                //Word04
                for(int l = 0; l < word04Tiles.length; l++)
                {
                    int idRes = word04Tiles[l];
                    word04Tile = (ImageView)findViewById(idRes);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                //Word05
                for(int m = 0; m < word05Tiles.length; m++)
                {
                    int idRes = word05Tiles[m];
                    word05Tile = (ImageView)findViewById(idRes);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                //Word06
                for(int n = 0; n < word06Tiles.length; n++)
                {
                    int idRes = word06Tiles[n];
                    word06Tile = (ImageView)findViewById(idRes);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                //Word07
                for(int o = 0; o < word07Tiles.length; o++)
                {
                    int idRes = word07Tiles[o];
                    word07Tile = (ImageView)findViewById(idRes);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                //Word08
                for(int p = 0; p < word08Tiles.length; p++)
                {
                    int idRes = word08Tiles[p];
                    word08Tile = (ImageView)findViewById(idRes);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    //Populate the Que letters
    public void populateWord01Que(Context QueContext)
    {
        // Builds one queue view per letter in randWord01Letters and appends it to word01Que.
        // Existing children are not removed, so a second call adds a second set. An empty array
        // adds no views but still marks the queue populated and enables the buttons.
        for(int i = 0; i < randWord01Letters.length; i++)
        {
            String letterSet = randWord01Letters[i];

            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 left, 20 top, 10 right, 0 bottom.
            layoutParams.setMargins(10, 20, 10,0);
            word01QueImageView.setLayoutParams(layoutParams);
            // IDs run from 200 upward. For example, a four-letter array gives 200 to 203.
            word01QueImageView.setId(200 + i);
            word01QueImageView.setTag(letterSet);
            // For letter "b" the drawable name is big_letter_b. A missing drawable gives ID 0.
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word01QueImageView.setImageResource(resIDQueImageView);
            // Each view gets its own listener built around that view.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word01Tiles.length; d++)
        {
            int currentListenerId = word01Tiles[d];
            String indexLetter = word01Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word01LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord02Que(Context QueContext)
    {
        // Same steps as word01 but for word02, with queue view IDs starting at 300. For example,
        // five letters give 300 to 304.
        for(int i = 0; i < randWord02Letters.length; i++)
        {
            String letterSet = randWord02Letters[i];

            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word02QueImageView.setLayoutParams(layoutParams);
            word02QueImageView.setId(300 + i);
            word02QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word02QueImageView.setImageResource(resIDQueImageView);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word02Tiles.length; d++)
        {
            int currentListenerId = word02Tiles[d];
            String indexLetter = word02Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word02LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord03Que(Context QueContext)
    {
        // Same steps for word03, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord03Letters.length; i++)
        {
            String letterSet = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(300 + i);
            word03QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word03QueImageView.setImageResource(resIDQueImageView);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word03Tiles.length; d++)
        {
            int currentListenerId = word03Tiles[d];
            String indexLetter = word03Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word03LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord04Que(Context QueContext)
    {
        // Same steps for word04, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord04Letters.length; i++)
        {
            String letterSet = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(300 + i);
            word04QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word04QueImageView.setImageResource(resIDQueImageView);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word04Tiles.length; d++)
        {
            int currentListenerId = word04Tiles[d];
            String indexLetter = word04Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word04LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord05Que(Context QueContext)
    {
        // Same steps for word05, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord05Letters.length; i++)
        {
            String letterSet = randWord05Letters[i];

            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(300 + i);
            word05QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word05QueImageView.setImageResource(resIDQueImageView);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word05Tiles.length; d++)
        {
            int currentListenerId = word05Tiles[d];
            String indexLetter = word05Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word05LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord06Que(Context QueContext)
    {
        // Same steps for word06, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord06Letters.length; i++)
        {
            String letterSet = randWord06Letters[i];

            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word06QueImageView.setLayoutParams(layoutParams);
            word06QueImageView.setId(300 + i);
            word06QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word06QueImageView.setImageResource(resIDQueImageView);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));

            word06Que.addView(word06QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word06Tiles.length; d++)
        {
            int currentListenerId = word06Tiles[d];
            String indexLetter = word06Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word06LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord07Que(Context QueContext)
    {
        // Same steps for word07, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord07Letters.length; i++)
        {
            String letterSet = randWord07Letters[i];

            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word07QueImageView.setLayoutParams(layoutParams);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word07QueImageView.setImageResource(resIDQueImageView);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));

            word07Que.addView(word07QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word07Tiles.length; d++)
        {
            int currentListenerId = word07Tiles[d];
            String indexLetter = word07Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word07LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord08Que(Context QueContext)
    {
        // Same steps for word08, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord08Letters.length; i++)
        {
            String letterSet = randWord08Letters[i];

            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word08QueImageView.setLayoutParams(layoutParams);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word08QueImageView.setImageResource(resIDQueImageView);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));

            word08Que.addView(word08QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word08Tiles.length; d++)
        {
            int currentListenerId = word08Tiles[d];
            String indexLetter = word08Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word08LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    //Populate the Que letters
    public void populateWord09Que(Context QueContext)
    {
        // Same steps for word09, with queue view IDs from 300 upward. Views are appended, not
        // replaced.
        for(int i = 0; i < randWord09Letters.length; i++)
        {
            String letterSet = randWord09Letters[i];

            word09QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10,0);
            word09QueImageView.setLayoutParams(layoutParams);
            word09QueImageView.setId(300 + i);
            word09QueImageView.setTag(letterSet);
            String resQueImageView = "big_letter_"+letterSet;
            int resIDQueImageView = getResources().getIdentifier(resQueImageView, "drawable",  getPackageName());
            word09QueImageView.setImageResource(resIDQueImageView);
            word09QueImageView.setOnClickListener(clickQueLetterWord09(word09QueImageView));

            word09Que.addView(word09QueImageView);
        }

        //Loop through all tiles to set alpha of all tiles to 1f
        for(int d = 0; d < word09Tiles.length; d++)
        {
            int currentListenerId = word09Tiles[d];
            String indexLetter = word09Letters[d];

            ImageView indexView = (ImageView)findViewById(currentListenerId);
            String indexTag = String.valueOf(indexView.getTag());

            indexView.setAlpha(1f);
        }

        //Set populated variable to true
        word09LetterQuePopulated = true;

        //Enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        //Enable the shuffle button
        shuffle.setOnClickListener(shuffleWord09Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        //Enable the hint button
        hint.setOnClickListener(hintWord09Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * One level screen with nine words. Each solved word advances the progress bar by one, and
     * levelComplete stores level 14 and moves on to Level0014.
     */

    /**
     * Runs the steps for word 1. testWord and context are not read, so the caller must decide
     * correctness before calling. A second call for the same word adds 1 again and advances
     * progress again.
     */
    public void testWord01IsCorrect(String testWord, Context context) {

        completedWords.add(1);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        // getLastSignedInAccount returns null when no account is signed in, so the local counters
        // stand in for the achievements.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Saved a second time because the save above ran before these counters changed.
            addDataToDatabase();
        } else {
            // Each call adds 1 to an incremental achievement, so all three climb together for
            // every solved word.
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String testWord, Context context) {

        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String testWord, Context context) {

        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String testWord, Context context) {

        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String testWord, Context context) {

        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String testWord, Context context) {

        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String testWord, Context context) {

        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String testWord, Context context) {

        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 9.
     */
    public void testWord09IsCorrect(String testWord, Context context) {

        completedWords.add(9);
        addDataToDatabase();
        randomPraise();
        progress = progress + 1;
        progressBar.setProgress(progress);

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved words by 1.
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Ends the level: resets the lists, stores level 14 and records the level achievements, then
     * leaves for Level0014 after a delay.
     */
    public void levelComplete() {

        // Make the completedTiles & completedWords back into an empty list for the next level.
        completedTiles = new ArrayList<>();
        // New lists replace the old ones rather than clearing them, so anything still holding the
        // old lists keeps their contents.
        completedWords = new ArrayList<>();

        // Update current level...
        currentLevel = 14;
        // Called before the delay starts, so it runs even if the delayed transition never does.
        addDataToDatabase();

        // Add to Google Play services achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());

        // Signed out, both level counters rise by one. Signed in, these achievements are unlocked
        // rather than incremented.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // increment the number of solved levels by 1.
            solveLevel5 = solveLevel5 + 1;
            solveLevel10 = solveLevel10 + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The last praise has faded out by 2000 ms (the fade starts at 1500 ms and lasts 500 ms),
        // so 3000 ms lets it finish before the screen changes.
        int delay = 3000;
        // new Handler() binds to the calling thread's Looper, so this must be called on the main
        // thread for the Runnable to touch views and start activities.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // Launch appropriate activity...
                        if (noAds == 0) {
                            // The listener is set before show() so that the closed, failed and
                            // left-application callbacks all lead to Level0014.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    // Code to be executed when an ad finishes loading.
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    // Code to be executed when an ad request fails.
                                    Intent intent = new Intent(Level0013.this, Level0014.class);
                                    // Calling finish() after startActivity keeps Back from
                                    // returning to the finished level. The fade replaces the
                                    // default transition and has to follow these calls.
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in,
                                            android.R.anim.fade_out);
                                }

                                @Override
                                public void onAdOpened() {
                                    // Code to be executed when the ad is displayed.
                                }

                                @Override
                                public void onAdLeftApplication() {
                                    // Code to be executed when the user has left the app.
                                    Intent intent = new Intent(Level0013.this,
                                            Level0014.class);
                                    // Leaving the app through the ad also moves on, so returning
                                    // lands on Level0014.
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in,
                                            android.R.anim.fade_out);
                                }

                                @Override
                                public void onAdClosed() {
                                    // Code to be executed when the interstitial ad is closed.
                                    Intent intent = new Intent(Level0013.this, Level0014.class);
                                    // Closing the ad is the usual way forward once it has been
                                    // shown.
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in,
                                            android.R.anim.fade_out);
                                }
                            });

                            // When no ad is loaded this branch logs and starts Level0014 at once.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                                mInterstitialAd.setAdListener(new AdListener() {});
                                Intent intent = new Intent(Level0013.this, Level0014.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                        } else {
                            // On the no-ads path the game moves on directly once the 3000 ms delay
                            // ends.
                            Intent intent = new Intent(Level0013.this, Level0014.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    }
                },
                delay);
    }

    /**
     * Shows a random line from R.array.random_praises over mainLayout, grows it in 200 ms, then
     * fades it out between 1500 ms and 2000 ms.
     */
    public void randomPraise() {

        // A new view is made on every call. The fade only sets alpha, so each view stays a child
        // of mainLayout at alpha 0.
        final TextView praiseTextView = new TextView(this);

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // Margins are in pixels: the text sits 800 px from the top and 50 px in from each side.
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);

        Resources res = this.getResources();
        Typeface tf = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseTextView.setTypeface(tf);

        String[] random_praises = res.getStringArray(R.array.random_praises);
        // nextInt needs a positive bound, so an empty random_praises array throws
        // IllegalArgumentException.
        String randomStr = random_praises[new Random().nextInt(random_praises.length)];
        praiseTextView.setText(randomStr);
        praiseTextView.setTextColor(Color.YELLOW);
        // The float overload reads the size in sp, so 60 scales with the user's font setting.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);

        mainLayout.addView(praiseTextView);

        scaleView(praiseTextView, 0f, 1f, 0f, 1f,
                0.5f, 2f,
                200);

        // Scheduled on the calling thread's Looper, like the delay in levelComplete. It must run
        // on the main thread because it changes the view's alpha.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // This code will be executed after 1.5 seconds.
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        // Going from 1.0 to 0.0 over 500 ms, the text reaches full transparency
                        // 2000 ms after the post.
                        animator.setDuration(500);

                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float val = (float) animation.getAnimatedValue();
                                praiseTextView.setAlpha(val);
                            }
                        });
                        animator.start();
                    }
                },
                1500);
    }

    /**
     * Reorders word 1's letter tiles: it shuffles a copy, stores the copy as a new array and
     * rebuilds the grid.
     */
    public void shuffleWord01Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord01Letters);
        // Shuffling a copy leaves the previous array unchanged. randWord01Letters must not be
        // null, or Arrays.asList throws NullPointerException.
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        // toArray fills the exactly sized array it is given, so the field gets a fresh array of
        // the same length.
        randWord01Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word01Que.removeAllViews();

        // Runs on the grid emptied above. The application context is passed on, not the context
        // argument.
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 2's letters and grid.
     */
    public void shuffleWord02Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord02Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord02Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word02Que.removeAllViews();

        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 3's letters and grid.
     */
    public void shuffleWord03Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord03Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord03Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word03Que.removeAllViews();

        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 4's letters and grid.
     */
    public void shuffleWord04Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord04Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord04Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word04Que.removeAllViews();

        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 5's letters and grid.
     */
    public void shuffleWord05Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord05Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord05Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word05Que.removeAllViews();

        populateWord05Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 6's letters and grid.
     */
    public void shuffleWord06Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord06Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord06Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 7's letters and grid.
     */
    public void shuffleWord07Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord07Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord07Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word07Que.removeAllViews();

        populateWord07Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 8's letters and grid.
     */
    public void shuffleWord08Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord08Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord08Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que for word 9's letters and grid.
     */
    public void shuffleWord09Que(Context context) {

        // Copy the letters array into a temporary list, shuffle it and copy it back into the array.
        List<String> temp = Arrays.asList(randWord09Letters);
        List<String> newList =
                new ArrayList<>(temp);
        Collections.shuffle(newList);

        randWord09Letters = newList.toArray(new String[newList.size()]);

        // Clear the screen and generate a new set of characters...
        word09Que.removeAllViews();

        populateWord09Que(getApplicationContext());
    }

    /**
     * Level activity holding nine words. Each word is a pair of parallel arrays: view ids of its tiles
     * and the letter expected on each tile.
     */

    /**
     * Does nothing until every tile of word 1 holds a letter. It then either locks the word in
     * with a score animation or shakes the word and resets it after 400 ms.
     */
    public void checkWord01(final Context context) {

        // This counts tiles that are NOT "blank", so it equals the tile count only when the word
        // is fully filled.
        int blank = 0;

        for (int i = 0; i < word01Tiles.length; i++) {

            ImageView letter = (ImageView) findViewById(word01Tiles[i]);
            // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
            // here.
            String letterTag = String.valueOf(letter.getTag());

            if (!letterTag.equals("blank")) {
                blank++;
            }

        }

        // A partly filled word returns without any sound or change.
        if (blank == word01Tiles.length) {

            // The word is read in tile order. The lengths of word01Letters and word01Tiles must
            // match, or findViewById gets an index out of range.
            for (int i = 0; i < word01Letters.length; i++) {

                ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                String expected = word01Letters[i];
                String currentTag = String.valueOf(letter.getTag());

                // Appends to whatever testWord01 already holds. It is emptied only by the delayed
                // reset in the failure branch.
                testWord01 = testWord01 + currentTag;

            }

            // The assembled tags must equal words[0] exactly, including case.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                // INVISIBLE keeps the buttons' layout space, so the layout does not shift while
                // the tiles animate.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The count starts from the balance before the reward, so the last runnable lands
                // on the new coins value.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++) {

                    // The anonymous Runnable can capture only a final local, not the loop
                    // variable.
                    final int tile = i;

                    // Tile i runs 50*i ms after the solve. For 5 tiles the runnables fire at 0,
                    // 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int x = word01Tiles[tile];
                            String y = word01Letters[tile];

                            ImageView letter = (ImageView) findViewById(x);
                            // The tag is set to the correct letter, so later checks and redraws
                            // read it as filled with the right letter.
                            letter.setTag(y);
                            word01TileTag = String.valueOf(letter.getTag());

                            String changeBorder = "letter_" + y;
                            int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                            letter.setImageResource(changeDrawable);

                            // Grows to 1.5x around the tile centre for 100 ms, then reverses once:
                            // a 200 ms pulse.
                            Animation anim = new ScaleAnimation(1f,1.5f,1f,1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letter.startAnimation(anim);

                            // Each tile adds 2, matching the 2-per-tile reward added to coins
                            // below.
                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * i);

                }

                // Example: 5 tiles and 100 coins gives 110 right away, while the text shows 102
                // through 110 over 200 ms.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;

                // Receives the assembled string, which at this point equals words[0].
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Checked after word01Complete is set, so solving the last word triggers
                // levelComplete at once.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            }

            else {
                // Wrong word: the flag is cleared even if it was set before, and the queue is
                // emptied before the delayed rebuild.
                playErrorSound();
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {

                    ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                    // The shake is loaded per tile so each view gets its own Animation instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows the border version of the letter the player placed, taken from the
                    // tile's current tag.
                    String changeBorder = "border_letter_" + letter.getTag();
                    int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                    letter.setImageResource(changeDrawable);
                    letter.startAnimation(shake);

                }

                Handler handler = new Handler();

                // Clear this word's tiles (except shared completed ones) and redraw the solved words
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int x = word01Tiles[i];
                            ImageView letter = (ImageView) findViewById(x);

                            // With no solved tiles nothing needs protecting, so every tile of this
                            // word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(x)) {
                                    int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(changeDrawable);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }

                            else {

                                int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }

                            // Resets the assembled word so the next full attempt starts empty.
                            testWord01 = "";

                        }

                        // Redrawing runs after the clearing, so a tile shared with a solved word
                        // ends with that word's letter, tag and full alpha.
                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int x = word02Tiles[i];
                                String y = word02Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word02Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int x = word03Tiles[i];
                                String y = word03Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word03Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int x = word04Tiles[i];
                                String y = word04Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word04Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int x = word05Tiles[i];
                                String y = word05Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word05Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int x = word06Tiles[i];
                                String y = word06Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word06Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int x = word07Tiles[i];
                                String y = word07Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word07Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int x = word08Tiles[i];
                                String y = word08Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word08Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int x = word09Tiles[i];
                                String y = word09Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word09Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        // The old listener is removed before the queue is rebuilt for a new
                        // attempt.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint return to full opacity and are enabled again once the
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
     * Same flow as checkWord01 for word 2. It compares against words[1] and redraws every solved
     * word except word 2.
     */
    public void checkWord02(final Context context) {

        int blank = 0;

        for (int i = 0; i < word02Tiles.length; i++) {

            ImageView letter = (ImageView) findViewById(word02Tiles[i]);
            String letterTag = String.valueOf(letter.getTag());

            // Counts filled tiles; a null tag reads as "null" and counts as filled.
            if (!letterTag.equals("blank")) {
                blank++;
            }

        }

        if (blank == word02Tiles.length) {

            // The lengths of word02Letters and word02Tiles must match, since tiles are looked up
            // by the letter index.
            for (int i = 0; i < word02Letters.length; i++) {

                ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                String expected = word02Letters[i];
                String currentTag = String.valueOf(letter.getTag());

                testWord02 = testWord02 + currentTag;

            }

            // The assembled tags must equal words[1] exactly.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                coinText = coins;

                for (int i = 0; i < word02Tiles.length; i++) {

                    final int tile = i;

                    // Staggered at 50*i ms with the same 200 ms pulse and 2-coin steps as word 1.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int x = word02Tiles[tile];
                            String y = word02Letters[tile];

                            ImageView letter = (ImageView) findViewById(x);
                            letter.setTag(y);
                            word02TileTag = String.valueOf(letter.getTag());
                            String changeBorder = "letter_" + y;
                            int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                            letter.setImageResource(changeDrawable);

                            Animation anim = new ScaleAnimation(1f,1.5f,1f,1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letter.startAnimation(anim);

                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, 50 * i);

                }

                // Example: 4 tiles and 50 coins gives 58, while the text counts 52 to 58.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                // Checked after word02Complete is set, so solving word 2 last finishes the level.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    levelComplete();
                }

            }

            else {
                // Wrong word: tiles shake with their placed letters, and the reset below runs
                // after 400 ms.
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {

                    ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String changeBorder = "border_letter_" + letter.getTag();
                    int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                    letter.setImageResource(changeDrawable);
                    letter.startAnimation(shake);

                }

                Handler handler = new Handler();

                // Clear this word's tiles (except shared completed ones) and redraw the solved words
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int x = word02Tiles[i];
                            ImageView letter = (ImageView) findViewById(x);

                            // Tiles listed in completedTiles keep their letters; an empty list
                            // blanks every tile of word 2.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(x)) {
                                    int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letter.setImageResource(changeDrawable);
                                    letter.setAlpha(1f);
                                    letter.setTag("blank");
                                }
                            }

                            else {

                                int changeDrawable = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag("blank");

                            }

                            testWord02 = "";

                        }

                        // Runs after the clearing, so overlapping tiles end with the solved word's
                        // letter and tag.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int x = word01Tiles[i];
                                String y = word01Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word01Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int x = word03Tiles[i];
                                String y = word03Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word03Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int x = word04Tiles[i];
                                String y = word04Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word04Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int x = word05Tiles[i];
                                String y = word05Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word05Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int x = word06Tiles[i];
                                String y = word06Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word06Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int x = word07Tiles[i];
                                String y = word07Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word07Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int x = word08Tiles[i];
                                String y = word08Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word08Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        if (word09Complete) {

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int x = word09Tiles[i];
                                String y = word09Letters[i];

                                ImageView letter = (ImageView) findViewById(x);
                                String changeBorder = "letter_" + word09Letters[i];
                                int changeDrawable = getResources().getIdentifier(changeBorder, "drawable", getPackageName());
                                letter.setImageResource(changeDrawable);
                                letter.setAlpha(1f);
                                letter.setTag(y);

                            }

                        }

                        // The old listener is removed before the queue for word 2 is rebuilt.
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
     * Level screen with nine words. Each word has a letters array and a tiles array of ImageView ids,
     * paired by index, so index i of one must match index i of the other.
     */

    /**
     * Checks word 3 only once every one of its tiles holds a letter. A match scores the word and
     * reveals it. A miss shakes the tiles, then clears them and rebuilds the letter queue.
     */
    public void checkWord03(final Context context) {
        int replacedLetterCount = 0;
        // A tile counts as filled when its tag is anything but "blank". A null tag becomes the
        // string "null" through String.valueOf, so it also counts as filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView checkLetter = (ImageView) findViewById(word03Tiles[i]);
            String getTag = String.valueOf(checkLetter.getTag());
            if (!getTag.equals("blank"))
                replacedLetterCount++;
        }
        // A partly filled word does nothing here, so the player can keep placing letters.
        if (replacedLetterCount == word03Tiles.length) {
            // This loops over word03Letters.length but reads word03Tiles, so the two arrays must
            // be the same length.
            for (int j = 0; j < word03Letters.length; j++) {
                ImageView checkLetters = (ImageView) findViewById(word03Tiles[j]);
                String getTag = String.valueOf(checkLetters.getTag());
                testWord03 += getTag;
            }
            // Exact, case-sensitive match of the concatenated tags against words[2].
            if (testWord03.equals(words[2])) {
                // success!
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // A Handler built on this thread. The posted runnables run later on this thread,
                // after this method has already returned.
                Handler handler = new Handler();
                // The count-up starts from the total before this word's reward. The runnables then
                // add 2 each until it reaches the new value of coins.
                coinText = coins;
                for (int x = 0; x < word03Tiles.length; x++) {
                    final int finalX = x;
                    // Reveals one tile every 50 ms. With 5 tiles they fire at 0, 50, 100, 150 and
                    // 200 ms, and the display rises by 10 in steps of 2.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word03Tiles[finalX];
                            String letter = word03Letters[finalX];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word03TileTag = String.valueOf(imageView.getTag());
                            String letterValue = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier
                                    (letterValue, "drawable", getPackageName()));
                            // Grows the tile to 1.5x around its centre over 100 ms. With REVERSE
                            // and one repeat it shrinks back, so each pulse lasts 200 ms.
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }
                // Added at once, not per runnable. Code that reads coins right after this sees the
                // full reward before the display catches up.
                coins += word03Tiles.length * 2;
                word03Complete = true;
                // Runs after word03Complete is set and before the level check, while the count-up
                // runnables are still pending.
                testWord03IsCorrect(testWord03, getApplicationContext());
                // once every word is complete, the level is complete
                if (word01Complete&&word02Complete&&word03Complete&&
                        word04Complete&&word05Complete&&word06Complete&&
                        word07Complete&&word08Complete&&word09Complete)
                    levelComplete();
            } else {
                // wrong...
                playErrorSound();
                // A miss resets lastTile to 0 and marks word 3 incomplete before the tiles are
                // cleared.
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView wrong = (ImageView) findViewById(word03Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows each placed letter with its bordered drawable while it shakes. A
                    // drawable named border_letter_ plus the tag must exist for every tag value.
                    String borderDrawableName = "border_letter_" + wrong.getTag();
                    wrong.setImageResource(getResources().getIdentifier(borderDrawableName, "drawable", getPackageName()));
                    wrong.startAnimation(shake);
                }
                // The wrong letters stay visible for 400 ms before anything is cleared.
                Handler shake = new Handler();
                shake.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            ImageView wrong = (ImageView) findViewById(tile);
                            // With no completed tiles, every tile of the word is blanked.
                            // Otherwise tiles in completedTiles keep their image and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    wrong.setImageResource(getResources().getIdentifier(
                                            "border_letter_blank", "drawable", getPackageName()
                                    ));
                                    wrong.setAlpha(1.0f);
                                    wrong.setTag("blank");
                                }
                            } else {
                                wrong.setImageResource(getResources().getIdentifier(
                                        "border_letter_blank", "drawable", getPackageName()
                                ));
                                wrong.setAlpha(1.0f);
                                wrong.setTag("blank");
                            }
                            testWord03 = "";
                        }
                        // Blanking above can clear a tile shared with a solved word. Redrawing
                        // each completed word afterwards gives those tiles their letter and tag
                        // back, so this must come after the blanking loop.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word01Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word02Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word04Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word05Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word06Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word07Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word08Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word09Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        // Drops the old click listener before the queue is rebuilt.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        // Rebuilds the letter queue emptied above, only after the tiles are blank
                        // again.
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are switched back on only once the reset has finished.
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
     * Same flow as checkWord03, for word 4, compared with words[3]. testWord04 must also be empty
     * when a full check starts.
     */
    public void checkWord04(final Context context) {
        int replacedLetterCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView checkLetter = (ImageView) findViewById(word04Tiles[i]);
            String getTag = String.valueOf(checkLetter.getTag());
            if (!getTag.equals("blank"))
                replacedLetterCount++;
        }
        if (replacedLetterCount == word04Tiles.length) {
            // This loops over word04Letters.length but indexes word04Tiles, so both arrays must be
            // the same length.
            for (int j = 0; j < word04Letters.length; j++) {
                ImageView checkLetters = (ImageView) findViewById(word04Tiles[j]);
                String getTag = String.valueOf(checkLetters.getTag());
                testWord04 += getTag;
            }
            if (testWord04.equals(words[3])) {
                // success!
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The count-up starts from coins before this word's reward. Each 50 ms step adds 2
                // until it equals the updated coins.
                coinText = coins;
                for (int x = 0; x < word04Tiles.length; x++) {
                    final int finalX = x;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word04Tiles[finalX];
                            String letter = word04Letters[finalX];
                            ImageView imageView = (ImageView) findViewById(tile);
                            imageView.setTag(letter);
                            word04TileTag = String.valueOf(imageView.getTag());
                            String letterValue = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier
                                    (letterValue, "drawable", getPackageName()));
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }
                // The full reward is added at once. With 4 tiles coins rises by 8 here, while the
                // display reaches it after 150 ms.
                coins += word04Tiles.length * 2;
                word04Complete = true;
                // Runs after word04Complete is set and before the level check, while the count-up
                // runnables are still pending.
                testWord04IsCorrect(testWord04, getApplicationContext());
                // once every word is complete, the level is complete
                if (word01Complete&&word02Complete&&word03Complete&&
                        word04Complete&&word05Complete&&word06Complete&&
                        word07Complete&&word08Complete&&word09Complete)
                    levelComplete();
            } else {
                // wrong...
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView wrong = (ImageView) findViewById(word04Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Tags at this point are the player's letters, shown with bordered drawables
                    // while they shake.
                    String borderDrawableName = "border_letter_" + wrong.getTag();
                    wrong.setImageResource(getResources().getIdentifier(borderDrawableName, "drawable", getPackageName()));
                    wrong.startAnimation(shake);
                }
                // The wrong letters stay visible for 400 ms before anything is cleared.
                Handler shake = new Handler();
                shake.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            ImageView wrong = (ImageView) findViewById(tile);
                            // With no completed tiles, every tile of word 4 is blanked. Otherwise
                            // tiles in completedTiles keep their image and tag.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    wrong.setImageResource(getResources().getIdentifier(
                                            "border_letter_blank", "drawable", getPackageName()
                                    ));
                                    wrong.setAlpha(1.0f);
                                    wrong.setTag("blank");
                                }
                            } else {
                                wrong.setImageResource(getResources().getIdentifier(
                                        "border_letter_blank", "drawable", getPackageName()
                                ));
                                wrong.setAlpha(1.0f);
                                wrong.setTag("blank");
                            }
                            testWord04 = "";
                        }
                        // Solved words are redrawn after the blanking, so shared tiles get their
                        // correct letter and tag back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word01Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word02Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word03Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word05Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word06Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word07Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word08Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tile = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView letterLayout = (ImageView) findViewById(tile);
                                String setCorrectImageValue = "letter_" + word09Letters[i];
                                letterLayout.setImageResource(getResources().getIdentifier(
                                        setCorrectImageValue, "drawable", getPackageName()
                                ));
                                letterLayout.setAlpha(1.0f);
                                letterLayout.setTag(letter);
                            }
                        }
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The queue is refilled only after the tiles are blank again. Shuffle and
                        // hint are re-enabled after that.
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
     * Level screen holding nine word rows. Each row is described by a parallel pair of arrays (tile
     * view ids and correct letters) plus a completion flag. checkWord05 and checkWord06 grade rows
     * five and six against words[4] and words[5].
     */

    /**
     * Does nothing until every tile of row five carries a tag other than "blank". It then joins
     * the tags in tile order and compares the result with words[4]. A match awards coins and locks
     * the row; a mismatch shakes the tiles and clears them after 400 ms.
     */
    public void checkWord05(Context context) {

        //Test the answer once all tiles are filled; on a wrong answer restore the completed words

        int word05Blanks = 0;

        //Test If Tag In Tile Not "Blank"
        for (int i = 0; i < word05Tiles.length; i++) {

            // A tile with no tag at all becomes the string "null" through String.valueOf, so it
            // counts as filled here.
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            // The comparison is exact and case-sensitive; only the literal tag "blank" marks an
            // empty tile.
            if (!tileTag.equals("blank")) {
                word05Blanks++;
            }

        }

        // Despite its name, word05Blanks counts filled tiles. With any tile still "blank" the
        // method returns without touching testWord05, the coins or the flags.
        if (word05Blanks == word05Tiles.length) {

            // This bound comes from word05Letters but indexes word05Tiles, so the letter array
            // must not be longer than the tile array.
            for (int i = 0; i <  word05Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word05Tiles[i]);

                String answerLetter = word05Letters[i];
                String tagTest = String.valueOf(tile.getTag());
                // Tags are appended to whatever testWord05 already holds, so it must be empty on
                // entry. Tags "c", "a", "t" give "cat", which must equal words[4] exactly.
                testWord05 = testWord05 + tagTest;

            }

            //Code to test if word is correct
            if (testWord05.equals((words[4]))) {


                //Play Successful Sound
                playSuccessfulSound();

                //Remove all views from Que
                word05Que.removeAllViews();

                //Hide Help Buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // The no-argument Handler binds to the calling thread's Looper, so this method has
                // to run on the main thread for the runnables to touch views.
                Handler handler = new Handler();

                // The display counter starts from the balance before the award so the runnables
                // can count it up. With coins 100 and five tiles, the text steps 102, 104, 106,
                // 108, 110, while coins jumps to 110 at once below.
                coinText = coins;

                //Animate Tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    // The anonymous Runnable can only capture a final copy of the loop index.
                    final int position = i;
                    // Tile i is revealed after i * 50 ms, so five tiles finish at 0, 50, 100, 150
                    // and 200 ms. All of them run after this method has returned, by which time
                    // coins and word05Complete are already updated.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //Show correct letter in word05 tile
                            int tileId = word05Tiles[position];
                            String letter = word05Letters[position];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // Writing the correct letter into the tag keeps this tile counted as
                            // filled by every later check.
                            tile.setTag(letter);
                            word05TileTag = String.valueOf(tile.getTag());
                            String letterResource = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable named "letter_" plus the
                            // letter exists, so every letter used in word05Letters needs a
                            // matching drawable.
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                            // Grows the tile to 150% about its centre for 100 ms, then the single
                            // reverse repeat shrinks it back, a 200 ms pulse in total.
                            ScaleAnimation imageMovement = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            imageMovement.setDuration(100);
                            imageMovement.setRepeatMode(Animation.REVERSE);
                            imageMovement.setRepeatCount(1);
                            tile.startAnimation(imageMovement);

                            ///Populate Coin
                            coinText = coinText + 2;
                            // Each revealed tile adds 2, matching the word05Tiles.length * 2 added
                            // to coins, so the last runnable leaves the text equal to coins.
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }


                //Add Coins To Main Coin Value
                coins = coins + (word05Tiles.length * 2 );


                //Populate Word Answer Bolean Logic
                word05Complete = true;


                testWord05IsCorrect(testWord05, getApplicationContext());



                //if all words are correct complete level
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    //Level Is Complete
                    levelComplete();
                }


            }
            //Wrong Answer Code -----------------------------------------------------------------------------------------------------------------------------------------------------
            else {

                playErrorSound();

                // Resets the last-used-tile marker before the tiles are cleared.
                lastTile = 0;

                //Boolean Word Is InCorrect
                word05Complete = false;

                //Remove all views from Que
                word05Que.removeAllViews();

                //Animate Tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    // Every tile is filled here, so each tag is a placed letter and not "blank".
                    ImageView tile = (ImageView) findViewById(word05Tiles[i]);

                    //Shake Letters
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change Image Resource To Bordered Letter
                    String blankBorderResource = "border_letter_" + tile.getTag();
                    // Shows the bordered version of the placed letter, so a "border_letter_"
                    // drawable must exist for every letter a tile can carry.
                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                    tile.startAnimation(shake);

                }


                //Purge Wrong Answer Tiles

                Handler wrongAnswerPurgeHandler = new Handler();

                // The tiles keep their bordered, shaking letters for 400 ms before being cleared.
                // If the player acts within that window, the old tags are still in place.
                wrongAnswerPurgeHandler.postDelayed(new Runnable() {
                    public void run() {

                        //Reveal Blanks - Ignore Correct Tiles
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Get Tile By Tile_ID
                            int tileId = word05Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // With completedTiles empty every tile of the row is blanked.
                            // Otherwise a tile whose id is listed keeps its letter.
                            // contains(tileId) boxes the int and compares by value.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Only Blank Tiles That Are Not In Completed Tiles

                                if (!completedTiles.contains(tileId)) {

                                    //This revealed the blank tile when the answer is wrong
                                    //Change Image Border Resource With Blanks
                                    String blankBorderResource = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    // Resetting the tag to "blank" is what makes the row count as
                                    // unfilled again on the next check.
                                    tile.setTag("blank");
                                }
                            }

                            //This revealed the blank tile when the answer is wrong
                            else {

                                //Change Image Border Resource With Blanks
                                String blankBorderResource = "border_letter_blank";
                                // Same blanking as above, used when no tile is recorded as
                                // completed.
                                tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }




                            //Empty Test String
                            testWord05 = "";

                        }




                        //if word01Complete populate image tiles else leave alone
                        if (word01Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word01Tiles.length; i++) {

                                // Every completed row is repainted from its letter array after the
                                // blanking. If a tile of a completed row was cleared above, it
                                // gets its letter, full opacity and tag back. Row five is skipped
                                // because its own flag was just set to false.
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word02Complete populate image tiles else leave alone
                        if (word02Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word03Complete populate image tiles else leave alone
                        if (word03Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word04Complete populate image tiles else leave alone
                        if (word04Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }


                        //if word06Complete populate image tiles else leave alone
                        if (word06Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileId = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word06Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }

                        }

                        //if word07Complete populate image tiles else leave alone
                        if (word07Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word08Complete populate image tiles else leave alone
                        if (word08Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word09Complete populate image tiles else leave alone
                        if (word09Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }


                        //Clear Word05 Que ImageView When Purging Wrong Answer
                        word05QueImageView.setOnClickListener(null);

                        //Empty Word05

                        testWord05 = "";

                        //Populate Word05 Que
                        populateWord05Que(getApplicationContext());


                        //Make Help Buttons Interactive
                        shuffle.setAlpha(1f);
                        // The help buttons are reactivated only after a wrong answer; on a correct
                        // answer the container is hidden instead.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);



                    }
                }, 400);

            }
        }
    }



    /**
     * Mirror of checkWord05 for row six, graded against words[5]. Its purge repaints completed
     * rows one to five and seven to nine.
     */
    public void checkWord06(Context context) {

        //Test the answer once all tiles are filled; on a wrong answer restore the completed words

        int word06Blanks = 0;

        //Test If Tag In Tile Not "Blank"
        for (int i = 0; i < word06Tiles.length; i++) {

            // A tile with no tag is read as "null" and counts as filled.
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                word06Blanks++;
            }

        }

        // Counts filled tiles; any "blank" tile leaves the method with no effect.
        if (word06Blanks == word06Tiles.length) {

            // Bounded by word06Letters while indexing word06Tiles, so the letter array must not
            // exceed the tile array in length.
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word06Tiles[i]);

                String answerLetter = word06Letters[i];
                String tagTest = String.valueOf(tile.getTag());
                // Accumulates onto testWord06, which the purge empties; it must start empty for
                // the comparison to hold.
                testWord06 = testWord06 + tagTest;

            }

            //Code to test if word is correct
            if (testWord06.equals((words[5]))) {



                //Play Successful Sound
                playSuccessfulSound();

                //Remove all views from Que
                word06Que.removeAllViews();

                //Hide Help Buttons
                helpButtons.setVisibility(View.INVISIBLE);

                // Bound to the calling thread's Looper; call from the main thread.
                Handler handler = new Handler();

                // The text counts up from the old balance, 2 per tile. Four tiles from 50 show 52,
                // 54, 56, 58.
                coinText = coins;

                //Animate Tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    // A final copy of the index is needed for capture by the Runnable.
                    final int position = i;
                    // The stagger is i * 50 ms, so six tiles finish at 250 ms, all after the
                    // method returns.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            //Show correct letter in word06 tile
                            int tileId = word06Tiles[position];
                            String letter = word06Letters[position];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // The tag now holds the correct letter, keeping the tile counted as
                            // filled.
                            tile.setTag(letter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String letterResource = "letter_" + letter;
                            // A missing "letter_" drawable yields identifier 0.
                            tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                            // A 150% pulse about the centre, 100 ms out and 100 ms back.
                            ScaleAnimation imageMovement = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            imageMovement.setDuration(100);
                            imageMovement.setRepeatMode(Animation.REVERSE);
                            imageMovement.setRepeatCount(1);
                            tile.startAnimation(imageMovement);

                            ///Populate Coin
                            coinText = coinText + 2;
                            // The final runnable leaves the text equal to coins.
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, i * 50);

                }


                //Add Coins To Main Coin Value
                coins = coins + (word06Tiles.length * 2 );


                //Populate Word Answer Bolean Logic
                word06Complete = true;


                testWord06IsCorrect(testWord06, getApplicationContext());



                //if all words are correct complete level
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete) {
                    //Level Is Complete
                    levelComplete();
                }


            }
            //Wrong Answer Code -----------------------------------------------------------------------------------------------------------------------------------------------------
            else {

                playErrorSound();

                // Resets the last-used-tile marker.
                lastTile = 0;

                //Boolean Word Is InCorrect
                word06Complete = false;

                //Remove all views from Que
                word06Que.removeAllViews();

                //Animate Tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView tile = (ImageView) findViewById(word06Tiles[i]);

                    //Shake Letters
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    //Change Image Resource To Bordered Letter
                    String blankBorderResource = "border_letter_" + tile.getTag();
                    // Needs a "border_letter_" drawable for each placed letter.
                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                    tile.startAnimation(shake);

                }


                //Purge Wrong Answer Tiles

                Handler wrongAnswerPurgeHandler = new Handler();

                // The bordered letters stay visible for 400 ms before being cleared.
                wrongAnswerPurgeHandler.postDelayed(new Runnable() {
                    public void run() {

                        //Reveal Blanks - Ignore Correct Tiles
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Get Tile By Tile_ID
                            int tileId = word06Tiles[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their letters; an empty list
                            // blanks the whole row.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                //Only Blank Tiles That Are Not In Completed Tiles

                                if (!completedTiles.contains(tileId)) {

                                    //This revealed the blank tile when the answer is wrong
                                    //Change Image Border Resource With Blanks
                                    String blankBorderResource = "border_letter_blank";
                                    tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                    tile.setAlpha(1f);
                                    // A "blank" tag marks the tile empty for the next check.
                                    tile.setTag("blank");
                                }
                            }

                            //This revealed the blank tile when the answer is wrong
                            else {

                                //Change Image Border Resource With Blanks
                                String blankBorderResource = "border_letter_blank";
                                tile.setImageResource(getResources().getIdentifier(blankBorderResource, "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }




                            //Empty Test String
                            testWord06 = "";

                        }




                        //if word01Complete populate image tiles else leave alone
                        if (word01Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word01Tiles.length; i++) {

                                // Completed rows are repainted so any of their tiles blanked above
                                // regain letter, opacity and tag. Row six is left out since its
                                // flag is now false.
                                int tileId = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word02Complete populate image tiles else leave alone
                        if (word02Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileId = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word02Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word03Complete populate image tiles else leave alone
                        if (word03Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileId = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word03Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word04Complete populate image tiles else leave alone
                        if (word04Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileId = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word04Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word05Complete populate image tiles else leave alone
                        if (word05Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileId = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word05Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word07Complete populate image tiles else leave alone
                        if (word07Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileId = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word07Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word08Complete populate image tiles else leave alone
                        if (word08Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileId = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word08Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }

                        //if word09Complete populate image tiles else leave alone
                        if (word09Complete) {

                            //Populate Image Tiles According To Correct Letter In Active Row - Letters Used For Blank Tiles

                            for (int i = 0; i < word09Tiles.length; i++) {

                                int tileId = word09Tiles[i];
                                String letter = word09Letters[i];

                                ImageView tile = (ImageView) findViewById(tileId);

                                //Change Image Resource With Populated Letters
                                String letterResource = "letter_" + word09Letters[i];
                                tile.setImageResource(getResources().getIdentifier(letterResource, "drawable", getPackageName()));

                                //Restore Full Opacity
                                tile.setAlpha(1f);

                                //Set Image Tile Tag
                                tile.setTag(letter);

                            }
                        }


                        //Clear Word06 Que ImageView When Purging Wrong Answer
                        word06QueImageView.setOnClickListener(null);

                        //Empty Word06

                        testWord06 = "";

                        //Populate Word06 Que
                        populateWord06Que(getApplicationContext());


                        //Make Help Buttons Interactive
                        shuffle.setAlpha(1f);
                        // The help buttons are re-enabled only on this wrong-answer path.
                        shuffle.setEnabled(true);

                        hint.setAlpha(1f);
                        hint.setEnabled(true);



                    }
                }, 400);

            }
        }
    }

    /**
     * One level screen with nine words. Each word has an array of tile view IDs, a parallel array of
     * correct letters and a completion flag. A tile's tag holds the letter now placed on it, or
     * "blank" when the slot is empty.
     */

    /**
     * Judges word 7 once every slot is filled. A correct guess locks the word in and pays 2 coins
     * per tile. A wrong guess shakes the tiles and clears them 400 ms later. Nothing happens while
     * any tile is still "blank".
     */
    public void checkWord07(Context context){
        int tileCount = 0;

        for(int i = 0; i < word07Tiles.length; ++i){
            ImageView tile = findViewById(word07Tiles[i]);
            String imgTag = String.valueOf(tile.getTag());

            // A tile with no tag reads as "null" through String.valueOf, so it counts as filled
            // here.
            if(!imgTag.equals("blank")){
                tileCount += 1;
            }
        }

        // Only a fully filled word is judged, so partial input never plays the error sound.
        if(tileCount == word07Tiles.length){
            for(int i = 0; i < word07Letters.length; ++i){
                ImageView tile = findViewById(word07Tiles[i]);
                String correctLetter = word07Letters[i];
                String imgTag  = String.valueOf(tile.getTag());

                // Tags are joined without a separator, so each tag must hold exactly the text of
                // one answer position for the equality check to work.
                testWord07 = testWord07 + imgTag;
            }

            // Case-sensitive exact match against the stored answer.
            if(testWord07.equals(words[6])){
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // coin animation //
                final Handler handler01 = new Handler();
                // coinText starts from the old total, and coins jumps to the new total right after
                // the loop. For a 5-tile word, coins rises by 10 at once while the label steps +2
                // five times and ends equal to coins.
                coinText = coins;

                for(int i = 0; i < word07Tiles.length; ++i) {
                    final int index = i;

                    // Staggered by 50 ms per tile: a 5-tile word reveals at 0, 50, 100, 150 and
                    // 200 ms. The Handler was created on this thread, so every step runs on the UI
                    // thread in posting order.
                    handler01.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word07Tiles[index];
                            String correctLetter = word07Letters[index];
                            ImageView imageView = findViewById(tile);
                            imageView.setTag(correctLetter);
                            word07TileTag = String.valueOf(imageView.getTag());

                            String drawableLetter = "letter_" + correctLetter;
                            int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                            imageView.setImageResource(drawableInt);

                            // Grows to 1.5x about the tile centre for 100 ms, then reverses once.
                            // That gives a 200 ms pulse ending at normal size.
                            Animation growAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(ScaleAnimation.REVERSE);
                            growAnim.setRepeatCount(1);

                            imageView.startAnimation(growAnim);

                            // Each step adds 2 to the shared label counter, so the final label
                            // equals the old total plus 2 × tile count.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coin animation //

                coins += (word07Tiles.length * 2);

                // The flag must be set before the all-words check below. Otherwise finishing the
                // last word would not trigger levelComplete.
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            }else{
                // Wrong answer: the placed letters stay visible in border style while they shake,
                // and are cleared after the delay.
                playErrorSound();
                // Resets the tile-placement position so the next guess starts from the first slot
                // again.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for(int i = 0; i < word07Tiles.length; ++i){
                    ImageView tile = findViewById(word07Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String imgTag = String.valueOf(tile.getTag());
                    // Draws the border variant of whatever letter is on the tile, so the player
                    // sees the wrong guess. An unmatched name makes getIdentifier return 0.
                    String drawableLetter = "border_letter_" + imgTag;
                    int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());

                    tile.setImageResource(drawableInt);
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();
                // Runs 400 ms after the shake starts, so the wrong letters are visible before they
                // are cleared.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for(int i = 0; i < word07Tiles.length; ++i) {
                            int tile = word07Tiles[i];
                            ImageView imageView = findViewById(tile);
                            String drawableLetter;
                            int drawableInt;

                            // With no protected tiles every tile of the word is blanked. Otherwise
                            // only tiles not in completedTiles are blanked, and protected ones
                            // keep their image and tag.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");

                            }else if(!completedTiles.contains(tile)){
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }

                            // Cleared again here so the next checkWord07 builds its guess from
                            // scratch.
                            testWord07 = "";
                        }

                        // WORD COMPLETE TILES EXCEPTION //
                        if(word01Complete){
                            // The blanking above may have cleared a tile that also belongs to an
                            // already solved word. Each completed word is redrawn with its correct
                            // letters and tags. Word 7 itself is left out because its flag was
                            // just set false.
                            for(int i = 0; i < word01Tiles.length; ++i){
                                int tile = word01Tiles[i];
                                String correctLetter = word01Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word01Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word02Complete){
                            for(int i = 0; i < word02Tiles.length; ++i){
                                int tile = word02Tiles[i];
                                String correctLetter = word02Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word02Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word03Complete){
                            for(int i = 0; i < word03Tiles.length; ++i){
                                int tile = word03Tiles[i];
                                String correctLetter = word03Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word03Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word04Complete){
                            for(int i = 0; i < word04Tiles.length; ++i){
                                int tile = word04Tiles[i];
                                String correctLetter = word04Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word04Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word05Complete){
                            for(int i = 0; i < word05Tiles.length; ++i){
                                int tile = word05Tiles[i];
                                String correctLetter = word05Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word05Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word06Complete){
                            for(int i = 0; i < word06Tiles.length; ++i){
                                int tile = word06Tiles[i];
                                String correctLetter = word06Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word06Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word08Complete){
                            for(int i = 0; i < word08Tiles.length; ++i){
                                int tile = word08Tiles[i];
                                String correctLetter = word08Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word08Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word09Complete){
                            for(int i = 0; i < word09Tiles.length; ++i){
                                int tile = word09Tiles[i];
                                String correctLetter = word09Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word09Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }
                        // WORD COMPLETE TILES EXCEPTION //

                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        // The old click listener is detached before the queue is rebuilt, so the
                        // stale handler cannot fire on the fresh queue.
                        populateWord07Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after the reset, once the board is
                        // back in a playable state.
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
     * Same flow as checkWord07 for word 8, judged against words[7]. Its restore pass covers word 7
     * and leaves out word 8.
     */
    public void checkWord08(Context context){
        int tileCount = 0;

        for(int i = 0; i < word08Tiles.length; ++i){
            ImageView tile = findViewById(word08Tiles[i]);
            String imgTag = String.valueOf(tile.getTag());

            if(!imgTag.equals("blank")){
                tileCount += 1;
            }
        }

        if(tileCount == word08Tiles.length){
            for(int i = 0; i < word08Letters.length; ++i){
                ImageView tile = findViewById(word08Tiles[i]);
                String correctLetter = word08Letters[i];
                String imgTag  = String.valueOf(tile.getTag());

                testWord08 = testWord08 + imgTag;
            }

            // Exact, case-sensitive match against the zero-based entry for word 8.
            if(testWord08.equals(words[7])){
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                // coin animation //
                final Handler handler01 = new Handler();
                coinText = coins;

                for(int i = 0; i < word08Tiles.length; ++i) {
                    final int index = i;

                    handler01.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[index];
                            String correctLetter = word08Letters[index];
                            ImageView imageView = findViewById(tile);
                            imageView.setTag(correctLetter);
                            word08TileTag = String.valueOf(imageView.getTag());

                            String drawableLetter = "letter_" + correctLetter;
                            int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                            imageView.setImageResource(drawableInt);

                            Animation growAnim = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnim.setDuration(100);
                            growAnim.setRepeatMode(ScaleAnimation.REVERSE);
                            growAnim.setRepeatCount(1);

                            imageView.startAnimation(growAnim);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }
                // coin animation //

                coins += (word08Tiles.length * 2);

                word08Complete = true;
                // word08Complete is already true here, so the all-words check below sees this word
                // as solved.
                testWord08IsCorrect(testWord08, getApplicationContext());

                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete && word09Complete){
                    levelComplete();
                }

            }else{
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();

                for(int i = 0; i < word08Tiles.length; ++i){
                    ImageView tile = findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String imgTag = String.valueOf(tile.getTag());
                    String drawableLetter = "border_letter_" + imgTag;
                    int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());

                    tile.setImageResource(drawableInt);
                    tile.startAnimation(shake);
                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        for(int i = 0; i < word08Tiles.length; ++i) {
                            int tile = word08Tiles[i];
                            ImageView imageView = findViewById(tile);
                            String drawableLetter;
                            int drawableInt;

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");

                            }else if(!completedTiles.contains(tile)){
                                drawableLetter = "border_letter_blank";
                                drawableInt = getResources().getIdentifier(drawableLetter,"drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }

                            testWord08 = "";
                        }

                        // WORD COMPLETE TILES EXCEPTION //
                        if(word01Complete){
                            for(int i = 0; i < word01Tiles.length; ++i){
                                int tile = word01Tiles[i];
                                String correctLetter = word01Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word01Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word02Complete){
                            for(int i = 0; i < word02Tiles.length; ++i){
                                int tile = word02Tiles[i];
                                String correctLetter = word02Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word02Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word03Complete){
                            for(int i = 0; i < word03Tiles.length; ++i){
                                int tile = word03Tiles[i];
                                String correctLetter = word03Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word03Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word04Complete){
                            for(int i = 0; i < word04Tiles.length; ++i){
                                int tile = word04Tiles[i];
                                String correctLetter = word04Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word04Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word05Complete){
                            for(int i = 0; i < word05Tiles.length; ++i){
                                int tile = word05Tiles[i];
                                String correctLetter = word05Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word05Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word06Complete){
                            for(int i = 0; i < word06Tiles.length; ++i){
                                int tile = word06Tiles[i];
                                String correctLetter = word06Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word06Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        // Word 7 may share tiles with word 8, so if it is solved its letters are
                        // put back after the blanking pass.
                        if(word07Complete){
                            for(int i = 0; i < word07Tiles.length; ++i){
                                int tile = word07Tiles[i];
                                String correctLetter = word07Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word07Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }

                        if(word09Complete){
                            for(int i = 0; i < word09Tiles.length; ++i){
                                int tile = word09Tiles[i];
                                String correctLetter = word09Letters[i];
                                ImageView imageView = findViewById(tile);

                                String drawableLetter = "letter_" + word09Letters[i];
                                int drawableInt = getResources().getIdentifier(drawableLetter, "drawable", getPackageName());
                                imageView.setImageResource(drawableInt);
                                imageView.setAlpha(1f);
                                imageView.setTag(correctLetter);
                            }
                        }
                        // WORD COMPLETE TILES EXCEPTION //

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
     * This activity runs one nine-word puzzle level. words holds the answers, with words[8] as the
     * ninth. Each wordNN has tile ids and letters indexed in parallel, and progress is saved through
     * DatabaseHandler.
     */

    public void checkWord09(Context context) {
        // Only a full row is judged. Any tile still tagged "blank" makes counter fall short, and
        // the method returns without doing anything.
        int counter = 0;
        for (int x = 0; x < word09Tiles.length; x++) {
            ImageView tiles = (ImageView) findViewById(word09Tiles[x]);
            String view = String.valueOf(tiles.getTag());
            if (!view.equals("blank")) {
                counter++;
            }
        }
        if (counter == word09Tiles.length) {

            //check to see if they added the letters in correct order
            for (int x=0;x<word09Letters.length;x++) {
                ImageView tiles = (ImageView) findViewById(word09Tiles[x]);
                String word09LetterText = word09Letters[x];

                String view = String.valueOf(tiles.getTag());

                testWord09 = testWord09 + view;
            }

            // The guess is the tile tags joined in tile order, so letters placed in the wrong
            // slots fail here even when the set of letters is right. testWord09 is appended to
            // rather than assigned.
            if(testWord09.equals(words[8])) {
                playSuccessfulSound();

                word09Que.removeAllViews();
                // The hint and shuffle row is hidden once this word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // coinText is a separate display counter, so the per-tile runnables can count up
                // the label without touching coins.
                coinText = coins;
                for (int x = 0; x < word09Tiles.length; x++) {
                    final int j = x;
                    // Letters are revealed one at a time, 50 ms apart, from the first tile to the
                    // last.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int id = word09Tiles[j];
                            String letterText = word09Letters[j];
                            ImageView letterImage = (ImageView) findViewById(id);
                            letterImage.setTag(letterText);
                            word09TileTag = String.valueOf(letterImage.getTag());

                            String image_res_id = "letter_" + letterText;
                            letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));

                            final Animation animScale = new ScaleAnimation(1.0f, 1.5f,
                                    1.0f, 1.5f, Animation.RELATIVE_TO_SELF,
                                    .5f, Animation.RELATIVE_TO_SELF, .5f);
                            animScale.setDuration(100);
                            // Repeat mode 2 is Animation.REVERSE. With one repeat, each letter
                            // grows to 1.5x over 100 ms and shrinks back over the next 100 ms.
                            animScale.setRepeatMode(2);
                            animScale.setRepeatCount(1);
                            letterImage.startAnimation(animScale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, x * 50);
                }
                // The saved balance is raised at once by two coins per tile, while coinText only
                // catches up on screen as the delayed runnables fire. For 5 tiles, coins rises by
                // 10 now, and the label steps up by 2 at 0, 50, 100, 150 and 200 ms.
                coins = coins + (word09Tiles.length * 2);

                word09Complete = true;
                testWord09IsCorrect(testWord09, getApplicationContext());

                // The level finishes only once all nine flags are true, so it is checked after
                // word09Complete is set.
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true
                        && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true
                        && word09Complete == true) {
                    Level0013.this.levelComplete();
                }
            } else {
                playErrorSound();
                // Placement restarts from the beginning after a wrong guess.
                lastTile = 0;
                word09Complete = false;

                word09Que.removeAllViews();

                ImageView tiles;
                for (int x = 0; x < word09Tiles.length; x++) {
                    tiles = (ImageView) findViewById(word09Tiles[x]);
                    Animation animation = AnimationUtils.loadAnimation(Level0013.this, R.anim.shake);
                    // Each tile is redrawn from the letter in its tag in bordered form while it
                    // shakes.
                    String image_res_id = "border_letter_" + tiles.getTag();
                    tiles.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                    tiles.startAnimation(animation);
                }

                //reset the tiles back
                final Handler handler = new Handler();
                // Runs 400 ms later so the shake and the bordered wrong letters are visible before
                // the tiles are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int id = word09Tiles[x];

                            ImageView letterImage = (ImageView) findViewById(id);

                            // Tiles in completedTiles keep their letter. When that list is empty,
                            // every tile of this word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(id)) {
                                    String image_res_id = "border_letter_blank";
                                    letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                    letterImage.setAlpha(1.0f);
                                    letterImage.setTag("blank");
                                }
                            } else {
                                String image_res_id = "border_letter_blank";
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag("blank");
                            }
                            testWord09 = "";
                        }

                        // Solved words are redrawn with their letters after the blanking above.
                        // This restores any tile they share with this word that the blanking may
                        // have changed.
                        if (word01Complete == true) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int id = word01Tiles[x];
                                String letter = word01Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word01Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word02Complete == true) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int id = word02Tiles[x];
                                String letter = word02Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word02Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word03Complete == true) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int id = word03Tiles[x];
                                String letter = word03Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word03Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word04Complete == true) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int id = word04Tiles[x];
                                String letter = word04Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word04Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word05Complete == true) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int id = word05Tiles[x];
                                String letter = word05Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word05Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word06Complete == true) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int id = word06Tiles[x];
                                String letter = word06Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word06Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word07Complete == true) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int id = word07Tiles[x];
                                String letter = word07Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word07Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }

                        if (word08Complete == true) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int id = word08Tiles[x];
                                String letter = word08Letters[x];

                                ImageView letterImage = (ImageView) findViewById(id);

                                String image_res_id = "letter_" + word08Letters[x];
                                letterImage.setImageResource(getResources().getIdentifier(image_res_id, "drawable", getPackageName()));
                                letterImage.setAlpha(1.0f);
                                letterImage.setTag(letter);
                            }
                        }
                        // The queue view's click listener is cleared, the guess is emptied, and
                        // the letter queue is rebuilt before shuffle and hint are enabled again.
                        word09QueImageView.setOnClickListener(null);
                        testWord09 = "";
                        populateWord09Que(getApplicationContext());
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float fromX, float toX, float fromY, float toY, float pivotX,
                          float pivotY, int duration) {

        Animation anim = new ScaleAnimation(
                fromX, toX, // Start and end values for the X axis scaling
                fromY, toY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, pivotX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, pivotY); // Pivot point of Y scaling
        // The view keeps the final scale instead of snapping back when the animation ends.
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {
        String completedTileRawString = completedTiles.toString();
        String completedTileMutatedString;
        // List.toString() gives "[12, 15, 18]"; stripping the first and last characters stores
        // "12, 15, 18", and an empty list "[]" stores "". The Retrive...FromDatabase methods undo
        // this by removing spaces and splitting on commas, so the two formats must change
        // together.
        completedTileMutatedString = completedTileRawString.substring(1, completedTileRawString.length()-1);

        String completedWordRawString = completedWords.toString();
        String completedWordMutatedString;
        completedWordMutatedString = completedWordRawString.substring(1, completedWordRawString.length()-1);

        db.addData(new Data(1, coins, currentLevel, completedTileMutatedString, completedWordMutatedString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    private void RetriveCoinDataFromDatabase() {
        // There is no empty-string fallback here, unlike the counter methods below.
        // Integer.parseInt throws NumberFormatException unless the stored value is a number.
        String data = new String(db.getCoinData());
        coins = Integer.parseInt(data);
    }

    private void RetriveCurrentLevelFromDatabase() {
        // Same rule as the coin value: a stored value that is not a number throws
        // NumberFormatException.
        String data = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(data);
    }

    private void RetriveCompletedTilesFromDatabase() {
        String data = new String(db.getCompletedTileData());
        if(!TextUtils.isEmpty(data)) {
            data = data.replace(" ", "");
            // After space removal "12, 15, 18" becomes "12,15,18" and splits into three ids. Empty
            // data skips this block, so the list is left as it was.
            String[] array= data.split(",");
            int[] result = new int[array.length];
            for(int i = 0; i < array.length; i++) {
                result[i] = Integer.parseInt(array[i]);
            }
            // Appends to whatever completedTiles already holds; the list is not cleared first, so
            // calling this twice duplicates every id.
            for (int element : result) {
                completedTiles.add(element);
            }
        }
    }

    private void RetriveCompletedWordsFromDatabase() {
        String data = new String(db.getCompletedWordData());
        if(!TextUtils.isEmpty(data)) {
            data = data.replace(" ", "");
            String[] array= data.split(",");
            int[] result = new int[array.length];
            for(int i = 0; i < array.length; i++) {
                result[i] = Integer.parseInt(array[i]);
            }
            // Appends to whatever completedWords already holds; the list is not cleared first, so
            // calling this twice duplicates every entry.
            for (int element : result) {
                completedWords.add(element);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String data = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0, so the first run parses cleanly. The other counter
        // readers below follow the same rule.
        if(data.equals("")) {
            data = "0";
        }
        solve5Words = Integer.parseInt(data);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String data = new String(db.getSolve25WordsData());
        if(data.equals("")) {
            data = "0";
        }
        solve25Words = Integer.parseInt(data);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String data = new String(db.getSolve100WordsData());
        if(data.equals("")) {
            data = "0";
        }
        solve100Words = Integer.parseInt(data);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String data = new String(db.getSolveLevel5Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel5 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String data = new String(db.getSolveLevel10Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel10 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String data = new String(db.getSolveLevel25Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel25 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String data = new String(db.getSolveLevel50Data());
        if(data.equals("")) {
            data = "0";
        }
        solveLevel50 = Integer.parseInt(data);
    }

    private void RetriveNoAdsFromDatabase() {
        String data = new String(db.getNoAds());
        if(data.equals("")) {
            data = "0";
        }
        noAds = Integer.parseInt(data);
    }

    private void makeWord01NonClickable() {
        // The tiles are both disabled and set non-clickable, so a solved word no longer takes
        // taps.
        ImageView tiles;
        for (int x = 0; x<word01Tiles.length; x++) {
            tiles = (ImageView) findViewById(word01Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word02Tiles.length; x++) {
            tiles = (ImageView) findViewById(word02Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word03Tiles.length; x++) {
            tiles = (ImageView) findViewById(word03Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word04Tiles.length; x++) {
            tiles = (ImageView) findViewById(word04Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word05Tiles.length; x++) {
            tiles = (ImageView) findViewById(word05Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word06Tiles.length; x++) {
            tiles = (ImageView) findViewById(word06Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word07Tiles.length; x++) {
            tiles = (ImageView) findViewById(word07Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word08Tiles.length; x++) {
            tiles = (ImageView) findViewById(word08Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void makeWord09NonClickable() {
        ImageView tiles;
        for (int x = 0; x<word09Tiles.length; x++) {
            tiles = (ImageView) findViewById(word09Tiles[x]);
            tiles.setClickable(false);
            tiles.setEnabled(false);
        }
    }

    private void playClickSound() {
        // A new player is created for every click and released by its completion listener.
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
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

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

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result arrives in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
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
        // The client is rebuilt on every call, and signIn() uses whichever client was stored here
        // last.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // When no account is signed in, the method returns with the counters left as they are.
        // They stay pending until a later call finds an account.
        if (GoogleSignIn.getLastSignedInAccount(Level0013.this) == null) {
            // Not signed in
            return;
        } else {
            // Each counter is pushed as one increment of its full value and then zeroed.
            // addDataToDatabase then saves the zeros, so the same progress is not sent twice.
            if(solve5Words > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
                solve5Words = 0;
            }
            if(solve25Words > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
                solve25Words = 0;
            }
            if(solve100Words > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
                solve100Words = 0;
            }
            // Level achievements are unlocked rather than incremented, so any value above 0 counts
            // once.
            if(solveLevel5 > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
                solveLevel5 = 0;
            }
            if(solveLevel10 > 0) {
                Games.getAchievementsClient(Level0013.this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
                solveLevel10 = 0;
            }
            this.addDataToDatabase();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the sign-in request code is acted on here. The RC_ACHIEVEMENT_UI achievements result passes only
        // to the superclass.
        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(intent));
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed, which leads to the toast. On
            // success, pending progress is pushed before the achievements screen opens.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; only "Yes" finishes the activity.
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
}
