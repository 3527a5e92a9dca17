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
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Per-word state lives in eight parallel field sets numbered 01 to 08, so a change to one word's
 * handling must be repeated for the other seven.
 */
public class Level0012 extends AppCompatActivity {
    /**
     * Request code that lets onActivityResult tell the sign-in result apart from other results.
     */
    private static int RC_SIGN_IN = 100;

    private DatabaseHandler db;

    private static final int RC_ACHIEVEMENT_UI = 9003;

    GoogleSignInClient mGoogleSignInClient;
    MediaPlayer clickSound, errorSound, successfulSound;
    /**
     * Written only by the word-one listener; the other three listeners keep the target position in
     * locals.
     */
    int currentLevel, targetviewX, targetviewY, solveLevel10, solveLevel25, solveLevel50;
    /**
     * lastTile is one field shared by all four words, so the id compared against it may come from
     * a tile of another word.
     */
    /**
     * Checked against 100 before a hint tile can be armed; it is only read in this class.
     */
    //Score field
    /**
     * These counters only change while the player is not signed in to Play Games; when signed in,
     * the same progress goes to the Play Games achievements instead.
     */
    /**
     * This is the real balance. It rises by the whole reward as soon as a word is solved, while
     * coinText catches up on screen one tile at a time.
     */
    /**
     * Running total shown in scoreText while the tiles of a solved word are revealed. It starts
     * from coins and climbs by 2 per revealed tile.
     */
    int solveLevel5, solve5Words, solve25Words, solve100Words, coins, coinText, noAds, lastLetter;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, pictureIcon, pictureClose, achievementIcon;
    /**
     * Each of these fields is reassigned to the last tile of its word whenever the first word is
     * selected while that word is not complete.
     */
    // general purpose variables to resuse for functions
    /**
     * Scratch references reused by the hint loops. Each ends holding the last tile looked up for
     * its word.
     */
    // VARIOUS BUTTONS AND CONTROLS
    //
    // Word 1
    //Word 2
    // Word 3
    //Hints
    //Shuffle button
    ImageView hint, shuffle, word01QueImageView, word01Tile, word02QueImageView, word02Tile, word03QueImageView, word03Tile, word04QueImageView, word04Tile;
    /**
     * Reassigned for every tile in the "no" listeners, so after a click it refers to the last tile
     * of the word that was just handled.
     */
    /**
     * The loops below reuse hintLetter and the wordNTile fields as scratch references, so each
     * holds only the last tile visited.
     */
    // word 7
    // word 8
    /**
     * Reused as a scratch reference while locking the hinted word's tiles.
     */
    ImageView word05QueImageView, word05Tile, word06QueImageView, word06Tile, word07QueImageView, word07Tile, word08QueImageView, word08Tile, hintLetter, scoreBox;
    // Views, tile ids, letters and state flags used by this level.
    /**
     * One letter queue per word. Selecting a word empties the queues of the other words.
     */
    //letter ques
    /**
     * Letter-button rows, one per word. Their children are disabled while a hint panel for that
     * word is shown.
     */
    /**
     * Each word's Tiles array holds view ids. The letter for the tile at index i is at the same
     * index in that word's Letters array. The word's Que grid holds its guess characters.
     */
    // GRID & GRIDLAYOUT CHILD VIEWS
    //
    /**
     * Grid of letter tiles for word 4. After a hint, all its children are made clickable, enabled
     * and fully opaque again.
     */
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    /**
     * The listeners toggle the direct children of hintConfirmButtonLayout and helpButtons one by
     * one. Anything nested deeper inside them is not reached.
     */
    LinearLayout hintConfirmButtonLayout;
    private InterstitialAd mInterstitialAd;
    RelativeLayout mainLayout, pictureLayout;
    LinearLayout hintConfirmLayout, helpButtons;
    TextView scoreText;
    ProgressBar progressBar;
    /**
     * words[0] to words[7] are the answers for word01 to word08. word07 is compared with words[6]
     * and word08 with words[7].
     */
    String[] words;

    /**
     * After a tap each holds the last id examined: the matched tile, or the final tile when none
     * matched.
     */
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId;
    /**
     * Tag of the most recently revealed word 3 tile. Each reveal step overwrites it.
     */
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag;
    /**
     * These hold the tags of words 3 and 4 as they are joined during a check.
     */
    /**
     * Collects the tile tags of one full attempt. It must be empty when a check starts, because
     * the check appends to it rather than assigning it.
     */
    /**
     * These start as empty strings, not null, so appending a letter never yields text starting
     * with "null".
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "";
    /**
     * These are boxed Boolean values and every condition unboxes them, so a null here would throw
     * NullPointerException instead of reading as false.
     */
    /**
     * These are boxed Booleans, and the == true checks unbox them, so each must stay non-null.
     */
    /**
     * Completion flags per word. A true flag makes the matching word be redrawn from its letters
     * array and disabled on each selection.
     */
    /**
     * These flags are boxed and start false. They are unboxed in the if-tests below, so setting
     * one to null would throw a NullPointerException in every handler.
     */
    // WORD COMPLETE BOOLEANS
    //
    /**
     * These are boxed Booleans compared with == true, which unboxes them. Setting one to null
     * would make every listener that reads it throw a NullPointerException.
     */
    /**
     * One completion flag per word. The check methods read all eight after each success to decide
     * whether the level is done.
     */
    /**
     * Boxed Booleans are set to false here because an unset Boolean is null and would throw when
     * tested in an if.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Board tile ids already revealed; checked against the word tile arrays below.
     */
    /**
     * View ids of tiles whose letter is fixed. It is only read with contains, so a repeated id
     * changes nothing. The reset loops call contains on it directly, so it has to stay non-null.
     */
    /**
     * View ids of tiles whose letters are fixed. These tiles keep their letter tag when the other
     * words are reset.
     */
    /**
     * View ids of tiles that hold a settled letter. Clearing another word skips these ids, so a
     * tile shared with a finished word keeps its letter and tag.
     */
    /**
     * View ids of board tiles whose letter survives when other words are reset. Such a tile keeps
     * its tag, and its image is rebuilt from that tag.
     */
    /**
     * Holds tile view ids as Integer. contains(tileId) autoboxes the int, so matching is by id
     * value. A tile in this list keeps its letter whenever another word is selected.
     */
    /**
     * View ids of tiles whose letters are kept when another word is selected. An id listed here
     * keeps its tag; when the list is empty, every tile of the other words is blanked.
     */
    /**
     * View ids of tiles whose letter stays shown when another word is selected. contains()
     * compares the boxed ids by value.
     */
    /**
     * Ids of tiles filled by a hint. A List keeps one entry per reveal, so revealing the same tile
     * twice stores its id twice.
     */
    /**
     * View ids of tiles filled by a hint, in the order they were revealed. An id is added once for
     * each matching click.
     */
    // IDs of the tiles that have been solved
    /**
     * Tile view ids that blanking after a wrong answer must leave untouched. When the list is
     * empty, every tile of the failed word is blanked.
     */
    /**
     * Ids of tiles that a failed check must leave as they are.
     */
    /**
     * View ids of tiles that keep their letter when a wrong guess is cleared. Tiles listed here
     * are not reset to blank.
     */
    /**
     * Holds tile view ids, not indexes. A failed attempt never blanks a tile whose id is in this
     * list.
     */
    /**
     * These hold Integer values, so an int passed to remove() removes by index, not by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers 1 to 8 that are solved; its size drives the progress bar, so each number should
     * appear once.
     */
    //List to hold the completed words
    List<Integer> completedWords = new ArrayList<>();

    /**
     * Shuffled pad letters: the word's own letters plus random filler.
     */
    /**
     * Current order of the letters offered for words 6 to 8. Each shuffle replaces the array with
     * a new one instead of permuting it in place.
     */
    /**
     * These arrays stay null until assigned, so reading them before then throws.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters;
    /**
     * Board tile ids, 1 to 100, matching the ids given to the generated board cells.
     */
    /**
     * View ids of each word's tiles, in order. Index i here matches index i of the same word's
     * Letters array.
     */
    /**
     * Ids of word03's board tiles, read by the outline loop in the word03 handler. Each tile's tag
     * is either its letter or "blank".
     */
    /**
     * Each array lists target tile view ids in fill order; the first entry that matches receives
     * the letter.
     */
    /**
     * View ids of a word's tile slots, scanned in array order when a queue letter is tapped.
     */
    /**
     * View ids of each word's tiles, looked up with findViewById when that word's hint panel
     * opens. They must be set before any hint button is tapped, or the loop over them throws.
     */
    /**
     * Each array holds view ids for one word's tiles. word01Tiles and word01Letters are read at
     * the same index, so the letters array must be at least as long as the tiles array.
     */
    /**
     * Each array holds view ids of one word's letter tiles, in the same order as the matching
     * letters array.
     */
    /**
     * Words 5 to 8 have tile ids but no Que or Letters here. Each array is read only while its
     * Complete flag is true, so it may stay null until then.
     */
    // LETTER TILE IDs FOR EACH WORD
    //
    /**
     * Each entry is a view ID passed to findViewById, and every ID must resolve to an ImageView on
     * this screen. A missing ID gives null there, and the setter calls in the listeners then
     * throw.
     */
    /**
     * Layout view ids of the letter tiles for each word. Every id must exist in this activity's
     * layout, because the findViewById results are used without a null check.
     */
    /**
     * View ids of word 1's tile slots. They are looked up with findViewById each time the tiles
     * are reopened.
     */
    /**
     * word04Letters[i] is the letter for the tile whose id is word04Tiles[i]. Both arrays must
     * stay in the same order, and word04Letters needs at least as many entries as word04Tiles.
     */
    /**
     * Each wordNNTiles array must be as long as the matching wordNNLetters array, because the
     * checks index both with the same position.
     */
    /**
     * Each wordNNTiles array holds the view ids of that word's tiles in reading order. The
     * matching wordNNLetters array holds the letter for the tile at the same index, so both arrays
     * of a word must have the same length.
     */
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    /**
     * Letter strings; "letter_" + letter must name an existing drawable.
     */
    /**
     * Letters of each word, used when the word is complete. Tile i then shows "letter_" + the
     * letter at index i and takes that letter as its tag.
     */
    //letters of each word
    /**
     * Parallel to the tiles array of the same word, index for index.
     */
    // WORD HASHMAPS/ARRAYS
    //
    /**
     * Read with the same index as the matching word0XTiles array. Each of word05Letters to
     * word08Letters must be at least as long as its tile array, or the tile loop throws
     * ArrayIndexOutOfBoundsException.
     */
    /**
     * Each letters array runs in step with its tiles array: wordNLetters[i] is the letter for the
     * tile whose id is wordNTiles[i].
     */
    // word 4
    // word 5
    // word 6
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    /**
     * A false flag means that word's letter queue still has to be built before it is shown.
     */
    /**
     * Cleared for every other word whenever one word is selected, so a que is rebuilt after its
     * views have been removed.
     */
    //track of populated letter ques
    /**
     * One flag per letter queue. True means the queue has already been filled, and the populate
     * step for that word is skipped.
     */
    /**
     * Set once a word's letter queue has been filled. A cleared flag means the queue is rebuilt
     * the next time that word is selected.
     */
    /**
     * True once the matching queue grid holds its letters. clickWord07 clears the flag for every
     * word but 7 because it empties those grids.
     */
    /**
     * Set once a word's queue grid has been filled. Checked before refilling so that selecting the
     * same word again does not add a second set of letters.
     */
    /**
     * Set by populateWordNNQue once that word's letter row has been built.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false;
    /**
     * Set to true once the matching letter queue has been built.
     */
    boolean word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    /**
     * Reset to 0 whenever the first word is selected.
     */
    /**
     * Reset to 0 on every selection of word03, including taps when word03 is already finished.
     */
    /**
     * Reset to 0 each time a word is selected.
     */
    /**
     * Shared by all four words. It holds the id of the tile most recently filled and is compared
     * numerically to pick a later tile that holds the same letter. Starting at 0 lets any positive
     * id pass the first time.
     */
    /**
     * Goes up by exactly one per testWordNNIsCorrect call, so after all eight words it is 8.
     */
    int lastTile = 0, progress = 0;

