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
import android.util.TypedValue;
import android.content.Context;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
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

// Activity whose fields hold the views, sounds, letter arrays and game state for its word tiles and scoring.
public class Level0024 extends AppCompatActivity {

    /**
     * Help buttons shared by all words and rebound to the handlers of whichever word is selected.
     */
    /**
     * These fields are reassigned while looping over a word's tiles. After a loop each one refers
     * to that word's last tile, not to a fixed view.
     */
    /**
     * The shared field for each word is reassigned to its tiles one after another. At any moment
     * it refers to whichever tile was looked up last.
     */
    /**
     * Reused for each tile lookup of word 01; the same holds for the other wordNNTile fields.
     */
    /**
     * Reused for each tile lookup; after a click it holds the last tile of the word whose listener
     * ran, if that word has tiles.
     */
    // XXX BUTTONS
    // XXX IMAGEVIEWS
    /**
     * Every reveal handler reuses this field as a scratch reference while disabling a word's
     * tiles.
     */
    /**
     * One shuffle button and one hint button serve every queue, and each populate method rebinds
     * their listeners.
     */
    /**
     * Each field keeps only the last tile created by its populate loop. Every click listener is
     * built with its own tile as the argument, so it does not depend on this field.
     */
    // shuffle tiles and get a hint
    ImageView word01Tile, word01QueImageView, word02Tile, word02QueImageView, word03Tile, word03QueImageView, word04Tile, word04QueImageView, word05Tile, word05QueImageView, word06Tile, word06QueImageView, word07Tile, word07QueImageView, word08Tile, word08QueImageView,
            pictureIcon, hintLetter, hint, shuffle, pictureClose;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target;

    /**
     * Letter-queue grids, one per word; only the selected word's grid is visible at a time.
     */
    /**
     * Letter queues, one per word. Selecting a word empties the other queues with removeAllViews,
     * so the views in them don't outlive a selection change.
     */
    /**
     * Grids whose children are all dimmed and disabled while a hint panel for that word is open.
     */
    /**
     * Letter queue of word 05; re-enabled only by the word 05 listener.
     */
    /**
     * These are the grids whose children are re-enabled and made fully opaque once the matching
     * word has received a hint.
     */
    /**
     * Answer queues for words 04 to 06. Their children are re-enabled once a hint letter has been
     * placed.
     */
    // Word 01 GridLayout //
    // Word 02 GridLayout //
    // Word 03 GridLayout //
    // Word 04 GridLayout //
    // Word 05 GridLayout //
    // Word 06 GridLayout //
    // Word 07 GridLayout //
    // Word 08 GridLayout //
    /**
     * Queue layouts are held here only for words 1, 2, 6, 7 and 8.
     */
    //Start code for word ques...
    //////////////////////////////////////////////////////
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, boardLayout;

    MediaPlayer errorSound, successfulSound, clickSound;

    // XXX SCORE AND HINT LETTER
    //////////////////////////////////////////////////////
    // End code for tile definitions...
    TextView scoreText;

    // Get the main layout of the activity //
    RelativeLayout pictureLayout, mainLayout;

    /**
     * Replaced on each hint click, so these refer only to the most recently built panel and its
     * button row.
     */
	/**
	 * These are reassigned each time a hint dialog opens, so the Yes/No handlers always act on the
	 * most recently built dialog, not on the one they were created with.
	 */
    // Help Buttons //
    ///////////////////////////////////////////////////////
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08;

    /**
     * Screen position of the target tile. Only the word 1 handler writes these; the other words
     * use locals.
     */
    int targetviewX, targetviewY;

    /**
     * Answer letters, one per tile of the matching word in tile order; each names a drawable as
     * "letter_" plus the letter.
     */
    /**
     * Each array is index-aligned with the matching wordNNTiles array. The letter at index i
     * belongs to the tile at the same index, and "letter_" plus that letter names its drawable.
     * Both arrays must have the same length, or the completed-word loops read past the end.
     */
    /**
     * Each wordNNLetters array is index-aligned with the matching wordNNTiles array and must be at
     * least as long, since letter i is drawn on tile i.
     */
    /**
     * Read at the same index as word05Tiles.
     */
    // XXX OBTAINED VALUES
    /**
     * Each wordNNLetters array runs parallel to the tile-id array of the same word. Index i holds
     * the letter for the tile whose id sits at index i, so both arrays must keep the same order,
     * and the letters array must be at least as long.
     */
    /**
     * These run parallel to word04Tiles through word06Tiles. Each must be at least as long as its
     * id array, or the reveal lookup runs past its end.
     */
    /**
     * word0NLetters holds the answer letters in order, and randWord0NLetters holds the queue
     * letters in display order. The length of randWord0NLetters decides how many queue tiles
     * appear.
     */
    ///////////////////////////////////////////////////////
    //Start code for tile definitions...
    ///////////////////////////////////////////////////////
    String word01Letters[], word02Letters[], word03Letters[], word04Letters[], word05Letters[], word06Letters[], word07Letters[], word08Letters[];

    /**
     * Shuffled queue letters for each word, made of the word's own letters plus filler.
     */
    // Define variables //
    /**
     * These hold the queue letters in their current shuffled display order, separate from the
     * correct order in the letter arrays.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters;

    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag;

    /**
     * levelComplete sets this to 25 before saving, so the saved level is the one the player moves
     * on to.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, lastLetter, currentLevel, coinText;

    /**
     * The index is the word number minus one: words[0] is word 1 and words[1] is word 2.
     */
    //////////////////////////////////////////////////////
    // End code for word ques...
    //Start code for words...
    //////////////////////////////////////////////////////
    //The correct words for comparison during test...
    //create string array which will hold currently available words
    String[] words;

    /**
     * Board view ids, parallel to wordNNLetters. Index i of the tiles array shows letter i of that
     * word, so both arrays need the same length and order.
     */
    /**
     * Each array holds view ids of a word's tiles, looked up with findViewById. Order matters,
     * since index i pairs with entry i of the matching letters array.
     */
    /**
     * Tile view IDs per word, index-aligned with wordNNLetters: letter i belongs to tile i. The
     * letters array must be at least as long as the tiles array, or redrawing a completed word
     * goes out of bounds.
     */
    /**
     * Each array holds the view IDs of one word's tiles, in the order of that word's letters.
     */
    /**
     * Each entry is a view id passed to findViewById. The matching wordNNLetters array is read
     * with the same index, so it must be at least as long as its tiles array.
     */
    /**
     * Each wordNNTiles array holds view IDs and is looked up with findViewById, so every ID must
     * resolve to an ImageView in this layout.
     */
    /**
     * Each array holds tile view ids in the order the search fills them.
     */
    /**
     * Resource ids looked up with findViewById when a hint opens. Every id must name an ImageView
     * in the current layout, or the lookup yields null or the cast fails. word01Tile only ever
     * holds the last view looked up.
     */
    /**
     * View ids of word 01's tiles, resolved with findViewById on each click.
     */
    // XXX TILE IDS
    /**
     * Every id here must exist in the loaded layout. The reveal listeners cast the result of
     * findViewById and use it without a null check.
     */
    /**
     * Tile view ids for each word, in letter order. The same index in the matching wordNNLetters
     * array gives that tile's letter.
     */
    // Define the data structure for the tiles //
    /**
     * These hold view ids. Index a of a tile array pairs with index a of the same word's letter
     * array.
     */
    /**
     * Each entry is a tile view ID. Entry k of a tiles array pairs with entry k of the matching
     * letters array, so both arrays must have the same length and order.
     */
    /**
     * word01Tiles[i] is the view id of the tile that shows word01Letters[i]; both arrays must have
     * the same length. The same pairing holds for every word below.
     */
    /**
     * Each entry is a tile view id. The tile at index i of a word shows the letter at index i of
     * the matching letters array.
     */
    /**
     * Each array holds the view ids of one word's tiles and is read by the matching
     * makeWordNNNonClickable method.
     */
    // create array of integers that will hold reference to each tile
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    // XXX OTHER
    /**
     * These counters change only while no Google account is signed in. Each solved word raises all
     * three by one.
     */
    /**
     * A value of 0 means an interstitial is offered after the level, and any other value goes
     * straight to the next level.
     */
    /**
     * coins is the real balance. coinText is the value being counted up on screen during the
     * reveal.
     */
    /**
     * coins is the committed total; coinText is the running value shown while the fill animation
     * plays.
     */
    int coins, noAds, solveLevel5, solveLevel10, solveLevel25, solveLevel50, solve5Words, solve25Words, solve100Words;

    // Set parameters for the progress bar //
    ProgressBar progressBar;

    /**
     * The guesses are built by appending tags and are set back to "" when a failed guess is reset.
     */
    /**
     * Built by appending tile tags, so it must be empty before a check starts. The failure path
     * clears it after the reset.
     */
    /**
     * Built from the tile tags on each check and compared against words[4].
     */
    /**
     * Built from the tile tags on each check and compared against words[5].
     */
    /**
     * These hold the letters gathered from word 7 and word 8 during a check. Each must be empty
     * before its check begins.
     */
    String testWord01 = "", testWord02 = "", testWord03= "", testWord04= "", testWord05= "", testWord06= "", testWord07= "", testWord08= "";

    /**
     * These flags are set to true only for words already in completedWords when the screen is
     * created.
     */
    /**
     * These Boolean fields are unboxed in the if-tests, so assigning null to any of them would
     * throw NullPointerException there.
     */
    /**
     * Boxed Booleans, read through auto-unboxing. They start false so that no word counts as
     * solved before play.
     */
    /**
     * These are boxed Booleans that are unboxed in the if checks. They start as false, so the
     * checks never unbox null.
     */
    /**
     * These are Boolean wrappers but are unboxed in plain if tests, so they must never be set to
     * null or the click handler throws.
     */
    /**
     * These are boxed Booleans that the click handler unboxes in plain if tests, so they must
     * never be set to null or the handler throws a NullPointerException.
     */
    /**
     * Boxed flags; a word whose flag is true has its tiles kept disabled by every hint-confirm
     * "no" listener.
     */
    //////////////////////////////////////////////////////
    //End code for words...
    //Start completion test...
    //////////////////////////////////////////////////////
    /**
     * These are boxed Boolean, not the primitive boolean used below. If one is ever set to null,
     * using it in a condition will throw NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Holds board tile view ids (1 to 100) and is matched against the values in the wordNNTiles
     * arrays.
     */
    /**
     * Entries are boxed Integer view ids, so contains(id) matches by value. To remove an entry,
     * pass an Integer, because remove with a plain int removes by position instead.
     */
    // list of tiles correctly answered
    /**
     * View IDs of tiles whose letter is kept when a word is deselected. Their tags still hold the
     * letter, and the image is redrawn from that tag. IDs are boxed, so contains() compares by
     * value.
     */
    /**
     * View ids of tiles that must keep their letter when another word is selected. Tiles in this
     * list are never reset to blank by the word-switch handlers.
     */
    /**
     * Holds the view IDs of tiles whose letters stay on the board when the selected grid changes.
     * On a grid switch, tiles in this list are redrawn from their tags and all other tiles are
     * reset to blank.
     */
    /**
     * View ids of tiles whose letters are already solved. A rebuild keeps these tiles' letter tags
     * and images instead of blanking them. Ids are boxed, so contains() compares them by value.
     */
    /**
     * Holds the view ids of tiles whose letters are kept when the player switches words.
     * contains(tile) autoboxes the int id, so a match is by id value. A listed tile keeps its
     * current tag and image.
     */
    /**
     * View IDs of single tiles counted as completed. Lookups only use contains, so a duplicate ID
     * does no harm. An empty list means every tile outside a completed word is blanked on the next
     * selection.
     */
    /**
     * Holds tile view IDs, not letters; a tile listed here keeps its letter when another word is
     * selected instead of being reset to blank.
     */
    /**
     * Holds the ids of tiles whose letters a hint revealed. Each id is added before
     * addDataToDatabase runs, and nothing here stops the same id from being added more than once.
     */
    /**
     * View ids of tiles revealed by a hint, each added just before addDataToDatabase is called.
     */
    /**
     * View ids of tiles whose letters have been revealed, in the order they were revealed.
     */
    /**
     * Word numbers 1 to 8 are added as each testWord0N method runs. Entries are only dropped when
     * levelComplete replaces the list, so calling a testWord method twice adds a duplicate.
     */
    /**
     * This holds tile view ids that a failed guess leaves untouched. It is compared by id against
     * the tile arrays.
     */
    /**
     * Tile IDs that are left untouched when a wrong word is cleared.
     */
    //////////////////////////////////////////////////////
    //End completion test...
    // Tiles that keep their letter when a wrong word is cleared
    /**
     * Holds the view ids of tiles that keep their letter when a wrong guess is cleared. It is
     * saved and restored as comma-separated text.
     */
    /**
     * Both lists start empty rather than null, so size and contains work before anything is added.
     * With Integer elements, remove(int) removes by index, while remove(Integer) removes by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds word numbers 1 to 8. Its size is the progress value, so a duplicate entry would push
     * progress past the real count.
     */
    List<Integer> completedWords = new ArrayList<>();

    /**
     * One flag per letter queue marks it as already filled; selecting word 01 clears the flags of
     * words 02 to 08.
     */
    /**
     * True while a word's queue holds its letter views. Emptying a queue must clear its flag, or
     * that word's queue would stay empty the next time it is selected.
     */
    /**
     * True once that word's letter que has been filled. The word 04 click handler clears every
     * flag except word 04's own.
     */
    // Variables to check if word que was populated
    /**
     * clickWord06 clears every one of these flags except word 6's. Each other word's queue is
     * therefore rebuilt the next time that word is chosen, while word 6's queue is populated only
     * once until its flag is cleared.
     */
    /**
     * True once a word's que grid holds its letters. Selecting another word sets it back to false.
     */
    /**
     * When one of these flags is false, that word's letter queue is built again the next time the
     * word is selected.
     */
    // Track which letter queues have been populated //
    /**
     * A populate method sets its flag to true, and nothing in this class sets it back to false.
     */
    boolean word01LetterQuePopulated = false,word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    /**
     * Reset to 0 whenever word 01 is selected, even if the word is already complete.
     */
    /**
     * Reset to 0 whenever word 02 is selected.
     */
    // Last tile
    /**
     * This is reset to 0 whenever word 6 is selected.
     */
    /**
     * Reset to 0 every time word 07 is clicked, even when word 07 is already complete.
     */
    /**
     * Id of the most recently filled answer tile. All four word handlers share it, so a fill in
     * one word changes what a letter that is already placed can match in another.
     */
    /**
     * Id of the tile most recently filled by any of the four words. It starts at 0, so every
     * positive id passes the first comparison, and nothing shown resets it, so a tap in one word
     * changes what a later tap in another word may reuse.
     */
    /**
     * coins is the real total; coinText is the number shown while the reveal animation counts up
     * to it.
     */
    /**
     * Reset to 0 whenever a wrong word is cleared.
     */
    int lastTile = 0;
    // Get the ad variables //
    private InterstitialAd mInterstitialAd;
    /**
     * Each testWord0N method raises this by one, so after all eight words it reads 8, and the
     * bar's maximum decides whether that fills it.
     */
    int progress = 0;

    // Set parameters for Google Play Games //
    GoogleSignInClient mGoogleSignInClient;

    /**
     * This is static but not final, so it is not a compile-time constant and cannot be a switch
     * case label, unlike RC_ACHIEVEMENT_UI.
     */
    private static int RC_SIGN_IN = 100;
    /**
     * Request codes let onActivityResult tell which started activity is returning, so each one
     * must stay distinct from RC_SIGN_IN.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    private DatabaseHandler db;

    ImageView scoreBox, achievementIcon;

    /**
     * Level screen with a 10x10 board and eight words. Progress is restored from the database, letter
     * queues are built, and click handlers are attached. The eight wordNN fields follow one pattern
     * and must be kept in step with each other.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0024);

        // The interstitial starts loading at creation so it has time to be ready before it is
        // needed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Makes the volume keys adjust the music stream while this screen is showing.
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
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        word01Tiles = getResources().getIntArray(R.array.level_0024_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0024_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0024_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0024_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0024_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0024_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0024_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0024_word_08_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0024_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0024_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0024_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0024_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0024_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0024_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0024_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0024_word_08_letters);
        words = getResources().getStringArray(R.array.level_0024_words);

        // The handler must exist before any of the Retrive calls below.
        db = new DatabaseHandler(this);

        // These calls fill coins, completedTiles and completedWords, so they must run before the
        // progress bar and score text read those values.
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
        // The bar counts whole words. For example, 3 of 8 words done shows 3/8.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // 10x10 board of hidden blank tiles, with view ids 1..100
        for (int i = 0; i < 10 * 10; i++) {
            ImageView letterTilesView = new ImageView(this);
            letterTilesView.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100, the same numbers stored in the wordNNTiles arrays, so
            // findViewById can take those values directly.
            letterTilesView.setId(i + 1);
            // The tag holds the letter on the tile, or "blank" until a letter is placed.
            letterTilesView.setTag("blank");
            letterTilesView.setPadding(1, 1, 1, 1);
            // Every tile starts invisible, and only the tiles the level uses are shown.
            letterTilesView.setAlpha((float) 0.00);
            boardLayout.addView(letterTilesView);
        }

        // Tiles not in this list stay at alpha 0 and form the unused part of the grid.
        int[] usedTiles = getResources().getIntArray(R.array.level_0024_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int cTid = usedTiles[i];
            ImageView usedTileView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(cTid), "id", getPackageName()));
            usedTileView.setAlpha((float) 1.00);
        }

        // A word solved earlier is redrawn in full and locked so it can't be played again.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView word01TileView = (ImageView) findViewById(word01Tiles[i]);
                // This reads the letter at the tile's own index, so a letters array shorter than
                // its tiles array throws here.
                String cWLetter = word01Letters[i];
                // The drawable name is "letter_" followed by the letter, so each letter needs a
                // matching drawable.
                String image = "letter_" + cWLetter;
                word01TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word01TileView.setTag(cWLetter);
                word01TileView.setAlpha((float) 1.00);
                // Disabled tiles ignore clicks even after a listener is attached further down.
                word01TileView.setClickable(false);
                word01TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView word02TileView = (ImageView) findViewById(word02Tiles[i]);
                String cWLetter = word02Letters[i];
                String image = "letter_" + cWLetter;
                word02TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word02TileView.setTag(cWLetter);
                word02TileView.setAlpha((float) 1.00);
                word02TileView.setClickable(false);
                word02TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView word03TileView = (ImageView) findViewById(word03Tiles[i]);
                String cWLetter = word03Letters[i];
                String image = "letter_" + cWLetter;
                word03TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word03TileView.setTag(cWLetter);
                word03TileView.setAlpha((float) 1.00);
                word03TileView.setClickable(false);
                word03TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView word04TileView = (ImageView) findViewById(word04Tiles[i]);
                String cWLetter = word04Letters[i];
                String image = "letter_" + cWLetter;
                word04TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word04TileView.setTag(cWLetter);
                word04TileView.setAlpha((float) 1.00);
                word04TileView.setClickable(false);
                word04TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView word05TileView = (ImageView) findViewById(word05Tiles[i]);
                String cWLetter = word05Letters[i];
                String image = "letter_" + cWLetter;
                word05TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word05TileView.setTag(cWLetter);
                word05TileView.setAlpha((float) 1.00);
                word05TileView.setClickable(false);
                word05TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView word06TileView = (ImageView) findViewById(word06Tiles[i]);
                String cWLetter = word06Letters[i];
                String image = "letter_" + cWLetter;
                word06TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word06TileView.setTag(cWLetter);
                word06TileView.setAlpha((float) 1.00);
                word06TileView.setClickable(false);
                word06TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView word07TileView = (ImageView) findViewById(word07Tiles[i]);
                String cWLetter = word07Letters[i];
                String image = "letter_" + cWLetter;
                word07TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word07TileView.setTag(cWLetter);
                word07TileView.setAlpha((float) 1.00);
                word07TileView.setClickable(false);
                word07TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView word08TileView = (ImageView) findViewById(word08Tiles[i]);
                String cWLetter = word08Letters[i];
                String image = "letter_" + cWLetter;
                word08TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word08TileView.setTag(cWLetter);
                word08TileView.setAlpha((float) 1.00);
                word08TileView.setClickable(false);
                word08TileView.setEnabled(false);
            }
        }

        // Tiles in completedTiles show their letter even when the word is unfinished. Unlike
        // solved words, these tiles stay enabled. For words that are already complete, this
        // redraws the same letter again.
        for (int i = 0; i < word01Tiles.length; i++) {
            int cTid = word01Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word01TileView = (ImageView) findViewById(cTid);
                String cWLetter = word01Letters[i];
                String image = "letter_" + cWLetter;
                word01TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word01TileView.setTag(cWLetter);
                word01TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int cTid = word02Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word02TileView = (ImageView) findViewById(cTid);
                String cWLetter = word02Letters[i];
                String image = "letter_" + cWLetter;
                word02TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word02TileView.setTag(cWLetter);
                word02TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int cTid = word03Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word03TileView = (ImageView) findViewById(cTid);
                String cWLetter = word03Letters[i];
                String image = "letter_" + cWLetter;
                word03TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word03TileView.setTag(cWLetter);
                word03TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int cTid = word04Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word04TileView = (ImageView) findViewById(cTid);
                String cWLetter = word04Letters[i];
                String image = "letter_" + cWLetter;
                word04TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word04TileView.setTag(cWLetter);
                word04TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int cTid = word05Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word05TileView = (ImageView) findViewById(cTid);
                String cWLetter = word05Letters[i];
                String image = "letter_" + cWLetter;
                word05TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word05TileView.setTag(cWLetter);
                word05TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int cTid = word06Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word06TileView = (ImageView) findViewById(cTid);
                String cWLetter = word06Letters[i];
                String image = "letter_" + cWLetter;
                word06TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word06TileView.setTag(cWLetter);
                word06TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int cTid = word07Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word07TileView = (ImageView) findViewById(cTid);
                String cWLetter = word07Letters[i];
                String image = "letter_" + cWLetter;
                word07TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word07TileView.setTag(cWLetter);
                word07TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int cTid = word08Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word08TileView = (ImageView) findViewById(cTid);
                String cWLetter = word08Letters[i];
                String image = "letter_" + cWLetter;
                word08TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word08TileView.setTag(cWLetter);
                word08TileView.setAlpha((float) 1.00);
            }
        }

        // Each letter queue holds the word's letters plus random filler letters,
        // an even count of at most 10, laid out in two rows and shuffled
        word01Letters = getResources().getStringArray(R.array.level_0024_word_01_letters);
        // Worked example: 3 letters + 4 = 7, which rounds up to 8, giving 4 columns of 2 rows.
        // With 5 letters: 9 rounds to 10, giving 5 columns.
        int numberLetters01 = word01Letters.length + 4;
        if (numberLetters01 % 2 != 0) {
            numberLetters01++;
        }
        // With 7 or more letters the count is capped at 10, so filler shrinks. At 7 letters, 11
        // rounds to 12 and is capped to 10, leaving 3 filler letters. A word of 10 or more letters
        // gets no filler at all, and a word over 10 letters leaves more entries than the 10 slots.
        if (numberLetters01 > 10) {
            numberLetters01 = 10;
        }
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before filler
        // letters are added.
        List<String> strings01 = Arrays.asList(word01Letters);
        List<String> lst01 = new ArrayList<String>(strings01);
        for(int i = lst01.size(); i < numberLetters01; i++) {
            Random r = new Random();
            // nextInt(26) gives 0 to 25, and adding 97 maps that to 'a' through 'z'. Filler can
            // repeat letters or match ones already in the word.
            int character = r.nextInt(26) + 97;
            lst01.add((String.valueOf((char)character)));
        }
        // The count is always even, so half of it fills exactly two rows.
        word01Que.setColumnCount(numberLetters01/2);
        // Only the copy is shuffled, so word01Letters keeps the word's order for the board tiles.
        Collections.shuffle(lst01);
        // This order is the one the queue presents.
        randWord01Letters = lst01.toArray(new String[lst01.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0024_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0024_word_02_letters);
        int numberLetters02 = word02Letters.length + 4;
        if (numberLetters02 % 2 != 0) {
            numberLetters02++;
        }
        if (numberLetters02 > 10) {
            numberLetters02 = 10;
        }
        List<String> strings02 = Arrays.asList(word02Letters);
        List<String> lst02 = new ArrayList<String>(strings02);
        for(int i = lst02.size(); i < numberLetters02; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst02.add((String.valueOf((char)character)));
        }
        word02Que.setColumnCount(numberLetters02/2);
        Collections.shuffle(lst02);
        randWord02Letters = lst02.toArray(new String[lst02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0024_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0024_word_03_letters);
        int numberLetters03 = word03Letters.length + 4;
        if (numberLetters03 % 2 != 0) {
            numberLetters03++;
        }
        if (numberLetters03 > 10) {
            numberLetters03 = 10;
        }
        List<String> strings03 = Arrays.asList(word03Letters);
        List<String> lst03 = new ArrayList<String>(strings03);
        for(int i = lst03.size(); i < numberLetters03; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst03.add((String.valueOf((char)character)));
        }
        word03Que.setColumnCount(numberLetters03/2);
        Collections.shuffle(lst03);
        randWord03Letters = lst03.toArray(new String[lst03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0024_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0024_word_04_letters);
        int numberLetters04 = word04Letters.length + 4;
        if (numberLetters04 % 2 != 0) {
            numberLetters04++;
        }
        if (numberLetters04 > 10) {
            numberLetters04 = 10;
        }
        List<String> strings04 = Arrays.asList(word04Letters);
        List<String> lst04 = new ArrayList<String>(strings04);
        for(int i = lst04.size(); i < numberLetters04; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst04.add((String.valueOf((char)character)));
        }
        word04Que.setColumnCount(numberLetters04/2);
        Collections.shuffle(lst04);
        randWord04Letters = lst04.toArray(new String[lst04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0024_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0024_word_05_letters);
        int numberLetters05 = word05Letters.length + 4;
        if (numberLetters05 % 2 != 0) {
            numberLetters05++;
        }
        if (numberLetters05 > 10) {
            numberLetters05 = 10;
        }
        List<String> strings05 = Arrays.asList(word05Letters);
        List<String> lst05 = new ArrayList<String>(strings05);
        for(int i = lst05.size(); i < numberLetters05; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst05.add((String.valueOf((char)character)));
        }
        word05Que.setColumnCount(numberLetters05/2);
        Collections.shuffle(lst05);
        randWord05Letters = lst05.toArray(new String[lst05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0024_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0024_word_06_letters);
        int numberLetters06 = word06Letters.length + 4;
        if (numberLetters06 % 2 != 0) {
            numberLetters06++;
        }
        if (numberLetters06 > 10) {
            numberLetters06 = 10;
        }
        List<String> strings06 = Arrays.asList(word06Letters);
        List<String> lst06 = new ArrayList<String>(strings06);
        for(int i = lst06.size(); i < numberLetters06; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst06.add((String.valueOf((char)character)));
        }
        word06Que.setColumnCount(numberLetters06/2);
        Collections.shuffle(lst06);
        randWord06Letters = lst06.toArray(new String[lst06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0024_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0024_word_07_letters);
        int numberLetters07 = word07Letters.length + 4;
        if (numberLetters07 % 2 != 0) {
            numberLetters07++;
        }
        if (numberLetters07 > 10) {
            numberLetters07 = 10;
        }
        List<String> strings07 = Arrays.asList(word07Letters);
        List<String> lst07 = new ArrayList<String>(strings07);
        for(int i = lst07.size(); i < numberLetters07; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst07.add((String.valueOf((char)character)));
        }
        word07Que.setColumnCount(numberLetters07/2);
        Collections.shuffle(lst07);
        randWord07Letters = lst07.toArray(new String[lst07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0024_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0024_word_08_letters);
        int numberLetters08 = word08Letters.length + 4;
        if (numberLetters08 % 2 != 0) {
            numberLetters08++;
        }
        if (numberLetters08 > 10) {
            numberLetters08 = 10;
        }
        List<String> strings08 = Arrays.asList(word08Letters);
        List<String> lst08 = new ArrayList<String>(strings08);
        for(int i = lst08.size(); i < numberLetters08; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst08.add((String.valueOf((char)character)));
        }
        word08Que.setColumnCount(numberLetters08/2);
        Collections.shuffle(lst08);
        randWord08Letters = lst08.toArray(new String[lst08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0024_word_08_letters);

        // Listener factories receive the view they serve, so each handler knows its own view.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Each tile gets its own listener built around that tile. The word01Tile field is
        // overwritten on each pass and ends up holding the last tile.
        int[] word01TileID = getResources().getIntArray(R.array.level_0024_word_01_tiles);
        for (int i = 0; i < word01TileID.length; i++) {
            word01Tile = (ImageView) findViewById(word01TileID[i]);
            // setOnClickListener marks the view clickable again, but tiles of solved words stay
            // disabled, so their clicks are not delivered.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int[] word02TileID = getResources().getIntArray(R.array.level_0024_word_02_tiles);
        for (int i = 0; i < word02TileID.length; i++) {
            word02Tile = (ImageView) findViewById(word02TileID[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int[] word03TileID = getResources().getIntArray(R.array.level_0024_word_03_tiles);
        for (int i = 0; i < word03TileID.length; i++) {
            word03Tile = (ImageView) findViewById(word03TileID[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int[] word04TileID = getResources().getIntArray(R.array.level_0024_word_04_tiles);
        for (int i = 0; i < word04TileID.length; i++) {
            word04Tile = (ImageView) findViewById(word04TileID[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int[] word05TileID = getResources().getIntArray(R.array.level_0024_word_05_tiles);
        for (int i = 0; i < word05TileID.length; i++) {
            word05Tile = (ImageView) findViewById(word05TileID[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int[] word06TileID = getResources().getIntArray(R.array.level_0024_word_06_tiles);
        for (int i = 0; i < word06TileID.length; i++) {
            word06Tile = (ImageView) findViewById(word06TileID[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int[] word07TileID = getResources().getIntArray(R.array.level_0024_word_07_tiles);
        for (int i = 0; i < word07TileID.length; i++) {
            word07Tile = (ImageView) findViewById(word07TileID[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int[] word08TileID = getResources().getIntArray(R.array.level_0024_word_08_tiles);
        for (int i = 0; i < word08TileID.length; i++) {
            word08Tile = (ImageView) findViewById(word08TileID[i]);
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

                // INVISIBLE hides the picture but keeps its layout space, unlike GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                Intent i = new Intent(Level0024.this, Store.class);
                startActivity(i);
                // Called right after startActivity so the fade replaces the default transition.
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // Finishing this level after starting the store means Back from the store does not
                // return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView imageView) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                // Games sign-in options, so the last signed-in account is checked for Play Games.
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // A new client replaces the field on every tap, before signIn() or
                // showAchievements() runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0024.this, signInOptions);

                GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(Level0024.this);

                // Sign in first if no account is available, otherwise go straight to the achievements
                if (signInAccount == null)
                    signIn();
                else
                    showAchievements();
            }
        };
    }

    /**
     * Level screen with eight words. Each word has a row of tiles, a letter-queue grid, a completion
     * flag and a populated flag, and only the selected word's grid is shown.
     */