    /**
     * One level screen of the word puzzle. It builds a 100-cell letter board, restores saved progress
     * for its eight words, and prepares a shuffled letter pad for each word. Each word's tile-id array
     * and letter array must have the same length and be index-aligned: entry i of the letters belongs
     * on the tile whose id is entry i of the tiles.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0012);

        // loadAd starts an asynchronous load, so the interstitial has time to arrive before
        // anything tries to show it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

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

        scoreText = (TextView) findViewById(R.id.score_text);

        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        word01Tiles = getResources().getIntArray(R.array.level_0012_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0012_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0012_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0012_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0012_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0012_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0012_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0012_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0012_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0012_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0012_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0012_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0012_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0012_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0012_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0012_word_08_letters);

        words = getResources().getStringArray(R.array.level_0012_words);

        // Saved state must be read before the progress bar, score text and board restore below use
        // coins, completedWords and completedTiles.
        db = new DatabaseHandler(this);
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
        // One step per word: with eight words, three solved words fill three eighths of the bar.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // adds empty letter tiles to board
        for (int tiles = 0; tiles < 100; tiles++) {
            ImageView letterTile = new ImageView(this);
            letterTile.setImageResource(R.drawable.letter_blank);
            letterTile.setId(tiles+1);
            // The "blank" tag marks a cell with no letter yet; revealed cells get their letter as
            // the tag instead.
            letterTile.setTag("blank");
            letterTile.setPadding(1,1,1,1);
            letterTile.setAlpha(0f);
            boardLayout.addView(letterTile);
        }

        // shows used letter tiles
        int[] usedTiles = getResources().getIntArray(R.array.level_0012_used_tiles);
        // Tiles listed for this level become visible. Every other cell keeps alpha 0.
        for (int i=0; i<usedTiles.length; i++) {
            int id = getResources().getIdentifier(String.valueOf(usedTiles[i]), "id", getPackageName());
            ImageView tile = ( ImageView ) findViewById(id);
            tile.setAlpha(1f);
        }

        // loads completed words
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i=0; i<word01Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word01Tiles[i]);
                // The tag holds the letter, so later code can read a tile's letter from the view
                // itself.
                String tag = word01Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i=0; i<word02Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word02Tiles[i]);
                String tag = word02Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i=0; i<word03Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word03Tiles[i]);
                String tag = word03Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i=0; i<word04Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word04Tiles[i]);
                String tag = word04Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i=0; i<word05Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word05Tiles[i]);
                String tag = word05Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i=0; i<word06Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word06Tiles[i]);
                String tag = word06Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i=0; i<word07Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word07Tiles[i]);
                String tag = word07Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i=0; i<word08Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word08Tiles[i]);
                String tag = word08Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }

        // loads all completed tiles
        for (int i=0; i<word01Tiles.length; i++) {
            int letterTile = word01Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word01Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word02Tiles.length; i++) {
            int letterTile = word02Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word02Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word03Tiles.length; i++) {
            int letterTile = word03Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word03Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word04Tiles.length; i++) {
            int letterTile = word04Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word04Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word05Tiles.length; i++) {
            int letterTile = word05Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word05Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word06Tiles.length; i++) {
            int letterTile = word06Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word06Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word07Tiles.length; i++) {
            int letterTile = word07Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word07Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word08Tiles.length; i++) {
            int letterTile = word08Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word08Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }

        // Question 1
        word01Letters = getResources().getStringArray(R.array.level_0012_word_01_letters);
        int queNum01 = word01Letters.length;
        int maxKey01 = word01Letters.length + 4; // number of tiles for the question (buffer of 4)
        // An even count lets the column count at maxKey / 2 produce exactly two full rows.
        if (maxKey01 % 2 != 0) {
            maxKey01 += 1; // rounds up to next even number
        }
        if (maxKey01 > 10) {
            maxKey01 = 10; // question cannot have more than 10 buttons
        }
        Random rand01 = new Random();
        List<String> letters01 = Arrays.asList(word01Letters);
        // Copied into a new list because Arrays.asList is fixed-size. The copy can grow with
        // filler, and shuffling it leaves word01Letters untouched.
        ArrayList<String> question01 = new ArrayList<String>(letters01);

        while (question01.size() < maxKey01) {
            // Filler is a random lowercase letter from a to z and can repeat letters of the word.
            char c = (char)(rand01.nextInt(26) + 'a');
            question01.add(String.valueOf(c));
        }

        // Two rows: 8 keys give 4 columns.
        word01Que.setColumnCount(maxKey01 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question01);
        randWord01Letters = question01.toArray(new String[question01.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0012_word_01_letters); // reset original array

        // Question 2
        word02Letters = getResources().getStringArray(R.array.level_0012_word_02_letters);
        int queNum02 = word02Letters.length;
        int maxKey02 = word02Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey02 % 2 != 0) {
            maxKey02 += 1; // rounds up to next even number
        }
        if (maxKey02 > 10) {
            maxKey02 = 10; // question cannot have more than 10 buttons
        }
        Random rand02 = new Random();
        List<String> letters02 = Arrays.asList(word02Letters);
        ArrayList<String> question02 = new ArrayList<String>(letters02);

        // Random lowercase filler until the pad reaches maxKey02; none is added when the word is
        // already that long.
        while (question02.size() < maxKey02) {
            char c = (char)(rand02.nextInt(26) + 'a');
            question02.add(String.valueOf(c));
        }

        // Two rows of keys.
        word02Que.setColumnCount(maxKey02 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question02);
        randWord02Letters = question02.toArray(new String[question02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0012_word_02_letters); // reset original array

        // Question 3
        word03Letters = getResources().getStringArray(R.array.level_0012_word_03_letters);
        int queNum03 = word03Letters.length;
        int maxKey03 = word03Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey03 % 2 != 0) {
            maxKey03 += 1; // rounds up to next even number
        }
        if (maxKey03 > 10) {
            maxKey03 = 10; // question cannot have more than 10 buttons
        }
        Random rand03 = new Random();
        List<String> letters03 = Arrays.asList(word03Letters);
        ArrayList<String> question03 = new ArrayList<String>(letters03);

        // Random lowercase filler until the pad reaches maxKey03.
        while (question03.size() < maxKey03) {
            char c = (char)(rand03.nextInt(26) + 'a');
            question03.add(String.valueOf(c));
        }

        // Two rows of keys.
        word03Que.setColumnCount(maxKey03 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question03);
        randWord03Letters = question03.toArray(new String[question03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0012_word_03_letters); // reset original array

        // Question 4
        word04Letters = getResources().getStringArray(R.array.level_0012_word_04_letters);
        int queNum04 = word04Letters.length;
        int maxKey04 = word04Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey04 % 2 != 0) {
            maxKey04 += 1; // rounds up to next even number
        }
        if (maxKey04 > 10) {
            maxKey04 = 10; // question cannot have more than 10 buttons
        }
        Random rand04 = new Random();
        List<String> letters04 = Arrays.asList(word04Letters);
        ArrayList<String> question04 = new ArrayList<String>(letters04);

        // Random lowercase filler until the pad reaches maxKey04.
        while (question04.size() < maxKey04) {
            char c = (char)(rand04.nextInt(26) + 'a');
            question04.add(String.valueOf(c));
        }

        // Two rows of keys.
        word04Que.setColumnCount(maxKey04 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question04);
        randWord04Letters = question04.toArray(new String[question04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0012_word_04_letters); // reset original array

        // Question 5
        word05Letters = getResources().getStringArray(R.array.level_0012_word_05_letters);
        int queNum05 = word05Letters.length;
        int maxKey05 = word05Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey05 % 2 != 0) {
            maxKey05 += 1; // rounds up to next even number
        }
        if (maxKey05 > 10) {
            maxKey05 = 10; // question cannot have more than 10 buttons
        }
        Random rand05 = new Random();
        List<String> letters05 = Arrays.asList(word05Letters);
        ArrayList<String> question05 = new ArrayList<String>(letters05);

        // Random lowercase filler until the pad reaches maxKey05.
        while (question05.size() < maxKey05) {
            char c = (char)(rand05.nextInt(26) + 'a');
            question05.add(String.valueOf(c));
        }

        // Two rows of keys.
        word05Que.setColumnCount(maxKey05 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question05);
        randWord05Letters = question05.toArray(new String[question05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0012_word_05_letters); // reset original array

        // Question 6
        word06Letters = getResources().getStringArray(R.array.level_0012_word_06_letters);
        int queNum06 = word06Letters.length;
        int maxKey06 = word06Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey06 % 2 != 0) {
            maxKey06 += 1; // rounds up to next even number
        }
        if (maxKey06 > 10) {
            maxKey06 = 10; // question cannot have more than 10 buttons
        }
        Random rand06 = new Random();
        List<String> letters06 = Arrays.asList(word06Letters);
        ArrayList<String> question06 = new ArrayList<String>(letters06);

        // Random lowercase filler until the pad reaches maxKey06.
        while (question06.size() < maxKey06) {
            char c = (char)(rand06.nextInt(26) + 'a');
            question06.add(String.valueOf(c));
        }

        // Two rows of keys.
        word06Que.setColumnCount(maxKey06 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question06);
        randWord06Letters = question06.toArray(new String[question06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0012_word_06_letters); // reset original array

        // Question 7
        word07Letters = getResources().getStringArray(R.array.level_0012_word_07_letters);
        int queNum07 = word07Letters.length;
        int maxKey07 = word07Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey07 % 2 != 0) {
            maxKey07 += 1; // rounds up to next even number
        }
        if (maxKey07 > 10) {
            maxKey07 = 10; // question cannot have more than 10 buttons
        }
        Random rand07 = new Random();
        List<String> letters07 = Arrays.asList(word07Letters);
        ArrayList<String> question07 = new ArrayList<String>(letters07);

        // Random lowercase filler until the pad reaches maxKey07.
        while (question07.size() < maxKey07) {
            char c = (char)(rand07.nextInt(26) + 'a');
            question07.add(String.valueOf(c));
        }

        // Two rows of keys.
        word07Que.setColumnCount(maxKey07 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question07);
        randWord07Letters = question07.toArray(new String[question07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0012_word_07_letters); // reset original array

        // Question 8
        word08Letters = getResources().getStringArray(R.array.level_0012_word_08_letters);
        int queNum08 = word08Letters.length;
        int maxKey08 = word08Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey08 % 2 != 0) {
            maxKey08 += 1; // rounds up to next even number
        }
        if (maxKey08 > 10) {
            maxKey08 = 10; // question cannot have more than 10 buttons
        }
        Random rand08 = new Random();
        List<String> letters08 = Arrays.asList(word08Letters);
        ArrayList<String> question08 = new ArrayList<String>(letters08);

        // Random lowercase filler until the pad reaches maxKey08.
        while (question08.size() < maxKey08) {
            char c = (char)(rand08.nextInt(26) + 'a');
            question08.add(String.valueOf(c));
        }

        // Two rows of keys.
        word08Que.setColumnCount(maxKey08 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question08);
        randWord08Letters = question08.toArray(new String[question08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0012_word_08_letters); // reset original array

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // This local array hides the field of the same name inside onCreate. Each tile is passed
        // to its own listener, so every listener keeps its own tile even though the word01Tile
        // field ends up holding only the last one. Listeners go on solved tiles too, but those
        // tiles were disabled above.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0012_word_01_tiles);
        for (int i=0; i<word01Tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // Same per-tile listener pattern for word 2; the local array hides the field.
        int[] word02Tiles = getResources().getIntArray(R.array.level_0012_word_02_tiles);
        for (int i=0; i<word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // Same per-tile listener pattern for word 3.
        int[] word03Tiles = getResources().getIntArray(R.array.level_0012_word_03_tiles);
        for (int i=0; i<word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        // Same per-tile listener pattern for word 4.
        int[] word04Tiles = getResources().getIntArray(R.array.level_0012_word_04_tiles);
        for (int i=0; i<word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // Same per-tile listener pattern for word 5.
        int[] word05Tiles = getResources().getIntArray(R.array.level_0012_word_05_tiles);
        for (int i=0; i<word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // Same per-tile listener pattern for word 6.
        int[] word06Tiles = getResources().getIntArray(R.array.level_0012_word_06_tiles);
        for (int i=0; i<word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // Same per-tile listener pattern for word 7.
        int[] word07Tiles = getResources().getIntArray(R.array.level_0012_word_07_tiles);
        for (int i=0; i<word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // Same per-tile listener pattern for word 8.
        int[] word08Tiles = getResources().getIntArray(R.array.level_0012_word_08_tiles);
        for (int i=0; i<word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

    View.OnClickListener clickPictureIcon(final ImageView pictureIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(final ImageView pictureClose){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout, unlike GONE.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }


    View.OnClickListener clickScoreBox(final ImageView scoreIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0012.this, Store.class));
                // Must follow startActivity directly to replace the default transition with a
                // fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Finishing removes this level from the back stack, so pressing back in the store
                // does not return here.
                finish();
            }
        };
    }


    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                GoogleSignInOptions signInOptions =
                        new GoogleSignInOptions.Builder(
                                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();

                // Rebuilt with the games sign-in options on every click and kept in the field so
                // it outlives this listener.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0012.this, signInOptions);

                // Reads the cached account only; it is null when no one has signed in.
                GoogleSignInAccount signInAccount =
                        GoogleSignIn.getLastSignedInAccount(Level0012.this);

                // Sign in first if no account is signed in yet
                if (signInAccount == null){
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Builds the listener that selects the first word. It blanks the unfinished tiles of the other
     * words and redraws completed ones, borders the first word's tiles, shows only the first
     * word's letter queue and points shuffle and hint at it.
     */
    View.OnClickListener clickWord01(ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These steps run on every click, even when the first word is already complete and
                // the block below is skipped.
                makeWord01NonClickable();
                playClickSound();

                // With these flags cleared, each other word's queue is built again the next time
                // that word is selected.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Selecting the first word always restarts lastTile at 0, whatever word was active
                // before.
                lastTile = 0;

                // Nothing changes once the first word has been completed.

                if (!(word01Complete)) {

/* The tiles of the other words are reset to blank, except the tiles already completed, which keep
their letter. Each tile gets its word's click listener again. */

                    word02Que.removeAllViews();

                    // Tile ids not in completedTiles go back to the blank image at full opacity
                    // with the tag "blank". Ids in completedTiles keep their tag and so their
                    // letter.
                    for (int i=0; i<word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        ImageView tile = findViewById(word02TileId);
                        // When completedTiles is empty, the else branch blanks every tile of the
                        // word.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word02TileId))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // This check follows both branches above. A completed tile skips the
                        // blanking and is then redrawn from its own tag; with the tag "e" the
                        // drawable looked up is "letter_e".
                        if (completedTiles.contains(word02TileId)) {
                            ImageView word02Tile02 = findViewById(word02Tiles[i]);
                            // String.valueOf turns a missing tag into "null", which gives the
                            // resource name "letter_null".
                            String word02Tile02Letter = String.valueOf(word02Tile02.getTag());
                            String word02Tile02LetterId = "letter_" + word02Tile02Letter;
                            tile.setImageResource(getResources().getIdentifier(word02Tile02LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i=0; i<word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        ImageView tile = findViewById(word03TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word03TileId))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word03TileId)) {
                            ImageView word03Tile03 = findViewById(word03Tiles[i]);
                            String word03Tile03Letter = String.valueOf(word03Tile03.getTag());
                            String word03Tile03LetterId = "letter_" + word03Tile03Letter;
                            tile.setImageResource(getResources().getIdentifier(word03Tile03LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i=0; i<word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        ImageView tile = findViewById(word04TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word04TileId))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word04TileId)) {
                            ImageView word04Tile04 = findViewById(word04Tiles[i]);
                            String word04Tile04Letter = String.valueOf(word04Tile04.getTag());
                            String word04Tile04LetterId = "letter_" + word04Tile04Letter;
                            tile.setImageResource(getResources().getIdentifier(word04Tile04LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i=0; i<word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        ImageView tile = findViewById(word05TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word05TileId))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word05TileId)) {
                            ImageView word05Tile05 = findViewById(word05Tiles[i]);
                            String word05Tile05Letter = String.valueOf(word05Tile05.getTag());
                            String word05Tile05LetterId = "letter_" + word05Tile05Letter;
                            tile.setImageResource(getResources().getIdentifier(word05Tile05LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i=0; i<word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        ImageView tile = findViewById(word06TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word06TileId))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word06TileId)) {
                            ImageView word06Tile06 = findViewById(word06Tiles[i]);
                            String word06Tile06Letter = String.valueOf(word06Tile06.getTag());
                            String word06Tile06LetterId = "letter_" + word06Tile06Letter;
                            tile.setImageResource(getResources().getIdentifier(word06Tile06LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i=0; i<word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        ImageView tile = findViewById(word07TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word07TileId))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word07TileId)) {
                            ImageView word07Tile07 = findViewById(word07Tiles[i]);
                            String word07Tile07Letter = String.valueOf(word07Tile07.getTag());
                            String word07Tile07LetterId = "letter_" + word07Tile07Letter;
                            tile.setImageResource(getResources().getIdentifier(word07Tile07LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i=0; i<word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        ImageView tile = findViewById(word08TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word08TileId))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(word08TileId)) {
                            ImageView word08Tile08 = findViewById(word08Tiles[i]);
                            String word08Tile08Letter = String.valueOf(word08Tile08.getTag());
                            String word08Tile08LetterId = "letter_" + word08Tile08Letter;
                            tile.setImageResource(getResources().getIdentifier(word08Tile08LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

// Drawing the first word's tiles with their bordered images.

                    for (int i=0; i<word01Tiles.length; i++) {
                        // The first word's tiles keep their tags, so letters already placed stay
                        // on screen, drawn with a border.
                        int word01Tile = word01Tiles[i];
                        ImageView tile = findViewById(word01Tile);
                        // A first word tile's tag is either "blank" or a letter. The tag "a"
                        // selects "border_letter_a", and the bordered images mark this as the
                        // active word.
                        String tilePosition = String.valueOf(tile.getTag());
                        if (!(tilePosition.equals("blank"))) {
                            String letterTileId = "border_letter_" + tilePosition;
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                        } else {
                            // A tile that still has no letter gets the bordered blank image.
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        // Full opacity is set again on every tile of the first word, whatever
                        // state it had before.
                        tile.setAlpha(1f);
                    }

                    // Restoring completed words must come after the reset loops above: a completed
                    // word whose tile ids are not in completedTiles was just blanked and tagged
                    // "blank", and only this block puts its letters back. Tile i takes
                    // word02Letters[i], so the letter array must be at least as long as the tile
                    // array.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile = word02Tiles[i];
                            String tilePosition = word02Letters[i];
                            ImageView tile = findViewById(word02Tile);
                            String letterTileId = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            // A completed word's tiles are made both unclickable and disabled, so
                            // a click cannot change their letters.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileId = word02Tiles[i];
                            // Each pass overwrites the word02Tile field, so after the loop it
                            // holds the last tile of word 02. The listener built in each pass
                            // still receives that pass's own view.
                            word02Tile = findViewById(word02TileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            String tilePosition = word03Letters[i];
                            ImageView tile = findViewById(word03Tile);
                            String letterTileId = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileId = word03Tiles[i];
                            word03Tile = findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            String tilePosition = word04Letters[i];
                            ImageView tile = findViewById(word04Tile);
                            String letterTileId = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileId = word04Tiles[i];
                            word04Tile = findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile = word05Tiles[i];
                            String tilePosition = word05Letters[i];
                            ImageView tile = findViewById(word05Tile);
                            String letterTileId = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileId = word05Tiles[i];
                            word05Tile = findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile = word06Tiles[i];
                            String tilePosition = word06Letters[i];
                            ImageView tile = findViewById(word06Tile);
                            String letterTileId = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06TileId = word06Tiles[i];
                            word06Tile = findViewById(word06TileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile = word07Tiles[i];
                            String tilePosition = word07Letters[i];
                            ImageView tile = findViewById(word07Tile);
                            String letterTileId = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileId = word07Tiles[i];
                            word07Tile = findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile = word08Tiles[i];
                            String tilePosition = word08Letters[i];
                            ImageView tile = findViewById(word08Tile);
                            String letterTileId = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08TileId = word08Tiles[i];
                            word08Tile = findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // This listener never clears word01LetterQuePopulated, unlike the seven flags
                    // above, so selecting the first word again keeps its existing queue. The other
                    // queues were emptied with removeAllViews and their flags reset, so they are
                    // built again when their word is chosen.
                    if (!(word01LetterQuePopulated)) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only the first word's queue is shown. The other seven are INVISIBLE rather
                    // than GONE, so they keep their space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown again as soon as a word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

// Pointing the shuffle and hint buttons at the first word.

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
     * Activity for one level with eight words. Each word has a que GridLayout, an array of tile view
     * ids, a completion flag and a flag telling whether its que has been filled. The word-N listeners
     * switch the screen to word N.
     */

    /**
     * Returns the listener for the tiles of word 2. Selecting word 2 resets the other words'
     * tiles, borders word 2, locks completed words and enables unfinished ones. It then shows the
     * word-2 que and rebinds shuffle and hint.
     */
    View.OnClickListener clickWord02(ImageView word02Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // The other words' ques are emptied below with removeAllViews, so their populated
                // flags are cleared here. A que is refilled only while its flag is false, as the
                // check before populateWord02Que shows. The word-2 flag is left alone, so
                // returning to word 2 keeps the que it already has.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // This runs even when word 2 is already complete, along with the flag resets
                // above.
                lastTile = 0;

                // When word 2 is already complete, the tap only makes it non-clickable, plays the
                // sound and clears the state above. No tiles, ques, help buttons or shuffle and
                // hint bindings change.
                if (!word02Complete) {

                        //reset the first word's tiles to unclicked images, keeping completed letters
                        word01Que.removeAllViews();
                        // completedTiles holds view ids, so membership is checked with the same id
                        // taken from word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            // When completedTiles is not empty, only the tiles missing from it are
                            // blanked. Completed tiles keep their tag, which the next block draws
                            // from. When the list is empty, every tile of the word is blanked and
                            // tagged "blank".
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    // getIdentifier looks up drawables by name at run time.
                                    // Renaming "letter_blank" or any "letter_" drawable breaks
                                    // these lookups without a compile error.
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            // Runs after the blanking above, so a completed tile is redrawn from
                            // its own tag: a tag of "e" gives the drawable name "letter_e".
                            // Completed tiles are never retagged in this block, so their tag must
                            // already hold the letter.
                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                        //reset the 3rd word's tiles to unclicked images, keeping completed letters
                        word03Que.removeAllViews();
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                        //reset the 4th word's tiles to unclicked images, keeping completed letters
                        word04Que.removeAllViews();
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                        //reset the 5th word's tiles to unclicked images, keeping completed letters
                        word05Que.removeAllViews();
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                        //reset the 6th word's tiles to unclicked images, keeping completed letters
                        word06Que.removeAllViews();
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                        //reset the 7th word's tiles to unclicked images, keeping completed letters
                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                        //reset the 8th word's tiles to unclicked images, keeping completed letters
                        word08Que.removeAllViews();
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                        //highlight the 2nd word's tiles with a border
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            ImageView clickableTile = (ImageView) findViewById(tile);

                            // String.valueOf turns a missing tag into the text "null" instead of
                            // throwing. Only the exact tag "blank" picks the blank bordered image;
                            // any other tag becomes "border_letter_" plus that tag.
                            String currentTag = String.valueOf(clickableTile.getTag());
                            if (!currentTag.equals("blank")) {
                                String tag = "border_letter_" + currentTag;
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            } else {
                                clickableTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            clickableTile.setAlpha((float) 1.0);
                        }

                        // A completed word is redrawn from word01Letters by position.
                        // word01Letters must be at least as long as word01Tiles and in the same
                        // order. The tiles are retagged with their letters and disabled, so they
                        // ignore later taps.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word01Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
                            }
                        } else {
                            // Each pass reassigns the word01Tile field, so after the loop it
                            // refers to the last tile of word 1. Every tile still gets its own
                            // listener, because each pass calls clickWord01 with that tile.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                word01Tile = (ImageView) findViewById(tile);
                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);

                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                        // This follows the same rule as word 1, and so do words 4 to 8 below: each
                        // letters array is read at the index of its tiles array, so it must be at
                        // least as long and in the same order.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String tileLetter = word03Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word03Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word04Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word05Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word06Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word07Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word08Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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

                        // The que is filled only on the first selection of word 2, until this flag
                        // is cleared somewhere else. Repeated taps reuse the tiles already in the
                        // que.
                        if (!word02LetterQuePopulated) {
                            populateWord02Que(getApplicationContext());
                        }

                        // Exactly one que is visible at a time: the one for the selected word.
                        word01Que.setVisibility(View.INVISIBLE);
                        word02Que.setVisibility(View.VISIBLE);
                        word03Que.setVisibility(View.INVISIBLE);
                        word04Que.setVisibility(View.INVISIBLE);
                        word05Que.setVisibility(View.INVISIBLE);
                        word06Que.setVisibility(View.INVISIBLE);
                        word07Que.setVisibility(View.INVISIBLE);
                        word08Que.setVisibility(View.INVISIBLE);
                        helpButtons.setVisibility(View.VISIBLE);

                        // Shuffle and hint are rebound to the word-2 versions on every selection,
                        // so they always act on the word chosen last.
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
     * One level screen with eight words on a shared board. Each word has its tile ids, a letter queue,
     * a completion flag and a populated flag, and tapping a word's tile selects that word.
     */

    /**
     * Builds the tap handler for word03's tiles. Selecting word03 resets every unfinished word to
     * blanks, keeping letters on tiles in completedTiles. It then outlines word03's tiles, redraws
     * finished words in full and re-enables unfinished ones, and shows word03's letter queue with
     * shuffle and hint. The imageView argument is shadowed by loop locals of the same name and is
     * not otherwise read.
     */
    View.OnClickListener clickWord03(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // These flags are cleared for every word except word03, whose queue is kept. The
                // other queues are emptied by removeAllViews below, and a flag left true would let
                // a later selection of that word skip rebuilding it.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word03 is already complete, the tap only makes word03 non-clickable, plays
                // the sound and resets the flags and lastTile. No queue is shown, and the help
                // buttons and their listeners stay as they were.
                if(!word03Complete) {
                    // Drops every view in word01's queue. It is filled again later only because
                    // its populated flag was cleared above.
                    word01Que.removeAllViews();
                    int clearWordId;
                    String clearLetter = "letter_blank";
                    // Pass over word01's tiles: each is blanked, or restored from its tag if
                    // listed in completedTiles. The same pass follows for word02 and words 04 to
                    // 08.
                    for(int i = 0; i < word01Tiles.length; i++) {
                        clearWordId = word01Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        // Blanking also sets the tag to "blank", which is the marker the outline
                        // loop checks for. A cleared tile that kept its old tag would be outlined
                        // as a letter.
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        // This runs after the blanking branches, so a tile id listed in
                        // completedTiles keeps its existing tag and is redrawn from it. That is
                        // how a tile shared with a settled word keeps its letter while every other
                        // word is cleared.
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            // The tag holds the bare letter, so a tag of "a" resolves to the
                            // drawable name "letter_a".
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for(int i = 0; i < word02Tiles.length; i++) {
                        clearWordId = word02Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++) {
                        clearWordId = word04Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++) {
                        clearWordId = word05Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++) {
                        clearWordId = word06Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++) {
                        clearWordId = word07Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        clearWordId = word08Tiles[i];
                        ImageView clearImg = (ImageView)findViewById(clearWordId);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        else if(!completedTiles.contains(clearWordId)){
                            clearImg.setImageResource(getResources().getIdentifier(clearLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                            clearImg.setTag("blank");
                        }
                        if(completedTiles.contains(clearWordId)) {
                            ImageView completedImg = (ImageView) findViewById(clearWordId);
                            String completedLetter = "letter_" + completedImg.getTag();
                            clearImg.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            clearImg.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // outline the tiles of the selected word
                    for(int i = 0; i < word03Tiles.length; i++) {
                        // This runs after the other words were cleared. A word03 tile shared with
                        // an unfinished word already reads "blank" here and gets the empty
                        // outline, while a tile in completedTiles keeps its letter and gets that
                        // letter's outline.
                        int word03Id = word03Tiles[i];
                        ImageView imageView = (ImageView)findViewById(word03Id);
                        // String.valueOf turns a missing tag into "null". That is neither "blank"
                        // nor a letter, and it would look up "border_letter_null".
                        String returnLetter = String.valueOf(imageView.getTag());
                        if(!returnLetter.equals("blank")) {
                            String letterDrawableName = "border_letter_" + returnLetter;
                            // For example, a tag of "a" gives "border_letter_a", the outlined form
                            // of the letter drawn with "letter_a".
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                        }
                        else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1.0f);
                    }
                    // Finished words are redrawn after the word03 outline. A tile shared by word03
                    // and a finished word therefore ends up with the plain solution letter rather
                    // than the border version.
                    if(word01Complete == true) {
                        //set word01Tiles with instructional words
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int word01Id = word01Tiles[i];
                            // The letters array is indexed with the tile index, so each
                            // wordNNLetters must be at least as long as its wordNNTiles and in the
                            // same order. Tile i shows letter i.
                            String word01Tag = word01Letters[i];
                            ImageView imageView = (ImageView)findViewById(word01Id);
                            String letterDrawableName = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word01Tag);
                            // A finished word shows its full solution and its tiles are disabled,
                            // so taps on them do nothing while another word is selected.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int word01Id = word01Tiles[i];
                            // After this loop word01Tile points at the last tile of word01. Each
                            // tile still gets its own listener, built from the tile passed in.
                            word01Tile = (ImageView)findViewById(word01Id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if(word02Complete == true) {
                        //set word02Tiles with instructional words
                        for(int i = 0; i < word02Tiles.length; i++) {

                            int word02Id = word02Tiles[i];
                            String word02Tag = word02Letters[i];
                            ImageView imageView = (ImageView)findViewById(word02Id);
                            String letterDrawableName = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word02Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int word02Id = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(word02Id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word04Complete == true) {
                        //set word04Tiles with instructional words
                        for(int i = 0; i < word04Tiles.length; i++) {

                            int word04Id = word04Tiles[i];
                            String word04Tag = word04Letters[i];
                            ImageView imageView = (ImageView)findViewById(word04Id);
                            String letterDrawableName = "letter_" + word04Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word04Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int word04Id = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(word04Id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete == true) {
                        //set word05Tiles with instructional words
                        for(int i = 0; i < word05Tiles.length; i++) {

                            int word05Id = word05Tiles[i];
                            String word05Tag = word05Letters[i];
                            ImageView imageView = (ImageView)findViewById(word05Id);
                            String letterDrawableName = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word05Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int word05Id = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(word05Id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete == true) {
                        //set word06Tiles with instructional words
                        for(int i = 0; i < word06Tiles.length; i++) {

                            int word06Id = word06Tiles[i];
                            String word06Tag = word06Letters[i];
                            ImageView imageView = (ImageView)findViewById(word06Id);
                            String letterDrawableName = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word06Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int word06Id = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(word06Id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete == true) {
                        //set word07Tiles with instructional words
                        for(int i = 0; i < word07Tiles.length; i++) {

                            int word07Id = word07Tiles[i];
                            String word07Tag = word07Letters[i];
                            ImageView imageView = (ImageView)findViewById(word07Id);
                            String letterDrawableName = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word07Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int word07Id = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(word07Id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete == true) {
                        //set word08Tiles with instructional words
                        for(int i = 0; i < word08Tiles.length; i++) {

                            int word08Id = word08Tiles[i];
                            String word08Tag = word08Letters[i];
                            ImageView imageView = (ImageView)findViewById(word08Id);
                            String letterDrawableName = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(word08Tag);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    }
                    else {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int word08Id = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(word08Id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // The word03 queue is only filled while its flag is false. This handler never
                    // clears word03LetterQuePopulated, so repeated taps on word03 reuse the queue
                    // that is already there.
                    if(!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time: the selected word's queue is
                    // shown and the seven others are hidden.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so they act on word03's
                    // queue, replacing the listener set by whichever word was selected before.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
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
     * Screen for one level with eight words. Each word has its tile view ids, letter queue grid,
     * completion flag and queue-populated flag, and the same index ties them together.
     */



	/**
	 * Builds the click handler that makes word 4 the active word. When word 4 is not yet complete,
	 * it blanks every unfinished tile of the other words and redraws word 4 with bordered tiles.
	 * It then restores the finished words, shows only word 4's queue and points the shuffle and
	 * hint buttons at word 4.
	 */
	View.OnClickListener clickWord04(final ImageView clickedWord){
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makeWord04NonClickable();

				playClickSound();

				// The other seven queues are emptied below, so their flags are cleared to make the
				// next selection of those words rebuild them. Word 4's flag is left alone, so its
				// queue is built at most once while it stays set.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;

				// lastTile is reset to 0 on every selection of word 4, whether or not the word is
				// complete.
				lastTile = 0;

				// Once word 4 is complete, a click only plays the sound and resets the flags
				// above. No tiles, queues or buttons change.
				if(word04Complete == false){
					word01Que.removeAllViews();

					// A tile whose id is in completedTiles keeps its tag and is redrawn from it.
					// For example, tag "a" gives the drawable "letter_a". Every other tile goes
					// back to tag "blank" and the "letter_blank" drawable, which drops any partly
					// entered letter.
					for(int i = 0; i < word01Tiles.length; i++){
						int tileID = word01Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						// An empty list and a list missing this id lead to the same reset, so an
						// empty completedTiles blanks every tile of the word.
						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						// The tag is not rewritten here. The letter that was placed earlier still
						// names the drawable.
						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}

					word02Que.removeAllViews();

					for(int i = 0; i < word02Tiles.length; i++){
						int tileID = word02Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					word03Que.removeAllViews();

					for(int i = 0; i < word03Tiles.length; i++){
						int tileID = word03Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}

					word05Que.removeAllViews();

					for(int i = 0; i < word05Tiles.length; i++){
						int tileID = word05Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					word06Que.removeAllViews();

					for(int i = 0; i < word06Tiles.length; i++){
						int tileID = word06Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}

					word07Que.removeAllViews();

					for(int i = 0; i < word07Tiles.length; i++){
						int tileID = word07Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}

					word08Que.removeAllViews();

					for(int i = 0; i < word08Tiles.length; i++){
						int tileID = word08Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);

						if(completedTiles == null || completedTiles.isEmpty()){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}else if(!completedTiles.contains(tileID)){
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag("blank");
						}

						if(completedTiles.contains(tileID)){
							String letter = "letter_"+findViewById(tileID).getTag();
							tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							tile.setAlpha(1.0f);
						}

						word08Tile.setOnClickListener(clickWord08(word08Tile));
					}

					// Word 4 keeps its tags, including letters entered so far, and is drawn with
					// the "border_letter_" set to mark it as active. String.valueOf turns a null
					// tag into "null", so the lookup becomes "border_letter_null" and nothing
					// throws.
					for(int i = 0; i < word04Tiles.length; i++){
						int tileID = word04Tiles[i];
						ImageView tile = (ImageView) findViewById(tileID);
						String letter = String.valueOf(tile.getTag());

						if(!letter.equals("blank")){
							String letter0 = "border_letter_"+letter;
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable", getPackageName()));
						}else{
							tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable",  getPackageName()));
						}
						tile.setAlpha(1.0f);
					}

					// Finished words are redrawn from their letters array and disabled. This
					// overrides the tile state set by the loops above. The letters array is read
					// with the tile index, so it must be at least as long as the tile array.
					if(word01Complete == true){

						for(int i = 0; i < word01Tiles.length; i++){
							int tileID = word01Tiles[i];
							String letter = word01Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word01Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}

					}else{

						// Unfinished words get each tile re-enabled with a new listener. When the
						// loop ends, the field holds the word's last tile.
						for(int i = 0; i < word01Tiles.length; i++){
							int tileID = word01Tiles[i];

							word01Tile = (ImageView) findViewById(tileID);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					if(word02Complete == true){
						for(int i = 0; i < word02Tiles.length; i++){
							int tileID = word02Tiles[i];
							String letter = word02Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word02Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}

					}else{
						for(int i = 0; i < word02Tiles.length; i++){
							int tileID = word02Tiles[i];

							word02Tile = (ImageView) findViewById(tileID);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					if(word03Complete == true){
						for(int i = 0; i < word03Tiles.length; i++){
							int tileID = word03Tiles[i];
							String letter = word03Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word03Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}

					}else{
						for(int i = 0; i < word03Tiles.length; i++){
							int tileID = word03Tiles[i];

							word03Tile = (ImageView) findViewById(tileID);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}

					if(word05Complete == true){
						for(int i = 0; i < word05Tiles.length; i++){
							int tileID = word05Tiles[i];
							String letter = word05Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word05Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word05Tiles.length; i++){
							int tileID = word05Tiles[i];

							word05Tile = (ImageView) findViewById(tileID);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					if(word06Complete == true){
						for(int i = 0; i < word06Tiles.length; i++){
							int tileID = word06Tiles[i];
							String letter = word06Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word06Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word06Tiles.length; i++){
							int tileID = word06Tiles[i];

							word06Tile = (ImageView) findViewById(tileID);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}

					if(word07Complete == true){
						for(int i = 0; i < word07Tiles.length; i++){
							int tileID = word07Tiles[i];
							String letter = word07Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word07Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word07Tiles.length; i++){
							int tileID = word07Tiles[i];

							word07Tile = (ImageView) findViewById(tileID);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}

					if(word08Complete == true){
						for(int i = 0; i < word08Tiles.length; i++){
							int tileID = word08Tiles[i];
							String letter = word08Letters[i];
							ImageView tile = (ImageView) findViewById(tileID);

							String letter0 = "letter_"+word08Letters[i];
							tile.setImageResource(getResources().getIdentifier(letter0, "drawable",  getPackageName()));
							tile.setAlpha(1.0f);
							tile.setTag(letter);
							tile.setClickable(false);
							tile.setEnabled(false);
						}
					}else{
						for(int i = 0; i < word08Tiles.length; i++){
							int tileID = word08Tiles[i];

							word08Tile = (ImageView) findViewById(tileID);
							word08Tile.setEnabled(true);
							word08Tile.setClickable(true);
							word08Tile.setOnClickListener(clickWord08(word08Tile));
						}
					}

					// The queue is filled only while the flag is false. Nothing in this handler
					// sets it back to true.
					if(word04LetterQuePopulated == false){
						populateWord04Que(getApplicationContext());
					}

					// Exactly one queue is visible at a time, the one for the active word.
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);

					word04Que.setVisibility(View.VISIBLE);

					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					word08Que.setVisibility(View.INVISIBLE);

					helpButtons.setVisibility(View.VISIBLE);

					// Shuffle and hint are rebound on every selection, replacing the handlers of
					// the previously active word. They are also set to full alpha and enabled.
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
     * One level screen with eight words. For each word NN, wordNNTiles holds the view ids of its board
     * tiles and wordNNLetters holds the letter for the tile at the same index. The two arrays must
     * line up, and Letters must be at least as long as Tiles. A tile's tag carries its current letter
     * name or "blank".
     */

    /**
     * Builds the listener that selects word 05. It clears the other words' board state, highlights
     * word 05's tiles, shows only word 05's queue and binds the help buttons to it.
     */
    View.OnClickListener clickWord05 (final ImageView word05Tile)
    { return new View.OnClickListener () {
        @Override
        public void onClick (View word05Tile) {

            // Runs on every tap, even when word 05 is already complete.
            makeWord05NonClickable ();
            playClickSound ();

            // Every other word's queue flag is cleared so its queue is refilled when that word is
            // picked again. Word 05's flag is left alone, so tapping word 05 again keeps its
            // current queue instead of rebuilding it.
            word01LetterQuePopulated = false; word02LetterQuePopulated = false;
            word03LetterQuePopulated = false; word04LetterQuePopulated = false;
                                              word06LetterQuePopulated = false;
            word07LetterQuePopulated = false; word08LetterQuePopulated = false;
            // Also reset on every tap, whether or not word 05 is complete.
            lastTile = 0;

            // When word 05 is complete, the tap does nothing beyond the flag and lastTile resets
            // above. The board, queues and help buttons stay as they were.
            if (!word05Complete) {

                // Each of the other words is reset first: its queue grid is emptied and any tile
                // not in completedTiles goes back to a blank image with tag "blank". This must run
                // before the word 05 highlight below, which reads tile tags, so that a tile shared
                // with another word shows the tag it ends up with.
                word01Que.removeAllViews ();
                for (int tile = 0; tile < word01Tiles.length; tile++) {
                    int thisTile = word01Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    // With an empty completedTiles, this branch and the else branch do the same
                    // thing: every tile of the word is blanked.
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    // A kept tile is redrawn from its tag, e.g. tag "a" gives drawable "letter_a".
                    // getIdentifier returns 0 when no drawable has that name, so every tag must
                    // have a matching letter_ drawable.
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word01Tile.setOnClickListener (clickWord01 (word01Tile));
                }
                word02Que.removeAllViews ();
                for (int tile = 0; tile < word02Tiles.length; tile++) {
                    int thisTile = word02Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word02Tile.setOnClickListener (clickWord02 (word02Tile));
                }
                word03Que.removeAllViews ();
                for (int tile = 0; tile < word03Tiles.length; tile++) {
                    int thisTile = word03Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word03Tile.setOnClickListener (clickWord03 (word03Tile));
                }
                word04Que.removeAllViews ();
                for (int tile = 0; tile < word04Tiles.length; tile++) {
                    int thisTile = word04Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word04Tile.setOnClickListener (clickWord04 (word04Tile));
                }
                word06Que.removeAllViews ();
                for (int tile = 0; tile < word06Tiles.length; tile++) {
                    int thisTile = word06Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word06Tile.setOnClickListener (clickWord06 (word06Tile));
                }
                word07Que.removeAllViews ();
                for (int tile = 0; tile < word07Tiles.length; tile++) {
                    int thisTile = word07Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word07Tile.setOnClickListener (clickWord07 (word07Tile));
                }
                word08Que.removeAllViews ();
                for (int tile = 0; tile < word08Tiles.length; tile++) {
                    int thisTile = word08Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    if (completedTiles != null && !completedTiles.isEmpty ()) {
                        if (!completedTiles.contains (thisTile)) {
                            iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                            iv.setAlpha (1.0f);
                            iv.setTag ("blank");
                        }
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("letter_blank", "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag ("blank");
                    }
                    if (completedTiles.contains (thisTile)) {
                        String letter = "letter_" + findViewById (thisTile).getTag ();
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                    }
                    word08Tile.setOnClickListener (clickWord08 (word08Tile));
                }
                // Word 05's tiles are redrawn with the bordered variant of their current tag, e.g.
                // "border_letter_a", or "border_letter_blank" for an empty tile. A tile with no
                // tag becomes the string "null" here and looks up "border_letter_null". Unlike the
                // other queues, word05Que is not emptied.
                for (int tile = 0; tile < word05Tiles.length; tile++) {
                    int thisTile = word05Tiles[tile];
                    ImageView iv = (ImageView) findViewById (thisTile);
                    String getTag = String.valueOf (iv.getTag ());
                    // Every letter that can appear in a tag needs a border_letter_ drawable as
                    // well as a letter_ one.
                    if (!getTag.equals ("blank")) {
                        String border_resource = "border_letter_" + getTag;
                        iv.setImageResource (getResources ().getIdentifier (border_resource, "drawable", getPackageName ()));
                    } else {
                        iv.setImageResource (getResources ().getIdentifier ("border_letter_blank", "drawable", getPackageName ()));
                    }
                    iv.setAlpha (1.0f);
                }

                // Completed words are restored after the word 05 highlight. So a tile shared
                // between word 05 and a completed word ends up with the plain letter image and its
                // correct tag, and is disabled. Writing the tag here also overrides any "blank"
                // tag the reset loops above gave to that tile.
                if (word01Complete) {
                    for (int tile = 0; tile < word01Tiles.length; tile++) {
                        int thisTile = word01Tiles[tile];
                        // Letters and tiles are paired by index: the letter at position n goes to
                        // the tile at position n.
                        String thisLetter = word01Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word01Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    // Tiles of unfinished words are enabled and get a fresh listener here,
                    // whatever state they were left in before.
                    for (int tile = 0; tile < word01Tiles.length; tile++) {
                        int thisTile = word01Tiles[tile];
                        word01Tile = (ImageView) findViewById (thisTile);
                        word01Tile.setEnabled (true);
                        word01Tile.setClickable (true);
                        word01Tile.setOnClickListener (clickWord01 (word01Tile));
                    }
                }
                if (word02Complete) {
                    for (int tile = 0; tile < word02Tiles.length; tile++) {
                        int thisTile = word02Tiles[tile];
                        String thisLetter = word02Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word02Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word02Tiles.length; tile++) {
                        int thisTile = word02Tiles[tile];
                        word02Tile = (ImageView) findViewById (thisTile);
                        word02Tile.setEnabled (true);
                        word02Tile.setClickable (true);
                        word02Tile.setOnClickListener (clickWord02 (word02Tile));
                    }
                }
                if (word03Complete) {
                    for (int tile = 0; tile < word03Tiles.length; tile++) {
                        int thisTile = word03Tiles[tile];
                        String thisLetter = word03Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word03Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word03Tiles.length; tile++) {
                        int thisTile = word03Tiles[tile];
                        word03Tile = (ImageView) findViewById (thisTile);
                        word03Tile.setEnabled (true);
                        word03Tile.setClickable (true);
                        word03Tile.setOnClickListener (clickWord03 (word03Tile));
                    }
                }
                if (word04Complete) {
                    for (int tile = 0; tile < word04Tiles.length; tile++) {
                        int thisTile = word04Tiles[tile];
                        String thisLetter = word04Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word04Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word04Tiles.length; tile++) {
                        int thisTile = word04Tiles[tile];
                        word04Tile = (ImageView) findViewById (thisTile);
                        word04Tile.setEnabled (true);
                        word04Tile.setClickable (true);
                        word04Tile.setOnClickListener (clickWord04 (word04Tile));
                    }
                }
                if (word06Complete) {
                    for (int tile = 0; tile < word06Tiles.length; tile++) {
                        int thisTile = word06Tiles[tile];
                        String thisLetter = word06Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word06Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word06Tiles.length; tile++) {
                        int thisTile = word06Tiles[tile];
                        word06Tile = (ImageView) findViewById (thisTile);
                        word06Tile.setEnabled (true);
                        word06Tile.setClickable (true);
                        word06Tile.setOnClickListener (clickWord06 (word06Tile));
                    }
                }
                if (word07Complete) {
                    for (int tile = 0; tile < word07Tiles.length; tile++) {
                        int thisTile = word07Tiles[tile];
                        String thisLetter = word07Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word07Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word07Tiles.length; tile++) {
                        int thisTile = word07Tiles[tile];
                        word07Tile = (ImageView) findViewById (thisTile);
                        word07Tile.setEnabled (true);
                        word07Tile.setClickable (true);
                        word07Tile.setOnClickListener (clickWord07 (word07Tile));
                    }
                }
                if (word08Complete) {
                    for (int tile = 0; tile < word08Tiles.length; tile++) {
                        int thisTile = word08Tiles[tile];
                        String thisLetter = word08Letters[tile];
                        ImageView iv = (ImageView) findViewById (thisTile);
                        String letter = "letter_" + word08Letters[tile];
                        iv.setImageResource (getResources ().getIdentifier (letter, "drawable", getPackageName ()));
                        iv.setAlpha (1.0f);
                        iv.setTag (thisLetter);
                        iv.setClickable (false);
                        iv.setEnabled (false);
                    }
                } else {
                    for (int tile = 0; tile < word08Tiles.length; tile++) {
                        int thisTile = word08Tiles[tile];
                        word08Tile = (ImageView) findViewById (thisTile);
                        word08Tile.setEnabled (true);
                        word08Tile.setClickable (true);
                        word08Tile.setOnClickListener (clickWord08 (word08Tile));
                    }
                }

                // The queue is filled only while its flag is clear, and this listener never clears
                // it. Repeat taps therefore reuse the existing queue once the flag has been set.
                if (!word05LetterQuePopulated) {
                    populateWord05Que (getApplicationContext ());
                }

                // Only word 05's queue is shown. INVISIBLE keeps the other grids' layout space, so
                // the surrounding layout does not shift when the selected word changes.
                word01Que.setVisibility (View.INVISIBLE);
                word02Que.setVisibility (View.INVISIBLE);
                word03Que.setVisibility (View.INVISIBLE);
                word04Que.setVisibility (View.INVISIBLE);
                word05Que.setVisibility (View.VISIBLE);
                word06Que.setVisibility (View.INVISIBLE);
                word07Que.setVisibility (View.INVISIBLE);
                word08Que.setVisibility (View.INVISIBLE);

                // Shuffle and hint are rebound to word 05 on every selection, so they always act
                // on the word selected last. They are also re-enabled and made fully opaque here,
                // whatever state they were left in.
                helpButtons.setVisibility (View.VISIBLE);
                shuffle.setOnClickListener (shuffleWord05Que (shuffle));
                shuffle.setAlpha (1.0f);
                shuffle.setEnabled (true);

                hint.setOnClickListener (hintWord05Que (hint));
                hint.setAlpha (1.0f);
                hint.setEnabled (true);
            }
        }
    };}

    /**
     * One level screen with eight words. Each word has a tile id array, a letter array aligned with it
     * by index, a letter queue grid, a complete flag and a queue-populated flag. Selecting a word
     * redraws every other word and shows only the selected word's queue.
     */

    // Selects word 06: resets the other words' tiles and shows word 06's letter queue.
    View.OnClickListener clickWord06(ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();
                // Only the other words' flags are cleared, because their queues are emptied below
                // and must be rebuilt when selected again. Word 06's flag is left as it is, so
                // clicking word 06 again keeps its current queue and letter order instead of
                // repopulating it.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Set to 0 before the complete check, so it is cleared even when word 06 is
                // already solved.
                lastTile = 0;

                // When word 06 is already complete, the click still plays the sound, clears the
                // other populated flags and resets lastTile. It leaves every queue, tile and help
                // button as they were.
                if (!word06Complete) {
                    // removeAllViews empties the queue grid but leaves the word's tiles in place.
                    // That is why the tiles are reset one by one in the loop that follows.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        // With an empty completedTiles every tile of the word is blanked.
                        // Otherwise only tiles not in the list are. A blanked tile gets the tag
                        // "blank", which the border pass and the letter redraws below read.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        // A listed tile never had its tag overwritten above, so its tag still
                        // names its letter. Its image is rebuilt from that tag. If the tag were
                        // "blank", this would draw letter_blank.
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // Word 06 is drawn with the border_ variants to mark it as selected. Letters
                    // already placed are kept, because only the image changes and the tag does
                    // not.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        View tile = findViewById(tileId);

                        ImageView imageTile = (ImageView) tile;
                        // String.valueOf turns a null tag into "null", which would give the name
                        // "border_letter_null". Every word 06 tile therefore needs a tag of
                        // "blank" or of a letter that has a border_letter_ drawable.
                        // Resources.getIdentifier returns 0 when no drawable of that name exists.
                        String letter = String.valueOf(imageTile.getTag());
                        if (!letter.equals("blank")) {
                            String thisLetter = "border_letter_" + letter;
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageTile.setAlpha(1f);
                    }

                    // This pass must stay after the blanking loops above. Those loops blank every
                    // tile missing from completedTiles, including tiles of solved words, and this
                    // pass redraws solved words in full from their letter arrays. Swapping the
                    // order would leave solved words showing blanks.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // wordNNLetters[i] is the letter for tile wordNNTiles[i], so each
                            // letter array needs at least as many entries as its tile array. A
                            // shorter array throws ArrayIndexOutOfBoundsException here.
                            String tag = word01Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word01Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            // The tag is set back to the real letter because later redraws build
                            // the drawable name as "letter_" + tag. A solved tile left tagged
                            // "blank" would be redrawn as a blank.
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

                        }
                    } else {
                        // The field word01Tile ends this loop pointing at the last tile of word
                        // 01. Each tile gets its own clickWord01 listener built around that tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }
                    // Same handling as word 01, using word 02's arrays. Word 06 is not part of
                    // this series because its tiles were drawn with borders above.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tag = word02Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word02Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word03Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word03Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word04Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word04Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word05Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word05Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word07Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word07Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word08Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word08Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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

                    // Populates only on the first selection after another word was chosen. Repeat
                    // clicks on word 06 reuse the queue already in word06Que.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's layout space, so showing one queue and hiding
                    // the rest does not shift the surrounding views.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only while an unsolved word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word chosen last. They are also re-enabled and set to full alpha, since
                    // another path may have dimmed or disabled them.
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
     * Activity for this level. Each of the eight words has tile view ids, a letter queue grid, a
     * completed flag and a queue-populated flag. Word 7 has no letters array or tile field; its tiles
     * are reached only through word07Tiles.
     */

    /**
     * Returns the listener that selects word 7. It empties the other words' queues and resets
     * their tiles, then restores completed words. It redraws word 7 with borders, fills its queue
     * if needed and points hint and shuffle at it.
     */
    View.OnClickListener clickWord07(final ImageView wordTile){
        return new View.OnClickListener(){
            public void onClick(View v){
                // Runs before the word07Complete check, so it happens even when word 7 is already
                // complete. In that case nothing else on the board changes after the click sound.
                makeWord07NonClickable();
                playClickSound();
                // Every queue but word 7's is marked unpopulated, because those grids are emptied
                // below. word07LetterQuePopulated is left as it is, so word 7's queue is built
                // once and kept across repeated taps.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 whenever word 7 is selected, complete or not.
                lastTile = 0;
                // When word 7 is complete, the board, the queues and the help buttons stay exactly
                // as they were.
                if (!word07Complete){
//word 1
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++) {
                        final int tileId = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);

                        // This branch and the next give the same result. Together they blank every
                        // tile whose id is not in completedTiles, and the empty-list test only
                        // skips the contains call.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        // A tile listed in completedTiles keeps the tag it already has and is
                        // redrawn from it, so tag "a" gives drawable letter_a. This is how letters
                        // recorded there survive when word 7 is selected. Tiles not listed have
                        // already lost their tag in the branches above.
                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

//word 2
                    word02Que.removeAllViews();
                    for(int i = 0; i < word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
//word 3
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
//word 4
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
//word 5
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

//word 6
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

//word 8
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

// reset que word07 border and background
                    for(int i = 0; i < word07Tiles.length; i++) {
                        // Word 7's tiles are never blanked here. Each keeps its tag and is redrawn
                        // with the border_letter_ drawable, so letters already placed in word 7
                        // stay while the border marks it as the selected word. A tile tagged
                        // "blank" gets border_letter_blank.
                        final int clearLetterID=(word07Tiles[i]);
                        ImageView tile=(ImageView)findViewById(clearLetterID);
                        // String.valueOf turns a null tag into the text "null", which is not
                        // "blank", so such a tile would look up border_letter_null. getIdentifier
                        // returns 0 when no drawable has that name.
                        String clearLetter = String.valueOf(tile.getTag());
                        if(!clearLetter.equals("blank")){
                            String newForeground = "border_letter_"+clearLetter;
                            tile.setImageResource(getResources().getIdentifier(newForeground,"drawable", getPackageName()));
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha((float)1.0);
                    }

//word 1
                    if (word01Complete) {
                        // This pass runs after the blanking loops above, so a completed word is
                        // redrawn in full from word01Letters even where its tiles were just
                        // blanked. It is then disabled so its tiles take no more taps.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId=word01Tiles[i];
                            // Letters and tiles are matched by index, so word01Letters needs at
                            // least as many entries as word01Tiles or this throws
                            // ArrayIndexOutOfBoundsException.
                            String arrayValue = word01Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        // An unfinished word gets every tile re-enabled with a fresh clickWord01
                        // listener, which undoes any disabling left from an earlier selection.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            // After this loop the field word01Tile refers to the last tile in
                            // word01Tiles.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

//word 2
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId=word02Tiles[i];
                            String arrayValue = word02Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

//word 3
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId=word03Tiles[i];
                            String arrayValue = word03Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            word03Tile=(ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

//word 4
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId=word04Tiles[i];
                            String arrayValue = word04Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            word04Tile=(ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
//word 5
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId=word05Tiles[i];
                            String arrayValue = word05Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            word05Tile=(ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

//word 6
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId=word06Tiles[i];
                            String arrayValue = word06Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            word06Tile=(ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

//word 8
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId=word08Tiles[i];
                            String arrayValue = word08Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            word08Tile=(ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

// populate que 07 if not yet populated
                    if (!word07LetterQuePopulated) {
                        // Guarded by the flag left untouched above, so tapping word 7 again does
                        // not rebuild or reorder its queue.
                        populateWord07Que(getApplicationContext()); // populates que 07
                    }

// hide and show que rows
                    word01Que.setVisibility(View.INVISIBLE);
                    // Only word 7's queue is shown. INVISIBLE, unlike GONE, keeps each hidden
                    // grid's space in the layout.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
// show helper and add hint and shuffle buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // Hint and shuffle are rebound to word 7 on every selection, so they act on
                    // the queue made visible just above.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Level screen with eight word slots. Each word has tile view ids (wordNNTiles), letters
     * (wordNNLetters), a completion flag, a letter queue grid and a populated flag. wordNNTiles[i]
     * shows wordNNLetters[i], so each pair of arrays must have the same length and order.
     */

    /**
     * Builds the tap handler that selects word 8. On each tap it empties the other words' queues
     * and blanks their unplaced tiles, then borders word 8's tiles and relocks finished words. It
     * then shows only word 8's queue and points shuffle and hint at it. If word 8 is already
     * complete, only the steps before the completion check run.
     */
    View.OnClickListener clickWord08(ImageView word08Tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                // These are cleared before the completion check, so they reset even when word 8 is
                // complete. The next selection of any of words 1 to 7 then refills its queue. Word
                // 8's own flag is left alone.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // Reset on every tap, whether or not word 8 is complete.
                lastTile = 0;

                // When word 8 is complete, the other queues, tile images and the help buttons are
                // left as they are.
                if (!word08Complete) {

                    // Clear the other words' queues; tiles not yet completed go back to blank
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileTemp = word01Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word01TileTemp);

                        // With no completed tiles, every tile of the word is blanked. Otherwise
                        // only tiles missing from completedTiles are blanked. Blanking also sets
                        // the tag to "blank", and later steps read that tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word01TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        // A completed tile is redrawn from its current tag, so the tag must still
                        // hold the letter name. This also replaces any border image left from an
                        // earlier selection with the plain letter image.
                        if (completedTiles.contains(word01TileTemp)) {
                            String word01TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word01TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word01TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileTemp = word02Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word02TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word02TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word02TileTemp)) {
                            String word02TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word02TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word02TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileTemp = word03Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word03TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word03TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word03TileTemp)) {
                            String word03TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word03TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word03TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileTemp = word04Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word04TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word04TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word04TileTemp)) {
                            String word04TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word04TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word04TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileTemp = word05Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word05TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word05TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word05TileTemp)) {
                            String word05TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word05TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word05TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileTemp = word06Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word06TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word06TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word06TileTemp)) {
                            String word06TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word06TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word06TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileTemp = word07Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word07TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word07TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word07TileTemp)) {
                            String word07TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word07TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word07TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Highlight the selected word's tiles with the bordered images
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // This pass runs after the other words were reset. A tile id that is also
                        // in another word's list and not in completedTiles has just been tagged
                        // "blank", so it gets the bordered blank image here.
                        int word08TileTemp = word08Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word08TileTemp);
                        // The tag is read as text and must be "blank" or a name with a matching
                        // border_letter_ drawable. getIdentifier returns 0 when no drawable has
                        // that name.
                        String tempTileTag = String.valueOf(tempTile.getTag());

                        if (!tempTileTag.equals("blank")) {
                            String borderTile = "border_letter_" + tempTileTag;
                            tempTile.setImageResource(getResources().getIdentifier(borderTile, "drawable", getPackageName()));
                        } else {
                            tempTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tempTile.setAlpha(1f);
                    }


                    // This pass runs after the border pass. A tile id shared with a completed word
                    // ends up with its plain letter image, disabled and not clickable, so a
                    // finished letter cannot be changed while word 8 is selected. The letter for
                    // each tile is taken from the same index i.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileTemp = word01Tiles[i];
                            String word01LetterTemp = word01Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word01TileTemp);
                            String word01LetterTempString = "letter_" + word01Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word01LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            // The tag is set to the letter so that later redraws and the border
                            // pass, which both read tags, find the letter instead of "blank".
                            tempTile.setTag(word01LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unfinished word is made tappable again and given its
                        // word's listener. The field is left pointing at the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileTemp = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(word01TileTemp);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileTemp = word02Tiles[i];
                            String word02LetterTemp = word02Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word02TileTemp);
                            String word02LetterTempString = "letter_" + word02Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word02LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word02LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileTemp = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02TileTemp);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileTemp = word03Tiles[i];
                            String word03LetterTemp = word03Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word03TileTemp);
                            String word03LetterTempString = "letter_" + word03Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word03LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word03LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileTemp = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03TileTemp);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileTemp = word04Tiles[i];
                            String word04LetterTemp = word04Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word04TileTemp);
                            String word04LetterTempString = "letter_" + word04Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word04LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word04LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileTemp = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04TileTemp);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileTemp = word05Tiles[i];
                            String word05LetterTemp = word05Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word05TileTemp);
                            String word05LetterTempString = "letter_" + word05Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word05LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word05LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileTemp = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05TileTemp);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06TileTemp = word06Tiles[i];
                            String word06LetterTemp = word06Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word06TileTemp);
                            String word06LetterTempString = "letter_" + word06Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word06LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word06LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06TileTemp = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06TileTemp);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileTemp = word07Tiles[i];
                            String word07LetterTemp = word07Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word07TileTemp);
                            String word07LetterTempString = "letter_" + word07Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word07LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word07LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileTemp = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07TileTemp);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Word 8's flag is never cleared in this listener. Tapping word 8 again
                    // therefore keeps the existing queue as it is instead of building a new one.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other queues but keeps their layout space, unlike GONE,
                    // so the grids around them do not move when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint get new listeners bound to word 8's queue, replacing
                    // whichever word they acted on before. Alpha and enabled state are restored
                    // together so the buttons look and act live.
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
     * Level screen with four words. Each word has a queue grid of letter views and an ordered array of
     * target tile ids, and tapping a queue letter flies it into a tile of the same word. Tags carry
     * the state: a tile tagged "blank" is empty, and a queue letter tagged "used" has been placed.
     */

    /**
     * Builds the tap handler for one queue letter of word one. The queue, shuffle and hint are
     * disabled before the search so no second action runs while the letter is in flight.
     */
    View.OnClickListener clickQueLetterWord01 (final ImageView clickQueLetterWord01) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord01.getId();
                ImageView buttonLetterWord01 = (ImageView) findViewById(buttonId);
                // String.valueOf turns a null tag into "null", so an untagged letter matches only
                // a tile whose tag text is also "null".
                final String clickQueLetterWord01Tag = String.valueOf(buttonLetterWord01.getTag());
                // After this loop lastLetter holds the id of the final tile in word01Tiles, or 0
                // when the array is empty.
                lastLetter = 0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }
                // The letter goes to the first blank tile, or to a later tile that already holds the same letter
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String word01Name = String.valueOf(word01Tiles[i]);
                    ImageView boxWord01Tag = (ImageView) findViewById(word01TileId);
                    // Resolves the resource named by the decimal text of the tile id; Word01Target
                    // is found through that name rather than through boxWord01Tag directly.
                    int word01Id = getResources().getIdentifier(word01Name, "id", getPackageName());
                    String boxWord01TagName = String.valueOf(boxWord01Tag.getTag());
                    // A tile already holding the same letter matches only when its id is above
                    // lastTile, so tiles are ordered by raw id value, not by array position.
                    if (boxWord01TagName.equals("blank") || (boxWord01TagName.equals(clickQueLetterWord01Tag) && word01TileId > lastTile)) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(word01Id);
                        int[] location = new int[2];
                        Word01Target.getLocationOnScreen(location);

                        targetviewX = location[0];
                        targetviewY = location[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord01.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        // Worked example: target at (300, 900) and letter at (100, 1200) give
                        // deltas 200 and -300, so the translation ends at (400, -600), twice the
                        // measured distance.
                        int xDelta = targetviewX - lastViewX;
                        int yDelta = targetviewY - lastViewY;

                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end spot. A view animation does
                        // not move layout bounds, so the letter still takes taps at its original
                        // place, which is why it is disabled right after the animation starts.
                        animSetWord01.setFillAfter(true);
                        // The duration set on the set applies to both children, and passing true
                        // makes them share the set's interpolator.
                        animSetWord01.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord01.addAnimation(translateAnimation);
                        // The pivot is the view's own top-left corner, so the letter shrinks to
                        // half size toward that corner; a 120 px letter ends 60 px wide.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks the whole queue for the flight so two letters cannot race
                                // for the same tile.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The Handler binds to the looper of the thread running this
                                // callback, which is the UI thread for view animations. The 50 ms
                                // wait runs after the final frame, before any tags change.
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Every queue child must carry a non-null tag, or
                                        // getTag().equals throws here.
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // Order matters: the clicked letter is not yet "used"
                                        // during the loop above, so that loop re-enables it, and
                                        // it must be disabled again here after its tag changes.
                                        Word01Target.setTag(clickQueLetterWord01Tag);
                                        clickQueLetterWord01.setTag("used");
                                        clickQueLetterWord01.setEnabled(false);
                                        clickQueLetterWord01.setClickable(false);
                                        // Runs only after the tile and letter tags are final, so
                                        // the check sees the placed letter.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord01.startAnimation(animSetWord01);
                        clickQueLetterWord01.setEnabled(false);
                        // The tile is tagged at once, before the animation ends, so it counts as
                        // filled from the moment the tap is handled.
                        boxWord01Tag.setTag(clickQueLetterWord01Tag);
                        // Only one tile is filled per tap; when no tile matches, the loop ends
                        // with no animation.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word-one handler, working on word02Tiles, word02Que, Word02Target and
     * checkWord02.
     */
    View.OnClickListener clickQueLetterWord02 (final ImageView clickQueLetterWord02) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord02.getId();
                ImageView buttonLetterWord02 = (ImageView) findViewById(buttonId);
                final String clickQueLetterWord02Tag = String.valueOf(buttonLetterWord02.getTag());
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String word02Name = String.valueOf(word02TileId);
                    ImageView boxWord02Tag = (ImageView) findViewById(word02TileId);
                    int word02Id = getResources().getIdentifier(word02Name, "id", getPackageName());
                    String boxWord02TagName = String.valueOf(boxWord02Tag.getTag());
                    if (boxWord02TagName.equals("blank") || (boxWord02TagName.equals(clickQueLetterWord02Tag) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(word02Id);
                        int[] locationWord02Target = new int[2];
                        Word02Target.getLocationOnScreen(locationWord02Target);

                        int targetViewX = locationWord02Target[0];
                        int targetViewY = locationWord02Target[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord02.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        int xDelta = targetViewX - lastViewX;
                        int yDelta = targetViewY - lastViewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord02.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(scaleAnimation);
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
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(clickQueLetterWord02Tag);
                                        clickQueLetterWord02.setTag("used");
                                        clickQueLetterWord02.setEnabled(false);
                                        clickQueLetterWord02.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord02.startAnimation(animSetWord02);
                        clickQueLetterWord02.setEnabled(false);
                        boxWord02Tag.setTag(clickQueLetterWord02Tag);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word-one handler, working on word03Tiles, word03Que, Word03Target and
     * checkWord03.
     */
    View.OnClickListener clickQueLetterWord03 (final ImageView clickQueLetterWord03) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord03.getId();
                ImageView buttonLetterWord03 = (ImageView) findViewById(buttonId);
                final String clickQueLetterWord03Tag = String.valueOf(buttonLetterWord03.getTag());
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String word03Name = String.valueOf(word03TileId);
                    ImageView boxWord03Tag = (ImageView) findViewById(word03TileId);
                    int word03Id = getResources().getIdentifier(word03Name, "id", getPackageName());
                    String boxWord03TagName = String.valueOf(boxWord03Tag.getTag());
                    if (boxWord03TagName.equals("blank") || (boxWord03TagName.equals(clickQueLetterWord03Tag) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(word03Id);
                        int[] locationWord03Target = new int[2];
                        Word03Target.getLocationOnScreen(locationWord03Target);

                        int targetViewX = locationWord03Target[0];
                        int targetViewY = locationWord03Target[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord03.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        int xDelta = targetViewX - lastViewX;
                        int yDelta = targetViewY - lastViewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord03.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(scaleAnimation);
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
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word03Target.setTag(clickQueLetterWord03Tag);
                                        clickQueLetterWord03.setTag("used");
                                        clickQueLetterWord03.setEnabled(false);
                                        clickQueLetterWord03.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord03.startAnimation(animSetWord03);
                        clickQueLetterWord03.setEnabled(false);
                        boxWord03Tag.setTag(clickQueLetterWord03Tag);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word-one handler, working on word04Tiles, word04Que, Word04Target and
     * checkWord04.
     */
    View.OnClickListener clickQueLetterWord04 (final ImageView clickQueLetterWord04) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                int buttonId = clickQueLetterWord04.getId();
                ImageView buttonLetterWord04 = (ImageView) findViewById(buttonId);
                final String clickQueLetterWord04Tag = String.valueOf(buttonLetterWord04.getTag());
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String word04Name = String.valueOf(word04TileId);
                    ImageView boxWord04Tag = (ImageView) findViewById(word04TileId);
                    int word04Id = getResources().getIdentifier(word04Name, "id", getPackageName());
                    String boxWord04TagName = String.valueOf(boxWord04Tag.getTag());
                    if (boxWord04TagName.equals("blank") || (boxWord04TagName.equals(clickQueLetterWord04Tag) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(word04Id);
                        int[] locationWord04Target = new int[2];
                        Word04Target.getLocationOnScreen(locationWord04Target);

                        int targetViewX = locationWord04Target[0];
                        int targetViewY = locationWord04Target[1];

                        int[] locationQue = new int[2];
                        clickQueLetterWord04.getLocationOnScreen(locationQue);

                        int lastViewX = locationQue[0];
                        int lastViewY = locationQue[1];

                        int xDelta = targetViewX - lastViewX;
                        int yDelta = targetViewY - lastViewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, xDelta * 2, 0.0f, yDelta * 2);
                        animSetWord04.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(scaleAnimation);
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
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word04Target.setTag(clickQueLetterWord04Tag);
                                        clickQueLetterWord04.setTag("used");
                                        clickQueLetterWord04.setEnabled(false);
                                        clickQueLetterWord04.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        clickQueLetterWord04.startAnimation(animSetWord04);
                        clickQueLetterWord04.setEnabled(false);
                        boxWord04Tag.setTag(clickQueLetterWord04Tag);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Drives one puzzle level. Word rows 05 to 08 each pair a queue grid of letter images with an
     * array of tile view ids. Tile and queue state lives in view tags: a tile holds "blank" or a
     * letter, and a spent queue letter holds "used".
     */

    /**
     * Builds the tap handler for one queue letter of word 05. It flies the letter onto the first
     * matching tile, then marks the letter used and checks the word. Queue, shuffle and hint are
     * locked at the tap, and the queue is unlocked only when an animation ends, so if no tile
     * matches, this handler leaves them locked.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();

                playClickSound();

                // Half alpha shows shuffle and hint as unavailable while a letter is in flight.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                // String.valueOf turns a missing tag into the text "null", so an untagged letter
                // compares as "null" below.
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word05Tiles.length; i++) {
                    lastLetter = word05Tiles[i];
                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    word05TileId = word05Tiles[i];

                    String word05TileStr = String.valueOf(word05TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word05TileId);

                    // Resolves a resource named by the id's decimal digits. Word05Target, the view
                    // that receives the tag when the animation ends, comes from this lookup rather
                    // than from fillLetterImage.
                    int fillLetterId = getResources().getIdentifier(word05TileStr, "id", getPackageName());

                    // An untagged tile reads as "null" and so is skipped unless the tapped letter
                    // is untagged too.
                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word05TileId > lastTile))) {

                        // Recorded before the animation, so a repeat of the same letter on a later
                        // tap only goes to a tile with a higher id.
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word05Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        // Both positions are screen coordinates, so their difference is the
                        // distance the letter must travel on screen.
                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord05 = new AnimationSet(true);
                        // Passing true makes the children share the set's interpolator. Fill-after
                        // leaves the letter drawn on the tile once the 100 ms run ends, while its
                        // real layout position stays in the queue.
                        animSetWord05.setFillAfter(true);
                        animSetWord05.setDuration(100);

                        // The offset is doubled because the set applies the translation first and
                        // then the half-size scale around the letter's top-left, which halves it
                        // again. For a target 120 px right and 40 px below the letter, the
                        // translate asks for 240 and 80, and the letter's top-left ends on the
                        // target's top-left.
                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord05.addAnimation(translate);

                        // Shrinks to half size, pivoting on the letter's own top-left corner (0,0
                        // relative to self), so the corner rather than the centre stays aligned
                        // with the target.
                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Locks every queue letter for the run so no second tap can
                                // retarget the shared Word05Target field mid-flight.
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View view = word05Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                // A Handler built without a looper binds to the calling thread's
                                // looper, here the UI thread. The 50 ms delay lets the commit run
                                // after the animation has finished.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // Every queue child must carry a non-null tag, or
                                        // getTag().equals throws. The tapped letter is not yet
                                        // "used" here, so it is briefly re-enabled and then
                                        // disabled below within the same run, before any tap can
                                        // be handled.
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View view = word05Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        // Tags are written before checkWord05 so the check sees
                                        // the new letter on its tile.
                                        Word05Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // Disabling the letter right after the start blocks another tap on it
                        // during the flight.
                        letter.startAnimation(animSetWord05);
                        letter.setEnabled(false);
                        // Tagging the tile now, not only at the end, keeps the next scan from
                        // choosing this tile as blank again.
                        fillLetterImage.setTag(aLetter);

                        // Only the first matching tile is filled per tap.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord05, applied to word 06's queue, tiles and animation fields.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word06Tiles.length; i++) {
                    lastLetter = word06Tiles[i];
                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    word06TileId = word06Tiles[i];

                    String word06TileStr = String.valueOf(word06TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word06TileId);

                    int fillLetterId = getResources().getIdentifier(word06TileStr, "id", getPackageName());

                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word06TileId > lastTile))) {

                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word06Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord06.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord06.addAnimation(scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View view = word06Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View view = word06Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        Word06Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        letter.startAnimation(animSetWord06);
                        letter.setEnabled(false);
                        fillLetterImage.setTag(aLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord05, applied to word 07's queue, tiles and animation fields.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord07NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word07Tiles.length; i++) {
                    lastLetter = word07Tiles[i];
                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    word07TileId = word07Tiles[i];

                    String word07TileStr = String.valueOf(word07TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word07TileId);

                    int fillLetterId = getResources().getIdentifier(word07TileStr, "id", getPackageName());

                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word07TileId > lastTile))) {

                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word07Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord07.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord07.addAnimation(scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View view = word07Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View view = word07Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        Word07Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        letter.startAnimation(animSetWord07);
                        letter.setEnabled(false);
                        fillLetterImage.setTag(aLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Same steps as clickQueLetterWord05, applied to word 08's queue, tiles and animation fields.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView letter) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord08NonClickable();

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int idVal = letter.getId();
                ImageView anImage = (ImageView) findViewById(idVal);
                final String aLetter = String.valueOf(anImage.getTag());

                lastLetter = 0;
                for (int i = 0; i < word08Tiles.length; i++) {
                    lastLetter = word08Tiles[i];
                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    word08TileId = word08Tiles[i];

                    String word08TileStr = String.valueOf(word08TileId);

                    ImageView fillLetterImage = (ImageView) findViewById(word08TileId);

                    int fillLetterId = getResources().getIdentifier(word08TileStr, "id", getPackageName());

                    String imageTag = String.valueOf(fillLetterImage.getTag());

                    // target the first blank tile, or a later tile that already holds this letter
                    if (imageTag.equals("blank") || (imageTag.equals(aLetter) && (word08TileId > lastTile))) {

                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(fillLetterId);

                        final int loc[] = new int[2];
                        Word08Target.getLocationOnScreen(loc);
                        final int destLeft = loc[0];
                        final int destTop = loc[1];

                        final int queLoc[] = new int[2];
                        letter.getLocationOnScreen(queLoc);
                        final int queLeft = queLoc[0];
                        final int queTop = queLoc[1];

                        // animation
                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        TranslateAnimation translate = new TranslateAnimation(
                                0,
                                (destLeft - queLeft) * 2,
                                0,
                                (destTop - queTop) * 2
                        );

                        animSetWord08.addAnimation(translate);

                        ScaleAnimation scale = new ScaleAnimation(
                                1, 0.5f,
                                1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f
                        );

                        animSetWord08.addAnimation(scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View view = word08Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View view = word08Que.getChildAt(i);
                                            if (!view.getTag().equals("used")) {
                                                view.setEnabled(true);
                                                view.setClickable(true);
                                            }
                                        }

                                        Word08Target.setTag(aLetter);
                                        letter.setTag("used");
                                        letter.setEnabled(false);
                                        letter.setClickable(false);

                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        letter.startAnimation(animSetWord08);
                        letter.setEnabled(false);
                        fillLetterImage.setTag(aLetter);

                        break;
                    }
                }
            }
        };
    }

    /**
     * Returns a tap handler that plays the click sound and then calls the Context overload of the
     * same name. Overload resolution by argument type keeps this from calling itself.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 02's queue.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 03's queue.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 04's queue.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 05's queue.
     */
    View.OnClickListener shuffleWord05Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 06's queue.
     */
    View.OnClickListener shuffleWord06Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 07's queue.
     */
    View.OnClickListener shuffleWord07Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que(ImageView), for word 08's queue.
     */
    View.OnClickListener shuffleWord08Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Level screen with five hidden words. Each word has a hint button that opens a yes/no panel;
     * while the panel is up the rest of the screen is dimmed and disabled.
     */

    /**
     * Builds the click listener for word 1's hint button. Each tap builds a new panel and
     * overwrites hintConfirmLayout and hintConfirmButtonLayout, so those fields only refer to the
     * most recent panel.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                // Shuffle and this hint button are disabled first, so the same hint cannot open a
                // second panel on top of this one.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the 600 width are raw pixels, not dp, so the panel's position and
                // size change with screen density.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                // Replaces the WRAP_CONTENT width set above. This works because the params object
                // was attached on the previous line.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Alpha doubles as a state flag here: only board children at exactly 1.0 are
                // dimmed and disabled. Children already at another alpha keep their current
                // enabled and clickable state. The exact float test holds only because alpha is
                // always set to literal 1.0f or 0.5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This runs after the board pass so word 1's tiles end at full alpha whatever that
                // pass did. Only alpha is restored here, not enabled or clickable state. Every id
                // in word01Tiles must resolve to an ImageView in this layout, otherwise the cast
                // or the setAlpha call throws.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int FrameId = word01Tiles[i];

                    // The field is overwritten on each pass, so afterwards it holds the last tile
                    // in word01Tiles.
                    word01Tile = (ImageView) findViewById(FrameId);
                    word01Tile.setAlpha(1.0f);
                }

                // Unlike the board pass, every letter button of word 1 is dimmed and disabled,
                // whatever its current alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View letterButton = word01Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                // This text only asks the question. No coins are taken in this method.
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                // Text size uses the default unit, sp.
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                // The animation runs on the panel container, so children added after this call
                // (the button row) appear inside the same scaling panel.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // The same params object is shared by Yes and No below. Each gets weight 1.0 with
                // margins 50 left and 25 right, so the two buttons split the row equally.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                // The Yes and No listeners receive their own button. Closing the panel and
                // re-enabling the views are left to those listeners.
                yes.setOnClickListener(Word01HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word01HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 2's tiles, letter row and confirm listeners.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Raw pixels, as in hintWord01Que.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 2's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word02Tiles.length; i++) {

                    int FrameId = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(FrameId);
                    word02Tile.setAlpha(1.0f);
                }

                // All of word 2's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View letterButton = word02Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word02HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word02HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 3's tiles, letter row and confirm listeners.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 3's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word03Tiles.length; i++) {

                    int FrameId = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(FrameId);
                    word03Tile.setAlpha(1.0f);
                }

                // All of word 3's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View letterButton = word03Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word03HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word03HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 4's tiles, letter row and confirm listeners.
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

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 4's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word04Tiles.length; i++) {

                    int FrameId = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(FrameId);
                    word04Tile.setAlpha(1.0f);
                }

                // All of word 4's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View letterButton = word04Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word04HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word04HintConfirmNo(no));
            }
        };
    }

    /**
     * Same as hintWord01Que, but it targets word 5's tiles, letter row and confirm listeners.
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

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View image = boardLayout.getChildAt(i);

                    // Only children at exactly 1.0 are dimmed. Any other alpha is left as it is.
                    if (image.getAlpha() == 1.0f) {
                        image.setClickable(false);
                        image.setEnabled(false);
                        image.setAlpha(0.5f);
                    }
                }

                // This comes after the board pass so word 5's tiles end at full alpha. Each id
                // must be an ImageView.
                for (int i = 0; i < word05Tiles.length; i++) {

                    int FrameId = word05Tiles[i];

                    word05Tile = (ImageView) findViewById(FrameId);
                    word05Tile.setAlpha(1.0f);
                }

                // All of word 5's letter buttons are disabled, whatever their alpha.
                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View letterButton = word05Que.getChildAt(i);

                    letterButton.setAlpha(0.5f);
                    letterButton.setClickable(false);
                    letterButton.setEnabled(false);
                }

                TextView hintMessage = new TextView(Level0012.this);
                RelativeLayout.LayoutParams hintMessageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintMessageParams.setMargins(50,50,50,50);
                hintMessage.setLayoutParams(hintMessageParams);
                hintMessage.setText("Reveal a letter\nfor 100 coins?");
                hintMessage.setTextColor(Color.WHITE);
                hintMessage.setTextSize(28);
                hintMessage.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintMessage);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                // Yes Button
                Button yes = new Button(Level0012.this);
                yes.setText("Yes");
                yes.setTextSize(18);
                yes.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons, giving them equal weight and the
                // same margins.
                LinearLayout.LayoutParams yesHintConfirmButtonLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                yesHintConfirmButtonLayoutParams.setMargins(50,0,25,0);
                yes.setLayoutParams(yesHintConfirmButtonLayoutParams);

                hintConfirmButtonLayout.addView(yes);

                yes.setOnClickListener(Word05HintConfirmYes(yes));

                // No Button
                Button no = new Button(Level0012.this);
                no.setText("No");
                no.setTextSize(18);
                no.setBackgroundColor(Color.parseColor("#C13116"));
                no.setLayoutParams(yesHintConfirmButtonLayoutParams);
                hintConfirmButtonLayout.addView(no);

                no.setOnClickListener(Word05HintConfirmNo(no));
            }
        };
    }

    /**
     * Level screen whose hint flow dims views to alpha 0.5f and restores them by testing for exactly
     * that value, so alpha doubles as the enabled state. 0.5f and 1.0f are exact in float, so the ==
     * tests hold as long as only these two values are set.
     */

    /**
     * Builds the listener that opens the Reveal-a-letter panel for word 06. The hint view is
     * captured so this listener can dim and disable it while the panel is shown.
     */
    View.OnClickListener hintWord06Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                // Shuffle and the tapped hint are disabled first so neither can be used again
                // while this panel is open.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                // The panel is stored in a field rather than a local. The Yes and No handlers read
                // hintConfirmLayout, so they always act on the most recently opened panel.
                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins and the width of 600 below are raw pixels, so the panel's size and
                // position vary with screen density.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                // Only board cells at full opacity are dimmed. Cells already at another alpha keep
                // it, and the restore path brightens only cells at exactly 0.5f.
                for(int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View cell = boardLayout.getChildAt(i);
                    if(cell.getAlpha() == 1.0f)
                    {
                        cell.setClickable(false);
                        cell.setEnabled(false);
                        cell.setAlpha(0.5f);
                    }
                }

                // This runs after the board loop, so these tiles end at full opacity even if that
                // loop dimmed them. Each id must resolve to an ImageView in the current layout, or
                // the cast or the setAlpha call fails.
                for (int i = 0; i < word06Tiles.length; i++)
                {
                    int word06Id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(word06Id);
                    word06Tile.setAlpha(1.0f);
                }

                // Unlike the board, every queue cell is dimmed whatever its alpha, and the restore
                // path sets them all back to 1.0f.
                for (int i = 0; i < word06Que.getChildCount(); i++)
                {
                    View cell = word06Que.getChildAt(i);
                    cell.setAlpha(0.5f);
                    cell.setClickable(false);
                    cell.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0012.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(textParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                // The confirm handlers call scaleView with the 0.0f and 1.0f pairs swapped to
                // shrink the panel away again.
                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0012.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 lets Yes and No split the row evenly. This same params object is given
                // to No as well, so changing it affects both buttons.
                LinearLayout.LayoutParams hintConfirmPar = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmPar.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // The Word06 confirm handlers are bound here. The word 07 and 08 versions below
                // differ only in which tiles, queue and handlers they use.
                hintConfirmYes.setOnClickListener(Word06HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0012.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word06HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 07's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View cell = boardLayout.getChildAt(i);
                    if(cell.getAlpha() == 1.0f)
                    {
                        cell.setClickable(false);
                        cell.setEnabled(false);
                        cell.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word07Tiles.length; i++)
                {
                    int word07Id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(word07Id);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++)
                {
                    View cell = word07Que.getChildAt(i);
                    cell.setAlpha(0.5f);
                    cell.setClickable(false);
                    cell.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0012.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(textParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0012.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmPar = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmPar.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word07HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0012.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word07HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same as hintWord06Que, but for word 08's tiles, queue and confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                hintConfirmLayout = new LinearLayout(Level0012.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for(int i = 0; i < boardLayout.getChildCount(); i++)
                {
                    View cell = boardLayout.getChildAt(i);
                    if(cell.getAlpha() == 1.0f)
                    {
                        cell.setClickable(false);
                        cell.setEnabled(false);
                        cell.setAlpha(0.5f);
                    }
                }

                for (int i = 0; i < word08Tiles.length; i++)
                {
                    int word08Id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(word08Id);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Que.getChildCount(); i++)
                {
                    View cell = word08Que.getChildAt(i);
                    cell.setAlpha(0.5f);
                    cell.setClickable(false);
                    cell.setEnabled(false);
                }

                TextView hintConfirmText = new TextView(Level0012.this);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(textParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);

                scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0012.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYes = new Button(Level0012.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmPar = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                hintConfirmPar.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word08HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button(Level0012.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmPar);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word08HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Handles Yes on the word 01 panel. With 100 or more coins, it arms word 01's blank tiles for
     * a reveal. Otherwise it opens the Store and restores the dimmed views.
     */
    View.OnClickListener Word01HintConfirmYes(final Button hintConfirmYes)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                // 100 is the price shown in the panel's prompt. coins is only compared here and is
                // not changed in this handler.
                if(coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    // Every tile of word 01 is made clickable again. Only tiles whose tag reads
                    // "blank" get the reveal listener, and the others keep whatever listener they
                    // already had.
                    for(int i = 0; i < word01Tiles.length; i++)
                    {
                        int hintLetterId = word01Tiles[i];
                        String hintLetterValue = word01Letters[i];

                        hintLetter = (ImageView) findViewById(hintLetterId);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile never matches "blank".
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if(hintLetterTag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                    }
                    // The panel is only scaled away, not removed from mainLayout. Its buttons are
                    // disabled so later taps on it do nothing.
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
                else
                {
                    Intent intent = new Intent(Level0012.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The restore steps below still run on the
                    // closing activity.
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    // Every board cell is re-enabled, but only cells at exactly 0.5f are
                    // brightened. Cells at any other alpha keep their look.
                    for(int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View cell = boardLayout.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        if(cell.getAlpha() == 0.5f)
                            cell.setAlpha(1.0f);
                    }
                    boardLayout.setAlpha(1.0f);

                    // Queue cells are restored whatever their alpha, matching the unconditional
                    // dimming done when the panel opened.
                    for(int i = 0; i < word01Que.getChildCount(); i++)
                    {
                        View cell = word01Que.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        cell.setAlpha(1.0f);
                    }

                    // Every helpButtons child is re-enabled at full opacity, whatever state it had
                    // before.
                    for(int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes, but for word 02's tiles, letters and queue.
     */
    View.OnClickListener Word02HintConfirmYes(final Button hintConfirmYes)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound();

                if (coins >= 100)
                {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int hintLetterId = word02Tiles[i];
                        String hintLetterValue = word02Letters[i];

                        hintLetter = (ImageView) findViewById(hintLetterId);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // Only blank tiles get revealWord02Hint. Tiles already filled stay
                        // clickable with their existing listener.
                        if (hintLetterTag.equals("blank"))
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                    }
                    for(int i =0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
                else
                {
                    Intent intent = new Intent(Level0012.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for(int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View cell = boardLayout.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        if(cell.getAlpha() == 0.5f)
                            cell.setAlpha(1.0f);
                    }
                    boardLayout.setAlpha(1.0f);

                    for(int i = 0; i < word02Que.getChildCount(); i++)
                    {
                        View cell = word02Que.getChildAt(i);
                        cell.setClickable(true);
                        cell.setEnabled(true);
                        cell.setAlpha(1.0f);
                    }

                    for(int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Click handlers for the hint confirmation buttons of words 03 through 08. Each handler
     * either lets the player tap a blank tile of the word to reveal a hint letter when the
     * player has enough coins, or opens the store and restores the board otherwise.
     */

    /**
     * Builds the "yes" handler for word 03's hint confirmation: with 100 or more coins it arms the
     * blank tiles of word 03; otherwise it opens the store, finishes this activity and restores
     * the board, word 03's row and the help buttons.
     */
    View.OnClickListener Word03HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough to take this branch; no coins are deducted here, the
                // branch only arms the tiles for a reveal.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word03TileLoop = 0; word03TileLoop < word03Tiles.length; word03TileLoop++) {
                        int word03Tile = word03Tiles[word03TileLoop];
                        // word03Letters is read at the same index as word03Tiles, so it must be at
                        // least as long, or this throws ArrayIndexOutOfBoundsException.
                        final String word03Letter = word03Letters[word03TileLoop];
                        // Every id in word03Tiles must resolve to an ImageView in the current
                        // layout; a missing view gives null and the next line throws.
                        hintLetter = (ImageView) findViewById(word03Tile);
                        // String.valueOf turns a null tag into "null", so untagged tiles do not
                        // throw and are never treated as blank.
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        // All tiles of the word become tappable, but only blank ones get the
                        // reveal listener; filled tiles keep their existing listener.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            // hintLetter is passed by value here, so each listener gets its own
                            // tile even though the field is overwritten on the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // Disabling the confirm buttons stops a second tap from arming the tiles again
                    // while a hint is pending.
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // The store opens on the same tap, with no further prompt, whenever coins are
                    // below 100.
                    startActivity(new Intent(Level0012.this, Store.class));
                    // The transition override has to come right after startActivity or finish to
                    // apply to that switch.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method, so the restore steps below still run on
                    // this activity while it closes.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Restores the board's children to enabled and clickable before the dimmed
                    // parent alpha is reset below.
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // The exact float match restores only children dimmed to precisely 0.5;
                        // any other alpha is left as it is.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word 03's row is restored here; the rows of the other words keep
                    // whatever state they are in.
                    for (int index = 0; index < word03Que.getChildCount(); index++) {
                        View child = word03Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // The confirm buttons stay disabled on this path as well, so the dialog cannot
                    // fire again from this screen.
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word04Tiles, word04Letters, word04Que and
     * revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word04TileLoop = 0; word04TileLoop < word04Tiles.length; word04TileLoop++) {
                        int word04Tile = word04Tiles[word04TileLoop];
                        // word04Letters must be at least as long as word04Tiles, or this index
                        // throws.
                        final String word04Letter = word04Letters[word04TileLoop];
                        hintLetter = (ImageView) findViewById(word04Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children at exactly 0.5 alpha are brought back to full opacity.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word04Que.getChildCount(); index++) {
                        View child = word04Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word05TileLoop = 0; word05TileLoop < word05Tiles.length; word05TileLoop++) {
                        int word05Tile = word05Tiles[word05TileLoop];
                        // word05Letters must be at least as long as word05Tiles, or this index
                        // throws.
                        final String word05Letter = word05Letters[word05TileLoop];
                        hintLetter = (ImageView) findViewById(word05Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word05Que.getChildCount(); index++) {
                        View child = word05Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }


    /**
     * Same flow as the word 03 handler, using word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word06TileLoop = 0; word06TileLoop < word06Tiles.length; word06TileLoop++) {
                        int word06Tile = word06Tiles[word06TileLoop];
                        // word06Letters must be at least as long as word06Tiles, or this index
                        // throws.
                        final String word06Letter = word06Letters[word06TileLoop];
                        hintLetter = (ImageView) findViewById(word06Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children at exactly 0.5 alpha are brought back to full opacity.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word06Que.getChildCount(); index++) {
                        View child = word06Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word07TileLoop = 0; word07TileLoop < word07Tiles.length; word07TileLoop++) {
                        int word07Tile = word07Tiles[word07TileLoop];
                        // word07Letters must be at least as long as word07Tiles, or this index
                        // throws.
                        final String word07Letter = word07Letters[word07TileLoop];
                        hintLetter = (ImageView) findViewById(word07Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word07Que.getChildCount(); index++) {
                        View child = word07Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word08TileLoop = 0; word08TileLoop < word08Tiles.length; word08TileLoop++) {
                        int word08Tile = word08Tiles[word08TileLoop];
                        // word08Letters must be at least as long as word08Tiles, or this index
                        // throws.
                        final String word08Letter = word08Letters[word08TileLoop];
                        hintLetter = (ImageView) findViewById(word08Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children at exactly 0.5 alpha are brought back to full opacity.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word08Que.getChildCount(); index++) {
                        View child = word08Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /*
     * Word-hint "No" handlers for words 1 to 4.
     */


    /**
     * Builds the click listener for the "No" answer on word 1's hint confirmation. It puts the
     * board back in play, locks word 1's tiles and every completed word's tiles, reopens word 1's
     * guess characters and the help buttons, and closes the confirm panel.
     */
    View.OnClickListener Word01HintConfirmNo(final Button Word01HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Hides the confirm panel first. Every No handler closes it with this same call
                // and arguments.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardLetters
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardLetter = boardLayout.getChildAt(i);
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);
                    // Only letters at exactly 0.5 alpha are restored; letters at any other alpha
                    // keep it. 0.5f is exact in binary, so the == test matches a view that was set
                    // to 0.5f.
                    if (boardLetter.getAlpha() == 0.5f) {
                        boardLetter.setAlpha(1.0f);
                    }
                }//for
                // The grid's own alpha is reset unconditionally, whatever it was.
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // This int local shadows the ImageView field word01Tile for the rest of the
                    // loop body.
                    int word01Tile = word01Tiles[i];
                    // word01Letters is indexed with the same i, so it must be at least as long as
                    // word01Tiles or this throws ArrayIndexOutOfBoundsException.
                    String word01TileLetter = word01Letters[i];
                    // Each id must resolve to an ImageView in the current layout. A missing id
                    // gives null and a NullPointerException on the next call; another view type
                    // gives a ClassCastException. The field hintLetter is left holding the last
                    // tile, and with an empty array it keeps its previous value.
                    hintLetter = (ImageView) findViewById(word01Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled word tiles
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        // The fields word02Tile to word08Tile are reused as scratch. After this
                        // handler each holds the last tile looked up for its word.
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }//for
                }//if
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }//for
                }//if
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word01Que - chars
                for (int i = 0; i < word01Que.getChildCount(); ++i) {
                    View guessChar = word01Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    // Unlike board letters, every guess character is set back to full alpha
                    // whatever its current value.
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Help buttons are likewise forced to full alpha, not only those at 0.5.
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    // Disabling both confirm buttons after hiding the panel keeps either from
                    // firing again until something re-enables them.
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }

    /**
     * Same steps as the word 1 handler, with word 2 as the current word. Word 2's tiles are always
     * locked, word 1's and words 3 to 8's only when complete, and word02Que is reopened.
     */
    View.OnClickListener Word02HintConfirmNo(final Button Word02HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardLetters
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardLetter = boardLayout.getChildAt(i);
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);
                    if (boardLetter.getAlpha() == 0.5f) {
                        boardLetter.setAlpha(1.0f);
                    }
                }//for
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02Tile = word02Tiles[i];
                    // word02Letters must be at least as long as word02Tiles, for the same index
                    // reason as in the word 1 handler.
                    String word02TileLetter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(word02Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled chars
                if (word01Complete) {
                    // Word 1 heads this list because the current word is 2.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }//for
                }//if
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }//for
                }//if
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word02Que - chars
                for (int i = 0; i < word02Que.getChildCount(); ++i) {
                    View guessChar = word02Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }

    /**
     * Same steps as the word 1 handler, with word 3 as the current word. Word 3's tiles are always
     * locked, words 1, 2 and 4 to 8 only when complete, and word03Que is reopened.
     */
    View.OnClickListener Word03HintConfirmNo(final Button Word03HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardChars
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardChar = boardLayout.getChildAt(i);
                    boardChar.setClickable(true);
                    boardChar.setEnabled(true);
                    if (boardChar.getAlpha() == 0.5f) {
                        boardChar.setAlpha(1.0f);
                    }
                }//for
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03Tile = word03Tiles[i];
                    // word03Letters must be at least as long as word03Tiles, or this index throws.
                    String word03TileLetter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(word03Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled chars
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }//for
                }//if
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }//for
                }//if
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word03Que - chars
                for (int i = 0; i < word03Que.getChildCount(); ++i) {
                    View guessChar = word03Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }

    /**
     * Same steps as the word 1 handler, with word 4 as the current word. Word 4's tiles are always
     * locked, words 1 to 3 and 5 to 8 only when complete, and word04Que is reopened.
     */
    View.OnClickListener Word04HintConfirmNo(final Button Word04HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardChars
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardChar = boardLayout.getChildAt(i);
                    boardChar.setClickable(true);
                    boardChar.setEnabled(true);
                    if (boardChar.getAlpha() == 0.5f) {
                        boardChar.setAlpha(1.0f);
                    }
                }//for
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04Tile = word04Tiles[i];
                    // word04Letters must be at least as long as word04Tiles, or this index throws.
                    String word04TileLetter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(word04Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled chars
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }//for
                }//if
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }//for
                }//if
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word04Que - chars
                for (int i = 0; i < word04Que.getChildCount(); ++i) {
                    View guessChar = word04Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }

    /**
     * Puzzle screen for level 12: the board, the word tiles, the hint controls and the
     * click listeners that handle the "no" answer to each word's hint confirmation.
     */

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // HINT CONFIRM WORD0X "NO" ONCLICKS
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    View.OnClickListener Word05HintConfirmNo(Button btnNo) {

        // A fresh listener is built on each call. The fields are read when the click happens, not
        // when the listener is made, so later changes to the arrays and flags are seen.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                // Every "no" listener passes the same scaleView arguments. Keep them in step so
                // each word's confirm panel behaves alike.
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                // This enables every board child, including tiles that must stay locked. The
                // disabling steps below only hold because they run after this loop; moving them
                // above it would leave those tiles clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    // Only children dimmed to exactly 0.5f get full opacity back. Any other alpha
                    // value is left as it is.
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                // The board's own alpha is restored separately from its children's.
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word05Tiles.length; i++) {
                    int resID = word05Tiles[i];
                    String letter = word05Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    // String.valueOf turns a null tag into the text "null" instead of throwing.
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word05Tiles.length; i++)

                // Only words already marked complete are disabled again. Tiles of unfinished words
                // keep the enabled state the board loop gave them.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(resID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(resID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(resID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    final View crossView = word05Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word05HintConfirmNo(Button btnNo)



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    View.OnClickListener Word06HintConfirmNo(Button btnNo) {

        // Same steps as Word05HintConfirmNo with word 06 data. Here word05Complete is checked, and
        // word 06's own tiles are always disabled.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                // Must stay ahead of the tile-disabling blocks, which undo this for word 06 and
                // for completed words.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    // Exact match on 0.5f. Views dimmed by any other amount keep their alpha.
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word06Tiles.length; i++) {
                    int resID = word06Tiles[i];
                    String letter = word06Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word06Tiles.length; i++)

                // Completed words are checked in order 01 to 08, skipping 06, whose tiles the loop
                // above already disabled.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(resID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(resID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(resID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    final View crossView = word06Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word06HintConfirmNo(Button btnNo)

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    View.OnClickListener Word07HintConfirmNo(Button btnNo) {

        // Mirrors the word 05 and 06 listeners for word 07. word07Complete is skipped because this
        // word's tiles are always disabled.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                // The per-word disabling further down relies on this loop enabling every board
                // child first.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word07Tiles.length; i++) {
                    int resID = word07Tiles[i];
                    String letter = word07Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word07Tiles.length; i++)

                // Each block below disables a completed word that the board loop re-enabled.
                // Dropping one would make that finished word clickable again after a "no".
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(resID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(resID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(resID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    final View crossView = word07Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word07HintConfirmNo(Button btnNo)
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    View.OnClickListener Word08HintConfirmNo(Button btnNo) {

        // Same pattern for word 08. It checks words 01 to 07 and always disables word 08's own
        // tiles.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    // Only an exact 0.5f alpha is reset to 1.0f.
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word08Tiles.length; i++) {
                    int resID = word08Tiles[i];
                    String letter = word08Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word08Tiles.length; i++)

                // These checks run after the board loop on purpose, so completed words end up
                // disabled.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(resID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(resID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(resID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    final View crossView = word08Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word08HintConfirmNo(Button btnNo)

    /**
     * Level screen where a hint reveals one letter of word 01, 02 or 03 for 100 coins. It then locks
     * that word's tiles, opens its queue, and reopens the tiles of the other words.
     */

    /**
     * Builds the listener for one tile of word 01. The tile is captured here, so each tile needs
     * its own listener.
     */
    View.OnClickListener revealWord01Hint(ImageView word01TileClick){
        return new View.OnClickListener() {
            // Because this is a field of the listener, the last revealed letter is kept between
            // clicks on the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Click Sound
                playClickSound();

                // Deduct & Update Coins.
                coins = coins - 100;
                // The shown balance follows the deduction, e.g. 450 coins becomes "350".
                String coinsString = String.valueOf(coins);
                scoreText.setText(coinsString);

                // Enable the Shuffle & Hint Buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);

                // Locate the tiles that were clicked & fill them in
                int clickWord01Id = word01TileClick.getId();
                // Scans every entry instead of stopping at the first match, so an id listed twice
                // is filled, recorded and saved twice.
                for (int u = 0; u < word01Tiles.length; u++) {
                    // Locate the tiles that were selected
                    if (word01Tiles[u] == clickWord01Id) {
                        // Put the correct letter on the tile that was selected
                        letterClickLetter = word01Letters[u];
                        // The tag carries the letter on the view itself, so later checks can read
                        // it from the tile.
                        word01TileClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(word01TileClick.getTag());

                        // Change the clicked tile's image to match the letter clicked
                        String resourceName = "border_letter_" + letterClickLetter;
                        // Drawables must be named border_letter_ followed by the letter exactly as
                        // stored in word01Letters. getIdentifier returns 0 when no such drawable
                        // exists.
                        int backgroundImage = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        word01TileClick.setImageResource(backgroundImage);

                        // Add the tile that was filled into the list for further checks
                        completedTiles.add(clickWord01Id);

                        // Saved once per matched tile, after the id is added to completedTiles, so
                        // the stored state includes this reveal.
                        addDataToDatabase();
                    }
                }

                //Check 01
                checkWord01(getApplicationContext());

                // Every tile of word 01 is locked after a hint, filled or not. Alpha is left
                // unchanged, so the locked tiles stay fully visible.
                for (int u = 0; u < word01Tiles.length; u++) {
                    int tileId = word01Tiles[u];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Once its tiles are locked, word 01's queue buttons are made usable and fully
                // opaque.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View childView = word01Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0F);
                }

                // Each other word gets a fresh listener from its clickWordNN method before being
                // enabled. This replaces whatever listener the tile held.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }

                //Enable Word 04 - 08 Letters
                for (int i2 = 0; i2 < word04Tiles.length; i2++) {
                    int tileId = word04Tiles[i2];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }

                for (int i2 = 0; i2 < word05Tiles.length; i2++) {
                    int tileId = word05Tiles[i2];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }

                for (int i2 = 0; i2 < word06Tiles.length; i2++) {
                    int tileId = word06Tiles[i2];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {int tileId = word07Tiles[i2];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    int tileId = word08Tiles[i2];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, applied to word 02 and its queue, with the other seven words
     * reopened.
     */
    View.OnClickListener revealWord02Hint(ImageView word02TileClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Click Sound
                playClickSound();

                // Deduct & Update Coins.
                coins = coins - 100;
                String coinsString = String.valueOf(coins);
                scoreText.setText(coinsString);

                // Enable the Shuffle & Hint Buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);

                // Locate the tiles that were clicked & fill them in
                int clickWord02Id = word02TileClick.getId();
                // Matches on the view id, so the clicked tile must be listed in word02Tiles for a
                // letter to be placed. The coins are already deducted before this scan, whatever
                // it finds.
                for (int o = 0; o < word02Tiles.length; o++) {
                    // Locate the tiles that were selected
                    if (word02Tiles[o] == clickWord02Id) {
                        // Put the correct letter on the tile that was selected
                        letterClickLetter = word02Letters[o];
                        word02TileClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(word02TileClick.getTag());

                        // Change the clicked tile's image to match the letter clicked
                        String resourceName = "border_letter_" + letterClickLetter;
                        // The drawable name comes from word02Letters at the same index as the
                        // matched tile id.
                        int backgroundImage = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        word02TileClick.setImageResource(backgroundImage);

                        // Add the tile that was filled into the list for further checks
                        completedTiles.add(clickWord02Id);

                        addDataToDatabase();
                    }
                }

                //Check 02
                checkWord02(getApplicationContext());

                //Disable the letters of word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Locks all of word 02's tiles without dimming them, whether or not one was
                    // filled above.
                    int tileId = word02Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the queue buttons of word 02
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View childView = word02Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0F);
                }
                // Word 01 is reopened here with clickWord01 listeners. revealWord01Hint, by
                // contrast, leaves word 01 locked.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word04Tiles.length; i2++) {
                    int tileId = word04Tiles[i2];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word05Tiles.length; i2++) {
                    int tileId = word05Tiles[i2];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word06Tiles.length; i2++) {
                    int tileId = word06Tiles[i2];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {int tileId = word07Tiles[i2];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    int tileId = word08Tiles[i2];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Same flow for word 03: lock its tiles, open word03Que, and reopen words 01, 02 and 04 to 08.
     */
    View.OnClickListener revealWord03Hint(ImageView word03TileClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Click Sound
                playClickSound();

                // Deduct & Update Coins.
                coins = coins - 100;
                String coinsString = String.valueOf(coins);
                scoreText.setText(coinsString);

                // Enable the Shuffle & Hint Buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);

                // Locate the tiles that were clicked & fill them in
                int clickWord03Id = word03TileClick.getId();
                // Only an exact id match fills a tile and records it in completedTiles.
                for (int p = 0; p < word03Tiles.length; p++) {
                    // Locate the tiles that were selected
                    if (word03Tiles[p] == clickWord03Id) {
                        // Put the correct letter on the tile that was selected
                        letterClickLetter = word03Letters[p];
                        word03TileClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(word03TileClick.getTag());

                        // Change the clicked tile's image to match the letter clicked
                        String resourceName = "border_letter_" + letterClickLetter;
                        int backgroundImage = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        word03TileClick.setImageResource(backgroundImage);

                        // Add the tile that was filled into the list for further checks
                        completedTiles.add(clickWord03Id);

                        // Called once per matched entry, after completedTiles already holds this
                        // tile's id.
                        addDataToDatabase();
                    }
                }

                //Check 03
                checkWord03(getApplicationContext());

                //Disable the letters of word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    // checkWord03 has already run on the filled letter before the word's tiles are
                    // locked.
                    int tileId = word03Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the queue buttons of word 03
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View childView = word03Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0F);
                }
                // Words 01 and 02 get fresh listeners here, so a hint on word 03 reopens both even
                // if an earlier hint had locked them.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word04Tiles.length; i2++) {
                    int tileId = word04Tiles[i2];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word05Tiles.length; i2++) {
                    int tileId = word05Tiles[i2];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word06Tiles.length; i2++) {
                    int tileId = word06Tiles[i2];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {int tileId = word07Tiles[i2];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    int tileId = word08Tiles[i2];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Level screen with eight words. Only words 4 to 6 keep letters and a que grid here, and only they
     * have hint listeners in this class.
     */

    /**
     * Builds the hint listener for one tile of word 4. Each click costs 100 coins, fills that tile
     * with its letter and records it, then locks word 4's tiles and reopens the que and the other
     * words' tiles.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener, so it holds the last letter this tile revealed. It
            // stays empty when no id matched.
            String letterClickLetter = "";

            // v is not read; the tile used is the letterClick captured when the listener was
            // built.
            public void onClick(View v) {
                playClickSound();

                //Deduct 100 coins with each use of hint
                coins = coins - 100;
                // Example: 250 coins becomes 150. No balance check is made before subtracting.
                scoreText.setText(String.valueOf(coins));

                //Enable shuffle and hint buttons
                shuffle.setAlpha(1f);
                // Both buttons are set back to full opacity and enabled on every hint click.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //get id
                int buttonId = letterClick.getId();
               //find clicked button with id and get the letter
                for (int i = 0; i < word04Tiles.length; i++) {
                    // Matches by view id, so letterClick must be one of word 4's tiles. If its id
                    // is not in word04Tiles, no letter is shown, but the 100 coins are still taken
                    // and the rest of onClick still runs.
                    if (word04Tiles[i] == buttonId) {
                        letterClickLetter = word04Letters[i];
                        //set letter as tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        //get letter tile drawable
                        String uri = "border_letter_" + (letterClickLetter);
                        // The drawable name is built from the letter, so letter "a" looks up
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name, so every letter in use needs a matching resource.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        //set drawable to clicked button
                        letterClick.setImageResource(imageResource);
                        //put into completed match array list
                        completedTiles.add(buttonId);
                        //Update database
                        addDataToDatabase();
                    }
                }
                //check if word is solved
                checkWord04(getApplicationContext());

                //Disable this word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    // Disabled views do not deliver clicks, so this stops further picks on word 4
                    // while its listeners stay attached.
                    int tile = word04Tiles[i];
                    // Each id must name an ImageView in the current layout. Another view type
                    // makes the cast throw, and an id not in the layout gives null here.
                    hintLetter = (ImageView)findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable tiles in the que
                for(int i=0; i<word04Que.getChildCount(); i++) {
                    // Children are read by index on every click, so the loop covers whatever tiles
                    // the grid holds at that moment.
                    View childView = word04Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1);
                }
                //Re-enable Other tile placements
                //01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener a tile already holds, so these
                    // tiles go back to their clickWord01 handler. The word being hinted is left
                    // out of these loops and stays disabled.
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                //02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                //03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                //05
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                //06
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                //07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                //08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, applied to word 5's arrays, its que and checkWord05. Words 1
     * to 4 and 6 to 8 are reopened afterwards.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {
                playClickSound();

                //Deduct 100 coins with each use of hint
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Enable shuffle and hint buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //get id
                int buttonId = letterClick.getId();
                //find clicked button with id and get the letter
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Same id lookup as for word 4: word05Letters[i] pairs with word05Tiles[i].
                    if (word05Tiles[i] == buttonId) {
                        letterClickLetter = word05Letters[i];
                        //set letter as tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        //get letter tile drawable
                        String uri = "border_letter_" + (letterClickLetter);
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        //set drawable to clicked button
                        letterClick.setImageResource(imageResource);
                        //put into completed match array list
                        completedTiles.add(buttonId);
                        //Update database
                        addDataToDatabase();
                    }
                }
                //check if word is solved
                checkWord05(getApplicationContext());

                //Disable this word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    hintLetter = (ImageView)findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable tiles in the que
                for(int i=0; i<word05Que.getChildCount(); i++) {
                    View childView = word05Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1);
                }
                //Re-enable Other tile placements
                //01
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                //02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                //03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                //04
                for (int i = 0; i < word04Tiles.length; i++) {
                    // Word 4 is in this re-enable list, so a word 5 hint switches word 4's tiles
                    // back to clickWord04.
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                //06
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                //07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                //08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, applied to word 6. Words 1 to 5, 7 and 8 are reopened
     * afterwards.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {
                playClickSound();

                //Deduct 100 coins with each use of hint
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Enable shuffle and hint buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //get id
                int buttonId = letterClick.getId();
                //find clicked button with id and get the letter
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Same id lookup as for word 4: word06Letters[i] pairs with word06Tiles[i].
                    if (word06Tiles[i] == buttonId) {
                        letterClickLetter = word06Letters[i];
                        //set letter as tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        //get letter tile drawable
                        String uri = "border_letter_" + (letterClickLetter);
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        //set drawable to clicked button
                        letterClick.setImageResource(imageResource);
                        //put into completed match array list
                        completedTiles.add(buttonId);
                        //Update database
                        addDataToDatabase();
                    }
                }
                //check if word is solved
                checkWord06(getApplicationContext());

                //Disable this word's tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    hintLetter = (ImageView)findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable tiles in the que
                for(int i=0; i<word06Que.getChildCount(); i++) {
                    View childView = word06Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1);
                }
                //Re-enable Other tile placements
                //01
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                //02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                //03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                //04
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                //05
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                //07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                //08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Activity for this level: each word has tile views on the board (IDs in the wordNNTiles arrays)
     * and, for some words, a row of letters to pick from (a wordNNQue grid). Tile IDs and letters are
     * parallel arrays, so wordNNTiles[i] shows wordNNLetters[i].
     */

    /**
     * Builds the click handler that reveals one tile of word07 for 100 coins. When the tile is
     * clicked it also re-arms the shuffle and hint buttons, locks the word07 tiles, enables the
     * word07 letter row and hands fresh listeners back to every other word.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){

        return new View.OnClickListener() {

            String letterClickLetter="";

            @Override
            public void onClick(View v) {

                playClickSound();

                // subtract 100 from score
                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                //reactivate shuffle and hint buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The tile's view ID is looked up in word07Tiles to find its index, and
                // word07Letters gives the letter. So word07Letters must be at least as long as
                // word07Tiles.
                int currentID = letterClick.getId();
                for(int i=0;i<word07Tiles.length;i++){
                    if(word07Tiles[i]==currentID){
                        letterClickLetter=word07Letters[i];
                        // setTag of Tile to letterClickLetter
                        letterClick.setTag(letterClickLetter);
                        String value = String.valueOf(letterClick.getTag());
                        // The letter must match a drawable name. For example, a tile holding "a"
                        // needs a drawable called border_letter_a.
                        String nameOfDrawableImage = "border_letter_"+letterClickLetter;
                        int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
                        letterClick.setImageResource(imageDrawable);
                        // add to List
                        completedTiles.add(currentID);
                        // This runs once for each matching entry. If an ID appears twice in
                        // word07Tiles, it is added to completedTiles twice.
                        addDataToDatabase();
                    }
                }
                // check if all word07 letters are populated
                checkWord07(getApplicationContext());
                //disable the word07 Tiles
                for(int i=0;i<word07Tiles.length;i++) {
                    // hintLetter is reused as a scratch reference for each tile and ends up
                    // holding the last word07 tile.
                    int hintID = word07Tiles[i];
                    hintLetter = findViewById(hintID);
                    // Disabling every word07 tile stops this reveal handler from charging again
                    // for the same word.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable the queImageViews
                for(int i=0;i<word07Que.getChildCount();i++){
                    View view=word07Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled( true );
                    view.setAlpha(1f);

                }
                // enable and Unfade the Tiles of the other words
                for(int i=0;i<word01Tiles.length;i++) {
                    int hintID = word01Tiles[i];
                    word01Tile = findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled( true );
                    word01Tile.setAlpha(1f);
                }
                for(int i=0;i<word02Tiles.length;i++) {
                    int hintID = word02Tiles[i];
                    word02Tile = findViewById(hintID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled( true );
                    word02Tile.setAlpha(1f);
                }
                for(int i=0;i<word03Tiles.length;i++) {
                    int hintID = word03Tiles[i];
                    word03Tile = findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled( true );
                    word03Tile.setAlpha(1f);
                }
                for(int i=0;i<word04Tiles.length;i++) {
                    int hintID = word04Tiles[i];
                    word04Tile = findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled( true );
                    word04Tile.setAlpha(1f);
                }
                for(int i=0;i<word05Tiles.length;i++) {
                    int hintID = word05Tiles[i];
                    word05Tile = findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled( true );
                    word05Tile.setAlpha(1f);
                }
                for(int i=0;i<word06Tiles.length;i++) {
                    int hintID = word06Tiles[i];
                    word06Tile = findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled( true );
                    word06Tile.setAlpha(1f);
                }
                for(int i=0;i<word08Tiles.length;i++) {
                    int hintID = word08Tiles[i];
                    word08Tile = findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled( true );
                    word08Tile.setAlpha(1f);
                }
            }//end of onClick
        };

    }//end method revealWord07Hint

    /**
     * Same flow as revealWord07Hint, applied to word08 and its letter row.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick){

        return new View.OnClickListener() {

            String letterClickLetter="";

            @Override
            public void onClick(View v) {

                playClickSound();

                // subtract 100 from score
                coins -= 100;
                scoreText.setText(String.valueOf(coins));

                //reactivate shuffle and hint buttons
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int currentID = letterClick.getId();
                // word08Letters must be at least as long as word08Tiles, because both are read by
                // the same index.
                for(int i=0;i<word08Tiles.length;i++){
                    if(word08Tiles[i]==currentID){
                        letterClickLetter=word08Letters[i];
                        // setTag of Tile to letterClickLetter
                        letterClick.setTag(letterClickLetter);
                        String value = String.valueOf(letterClick.getTag());
                        String nameOfDrawableImage = "border_letter_"+letterClickLetter;
                        int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
                        letterClick.setImageResource(imageDrawable);
                        // add to List
                        completedTiles.add(currentID);
                        addDataToDatabase();
                    }
                }
                // check if all word08 letters are populated
                checkWord08(getApplicationContext());
                //disable the word08 Tiles
                for(int i=0;i<word08Tiles.length;i++) {
                    int hintID = word08Tiles[i];
                    hintLetter = findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable the queImageViews
                for(int i=0;i<word08Que.getChildCount();i++){
                    View view=word08Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled( true );
                    view.setAlpha(1f);

                }
                // enable and Unfade the Tiles of the other words
                for(int i=0;i<word01Tiles.length;i++) {
                    int hintID = word01Tiles[i];
                    word01Tile = findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled( true );
                    word01Tile.setAlpha(1f);
                }
                for(int i=0;i<word02Tiles.length;i++) {
                    int hintID = word02Tiles[i];
                    word02Tile = findViewById(hintID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled( true );
                    word02Tile.setAlpha(1f);
                }
                for(int i=0;i<word03Tiles.length;i++) {
                    int hintID = word03Tiles[i];
                    word03Tile = findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled( true );
                    word03Tile.setAlpha(1f);
                }
                for(int i=0;i<word04Tiles.length;i++) {
                    int hintID = word04Tiles[i];
                    word04Tile = findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled( true );
                    word04Tile.setAlpha(1f);
                }
                for(int i=0;i<word05Tiles.length;i++) {
                    int hintID = word05Tiles[i];
                    word05Tile = findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled( true );
                    word05Tile.setAlpha(1f);
                }
                for(int i=0;i<word06Tiles.length;i++) {
                    int hintID = word06Tiles[i];
                    word06Tile = findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled( true );
                    word06Tile.setAlpha(1f);
                }
                // Word07 is re-enabled here with clickWord07. This replaces any revealWord07Hint
                // listener its tiles held before.
                for(int i=0;i<word07Tiles.length;i++) {
                    int hintID = word07Tiles[i];
                    word07Tile = findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled( true );
                    word07Tile.setAlpha(1f);
                }
            }//end of onClick
        };

    }//end method revealWord08Hint

    /**
     * Adds one letter view to word01Que for each entry in randWord01Letters, fades word01's tiles
     * in, and points the shared shuffle and hint buttons at word01. Nothing here clears the grid
     * first, so a second call adds another full set of letters.
     */
    public void populateWord01Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord01Letters.length;i++){
            String letter = randWord01Letters[i];
            // A new view is made for each letter. The field keeps only the last one once the loop
            // ends.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margin values are in pixels, not dp.
            layoutParams.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(layoutParams);
            // Letter views are numbered from 200 in display order. For example, 5 letters get IDs
            // 200 to 204.
            word01QueImageView.setId(200+i);
            // The tag holds the letter itself, so click handlers can read which letter was picked.
            word01QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word01QueImageView.setImageResource(imageDrawable);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }
        // Only alpha changes here. Each tile index also reads word01Letters, so word01Letters must
        // be at least as long as word01Tiles.
        for(int i=0;i<word01Tiles.length;i++){
            int id = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // shuffle and hint have a single listener each, so they act on whichever word's letter row
        // was filled most recently.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord01Que

    /**
     * Same as populateWord01Que, for word02 and word02Que.
     */
    public void populateWord02Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord02Letters.length;i++){
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(layoutParams);
            // Word02 letter views are numbered from 300. For example, 4 letters get IDs 300 to
            // 303. The word03, word04 and word05 rows are numbered from 300 as well.
            word02QueImageView.setId(300+i);
            word02QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word02QueImageView.setImageResource(imageDrawable);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }
        for(int i=0;i<word02Tiles.length;i++){
            int id = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord02Que

    /**
     * Same as populateWord01Que, for word03 and word03Que.
     */
    public void populateWord03Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord03Letters.length;i++){
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word03QueImageView.setLayoutParams(layoutParams);
            word03QueImageView.setId(300+i);
            word03QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word03QueImageView.setImageResource(imageDrawable);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }
        for(int i=0;i<word03Tiles.length;i++){
            int id = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord03Que

    /**
     * Same as populateWord01Que, for word04 and word04Que.
     */
    public void populateWord04Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord04Letters.length;i++){
            String letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word04QueImageView.setLayoutParams(layoutParams);
            word04QueImageView.setId(300+i);
            word04QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word04QueImageView.setImageResource(imageDrawable);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }
        for(int i=0;i<word04Tiles.length;i++){
            int id = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord04Que

    /**
     * Same as populateWord01Que, for word05 and word05Que.
     */
    public void populateWord05Que(Context context){
        // populate the QueImageViews
        for(int i=0;i<randWord05Letters.length;i++){
            String letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,20,10,0);
            word05QueImageView.setLayoutParams(layoutParams);
            word05QueImageView.setId(300+i);
            word05QueImageView.setTag(letter);
            String nameOfDrawableImage = "big_letter_"+letter;
            int imageDrawable = getResources().getIdentifier(nameOfDrawableImage, "drawable",getPackageName());
            word05QueImageView.setImageResource(imageDrawable);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));
            word05Que.addView(word05QueImageView);
        }
        for(int i=0;i<word05Tiles.length;i++){
            int id = word05Tiles[i];
            String letter = word05Letters[i];
            ImageView image = findViewById(id);
            String value = String.valueOf(image.getTag());
            image.setAlpha(1f);
        }
        word05LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }//end of populateWord05Que

    /**
     * Screen for level 12. Each solved word is recorded by its number (1 to 8) in completedWords and
     * moves the progress bar on by one; levelComplete() then opens Level0013.
     */

    public void populateWord06Que(Context c) {
        for (int i = 0; i < randWord06Letters.length; i++) {
            String getLetter = randWord06Letters[i];
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            //left, top, right, bottom
            params.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(params);
            // The id is 300 plus the letter's position in the queue, so the third letter gets 302.
            // The queues for words 07 and 08 use the same numbering.
            word06QueImageView.setId(300 + i);
            // The tag holds the letter string itself, the same string used to pick the drawable
            // below.
            word06QueImageView.setTag(getLetter);
            // The drawable is looked up by name, so letter "a" needs a drawable called
            // big_letter_a. getIdentifier returns 0 when no resource has that name.
            String resourceName = "big_letter_" + getLetter;
            int idName = Level0012.this.getResources().getIdentifier(resourceName, "drawable", Level0012.this.getPackageName());
            word06QueImageView.setImageResource(idName);
            // Each listener is built around the view it belongs to, so the handler knows which
            // letter was tapped.
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }

        // st indexes both word06Tiles and word06Letters, so word06Letters must be at least as long
        // as word06Tiles. Every tile id must also exist in the current layout, or findViewById
        // returns null and getTag() throws.
        for (int st = 0; st<word06Tiles.length; st++){
            int getTile = word06Tiles[st];
            String getLetter = word06Letters[st];
            ImageView imageView = (ImageView) findViewById(getTile);

            String getLetterTileTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        // After the queue is built, shuffle and hint are rebound to word 06. These buttons always
        // act on whichever word queue was populated most recently.
        word06LetterQuePopulated=true;
        helpButtons.setVisibility(LinearLayout.VISIBLE);
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    public void populateWord07Que(Context c) {
        for (int i = 0; i < randWord07Letters.length; i++) {
            String getLetter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            //left, top, right, bottom
            params.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(getLetter);
            String resourceName = "big_letter_" + getLetter;
            int idName = Level0012.this.getResources().getIdentifier(resourceName, "drawable", Level0012.this.getPackageName());
            word07QueImageView.setImageResource(idName);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }

        for (int st = 0; st<word07Tiles.length; st++){
            int getTile = word07Tiles[st];
            String getLetter = word07Letters[st];
            ImageView imageView = (ImageView) findViewById(getTile);

            String getLetterTileTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word07LetterQuePopulated=true;
        helpButtons.setVisibility(LinearLayout.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    public void populateWord08Que(Context c) {
        for (int i = 0; i < randWord08Letters.length; i++) {
            String getLetter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            //left, top, right, bottom
            params.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(getLetter);
            String resourceName = "big_letter_" + getLetter;
            int idName = Level0012.this.getResources().getIdentifier(resourceName, "drawable", Level0012.this.getPackageName());
            word08QueImageView.setImageResource(idName);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }

        for (int st = 0; st<word08Tiles.length; st++){
            int getTile = word08Tiles[st];
            String getLetter = word08Letters[st];
            ImageView imageView = (ImageView) findViewById(getTile);

            String getLetterTileTag = String.valueOf(imageView.getTag());
            imageView.setAlpha(1f);
        }
        word08LetterQuePopulated=true;
        helpButtons.setVisibility(LinearLayout.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Nothing here checks whether word 1 is already in completedWords. A second call appends it
     * again, advances progress again and bumps the counters again.
     */
    public void testWord01IsCorrect(String testListWord, Context c) {
        completedWords.add(1);
        // This save runs before the counters change. In the signed-out branch a second save stores
        // the incremented counters.
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            // Every solved word adds one to all three counters, so the 5, 25 and 100 word counts
            // grow together.
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            // When signed in, the local counters stay unchanged and each achievement is
            // incremented by one on Play Games.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord02IsCorrect(String testListWord, Context c) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord03IsCorrect(String testListWord, Context c) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord04IsCorrect(String testListWord, Context c) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord05IsCorrect(String testListWord, Context c) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord06IsCorrect(String testListWord, Context c) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord07IsCorrect(String testListWord, Context c) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    public void testWord08IsCorrect(String testListWord, Context c) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress = progress+1;
        progressBar.setProgress(progress);

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement counts locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words),1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

    /**
     * Runs once all words of the level are solved. It resets the per-level lists, advances to
     * level 13 and hands over to Level0013, after an interstitial ad if ads are on.
     */
    public void levelComplete(){
        // The lists are replaced and currentLevel is set before addDataToDatabase, so that call
        // runs with the reset values and level 13.
        completedTiles = new ArrayList<Integer>();
        completedWords = new ArrayList<Integer>();
        currentLevel = 13;
        addDataToDatabase();

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Not signed in to Play Games: keep the achievement count locally
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            // Signed out, only solveLevel5 is counted. Signed in, both the level 5 and level 10
            // achievements are unlocked.
            solveLevel5++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }

        // The 3000 ms wait is longer than the praise animation: a 1500 ms hold plus a 500 ms fade,
        // about 2 s in total.
        final Handler delay = new Handler();
        delay.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ads run only when noAds is 0. Any other value goes straight to Level0013.
                if (noAds==0) {
                    // The listener is attached before show(), so whether the ad closes, fails or
                    // leaves the app, the player still reaches Level0013.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                        }

                        public void onAdFailedToLoad(int errorCode) {
                            // finish() removes this level from the back stack.
                            // overridePendingTransition must follow startActivity/finish straight
                            // away for the fade to apply.
                            Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                            startActivity(levelIntent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        public void onAdOpened() {
                        }

                        public void onAdLeftApplication() {
                            Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                            startActivity(levelIntent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        public void onAdClosed() {
                            Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                            startActivity(levelIntent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });

                    // If the ad has not loaded yet, this branch logs and moves on to Level0013 at
                    // once.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                        startActivity(levelIntent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    Intent levelIntent = new Intent(Level0012.this, Level0013.class);
                    startActivity(levelIntent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);

    }

    /**
     * Shows a random praise string that scales in over 200 ms, holds for 1500 ms, then fades out
     * over 500 ms.
     */
    public void randomPraise(){
        final TextView praiseTextView = new TextView(Level0012.this);
        RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        //left, top, right, bottom
        params.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(params);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        // random_praises must not be empty, because nextInt(0) throws IllegalArgumentException.
        String[] praises = getResources().getStringArray(R.array.random_praises);
        Random rand = new Random();
        praiseTextView.setText(praises[rand.nextInt(praises.length)]);
        praiseTextView.setTextColor(Color.YELLOW);
        // A size passed without a unit is taken as sp.
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        Float startScaleX = 0.0f;
        Float endScaleX = 1.0f;
        Float startScaleY = 0.0f;
        Float endScaleY = 1.0f;
        Float pivotX = 0.5f;
        Float pivotY = 2.0f;
        int duration = 200;
        scaleView(praiseTextView,startScaleX,endScaleX,startScaleY,endScaleY,pivotX,pivotY,duration);

        // Only the alpha drops to 0 here. The TextView stays in mainLayout, and every call adds a
        // new one.
        final Handler delay = new Handler();
        delay.postDelayed(new Runnable() {
            @Override
            public void run() {
                // fade out
                ValueAnimator fadeAnim = ValueAnimator.ofFloat(1, 0);
                fadeAnim.setDuration(500);
                fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                        // The animated value comes back boxed as a Float, and the cast unboxes it.
                        float val = (float) updatedAnimation.getAnimatedValue();
                        praiseTextView.setAlpha(val);
                    }
                });
                fadeAnim.start();
            }
        }, 1500);
    }

    /**
     * Reorders word 1's letters and rebuilds its queue. The c argument is not used; the
     * application context is passed on instead.
     */
    public void shuffleWord01Que(Context c){
        String[] wordArray = randWord01Letters;
        List<String> wordList = Arrays.asList(wordArray);

        // Shuffling a copy leaves the previous array untouched. The field is then pointed at the
        // new order.
        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // The old letter views are removed first. Otherwise the rebuilt queue would sit beside
        // them with the same 300+ ids.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context c){
        String[] wordArray = randWord02Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    public void shuffleWord03Que(Context c){
        String[] wordArray = randWord03Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    public void shuffleWord04Que(Context c){
        String[] wordArray = randWord04Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    public void shuffleWord05Que(Context c){
        String[] wordArray = randWord05Letters;
        List<String> wordList = Arrays.asList(wordArray);

        List<String> shuffledList = new ArrayList<String>(wordList);
        Collections.shuffle(shuffledList);

        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        word05Que.removeAllViews();
        populateWord05Que(getApplicationContext());
    }

    /**
     * Level screen with eight words, each laid out on its own tiles and checked against the matching
     * entry of words. A word's tiles may overlap another word's tiles, so solving or clearing one word
     * must leave the other words' letters in place.
     */


    /**
     * Reorders the letters offered for word 6 and rebuilds its queue from the new order.
     */
    public void shuffleWord06Que(Context context) {

        List<String> qList = Arrays.asList(randWord06Letters);

        // The letters are copied into an ArrayList, so shuffling does not permute the array
        // through the fixed-size view from Arrays.asList. The field then gets a fresh array.
        List<String> qChars = new ArrayList<String>(qList);

        Collections.shuffle(qChars);

        randWord06Letters = qChars.toArray(new String[qChars.size()]);

        // The old letter views are removed first, otherwise populating would add a second set
        // beside them.
        word06Que.removeAllViews();

        populateWord06Que(getApplicationContext());
    }

    public void shuffleWord07Que(Context context) {

        List<String> qList = Arrays.asList(randWord07Letters);

        List<String> qChars = new ArrayList<String>(qList);

        Collections.shuffle(qChars);

        randWord07Letters = qChars.toArray(new String[qChars.size()]);

        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    public void shuffleWord08Que(Context context) {

        List<String> qList = Arrays.asList(randWord08Letters);

        List<String> qChars = new ArrayList<String>(qList);

        Collections.shuffle(qChars);

        randWord08Letters = qChars.toArray(new String[qChars.size()]);

        word08Que.removeAllViews();

        populateWord08Que(getApplicationContext());
    }

    /**
     * Checks word 1 once all its tiles are filled. A match with words[0] pays 2 coins per tile and
     * marks the word solved. A mismatch shakes the tiles and clears them after 400 ms. While any
     * tile is still blank, nothing happens.
     */
    public void checkWord01(final Context context) {


        // counts the tiles that already hold a letter
        int emptyTiles = 0;

        for (int i = 0; i < word01Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[i]);

            // A tile with no tag gives "null" here, so it counts as filled, not blank.
            String tileTag = String.valueOf(tile.getTag());

            if (!tileTag.equals("blank")) {
                emptyTiles++;
            }
        }

        // The word is judged only when no tile is still "blank".
        if (emptyTiles == word01Tiles.length) {

            for (int i = 0; i < word01Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word01Tiles[i]);

                final String letter = word01Letters[i];

                String tileTag = String.valueOf(tile.getTag());

                // testWord01 is appended to, not rebuilt, so it has to be "" when this loop
                // starts. The failure path resets it.
                testWord01 = testWord01 + tileTag;
            }

            // The comparison is exact, so tile tags must match the entry in words character for
            // character, case included.
            if (testWord01.equals(words[0])) {

                playSuccessfulSound();

                word01Que.removeAllViews();

                // Hides the help buttons while the tiles reveal.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The on-screen count starts from the balance before this reward, and each reveal
                // step adds 2. For example, with coins at 10 and 5 tiles, the display shows 12,
                // 14, 16, 18, 20.
                coinText = coins;

                for (int i = 0; i < word01Tiles.length; i++){

                    final int finalI = i;

                    // Tile i is revealed i * 50 ms after the check, so five tiles appear at 0, 50,
                    // 100, 150 and 200 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile = word01Tiles[finalI];
                            String letter = word01Letters[finalI];

                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word01TileTag = String.valueOf(iv.getTag());
                            String letterCap = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                            // The tile grows to 1.5 times its size about its centre for 100 ms.
                            // The single reverse repeat then shrinks it back, 200 ms in all.
                            Animation scaleup = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleup.setDuration(100L);
                            scaleup.setRepeatMode(Animation.REVERSE);
                            scaleup.setRepeatCount(1);
                            iv.startAnimation(scaleup);
                            // Runnables run in posting order, so the display rises by 2 per tile
                            // and ends at the new balance.
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The balance is credited in full here, before the delayed runnables finish
                // counting the display up to the same value.
                coins = coins + (word01Tiles.length * 2);

                word01Complete = true;

                // Called with the full string just built, so testWord01 still holds the word at
                // this point.
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Every check method tests all eight flags, so the level ends from whichever word
                // is solved last.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete) {

                    levelComplete();
                }

            } else {

                playErrorSound();

                // Tile placement starts again from the beginning of the cleared word.
                lastTile = 0;

                word01Complete = false;

                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i++) {

                    ImageView iv = (ImageView) findViewById(word01Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // During the shake, the wrong letters are drawn from their border_letter_
                    // drawables. The tag still holds the letter, so the drawable name follows it.
                    String letterCap = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                // after the shake, blank this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // This runs 400 ms later, after the shake. Tiles of the failed word are
                        // blanked unless they are listed in completedTiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tile = word01Tiles[i];

                            ImageView iv = (ImageView) findViewById(tile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tile)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1.0f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag("blank");
                            }

                            // Reset so the next full check of word 1 builds its string from
                            // scratch.
                            testWord01 = "";
                        }

                        // Solved words are redrawn after the blanking, so a tile shared with the
                        // failed word shows the solved letter and tag again.
                        if (word02Complete == true) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tile = word02Tiles[i];
                                String desLetter = word02Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word02Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word03Complete == true) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String desLetter = word03Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word03Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word04Complete == true) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String desLetter = word04Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word04Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word05Complete == true) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tile = word05Tiles[i];
                                String desLetter = word05Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word05Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word06Complete == true) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tile = word06Tiles[i];
                                String desLetter = word06Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word06Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word07Complete == true) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String desLetter = word07Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word07Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word08Complete == true) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String desLetter = word08Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word08Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);

                            }
                        }

                        // The listener is cleared before the queue is rebuilt.
                        word01QueImageView.setOnClickListener(null);

                        testWord01 = "";

                        populateWord01Que(getApplicationContext());

                        // Shuffle and hint are re-enabled only after the clearing has run, so they
                        // cannot act on tiles that are about to be blanked.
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
     * Same flow as checkWord01 for word 2, compared with words[1]. On failure, word 1 is among the
     * solved words that are redrawn.
     */
    public void checkWord02(final Context context) {

        // counts the tiles that already hold a letter
        int emptyTiles = 0;

        for (int i = 0; i < word02Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[i]);

            String tileTag = String.valueOf(tile.getTag());

            // Any tag other than "blank", including a missing one shown as "null", counts toward a
            // full word.
            if (!tileTag.equals("blank")) {
                emptyTiles++;
            }
        }

        if (emptyTiles == word02Tiles.length) {

            for (int i = 0; i < word02Letters.length; i++) {

                ImageView tile = (ImageView) findViewById(word02Tiles[i]);

                final String letter = word02Letters[i];

                String tileTag = String.valueOf(tile.getTag());

                // testWord02 must be "" when this loop starts. Only the failure path below resets
                // it.
                testWord02 = testWord02 + tileTag;
            }

            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // The display count starts from the balance before this reward. For example, a
                // 4-tile word from 30 coins shows 32, 34, 36, 38.
                coinText = coins;

                Handler handler = new Handler();

                for (int i = 0; i < word02Tiles.length; i++){

                    final int finalI = i;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int tile = word02Tiles[finalI];
                            String letter = word02Letters[finalI];

                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word02TileTag = String.valueOf(iv.getTag());
                            String letterCap = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                            Animation scaleup = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleup.setDuration(100L);
                            scaleup.setRepeatMode(Animation.REVERSE);
                            scaleup.setRepeatCount(1);
                            iv.startAnimation(scaleup);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The balance is credited in full at once. The staggered runnables only catch the
                // display up to it.
                coins = coins + (word02Tiles.length * 2);

                word02Complete = true;

                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete
                        && word07Complete && word08Complete) {

                    levelComplete();
                }

            } else {

                playErrorSound();

                lastTile = 0;

                // Marked unsolved, so other words failing later will not redraw this one.
                word02Complete = false;

                word02Que.removeAllViews();

                for (int i = 0; i < word02Tiles.length; i++) {

                    ImageView iv = (ImageView) findViewById(word02Tiles[i]);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String letterCap = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(letterCap, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                // after the shake, blank this word's tiles and redraw the words already solved
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tile = word02Tiles[i];

                            ImageView iv = (ImageView) findViewById(tile);

                            // When no tiles are recorded, the whole word is blanked without
                            // lookups.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tile)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha(1.0f);
                                    iv.setTag("blank");
                                }
                            } else {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag("blank");
                            }

                            testWord02 = "";
                        }

                        // Word 1 is redrawn here in place of word 2, since word 2 is the word
                        // being cleared.
                        if (word01Complete == true) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String desLetter = word01Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word01Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word03Complete == true) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String desLetter = word03Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word03Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word04Complete == true) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String desLetter = word04Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word04Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word05Complete == true) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tile = word05Tiles[i];
                                String desLetter = word05Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word05Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word06Complete == true) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tile = word06Tiles[i];
                                String desLetter = word06Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word06Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word07Complete == true) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String desLetter = word07Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word07Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);
                            }
                        }

                        if (word08Complete == true) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String desLetter = word08Letters[i];

                                ImageView iv = (ImageView) findViewById(tile);

                                String letter = "letter_" + word08Letters[i];
                                iv.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                                iv.setAlpha(1.0f);
                                iv.setTag(desLetter);

                            }
                        }

                        word02QueImageView.setOnClickListener(null);

                        testWord02 = "";

                        // The queue is refilled only after the tiles are blank, so letters can be
                        // placed again from the first tile.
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
     * One level of eight words. Word N has wordNNTiles (tile view ids) and wordNNLetters (one letter
     * per tile, in the same order), and wordNNComplete marks it solved.
     */

    /**
     * Checks word 3 once all its tiles are filled. A match reveals the letters, awards coins and
     * may finish the level. A mismatch shakes the tiles and, after 400 ms, blanks them and redraws
     * the completed words.
     */
    public void checkWord03(Context context) {

        // Counts the tiles that already hold a letter
        int emptyTiles = 0;
        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = findViewById(word03Tiles[i]);
            // A tile with no tag reads as "null", not "blank", and so counts as filled.
            String tag = String.valueOf(tile.getTag());
            if (!tag.equals("blank")) {
                emptyTiles++;
            }
        }
        // Nothing happens until every tile of word 3 holds a letter. A partly filled word returns
        // with no sound and no reset.
        if (emptyTiles == word03Tiles.length) {

            // Loops over word03Letters but indexes word03Tiles, so both arrays must be the same
            // length and in the same order. The tags are joined in tile order to spell the guess.
            for (int i = 0; i < word03Letters.length; i++) {

                ImageView tile = findViewById(word03Tiles[i]);
                String letter = word03Letters[i];

                String tag = String.valueOf(tile.getTag());

                // Appends to the field rather than to a local, so testWord03 must be empty on
                // entry or the guess can never equal words[2]. Only the mismatch path clears it,
                // after its 400 ms delay.
                testWord03 = testWord03 + tag;

            }

            // Word 3 is checked against words[2] because words is zero-based. Word 4 uses
            // words[3].
            if (testWord03.equals(words[2])) {

                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler h = new Handler();
                // The display starts from the old total and each delayed step adds 2, while coins
                // jumps at once below. With coins at 40 and 5 tiles, the text reads 42, 44 ... 50
                // over 200 ms, and coins is 50 straight away.
                coinText = coins;
                for (int j = 0; j < word03Tiles.length; j++) {
                    final int number = j;

                    // Each tile is revealed 50 ms after the one before it: the first at 0 ms, the
                    // fifth at 200 ms.
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int i = word03Tiles[number];
                            String letter = word03Letters[number];

                            ImageView tile = findViewById(i);

                            tile.setTag(letter);

                            word03TileTag = String.valueOf(tile.getTag());

                            String letterSel = "letter_" + letter;
                            // getIdentifier finds the drawable by name and returns 0 when none is
                            // named "letter_" plus the letter, so every letter needs a matching
                            // drawable.
                            int letterResID = getResources().getIdentifier(letterSel, "drawable", getPackageName());
                            tile.setImageResource(letterResID);

                            // Grows the tile to 1.5 times its size around its centre over 100 ms,
                            // then plays once in reverse. The result is a 200 ms pulse that ends
                            // at normal size.
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, j * 50);

                }

                // Two coins per tile, matching the +2 per step above, so the last displayed value
                // equals coins.
                coins = coins + word03Tiles.length + word03Tiles.length;
                // Set before the all-words check so that this word counts toward it.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());

                // levelComplete runs only when all eight flags are true. A later mismatch in
                // another word sets that word's flag back to false.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();

                }

            } else {

                Handler h = new Handler();

                playErrorSound();

                // On a mismatch, lastTile goes back to 0 and the word's flag is cleared, even if
                // the word was complete before.
                lastTile = 0;
                word03Complete = false;

                word03Que.removeAllViews();

                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = findViewById(word03Tiles[i]);
                    Animation animShake = AnimationUtils.loadAnimation(this,R.anim.shake);

                    // During the shake each tile shows the bordered image of the letter it holds,
                    // so the wrong guess stays visible.
                    String tileImageSel = "border_letter_" + tile.getTag();
                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                    tile.setImageResource(tileImageResID);

                    tile.startAnimation(animShake);

                }

                // Blanking waits 400 ms so the shake plays over the wrong letters first.
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];

                            ImageView tile = findViewById(tileID);

                            // Tile ids listed in completedTiles keep their letter. With a null or
                            // empty list, every tile of the word is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tileID)) {

                                    String tileImageSel = "border_letter_blank";
                                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                    tile.setImageResource(tileImageResID);
                                    String letter = "blank";

                                    tile.setAlpha(1.0f);
                                    tile.setTag(letter);

                                }

                            } else {

                                String tileImageSel = "border_letter_blank";
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);
                                String letter = "blank";

                                tile.setAlpha(1.0f);
                                tile.setTag(letter);

                            }
                            testWord03 = "";

                        }

                        // Completed words are redrawn after the blanking, so a tile id shared with
                        // word 3 gets its letter back. Word 3 itself is skipped because its flag
                        // was just cleared.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileID = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word01Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileID = word02Tiles[i];
                                String tileLetter = word02Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word02Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tileID = word04Tiles[i];
                                String tileLetter = word04Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word04Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileID = word05Tiles[i];
                                String tileLetter = word05Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word05Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileID = word06Tiles[i];
                                String tileLetter = word06Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word06Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileID = word07Tiles[i];
                                String tileLetter = word07Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word07Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileID = word08Tiles[i];
                                String tileLetter = word08Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word08Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        // The click listener on word03QueImageView is dropped before
                        // populateWord03Que runs.
                        word03QueImageView.setOnClickListener(null);

                        testWord03 = "";

                        populateWord03Que(getApplicationContext());

                        // Shuffle and hint become enabled and fully opaque once the reset is done.
                        // The success path hides helpButtons and does not show them again here.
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
     * Same flow as checkWord03, for word 4 against words[3].
     */
    public void checkWord04(Context context) {

        // Counts the tiles that already hold a letter
        int emptyTiles = 0;
        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = findViewById(word04Tiles[i]);
            String tag = String.valueOf(tile.getTag());
            if (!tag.equals("blank")) {
                emptyTiles++;
            }
        }
        if (emptyTiles == word04Tiles.length) {

            // word04Letters and word04Tiles must have the same length and order.
            for (int i = 0; i < word04Letters.length; i++) {

                ImageView tile = findViewById(word04Tiles[i]);
                String letter = word04Letters[i];

                String tag = String.valueOf(tile.getTag());

                // testWord04 must be empty on entry. Only the mismatch path clears it.
                testWord04 = testWord04 + tag;

            }

            if (testWord04.equals(words[3])) {

                playSuccessfulSound();

                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler h = new Handler();
                coinText = coins;
                for (int j = 0; j < word04Tiles.length; j++) {
                    final int number = j;

                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int i = word04Tiles[number];
                            String letter = word04Letters[number];

                            ImageView tile = findViewById(i);

                            tile.setTag(letter);

                            word04TileTag = String.valueOf(tile.getTag());

                            String letterSel = "letter_" + letter;
                            int letterResID = getResources().getIdentifier(letterSel, "drawable", getPackageName());
                            tile.setImageResource(letterResID);

                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, j * 50);

                }

                // Two coins per tile. For example, 4 tiles add 8 at once while the display climbs
                // by 2 every 50 ms.
                coins = coins + word04Tiles.length + word04Tiles.length;
                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {

                    levelComplete();

                }

            } else {

                Handler h = new Handler();

                playErrorSound();

                lastTile = 0;
                word04Complete = false;

                word04Que.removeAllViews();

                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tile = findViewById(word04Tiles[i]);
                    Animation animShake = AnimationUtils.loadAnimation(this,R.anim.shake);

                    String tileImageSel = "border_letter_" + tile.getTag();
                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                    tile.setImageResource(tileImageResID);

                    tile.startAnimation(animShake);

                }

                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];

                            ImageView tile = findViewById(tileID);

                            // Tiles in completedTiles keep their letter. Otherwise every word 4
                            // tile is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {

                                if (!completedTiles.contains(tileID)) {

                                    String tileImageSel = "border_letter_blank";
                                    int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                    tile.setImageResource(tileImageResID);
                                    String letter = "blank";

                                    tile.setAlpha(1.0f);
                                    tile.setTag(letter);

                                }

                            } else {

                                String tileImageSel = "border_letter_blank";
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);
                                String letter = "blank";

                                tile.setAlpha(1.0f);
                                tile.setTag(letter);

                            }
                            testWord04 = "";

                        }

                        // Completed words are redrawn after the blanking, so tiles shared with
                        // word 4 regain their letters. Word 4 is skipped because its flag was just
                        // cleared.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tileID = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word01Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tileID = word02Tiles[i];
                                String tileLetter = word02Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word02Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tileID = word03Tiles[i];
                                String tileLetter = word03Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word03Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tileID = word05Tiles[i];
                                String tileLetter = word05Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word05Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tileID = word06Tiles[i];
                                String tileLetter = word06Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word06Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tileID = word07Tiles[i];
                                String tileLetter = word07Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word07Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tileID = word08Tiles[i];
                                String tileLetter = word08Letters[i];
                                ImageView tile = findViewById(tileID);

                                String tileImageSel = "letter_" + word08Letters[i];
                                int tileImageResID = getResources().getIdentifier(tileImageSel, "drawable", getPackageName());
                                tile.setImageResource(tileImageResID);

                                tile.setAlpha(1.0f);
                                tile.setTag(tileLetter);

                            }
                        }

                        // The listener is dropped before populateWord04Que runs.
                        word04QueImageView.setOnClickListener(null);

                        testWord04 = "";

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
     * Activity for one level of eight words. Each word has parallel arrays of letters and tile view
     * ids plus a completion flag. The level ends only when all eight flags are true.
     */

    /**
     * Checks word 5 only once every one of its tiles holds a letter. If any tile is still tagged
     * "blank", nothing happens. The context argument is not read.
     */
    public void checkWord05(final Context context) {

        int filledCount = 0;

        // String.valueOf turns a null tag into "null", so a tile with no tag counts as filled
        // here.
        for(int t = 0; t < word05Tiles.length; t++) {
            ImageView iv = (ImageView) findViewById(word05Tiles[t]);
            String tag = String.valueOf(iv.getTag());

            if (!tag.equals("blank")) {
                filledCount ++;
            }
        }

        if (filledCount == word05Tiles.length) {

            // Appends tags in tile order onto testWord05, so the comparison only holds if the
            // field is empty on entry. The failure path clears it during its reset.
            for(int t = 0; t < word05Letters.length; t++) {
                ImageView iv = (ImageView) findViewById(word05Tiles[t]);
                String tile = word05Letters[t];
                String thisTileTag = String.valueOf(iv.getTag());
                testWord05 += thisTileTag;
            }

            // words is zero-based, so word 5 is words[4].
            if(testWord05.equals(words[4])) {

                playSuccessfulSound();
                word05Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // The shown count starts from the old total and rises by 2 per tile, while coins
                // jumps at once. For example, with coins at 10 and 5 tiles the text shows 12, 14,
                // 16, 18, 20, and coins is already 20.
                coinText = coins;

                for (int t = 0; t < word05Tiles.length; t++) {
                    final int finalT = t;
                    // Tile t is revealed t * 50 ms after this call, so a 5-tile word starts its
                    // last reveal at 200 ms. The Runnables run on the thread that created the
                    // Handler.
                    handler.postDelayed(new Runnable() {
                        int i = finalT;
                        @Override
                        public void run() {
                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word05TileTag = String.valueOf(iv.getTag());
                            String drawableName = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Grows to 1.5 times size about the tile centre over 100 ms, then
                            // plays back once, so each pulse lasts 200 ms.
                            ScaleAnimation growAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            iv.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50);
                }

                // Two coins per tile, added before any of the delayed reveals has run.
                coins = coins + (word05Tiles.length * 2);
                word05Complete = true;
                 testWord05IsCorrect(testWord05, getApplicationContext());

                // Runs right after the flag is set, so levelComplete can start while the staggered
                // reveal is still playing.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();
                // Wrong guess: the flag is cleared even if it was set earlier. The letter queue is
                // emptied until the delayed reset refills it.
                lastTile = 0;
                word05Complete = false;
                word05Que.removeAllViews();

                for(int t = 0; t < word05Tiles.length; t++) {
                    ImageView iv = (ImageView) findViewById(word05Tiles[t]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Redraws each tile as the bordered form of the letter it holds, then shakes
                    // it. Each tag value needs a matching "border_letter_" drawable.
                    String particularTile = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(particularTile, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                Handler handler = new Handler();
                // Waits 400 ms so the shake can play before the tiles are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int u = 0; u < word05Tiles.length; u++) {
                            int id = word05Tiles[u];
                            ImageView iv = (ImageView) findViewById(id);

                            // With no completed tiles, every tile of word 5 goes back to blank.
                            // Otherwise a tile whose id is in completedTiles keeps its letter.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag("blank");
                            } else {

                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha((float) 1);
                                    iv.setTag("blank");
                                }

                            }

                            testWord05 = "";

                        }

                        // Repaints every completed word with its solved letters at full alpha, so
                        // any of its tiles blanked above shows its letter again. Word 5 is left
                        // out because its flag was just cleared.
                        if (word01Complete) {

                            for(int t = 0; t < word01Tiles.length; t++) {
                                int id = word01Tiles[t];
                                String letter = word01Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word01Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word02Complete) {

                            for(int t = 0; t < word02Tiles.length; t++) {
                                int id = word02Tiles[t];
                                String letter = word02Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word02Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word03Complete) {

                            for(int t = 0; t < word03Tiles.length; t++) {
                                int id = word03Tiles[t];
                                String letter = word03Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word03Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word04Complete) {

                            for(int t = 0; t < word04Tiles.length; t++) {
                                int id = word04Tiles[t];
                                String letter = word04Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word04Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word06Complete) {

                            for(int t = 0; t < word06Tiles.length; t++) {
                                int id = word06Tiles[t];
                                String letter = word06Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word06Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word07Complete) {

                            for(int t = 0; t < word07Tiles.length; t++) {
                                int id = word07Tiles[t];
                                String letter = word07Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word07Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word08Complete) {

                            for(int t = 0; t < word08Tiles.length; t++) {
                                int id = word08Tiles[t];
                                String letter = word08Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word08Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        // Drops the old click listener before the queue is rebuilt. Shuffle and
                        // hint then become usable again.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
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
     * Same check as checkWord05, applied to word 6, its tiles, its queue and words[5]. The context
     * argument is not read.
     */
    public void checkWord06(final Context context) {

        int filledCount = 0;

        for(int t = 0; t < word06Tiles.length; t++) {
            ImageView iv = (ImageView) findViewById(word06Tiles[t]);
            String tag = String.valueOf(iv.getTag());

            // A null tag becomes "null" and counts as filled, as in checkWord05.
            if (!tag.equals("blank")) {
                filledCount ++;
            }
        }

        if (filledCount == word06Tiles.length) {

            // Builds the guess by appending onto testWord06, so the field must be empty on entry.
            for(int t = 0; t < word06Letters.length; t++) {
                ImageView iv = (ImageView) findViewById(word06Tiles[t]);
                String tile = word06Letters[t];
                String thisTileTag = String.valueOf(iv.getTag());
                testWord06 += thisTileTag;
            }

            if(testWord06.equals(words[5])) {

                playSuccessfulSound();
                word06Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();

                // Same count-up as for word 5: the text rises by 2 per tile from the old total
                // while coins is raised at once.
                coinText = coins;

                for (int t = 0; t < word06Tiles.length; t++) {
                    final int finalT = t;
                    // Tile t is revealed t * 50 ms after this call.
                    handler.postDelayed(new Runnable() {
                        int i = finalT;
                        @Override
                        public void run() {
                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView iv = (ImageView) findViewById(id);
                            iv.setTag(letter);
                            word06TileTag = String.valueOf(iv.getTag());
                            String drawableName = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            ScaleAnimation growAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            growAnimation.setDuration(100);
                            growAnimation.setRepeatMode(Animation.REVERSE);
                            growAnimation.setRepeatCount(1);
                            iv.startAnimation(growAnimation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, t * 50);
                }

                // Two coins per tile. The total is final before the delayed reveals run.
                coins = coins + (word06Tiles.length * 2);
                word06Complete = true;
                testWord06IsCorrect(testWord06, getApplicationContext());

                // May call levelComplete while the reveal animation is still running.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {

                playErrorSound();
                lastTile = 0;
                word06Complete = false;
                // Wrong guess: the queue is emptied, and populateWord06Que refills it after the
                // 400 ms reset.
                word06Que.removeAllViews();

                for(int t = 0; t < word06Tiles.length; t++) {
                    ImageView iv = (ImageView) findViewById(word06Tiles[t]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String particularTile = "border_letter_" + iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(particularTile, "drawable", getPackageName()));
                    iv.startAnimation(shake);
                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int u = 0; u < word06Tiles.length; u++) {
                            int id = word06Tiles[u];
                            ImageView iv = (ImageView) findViewById(id);

                            // Tiles listed in completedTiles keep their letter. All other tiles of
                            // word 6 are blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag("blank");
                            } else {

                                if (!completedTiles.contains(id)) {
                                    iv.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    iv.setAlpha((float) 1);
                                    iv.setTag("blank");
                                }

                            }

                            testWord06 = "";

                        }

                        // Restores the letters of every completed word except word 6, whose flag
                        // was just cleared.
                        if (word01Complete) {

                            for(int t = 0; t < word01Tiles.length; t++) {
                                int id = word01Tiles[t];
                                String letter = word01Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word01Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word02Complete) {

                            for(int t = 0; t < word02Tiles.length; t++) {
                                int id = word02Tiles[t];
                                String letter = word02Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word02Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word03Complete) {

                            for(int t = 0; t < word03Tiles.length; t++) {
                                int id = word03Tiles[t];
                                String letter = word03Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word03Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word04Complete) {

                            for(int t = 0; t < word04Tiles.length; t++) {
                                int id = word04Tiles[t];
                                String letter = word04Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word04Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word05Complete) {

                            for(int t = 0; t < word05Tiles.length; t++) {
                                int id = word05Tiles[t];
                                String letter = word05Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word05Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word07Complete) {

                            for(int t = 0; t < word07Tiles.length; t++) {
                                int id = word07Tiles[t];
                                String letter = word07Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word07Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        if (word08Complete) {

                            for(int t = 0; t < word08Tiles.length; t++) {
                                int id = word08Tiles[t];
                                String letter = word08Letters[t];
                                ImageView iv = (ImageView) findViewById(id);
                                String drawableName = "letter_" + word08Letters[t];
                                iv.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                                iv.setAlpha((float) 1);
                                iv.setTag(letter);
                            }

                        }

                        // Drops the old listener before populateWord06Que runs, then re-enables
                        // shuffle and hint.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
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
     * One word-puzzle level with eight words. Each tile is an ImageView whose tag is either "blank" or
     * the letter placed on it, and the drawable shown is looked up by name from that tag.
     */

     // count the filled tiles
     // once all are filled, test word to see if it's correct
     // if it's correct don't refresh word
     // if it's not correct refresh word
        public void checkWord07(Context context) {
            // Despite its name, this counts filled tiles, meaning tags other than "blank". Nothing
            // is checked until every tile of the word is filled.
            int blank = 0;
            for (int i=0; i<word07Tiles.length;i++) {
                ImageView tile7 = findViewById(word07Tiles[i]);
                if (!String.valueOf(tile7.getTag()).equals("blank")) {
                    blank++;
                }
            }
            if (blank==word07Tiles.length) {
                for (int i=0; i<word07Letters.length; i++) {
                    ImageView tile = findViewById(word07Tiles[i]);
                    String letter = word07Letters[i];
                    String tag = String.valueOf(tile.getTag());
                    // Tags are joined in tile order, so tags "c", "a", "t" give "cat". The
                    // comparison with the answer is exact and case-sensitive.
                    testWord07 = testWord07 + tag;
                }
                if (testWord07.equals(words[6])) {
                    playSuccessfulSound();
                    word07Que.removeAllViews();
                    helpButtons.setVisibility(View.INVISIBLE);

                    final Handler handler = new Handler();
                    // The display restarts from the stored coins, and each reveal step adds 2.
                    // With 100 coins and 5 tiles it shows 102, 104 and so on up to 110.
                    coinText = coins;
                    for (int i=0;i<word07Tiles.length; i++) {
                        int index = i; // i is not accessible within runnable because it needs to be final also we can't make it final because its value is updated after every loop
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int tile = word07Tiles[index];
                                String value = word07Letters[index];
                                ImageView tileImage = findViewById(tile);
                                tileImage.setTag(value);
                                word07TileTag = String.valueOf(tileImage.getTag());
                                String imageValue = "letter_" + value;
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                tileImage.setImageResource(resID);
                                // Grows the tile to 1.5 times its size around its centre, then
                                // reverses once. That gives a 200 ms pop that ends at normal size.
                                Animation animation = new ScaleAnimation(1,1.5f,1,1.5f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,.5f);
                                animation.setDuration(100);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(1);
                                tileImage.startAnimation(animation);
                                coinText = coinText + 2;
                                scoreText.setText(String.valueOf(coinText));
                            }
                        },i*50); // reveal the tiles one after another, 50 ms apart
                    }
                    // The full reward of 2 coins per tile is credited at once, before the reveal
                    // finishes. A 6-tile word adds 12. The final displayed coinText then equals
                    // coins.
                    coins = coins + (word07Tiles.length*2);
                    // Set before the all-words check, so solving the last word completes the level
                    // right here.
                    word07Complete = true;
                    testWord07IsCorrect(testWord07,getApplicationContext());
                    // levelComplete runs only when all eight flags are true, whichever word was
                    // solved last.
                    if (word01Complete
                            && word02Complete
                            && word03Complete
                            && word04Complete
                            && word05Complete
                            && word06Complete
                            && word07Complete
                            && word08Complete) {
                        levelComplete();
                    }
                } else {
                        playErrorSound();
                        // A wrong attempt clears lastTile and marks the word unsolved, so it is
                        // treated as not yet done.
                        lastTile = 0;
                        word07Complete = false;
                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {
                            ImageView tile = findViewById(word07Tiles[i]);
                            Animation animation = AnimationUtils.loadAnimation(Level0012.this, R.anim.shake);
                            // The tile is still tagged with the guessed letter here, so the wrong
                            // guess is shown in its bordered drawable while it shakes.
                            String tag = "border_letter_" + tile.getTag();
                            int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                            tile.setImageResource(resID);
                            tile.startAnimation(animation);
                        }
                    // reset the word after the shake animation
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (int i=0; i<word07Tiles.length;i++) {
                                int tileId = word07Tiles[i];
                                ImageView newTile = findViewById(tileId);
                                String imageValue = null;
                                // With no completed tiles, every tile of the word goes blank.
                                // Otherwise tiles listed in completedTiles keep their letter and
                                // tag.
                                if ((completedTiles == null) || (completedTiles != null && completedTiles.isEmpty())) {
                                    imageValue = "border_letter_blank";
                                    int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                    newTile.setImageResource(resID);
                                    newTile.setAlpha(1f);
                                    newTile.setTag("blank");
                                } else {
                                    // This will prevent tiles of completed words from going blank
                                    if (!completedTiles.contains(tileId)) {
                                        imageValue = "border_letter_blank";
                                        int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                        newTile.setImageResource(resID);
                                        newTile.setAlpha(1f);
                                        newTile.setTag("blank");
                                    }
                                }
                                testWord07 = "";
                            }
                            // Blanking can clear a tile that another word shares. Every solved
                            // word is therefore redrawn from its letters, and its tags restored,
                            // so its tiles read as filled again.
                            if (word01Complete) {
                                for (int i=0; i<word01Tiles.length; i++) {
                                    int tileId = word01Tiles[i];
                                    String tileValue = word01Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word01Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word02Complete) {
                                for (int i=0; i<word02Tiles.length; i++) {
                                    int tileId = word02Tiles[i];
                                    String tileValue = word02Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word02Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word03Complete) {
                                for (int i=0; i<word03Tiles.length; i++) {
                                    int tileId = word03Tiles[i];
                                    String tileValue = word03Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word03Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word04Complete) {
                                for (int i=0; i<word04Tiles.length; i++) {
                                    int tileId = word04Tiles[i];
                                    String tileValue = word04Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word04Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word05Complete) {
                                for (int i=0; i<word05Tiles.length; i++) {
                                    int tileId = word05Tiles[i];
                                    String tileValue = word05Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word05Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word06Complete) {
                                for (int i=0; i<word06Tiles.length; i++) {
                                    int tileId = word06Tiles[i];
                                    String tileValue = word06Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word06Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            if (word08Complete) {
                                for (int i=0; i<word08Tiles.length; i++) {
                                    int tileId = word08Tiles[i];
                                    String tileValue = word08Letters[i];
                                    ImageView imageView = findViewById(tileId);
                                    String imageValue = "letter_"+word08Letters[i];
                                    int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                    imageView.setImageResource(resID);
                                    imageView.setAlpha(1f);
                                    imageView.setTag(tileValue);
                                }
                            }
                            // The old click listener is dropped before the queue is rebuilt.
                            // Shuffle and hint return to full opacity and enabled state only after
                            // the reset, once the word can be tried again.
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

    public void checkWord08(Context context) {
        int blank = 0;
        for (int i=0; i<word08Tiles.length;i++) {
            ImageView tile8 = findViewById(word08Tiles[i]);
            if (!String.valueOf(tile8.getTag()).equals("blank")) {
                blank++;
            }
        }
        // Same filled-tile rule as for word07: the attempt is checked only once no tile of word08
        // is tagged "blank".
        if (blank==word08Tiles.length) {
            for (int i=0; i<word08Letters.length; i++) {
                ImageView tile = findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String tag = String.valueOf(tile.getTag());
                testWord08 = testWord08 + tag;
            }
            // word08 is checked against words[7].
            if (testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                final Handler handler = new Handler();
                coinText = coins;
                for (int i=0;i<word08Tiles.length; i++) {
                    int index = i; // i is not accessible within runnable because it needs to be final also we can't make it final because its value is updated after every loop
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word08Tiles[index];
                            String value = word08Letters[index];
                            ImageView tileImage = findViewById(tile);
                            tileImage.setTag(value);
                            word08TileTag = String.valueOf(tileImage.getTag());
                            String imageValue = "letter_"+value;
                            int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                            tileImage.setImageResource(resID);
                            Animation animation = new ScaleAnimation(1,1.5f,1,1.5f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,.5f);
                            animation.setDuration(100);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tileImage.startAnimation(animation);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    },index*50); // reveal the tiles one after another, 50 ms apart
                }
                // 2 coins per tile, credited in full at once, as for word07.
                coins = coins + (word08Tiles.length*2);
                // Set before the all-words check, so solving the last word completes the level
                // here.
                word08Complete = true;
                testWord08IsCorrect(testWord08,getApplicationContext());
                if (word01Complete
                        && word02Complete
                        && word03Complete
                        && word04Complete
                        && word05Complete
                        && word06Complete
                        && word07Complete
                        && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                // The word is marked unsolved and its queue emptied before the shake.
                word08Complete = false;
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    ImageView tile = findViewById(word08Tiles[i]);
                    Animation animation = AnimationUtils.loadAnimation(Level0012.this, R.anim.shake);
                    String tag = "border_letter_" + tile.getTag();
                    int resID = getResources().getIdentifier(tag, "drawable", getPackageName());
                    tile.setImageResource(resID);
                    tile.startAnimation(animation);
                }
                // reset the word after the shake animation
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i=0; i<word08Tiles.length;i++) {
                            int tileId = word08Tiles[i];
                            ImageView newTile = findViewById(tileId);
                            String imageValue = null;
                            // Only tiles whose ids are not in completedTiles are blanked. Shared
                            // tiles of solved words keep their letters.
                            if ((completedTiles == null) || (completedTiles != null && completedTiles.isEmpty())) {
                                imageValue = "border_letter_blank";
                                int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                newTile.setImageResource(resID);
                                newTile.setAlpha(1f);
                                newTile.setTag("blank");
                            } else {
                                // This will prevent tiles of completed words from going blank
                                if (!completedTiles.contains(tileId)) {
                                    imageValue = "border_letter_blank";
                                    int resID = getResources().getIdentifier(imageValue, "drawable", getPackageName());
                                    newTile.setImageResource(resID);
                                    newTile.setAlpha(1f);
                                    newTile.setTag("blank");
                                }
                            }
                            testWord08 = "";
                        }
                        // The same restore as after a failed word07, but here word07 is redrawn if
                        // solved and word08 is left out.
                        if (word01Complete) {
                            for (int i=0; i<word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String tileValue = word01Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word01Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word02Complete) {
                            for (int i=0; i<word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String tileValue = word02Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word02Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word03Complete) {
                            for (int i=0; i<word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String tileValue = word03Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word03Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word04Complete) {
                            for (int i=0; i<word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String tileValue = word04Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word04Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word05Complete) {
                            for (int i=0; i<word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String tileValue = word05Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word05Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word06Complete) {
                            for (int i=0; i<word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String tileValue = word06Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word06Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        if (word07Complete) {
                            for (int i=0; i<word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String tileValue = word07Letters[i];
                                ImageView imageView = findViewById(tileId);
                                String imageValue = "letter_"+word07Letters[i];
                                int resID = getResources().getIdentifier(imageValue , "drawable", getPackageName());
                                imageView.setImageResource(resID);
                                imageView.setAlpha(1f);
                                imageView.setTag(tileValue);
                            }
                        }
                        // The listener is cleared, the queue refilled, and shuffle and hint
                        // re-enabled only after the word is reset.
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
     * The parameter names do not match their use. startScale and endScale are the X scale range,
     * while startSizeX and startSizeY are the Y scale range. The pivots are fractions of the
     * view's own size, so 0.5 and 0.5 is its centre.
     */
    public void scaleView(View v, float startScale, float endScale, float startSizeX, float startSizeY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(startScale, endScale, startSizeX, startSizeY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }


    private void addDataToDatabase() {
        int level = currentLevel;
        int coin = coins;
        String completedImageData = completedTiles.toString();
        // List.toString gives "[3, 7, 12]", and dropping the brackets leaves "3, 7, 12". An empty
        // list gives "[]", which becomes the empty string.
        String completedImageString = completedImageData.substring(1, completedImageData.length() - 1);
        String completedWordData = completedWords.toString();
        String completedWordString = completedWordData.substring(1, completedWordData.length() - 1);

        // Always passed 1 as the first argument, together with the current coins, level, completed
        // tiles and words, and every achievement and noAds value.
        db.addData(new Data(1, coin, level, completedImageString, completedWordString, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));

    }

    private void RetriveCoinDataFromDatabase() {
        String coinsData = db.getCoinData();
        // Throws NumberFormatException if the stored text is not a plain integer.
        coins = Integer.parseInt(new String(coinsData));
    }

    private void RetriveCurrentLevelFromDatabase() {
        String currentLevelData = db.getCurrentLevel();
        // Throws NumberFormatException if the stored text is not a plain integer.
        currentLevel = Integer.parseInt(new String(currentLevelData));
    }

    private void RetriveCompletedTilesFromDatabase() {
        String completedTileData = db.getCompletedTileData();
        String completedTileString = new String(completedTileData);
        // An empty stored string leaves completedTiles unchanged.
        if (!TextUtils.isEmpty(completedTileString)) {
            // Reads the format written by addDataToDatabase, "3, 7, 12". Spaces are removed before
            // splitting on commas, and any non-numeric item throws NumberFormatException.
            completedTileString = completedTileString.replace(" ", "");
            String[] items = completedTileString.split(",");
            int[] results = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                results[i] = Integer.parseInt(items[i]);
            }
            // Values are added to whatever the list already holds, so loading twice duplicates
            // ids.
            for (int value : results) {
                completedTiles.add(value);
            }
        }
    }

    /**
     * Parses a comma-separated list of numbers, for example "3, 7,12" into 3, 7 and 12. Results
     * are appended and the list is never cleared, so a second call adds duplicates.
     */
    private void RetriveCompletedWordsFromDatabase() //Retrieve completed words from the database
    {
        String data = new String(db.getCompletedWordData());

        if(!TextUtils.isEmpty(data))
        {
            // Spaces are removed first because Integer.parseInt rejects them.
            data = data.replace(" ", "");

            // split drops trailing empty entries, so "3,7," still gives two numbers. A leading or
            // doubled comma yields "", which makes parseInt throw.
            String[] dataEntries = data.split(",");

            int[] coords = new int[dataEntries.length];

            for (int i = 0; i < dataEntries.length; i++)
            {
                coords[i] = Integer.parseInt(dataEntries[i]);
            }

            for (int coord : coords)
            {
                completedWords.add(coord);
            }
        }
    }

    /**
     * An empty stored value counts as 0. Any other non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private void RetriveSolve5WordsFromDatabase()
    {
        String data = new String(db.getSolve5WordsData());
        if(data.equals(""))
            data = "0";
        solve5Words = Integer.parseInt(data);
    }

    private void RetriveSolve25WordsFromDatabase()
    {
        String data = new String(db.getSolve25WordsData());
        if(data.equals(""))
            data = "0";
        solve25Words = Integer.parseInt(data);
    }

    private void RetriveSolve100WordsFromDatabase()
    {
        String data = new String(db.getSolve100WordsData());
        if(data.equals(""))
            data = "0";
        solve100Words = Integer.parseInt(data);
    }

    private void RetriveSolveLevel5FromDatabase()
    {
        String data = new String(db.getSolveLevel5Data());
        if(data.equals(""))
            data = "0";
        solveLevel5 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel10FromDatabase()
    {
        String data = new String(db.getSolveLevel10Data());
        if(data.equals(""))
            data = "0";
        solveLevel10 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel25FromDatabase()
    {
        String data = new String(db.getSolveLevel25Data());
        if(data.equals(""))
            data = "0";
        solveLevel25 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel50FromDatabase()
    {
        String data = new String(db.getSolveLevel50Data());
        if(data.equals(""))
            data = "0";
        solveLevel50 = Integer.parseInt(data);
    }

    private void RetriveNoAdsFromDatabase()
    {
        String data = new String(db.getNoAds());
        if(data.equals(""))
            data = "0";

        noAds = Integer.parseInt(data);
    }

    /**
     * Clears both clickable and enabled so the tiles neither take taps nor look active. Every id
     * in the array must exist in the current layout, or findViewById returns null and the loop
     * throws.
     */
    private void makeWord01NonClickable() //Make word01's tiles non clickable
    {
        for (int i = 0; i < word01Tiles.length; ++i)
        {
            ImageView tile = findViewById(word01Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable() //Make word02's tiles non clickable
    {
        for (int i = 0; i < word02Tiles.length; ++i)
        {
            ImageView tile = findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable() //Make word03's tiles non clickable
    {
        for (int i = 0; i < word03Tiles.length; ++i)
        {
            ImageView tile = findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable() //Make word04's tiles non clickable
    {
        for (int i = 0; i < word04Tiles.length; ++i)
        {
            ImageView tile = findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable() //Make word05's tiles non clickable
    {
        for (int i = 0; i < word05Tiles.length; ++i)
        {
            ImageView tile = findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable() //Make word06's tiles non clickable
    {
        for (int i = 0; i < word06Tiles.length; ++i)
        {
            ImageView tile = findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable() //Make word07's tiles non clickable
    {
        for (int i = 0; i < word07Tiles.length; ++i)
        {
            ImageView tile = findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable() //Make word08's tiles non clickable
    {
        for (int i = 0; i < word08Tiles.length; ++i)
        {
            ImageView tile = findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    /**
     * A new player is created on every call and released once playback completes.
     */
    private void playClickSound()
    {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound()
    {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound()
    {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    private void signIn()
    {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Uses the last signed-in account, so it is meant to run after a successful sign-in.
     */
    private void showAchievements()
    {
        AchievementsClient achievementsClient = Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this));

        Task<Intent> intentTask = achievementsClient.getAchievementsIntent();

        intentTask.addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                // onActivityResult only handles RC_SIGN_IN, so the result from this request code
                // is ignored.
                startActivityForResult(intent, RC_ACHIEVEMENT_UI);
            }
        });
    }

    /**
     * Each count is a delta since the last push. Zeroing it after the increment is what stops the
     * same solves being counted twice, and the reset runs before addDataToDatabase.
     */
    private void pushAccomplishments()
    {
        // This is the only place the client is assigned, so signIn() throws on a null client
        // unless this has run first.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account the counters are left untouched, so they carry over to a
        // later push.
        if (GoogleSignIn.getLastSignedInAccount(this) == null)
        {
            return;
        }

        if(solve5Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        if(solve25Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        if(solve100Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        if(solveLevel5 > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        if(solveLevel10 > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }

        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is handled here. Other request codes just reach the superclass.
        if (requestCode == RC_SIGN_IN)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, so pushing and showing achievements
     * happen only on success. Pushing comes first so the achievements screen reflects the new
     * increments.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask)
    {
        try
        {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        }
        catch (ApiException e)
        {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back asks for confirmation first. The activity finishes only on "Yes".
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(Level0012.this);
        dlgAlert.setMessage("Are you sure you want to exit the game?");

        dlgAlert.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();

                finish();
            }
        });

        dlgAlert.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        dlgAlert.create().show();
    }

    /**
     * As an inner class it copies the outer counters at the moment it is constructed. Later
     * changes to the counters are not reflected in its fields.
     */
    private class AccomplishmentsOutbox
    {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