    // Tapping a word 01 tile resets the other word grids, rebuilds their tiles from the
    // completion state, and shows the word 01 grid with its help buttons.
    View.OnClickListener clickWord01(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These first steps run before the completion check, so they happen even when word
                // 01 is already complete and the rest of the handler is skipped.
                makeWord01NonClickable();
                playClickSound();
                // The flag for word 01 itself is not cleared here, so if it is already set the
                // word 01 queue is not rebuilt below.
                word02LetterQuePopulated = false; // make sure other word ques can refresh
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Everything below is skipped for a completed word: grids, tiles, visibility and
                // help buttons all stay as they were.
                if (!word01Complete) {

                    // One counter is shared by every loop below; each for statement resets it to 0
                    // before use.
                    int count = 0;

                    // Clearing the grid drops every view in word 02's queue; the populated flag
                    // cleared above allows the queue to be filled again.
                    word02Que.removeAllViews();
                    for (count = 0; count < word02Tiles.length; count++) {
                        int id = word02Tiles[count];
                        ImageView tile = findViewById(id);

                        // With nothing completed, every tile of the word is blanked; otherwise
                        // only tiles whose view id is not in completedTiles are blanked, so
                        // letters already confirmed survive the reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier resolves the drawable by name at run time and returns
                            // 0 if no such resource exists, so renaming a drawable breaks this
                            // lookup without a compile error.
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Completed tiles keep the tag they already carry and are redrawn from it,
                        // so a tag of "e" gives the drawable "letter_e"; this branch never
                        // rewrites the tag.
                        if (completedTiles.contains(id)) {
                            // This finds the same view as tile, since both use id; the local name
                            // hides the method's imageView parameter.
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (count = 0; count < word03Tiles.length; count++) {
                        int id = word03Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (count = 0; count < word04Tiles.length; count++) {
                        int id = word04Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (count = 0; count < word05Tiles.length; count++) {
                        int id = word05Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (count = 0; count < word06Tiles.length; count++) {
                        int id = word06Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (count = 0; count < word07Tiles.length; count++) {
                        int id = word07Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (count = 0; count < word08Tiles.length; count++) {
                        int id = word08Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // Word 01 tiles switch to their bordered drawables to mark the selected word.
                    // The tag is kept, so a tile tagged "c" shows "border_letter_c" and an empty
                    // one shows "border_letter_blank".
                    for (count = 0; count < word01Tiles.length; count++) {
                        int id = word01Tiles[count];
                        ImageView image = findViewById(id);
                        String value = String.valueOf(image.getTag());
                        // The tag "blank" marks an empty tile; any other tag is taken as a letter
                        // name.
                        if (!value.equals("blank")) {
                            String letter = "border_letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            image.setImageResource(drawableId);
                        } else {
                            int blank = getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName());
                            image.setImageResource(blank);
                        }
                        image.setAlpha(1.0f);
                    }

                    // A finished word is redrawn from its answer and locked. Setting the tag to
                    // the answer letter keeps later tag-based redraws, such as the one above, in
                    // step with what is shown.
                    if (word02Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word02Tiles.length; count++) {
                            int id = word02Tiles[count];
                            // The letters array is read with the tile index, so word02Letters
                            // needs one entry per tile, in the same order, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word02Letters[count];
                            ImageView tile = findViewById(id);
                            String letter02 = "letter_" + word02Letters[count];
                            int drawableId02 = getResources().getIdentifier(letter02, "drawable", getPackageName());
                            tile.setImageResource(drawableId02);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Both calls are made so the locked tile neither takes clicks nor
                            // appears active.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, this loop leaves the word02Tile field pointing
                        // at the last tile in word02Tiles, and any later code reading that field
                        // sees that view.
                        for (count = 0; count < word02Tiles.length; count++) {
                            int id = word02Tiles[count];
                            word02Tile = findViewById(id);
                            // This re-enables tiles that an earlier pass may have locked, and
                            // binds each to the word 02 handler.
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word03Tiles.length; count++) {
                            int id = word03Tiles[count];
                            String letter = word03Letters[count];
                            ImageView tile = findViewById(id);
                            String letter03 = "letter_" + word03Letters[count];
                            int drawableId03 = getResources().getIdentifier(letter03, "drawable", getPackageName());
                            tile.setImageResource(drawableId03);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word03Tiles.length; count++) {
                            int id = word03Tiles[count];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word04Tiles.length; count++) {
                            int id = word04Tiles[count];
                            String letter = word04Letters[count];
                            ImageView tile = findViewById(id);
                            String letter04 = "letter_" + word04Letters[count];
                            int drawableId04 = getResources().getIdentifier(letter04, "drawable", getPackageName());
                            tile.setImageResource(drawableId04);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word04Tiles.length; count++) {
                            int id = word04Tiles[count];
                            word04Tile = findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word05Tiles.length; count++) {
                            int id = word05Tiles[count];
                            String letter = word05Letters[count];
                            ImageView tile = findViewById(id);
                            String letter05 = "letter_" + word05Letters[count];
                            int drawableId05 = getResources().getIdentifier(letter05, "drawable", getPackageName());
                            tile.setImageResource(drawableId05);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word05Tiles.length; count++) {
                            int id = word05Tiles[count];
                            word05Tile = findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word06Tiles.length; count++) {
                            int id = word06Tiles[count];
                            String letter = word06Letters[count];
                            ImageView tile = findViewById(id);
                            String letter06 = "letter_" + word06Letters[count];
                            int drawableId06 = getResources().getIdentifier(letter06, "drawable", getPackageName());
                            tile.setImageResource(drawableId06);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word06Tiles.length; count++) {
                            int id = word06Tiles[count];
                            word06Tile = findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word07Tiles.length; count++) {
                            int id = word07Tiles[count];
                            String letter = word07Letters[count];
                            ImageView tile = findViewById(id);
                            String letter07 = "letter_" + word07Letters[count];
                            int drawableId07 = getResources().getIdentifier(letter07, "drawable", getPackageName());
                            tile.setImageResource(drawableId07);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word07Tiles.length; count++) {
                            int id = word07Tiles[count];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word08Tiles.length; count++) {
                            int id = word08Tiles[count];
                            String letter = word08Letters[count];
                            ImageView tile = findViewById(id);
                            String letter08 = "letter_" + word08Letters[count];
                            int drawableId08 = getResources().getIdentifier(letter08, "drawable", getPackageName());
                            tile.setImageResource(drawableId08);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word08Tiles.length; count++) {
                            int id = word08Tiles[count];
                            word08Tile = findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Filling is skipped while word01LetterQuePopulated is set, so the existing
                    // queue and the order of its letters are reused.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps each hidden grid's layout space, so the
                    // visible grid does not shift position.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The shared shuffle and hint buttons are rebound to word 01's handlers, so
                    // from here on they act on this word's queue. Alpha and enabled state are
                    // restored in case the buttons were dimmed or disabled before.
                    helpButtons.setVisibility(View.VISIBLE);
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
     * Level screen with eight words. Each word has a row of letter tiles (view IDs in wordNNTiles) and
     * a letter queue (wordNNQue). Only the selected word's queue is shown at a time. A tile's tag
     * holds its letter or "blank", and its image is the drawable named "letter_" or "border_letter_"
     * followed by that tag.
     */
    
    // Selects word 02: resets the other words' tiles, highlights word 02 and shows its letter queue.
    View.OnClickListener clickWord02(final ImageView view) {
        // The view argument is not used. The listener acts only on fields of the activity.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completion check, so it and the click sound apply even when word
                // 02 is already solved.
                makeWord02NonClickable();
                playClickSound();
                // The flags of the other seven queues are cleared because their queues are emptied
                // below. Word 02's flag is kept, so its queue is built only once and reused when
                // the word is selected again.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // A solved word 02 leaves the board, queues and buttons as they are. Only the flag
                // resets and lastTile above take effect.
                if (!word02Complete) {
                    // For each other word: empty its queue, then set every tile outside
                    // completedTiles back to a plain blank, and redraw the tiles inside it with
                    // their kept letter.
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++) {
                        int word01ID = word01Tiles[i];

                        ImageView tileView = (ImageView) findViewById(word01ID);

                        // With an empty list, every tile of the word is blanked and the contains()
                        // check further down never matches.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word01ID)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        // completedTile is the same view as tileView. Its tag still holds the
                        // letter because the blanking branch above skips IDs in completedTiles.
                        // Reversing these two steps would produce "letter_blank" for kept tiles.
                        if (completedTiles.contains(word01ID)) {
                            ImageView completedTile = (ImageView) findViewById(word01ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            tileView.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        // Binds to whichever view the word01Tile field holds at this point. Each
                        // tile of an unsolved word gets its own listener in the pass further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++) {
                        int word03ID = word03Tiles[i];

                        ImageView tileView = (ImageView) findViewById(word03ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word03ID)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word03ID)) {
                            ImageView completedTile = (ImageView) findViewById(word03ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            tileView.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++) {
                        int word04ID = word04Tiles[i];

                        ImageView tileView = (ImageView) findViewById(word04ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word04ID)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word04ID)) {
                            ImageView completedTile = (ImageView) findViewById(word04ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            tileView.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++) {
                        int word05ID = word05Tiles[i];

                        ImageView tileView = (ImageView) findViewById(word05ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word05ID)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word05ID)) {
                            ImageView completedTile = (ImageView) findViewById(word05ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            tileView.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++) {
                        int word06ID = word06Tiles[i];

                        ImageView tileView = (ImageView) findViewById(word06ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word06ID)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word06ID)) {
                            ImageView completedTile = (ImageView) findViewById(word06ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            tileView.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++) {
                        int word07ID = word07Tiles[i];

                        ImageView tileView = (ImageView) findViewById(word07ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word07ID)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word07ID)) {
                            ImageView completedTile = (ImageView) findViewById(word07ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            tileView.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        int word08ID = word08Tiles[i];

                        ImageView tileView = (ImageView) findViewById(word08ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word08ID)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(word08ID)) {
                            ImageView completedTile = (ImageView) findViewById(word08ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            tileView.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 02's tiles switch to the bordered drawable that marks the selected
                    // word. Their tags stay unchanged so their letters are kept.
                    for(int i = 0; i < word02Tiles.length; i++){
                        int word02ID = word02Tiles[i];
                        ImageView selectedTile = (ImageView) findViewById(word02ID);
                        // String.valueOf turns a null tag into "null", and getIdentifier returns 0
                        // when no drawable has the resulting name.
                        String tileString = String.valueOf(selectedTile.getTag());
                        if (!tileString.equals("blank")){
                            String borderDrawableName = "border_letter_" + tileString;
                            selectedTile.setImageResource(getResources().getIdentifier(borderDrawableName, "drawable", getPackageName()));
                        } else {
                            selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        selectedTile.setAlpha(1f);
                    }
                    // Solved words are redrawn from their letter arrays after the blanking pass.
                    // The letter, tag and disabled state are restored even for tiles missing from
                    // completedTiles, because this pass overrides whatever the pass above set.
                    if (word01Complete) {
                        // Tiles of a solved word are disabled as well as made non-clickable, so
                        // later taps on them do nothing.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01ID = word01Tiles[i];
                            String word01Letter = word01Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word01ID);
                            String completedLetter = "letter_" + word01Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word01Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets every tile re-enabled, each with its own
                        // clickWord01 listener. This undoes any earlier disabling from when the
                        // word was deselected.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int word01ID = word01Tiles[i];
                            // The assignment leaves the word01Tile field pointing at this word's
                            // last tile after the loop.
                            word01Tile = (ImageView) findViewById(word01ID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03ID = word03Tiles[i];
                            String word03Letter = word03Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word03ID);
                            String completedLetter = "letter_" + word03Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word03Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int word03ID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03ID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04ID = word04Tiles[i];
                            String word04Letter = word04Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word04ID);
                            String completedLetter = "letter_" + word04Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word04Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int word04ID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04ID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05ID = word05Tiles[i];
                            String word05Letter = word05Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word05ID);
                            String completedLetter = "letter_" + word05Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word05Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int word05ID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05ID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06ID = word06Tiles[i];
                            String word06Letter = word06Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word06ID);
                            String completedLetter = "letter_" + word06Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word06Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int word06ID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06ID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07ID = word07Tiles[i];
                            String word07Letter = word07Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word07ID);
                            String completedLetter = "letter_" + word07Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word07Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int word07ID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07ID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08ID = word08Tiles[i];
                            String word08Letter = word08Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word08ID);
                            String completedLetter = "letter_" + word08Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word08Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int word08ID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08ID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Fills word 02's queue only on the first selection since it was last emptied.
                    // Otherwise the existing letter views are kept, along with any shuffled order.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps every queue's space in the layout, so the
                    // board does not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown and re-targeted at word 02, so shuffle and hint
                    // act on the queue that is currently visible.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint get new listeners bound to word 02 each time. This replaces
                    // the ones set when another word was selected, and both buttons are set back
                    // to full alpha and enabled.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    };

    /**
     * Screen for one puzzle level made of eight words laid out as tiles. Selecting a word redraws all
     * tiles, shows that word's letter que and rebinds the shuffle and hint buttons to it.
     */

    /**
     * Builds the click handler shared by word 3's tiles. The tile argument is not read. Clicking
     * resets entry state for the other words, highlights word 3 and shows its que, but only while
     * word 3 is incomplete.
     */
    View.OnClickListener clickWord03(final ImageView tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // These flags are cleared together with the removeAllViews calls below, so each
                // other word rebuilds its emptied que the next time it is selected. The flag for
                // word 3 is left as is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Cleared on every click, even when word 3 is already complete and nothing else is
                // redrawn.
                lastTile = 0;
                // A completed word 3 skips all redrawing and rebinding. The calls above still run
                // for it.
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileToUse = word01Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        // The tag is the only source of the letter here. Tiles reset above now
                        // carry "blank", while completed tiles kept their tag, so "letter_" + tag
                        // redraws the letter they already held.
                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Each other word's que is emptied here. Its populated flag was cleared above,
                    // so the que is rebuilt on that word's next selection.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileToUse = word02Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileToUse = word04Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileToUse = word05Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileToUse = word06Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileToUse = word07Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileToUse = word08Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);
                        //reset tiles that are not completed to blank; completed tiles show their letter again
                        if ( completedTiles == null ||  completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }else if (!completedTiles.contains(tileToUse)) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        }

                        if(completedTiles.contains(tileToUse)){
                            String letterToUse = "letter_" + String.valueOf(((ImageView)findViewById(tileToUse)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // This pass runs after every other word's reset, so a tile shared with another
                    // word that is not in completedTiles has already been tagged "blank" and draws
                    // as border_letter_blank. Tiles that keep a letter tag get the bordered
                    // drawable for that letter, which marks word 3 as the selected word.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileToUse = word03Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(tileToUse);

                        // A tile with no tag yields the string "null" here. That string is not
                        // "blank", so it goes through the letter branch.
                        String letterToUse = String.valueOf(tempTile.getTag());
                        if(!letterToUse.equals("blank")) {
                            letterToUse = "border_letter_" + letterToUse;
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                        }else {
                            tempTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tempTile.setAlpha(1f);
                    }


                    // Completed words are redrawn after all the blank resets above. A tile of a
                    // completed word that is missing from completedTiles would otherwise stay
                    // blank. Setting the tag back to the letter keeps later tag-based redraws
                    // showing it.
                    if(word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileToUse = word01Tiles[i];
                            String letterToUse = word01Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word01Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word01Letters[i]);
                            // Completed tiles are both disabled and made non-clickable, so they
                            // ignore taps until a later handler re-enables them.
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        // Incomplete words have every tile re-enabled and given its own listener.
                        // After the loop the word01Tile field refers to the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileToUse = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileToUse);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same restore and disable for word 2 as for word 1, using word02Letters by
                    // index. The arrays must be the same length as word02Tiles.
                    if(word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileToUse = word02Tiles[i];
                            String letterToUse = word02Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word02Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word02Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileToUse = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileToUse);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileToUse = word04Tiles[i];
                            String letterToUse = word04Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word04Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word04Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileToUse = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileToUse);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileToUse = word05Tiles[i];
                            String letterToUse = word05Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word05Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word05Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileToUse = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileToUse);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileToUse = word06Tiles[i];
                            String letterToUse = word06Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word06Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word06Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileToUse = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileToUse);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileToUse = word07Tiles[i];
                            String letterToUse = word07Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word07Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word07Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileToUse = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileToUse);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileToUse = word08Tiles[i];
                            String letterToUse = word08Letters[i];

                            ImageView tempTile = (ImageView) findViewById(tileToUse);
                            letterToUse = "letter_" + word08Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(letterToUse, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word08Letters[i]);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileToUse = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileToUse);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // word03Que is neither emptied here nor flagged as unpopulated, so it is only
                    // built when the flag is still false. Letters already in it stay in place
                    // across repeated clicks.
                    if(!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each hidden que's layout space, so showing a different que
                    // does not shift the views around it. Exactly one que, word 3's, is left
                    // visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only on this incomplete-word path. A completed
                    // word 3 leaves them as they were.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint listeners are replaced on every selection, so they act
                    // on word 3's que until another word's handler rebinds them.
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

    /*
     * Level 24 activity. Holds the state of the eight word grids, their tiles and letters.
     * clickWord04 resets the board and shows the word 04 grid.
     */

    /**
     * Builds the click listener for the word 04 grid. Each click clears the other grids' letter
     * ques, redraws every other word's tiles, outlines the word 04 tiles and points the shuffle
     * and hint buttons at word 04. When word 04 is already complete, only the steps before the
     * word04Complete check run, so the board is left as it was.
     */
    View.OnClickListener clickWord04(final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                // reset so the other ques are populated again when selected
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every grid selection, before the word04Complete
                // check.
                lastTile = 0;

                if (!word04Complete) {
                    //make others clickable again
                    word01Que.removeAllViews();
                    // Each tile is drawn blank and tagged "blank" unless its ID is in
                    // completedTiles. Tiles in completedTiles keep their tag and are redrawn from
                    // it, so the tag must already hold the letter name. The same rules apply to
                    // words 02, 03 and 05 to 08 below.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int letterID = word01Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        // A tile in completedTiles still has its letter in its tag, so "letter_"
                        // plus the tag gives its drawable name. For example, a tag of "a" gives
                        // "letter_a".
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int letterID = word02Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int letterID = word03Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int letterID = word05Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int letterID = word06Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int letterID = word07Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int letterID = word08Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 04 keeps whatever letters its tiles already hold in their tags and only
                    // switches them to the border_ drawable to mark the selected grid. Every tag
                    // here must be "blank" or a name with a matching border_letter_ drawable. If a
                    // tile ID also belongs to another word, that tile was already reset above. If
                    // that other word is complete, the loops below redraw the tile with the plain
                    // letter_ drawable, which replaces the border.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int letterID = word04Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        String tagValue = String.valueOf(currentTile.getTag());
                        String currentLetter;
                        if (!tagValue.equals("blank")) {
                            currentLetter = "border_letter_" + tagValue;
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        currentTile.setAlpha(1.0f);
                    }

                    // This must run after the blanking loops above. A finished word may have tiles
                    // that are not in completedTiles, and those were just set to "blank". Here
                    // they are redrawn from word01Letters and their tags restored. They are also
                    // disabled, so they ignore clicks while word 04 is the active grid.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int letterID = word01Tiles[i];
                            final String letterValue = word01Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word01Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // Each tile of an unfinished word is made clickable again and given the
                        // word 01 listener. The word01Tile field is reassigned on every pass, so
                        // after the loop it holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int letterID = word01Tiles[i];
                            word01Tile = findViewById(letterID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int letterID = word02Tiles[i];
                            final String letterValue = word02Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word02Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int letterID = word02Tiles[i];
                            word02Tile = findViewById(letterID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int letterID = word03Tiles[i];
                            final String letterValue = word03Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word03Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int letterID = word03Tiles[i];
                            word03Tile = findViewById(letterID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int letterID = word05Tiles[i];
                            final String letterValue = word05Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word05Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int letterID = word05Tiles[i];
                            word05Tile = findViewById(letterID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int letterID = word06Tiles[i];
                            final String letterValue = word06Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word06Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int letterID = word06Tiles[i];
                            word06Tile = findViewById(letterID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int letterID = word07Tiles[i];
                            final String letterValue = word07Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word07Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int letterID = word07Tiles[i];
                            word07Tile = findViewById(letterID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int letterID = word08Tiles[i];
                            final String letterValue = word08Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word08Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int letterID = word08Tiles[i];
                            word08Tile = findViewById(letterID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // word04LetterQuePopulated is the one flag not cleared above, so clicking word
                    // 04 again keeps its que, and any letters moved in it, instead of building it
                    // again.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps the hidden ques in the layout, so switching
                    // grids does not move the views around them.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are given new word 04 listeners on every selection, so they
                    // always act on the grid that is showing.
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
     * Level screen with eight words. Each word has a letter que (a GridLayout), an array of tile view
     * ids, a completion flag and a que-populated flag. Tapping a tile of a word makes that word the
     * selected one.
     */

    /**
     * Builds the tap handler for the tiles of word 05. The tile passed in is not read. All state
     * lives in the activity's fields, so any tile of the word can share one handler.
     */
    View.OnClickListener clickWord05(final ImageView word05Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Make this word not clickable
                makeWord05NonClickable();

                // The sound and the reset of the other words' flags below run even when word 05 is
                // already complete. Only the rebuild is skipped in that case.
                playClickSound();

                // Word 05 keeps its own flag, so its que is built only once. Every other word is
                // marked unpopulated, so its que is filled again when that word is selected next.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Reset Last tile
                lastTile = 0;

                // The flags are boxed Booleans and are unboxed here, so none of them may ever be
                // null. A complete word 05 leaves every que, tile and tool untouched.
                if(!word05Complete) {
                    // Clear the other word ques for word 01

                    word01Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Every id in a tiles array must belong to an ImageView in the current
                        // layout. Otherwise the cast throws.
                        final int tileId = word01Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        // Both branches have the same result. With no solved tiles, every tile is
                        // blanked. Otherwise only the tiles not in completedTiles are blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // The drawable is looked up by name at run time. getIdentifier
                                // returns 0 when no drawable has that name.
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                // The tag "blank" is the marker the border loop tests. Any other
                                // tag is taken to be a letter.
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            // A solved tile's tag still holds its letter from before. A tag of "a"
                            // gives the drawable name "letter_a".
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Clear the other word ques for word 02

                    word02Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Same rebuild as for word 01. The tiles of each word other than 05 are
                        // reset one word at a time.
                        final int tileId = word02Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Clear the other word ques for word 03

                    word03Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Clear the other word ques for word 04

                    word04Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Clear the other word ques for word 06

                    word06Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Clear the other word ques for word 07

                    word07Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Clear the other word ques for word 08

                    word08Que.removeAllViews();

                    // Repopulate if not completed
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                                selectedWordTile.setImageResource(resId);
                                selectedWordTile.setAlpha(1f);
                                selectedWordTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());

                            selectedWordTile.setImageResource(resId);
                            selectedWordTile.setAlpha(1f);
                            selectedWordTile.setTag("blank");
                        }

                        // Repopulate the word if it has been completed
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + String.valueOf(((ImageView) findViewById(tileId)).getTag());

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                            selectedWordTile.setAlpha(1f);
                        }

                        // Set on click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Add a highlighted border around each letter tile in the selected word
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Redraws the selected word with bordered images and keeps each tile's
                        // letter. A tag of "a" gives "border_letter_a", and "blank" gives
                        // "border_letter_blank".
                        final int tileId = word05Tiles[i];
                        final ImageView selectedWordTile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a missing tag into "null", which would look up
                        // "border_letter_null".
                        String letter = String.valueOf(selectedWordTile.getTag());
                        if (!letter.equals("blank")) {
                            String tag = "border_letter_" + letter;

                            int imageResId = getResources().getIdentifier(tag, "drawable", getPackageName());

                            selectedWordTile.setImageResource(imageResId);
                        } else {
                            int imageResId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            selectedWordTile.setImageResource(imageResId);
                        }

                        // Tiles can be dimmed elsewhere, so alpha is set back to fully opaque in
                        // both branches.
                        selectedWordTile.setAlpha(1f);
                    }

                    // A completed word is drawn from its answer letters, not from the tags. This
                    // also restores any tile that the rebuild above blanked.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            // The letters array is index-aligned with the tiles array and must be
                            // at least as long. Otherwise this throws
                            // ArrayIndexOutOfBoundsException.
                            final String tag = word01Letters[i];

                            // This local shadows the word01Tile field, so the field keeps whatever
                            // it pointed to before.
                            final ImageView word01Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word01Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word01Tile.setImageResource(imageResId);

                            // set alpha
                            word01Tile.setAlpha(1f);

                            // The letter is written back into the tag, so later rebuilds that read
                            // the tag see the solved letter.
                            word01Tile.setTag(tag);
                            // A completed word takes no more taps. It is both disabled and made
                            // not clickable.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];

                            // This assigns the field itself. After the loop, word01Tile refers to
                            // the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            // Each tile gets its own new handler, which re-enables word 01 for
                            // selection.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Check if word was completed
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            final String tag = word02Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word02Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word02Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word02Tile.setImageResource(imageResId);

                            // set alpha
                            word02Tile.setAlpha(1f);

                            word02Tile.setTag(tag);

                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Check if word was completed
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            final String tag = word03Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word03Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word03Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word03Tile.setImageResource(imageResId);

                            // set alpha
                            word03Tile.setAlpha(1f);

                            word03Tile.setTag(tag);

                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Check if word was completed
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            final String tag = word04Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word04Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word04Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word04Tile.setImageResource(imageResId);

                            // set alpha
                            word04Tile.setAlpha(1f);

                            word04Tile.setTag(tag);

                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Check if word was completed
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            final String tag = word06Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word06Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word06Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word06Tile.setImageResource(imageResId);

                            // set alpha
                            word06Tile.setAlpha(1f);

                            word06Tile.setTag(tag);

                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Check if word was completed
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            final String tag = word07Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word07Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word07Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word07Tile.setImageResource(imageResId);

                            // set alpha
                            word07Tile.setAlpha(1f);

                            word07Tile.setTag(tag);

                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Check if word was completed
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            final String tag = word08Letters[i];

                            // Local shadows the field, as for word 01.
                            final ImageView word08Tile = (ImageView) findViewById(tileId);

                            String resTag = "letter_" + word08Letters[i];

                            int imageResId = getResources().getIdentifier(resTag, "drawable", getPackageName());

                            word08Tile.setImageResource(imageResId);

                            // set alpha
                            word08Tile.setAlpha(1f);

                            word08Tile.setTag(tag);

                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];

                            // Reassigns the field to each tile in turn, as for word 01.
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Only populate letter que if not populated already
                    if (!word05LetterQuePopulated) {
                        // Populate the word05 que
                        populateWord05Que(getApplicationContext());
                    }

                    // Now show word 05 que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    // Only one que is shown at a time. INVISIBLE keeps the hidden ques' layout
                    // space, so the visible que does not shift.
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Add Tools
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle is bound again on every selection, so it always acts on the que of
                    // the word last selected.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));  // Set the onclick listener
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Hint is bound again for the same reason. Both tools are brought back to full
                    // alpha and enabled together.
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen whose answer grid holds eight words. Each word is tracked by parallel per-word
     * fields: a tile id array, a letter array, a letter queue grid, a completion flag and a
     * queue-populated flag.
     */

    /**
     * Builds the click handler that makes word 6 the active word. It resets the other words' tiles
     * and queues, outlines word 6's tiles, and shows only word 6's queue with shuffle and hint
     * bound to it.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the completion check, so it happens even when word 6 is already
                // solved.
                makeWord06NonClickable();
                playClickSound();

                // Word 6's own flag is left alone so its existing queue survives; the other queues
                // are emptied below and must be rebuilt later.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every tap of word 6, solved or not.
                lastTile = 0;

                // When word 6 is already complete, only the steps above run. Queues, tiles,
                // visibility and the help buttons stay as they were.
                if (!word06Complete) {
                    // The old queue letters are dropped here. Because word01LetterQuePopulated was
                    // just cleared, the queue is refilled only when word 1 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        // If no tile has been completed, every tile of the word is blanked.
                        // Otherwise only the tiles missing from completedTiles are blanked, and
                        // listed tiles keep their tag and image.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                // The "blank" tag is the marker that the outline pass compares
                                // against. A blanked tile carries no letter.
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        // A listed tile was skipped by the blanking above, so its tag still holds
                        // its letter. For example, a tag of "a" redraws it as letter_a.
                        if (completedTiles.contains(tile)) {
                            // This looks up the same view as letterTile, so reading the tag from
                            // either gives the same value.
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        // This uses the field word01Tile rather than letterTile, so that field
                        // must already be assigned before the first tap on word 6 or this throws.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset runs for words 2, 3, 4, 5, 7 and 8. Word 6 is skipped because
                    // it is the word being selected, and its tiles get outlines below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Make letter outlines
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Word 6's tiles keep their tags. A letter tag becomes
                        // border_letter_<tag>, and "blank" becomes border_letter_blank. A tile
                        // with no tag turns into the string "null" through String.valueOf, so it
                        // would look up border_letter_null. getIdentifier returns 0 when no
                        // drawable has that name.
                        int tile = word06Tiles[i];
                        ImageView letterOutline = findViewById(tile);
                        String outlineTag = String.valueOf(letterOutline.getTag());
                        if (!outlineTag.equals("blank")) {
                            String drawable = "border_letter_" + outlineTag;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterOutline.setImageResource(resourceId);
                        } else {
                            String drawable = "border_letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterOutline.setImageResource(resourceId);
                        }
                        letterOutline.setAlpha((float)(1.0));
                    }

                    // This pass must come after the blanking pass. Tiles of a solved word that are
                    // not in completedTiles were just blanked and tagged "blank", and here they
                    // get their letter image and tag back. Solved tiles are then disabled so they
                    // ignore taps.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // word01Letters[i] is the letter for word01Tiles[i]. The tag is set to
                            // it so later passes that read tags see the letter and not "blank".
                            String letter = word01Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word01Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unsolved word are re-enabled and rebound. After this loop
                        // the field word01Tile refers to the last tile of word 1.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    
                    // The same restore-or-enable pass runs for each remaining word other than 6.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word02Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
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

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word03Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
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

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word04Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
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

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word05Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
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

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word07Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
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

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word08Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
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

                    // Word 6's queue is filled only if it has not been filled already, so letters
                    // placed so far in that queue are not duplicated.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only one letter queue is visible at a time, and it is always the queue of
                    // the selected word.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 6 on every selection, so they act on
                    // the queue that is now visible. They are also turned fully opaque and
                    // enabled.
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
     * Level screen with eight words. Each word has an array of tile view IDs, a letter que grid, a
     * completion flag and a flag saying whether its que has been built. Selecting a word empties the
     * other ques, redraws every tile and shows only that word's que.
     */

    // Word 07 on click
    View.OnClickListener clickWord07(final ImageView view) {
        // Listener that selects word 07. Every ID in the tile arrays must belong to an ImageView
        // in the current layout. Otherwise the casts below throw, or findViewById returns null and
        // the calls that follow throw.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Make word 07 non-clickable
                makeWord07NonClickable();
                // Play Click Sound
                playClickSound();
                // Make all the other words letter que populate again
                word01LetterQuePopulated = false;
                // These flags are reset because each of these ques is emptied with removeAllViews
                // below and must be rebuilt the next time its word is selected. Word 07's flag is
                // left alone and its grid is not emptied here, so its que is built only once.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // When word 07 is already complete, the click only makes it non-clickable, plays
                // the sound and resets the flags above. No tile, que or button changes.
                if(!word07Complete) {

                    // Word 01
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int currentID = word01Tiles[i];

                        // Tiles not in completedTiles get the blank drawable and the "blank" tag.
                        // Completed tiles skip this, so their tag still holds their letter, which
                        // the next step reads to rebuild the drawable name. With an empty
                        // completedTiles every tile of the word is blanked.
                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            // The drawable is found by name, e.g. a tile tagged "a" maps to
                            // "letter_a". getIdentifier returns 0 when no drawable of that name
                            // exists.
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // Make word 01 tiles clickable again
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Word 02
                    word02Que.removeAllViews();
                    // Same steps as word 01. Words 03 to 06 and 08 repeat them.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentID = word02Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 02 tiles clickable again
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word 03
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentID = word03Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 03 tiles clickable again
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word 04
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentID = word04Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 04 tiles clickable again
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word 05
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentID = word05Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 05 tiles clickable again
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word 06
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentID = word06Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 06 tiles clickable again
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word 08
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        int currentID = word08Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 08 tiles clickable again
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 07
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Word 07 tiles are not blanked, so letters already placed in it stay.
                        // They are redrawn with the border_letter_ drawables, e.g. tag "a" gives
                        // "border_letter_a". String.valueOf turns a null tag into the text "null",
                        // which is not "blank" and so is used as a letter name.
                        int currentID = word07Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        String currentTag = String.valueOf(clickedView.getTag());
                        if (!currentTag.equals("blank")) {
                            String type = "border_letter_" + currentTag;
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        clickedView.setAlpha(1f);

                    }

                    // Disable words which are completed
                    // Word 01 complete
                    if (word01Complete) {
                        // This pass must run after the blanking loops. It overwrites every tile of
                        // a completed word with its letter, whether or not that tile is in
                        // completedTiles. Its setClickable(false) also undoes the clickable state
                        // that setOnClickListener gives a view in the loops above. The letters
                        // array must have at least as many entries as the tile array, or the index
                        // throws ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word01Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            // The tag is set to the letter so it matches the drawable just shown.
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            // Disabled as well as not clickable, so touches on the tile do not
                            // trigger any listener still attached.
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 01 incomplete
                    else {
                        // The word01Tile field is reassigned to each tile in turn and ends up
                        // holding the last tile of the word. Each tile is explicitly enabled, made
                        // clickable and given its own listener, whatever state an earlier pass
                        // left it in.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(currentID);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Word 02 complete
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentID = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word02Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 02 incomplete
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentID = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(currentID);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Word 03 complete
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentID = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word03Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 03 incomplete
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(currentID);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Word 04 complete
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentID = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word04Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);

                        }
                    }
                    // Word 04 incomplete
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(currentID);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Word 05 complete
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentID = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word05Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 05 incomplete
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(currentID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // word 06 complete
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentID = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word06Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 06 incomplete
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(currentID);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Word 08 complete. Same steps as the other words.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentID = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word08Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word08 incomplete
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(currentID);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Populate Letters Que for Word 07
                    if (!word07LetterQuePopulated) {
                        // Built only while the flag is false, because the word 07 grid is never
                        // emptied in this handler.
                        populateWord07Que(getApplicationContext());
                    }

                    // Only the selected word's que is shown. INVISIBLE keeps the hidden grids'
                    // layout space, unlike GONE, so the screen does not shift between selections.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Show Help Buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 07 on every selection so they act on
                    // the que now shown. Both are also brought to full opacity and enabled.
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
     * Screen for one level with eight words; each word has a letter queue grid and an array of tile
     * view IDs, and tapping a tile of one word makes that word the active one.
     */

    /**
     * Builds the listener for tiles of word 8: it redraws every other word in its plain state,
     * highlights word 8 with bordered images and shows only word 8's letter queue and help
     * buttons.
     */
    View.OnClickListener clickWord08(final ImageView wordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Word 8 tiles are made non-clickable before any redrawing, so further taps cannot
                // start the same work again.
                makeWord08NonClickable();
                playClickSound();
                // The flags for words 1 to 7 are cleared but word 8's is not, so word 8's queue is
                // built only once while the other queues are rebuilt when their word is next
                // chosen.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;
                // A completed word 8 gets none of the redraw below; only the flag resets above and
                // the click sound happen.
                if (!word08Complete) {
                    // Clearing the queue first means its letters cannot stay on screen after word
                    // 8 takes over.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tileID = word01Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                        /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Blank tiles get the tag "blank", which the word 8 pass below and the
                            // "letter_" lookups rely on.
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            // This looks up the same view as imageView, so the tile is redrawn
                            // from its own tag; the tag must be a letter name for "letter_" + tag
                            // to name a drawable.
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileID = word02Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                        /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Words 3 to 7 repeat the word 1 pass: clear the queue, blank tiles not in
                    // completedTiles, and restore the image of tiles that are in it.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileID = word03Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileID = word04Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileID = word05Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileID = word06Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileID = word07Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);

                            /* Reset tiles that are not completed to blank */
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        }

                        /* Do not let completed tiles fade */
                        if (completedTiles.contains(tileID)) {
                            final ImageView queImageView = (ImageView) findViewById(tileID);
                            String temp = ("letter_" + queImageView.getTag());
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8 tiles keep their tags and only switch to the "border_letter_"
                    // drawables, so letters already placed stay and the active word is marked.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileID = word08Tiles[i];
                        final ImageView imageView = (ImageView) findViewById(tileID);
                        // String.valueOf never returns null, so equals cannot throw; a tile with
                        // no tag would produce the name "border_letter_null".
                        String temp = String.valueOf(imageView.getTag());
                        if (!temp.equals("blank")) {
                            temp = ("border_letter_" + temp);
                            imageView.setImageResource(getResources().getIdentifier(temp, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha((float) 1);
                    }

                    // This runs after the blanking passes, so a completed word is redrawn from its
                    // letters array even when its tile IDs are missing from completedTiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word01Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            // Setting the tag to the letter keeps later "letter_" + tag lookups in
                            // step with the image just drawn.
                            iv.setTag(letter);
                            // Tiles of a completed word are both disabled and non-clickable, so
                            // selecting them cannot reopen the word.
                            iv.setClickable(false);
                            iv.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // The wordNNTile field is reassigned on each pass, so after the loop
                            // it points at the last tile in the word's array.
                            word01Tile = (ImageView) findViewById(tileID);
                            // Tiles of an unfinished word are re-enabled here, which undoes any
                            // earlier lock from selecting that word.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 7 follow the same rule as word 1: completed words are redrawn
                    // from their letters and locked, unfinished words get enabled tiles with their
                    // click listener.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word02Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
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
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word03Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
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
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word04Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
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
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word05Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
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
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word06Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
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
                            ImageView iv = (ImageView) findViewById(tileID);
                            String resourceID = ("letter_" + word07Letters[i]);
                            iv.setImageResource(getResources().getIdentifier(resourceID, "drawable", getPackageName()));
                            iv.setAlpha(1f);
                            iv.setTag(letter);
                            iv.setClickable(false);
                            iv.setEnabled(false);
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

                    // The queue for word 8 is filled only once, so its letter order survives
                    // switching to another word and back.
                    if (!word08LetterQuePopulated) populateWord08Que(getApplicationContext());

                    // INVISIBLE keeps the hidden queues' layout space, so the visible queue stays
                    // in the same place whichever word is selected.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound to word 8 on every selection, replacing the
                    // listeners of whichever word was active before.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1f);
                    // Both help buttons are set to full opacity and enabled here, which undoes any
                    // dimmed or disabled state left from another word.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * One puzzle level with four answer words. Each word N has its answer tile ids (wordNTiles), a
     * queue grid of letter tiles (wordNQue), the tile being filled (WordNTarget) and that tile's
     * fly-in animation.
     */

    /**
     * Builds the click handler for one queue letter of word 1. A click writes the letter into the
     * first answer tile that accepts it, then flies the queue tile onto that answer tile.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // get letter of the clicked que tile
                int word01QueCurrentLetter = word01QueImageView.getId();
                ImageView word01QueCurrentLetterView = (ImageView) findViewById(word01QueCurrentLetter);
                // String.valueOf turns a null tag into "null", so an untagged view never reads as
                // "blank".
                final String word01QueLetter = String.valueOf(word01QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String word01TileString = String.valueOf(word01TileId);
                    ImageView clickedTile = (ImageView) findViewById(word01TileId);
                    // The id is looked up again by its numeric string, and Word01Target takes its
                    // view from this lookup. clickedTile comes from the raw id.
                    int currentWordId = getResources().getIdentifier(word01TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // && binds tighter than ||, so a "blank" tile matches whatever lastTile holds.
                    // A tile that already shows this same letter matches only when its id is
                    // greater than lastTile. When no tile matches, nothing is animated or tagged,
                    // and the hint and shuffle controls dimmed above stay dimmed.
                    if (tileTag.equals("blank") || tileTag.equals(word01QueLetter) && word01TileId > lastTile) {
                        // get last used tile
                        lastTile = word01TileId;

                        // get first free tile
                        Word01Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord01Target = new int[2];
                        Word01Target.getLocationOnScreen(viewLocationWord01Target);
                        targetviewX = viewLocationWord01Target[0];
                        targetviewY = viewLocationWord01Target[1];

                        int[] viewLocationWord01 = new int[2];
                        word01QueImageView.getLocationOnScreen(viewLocationWord01);
                        int viewWord01X = viewLocationWord01[0];
                        int viewWord01Y = viewLocationWord01[1];

                        final int finalViewWord01X = viewWord01X;
                        final int finalViewWord01Y = viewWord01Y;

                        // true makes the translate and scale share one interpolator. The 100 ms
                        // set on the set is the duration for both.
                        animSetWord01 = new AnimationSet(true);
                        // Keeps the queue tile drawn at its end position and size after the
                        // animation. The view's real layout bounds do not move.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);
                        // The scale added next is applied after this translate and pivots on the
                        // tile's own top-left corner, so it halves the move. Doubling the gap
                        // makes the tile's corner land on the target. For example, source x 100
                        // and target x 300 give a translate of 400, which the scale brings to 200.
                        TranslateAnimation translateWord01 = new TranslateAnimation(0, 2 * (targetviewX - finalViewWord01X), 0, 2 * (targetviewY - finalViewWord01Y));
                        animSetWord01.addAnimation(translateWord01);
                        // Shrinks the tile to half size toward its top-left corner.
                        ScaleAnimation scaleAnimationWord01 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(scaleAnimationWord01);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // No other letter in this queue can be clicked while the animation
                                // runs.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler is created inside the animation callback on the main
                                // thread, so this runnable runs there 50 ms after the animation
                                // ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Re-enables every queue letter not yet tagged "used".
                                        // Each child in word01Que needs a non-null tag, because
                                        // equals is called on it.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // The clicked view gets its "used" tag only after the loop
                                        // above, so that loop re-enables it too. The next three
                                        // lines have to follow the loop to switch it off again.
                                        Word01Target.setTag(word01QueLetter);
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
                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tag is set now rather than in the delayed runnable. That way a
                        // search run before the runnable fires already sees this tile as filled,
                        // not "blank".
                        clickedTile.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Click handler for one queue letter of word 2. It works like clickQueLetterWord01, using the
     * word 2 fields.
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

                // get letter of the clicked que tile
                int word02QueCurrentLetter = word02QueImageView.getId();
                ImageView word02QueCurrentLetterView = (ImageView) findViewById(word02QueCurrentLetter);
                final String word02QueLetter = String.valueOf(word02QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String word02TileString = String.valueOf(word02TileId);
                    ImageView clickedTile = (ImageView) findViewById(word02TileId);
                    int currentWordId = getResources().getIdentifier(word02TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // The same precedence applies as for word 1: a "blank" tile matches whatever
                    // lastTile holds, and a tile already holding this letter needs an id greater
                    // than lastTile. lastTile is the field shared with the other words.
                    if (tileTag.equals("blank") || tileTag.equals(word02QueLetter) && word02TileId > lastTile) {
                        // get last used tile
                        lastTile = word02TileId;

                        // get first free tile
                        Word02Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord02Target = new int[2];
                        Word02Target.getLocationOnScreen(viewLocationWord02Target);
                        int viewWord02X = viewLocationWord02Target[0];
                        int viewWord02Y = viewLocationWord02Target[1];

                        int[] viewLocationWord02 = new int[2];
                        word02QueImageView.getLocationOnScreen(viewLocationWord02);
                        int viewWord02X2 = viewLocationWord02[0];
                        int viewWord02Y2 = viewLocationWord02[1];

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        // The move is doubled because the following half-size scale, pivoting on
                        // the tile's top-left corner, halves it. The tile's corner ends on the
                        // target tile.
                        TranslateAnimation translateWord02 = new TranslateAnimation(0, 2*(viewWord02X-viewWord02X2), 0, 2*(viewWord02Y-viewWord02Y2));
                        animSetWord02.addAnimation(translateWord02);
                        ScaleAnimation scaleAnimationWord02 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0,  Animation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(scaleAnimationWord02);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View child = word02Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Runs on the main thread 50 ms after the animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // The clicked view is tagged "used" and disabled after the
                                        // re-enable loop, which would otherwise turn it back on.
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
                        // Tagged at once so that a search run before the delayed runnable sees
                        // this tile as filled.
                        clickedTile.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Click handler for one queue letter of word 3. It works like clickQueLetterWord01, using the
     * word 3 fields.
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

                // get letter of the clicked que tile
                int word03QueCurrentLetter = word03QueImageView.getId();
                ImageView word03QueCurrentLetterView = (ImageView) findViewById(word03QueCurrentLetter);
                final String word03QueLetter = String.valueOf(word03QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String word03TileString = String.valueOf(word03TileId);
                    ImageView clickedTile = (ImageView) findViewById(word03TileId);
                    int currentWordId = getResources().getIdentifier(word03TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // A "blank" tile matches whatever lastTile holds. A tile already holding this
                    // letter matches only with an id greater than the shared lastTile.
                    if (tileTag.equals("blank") || tileTag.equals(word03QueLetter) && word03TileId > lastTile) {
                        // get last used tile
                        lastTile = word03TileId;

                        // get first free tile
                        Word03Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord03Target = new int[2];
                        Word03Target.getLocationOnScreen(viewLocationWord03Target);
                        int viewWord03X = viewLocationWord03Target[0];
                        int viewWord03Y = viewLocationWord03Target[1];

                        int[] viewLocationWord03 = new int[2];
                        word03QueImageView.getLocationOnScreen(viewLocationWord03);
                        int viewWord03X2 = viewLocationWord03[0];
                        int viewWord03Y2 = viewLocationWord03[1];

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        // The move is doubled to offset the half-size scale about the tile's
                        // top-left corner that follows it.
                        TranslateAnimation translateWord03 = new TranslateAnimation(0, 2*(viewWord03X-viewWord03X2), 0, 2*(viewWord03Y-viewWord03Y2));
                        animSetWord03.addAnimation(translateWord03);
                        ScaleAnimation scaleAnimationWord03 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0,  Animation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(scaleAnimationWord03);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View child = word03Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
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
                        // Tagged at once so that a search run before the delayed runnable sees
                        // this tile as filled.
                        clickedTile.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Click handler for one queue letter of word 4. It works like clickQueLetterWord01, using the
     * word 4 fields.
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

                // get letter of the clicked que tile
                int word04QueCurrentLetter = word04QueImageView.getId();
                ImageView word04QueCurrentLetterView = (ImageView) findViewById(word04QueCurrentLetter);
                final String word04QueLetter = String.valueOf(word04QueCurrentLetterView.getTag());

                // get last tile id in word tiles
                lastLetter = 0;
                for(int i=0; i<word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                // search for first free tile
                for(int i=0; i<word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String word04TileString = String.valueOf(word04TileId);
                    ImageView clickedTile = (ImageView) findViewById(word04TileId);
                    int currentWordId = getResources().getIdentifier(word04TileString, "id", getPackageName());
                    String tileTag = String.valueOf(clickedTile.getTag());

                    // A "blank" tile matches whatever lastTile holds. A tile already holding this
                    // letter matches only with an id greater than the shared lastTile.
                    if (tileTag.equals("blank") || tileTag.equals(word04QueLetter) && word04TileId > lastTile) {
                        // get last used tile
                        lastTile = word04TileId;

                        // get first free tile
                        Word04Target = (ImageView) findViewById(currentWordId);
                        final int[] viewLocationWord04Target = new int[2];
                        Word04Target.getLocationOnScreen(viewLocationWord04Target);
                        int viewWord04X = viewLocationWord04Target[0];
                        int viewWord04Y = viewLocationWord04Target[1];

                        int[] viewLocationWord04 = new int[2];
                        word04QueImageView.getLocationOnScreen(viewLocationWord04);
                        int viewWord04X2 = viewLocationWord04[0];
                        int viewWord04Y2 = viewLocationWord04[1];

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        // The move is doubled to offset the half-size scale about the tile's
                        // top-left corner that follows it.
                        TranslateAnimation translateWord04 = new TranslateAnimation(0, 2*(viewWord04X-viewWord04X2), 0, 2*(viewWord04Y-viewWord04Y2));
                        animSetWord04.addAnimation(translateWord04);
                        ScaleAnimation scaleAnimationWord04 = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0,  Animation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(scaleAnimationWord04);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View child = word04Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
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
                        // Tagged at once so that a search run before the delayed runnable sees
                        // this tile as filled.
                        clickedTile.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Level with four words, each with a queue grid of letters and an array of tile ids. Tapping a
     * queue letter flies it into that word's tiles.
     */

    /**
     * Builds the listener for one letter in word05's queue. It locks the queue, flies the letter
     * to the first blank or reusable tile in word05Tiles and, once it lands, marks the letter
     * "used" and checks the word.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView word05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                // Hint and shuffle are dimmed to half opacity and disabled on every tap; nothing
                // in this listener enables them again.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // findViewById returns the first view in the hierarchy with this id, which is read
                // for its tag below.
                int currentID = word05QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                // String.valueOf turns a missing tag into the text "null" instead of throwing, so
                // an untagged letter and an untagged tile compare equal in the search below.
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                // After the loop, lastLetter holds the final entry of word05Tiles, or 0 when the
                // array is empty.
                for (int i = 0; i < word05Tiles.length; ++i) {
                    lastLetter = word05Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word05Tiles.length; ++i) {
                    // The field keeps the id last examined: the chosen tile after a match, or the
                    // final entry when nothing matches.
                    word05TileId = word05Tiles[i];
                    String stringTileId = String.valueOf(word05TileId);
                    ImageView letterImageView = (ImageView) findViewById(word05TileId);
                    // Looks up a resource whose name is the tile id written in decimal;
                    // getIdentifier returns 0 when no resource has that name.
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    // An untagged tile reads as "null": it is never treated as "blank", but it
                    // matches a tapped letter that is also untagged.
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // A tile qualifies if it is still "blank", or if it already shows the tapped
                    // letter and its id is numerically above lastTile. The comparison depends on
                    // the order of resource ids.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word05TileId > lastTile))) {
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        // Both positions are absolute screen pixels, so their difference is the
                        // offset between the two top-left corners, whichever grids hold the views.
                        Word05Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word05QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord05 = new AnimationSet(true);
                        // Keeps the moved, shrunk letter drawn at its end position after the
                        // animation; the view's layout position itself does not change.
                        animSetWord05.setFillAfter(true);
                        // A duration set on the set applies to both child animations.
                        animSetWord05.setDuration(100);
                        // The set applies the scale on top of the translation, so the 0.5 scale
                        // halves the end offset and doubling the screen delta cancels that. For a
                        // target 120 px right of the letter, the translation is 240 px, which
                        // shows as 120 px once scaled, putting the letter's top-left corner on the
                        // target's.
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord05.addAnimation(animation);
                        // The pivot is the view's own top-left corner, the same point the
                        // translation lines up with the target, so the shrunk letter stays
                        // anchored there instead of drifting toward its centre.
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(animationScale);
                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter in this queue, used or not, stays locked for the
                                // flight; only the delayed runnable unlocks them.
                                for (int j=0; j<word05Que.getChildCount(); ++j) {
                                    View child = word05Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The no-argument Handler posts to the looper of the thread
                                // running this callback, the UI thread. Tags, unlocking and the
                                // check all happen 50 ms after the 100 ms animation ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word05Que.getChildCount(); ++j) {
                                            View child = word05Que.getChildAt(j);
                                            // Every child of the queue must carry a non-null tag,
                                            // otherwise getTag().equals throws here.
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word05Target.setTag(clickedQueLetterTag);
                                        // "used" is set only after the re-enable loop, so the
                                        // tapped letter is re-enabled there and disabled again in
                                        // this same run, before another tap can be delivered.
                                        word05QueImageView.setTag("used");
                                        word05QueImageView.setEnabled(false);
                                        word05QueImageView.setClickable(false);
                                        // Runs last so the check sees the letter's tag on its
                                        // target and the tapped letter already marked "used".
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()

                        // An animation only changes drawing, so the letter is disabled here right
                        // away, not just by the start callback.
                        word05QueImageView.startAnimation(animSetWord05);
                        word05QueImageView.setEnabled(false);
                        // The tile's tag is written now, not when the animation ends, so a tap
                        // during the 100 ms flight plus 50 ms delay no longer sees this tile as
                        // "blank" and picks the next one.
                        letterImageView.setTag(clickedQueLetterTag);
                        // Only one tile is filled per tap. When no tile qualifies, the loop ends
                        // with no animation and no tag change.
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word06Que, word06Tiles and Word06Target.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView word06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int currentID = word06QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; ++i) {
                    lastLetter = word06Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word06Tiles.length; ++i) {
                    word06TileId = word06Tiles[i];
                    String stringTileId = String.valueOf(word06TileId);
                    ImageView letterImageView = (ImageView) findViewById(word06TileId);
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // Same rule as word05; lastTile is shared with the other words.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word06TileId > lastTile))) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        Word06Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word06QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord06.addAnimation(animation);
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord06.addAnimation(animationScale);
                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j=0; j<word06Que.getChildCount(); ++j) {
                                    View child = word06Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word06Que.getChildCount(); ++j) {
                                            View child = word06Que.getChildAt(j);
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(clickedQueLetterTag);
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()
                        word06QueImageView.startAnimation(animSetWord06);
                        word06QueImageView.setEnabled(false);
                        letterImageView.setTag(clickedQueLetterTag);
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word07Que, word07Tiles and Word07Target.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView word07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int currentID = word07QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; ++i) {
                    lastLetter = word07Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word07Tiles.length; ++i) {
                    word07TileId = word07Tiles[i];
                    String stringTileId = String.valueOf(word07TileId);
                    ImageView letterImageView = (ImageView) findViewById(word07TileId);
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // Same rule as word05; lastTile is shared with the other words.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word07TileId > lastTile))) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        Word07Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word07QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord07.addAnimation(animation);
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(animationScale);
                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j=0; j<word07Que.getChildCount(); ++j) {
                                    View child = word07Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word07Que.getChildCount(); ++j) {
                                            View child = word07Que.getChildAt(j);
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(clickedQueLetterTag);
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()

                        word07QueImageView.startAnimation(animSetWord07);
                        word07QueImageView.setEnabled(false);
                        letterImageView.setTag(clickedQueLetterTag);
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word08Que, word08Tiles and Word08Target.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView word08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int currentID = word08QueImageView.getId();
                ImageView clickedQueLetterImageView = (ImageView) findViewById(currentID);
                String clickedQueLetterTag = String.valueOf(clickedQueLetterImageView.getTag());
                // determine last tile (letter) in the word
                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; ++i) {
                    lastLetter = word08Tiles[i];
                }
                // find the first tile that is blank or holds this letter past the last filled tile
                for (int i = 0; i < word08Tiles.length; ++i) {
                    word08TileId = word08Tiles[i];
                    String stringTileId = String.valueOf(word08TileId);
                    ImageView letterImageView = (ImageView) findViewById(word08TileId);
                    int resourceIdNumeric = getResources().getIdentifier(stringTileId, "id", getPackageName());
                    String letterTag = String.valueOf(letterImageView.getTag());
                    // Same rule as word05; lastTile is shared with the other words.
                    if (letterTag.equals("blank") || (letterTag.equals(clickedQueLetterTag) && (word08TileId > lastTile))) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(resourceIdNumeric);
                        //get x,y positions of target
                        int[] targetLocation = new int[2];
                        Word08Target.getLocationOnScreen(targetLocation);
                        int targetX=targetLocation[0];
                        int targetY=targetLocation[1];
                        // get x,y's of the clicked queLetter
                        int[] qLetPosition = new int[2];
                        word08QueImageView.getLocationOnScreen(qLetPosition);
                        int temporaryX = qLetPosition[0];
                        int temporaryY = qLetPosition[1];
                        // animate queLetter toward target
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        TranslateAnimation animation = new TranslateAnimation(0, (targetX-temporaryX)*2, 0,
                                (targetY-temporaryY)*2);
                        animSetWord08.addAnimation(animation);
                        ScaleAnimation animationScale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(animationScale);
                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j=0; j<word08Que.getChildCount(); ++j) {
                                    View child = word08Que.getChildAt(j);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int j=0; j<word08Que.getChildCount(); ++j) {
                                            View child = word08Que.getChildAt(j);
                                            if (!(child.getTag().equals("used"))) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(clickedQueLetterTag);
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            } // onAnimationEnd(Animation animation)
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        }); // animSet.setAnimationListener()

                        word08QueImageView.startAnimation(animSetWord08);
                        word08QueImageView.setEnabled(false);
                        letterImageView.setTag(clickedQueLetterTag);
                        break;
                    }// End of if statement in For
                }  // for loop of i
            } // on Click method
        };
    }

    /**
     * Plays the click sound, then hands the application context to the same-named shuffleWord01Que
     * overload; the Context argument selects that overload, not this listener factory.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffleWord01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word02 queue.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffleWord02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word03 queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffleWord03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word04 queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffleWord04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word05 queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffleWord05QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word06 queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffleWord06QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word07 queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffleWord07QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, for the word08 queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffleWord08QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Activity for this level. Each of the five words has its own tile-id array, queue grid and
     * hint-listener factory. The five factories differ only in which word's fields and confirm
     * handlers they use, so a change to one needs the same change in the other four.
     */

    /**
     * Builds the click listener for word 1's hint button. On click it dims and disables shuffle
     * and the hint button, and dims the board. It keeps word 1's tiles at full alpha and dims word
     * 1's queue. It then shows a panel offering a letter for 100 coins, with Yes and No buttons.
     * Nothing in this listener restores the views it dims or disables.
     */
    View.OnClickListener hintWord01Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                // A disabled view does not deliver clicks, so the same hint button cannot stack a
                // second panel while this one is open.
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // A new panel is built on every click rather than reused.
                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the fixed width are raw pixels, not dp. The panel sits 700 px below
                // the top of mainLayout and is 600 px wide at every screen density.
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // Set after setLayoutParams, this replaces the WRAP_CONTENT width with 600 px; the
                // height still wraps its content.
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only tiles at exactly full alpha are dimmed and disabled; tiles already at 0.5
                // are skipped. The exact float comparison holds only while tile alpha is set to
                // exact values such as 1 and 0.5, not to animated in-between ones.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // Runs after the board pass so word 1's tiles end at full alpha even if that pass
                // dimmed them. Only alpha is set here; their clickable and enabled states are left
                // as they are.
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01Tile = (ImageView) findViewById(word01Tiles[i]);
                    word01Tile.setAlpha(1f);
                }

                // Every queue child is dimmed and disabled, with no alpha check, unlike the board
                // pass.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View queTile = word01Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                // The price appears only in this text; this listener neither checks nor changes
                // any coin count.
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                // setTextSize with one argument takes scaled pixels (sp), so the size follows the
                // user's font-size setting.
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                // Called while the panel holds only the text; the button row added below becomes a
                // child of the same panel.
                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                // parseColor throws IllegalArgumentException on a malformed string; both colour
                // strings here are fixed literals.
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                // MATCH_PARENT width with weight 1 in a horizontal row. No reuses these params, so
                // both buttons get weight 1 and split the row evenly.
                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                // The handler is given the Yes button. The panel is reachable only through the
                // hintConfirmLayout field, which the next hint click replaces.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // The same LayoutParams object as Yes, so both buttons get a 50 px left and 25 px
                // right margin. Editing these params for one button changes both.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 2: uses word02Tiles, word02Que and the Word02 confirm
     * handlers.
     */
    View.OnClickListener hintWord02Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 2's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = (ImageView) findViewById(word02Tiles[i]);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View queTile = word02Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                // parseColor throws on a malformed string; these literals are fixed.
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 3: uses word03Tiles, word03Que and the Word03 confirm
     * handlers.
     */
    View.OnClickListener hintWord03Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 3's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = (ImageView) findViewById(word03Tiles[i]);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View queTile = word03Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 4: uses word04Tiles, word04Que and the Word04 confirm
     * handlers.
     */
    View.OnClickListener hintWord04Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 4's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = (ImageView) findViewById(word04Tiles[i]);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View queTile = word04Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord01Que, but for word 5: uses word05Tiles, word05Que and the Word05 confirm
     * handlers.
     */
    View.OnClickListener hintWord05Que (final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0024.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;

                mainLayout.addView(hintConfirmLayout);

                // Only full-alpha tiles are dimmed; already dimmed ones are skipped.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tempTile = boardLayout.getChildAt(i);
                    if (tempTile.getAlpha() == 1.0f) {
                        tempTile.setClickable(false);
                        tempTile.setEnabled(false);
                        tempTile.setAlpha(0.5f);
                    }
                }

                // After the board pass, so word 5's tiles end at full alpha; only alpha changes.
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = (ImageView) findViewById(word05Tiles[i]);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View queTile = word05Que.getChildAt(i);
                    queTile.setAlpha(0.5f);
                    queTile.setClickable(false);
                    queTile.setEnabled(false);
                }

                TextView hintConfirmTextView = new TextView(Level0024.this);

                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50,50,50,50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);

                hintConfirmLayout.addView(hintConfirmTextView);

                scaleView(hintConfirmLayout, 0, 1, 0, 1, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0024.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0024.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));

                LinearLayout.LayoutParams hintConfirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmYesParams.setMargins(50,0,25,0);
                hintConfirmYes.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmYes);

                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0024.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));

                // Shares the Yes button's LayoutParams object, so margins and weight match.
                hintConfirmNo.setLayoutParams(hintConfirmYesParams);

                hintConfirmButtonLayout.addView(hintConfirmNo);

                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * One level screen. Tapping a word's hint icon opens a confirmation pop-up, and "Yes" lets the
     * player pick a blank tile of that word to reveal for 100 coins.
     */

	
	/**
	 * Builds the click handler for word 06's hint icon. It locks the rest of the screen and shows
	 * the Yes/No pop-up; the captured hint icon is the one that gets dimmed.
	 */
	View.OnClickListener hintWord06Que(final ImageView hint) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				// Shuffle and this hint icon are disabled first, so the pop-up cannot be reopened
				// and the board cannot be reshuffled while it is showing.
				shuffle.setAlpha(0.5f); shuffle.setEnabled(false);
				
				hint.setAlpha(0.5f); hint.setEnabled(false);
				
				//Display a pull up dialog requesting a confirmation. 
				hintConfirmLayout = new LinearLayout(Level0024.this);
				hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
				hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
				
				RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    	param.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			    // These values are raw pixels, not dp: the pop-up sits 700 px below the top and is
			    // 600 px wide on every screen density.
			    param.setMargins(0, 700, 0, 0);
			    hintConfirmLayout.setLayoutParams(param);
			    hintConfirmLayout.getLayoutParams().width = 600;
			    mainLayout.addView(hintConfirmLayout);
			    
			    //Disable and dim every fully visible cell of the puzzle grid.
			    for(int i = 0; i < boardLayout.getChildCount(); i++) {
			    	View cell = boardLayout.getChildAt(i);
			    	
			    	// Only fully opaque cells are dimmed. The cancel path later restores every
			    	// cell at exactly 0.5 alpha, so that value marks a cell as "dimmed by the
			    	// pop-up".
			    	if(cell.getAlpha() == 1.0f) {
			    		cell.setClickable(false);
			    		cell.setEnabled(false);
			    		cell.setAlpha(0.5f);
			    	}
			    }
			    
			    //Highlight the tiles of this word.
			    for(int i = 0; i < word06Tiles.length; i++) {
			    	int id = word06Tiles[i];
			    	
			    	// Each id must resolve in the current content view, or setAlpha throws a
			    	// NullPointerException. The field is reused only as a loop variable.
			    	word06Tile = (ImageView) findViewById(id);
			    	word06Tile.setAlpha(1.0f);
			    }
			    
			    for(int i = 0; i < word06Que.getChildCount(); i++) {
			    	View q06 = word06Que.getChildAt(i);
			    	
			    	q06.setAlpha(0.5f);
			    	q06.setClickable(false);
			    	q06.setEnabled(false);
			    }
			    

			    TextView textView = new TextView(Level0024.this);
			    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			    textParams.setMargins(50, 50, 50, 50);
				textView.setLayoutParams(textParams);
				// The price shown here must match the coins >= 100 check in the confirm handler.
				textView.setText("Reveal a letter\nfor " + 100 + " coins?");
				textView.setTextColor(Color.WHITE);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
				textView.setGravity(Gravity.CENTER);
				hintConfirmLayout.addView(textView);
				
				scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
				
	    		hintConfirmButtonLayout = new LinearLayout(Level0024.this);
				hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
				hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
				hintConfirmLayout.addView(hintConfirmButtonLayout);
	    		
				Button yes = new Button(Level0024.this);
				yes.setText("Yes");
				yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				yes.setBackgroundColor(Color.parseColor("#028230"));
				// This uses MATCH_PARENT with weight 1. "No" reuses the same params, so the two
				// buttons split the row equally and share the 50/25 side margins.
				LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
				yesParams.setMargins(50,0,25,0);
				yes.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(yes);
				yes.setOnClickListener(Word06HintConfirmYes(yes));

				Button no = new Button(Level0024.this);
				no.setText("No");
				no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				no.setBackgroundColor(Color.parseColor("#C13116"));
				no.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(no);
				no.setOnClickListener(Word06HintConfirmNo(no));
			}

			
		};
	}

	
	View.OnClickListener hintWord07Que(final ImageView hint) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				shuffle.setAlpha(0.5f); shuffle.setEnabled(false);
				
				hint.setAlpha(0.5f); hint.setEnabled(false);
				
				//Display a pull up dialog requesting a confirmation. 
				hintConfirmLayout = new LinearLayout(Level0024.this);
				hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
				hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
				
				RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    	param.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			    param.setMargins(0, 700, 0, 0);
			    hintConfirmLayout.setLayoutParams(param);
			    hintConfirmLayout.getLayoutParams().width = 600;
			    mainLayout.addView(hintConfirmLayout);
			    
			    //Disable and dim every fully visible cell of the puzzle grid.
			    for(int i = 0; i < boardLayout.getChildCount(); i++) {
			    	View cell = boardLayout.getChildAt(i);
			    	
			    	if(cell.getAlpha() == 1.0f) {
			    		cell.setClickable(false);
			    		cell.setEnabled(false);
			    		cell.setAlpha(0.5f);
			    	}
			    }
			    
			    //Highlight the tiles of this word.
			    for(int i = 0; i < word07Tiles.length; i++) {
			    	int id = word07Tiles[i];
			    	
			    	word07Tile = (ImageView) findViewById(id);
			    	word07Tile.setAlpha(1.0f);
			    }

			    for(int i = 0; i < word07Que.getChildCount(); i++) {
			    	View q07 = word07Que.getChildAt(i);
			    	
			    	q07.setAlpha(0.5f);
			    	q07.setClickable(false);
			    	q07.setEnabled(false);
			    }
			    
			    TextView textView = new TextView(Level0024.this);
			    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			    textParams.setMargins(50, 50, 50, 50);
				textView.setLayoutParams(textParams);
				textView.setText("Reveal a letter\nfor " + 100 + " coins?");
				textView.setTextColor(Color.WHITE);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
				textView.setGravity(Gravity.CENTER);
				hintConfirmLayout.addView(textView);
				
				scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
				
	    		hintConfirmButtonLayout = new LinearLayout(Level0024.this);
				hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
				hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
				hintConfirmLayout.addView(hintConfirmButtonLayout);
	    		
				Button yes = new Button(Level0024.this);
				yes.setText("Yes");
				yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				yes.setBackgroundColor(Color.parseColor("#028230"));
				LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
				yesParams.setMargins(50,0,25,0);
				yes.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(yes);
				yes.setOnClickListener(Word07HintConfirmYes(yes));

				Button no = new Button(Level0024.this);
				no.setText("No");
				no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				no.setBackgroundColor(Color.parseColor("#C13116"));
				no.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(no);
				no.setOnClickListener(Word07HintConfirmNo(no));
			}

			
		};
	}

	
	View.OnClickListener hintWord08Que(final ImageView hint) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				shuffle.setAlpha(0.5f); shuffle.setEnabled(false);
				
				hint.setAlpha(0.5f); hint.setEnabled(false);
				
				//Display a pull up dialog requesting a confirmation. 
				hintConfirmLayout = new LinearLayout(Level0024.this);
				hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
				hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
				
				RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    	param.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			    param.setMargins(0, 700, 0, 0);
			    hintConfirmLayout.setLayoutParams(param);
			    hintConfirmLayout.getLayoutParams().width = 600;
			    mainLayout.addView(hintConfirmLayout);
			    
			    //Disable and dim every fully visible cell of the puzzle grid.
			    for(int i = 0; i < boardLayout.getChildCount(); i++) {
			    	View cell = boardLayout.getChildAt(i);
			    	
			    	if(cell.getAlpha() == 1.0f) {
			    		cell.setClickable(false);
			    		cell.setEnabled(false);
			    		cell.setAlpha(0.5f);
			    	}
			    }
			    
			    //Highlight the tiles of this word.
			    for(int i = 0; i < word08Tiles.length; i++) {
			    	int id = word08Tiles[i];
			    	
			    	word08Tile = (ImageView) findViewById(id);
			    	word08Tile.setAlpha(1.0f);
			    }
			    
			    for(int i = 0; i < word08Que.getChildCount(); i++) {
			    	View q08 = word08Que.getChildAt(i);
			    	
			    	q08.setAlpha(0.5f);
			    	q08.setClickable(false);
			    	q08.setEnabled(false);
			    }
			    
			    TextView textView = new TextView(Level0024.this);
			    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			    textParams.setMargins(50, 50, 50, 50);
				textView.setLayoutParams(textParams);
				textView.setText("Reveal a letter\nfor " + 100 + " coins?");
				textView.setTextColor(Color.WHITE);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
				textView.setGravity(Gravity.CENTER);
				hintConfirmLayout.addView(textView);
				
				scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
				
	    		hintConfirmButtonLayout = new LinearLayout(Level0024.this);
				hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
				hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
				hintConfirmLayout.addView(hintConfirmButtonLayout);
	    		
				Button yes = new Button(Level0024.this);
				yes.setText("Yes");
				yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				yes.setBackgroundColor(Color.parseColor("#028230"));
				LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
				yesParams.setMargins(50,0,25,0);
				yes.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(yes);
				yes.setOnClickListener(Word08HintConfirmYes(yes));

				Button no = new Button(Level0024.this);
				no.setText("No");
				no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
				no.setBackgroundColor(Color.parseColor("#C13116"));
				no.setLayoutParams(yesParams);
				hintConfirmButtonLayout.addView(no);
				no.setOnClickListener(Word08HintConfirmNo(no));
			}

			
		};
	}

	
	/**
	 * Handles "Yes" for word 01. With at least 100 coins it closes the pop-up and arms the word's
	 * blank tiles. Otherwise it opens the store and unlocks the screen.
	 */
	View.OnClickListener Word01HintConfirmYes(final Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				if(coins >= 100) {
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					//Let the player pick one of the blank tiles of this word.
					for(int i = 0; i < word01Tiles.length; i++) {
						int id = word01Tiles[i];
						String letter = word01Letters[i];
						
						hintLetter = (ImageView) findViewById(id);
						// String.valueOf turns a missing tag into "null", so an untagged tile
						// never matches "blank" and never gets the reveal listener.
						String tag = String.valueOf(hintLetter.getTag());
						hintLetter.setClickable(true);
						hintLetter.setEnabled(true);
						
						if(tag.equals("blank")) {
							hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
						}
					}
					
					// Disabling both buttons stops a second tap from repeating the action while
					// the pop-up scales out over 200 ms.
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				} else {
					//Not enough coins: open the store.
					startActivity(new Intent(Level0024.this, Store.class));
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					finish();
					
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					for(int i = 0; i < boardLayout.getChildCount(); i++) {
						View cell = boardLayout.getChildAt(i);
						cell.setClickable(true);
						cell.setEnabled(true);
						
						// Restores only cells the pop-up dimmed to 0.5. Any other alpha is left as
						// is, while every cell is re-enabled regardless.
						if(cell.getAlpha() == 0.5f) {
							cell.setAlpha(1.0f);
						}
					}
					boardLayout.setAlpha(1.0f);
					
					for(int i = 0; i < word01Que.getChildCount(); i++) {
						View q01 = word01Que.getChildAt(i);
						q01.setClickable(true);
						q01.setEnabled(true);
						q01.setAlpha(1.0f);
					}
					
					// Undoes the dimming of shuffle and the hint icons done when the pop-up
					// opened.
					for(int i = 0; i < helpButtons.getChildCount(); i++) {
						View help = helpButtons.getChildAt(i);
						help.setClickable(true);
						help.setEnabled(true);
						help.setAlpha(1.0f);
					}
					
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				}
			}
			
		};
	}

	
	/**
	 * Same flow as the word 01 handler, but it uses word 02's tiles, letters and queue.
	 */
	View.OnClickListener Word02HintConfirmYes(final Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();
				
				if(coins >= 100) {
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					//Let the player pick one of the blank tiles of this word.
					for(int i = 0; i < word02Tiles.length; i++) {
						int id = word02Tiles[i];
						String letter = word02Letters[i];
						
						hintLetter = (ImageView) findViewById(id);
						String tag = String.valueOf(hintLetter.getTag());
						hintLetter.setClickable(true);
						hintLetter.setEnabled(true);
						
						if(tag.equals("blank")) {
							hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
						}
					}
					
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				} else {
					//Not enough coins: open the store.
					startActivity(new Intent(Level0024.this, Store.class));
					overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					finish();
					
					scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
					
					for(int i = 0; i < boardLayout.getChildCount(); i++) {
						View cell = boardLayout.getChildAt(i);
						cell.setClickable(true);
						cell.setEnabled(true);
						
						if(cell.getAlpha() == 0.5f) {
							cell.setAlpha(1.0f);
						}
					}
					boardLayout.setAlpha(1.0f);
					
					for(int i = 0; i < word02Que.getChildCount(); i++) {
						View q02 = word02Que.getChildAt(i);
						q02.setClickable(true);
						q02.setEnabled(true);
						q02.setAlpha(1.0f);
					}
					
					for(int i = 0; i < helpButtons.getChildCount(); i++) {
						View help = helpButtons.getChildAt(i);
						help.setClickable(true);
						help.setEnabled(true);
						help.setAlpha(1.0f);
					}
					
					for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
						View hcBL = hintConfirmButtonLayout.getChildAt(i);
						hcBL.setClickable(false);
						hcBL.setEnabled(false);
					}
				}
			}
			
		};
	}

    /**
     * Level activity for word slots 03 to 08. Each WordNNHintConfirmYes builds the click listener for
     * confirming a hint on that word. All six share one flow and differ only in which queue layout,
     * tile ids, letters array and reveal listener they use.
     */
    /**
     * Fewer than 100 coins opens Store, finishes this level and restores the board, help buttons
     * and this word's queue. Otherwise this word's blank tiles are armed with revealWord03Hint.
     */
    View.OnClickListener Word03HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The threshold is strict: 99 coins opens the store, and 100 or more takes the
                // hint path. coins is only compared here, never changed.
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    // This replaces the default animation of the transition just requested by
                    // startActivity with a fade.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules teardown. The rest of this branch still runs within
                    // this click, restoring these views while the store fades in.
                    finish();
                    // Both branches make this same scaleView call on hintConfirmLayout, so the
                    // panel is treated alike whether the store opens or a hint is granted.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        // Only tiles dimmed to exactly 0.5f return to full opacity, and tiles at
                        // any other alpha, such as 0, keep it. The exact float compare holds
                        // because 0.5f is exactly representable.
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    // A child's alpha multiplies with its parent's, so a tile at 1 under a board
                    // at 0.5 would still show at 0.5. The board itself is reset as well.
                    boardLayout.setAlpha(1f);
                    // Unlike the board tiles, every child of the queue is forced to alpha 1
                    // whatever its prior value.
                    for (int r = 0; r < word03Que.getChildCount(); r++) {
                        View queLetterView = word03Que.getChildAt(r);
                        queLetterView.setClickable(true);
                        queLetterView.setEnabled(true);
                        queLetterView.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    // Both branches disable every button in the confirm row, so taps on the hidden
                    // panel's buttons are ignored.
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        // word03Letters is indexed alongside word03Tiles, so it must be at least
                        // as long or this throws ArrayIndexOutOfBoundsException.
                        String letters = word03Letters[i];
                        // Each id must resolve to an ImageView in the current layout. A null
                        // result fails on getTag below, and any other view type fails the cast.
                        hintLetter = (ImageView) findViewById(tileId);
                        // String.valueOf turns a missing tag into "null", so untagged tiles fail
                        // the "blank" check instead of throwing.
                        String letterTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes tappable, but only "blank" ones get the
                        // reveal listener. The rest keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            // The tile is passed in here, because the hintLetter field is
                            // overwritten on each pass and ends up holding only the last tile of
                            // the loop.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The board, queue rows and help buttons are left in their current state on
                    // this path. Only this word's tiles are made clickable.
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word04Que, word04Tiles, word04Letters and
     * revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word04Que.getChildCount(); r++) {
                        View queLetterView = word04Que.getChildAt(r);
                        queLetterView.setClickable(true);
                        queLetterView.setEnabled(true);
                        queLetterView.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        String letters = word04Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word05Que, word05Tiles, word05Letters and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word05Que.getChildCount(); r++) {
                        View queLetterView = word05Que.getChildAt(r);
                        queLetterView.setClickable(true);
                        queLetterView.setEnabled(true);
                        queLetterView.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        String letters = word05Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word06Que, word06Tiles, word06Letters and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word06Que.getChildCount(); r++) {
                        View queLetterView = word06Que.getChildAt(r);
                        queLetterView.setClickable(true);
                        queLetterView.setEnabled(true);
                        queLetterView.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        String letters = word06Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word07Que, word07Tiles, word07Letters and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word07Que.getChildCount(); r++) {
                        View queLetterView = word07Que.getChildAt(r);
                        queLetterView.setClickable(true);
                        queLetterView.setEnabled(true);
                        queLetterView.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        String letters = word07Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word08Que, word08Tiles, word08Letters and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word08Que.getChildCount(); r++) {
                        View queLetterView = word08Que.getChildAt(r);
                        queLetterView.setClickable(true);
                        queLetterView.setEnabled(true);
                        queLetterView.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        String letters = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }

    View.OnClickListener Word01HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    String LetterTag = word01Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD02 checker*/
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileIDTag);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                    }
                }
                /*WORD03 checker*/
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileIDTag);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                    }
                }
                /*WORD04 checker*/
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileIDTag);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }

                for (int j = 0; j < word01Que.getChildCount(); j++) {
                    View dropView = word01Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word02HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    String LetterTag = word02Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD01 checker*/
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileIDTag);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                    }
                }
                /*WORD03 checker*/
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileIDTag);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                    }
                }
                /*WORD04 checker*/
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileIDTag);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }
                for (int j = 0; j < word02Que.getChildCount(); j++) {
                    View dropView = word02Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word03HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    String LetterTag = word03Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD01 checker*/
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileIDTag);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                    }
                }
                /*WORD02 checker*/
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileIDTag);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                    }
                }
                /*WORD04 checker*/
                if (word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileIDTag);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }
                for (int j = 0; j < word03Que.getChildCount(); j++) {
                    View dropView = word03Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word04HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                for (int k = 0; k < boardLayout.getChildCount(); k++) {
                    View dropView = boardLayout.getChildAt(k);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    if (dropView.getAlpha() == .5f) {
                        dropView.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                //Disable this word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileIDTag = word04Tiles[i];
                    String LetterTag = word04Letters[i];
                    hintLetter = (ImageView) findViewById(tileIDTag);
                    String imageTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*WORD01 checker*/
                if (word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                    int tileIDTag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileIDTag);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                    }
                }
                /*WORD02 checker*/
                if (word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                    int tileIDTag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileIDTag);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                    }
                }
                /*WORD03 checker*/
                if (word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                    int tileIDTag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileIDTag);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                    }
                }
                /*WORD05 checker*/
                if (word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                    int tileIDTag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileIDTag);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                    }
                }
                /*WORD06 checker*/
                if (word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                    int tileIDTag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileIDTag);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                    }
                }
                /*WORD07 checker*/
                if (word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                    int tileIDTag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileIDTag);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                    }
                }
                /*WORD08 checker*/
                if (word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                    int tileIDTag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileIDTag);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                    }
                }
                for (int j = 0; j < word04Que.getChildCount(); j++) {
                    View dropView = word04Que.getChildAt(j);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int l = 0; l < helpButtons.getChildCount(); l++) {
                    View dropView = helpButtons.getChildAt(l);
                    dropView.setClickable(true);
                    dropView.setEnabled(true);
                    dropView.setAlpha(1);
                }
                for (int m = 0; m < hintConfirmButtonLayout.getChildCount(); m++) {
                    View dropView = hintConfirmButtonLayout.getChildAt(m);
                    dropView.setClickable(false);
                    dropView.setEnabled(false);
                }
            }
        };
    }

	/**
	 * Builds the "no" listener for word 05's hint confirm. The listener reads only fields at click
	 * time, so the board, queue, layouts and word 05 arrays must be set before a click.
	 */
	View.OnClickListener Word05HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					// Only tiles dimmed to exactly 0.5 get full opacity back; any other alpha,
					// such as 0, is kept. The exact compare holds because 0.5f is exact in binary,
					// as long as the dimming sets exactly 0.5f.
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				// The layout itself always returns to full opacity, unlike its children.
				boardLayout.setAlpha(1f);

				// Runs after the board loop on purpose: that loop re-enables every board child, so
				// this word's tiles and the tiles of completed words must be disabled afterwards
				// or they would stay clickable. This word's tiles are disabled whatever
				// word05Complete holds.
				for (int i = 0; i < word05Tiles.length; i++) {
					int hintTileId = word05Tiles[i];
					// word05Letters is read at the same index as word05Tiles, so it must be at
					// least as long, or this throws ArrayIndexOutOfBoundsException.
					String hintLetterString = word05Letters[i];

					// Each id must name an ImageView in the current content view; a missing id
					// gives null and a NullPointerException on the next calls, and another view
					// type gives a ClassCastException.
					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// The completion flags are unboxed here, so they must never be null. A completed
				// word's tile array is read only when its flag is true, so it may stay unset until
				// then. Word 05 has no check here because its tiles were disabled above.
				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word06Complete){
					for (int i = 0; i < word06Tiles.length; i++) {
						int hintTileId = word06Tiles[i];
						word06Tile = (ImageView) findViewById(hintTileId);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);

					}
				}

				if (word07Complete){
					for (int i = 0; i < word07Tiles.length; i++) {
						int hintTileId = word07Tiles[i];
						word07Tile = (ImageView) findViewById(hintTileId);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);

					}
				}

				if (word08Complete){
					for (int i = 0; i < word08Tiles.length; i++) {
						int hintTileId = word08Tiles[i];
						word08Tile = (ImageView) findViewById(hintTileId);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);

					}
				}

				// Only this word's letter queue is re-enabled; the other words' queues keep their
				// state.
				for (int i = 0; i < word05Que.getChildCount(); i++) {
					View queView = word05Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				// Help buttons always return at full opacity, whatever alpha they had.
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				// Done last so the hint confirm buttons, including the one just clicked, take no
				// further clicks while the confirm layout is hidden.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

	/**
	 * Same steps as Word05HintConfirmNo for word 06: its own tiles are disabled unconditionally
	 * and only its own queue is re-enabled.
	 */
	View.OnClickListener Word06HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				boardLayout.setAlpha(1f);

				// As in the word 05 listener, this must follow the board loop, and word06Letters
				// must be at least as long as word06Tiles.
				for (int i = 0; i < word06Tiles.length; i++) {
					int hintTileId = word06Tiles[i];
					String hintLetterString = word06Letters[i];

					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word05Complete){
					for (int i = 0; i < word05Tiles.length; i++) {
						int hintTileId = word05Tiles[i];
						word05Tile = (ImageView) findViewById(hintTileId);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);

					}
				}

				if (word07Complete){
					for (int i = 0; i < word07Tiles.length; i++) {
						int hintTileId = word07Tiles[i];
						word07Tile = (ImageView) findViewById(hintTileId);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);

					}
				}

				if (word08Complete){
					for (int i = 0; i < word08Tiles.length; i++) {
						int hintTileId = word08Tiles[i];
						word08Tile = (ImageView) findViewById(hintTileId);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);

					}
				}

				for (int i = 0; i < word06Que.getChildCount(); i++) {
					View queView = word06Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

	/**
	 * Same steps as Word05HintConfirmNo for word 07: its own tiles are disabled unconditionally
	 * and only its own queue is re-enabled.
	 */
	View.OnClickListener Word07HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				boardLayout.setAlpha(1f);

				// As in the word 05 listener, this must follow the board loop, and word07Letters
				// must be at least as long as word07Tiles.
				for (int i = 0; i < word07Tiles.length; i++) {
					int hintTileId = word07Tiles[i];
					String hintLetterString = word07Letters[i];

					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word05Complete){
					for (int i = 0; i < word05Tiles.length; i++) {
						int hintTileId = word05Tiles[i];
						word05Tile = (ImageView) findViewById(hintTileId);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);

					}
				}

				if (word06Complete){
					for (int i = 0; i < word06Tiles.length; i++) {
						int hintTileId = word06Tiles[i];
						word06Tile = (ImageView) findViewById(hintTileId);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);

					}
				}

				if (word08Complete){
					for (int i = 0; i < word08Tiles.length; i++) {
						int hintTileId = word08Tiles[i];
						word08Tile = (ImageView) findViewById(hintTileId);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);

					}
				}

				for (int i = 0; i < word07Que.getChildCount(); i++) {
					View queView = word07Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

	/**
	 * Same steps as Word05HintConfirmNo for word 08: its own tiles are disabled unconditionally
	 * and only its own queue is re-enabled.
	 */
	View.OnClickListener Word08HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				boardLayout.setAlpha(1f);

				// As in the word 05 listener, this must follow the board loop, and word08Letters
				// must be at least as long as word08Tiles.
				for (int i = 0; i < word08Tiles.length; i++) {
					int hintTileId = word08Tiles[i];
					String hintLetterString = word08Letters[i];

					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word05Complete){
					for (int i = 0; i < word05Tiles.length; i++) {
						int hintTileId = word05Tiles[i];
						word05Tile = (ImageView) findViewById(hintTileId);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);

					}
				}

				if (word06Complete){
					for (int i = 0; i < word06Tiles.length; i++) {
						int hintTileId = word06Tiles[i];
						word06Tile = (ImageView) findViewById(hintTileId);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);

					}
				}

				if (word07Complete){
					for (int i = 0; i < word07Tiles.length; i++) {
						int hintTileId = word07Tiles[i];
						word07Tile = (ImageView) findViewById(hintTileId);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);

					}
				}

				for (int i = 0; i < word08Que.getChildCount(); i++) {
					View queView = word08Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

    /**
     * Gameplay screen of this level.
     * <p>
     * The reveal hint listeners spend 100 coins to show the tapped letter of a word, lock that
     * word's tiles and make the tiles of the other words clickable again.
     */

    /**
     * Builds the listener for a word 1 tile while a hint is being placed. One tap spends the hint:
     * it shows that tile's letter, locks all of word 1's tiles, and gives every tile of words 2 to
     * 8 its normal click listener again.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();

                // Each tap costs 100 coins, even when the tapped id is not in word01Tiles and no
                // letter gets shown. For example, 250 coins become 150.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The tile's position in word01Tiles selects its letter, and the drawable name is
                // built from that letter, so a letter L needs a drawable named border_letter_L. If
                // no such drawable exists, getIdentifier returns 0.
                int id = letterClick.getId();
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == id) {
                        letterClickLetter = word01Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterTile = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterTile, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is recorded before addDataToDatabase is called, so that call
                        // already sees it in completedTiles.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Called only after the tile's tag and image have been updated.
                checkWord01(getApplicationContext());

                // XXX SWAP CLICK AND CHECK
                for (int i = 0; i < word01Tiles.length; i++) {
                    // The tiles of word 1 are disabled here, so no further taps reach them,
                    // including the hinted one, while they stay disabled.
                    int id2 = word01Tiles[i];
                    // The hintLetter field doubles as the loop variable, so after the loop it
                    // refers to the last tile of word 1.
                    hintLetter = (ImageView) findViewById(id2);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }


                // Putting a fresh clickWord02 listener on each tile takes word 2 out of hint mode,
                // and the loops below do the same for words 3 to 8. A new listener object is
                // created for every tile on each hint.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int id2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int id2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same flow as revealWord01Hint, but for word 2. It charges 100 coins, takes the letter from
     * word02Letters, locks word 2's tiles, and restores normal listeners on words 1 and 3 to 8.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // If the tapped id is not found in word02Tiles, no letter is revealed and no id is
                // recorded, but the coins are still taken.
                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == id) {
                        letterClickLetter = word02Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterTile = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterTile, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord02(getApplicationContext());

                // XXX SWAP CLICK AND CHECK
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id2 = word02Tiles[i];
                    // Word 2's tiles are disabled, so no further taps reach them while they stay
                    // disabled. After this loop, hintLetter refers to the last of these tiles.
                    hintLetter = (ImageView) findViewById(id2);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int id2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int id2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int id2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same flow as revealWord01Hint, but for word 3. It charges 100 coins, takes the letter from
     * word03Letters, locks word 3's tiles, and restores normal listeners on words 1, 2 and 4 to 8.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // word03Letters must line up index for index with word03Tiles, because the
                // matching index selects the letter that is shown.
                for (int i = 0; i < word03Tiles.length; i++) {
                    if (word03Tiles[i] == id) {
                        letterClickLetter = word03Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterTile = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterTile, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Called only after the tile's tag and image have been updated and the id has been
                // added to completedTiles.
                checkWord03(getApplicationContext());

                // XXX SWAP CLICK AND CHECK
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id2 = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(id2);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int id2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int id2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int id2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int id2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * One level screen with eight word rows. Each row keeps its tile view ids, and rows 04 to 06 also
     * keep the letters their tiles reveal.
     */

    /**
     * Builds the handler for one word 04 tile. The clicked view v is ignored; letterClick, bound
     * here, decides which tile is revealed.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This lives on the listener, so it keeps the last letter revealed through this
            // handler across clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge comes before the tile lookup, so it is taken on every click,
                // even when no id matches.
                coins = coins -  100;
                scoreText.setText(String.valueOf(coins));
                // The shuffle and hint buttons are turned back on as the hint is spent.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedTileId = letterClick.getId(); // RECEIVE ImageView ID
                // Linear search by view id. A tile listed twice in word04Tiles would be revealed
                // and recorded twice.
                for (int i = 0; i < word04Tiles.length; i++) {
                    if (word04Tiles[i] == clickedTileId) { // MATCH TILE ID with LETTERS ID_TAG
                        letterClickLetter = word04Letters[i]; // ASSIGN LETTER
                        // TAG LETTER FOR LATER DISPLAY/MOVE CHOICE INTO QUE
                        letterClick.setTag(letterClickLetter);
                        String str = (String) letterClick.getTag();
                        ImageView finalHintLetter = letterClick;
                        // Letter "a" gives "border_letter_a", so every letter needs a drawable
                        // with exactly that name.
                        String resname = "border_letter_" + letterClickLetter; // ASSIGN DRAWABLE BY LETTER
                        int residd = getResources().getIdentifier(resname, "drawable", getPackageName());
                        finalHintLetter.setImageResource(residd);
                        // The id is recorded before addDataToDatabase, so the save includes this
                        // tile.
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                // This runs after the loop, so the check sees the tile already revealed. It also
                // runs when nothing matched.
                checkWord04(getApplicationContext());

                // From here on, word 04 tiles stay disabled while its queue and every other word's
                // tiles are re-armed.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int pos = word04Tiles[i];
                    // Each id must resolve in the current layout, because findViewById returns
                    // null otherwise.
                    hintLetter = findViewById(pos);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View pos = word04Que.getChildAt(i);
                    pos.setClickable(true);
                    pos.setEnabled(true);
                    pos.setAlpha(1.0f);
                }
                // Each tile gets a fresh clickWord01 listener that replaces any handler it held.
                // Words 02, 03 and 05 to 08 are treated the same way below.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int pos = word01Tiles[i];
                    word01Tile = findViewById(pos);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int pos = word02Tiles[i];
                    word02Tile = findViewById(pos);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int pos = word03Tiles[i];
                    word03Tile = findViewById(pos);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int pos = word05Tiles[i];
                    word05Tile = findViewById(pos);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int pos = word06Tiles[i];
                    word06Tile = findViewById(pos);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int pos = word07Tiles[i];
                    word07Tile = findViewById(pos);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int pos = word08Tiles[i];
                    word08Tile = findViewById(pos);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord04Hint, applied to word 05 with word05Letters, checkWord05 and
     * word05Que. Here word 04 is re-armed instead of word 05.
     */
    View.OnClickListener revealWord05Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // As in the word 04 handler, the charge comes before the lookup and applies on
                // every click.
                coins = coins -  100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedTileId = letterClick.getId(); // RECEIVE ImageView ID
                for (int i = 0; i < word05Tiles.length; i++) {
                    if (word05Tiles[i] == clickedTileId) { // MATCH TILE ID with LETTERS ID_TAG
                        letterClickLetter = word05Letters[i]; // ASSIGN LETTER
                        // TAG LETTER FOR LATER DISPLAY/MOVE CHOICE INTO QUE
                        letterClick.setTag(letterClickLetter);
                        String str = (String) letterClick.getTag();
                        ImageView finalHintLetter = letterClick;
                        // Letter "a" maps to drawable "border_letter_a".
                        String resname = "border_letter_" + letterClickLetter; // ASSIGN DRAWABLE BY LETTER
                        int residd = getResources().getIdentifier(resname, "drawable", getPackageName());
                        finalHintLetter.setImageResource(residd);
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                checkWord05(getApplicationContext());

                // Word 05 tiles end disabled, while its queue and all other words' tiles are
                // re-armed below.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int pos = word05Tiles[i];
                    hintLetter = findViewById(pos);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View pos = word05Que.getChildAt(i);
                    pos.setClickable(true);
                    pos.setEnabled(true);
                    pos.setAlpha(1.0f);
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    int pos = word01Tiles[i];
                    word01Tile = findViewById(pos);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int pos = word02Tiles[i];
                    word02Tile = findViewById(pos);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int pos = word03Tiles[i];
                    word03Tile = findViewById(pos);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int pos = word04Tiles[i];
                    word04Tile = findViewById(pos);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int pos = word06Tiles[i];
                    word06Tile = findViewById(pos);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int pos = word07Tiles[i];
                    word07Tile = findViewById(pos);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int pos = word08Tiles[i];
                    word08Tile = findViewById(pos);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow for word 06, using word06Letters, checkWord06 and word06Que. Words 01 to 05, 07
     * and 08 are re-armed.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge again precedes the lookup and is taken whether or not a tile matches.
                coins = coins -  100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickedTileId = letterClick.getId(); // RECEIVE ImageView ID
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == clickedTileId) { // MATCH TILE ID with LETTERS ID_TAG
                        letterClickLetter = word06Letters[i]; // ASSIGN LETTER
                        // TAG LETTER FOR LATER DISPLAY/MOVE CHOICE INTO QUE
                        letterClick.setTag(letterClickLetter);
                        String str = (String) letterClick.getTag();
                        ImageView finalHintLetter = letterClick;
                        String resname = "border_letter_" + letterClickLetter; // ASSIGN DRAWABLE BY LETTER
                        int residd = getResources().getIdentifier(resname, "drawable", getPackageName());
                        finalHintLetter.setImageResource(residd);
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                checkWord06(getApplicationContext());

                // Word 06 tiles end disabled, and the remaining steps follow the word 04 handler.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int pos = word06Tiles[i];
                    hintLetter = findViewById(pos);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View pos = word06Que.getChildAt(i);
                    pos.setClickable(true);
                    pos.setEnabled(true);
                    pos.setAlpha(1.0f);
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    int pos = word01Tiles[i];
                    word01Tile = findViewById(pos);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int pos = word02Tiles[i];
                    word02Tile = findViewById(pos);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int pos = word03Tiles[i];
                    word03Tile = findViewById(pos);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int pos = word04Tiles[i];
                    word04Tile = findViewById(pos);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int pos = word05Tiles[i];
                    word05Tile = findViewById(pos);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int pos = word07Tiles[i];
                    word07Tile = findViewById(pos);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int pos = word08Tiles[i];
                    word08Tile = findViewById(pos);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Screen for one level. Each word has an array of tile view ids (wordNNTiles), a parallel array of
     * its letters (wordNNLetters) and, where it has one, a GridLayout queue (wordNNQue) of letters to
     * pick from.
     */


    /**
     * Returns a listener that reveals the given word-seven tile when clicked. letterClick must be
     * one of the views whose ids are in word07Tiles for a letter to be shown.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {  //Reveal the chosen word seven tile
            // The field lives in the listener object, so it keeps the last matched letter between
            // clicks. It stays empty if no tile id matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Each reveal costs 100 coins, e.g. 450 becomes 350. The label is updated at once
                // so it shows the new value of the field.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are re-enabled after a reveal so the player can use them again.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();
                // word07Tiles and word07Letters are parallel arrays: the letter for the tile at
                // index i is word07Letters[i], so both must have the same length and order. Only
                // the entry whose id equals the clicked tile's id is revealed.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickId) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagTest = String.valueOf(letterClick.getTag());
                        String resourceName = "border_letter_" + letterClickLetter;
                        // The drawable is looked up by name from the letter, so word07Letters
                        // entries must match drawable name suffixes. getIdentifier returns 0 when
                        // no drawable has that name.
                        int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs only after the tile's tag and image hold the revealed letter and its id is
                // in completedTiles.
                checkWord07(getApplicationContext());

                // Every word-seven tile is disabled after a reveal, so one hint click reveals
                // exactly one tile. They stay disabled until some other code enables them again.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int lID = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(lID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word-seven queue letters are made clickable and fully opaque again, so the
                // player can go back to placing letters by hand.
                for (int i = 0, l = word07Que.getChildCount(); i < l; i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Rebinds each of the other words' tiles to its normal clickWordNN handler,
                // replacing whatever listener it held. Word seven's own tiles are left out, so
                // they stay disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int lID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(lID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int lID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(lID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int lID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(lID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int lID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(lID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int lID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(lID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int lID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(lID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int lID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(lID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same as revealWord07Hint, but for word eight: it reveals one tile, disables word eight's
     * tiles and restores the handlers on all other words.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {  //Reveal the chosen word eight tile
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

                int letterClickId = letterClick.getId();
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagTest = String.valueOf(letterClick.getTag());
                        String resourceName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                checkWord08(getApplicationContext());

                // After one reveal, all word-eight tiles are blocked from further hint clicks.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int lID = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(lID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0, l = word08Que.getChildCount(); i < l; i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Rebinds every other word's tiles, including word seven's, to their normal
                // clickWordNN handlers. Word eight's tiles are left disabled by the loop above.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int lID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(lID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int lID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(lID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int lID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(lID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int lID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(lID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int lID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(lID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int lID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(lID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int lID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(lID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Builds one queue ImageView per letter in randWord01Letters, in that order, and adds it to
     * word01Que. randWord01Letters, word01Tiles, word01Letters and word01Que must be set before
     * the call. Each call appends another full set of views.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String randLetter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Margins are in pixels, so their on-screen size varies with screen density.
            params.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(params);
            // Queue views get ids from 200 upward in word order, e.g. five letters give ids 200 to
            // 204. These ids are separate from the layout-defined tile ids held in word01Tiles.
            word01QueImageView.setId(i + 200);
            // The tag carries the letter, so a click handler can read the letter from the view
            // alone.
            word01QueImageView.setTag(randLetter);
            // Each queue letter is drawn with the "big_letter_" drawable, while a revealed tile
            // uses "border_letter_". Every letter that can appear needs both drawables in the
            // package.
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // Every id in word01Tiles must exist in the current layout. Otherwise findViewById returns
        // null and setAlpha throws.
        for (int i = 0; i < word01Tiles.length; i++) {
            int lID = word01Tiles[i];
            String wLetter = word01Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
        }

        // Records that this word's queue has been built.
        word01LetterQuePopulated = true;
        // The help buttons become visible only once some word's queue exists.
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // From here on, shuffle and hint act on word one. Each populate method rebinds both
        // buttons, so they always act on whichever word's queue was populated last.
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same as populateWord01Que, but for word two, using randWord02Letters, word02Tiles and
     * word02Que.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String randLetter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(params);
            // Queue ids for this word start at 300, e.g. four letters give ids 300 to 303.
            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int lID = word02Tiles[i];
            String wLetter = word02Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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
     * Same as populateWord01Que, but for word three. Queue ids start at 300, e.g. 300 to 305 for
     * six letters.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String randLetter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(params);
            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int lID = word03Tiles[i];
            String wLetter = word03Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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
     * Same as populateWord01Que, but for word four. Queue ids start at 300.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String randLetter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(params);
            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int lID = word04Tiles[i];
            String wLetter = word04Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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
     * Same as populateWord01Que, but for word five. Queue ids start at 300.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String randLetter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(params);
            word05QueImageView.setId(i + 300);
            word05QueImageView.setTag(randLetter);
            String resourceName = "big_letter_" + randLetter;
            int resID = getResources().getIdentifier(resourceName, "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int lID = word05Tiles[i];
            String wLetter = word05Letters[i];
            ImageView letter = (ImageView) findViewById(lID);
            String letterTag = String.valueOf(letter.getTag());
            letter.setAlpha(1.0f);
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
     * Holds one level of eight words, each with a letter queue in its own GridLayout. It also holds
     * shared shuffle and hint buttons, a progress bar and achievement counters, and completing the
     * level always leads to Level0025.
     */

    /**
     * Builds one tile per letter of randWord06Letters into word06Que, with id 300 plus the index
     * and the letter as tag. It then shows the answer tiles at full opacity and hands the shuffle
     * and hint buttons to this queue. Calling it again without clearing word06Que adds a second
     * set of tiles.
     */
    public void populateWord06Que(Context context) {
        // Take each letter of the randWordQueLetters array and place it into the word06Que gridLayout as a tile //
        for (int i = 0; i < randWord06Letters.length; i++) {
            // The letter must match the suffix of a "big_letter_" drawable, because getIdentifier
            // returns 0 when no drawable of that name exists. Tile ids run from 300 upward, so a
            // six-letter queue gets 300 to 305, and the word07 and word08 queues use the same
            // numbers.
            String letter = randWord06Letters[i];
            // Add a tile for each letter in the randWordQueLetters array //
            word06QueImageView = new ImageView(this);
            // Set the layout params for each tile //
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Add space to the layoutParams //
            layoutParams.setMargins(10, 20, 10, 0);
            // Set the layout of the imageView to the new parameters //
            word06QueImageView.setLayoutParams(layoutParams);
            // Set the id of the imageView //
            word06QueImageView.setId(i + 300);
            // Set the tag of the imageView to the letter mapped to that id //
            word06QueImageView.setTag(letter);
            // Get the name of the drawable tile //
            String imageResource = "big_letter_" + letter;
            // Get the integer value of the drawable tile //
            int imageResourceID = getResources()
                    .getIdentifier(imageResource, "drawable", getPackageName());
            // Set the image of the tile //
            word06QueImageView.setImageResource(imageResourceID);
            // Enable the onClickListener for the tile //
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            // Add the tile to the gridLayout //
            word06Que.addView(word06QueImageView);
            // End the for loop //
        }
        // Make the word tiles fully visible //
        for (int i = 0; i < word06Tiles.length; i++) {
            // Get the id of the current tile in the word array //
            int wordTileID = word06Tiles[i];
            // Get the current letter in the word array //
            String letter = word06Letters[i];
            // Select the tile //
            ImageView wordImageView = findViewById(wordTileID);
            // Read the tag of the tile //
            String myTag = String.valueOf(wordImageView.getTag());
            // Set the opacity of each word tile to 100% //
            // Every id in word06Tiles must already name a view in the layout. A null from
            // findViewById would throw on getTag, and word06Letters must be at least as long as
            // word06Tiles. Only the opacity changes here.
            wordImageView.setAlpha(1.0f);
        }
        // Declare that word06Que has been populated //
        word06LetterQuePopulated = true;

        // Make the helpButtons LinearLayout visible //
        helpButtons.setVisibility(View.VISIBLE);

        // Enable the shuffle button //
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        // Setting the listener replaces the one from any earlier queue, so after this call shuffle
        // acts on word06 only. Alpha 1.0 together with enabled makes the button both look and act
        // active.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // Enable the hint button //
        hint.setOnClickListener(hintWord06Que(hint));
        // As with shuffle, the hint listener now points at word06, and the last queue populated
        // owns both buttons.
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord06Que, applied to word07Que, with tile ids again starting at 300.
     */
    public void populateWord07Que(Context context) {
        // Take each letter of the randWordQueLetters array and place it into the word07Que gridLayout as a tile //
        for (int i = 0; i < randWord07Letters.length; i++) {
            String letter = randWord07Letters[i];
            // Add a tile for each letter in the randWordQueLetters array //
            word07QueImageView = new ImageView(this);
            // Set the layout params for each tile //
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Add space to the layoutParams //
            layoutParams.setMargins(10, 20, 10, 0);
            // Set the layout of the imageView to the new parameters //
            word07QueImageView.setLayoutParams(layoutParams);
            // Set the id of the imageView //
            word07QueImageView.setId(i + 300);
            // Set the tag of the imageView to the letter mapped to that id //
            word07QueImageView.setTag(letter);
            // Get the name of the drawable tile //
            String imageResource = "big_letter_" + letter;
            // Get the integer value of the drawable tile //
            int imageResourceID = getResources()
                    .getIdentifier(imageResource, "drawable", getPackageName());
            // Set the image of the tile //
            word07QueImageView.setImageResource(imageResourceID);
            // Enable the onClickListener for the tile //
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            // Add the tile to the gridLayout //
            word07Que.addView(word07QueImageView);
            // End the for loop //
        }
        // Make the word tiles fully visible //
        for (int i = 0; i < word07Tiles.length; i++) {
            // Get the id of the current tile in the word array //
            int wordTileID = word07Tiles[i];
            // Get the current letter in the word array //
            String letter = word07Letters[i];
            // Select the tile //
            ImageView wordImageView = findViewById(wordTileID);
            // Read the tag of the tile //
            String myTag = String.valueOf(wordImageView.getTag());
            // Set the opacity of each word tile to 100% //
            wordImageView.setAlpha(1.0f);
        }
        // Declare that word07Que has been populated //
        word07LetterQuePopulated = true;

        // Make the helpButtons LinearLayout visible //
        helpButtons.setVisibility(View.VISIBLE);

        // Enable the shuffle button //
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        // Rebinding here moves the shuffle button from whichever queue held it before to word07.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // Enable the hint button //
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as populateWord06Que, applied to word08Que, with tile ids again starting at 300.
     */
    public void populateWord08Que(Context context) {
        // Take each letter of the randWordQueLetters array and place it into the word08Que gridLayout as a tile //
        for (int i = 0; i < randWord08Letters.length; i++) {
            String letter = randWord08Letters[i];
            // Add a tile for each letter in the randWordQueLetters array //
            word08QueImageView = new ImageView(this);
            // Set the layout params for each tile //
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Add space to the layoutParams //
            layoutParams.setMargins(10, 20, 10, 0);
            // Set the layout of the imageView to the new parameters //
            word08QueImageView.setLayoutParams(layoutParams);
            // Set the id of the imageView //
            word08QueImageView.setId(i + 300);
            // Set the tag of the imageView to the letter mapped to that id //
            word08QueImageView.setTag(letter);
            // Get the name of the drawable tile //
            String imageResource = "big_letter_" + letter;
            // Get the integer value of the drawable tile //
            int imageResourceID = getResources()
                    .getIdentifier(imageResource, "drawable", getPackageName());
            // Set the image of the tile //
            word08QueImageView.setImageResource(imageResourceID);
            // Enable the onClickListener for the tile //
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            // Add the tile to the gridLayout //
            word08Que.addView(word08QueImageView);
            // End the for loop //
        }
        // Make the word tiles fully visible //
        for (int i = 0; i < word08Tiles.length; i++) {
            // Get the id of the current tile in the word array //
            int wordTileID = word08Tiles[i];
            // Get the current letter in the word array //
            String letter = word08Letters[i];
            // Select the tile //
            ImageView wordImageView = findViewById(wordTileID);
            // Read the tag of the tile //
            String myTag = String.valueOf(wordImageView.getTag());
            // Set the opacity of each word tile to 100% //
            wordImageView.setAlpha(1.0f);
        }
        // Declare that word08Que has been populated //
        word08LetterQuePopulated = true;

        // Make the helpButtons LinearLayout visible //
        helpButtons.setVisibility(View.VISIBLE);

        // Enable the shuffle button //
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        // Rebinding here moves the shuffle button from whichever queue held it before to word08.
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        // Enable the hint button //
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Records word 1 as solved: it saves, shows praise and advances the progress bar. It then
     * counts the solve either locally or on Play Games, depending on whether an account is signed
     * in.
     */
    public void testWord01IsCorrect(String wordScene, Context context) {
        // Stuff for the first complete word //
        completedWords.add(1);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            // When no account is signed in, all three counters rise together. The data is saved a
            // second time because the earlier save ran before these counts changed.
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            // With an account signed in, each achievement is incremented by one step on Play
            // Games, and the local counters are left as they were.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String wordScene, Context context) {
        // Stuff for the second complete word //
        completedWords.add(2);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String wordScene, Context context) {
        // Stuff for the third complete word //
        completedWords.add(3);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String wordScene, Context context) {
        // Stuff for the fourth complete word //
        completedWords.add(4);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String wordScene, Context context) {
        // Stuff for the fifth complete word //
        completedWords.add(5);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String wordScene, Context context) {
        // Stuff for the sixth complete word //
        completedWords.add(6);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String wordScene, Context context) {
        // Stuff for the seventh complete word //
        completedWords.add(7);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String wordScene, Context context) {
        // Stuff for the eighth complete word //
        completedWords.add(8);
        // Add data to database //
        addDataToDatabase();
        // Give the user some positive feedback //
        randomPraise();
        // Update the progress bar //
        progress++;
        progressBar.setProgress(progress);
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solve5Words++;
            solve25Words++;
            solve100Words++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Increment each word achievement by 1 //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
            // End of else statement //
        }
    }

    /**
     * Clears the solved-word lists, sets currentLevel to 25 and saves. It then records the level
     * achievements and, after 3000 ms, either shows an interstitial or opens Level0025 directly.
     */
    public void levelComplete() {
        // Reset the word tracking arrays //
        completedTiles = new ArrayList<Integer>();
        // The lists are replaced with new empty ones before addDataToDatabase runs, so that save
        // sees no tiles or words from this level.
        completedWords = new ArrayList<Integer>();
        // Set the current level to the next level //
        currentLevel = 25;
        // Add data to database //
        addDataToDatabase();
        // Update the Game's Achievements //
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // If the user is not signed in only update player data //
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // Update the player's data //
            solveLevel5++;
            // When signed out, both level counters rise on every level completion. When signed in,
            // the achievements are unlocked instead, and unlocking one already unlocked changes
            // nothing.
            solveLevel10++;
            // Add data to the database //
            addDataToDatabase();
            // End of if statement //
        } else {
            // Unlock the level achievements //
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            // End of else statement //
        }
        // Create a delay //
        int delayInMilliseconds = 3000;
        // This Handler is created on the activity's thread, so the delayed Runnable runs on the
        // main thread, where starting activities and showing the ad are allowed.
        Handler mHandler = new Handler();
        // The 3000 ms delay is longer than the 2000 ms the praise text takes to appear and fade,
        // that is 1500 ms shown plus a 500 ms fade.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // If the user has not removed ads then serve them an advertisement //
                if (noAds == 0) {
                    // Set the listener of the interstitial ad //
                    mInterstitialAd.setAdListener(new AdListener() {
                        // Closing the ad, failing to load it, or leaving the app each start
                        // Level0025 and finish this activity, so the level advances whichever way
                        // the ad ends.
                        public void onAdClosed() {
                            // Proceed to the next activity //
                            Intent intent = new Intent(Level0024.this, Level0025.class);
                            startActivity(intent);
                            finish();
                            // overridePendingTransition comes right after startActivity and finish
                            // so that a fade replaces the default transition.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Proceed to the next activity //
                            Intent intent = new Intent(Level0024.this, Level0025.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            // Proceed to the next activity //
                            Intent intent = new Intent(Level0024.this, Level0025.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {}

                        @Override
                        public void onAdLoaded() {}
                    });
                    // The listener is set before show() so that the close and failure callbacks
                    // are in place once the ad is displayed.
                    if (mInterstitialAd.isLoaded()) {
                        // Show the ad //
                        mInterstitialAd.show();
                    } else {
                        // Log that the ad is not ready //
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0024.this, Level0025.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // Proceed to the next activity //
                    Intent intent = new Intent(Level0024.this, Level0025.class);
                    // With ads removed, the level moves on directly after the same 3000 ms delay.
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, delayInMilliseconds);
    }

    /**
     * Adds a new TextView with a random entry of R.array.random_praises to mainLayout and scales
     * it in over 200 ms. After 1500 ms it fades to transparent over 500 ms. The view stays in
     * mainLayout after the fade, so every solved word adds one more transparent child.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        // Set the position of the praiseTextView //
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so an 800 px top margin sits at different heights on screens of
        // different density.
        layoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layoutParams);
        // Set the format of the praiseTextView //
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] praises = getResources().getStringArray(R.array.random_praises);
        // nextInt(praises.length) picks an index from 0 to length minus 1, and an empty array
        // makes nextInt throw IllegalArgumentException.
        praiseTextView.setText(praises[new Random().nextInt(praises.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // setTextSize with a single float is in scaled pixels, so 60 follows the user's font
        // scale.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        // Add the praiseTextView to the view //
        mainLayout.addView(praiseTextView);
        // Animate the praiseTextView //
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);

        // Fade the praiseTextView out over time //
        final int fadeDuration = 500;
        int delayInMilliseconds = 1500;
        Handler mHandler = new Handler();
        // praiseTextView and fadeDuration are final because the anonymous Runnable and listener
        // capture them.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // Make the praiseTextView transparent over time //
                ValueAnimator colorAnimation = ValueAnimator.ofFloat(1.0f, 0.0f);
                colorAnimation.setDuration(fadeDuration);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // With ofFloat, getAnimatedValue returns a boxed Float that runs from 1.0
                        // down to 0.0, and the cast unboxes it.
                        float alpha = (float) animator.getAnimatedValue();
                        praiseTextView.setAlpha(alpha);

                    }
                });
                // The animator runs once; at 0.0 the text is invisible but still takes up its
                // place in the layout.
                colorAnimation.start();
            }
        }, delayInMilliseconds);
    }

    // Shuffle the elements within the word array //
    public void shuffleWord01Que(Context context) {
        // The letters are copied into an ArrayList, shuffled, and written back as a new array, so
        // the randWord01Letters field is replaced rather than modified.
        List<String> lettersArrayList = Arrays.asList(randWord01Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        // Same letters in a new order, for example a, b, c might become c, a, b. The grid is
        // cleared first so the old tiles are not kept beside the repopulated ones.
        randWord01Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word01Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord01Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 2.
     */
    public void shuffleWord02Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord02Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord02Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word02Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord02Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 3.
     */
    public void shuffleWord03Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord03Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord03Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word03Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord03Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 4.
     */
    public void shuffleWord04Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord04Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord04Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word04Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord04Que(getApplicationContext());
    }

    /**
     * Same steps as shuffleWord01Que, applied to word 5.
     */
    public void shuffleWord05Que(Context context) {
        List<String> lettersArrayList = Arrays.asList(randWord05Letters);
        List<String> lettersList = new ArrayList<>(lettersArrayList);
        Collections.shuffle(lettersList);
        randWord05Letters = lettersList.toArray(new String[lettersList.size()]);

        // Remove all children from the gridLayout //
        word05Que.removeAllViews();
        // Repopulate the gridLayout //
        populateWord05Que(getApplicationContext());
    }

    /**
     * Puts the word-6 queue letters in a random order and redraws the queue from that order.
     */
    public void shuffleWord06Que(Context context) {
        // Arrays.asList is a view backed by the array itself. Copying it into an ArrayList keeps
        // the shuffle from reordering the old array, and a new array is stored instead.
        List<String> stringList = Arrays.asList(randWord06Letters);
        ArrayList<String> arrayList = new ArrayList<>(stringList);
        Collections.shuffle(arrayList);
        randWord06Letters = arrayList.toArray(new String[arrayList.size()]);
        // The old letter views are removed first so that repopulating does not stack a second set
        // of letters in the queue.
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as the word-6 shuffle, applied to the word-7 queue.
     */
    public void shuffleWord07Que(Context context) {
        List<String> stringList = Arrays.asList(randWord07Letters);
        ArrayList<String> arrayList = new ArrayList<>(stringList);
        Collections.shuffle(arrayList);
        randWord07Letters = arrayList.toArray(new String[arrayList.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as the word-6 shuffle, applied to the word-8 queue.
     */
    public void shuffleWord08Que(Context context) {
        List<String> stringList = Arrays.asList(randWord08Letters);
        ArrayList<String> arrayList = new ArrayList<>(stringList);
        Collections.shuffle(arrayList);
        randWord08Letters = arrayList.toArray(new String[arrayList.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    /**
     * Checks word 1 once all its tiles are filled. A correct guess reveals the tiles, pays 2 coins
     * per tile and may end the level. A wrong guess shakes the tiles, then blanks them, restores
     * finished words and rebuilds the queue.
     */
    public void checkWord01(Context context) {
        int filledTiles = 0;
        for (int a = 0; a < word01Tiles.length; a++) {
            ImageView imageView = (ImageView) findViewById(word01Tiles[a]);
            String imageViewTag = String.valueOf(imageView.getTag());
            // A tile counts as filled whenever its tag is anything but "blank". A tile with no tag
            // becomes the string "null" here and so also counts as filled.
            if (!imageViewTag.equals("blank")) {
                filledTiles++;
            }
        }

        // The word is judged only once every tile holds a letter. A partly filled word does
        // nothing.
        if (filledTiles == word01Tiles.length) {
            String letter;
            for (int a = 0; a < word01Letters.length; a++) {
                ImageView imageView = (ImageView) findViewById(word01Tiles[a]);
                letter = word01Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                // The guess is the tile tags joined in tile order. It must equal words[0] exactly,
                // including case, to count as correct.
                testWord01 = testWord01 + imageViewTag;
            }
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();
                word01Que.removeAllViews();
                // All help buttons are hidden as soon as a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                // The displayed counter starts from the balance before this word's reward, so each
                // revealed tile adds 2 to it until it matches coins.
                coinText = coins;
                for (int a = 0; a < word01Tiles.length; a++) {
                    final int tile01Num = a;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tileBackground = word01Tiles[tile01Num];
                            final String correctLetter = word01Letters[tile01Num];
                            ImageView selectedTile = (ImageView) findViewById(tileBackground);
                            selectedTile.setTag(correctLetter);
                            // After all reveals have run, this holds the letter of the last tile
                            // shown.
                            word01TileTag = String.valueOf(selectedTile.getTag());
                            String correctImage = "letter_" + correctLetter;
                            // The drawable is looked up by the name "letter_" plus the letter. If
                            // no such resource exists, getIdentifier yields 0.
                            selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                            // The tile grows to 1.5 times its size around its own centre and then
                            // reverses once, taking 200 ms in total and ending at normal size.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);

                            selectedTile.startAnimation(scaleAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, tile01Num * 50);
                }
                // The full reward is added at once, 2 coins per tile, while the on-screen counter
                // catches up through the delayed runnables. For a 5-tile word, coins rises by 10
                // here and the text reaches the same total about 200 ms later.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The level ends only after all eight flags are true. This word's flag is set just
                // before the check, so the word finished last triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong guess resets lastTile to 0 and empties this word's queue. The queue is
                // rebuilt only after the delayed reset below.
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();
                for (int a = 0; a < word01Tiles.length; a++) {
                    ImageView imageView = (ImageView) findViewById(word01Tiles[a]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // A wrong guess shows each tile as "border_letter_" plus its current tag, so a
                    // drawable of that name must exist for every letter that can be placed.
                    String incorrectImage = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(getResources().getIdentifier(incorrectImage, "drawable", getPackageName()));
                    imageView.startAnimation(shake);
                }
                final Handler handler2 = new Handler();
                // The 400 ms wait lets the shake and the bordered wrong letters show before the
                // tiles are cleared.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int blankTile;
                        for (int a = 0; a < word01Tiles.length; a++) {
                            blankTile = word01Tiles[a];
                            ImageView selectedTile = (ImageView) findViewById(blankTile);
                            // Tiles whose ids are in completedTiles keep their letter. When that
                            // list is null or empty, every tile of this word goes back to blank.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(blankTile)) {
                                    selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    selectedTile.setAlpha(1f);
                                    selectedTile.setTag("blank");
                                }
                            }
                            testWord01 = "";
                        }
                        // After the blanking, every finished word's tiles are redrawn from their
                        // correct letters. Any tile id shared with a finished word therefore ends
                        // up showing that word's letter again.
                        if (word02Complete) {
                            for (int a = 0; a < word02Tiles.length; a++) {
                                blankTile = word02Tiles[a];
                                String correctLetter = word02Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word02Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                blankTile = word03Tiles[a];
                                String correctLetter = word03Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word03Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                blankTile = word04Tiles[a];
                                String correctLetter = word04Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word04Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int a = 0; a < word05Tiles.length; a++) {
                                blankTile = word05Tiles[a];
                                String correctLetter = word05Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word05Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int a = 0; a < word06Tiles.length; a++) {
                                blankTile = word06Tiles[a];
                                String correctLetter = word06Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word06Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int a = 0; a < word07Tiles.length; a++) {
                                blankTile = word07Tiles[a];
                                String correctLetter = word07Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word07Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int a = 0; a < word08Tiles.length; a++) {
                                blankTile = word08Tiles[a];
                                String correctLetter = word08Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word08Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        // The old click listener is cleared before the queue is filled again.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // The queue was emptied when the guess failed, so it has to be filled
                        // again here for the player to retry.
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint become usable again at full opacity once the reset is
                        // done.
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
     * Same flow as checkWord01, for the second word, compared with words[1].
     */
    public void checkWord02(Context context) {
        int filledTiles = 0;
        for (int a = 0; a < word02Tiles.length; a++) {
            ImageView imageView = (ImageView) findViewById(word02Tiles[a]);
            String imageViewTag = String.valueOf(imageView.getTag());
            if (!imageViewTag.equals("blank")) {
                filledTiles++;
            }
        }

        if (filledTiles == word02Tiles.length) {
            String letter;
            for (int a = 0; a < word02Letters.length; a++) {
                ImageView imageView = (ImageView) findViewById(word02Tiles[a]);
                letter = word02Letters[a];
                String imageViewTag = String.valueOf(imageView.getTag());
                testWord02 = testWord02 + imageViewTag;
            }
            // words[1] is the answer for word 2, just as words[0] is for word 1.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();
                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final android.os.Handler handler = new Handler();
                coinText = coins;
                for (int a = 0; a < word02Tiles.length; a++) {
                    final int num02 = a;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int tileBackground = word02Tiles[num02];
                            final String correctLetter = word02Letters[num02];
                            ImageView selectedTile = (ImageView) findViewById(tileBackground);
                            selectedTile.setTag(correctLetter);
                            word02TileTag = String.valueOf(selectedTile.getTag());
                            String correctImage = "letter_" + correctLetter;
                            selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(100);
                            scaleAnimation.setRepeatMode(Animation.REVERSE);
                            scaleAnimation.setRepeatCount(1);
                            selectedTile.startAnimation(scaleAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, num02 * 50);
                }
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // A failed guess clears this word's flag, so the level cannot complete until word
                // 2 is solved again.
                word02Complete = false;
                word02Que.removeAllViews();
                for (int a = 0; a < word02Tiles.length; a++) {
                    ImageView imageView = (ImageView) findViewById(word02Tiles[a]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String incorrectImage = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(getResources().getIdentifier(incorrectImage, "drawable", getPackageName()));
                    imageView.startAnimation(shake);
                }
                final Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int blankTile;
                        for (int a = 0; a < word02Tiles.length; a++) {
                            blankTile = word02Tiles[a];
                            ImageView selectedTile = (ImageView) findViewById(blankTile);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag("blank");
                            } else {
                                if (!completedTiles.contains(blankTile)) {
                                    selectedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    selectedTile.setAlpha(1f);
                                    selectedTile.setTag("blank");
                                }
                            }
                            testWord02 = "";
                        }
                        // Finished words other than word 2 are redrawn after the blanking,
                        // matching the reset in checkWord01.
                        if (word01Complete) {
                            for (int a = 0; a < word01Tiles.length; a++) {
                                blankTile = word01Tiles[a];
                                String correctLetter = word01Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word01Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                blankTile = word03Tiles[a];
                                String correctLetter = word03Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word03Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                blankTile = word04Tiles[a];
                                String correctLetter = word04Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word04Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word05Complete) {
                            for (int a = 0; a < word05Tiles.length; a++) {
                                blankTile = word05Tiles[a];
                                String correctLetter = word05Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word05Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word06Complete) {
                            for (int a = 0; a < word06Tiles.length; a++) {
                                blankTile = word06Tiles[a];
                                String correctLetter = word06Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word06Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word07Complete) {
                            for (int a = 0; a < word07Tiles.length; a++) {
                                blankTile = word07Tiles[a];
                                String correctLetter = word07Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word07Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
                            }
                        }
                        if (word08Complete) {
                            for (int a = 0; a < word08Tiles.length; a++) {
                                blankTile = word08Tiles[a];
                                String correctLetter = word08Letters[a];
                                ImageView selectedTile = (ImageView) findViewById(blankTile);
                                String correctImage = "letter_" + word08Letters[a];
                                selectedTile.setImageResource(getResources().getIdentifier(correctImage, "drawable", getPackageName()));
                                selectedTile.setAlpha(1f);
                                selectedTile.setTag(correctLetter);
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
     * Level screen with eight word slots. This part checks words 3 and 4 once all their tiles hold a
     * letter, then either rewards the word or resets its slot.
     */

    /**
     * Judges word 3 only when every tile is filled. A correct word pays 2 coins per tile; a wrong
     * one shakes and is cleared after 400 ms.
     */
    public void checkWord03(final Context context){
        int counter = 0;
        int tileTagCount = 0;
        // "blank" marks an empty tile. A tile with no tag reads as "null" here, so it counts as
        // filled.
        for (int i = 0; i < word03Tiles.length; i++) {
            final ImageView testImageView = (ImageView) findViewById(word03Tiles[i]);
            String testImageViewTag = String.valueOf(testImageView.getTag());
            if(!testImageViewTag.equals("blank")) {
                tileTagCount++;
            }
        }
        // A partly filled word is neither judged nor reset.
        if(tileTagCount == word03Tiles.length){
            // Reads tiles by the letters array length, which relies on both arrays being the same
            // size.
            for (int j = 0; j < word03Letters.length; j++) {
                final ImageView testImageView = (ImageView) findViewById(word03Tiles[j]);
                String letter = word03Letters[j];
                String testImageViewTag = String.valueOf(testImageView.getTag());
                testWord03 += testImageViewTag;
            }

            // Word 3 is the third entry of words, at index 2.
            if(testWord03.equals(words[2])){
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // The Handler posts to the calling thread's looper, so the reveals run there in
                // the order they were posted.
                Handler handler = new Handler();
                // The display restarts from the stored total and climbs by 2 for each revealed
                // tile.
                coinText = coins;

                // Tiles reveal 50 ms apart. With 5 tiles they fire at 0, 50, 100, 150 and 200 ms,
                // and the shown score goes from coins to coins + 10.
                for (int k = 0; k < word03Tiles.length; k++) {
                    final int t = k;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int letterTileID = word03Tiles[t];
                            String letter = word03Letters[t];
                            ImageView image = (ImageView) findViewById(letterTileID);
                            image.setTag(letter);
                            word03TileTag = String.valueOf(image.getTag());
                            String letterWithPrefix = "letter_" + letter;
                            image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                            Animation pulse = new ScaleAnimation(1f,1.5f,1f,1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            image.startAnimation(pulse);
                            // Only the display changes here. coins itself is raised right after
                            // posting, so these runs only bring the display up to it.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                    counter++;
                }
                // Added at once, so coins is already final while the display is still counting.
                // For example, 5 tiles add 10.
                coins += (word03Tiles.length * 2);
                // Must be set before the all-words check below, or solving this word last would
                // not finish the level.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // This can fire while reveal runs are still pending, since they are delayed by up
                // to (tiles - 1) * 50 ms.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }
            }else{
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();
                for (int j = 0; j < word03Tiles.length; j++) {
                    final ImageView image = (ImageView) findViewById(word03Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(image.getTag());
                    // The wrong letters are drawn with their border_letter_ images and shaken
                    // until the delayed reset.
                    String incorrectTag = "border_letter_" + tag;
                    image.setImageResource(getResources().getIdentifier(incorrectTag, "drawable", getPackageName()));
                    image.startAnimation(shake);
                }
                // The 400 ms delay keeps the shaken wrong letters on screen before they are
                // blanked.
                Handler incorrectHandler = new Handler();
                // Clear the wrong word, then redraw the letters of words already solved
                incorrectHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int tileId = word03Tiles[k];
                            final ImageView image = (ImageView) findViewById(tileId);
                            // With no completed tiles, every tile of this word is blanked.
                            // Otherwise, tiles in completedTiles keep their current image and tag.
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag("blank");
                            }else {
                                if(!completedTiles.contains(tileId)){
                                    image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                    image.setAlpha(1f);
                                    image.setTag("blank");
                                }
                            }
                            testWord03 = "";
                        }
                        // Runs after the blanking, so any tile that also belongs to a solved word
                        // ends with that word's letter even if it was cleared above.
                        if(word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int tileId = word01Tiles[k];
                                String letter = word01Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word01Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int tileId = word02Tiles[k];
                                String letter = word02Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word02Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word04Complete) {
                            for (int k = 0; k < word04Tiles.length; k++) {
                                int tileId = word04Tiles[k];
                                String letter = word04Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word04Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {
                                int tileId = word05Tiles[k];
                                String letter = word05Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word05Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {
                                int tileId = word06Tiles[k];
                                String letter = word06Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word06Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int tileId = word07Tiles[k];
                                String letter = word07Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word07Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {
                                int tileId = word08Tiles[k];
                                String letter = word08Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word08Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        // The old click listener is dropped before populateWord03Que builds a new
                        // queue.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only on this failure path; a correct
                        // word leaves helpButtons hidden.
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
     * Same check as checkWord03, but for word 4 compared with words[3]. Its reset redraws solved
     * words 1 to 3 and 5 to 8.
     */
    public void checkWord04(final Context context){
        int counter = 0;
        int tileTagCount = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            final ImageView testImageView = (ImageView) findViewById(word04Tiles[i]);
            String testImageViewTag = String.valueOf(testImageView.getTag());
            if(!testImageViewTag.equals("blank")) {
                tileTagCount++;
            }
        }
        if(tileTagCount == word04Tiles.length){
            for (int j = 0; j < word04Letters.length; j++) {
                final ImageView testImageView = (ImageView) findViewById(word04Tiles[j]);
                String letter = word04Letters[j];
                String testImageViewTag = String.valueOf(testImageView.getTag());
                testWord04 += testImageViewTag;
            }

            if(testWord04.equals(words[3])){
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display restarts from the stored total and climbs by 2 for each revealed
                // tile.
                coinText = coins;

                // Same 50 ms stagger. With 4 tiles the reveals fire at 0, 50, 100 and 150 ms and
                // add 8 to the display.
                for (int k = 0; k < word04Tiles.length; k++) {
                    final int t = k;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int letterTileID = word04Tiles[t];
                            String letter = word04Letters[t];
                            ImageView image = (ImageView) findViewById(letterTileID);
                            image.setTag(letter);
                            word04TileTag = String.valueOf(image.getTag());
                            String letterWithPrefix = "letter_" + letter;
                            image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                            Animation pulse = new ScaleAnimation(1f,1.5f,1f,1.5f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pulse.setDuration(100);
                            pulse.setRepeatMode(Animation.REVERSE);
                            pulse.setRepeatCount(1);
                            image.startAnimation(pulse);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, counter * 50);
                    counter++;
                }
                // Added at once, so coins is already final while the display is still counting.
                // For example, 4 tiles add 8.
                coins += (word04Tiles.length * 2);
                // Set before the all-words check so solving word 4 last still completes the level.
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                // This can fire while reveal runs are still pending, since they are delayed by up
                // to (tiles - 1) * 50 ms.
                if(word01Complete && word02Complete && word03Complete && word04Complete && word05Complete
                        && word06Complete && word07Complete && word08Complete){
                    levelComplete();
                }
            }else{
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();
                for (int j = 0; j < word04Tiles.length; j++) {
                    final ImageView image = (ImageView) findViewById(word04Tiles[j]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(image.getTag());
                    // The wrong letters are drawn with their border_letter_ images and shaken
                    // until the delayed reset.
                    String incorrectTag = "border_letter_" + tag;
                    image.setImageResource(getResources().getIdentifier(incorrectTag, "drawable", getPackageName()));
                    image.startAnimation(shake);
                }
                // The 400 ms delay keeps the shaken wrong letters on screen before they are
                // blanked.
                Handler incorrectHandler = new Handler();
                // Clear the wrong word, then redraw the letters of words already solved
                incorrectHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int tileId = word04Tiles[k];
                            final ImageView image = (ImageView) findViewById(tileId);
                            // With no completed tiles, every tile of word 4 is blanked. Otherwise,
                            // tiles in completedTiles keep their current image and tag.
                            if(completedTiles == null || completedTiles.isEmpty()) {
                                image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag("blank");
                            }else {
                                if(!completedTiles.contains(tileId)){
                                    image.setImageResource(getResources().getIdentifier("border_letter_blank" , "drawable", getPackageName()));
                                    image.setAlpha(1f);
                                    image.setTag("blank");
                                }
                            }
                            testWord04 = "";
                        }
                        // Runs after the blanking, so any tile that also belongs to a solved word
                        // gets that word's letter back.
                        if(word01Complete) {
                            for (int k = 0; k < word01Tiles.length; k++) {
                                int tileId = word01Tiles[k];
                                String letter = word01Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word01Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word02Complete) {
                            for (int k = 0; k < word02Tiles.length; k++) {
                                int tileId = word02Tiles[k];
                                String letter = word02Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word02Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word03Complete) {
                            for (int k = 0; k < word03Tiles.length; k++) {
                                int tileId = word03Tiles[k];
                                String letter = word03Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word03Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word05Complete) {
                            for (int k = 0; k < word05Tiles.length; k++) {
                                int tileId = word05Tiles[k];
                                String letter = word05Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word05Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word06Complete) {
                            for (int k = 0; k < word06Tiles.length; k++) {
                                int tileId = word06Tiles[k];
                                String letter = word06Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word06Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word07Complete) {
                            for (int k = 0; k < word07Tiles.length; k++) {
                                int tileId = word07Tiles[k];
                                String letter = word07Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word07Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        if(word08Complete) {
                            for (int k = 0; k < word08Tiles.length; k++) {
                                int tileId = word08Tiles[k];
                                String letter = word08Letters[k];
                                final ImageView image = (ImageView) findViewById(tileId);
                                String letterWithPrefix = "letter_" + word08Letters[k];
                                image.setImageResource(getResources().getIdentifier(letterWithPrefix, "drawable", getPackageName()));
                                image.setAlpha(1f);
                                image.setTag(letter);
                            }
                        }
                        // The old click listener is dropped before populateWord04Que builds a new
                        // queue.
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        populateWord04Que(getApplicationContext());
                        // Shuffle and hint are re-enabled only on this failure path; a correct
                        // word leaves helpButtons hidden.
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
     * One level of eight words. Each word has parallel arrays of letters and tile view ids, a
     * completion flag, and for words five and six a queue and a check method.
     */


    /**
     * Checks word five once all its tiles hold letters. A correct word fills, scores and marks the
     * word; a wrong one shakes the tiles, blanks them after a delay and rebuilds the queue.
     */
    public void checkWord05(final Context context) {

        int count = 0;

        // A tile counts as filled when its tag is anything but "blank". String.valueOf turns a
        // missing tag into "null", which also counts as filled.
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                count += 1;
            }
        }

        // Nothing happens until every tile of word five is filled.
        if (count == word05Tiles.length) {
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
                String myLetter = word05Letters[i];
                String myTag = String.valueOf(letterTile.getTag());
                // Letters are appended to whatever testWord05 already holds, so it must be empty
                // on entry; the wrong-word path clears it back to "".
                testWord05 = testWord05 + myTag;
            }

            // Word five's answer sits at index 4 of words, so words needs at least five entries
            // here.
            if (testWord05.equals(words[4])) {

                playSuccessfulSound();

                word05Que.removeAllViews();

                //Hide help buttons when word is complete.
                helpButtons.setVisibility(4);

                ////////////////////////////////////////////////////////////////////////////////////
                //Start sequential tile fill
                Handler fillHandler = new Handler();
                // The display counts up from the committed total while coins itself is raised at
                // once below. Example: coins 10 and five tiles show 12, 14, 16, 18, 20 on screen,
                // and coins becomes 20 before the first tile is drawn.
                coinText = coins;
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Final copy of the loop index so the anonymous Runnable can capture it.
                    final int j = i;
                    // Tile i is filled 50 * i ms after the solve, so five tiles land at 0, 50,
                    // 100, 150 and 200 ms. All runnables run on the main thread in order, which
                    // keeps the coinText increments sequential.
                    fillHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int letterTiles2 = word05Tiles[j];
                            final String letter2 = word05Letters[j];
                            final ImageView imageView2 = (ImageView) findViewById(letterTiles2);

                            imageView2.setTag(letter2);

                            word05TileTag = String.valueOf(imageView2.getTag());

                            // The drawable name is built from the letter, so every letter used
                            // needs a drawable named letter_ plus that letter, in a valid
                            // lowercase resource name.
                            String resource03 = "letter_" + letter2;
                            int resID03 = getResources().getIdentifier(resource03, "drawable", getPackageName());
                            imageView2.setImageResource(resID03);

                            // Scale from 1 to 1.5 about the tile's centre, then reverse once. Each
                            // tile pulses for 200 ms in total.
                            Animation solvePiece = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            solvePiece.setDuration(100);
                            solvePiece.setRepeatMode(Animation.REVERSE);
                            solvePiece.setRepeatCount(1);
                            imageView2.startAnimation(solvePiece);

                            coinText = coinText + 2;
                            String coinTextString = String.valueOf(coinText);
                            scoreText.setText(coinTextString);

                        }
                    }, 50 * i);
                }

                // Two coins per tile, matching the final value shown by the fill runnables.
                coins = coins + (word05Tiles.length * 2);

                //Set word boolean statements...
                ////////////////////////////////////////////////////////
                word05Complete = true;
                ////////////////////////////////////////////////////////

                testWord05IsCorrect(testWord05, getApplicationContext());

                //Test for level completion...
                //////////////////////////////////////////////////////
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    // Runs straight away while the fill runnables are still pending, up to 50 ms
                    // per tile later.
                    levelComplete();
                }
                //////////////////////////////////////////////////////

            } //END: IF (testWordX.equals(wordX))

            //BEGIN: testWordX != wordX
            else {

                playErrorSound();

                //Reset last touched tile...
                lastTile = 0;

                // A wrong word never leaves the word marked complete, even if it was set earlier.
                word05Complete = false;

                word05Que.removeAllViews();

                //Add text box color feedback...
                for (int i = 0; i < word05Tiles.length; i++) {
                    // The tags still hold the player's letters at this point because blanking
                    // waits for the delayed runnable, so each tile can show its bordered letter
                    // while it shakes. Moving the blanking ahead of this loop would turn every
                    // tile into a blank border.
                    final ImageView letterTiles = (ImageView) findViewById(word05Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String resource05 = "border_letter_" + letterTiles.getTag();
                    int resID05 = getResources().getIdentifier(resource05, "drawable", getPackageName());
                    letterTiles.setImageResource(resID05);

                    letterTiles.startAnimation(shake);
                }

                // Give the shake 400 ms to play before the tiles are cleared.
                int delay = 400;
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTiles = word05Tiles[i];
                            ImageView imageView = (ImageView) findViewById(letterTiles);

                            // With no completed tiles, every tile of word five is blanked.
                            // Otherwise tiles whose view id is in completedTiles keep their
                            // letter. Both branches blank the same way; only the membership test
                            // differs.
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {

                                String resource01 = "border_letter_blank";
                                int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                imageView.setImageResource(resID01);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");

                            }
                            else {

                                if (!completedTiles.contains(letterTiles)) {

                                    String resource01 = "border_letter_blank";
                                    int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                    imageView.setImageResource(resID01);
                                    imageView.setAlpha((float) 1);
                                    imageView.setTag("blank");

                                }
                            }

                            testWord05 = "";
                        } // END: FOR

                        //Start COMPLETED SECTION Loops...
                        ////////////////////////////////////////////////////////

                        if (word01Complete == true) {
                            // Restore every solved word after the blanking loop above. Any tile of
                            // word five that also belongs to a solved word gets its letter,
                            // drawable and tag back, so this must run after the blanking and never
                            // before it. Word five itself is skipped here because it just failed.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterTiles = word01Tiles[i];
                                String myLetter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word01Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterTiles = word02Tiles[i];
                                String myLetter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word02Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterTiles = word03Tiles[i];
                                String myLetter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word03Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterTiles = word04Tiles[i];
                                String myLetter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word04Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word06Complete == true) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int letterTiles = word06Tiles[i];
                                String myLetter = word06Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word06Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterTiles = word07Tiles[i];
                                String myLetter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word07Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterTiles = word08Tiles[i];
                                String myLetter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word08Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }
                        ////////////////////////////////////////////////////////
                        //End COMPLETED SECTION Loops...

                        word05QueImageView.setOnClickListener(null);

                        // Cleared again so the next check starts from an empty string.
                        testWord05 = "";

                        // Runs last, after the tiles and solved words are back in place.
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are made usable again after a wrong-word reset.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);

                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                }, delay);
            }

        }
    }

    /**
     * Same flow as checkWord05 for word six: all tiles must be filled before the word is compared,
     * scored or reset.
     */
    public void checkWord06(final Context context) {

        int count = 0;

        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
            if (!String.valueOf(letterTile.getTag()).equals("blank")) {
                count += 1;
            }
        }

        // Nothing happens until every tile of word six is filled.
        if (count == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
                String myLetter = word06Letters[i];
                String myTag = String.valueOf(letterTile.getTag());
                testWord06 = testWord06 + myTag;
            }

            // Word six's answer sits at index 5, so words needs at least six entries.
            if (testWord06.equals(words[5])) {

                playSuccessfulSound();

                word06Que.removeAllViews();

                //Hide help buttons when word is complete.
                helpButtons.setVisibility(4);

                ////////////////////////////////////////////////////////////////////////////////////
                //Start sequential tile fill
                Handler fillHandler = new Handler();
                // Same counting scheme as word five: the display climbs by 2 per tile from the old
                // coins value.
                coinText = coins;
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int j = i;
                    fillHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int letterTiles2 = word06Tiles[j];
                            final String letter2 = word06Letters[j];
                            final ImageView imageView2 = (ImageView) findViewById(letterTiles2);

                            imageView2.setTag(letter2);

                            word06TileTag = String.valueOf(imageView2.getTag());

                            String resource03 = "letter_" + letter2;
                            int resID03 = getResources().getIdentifier(resource03, "drawable", getPackageName());
                            imageView2.setImageResource(resID03);

                            Animation solvePiece = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            solvePiece.setDuration(100);
                            solvePiece.setRepeatMode(Animation.REVERSE);
                            solvePiece.setRepeatCount(1);
                            imageView2.startAnimation(solvePiece);

                            coinText = coinText + 2;
                            String coinTextString = String.valueOf(coinText);
                            scoreText.setText(coinTextString);

                        }
                    }, 50 * i);
                }

                // Two coins per tile, matching the final value shown by the fill runnables.
                coins = coins + (word06Tiles.length * 2);

                //Set word boolean statements...
                ////////////////////////////////////////////////////////
                word06Complete = true;
                ////////////////////////////////////////////////////////

                testWord06IsCorrect(testWord06, getApplicationContext());

                //Test for level completion...
                //////////////////////////////////////////////////////
                if (word01Complete == true && word02Complete == true && word03Complete == true && word04Complete == true && word05Complete == true && word06Complete == true && word07Complete == true && word08Complete == true) {
                    levelComplete();
                }
                //////////////////////////////////////////////////////

            } //END: IF (testWordX.equals(wordX))

            //BEGIN: testWordX != wordX
            else {

                playErrorSound();

                //Reset last touched tile...
                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                //Add text box color feedback...
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Tags still hold the player's letters here; blanking waits for the delayed
                    // runnable below.
                    final ImageView letterTiles = (ImageView) findViewById(word06Tiles[i]);
                    final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String resource05 = "border_letter_" + letterTiles.getTag();
                    int resID05 = getResources().getIdentifier(resource05, "drawable", getPackageName());
                    letterTiles.setImageResource(resID05);

                    letterTiles.startAnimation(shake);
                }

                int delay = 400;
                Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterTiles = word06Tiles[i];
                            ImageView imageView = (ImageView) findViewById(letterTiles);

                            // Tiles listed in completedTiles keep their letter; all others are
                            // blanked.
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {

                                String resource01 = "border_letter_blank";
                                int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                imageView.setImageResource(resID01);
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");

                            }
                            else {

                                if (!completedTiles.contains(letterTiles)) {

                                    String resource01 = "border_letter_blank";
                                    int resID01 = getResources().getIdentifier(resource01, "drawable", getPackageName());
                                    imageView.setImageResource(resID01);
                                    imageView.setAlpha((float) 1);
                                    imageView.setTag("blank");
                                }
                            }

                            testWord06 = "";
                        } // END: FOR

                        //Run this loop only if word is completed...
                        //Start COMPLETED SECTION Loops...
                        ////////////////////////////////////////////////////////

                        if (word01Complete == true) {
                            // Same restoration as in checkWord05, run after blanking so tiles
                            // shared with solved words keep their letters. Word six is the one
                            // left out here.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int letterTiles = word01Tiles[i];
                                String myLetter = word01Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word01Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word02Complete == true) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int letterTiles = word02Tiles[i];
                                String myLetter = word02Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word02Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word03Complete == true) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int letterTiles = word03Tiles[i];
                                String myLetter = word03Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word03Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word04Complete == true) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int letterTiles = word04Tiles[i];
                                String myLetter = word04Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word04Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word05Complete == true) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int letterTiles = word05Tiles[i];
                                String myLetter = word05Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word05Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word07Complete == true) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int letterTiles = word07Tiles[i];
                                String myLetter = word07Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word07Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }


                        if (word08Complete == true) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int letterTiles = word08Tiles[i];
                                String myLetter = word08Letters[i];
                                ImageView imageView = (ImageView) findViewById(letterTiles);

                                String resource00 = "letter_" + word08Letters[i];
                                int resID00 = getResources().getIdentifier(resource00, "drawable", getPackageName());
                                imageView.setImageResource(resID00);
                                imageView.setAlpha((float) 1);
                                imageView.setTag(myLetter);
                            }
                        }
                        ////////////////////////////////////////////////////////
                        //End COMPLETED SECTION Loops...

                        word06QueImageView.setOnClickListener(null);

                        testWord06 = "";

                        populateWord06Que(getApplicationContext());

                        // Shuffle and hint are made usable again after a wrong-word reset.
                        shuffle.setAlpha((float) 1);
                        shuffle.setEnabled(true);

                        hint.setAlpha((float) 1);
                        hint.setEnabled(true);
                    }
                }, delay);
            }

        }
    }

    /**
     * Checks word 7 only once every one of its tiles has a non-"blank" tag, so a partly filled
     * word does nothing. If correct, 2 coins are awarded per tile and the word is marked done. If
     * wrong, the tiles shake, and after 400 ms they are cleared back to blank except tiles in
     * completedTiles.
     */
    public void checkWord07(final Context context) {
        int checker = 0;
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            String currentTile = String.valueOf(tile.getTag());
            if (!currentTile.equals("blank")) {
                checker = checker + 1;
            }
        }
        if (checker == word07Tiles.length) {
            // The loop runs over word07Letters.length but indexes word07Tiles, so both arrays must
            // have the same length.
            for (int a = 0; a < word07Letters.length; a++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[a]);
                String letter = word07Letters[a];
                String tileTag = String.valueOf(tile.getTag());


                // testWord07 is appended to here, not reset, so it must be empty on entry. Only
                // the failure path clears it.
                testWord07 = testWord07 + tileTag;
            }
            // Exact, case-sensitive match of the tile tags joined in tile order against the
            // seventh entry of words.
            if (testWord07.equals(words[6])) {
                playSuccessfulSound();

                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                // The display counter starts from the coins held before the award and counts up as
                // tiles reveal. The real total is raised all at once below.
                coinText = coins;


                for (int r = 0; r < word07Tiles.length; r++) {
                    final int i = r;
                    // Each tile is revealed 50 ms after the one before it. For 5 tiles the delays
                    // are 0, 50, 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(letter);
                            // After every reveal has run, this holds the letter of the last tile
                            // revealed.
                            word07TileTag = String.valueOf(letterTile.getTag());
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            // The tile grows to 1.5 times its size about its own centre for 100
                            // ms, then reverses once. That is 200 ms in all, ending at normal
                            // size.
                            Animation pop = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pop.setDuration(100);
                            pop.setRepeatMode(Animation.REVERSE);
                            pop.setRepeatCount(1);
                            letterTile.startAnimation(pop);
                            // The 2 added per tile matches the length * 2 added to coins, so the
                            // display ends equal to coins. For 5 tiles and 100 coins it shows 102
                            // through 110.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, r * 50);

                }

                // coins is updated before any delayed reveal runs, so the calls below already see
                // the new total while the display is still counting.
                coins = coins + (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // The level ends only when all eight flags are true. Completing the eighth word in
                // either check method triggers it.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();

                for (int i = 0; i < word07Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                    // Every tag is a letter here, because the check above only proceeds when no
                    // tile is "blank". So the bordered image name is always built from a letter.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileImage = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                    letterTile.startAnimation(shake);
                }

                (new Handler()).postDelayed(new Runnable() {
                    // Runs 400 ms after the shake starts. It clears the wrong guess and then
                    // restores the letters of words already solved.
                    public void run() {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            ImageView letterTile = (ImageView) findViewById(currentTile);
                            // Tile ids found in completedTiles keep their letter. When the list is
                            // empty, every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            } else {
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");

                            }
                            testWord07 = "";
                        }

                        // Blanking above may have cleared a tile that also belongs to a solved
                        // word. Redrawing each solved word puts its letters back on such shared
                        // tiles. Word 7 is skipped because it is not complete on this path.
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int r = 0; r < word05Tiles.length; r++) {
                                int tile = word05Tiles[r];
                                String letter = word05Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int r = 0; r < word06Tiles.length; r++) {
                                int tile = word06Tiles[r];
                                String letter = word06Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }

                        if (word08Complete) {
                            for (int r = 0; r < word08Tiles.length; r++) {
                                int tile = word08Tiles[r];
                                String letter = word08Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word08Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }

                        // The queue's click listener is removed before populateWord07Que rebuilds
                        // the queue for the next attempt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint are given back full opacity and enabled again once the
                        // failed attempt is cleared.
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
     * Same flow as checkWord07, applied to word 8, its tiles and the eighth entry of words.
     */
    public void checkWord08(final Context context) {
        int checker = 0;
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            String currentTile = String.valueOf(tile.getTag());
            if (!currentTile.equals("blank")) {
                checker = checker + 1;
            }
        }
        if (checker == word08Tiles.length) {
            // Loops over word08Letters.length while indexing word08Tiles, so both arrays must have
            // equal length.
            for (int a = 0; a < word08Letters.length; a++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[a]);
                String letter = word08Letters[a];
                String tileTag = String.valueOf(tile.getTag());


                // testWord08 is appended to, so it must be empty on entry. Only the failure path
                // clears it.
                testWord08 = testWord08 + tileTag;
            }
            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;

                for (int r = 0; r < word08Tiles.length; r++) {
                    final int i = r;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[i];
                            final String letter = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(tile);
                            letterTile.setTag(letter);
                            word08TileTag = String.valueOf(letterTile.getTag());
                            String imageName = "letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            Animation pop = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            pop.setDuration(100);
                            pop.setRepeatMode(Animation.REVERSE);
                            pop.setRepeatCount(1);
                            letterTile.startAnimation(pop);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, r * 50);
                }

                // Raised before the delayed reveals run, so everything below sees the new total
                // while the display is still counting toward it.
                coins = coins + (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // On a wrong guess word 8 is marked incomplete. Only its non-completed tiles are
                // blanked after the 400 ms delay.
                word08Complete = false;
                word08Que.removeAllViews();

                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tileImage = "border_letter_" + letterTile.getTag();
                    letterTile.setImageResource(getResources().getIdentifier(tileImage, "drawable", getPackageName()));
                    letterTile.startAnimation(shake);
                }

                (new Handler()).postDelayed(new Runnable() {
                    public void run() {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            ImageView letterTile = (ImageView) findViewById(currentTile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            } else {
                                letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");

                            }
                            testWord08 = "";
                        }

                        // Restores solved words whose tiles may have been blanked above. Word 8
                        // itself is excluded.
                        if (word01Complete) {
                            for (int r = 0; r < word01Tiles.length; r++) {
                                int tile = word01Tiles[r];
                                String letter = word01Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word01Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int r = 0; r < word02Tiles.length; r++) {
                                int tile = word02Tiles[r];
                                String letter = word02Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word02Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int r = 0; r < word03Tiles.length; r++) {
                                int tile = word03Tiles[r];
                                String letter = word03Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word03Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int r = 0; r < word04Tiles.length; r++) {
                                int tile = word04Tiles[r];
                                String letter = word04Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word04Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int r = 0; r < word05Tiles.length; r++) {
                                int tile = word05Tiles[r];
                                String letter = word05Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word05Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int r = 0; r < word06Tiles.length; r++) {
                                int tile = word06Tiles[r];
                                String letter = word06Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word06Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int r = 0; r < word07Tiles.length; r++) {
                                int tile = word07Tiles[r];
                                String letter = word07Letters[r];
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String imageName = "letter_" + word07Letters[r];
                                letterTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag(letter);
                            }
                        }

                        // The listener is removed before the queue is rebuilt for another attempt.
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
     * The pivot values are fractions of the view's own size, so 0.5 and 0.5 scale about its
     * centre.
     */
    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY,
                          float scaleX, float scaleY, int duration) {
        Animation scale = new ScaleAnimation(
                startScaleX, endScaleX, // Start and end values for the X axis scaling
                startScaleY, endScaleY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, scaleX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, scaleY); // Pivot point of Y scaling
        scale.setFillAfter(true); // Needed to keep the result of the animation
        scale.setDuration(duration);
        v.startAnimation(scale);
    }

    /**
     * Saves the coins, the level, the achievement counters and both progress lists in a single
     * record with id 1.
     */
    private void addDataToDatabase() {
        // remove [ , ] so that it can be reconstructed again from the Database in List<Integer> later
        String TileListString = completedTiles.toString();
        // List.toString gives text like "[12, 40, 7]". Dropping the first and last characters
        // leaves "12, 40, 7", and an empty list becomes "".
        String cleanTileList = TileListString.substring(1, TileListString.length() - 1);

        String WordsListString = completedWords.toString();
        // Same bracket stripping as for the tiles, so the word list is stored as comma-separated
        // values.
        String cleanWordList = WordsListString.substring(1, WordsListString.length() - 1);

        Data data = new Data(1, coins, currentLevel, cleanTileList, cleanWordList, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds);
        // Uses ID=1
        db.addData(data);
    }

    private void RetriveCoinDataFromDatabase() {
        String coinsDB = new String(db.getCoinData());
        // parseInt throws NumberFormatException if the stored text is empty or not an integer.
        coins = Integer.parseInt(coinsDB);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String levelDB = new String(db.getCurrentLevel());
        // Fails the same way as the coin parse if the stored level is not an integer.
        currentLevel = Integer.parseInt(levelDB);
    }

    /**
     * Rebuilds completedTiles from the stored comma-separated ids. Stored text that is empty
     * leaves the list unchanged.
     */
    private void RetriveCompletedTilesFromDatabase() {
        // convert ArrayList from DB back into List<Integer>
        String completedTilesDB = new String(db.getCompletedTileData());
        if (TextUtils.isEmpty(completedTilesDB)) {
        } else {
            // Spaces are removed because the stored form has a space after each comma, and
            // parseInt does not accept " 40".
            completedTilesDB = completedTilesDB.replace(" ", "");
            String[] completedTileIdStrings = completedTilesDB.split(",");
            int[] completedTileIds = new int[completedTileIdStrings.length];
            for (int i = 0; i < completedTileIdStrings.length; i++) {
                // A malformed entry, such as a trailing comma that leaves an empty piece, throws
                // NumberFormatException here.
                completedTileIds[i] = Integer.parseInt(completedTileIdStrings[i]);
            }

            for (int i : completedTileIds) {
                // Ids are appended to whatever the list already holds, so loading twice without
                // clearing repeats every entry.
                completedTiles.add(i);
            }
        }
    }

    /*
     * Activity for a word-puzzle level: loading saved progress, disabling solved word tiles,
     * playing sounds, Google sign-in, achievements and the exit dialog.
     */

    /**
     * Parses the stored comma list into completedWords, e.g. "3, 7,12" gives 3, 7 and 12. It
     * appends without clearing, so a second call adds every number again. An empty value leaves
     * the list as is; any piece that is not a number, including the empty one in "1,,2", throws
     * NumberFormatException.
     */
    private void RetriveCompletedWordsFromDatabase() {
        String numbers = new String(db.getCompletedWordData());
        if (!TextUtils.isEmpty(numbers)) {
            int i = 0;
            numbers = numbers.replace(" ", "");
            String[] nums = numbers.split(",");
            int[] numarr = new int[nums.length];
            for (String num : nums)
                numarr[i++] = Integer.parseInt(num);
            for (i = 0; i < numarr.length; i++) {
                completedWords.add(numarr[i]);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase() {
        String number = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0; any other text that is not a number throws.
        number = number.equals("")?"0":number;
        solve5Words = Integer.parseInt(number);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String number = new String(db.getSolve25WordsData());
        number = number.equals("")?"0":number;
        solve25Words = Integer.parseInt(number);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String number = new String(db.getSolve100WordsData());
        number = number.equals("")?"0":number;
        solve100Words = Integer.parseInt(number);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String number = new String(db.getSolveLevel5Data());
        number = number.equals("")?"0":number;
        solveLevel5 = Integer.parseInt(number);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String number = new String(db.getSolveLevel10Data());
        number = number.equals("")?"0":number;
        solveLevel10 = Integer.parseInt(number);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String number = new String(db.getSolveLevel25Data());
        number = number.equals("")?"0":number;
        solveLevel25 = Integer.parseInt(number);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String number = new String(db.getSolveLevel50Data());
        number = number.equals("")?"0":number;
        solveLevel50 = Integer.parseInt(number);
    }

    private void RetriveNoAdsFromDatabase() {
        String number = new String(db.getNoAds());
        number = number.equals("")?"0":number;
        noAds = Integer.parseInt(number);
    }

    /**
     * word01Tiles must be set before this is called, and each id must belong to an ImageView in
     * the current layout. Tiles are both made non-clickable and disabled.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word01Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word02Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() {
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word03Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() {
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word04Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() {
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word05Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() {
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word06Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() {
        for (int i = 0; i < word07Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word07Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() {
        for (int i = 0; i < word08Tiles.length; i++) {
            ImageView img = (ImageView)findViewById(word08Tiles[i]);
            img.setClickable(false);
            img.setEnabled(false);
        }
    }

    private void playClickSound() {
        // Each call creates a new player, which releases itself once playback ends. The field only
        // points to the latest one.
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

    /**
     * Needs mGoogleSignInClient, which only pushAccomplishments sets, so that method must have run
     * first.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {
        // Uses the last signed-in account. Only success is handled, so a failure to get the intent
        // does nothing visible.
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
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, signInOptions);

        // Without a signed-in account this returns before the counters are zeroed and before
        // addDataToDatabase, so the pending counts stay in memory. The client is built first so
        // that signIn() has one to use even then.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }

        // The word counts are added to the achievements as a batch and then zeroed in memory
        // straight away, whatever the outcome of the call. This happens before addDataToDatabase
        // runs.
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

        // Level achievements are unlocked once any count is positive; the size of the count makes
        // no difference.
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

        addDataToDatabase();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // RC_SIGN_IN must match the request code passed in signIn(); other request codes are
        // ignored here.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed. On success the pending
            // counts are pushed before the achievements screen opens.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        }
        catch (ApiException ae) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the game?");

        // The activity only closes on "Yes"; "No" or dismissing the dialog keeps the level open.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The fields copy the counters at the moment an instance is created, so later changes to the
     * activity's counters do not reach them.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
