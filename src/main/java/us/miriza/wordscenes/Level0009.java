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
import android.content.Context;
import android.content.res.Resources;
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

/**
 * Each word numbered 01 to 08 has its own parallel set of fields: letters, shuffled letters, tile
 * tag, tile id, tile view, tile ids, test string, completion flag, queue, target and animation. A
 * change to how one word is handled has to be repeated across all eight sets.
 */
public class Level0009 extends AppCompatActivity {
//set up the journey info
    int currentLevel;
    /**
     * Per-word flags recording whether a letter queue has been filled. clickWord01 clears the
     * flags of words 02 to 08.
     */
    /**
     * Each flag is cleared when a different word is chosen, so that word's queue gets filled again
     * the next time it is chosen. The word03 listener leaves word03's own flag alone.
     */
    /**
     * A false flag means the word's queue is filled again the next time that word is selected.
     */
    /**
     * Whether each word's que has been filled. Selecting word 6 clears all of these flags except
     * word 6's own.
     */
    /**
     * Marks whether each word's queue has been filled. clickWord08 clears 01 to 07 so those queues
     * count as empty again, and it fills word08's queue only while its flag is false.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
//flags that record whether each letter queue has been populated
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * Tile ids restored individually, separate from whole solved words.
     */
    /**
     * View ids of tiles treated as finished. These tiles keep their tag and are redrawn from it
     * instead of being blanked.
     */
    /**
     * Ids of tiles whose letter is already fixed. These tiles keep their tag when other words are
     * reset and are redrawn from that tag.
     */
    /**
     * View ids of tiles already solved. A tile whose id is listed keeps its letter when the board
     * is reset to another word.
     */
    /**
     * View ids of tiles whose letters are kept when the words are reset. The int ids are
     * autoboxed, so contains() compares them by value.
     */
    /**
     * View ids of tiles whose letter survives the reset when another word is selected, even if the
     * tile's own word is unfinished.
     */
    /**
     * Holds the view IDs of tiles whose letter stays on screen when another word is selected.
     * contains is called with an int ID, which is boxed and compared by value, so this list must
     * hold the same IDs as the wordNNTiles arrays.
     */
    /**
     * Holds the view ids of settled tiles. Callers pass an int tile id, which is boxed and matched
     * by value through equals.
     */
	/**
	 * Ids of the tiles revealed through these listeners, added in click order.
	 */
    /**
     * Holds the view ids of revealed tiles. The same id can be added more than once.
     */
    /**
     * View ids of tiles filled by a hint. A reveal appends to this list and then calls
     * addDataToDatabase, so the saved data includes the new tile.
     */
//create a list for the journey tiles so we can store ids of the completed ones
    /**
     * View ids of tiles that keep their letter when a wrong word is cleared.
     */
    /**
     * View ids of tiles that keep their letter when a wrong answer is cleared.
     */
    /**
     * Tiles listed here keep their letter when a wrong guess is cleared.
     */
    /**
     * View ids of tiles that belong to solved words; a wrong word never blanks these.
     */
    /**
     * These lists hold Integer, so remove(int) removes by position while remove(Integer) removes
     * by value. Pass a boxed value when removing a tile or word id.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers 1 to 8; each entry adds one step to the progress bar.
     */
//create a list to store the completed words
    List<Integer> completedWords = new ArrayList<>();
    /**
     * Set back to 0 every time word 6 is selected.
     */
    /**
     * Reset to 0 whenever word08 becomes the active word.
     */
    /**
     * Highest tile id filled so far, starting at 0. It is shared by all four words, so a tile that
     * already shows the tapped letter is reused only if its id is above every tile filled earlier
     * in any word.
     */
    /**
     * Id of the tile most recently filled. It is shared by all four word handlers. It only lets a
     * tile that already holds the same letter be refilled when that tile's id is higher.
     */
    /**
     * Set back to 0 whenever a word is judged wrong.
     */
    int lastTile = 0;
    /**
     * Compared against 100, the hint price shown in the confirm text. The two must change
     * together.
     */
        /**
         * Coin balance shown in scoreText. Each hint reveal subtracts 100 from it.
         */
    int coins;
/**
 * Read in levelComplete: 0 means an interstitial is shown before moving on.
 */
    int noAds;
    /**
     * Set to the last tile id of the word tapped most recently.
     */
    int lastLetter;
/**
 * Count of words solved in this activity, mirrored into progressBar.
 */
    int progress = 0;
    int targetviewX;
    int targetviewY;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
//Database Get
    int solve5Words;
    int solve25Words;
    int solve100Words;
    MediaPlayer successfulSound;
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    // log-in code for achievements
//sign in needed for achievements
    GoogleSignInClient mGoogleSignInClient;
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static int RC_SIGN_IN = 100;
//Create interstitial ad
    private InterstitialAd mInterstitialAd;
    private us.miriza.wordscenes.DatabaseHandler db;
    /**
     * The coin count on screen while the count-up plays. It can trail coins for a short time.
     */
    /**
     * Displayed balance, counted up during the reveal, separate from coins, which holds the real
     * total.
     */
    int coinText;
//create the mainLayout of the activity
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    TextView scoreText;
    ImageView scoreBox;
//declare the hint ImageView used as a help mechanism
    ImageView hint;
	/**
	 * Scratch reference, reassigned for each tile while a word is being locked.
	 */
    ImageView hintLetter;
//declare the shuffle ImageView used as a help mechanism
    ImageView shuffle;
    ImageView pictureIcon;
    RelativeLayout pictureLayout;
    ImageView pictureClose;
    LinearLayout hintConfirmLayout;
//declare the LinearLayout that hosts the help functions
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    //objects
    GridLayout boardLayout;
    ImageView achievementIcon;
    /**
     * words[0] is the answer for word 01 and words[1] the answer for word 02. randWord07Letters
     * and randWord08Letters are the shuffled letter orders for those queues.
     */
    String[] words;
    /**
     * Each word's letters, index-aligned with the matching tiles array; drawable names are built
     * from them as "letter_" plus the letter.
     */
    /**
     * Each array holds one word's letters at the same index as its tile in the matching tiles
     * array.
     */
    /**
     * Solution letters line up by index with the matching wordNNTiles array: letter i belongs to
     * tile id i. Each array must be at least as long as its tile array, or the solved-word loops
     * throw ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters;
    String[] word02Letters;
    /**
     * For each word, NNLetters[i] belongs to the tile whose view id is NNTiles[i], so each Letters
     * array must be at least as long as its Tiles array.
     */
    String[] word03Letters;
    String[] word04Letters;
    //* word hints
    String[] word05Letters;
    /**
     * Letter arrays exist only for words 04 to 06, the only words that have a reveal-hint listener
     * here.
     */
    String[] word06Letters;
    // WORD 7
    String[] word07Letters;
    // WORD 8
    String[] word08Letters;
//create some general use variables
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String word01TileTag;
    String word02TileTag;
    /* Tags */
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
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    //declaring variables
    //region Member Variables
    /**
     * These fields are reassigned for every tile looked up, so each ends up holding the last tile
     * of whichever handler ran most recently.
     */
	/**
	 * These fields are reused as scratch references and hold the last tile handled in the loops
	 * below.
	 */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    /**
     * Each array holds the view ids of one word's tiles, looked up with findViewById. In the
     * rebuild loops wordNNLetters[i] is the letter for wordNNTiles[i], so for each of those words
     * both arrays need the same length.
     */
    /**
     * View ids of each word's tiles in letter order, so index i pairs with wordNNLetters[i].
     */
    /**
     * View ids of each word's tiles, in letter order.
     */
    /**
     * Each array holds the view ids of one word's tiles in order, looked up with findViewById.
     */
    /**
     * Each array holds view ids of board tiles, looked up with findViewById when a hint is
     * requested. Every id must resolve to an ImageView in the current layout, or the cast in the
     * hint listener fails. An empty array highlights no tile.
     */
    //word01
    /**
     * Each array holds the view IDs of one word's tiles, resolved with findViewById. A word's
     * array must be set before any handler reads it. Its own handler always reads it, and the
     * other handlers read it once that word's Complete flag is true.
     */
	/**
	 * View ids of the tiles for word 01. Index i matches word01Letters[i].
	 */
    /**
     * Each wordNNTiles array holds the view ids of one word's tiles, in letter order.
     */
    int[] word01Tiles;
    //word02
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    /**
     * View ids of each word's tiles. Scan order decides which blank tile fills first.
     */
    int[] word05Tiles;
    //word06
    int[] word06Tiles;
    //word07
    int[] word07Tiles;
    //word08
    int[] word08Tiles;
    /**
     * Built up by concatenation while checking. It is set to "" in the wrong-guess reset.
     */
    /**
     * These start empty rather than null, so appending the first letter with += gives just that
     * letter instead of text starting with "null".
     */
    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    /**
     * Guesses are built by appending to these strings, so each must be empty when its check
     * starts.
     */
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";
    /**
     * These are boxed Booleans tested with "!". They start as false, so they are never null as
     * declared.
     */
    /**
     * These are boxed Booleans that get unboxed in tests such as !word08Complete. Assigning null
     * to one would throw NullPointerException there.
     */
    /**
     * One flag per word. When set, every "No" handler keeps that word's tiles disabled after the
     * board is re-enabled.
     */
    /**
     * These are boxed Booleans tested with a plain if. Assigning null to any of them makes the
     * listeners throw NullPointerException when it is unboxed.
     */
    /**
     * These flags are boxed Boolean rather than boolean, so a null assigned to one would make any
     * unboxing check throw NullPointerException. Starting them at false keeps the first read safe.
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
     * One grid per word that holds its letter choices. Only the selected word's grid is visible.
     */
    /**
     * There are eight queue and tile-id fields but only seven single-tile and letter fields. Here
     * word08 is reached only through word08Tiles and word08Que.
     */
    //columns & tiles
    // Letter Que layouts, ImageViews & populators
//declare the GridLayouts used in the activity
    /**
     * Only words 01, 02, 07 and 08 have a letter queue grid here.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    /**
     * The children of each que grid are buttons. A hint on the matching word enables every one of
     * them.
     */
    GridLayout word04Que;
    /**
     * Queue grids whose children are the tappable letters. Every child is disabled while a letter
     * animates.
     */
    /**
     * Only words 05 to 08 have a queue grid, a letters array and a hint-confirm No handler. Words
     * 01 to 04 appear in these handlers only as completed words whose tiles are relocked.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
//declare an ImageView (used to add tiles)
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    /**
     * Tile chosen by the latest tap of each word. It is read again by that tap's delayed commit.
     */
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    /**
     * Each tap replaces its word's set with a new one. Only the newest is kept here.
     */
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;

    /**
     * Activity for level 9. It builds a 90-cell letter board and restores saved progress. It also
     * builds a shuffled letter queue for each of eight words. Each word's tile ids and letters come
     * from parallel resource arrays.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0009);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Makes the hardware volume keys adjust the music stream while this screen is shown.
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

        word01Tiles = getResources().getIntArray(R.array.level_0009_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0009_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0009_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0009_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0009_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0009_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0009_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0009_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0009_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0009_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0009_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0009_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0009_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0009_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0009_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0009_word_08_letters);

        words = getResources().getStringArray(R.array.level_0009_words);

        db = new DatabaseHandler(this);

        // coins, completedTiles and completedWords are read right after these calls for the score,
        // the progress bar and the board restore. Anything that loads them has to run here first.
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

        // The bar's maximum is the number of entries in the level's word list.
        progressBar.setMax(words.length);

        // Progress is the number of entries in completedWords. A word number stored twice counts
        // twice.
        progress = completedWords.size();

        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // Creates the 90 board cells before any lookup by id. Every tile id and used-tile value
        // below must lie in 1 to 90, or findViewById returns null and the following call throws.
        for(int i = 0; i < 90; i++)
        {
            ImageView letterBlank = new ImageView(this);
            letterBlank.setImageResource(R.drawable.letter_blank);
            // Ids start at 1, so cell i gets id i+1; for example, the 10th cell created has id 10.
            letterBlank.setId(i+1);
            // The tag marks an unfilled cell. Restored cells get their letter as the tag instead.
            letterBlank.setTag("blank");
            letterBlank.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the cell but keeps its grid slot, so later cells stay in their rows
            // and columns.
            letterBlank.setAlpha(0.0f);

            boardLayout.addView(letterBlank);
        }

        String name;

        // Only cells listed here are made visible. All other cells stay transparent placeholders.
        int[] usedTiles = getResources().getIntArray(R.array.level_0009_used_tiles);

        for(int i = 0; i < usedTiles.length; i++)
        {
            int x = usedTiles[i];

            name = String.valueOf(x);

            // The number is turned into a name and resolved back to a view id. The result is used
            // without a null check, so the value must match a cell created above.
            ImageView letterTile = (ImageView) findViewById(getResources().getIdentifier(name, "id", getPackageName()));

            letterTile.setAlpha(1.0f);
        }

        // A solved word gets all its letters shown and its tiles disabled. Each word's tile array
        // and letter array are indexed together, so the letter array must be at least as long as
        // the tile array.
        if(completedWords.contains(1))
        {
            word01Complete = true;

            for(int i = 0; i < word01Tiles.length; i++)
            {
                ImageView completedWord01Tile = ((ImageView) findViewById(word01Tiles[i]));

                String letter = word01Letters[i];

                // The drawable name is built from the letter itself, so a drawable
                // "letter_<letter>" must exist for every letter used.
                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord01Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord01Tile.setTag(letter);
                completedWord01Tile.setAlpha(1.0f);
                completedWord01Tile.setClickable(false);
                // setEnabled(false) is what keeps these tiles from reacting. setClickable(false)
                // is undone once listeners are attached at the end of onCreate.
                completedWord01Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(2))
        {
            word02Complete = true;

            for(int i = 0; i < word02Tiles.length; i++)
            {
                ImageView completedWord02Tile = ((ImageView) findViewById(word02Tiles[i]));

                String letter = word02Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord02Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord02Tile.setTag(letter);
                completedWord02Tile.setAlpha(1.0f);
                completedWord02Tile.setClickable(false);
                completedWord02Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(3))
        {
            word03Complete = true;

            for(int i = 0; i < word03Tiles.length; i++)
            {
                ImageView completedWord03Tile = ((ImageView) findViewById(word03Tiles[i]));

                String letter = word03Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord03Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord03Tile.setTag(letter);
                completedWord03Tile.setAlpha(1.0f);
                completedWord03Tile.setClickable(false);
                completedWord03Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(4))
        {
            word04Complete = true;

            for(int i = 0; i < word04Tiles.length; i++)
            {
                ImageView completedWord04Tile = ((ImageView) findViewById(word04Tiles[i]));

                String letter = word04Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord04Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord04Tile.setTag(letter);
                completedWord04Tile.setAlpha(1.0f);
                completedWord04Tile.setClickable(false);
                completedWord04Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(5))
        {
            word05Complete = true;

            for(int i = 0; i < word05Tiles.length; i++)
            {
                ImageView completedWord05Tile = ((ImageView) findViewById(word05Tiles[i]));

                String letter = word05Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord05Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord05Tile.setTag(letter);
                completedWord05Tile.setAlpha(1.0f);
                completedWord05Tile.setClickable(false);
                completedWord05Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(6))
        {
            word06Complete = true;

            for(int i = 0; i < word06Tiles.length; i++)
            {
                ImageView completedWord06Tile = ((ImageView) findViewById(word06Tiles[i]));

                String letter = word06Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord06Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord06Tile.setTag(letter);
                completedWord06Tile.setAlpha(1.0f);
                completedWord06Tile.setClickable(false);
                completedWord06Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(7))
        {
            word07Complete = true;

            for(int i = 0; i < word07Tiles.length; i++)
            {
                ImageView completedWord07Tile = ((ImageView) findViewById(word07Tiles[i]));

                String letter = word07Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord07Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord07Tile.setTag(letter);
                completedWord07Tile.setAlpha(1.0f);
                completedWord07Tile.setClickable(false);
                completedWord07Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(8))
        {
            word08Complete = true;

            for(int i = 0; i < word08Tiles.length; i++)
            {
                ImageView completedWord08Tile = ((ImageView) findViewById(word08Tiles[i]));

                String letter = word08Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord08Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord08Tile.setTag(letter);
                completedWord08Tile.setAlpha(1.0f);
                completedWord08Tile.setClickable(false);
                completedWord08Tile.setEnabled(false);
            }
        }

        // Restores single tiles saved in completedTiles without solving the whole word. These
        // tiles keep their clickable and enabled state.
        for(int i = 0; i < word01Tiles.length; i++)
        {
            int x = word01Tiles[i];

            // A tile id listed under two crossing words is handled by both loops, and the later
            // loop's letter wins. Crossing words must agree on the shared letter.
            if(completedTiles.contains(x))
            {
                ImageView completedWord01Tile = (ImageView) findViewById(x);

                String letter = word01Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord01Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord01Tile.setTag(letter);
                completedWord01Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word02Tiles.length; i++)
        {
            int x = word02Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord02Tile = (ImageView) findViewById(x);

                String letter = word02Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord02Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord02Tile.setTag(letter);
                completedWord02Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word03Tiles.length; i++)
        {
            int x = word03Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord03Tile = (ImageView) findViewById(x);

                String letter = word03Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord03Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord03Tile.setTag(letter);
                completedWord03Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word04Tiles.length; i++)
        {
            int x = word04Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord04Tile = (ImageView) findViewById(x);

                String letter = word04Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord04Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord04Tile.setTag(letter);
                completedWord04Tile.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word05Tiles.length; i++)
        {
            int x = word05Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord05Tile = (ImageView) findViewById(x);

                String letter = word05Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord05Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord05Tile.setTag(letter);
                completedWord05Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word06Tiles.length; i++)
        {
            int x = word06Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord06Tile = (ImageView) findViewById(x);

                String letter = word06Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord06Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord06Tile.setTag(letter);
                completedWord06Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word07Tiles.length; i++)
        {
            int x = word07Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord07Tile = (ImageView) findViewById(x);

                String letter = word07Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord07Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord07Tile.setTag(letter);
                completedWord07Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word08Tiles.length; i++)
        {
            int x = word08Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord08Tile = (ImageView) findViewById(x);

                String letter = word08Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord08Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord08Tile.setTag(letter);
                completedWord08Tile.setAlpha(1.0f);
            }
        }

        // Re-reads the letters so the queue is built from the resource order, not from any array
        // changed above.
        word01Letters = getResources().getStringArray(R.array.level_0009_word_01_letters);

        int wordLetterAmount = word01Letters.length;

        // Queue size: word length plus four extra letters, rounded up to even and capped at 10
        int n = word01Letters.length + 4;

        // Worked values: 3 letters give 7, raised to 8, for a 4-column queue. 5 letters give 9,
        // raised to 10. 7 letters give 11, raised to 12, then capped to 10. With 10 or more
        // letters no filler is added, and the queue holds every letter of the word.
        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        // Arrays.asList gives a fixed-size view backed by the letter array. Copying it into an
        // ArrayList allows adding filler letters. The copy also means the shuffle below leaves
        // word01Letters in word order.
        List<String> word01LetterList = Arrays.asList(word01Letters);
        List<String> word01QueLetters = new ArrayList<>(word01LetterList);

        // Filler letters pad the queue up to n. Every letter of the word is always present; filler
        // may repeat letters already in the word.
        for(int i = word01QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            // nextInt(26) is 0 to 25, so filler is a lowercase letter from 'a' to 'z'.
            word01QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        // Half of n as the column count lays the queue out in two rows; for example, n = 8 gives 4
        // columns.
        word01Que.setColumnCount(n/2);

        // Shuffling only the copy keeps the word's letters in the queue but in random order.
        Collections.shuffle(word01QueLetters);

        // The shuffled queue for word 1. It is rebuilt on every onCreate, so queue order is not
        // kept across restarts.
        randWord01Letters = word01QueLetters.toArray(new String[word01QueLetters.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0009_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0009_word_02_letters);

        wordLetterAmount = word02Letters.length;

        // Same queue size rule and construction as word 1, applied to word 2.
        n = word02Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> word02LetterList = Arrays.asList(word02Letters);
        List<String> word02QueLetters = new ArrayList<>(word02LetterList);

        for(int i = word02QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            word02QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word02Que.setColumnCount(n/2);

        Collections.shuffle(word02QueLetters);

        randWord02Letters = word02QueLetters.toArray(new String[word02QueLetters.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0009_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0009_word_03_letters);

        wordLetterAmount = word03Letters.length;

        // Same queue size rule and construction as word 1, applied to word 3.
        n = word03Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> word03LetterList = Arrays.asList(word03Letters);
        List<String> word03QueLetters = new ArrayList<>(word03LetterList);

        for(int i = word03QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            word03QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word03Que.setColumnCount(n/2);

        Collections.shuffle(word03QueLetters);

        randWord03Letters = word03QueLetters.toArray(new String[word03QueLetters.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0009_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0009_word_04_letters);

        wordLetterAmount = word04Letters.length;

        // Same queue size rule and construction as word 1, applied to word 4.
        n = word04Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> word04LetterList = Arrays.asList(word04Letters);
        List<String> word04QueLetters = new ArrayList<>(word04LetterList);

        for(int i = word04QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            word04QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word04Que.setColumnCount(n/2);

        Collections.shuffle(word04QueLetters);

        randWord04Letters = word04QueLetters.toArray(new String[word04QueLetters.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0009_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0009_word_05_letters);

        wordLetterAmount = word05Letters.length;

        // Same queue size rule and construction as word 1, applied to word 5.
        n = word05Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> word05LetterList = Arrays.asList(word05Letters);
        List<String> word05QueLetters = new ArrayList<>(word05LetterList);

        for(int i = word05QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            word05QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word05Que.setColumnCount(n/2);

        Collections.shuffle(word05QueLetters);

        randWord05Letters = word05QueLetters.toArray(new String[word05QueLetters.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0009_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0009_word_06_letters);

        wordLetterAmount = word06Letters.length;

        // Same queue size rule and construction as word 1, applied to word 6.
        n = word06Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> word06LetterList = Arrays.asList(word06Letters);
        List<String> word06QueLetters = new ArrayList<>(word06LetterList);

        for(int i = word06QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            word06QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word06Que.setColumnCount(n/2);

        Collections.shuffle(word06QueLetters);

        randWord06Letters = word06QueLetters.toArray(new String[word06QueLetters.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0009_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0009_word_07_letters);

        wordLetterAmount = word07Letters.length;

        // Same queue size rule and construction as word 1, applied to word 7.
        n = word07Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> word07LetterList = Arrays.asList(word07Letters);
        List<String> word07QueLetters = new ArrayList<>(word07LetterList);

        for(int i = word07QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            word07QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word07Que.setColumnCount(n/2);

        Collections.shuffle(word07QueLetters);

        randWord07Letters = word07QueLetters.toArray(new String[word07QueLetters.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0009_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0009_word_08_letters);

        wordLetterAmount = word08Letters.length;

        // Same queue size rule and construction as word 1, applied to word 8.
        n = word08Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> word08LetterList = Arrays.asList(word08Letters);
        List<String> word08QueLetters = new ArrayList<>(word08LetterList);

        for(int i = word08QueLetters.size(); i < n; i++)
        {
            Random rand = new Random();
            word08QueLetters.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word08Que.setColumnCount(n/2);

        Collections.shuffle(word08QueLetters);

        randWord08Letters = word08QueLetters.toArray(new String[word08QueLetters.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0009_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // setOnClickListener makes a view clickable again. Tiles of solved words become clickable
        // here but stay inert because they were disabled during the restore.
        int[] randWord01Ids = getResources().getIntArray(R.array.level_0009_word_01_tiles);

        for(int i = 0; i < randWord01Ids.length; i++)
        {
            // The field is reassigned on each pass. Each listener receives its own tile as an
            // argument, and only the last tile stays in word01Tile.
            word01Tile = (ImageView) findViewById(randWord01Ids[i]);

            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // The same attach step as for word 1 runs for each remaining word. A tile shared by two
        // words ends up with the later word's listener.
        int[] randWord02Ids = getResources().getIntArray(R.array.level_0009_word_02_tiles);

        for(int i = 0; i < randWord02Ids.length; i++)
        {
            word02Tile = (ImageView) findViewById(randWord02Ids[i]);

            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] randWord03Ids = getResources().getIntArray(R.array.level_0009_word_03_tiles);

        for(int i = 0; i < randWord03Ids.length; i++)
        {
            word03Tile = (ImageView) findViewById(randWord03Ids[i]);

            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] randWord04Ids = getResources().getIntArray(R.array.level_0009_word_04_tiles);

        for(int i = 0; i < randWord04Ids.length; i++)
        {
            word04Tile = (ImageView) findViewById(randWord04Ids[i]);

            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] randWord05Ids = getResources().getIntArray(R.array.level_0009_word_05_tiles);

        for(int i = 0; i < randWord05Ids.length; i++)
        {
            word05Tile = (ImageView) findViewById(randWord05Ids[i]);

            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] randWord06Ids = getResources().getIntArray(R.array.level_0009_word_06_tiles);

        for(int i = 0; i < randWord06Ids.length; i++)
        {
            word06Tile = (ImageView) findViewById(randWord06Ids[i]);

            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] randWord07Ids = getResources().getIntArray(R.array.level_0009_word_07_tiles);

        for(int i = 0; i < randWord07Ids.length; i++)
        {
            word07Tile = (ImageView) findViewById(randWord07Ids[i]);

            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] randWord08Ids = getResources().getIntArray(R.array.level_0009_word_08_tiles);

        for(int i = 0; i < randWord08Ids.length; i++)
        {
            word08Tile = (ImageView) findViewById(randWord08Ids[i]);

            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureCloseButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its layout space.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBoxBorder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                //launch store
                Intent intent = new Intent(Level0009.this, Store.class);
                startActivity(intent);
                // Fades into the store; this only takes effect when called right after
                // startActivity or finish.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Closes this level so Back from the store does not return to it.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in options on every tap, before either
                // branch below runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0009.this, gso);

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(Level0009.this);

                // No account has signed in on this device yet, so sign in before showing
                // achievements.
                if (account == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Level activity holding eight words, each with its own tiles, letter queue, completion flag and
     * queue-populated flag.
     */

    /**
     * Builds the listener for word 01's tiles. A click makes word 01 the active word: the other
     * words' tiles are redrawn, word 01's tiles get bordered images, and the shuffle and hint
     * buttons are bound to word 01's queue.
     */
    View.OnClickListener clickWord01(final ImageView tile01) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two calls run before the completeness check, so they happen even when word
                // 01 is already complete.
                makeWord01NonClickable();
                playClickSound();

                // Clearing these flags along with the removeAllViews calls below means each other
                // word's letter queue is rebuilt the next time that word is selected. Word 01's
                // own flag stays as it is.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every selection of word 01, whether or not the word
                // is complete.
                lastTile = 0;

                // Everything from here to the end of onClick runs only while word 01 is
                // unfinished. Selecting a completed word 01 only plays the sound, clears the other
                // queue flags and resets lastTile.
                if (!word01Complete) {
                // Empties word 02's letter queue. The same is done for every other word, so only
                // word 01's queue can hold letters afterwards.
                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    // A tile not in completedTiles goes back to the blank image at full opacity
                    // with the "blank" tag. This happens whether the list is empty or not.
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        // Tiles in completedTiles keep the tag they already hold, so their
                        // drawable name is rebuilt from that tag. For example, a tag of "k"
                        // resolves to "letter_k". getIdentifier returns 0 when no drawable has
                        // that name, so every tag needs a matching letter drawable.
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                }
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTile = word05Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                }
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTile = word06Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                }
                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterTile = word07Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterTile = word08Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }
                // Highlight the tiles of word 01 with the bordered letter images
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    // The tile's current tag picks its border image. "blank" maps to
                    // "border_letter_blank", and any other tag t maps to "border_letter_" + t.
                    String getTAG = String.valueOf(lastLetterTile.getTag());
                    if (getTAG.equals("blank")) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                    } else {
                        String getID = "border_letter_" + getTAG;
                        lastLetterTile.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                    }
                    lastLetterTile.setAlpha(1.0f);
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int completedTile = word02Tiles[i];
                        // The letters array is indexed in step with the tiles array, so each
                        // wordNNLetters must be at least as long as its wordNNTiles or this loop
                        // throws.
                        String tileTag = word02Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word02Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        // The tag is set to the letter so that later passes which read it find the
                        // right drawable. These include the completed-tile redraw and the word 01
                        // border pass.
                        completedTileID.setTag(tileTag);
                        // A completed word's tiles are both disabled and made non-clickable. They
                        // ignore taps until they are enabled again.
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        // This reassigns the field, so after the loop word02Tile refers to the
                        // last tile in word02Tiles. That is the view whose listener the reset loop
                        // above rebinds on the next click.
                        word02Tile = findViewById(letterTile);
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int completedTile = word03Tiles[i];
                        String tileTag = word03Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word03Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = findViewById(letterTile);
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int completedTile = word04Tiles[i];
                        String tileTag = word04Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word04Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = findViewById(letterTile);
                        word04Tile.setEnabled(true);
                        word04Tile.setClickable(true);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int completedTile = word05Tiles[i];
                        String tileTag = word05Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word05Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = findViewById(letterTile);
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int completedTile = word06Tiles[i];
                        String tileTag = word06Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word06Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = findViewById(letterTile);
                        word06Tile.setEnabled(true);
                        word06Tile.setClickable(true);
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int completedTile = word07Tiles[i];
                        String tileTag = word07Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word07Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = findViewById(letterTile);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int completedTile = word08Tiles[i];
                        String tileTag = word08Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word08Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = findViewById(letterTile);
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                }
                // Word 01's queue is filled only while word01LetterQuePopulated is false, so
                // reselecting word 01 keeps its current letters.
                if (!word01LetterQuePopulated) {
                    populateWord01Que(getApplicationContext());
                }
                // INVISIBLE rather than GONE keeps each queue's layout space, so the grids do not
                // shift as the active word changes.
                word01Que.setVisibility(View.VISIBLE);
                word02Que.setVisibility(View.INVISIBLE);
                word03Que.setVisibility(View.INVISIBLE);
                word04Que.setVisibility(View.INVISIBLE);
                word05Que.setVisibility(View.INVISIBLE);
                word06Que.setVisibility(View.INVISIBLE);
                word07Que.setVisibility(View.INVISIBLE);
                word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound to word 01's handlers on every selection,
                    // replacing whichever word they served before. Both are then re-enabled at
                    // full opacity.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

            }
            } // End of public void onClick
        }; // End of Click Listener
    } // End of clickWord01

    /**
     * Builds the click handler for word 02's tiles. It resets every other word's tiles and letter
     * queue, marks word 02's tiles with bordered images, shows only word 02's queue, and points
     * shuffle and hint at word 02. When word02Complete is true, only the first few steps run and
     * the board is left as it is.
     */
    View.OnClickListener clickWord02(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This line and the flag resets below run even when word 02 is already complete.
                // Only the code inside the check below depends on word02Complete.
                makeWord02NonClickable();
                playClickSound();
                // Each other queue is emptied by removeAllViews below, so clearing these flags
                // makes that word fill its queue again the next time it is selected. Word 02's own
                // flag is left as it is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                if (!word02Complete) {
                    // This drops the letter views held in word 01's queue. The tiles themselves
                    // are reset one by one in the loop.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int resourceID = word01Tiles[i];
                        // Each ID must belong to an ImageView in the current layout. A missing ID
                        // gives null and fails at the first setter, and a view of another type
                        // fails this cast.
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        // With a non-empty completedTiles, only tiles not in the list are blanked,
                        // and revealed tiles keep their tag. With an empty list, every tile of the
                        // word is blanked and its tag set to "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        // This rebuilds the image name from the tile's current tag, so the tag of
                        // a revealed tile must already hold its letter name. For example, tag "e"
                        // gives "letter_e". getIdentifier returns 0 when no drawable has that
                        // name.
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        // This binds a new listener to whatever view the word01Tile field holds at
                        // this moment, not to letterView. Per-tile binding is done later, in the
                        // incomplete branch.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // This is the same reset as for word 01, done for word 03. Words 04 to 08
                    // below repeat it unchanged.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int resourceID = word03Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int resourceID = word04Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int resourceID = word05Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int resourceID = word06Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int resourceID = word07Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int resourceID = word08Tiles[i];
                        final ImageView letterView = (ImageView) findViewById(resourceID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterView.setAlpha((float) 1.0);
                                letterView.setTag("blank");
                            }
                        } else {
                            letterView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String letterID = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Highlight the selected word's tiles with bordered letters
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int resourceID = word02Tiles[i];
                        final ImageView letterImage = (ImageView) findViewById(resourceID);
                        // String.valueOf turns a tile with no tag into the text "null", so such a
                        // tile takes the lettered branch below.
                        String letterName = String.valueOf(letterImage.getTag());
                        if(!letterName.equals("blank")) {
                            // For example, tag "e" gives "border_letter_e", and a blank tile uses
                            // "border_letter_blank" instead.
                            String imageID = "border_letter_" + letterName;
                            letterImage.setImageResource(getResources().getIdentifier(imageID, "drawable", getPackageName()));
                        } else {
                            letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Opacity is forced back to full whatever it was before, as with every
                        // tile reset in this handler.
                        letterImage.setAlpha((float) 1.0);
                    }
                    // This runs after the blanking loops above, which set tags to "blank".
                    // Completed words therefore get their letters and tags back last. If a tile ID
                    // is in both word02Tiles and a completed word's tiles, this plain, disabled
                    // letter replaces the bordered image set just above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int resourceID = word01Tiles[i];
                            // word01Letters is read in step with word01Tiles, so it must be at
                            // least as long as word01Tiles, or this throws
                            // ArrayIndexOutOfBoundsException.
                            final String letterName = word01Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word01Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            // A disabled, non-clickable tile ignores taps, so a completed word
                            // cannot be selected again.
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceID = word01Tiles[i];
                            // This reassigns the field on every pass, so after the loop word01Tile
                            // holds the view of the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(resourceID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // A new listener is made for each tile and bound to that tile's view.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int resourceID = word03Tiles[i];
                            final String letterName = word03Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word03Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(resourceID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int resourceID = word04Tiles[i];
                            final String letterName = word04Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word04Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(resourceID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int resourceID = word05Tiles[i];
                            final String letterName = word05Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word05Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(resourceID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int resourceID = word06Tiles[i];
                            final String letterName = word06Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word06Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(resourceID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int resourceID = word07Tiles[i];
                            final String letterName = word07Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word07Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(resourceID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int resourceID = word08Tiles[i];
                            final String letterName = word08Letters[i];
                            final ImageView letterView = (ImageView) findViewById(resourceID);
                            String letterID = "letter_" + word08Letters[i];
                            letterView.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letterView.setAlpha((float) 1.0);
                            letterView.setTag(letterName);
                            letterView.setClickable(false);
                            letterView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(resourceID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // This fills word 02's queue only when its flag is still false. Selecting word
                    // 02 again does not refill its queue unless something else has cleared the
                    // flag.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's space in the layout, so switching words does
                    // not move the other views. Exactly one queue, word 02's, is left visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on each selection, so they act on the word
                    // selected most recently. They are also fully enabled again here.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    };

    /**
     * Level screen with eight words. Each word has tile view ids, a letter queue grid, a completion
     * flag and a flag for whether its queue has been filled.
     */


    //onClickListeners for following views
    View.OnClickListener clickWord03(final ImageView tileClicked) {
        View.OnClickListener imageClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disabling click listeners for word03
                makeWord03NonClickable();

                //playing click sound
                playClickSound();

                //booleans used to allow for new tiles and words to be populated/built
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                //resetting lastTile
                lastTile = 0;

                //only acts while word03 is not complete
                if (!word03Complete) {

                    // The queue views are dropped here and this word's flag was cleared above, so
                    // the queue is built again the next time this word is chosen.
                    word01Que.removeAllViews();
                    for (int i=0;i<word01Tiles.length;i++) {
                        final int tile = word01Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        // When completedTiles is empty, every tile of the word is blanked;
                        // otherwise only the tiles not in the list are blanked.
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                // The "blank" tag marks a tile with no letter. The word03 loop
                                // below uses it to pick border_letter_blank.
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        // A completed tile kept its earlier tag in the blanking step, so its
                        // drawable name is built from that tag; for example tag "k" gives
                        // "letter_k". getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i=0;i<word02Tiles.length;i++) {
                        final int tile = word02Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i=0;i<word04Tiles.length;i++) {
                        final int tile = word04Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i=0;i<word05Tiles.length;i++) {
                        final int tile = word05Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i=0;i<word06Tiles.length;i++) {
                        final int tile = word06Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i=0;i<word07Tiles.length;i++) {
                        final int tile = word07Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i=0;i<word08Tiles.length;i++) {
                        final int tile = word08Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //initializing word03 letter tiles
                    for (int i=0;i<word03Tiles.length;i++) {
                        final int tile = word03Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        final String tileTag = String.valueOf(letterTile.getTag());
                        if (!tileTag.equals("blank")) {
                            String tileDrawable = "border_letter_" + tileTag;
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0F);
                    }

                    //rebuilding word01
                    if (word01Complete) {
                        // Tags are set back to the solution letters, so later reads of a tile's
                        // tag give the letter rather than "blank".
                        for (int i=0;i<word01Tiles.length;i++) {
                            final int tile = word01Tiles[i];
                            final String letter = word01Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable,
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are enabled again and get a fresh listener.
                        // word01Tile is left holding the last tile of the word.
                        for (int i=0;i<word01Tiles.length;i++) {
                            final int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //rebuilding word02
                    if (word02Complete) {
                        for (int i=0;i<word02Tiles.length;i++) {
                            final int tile = word02Tiles[i];
                            final String letter = word02Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word02Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word02Tiles.length;i++) {
                            final int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //rebuilding word04
                    if (word04Complete) {
                        for (int i=0;i<word04Tiles.length;i++) {
                            final int tile = word04Tiles[i];
                            final String letter = word04Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word04Tiles.length;i++) {
                            final int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //rebuilding word05
                    if (word05Complete) {
                        for (int i=0;i<word05Tiles.length;i++) {
                            final int tile = word05Tiles[i];
                            final String letter = word05Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word05Tiles.length;i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //rebuilding word06
                    if (word06Complete) {
                        for (int i=0;i<word06Tiles.length;i++) {
                            final int tile = word06Tiles[i];
                            final String letter = word06Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word06Tiles.length;i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //rebuilding word07
                    if (word07Complete) {
                        for (int i=0;i<word07Tiles.length;i++) {
                            final int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word07Tiles.length;i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //rebuilding word08
                    if (word08Complete) {
                        for (int i=0;i<word08Tiles.length;i++) {
                            final int tile = word08Tiles[i];
                            final String letter = word08Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word08Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word08Tiles.length;i++) {
                            final int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //populating word03 que if it isn't populated yet
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    //showing only the word03 que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    //initializing word03 helpButtons;
                    helpButtons.setVisibility(View.VISIBLE);

                    //initializing word03 shuffle button;
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    //initializing word03 hint button;
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);

                }
            }
        };
        return imageClick;
    }

    /**
     * Level0009 holds eight words. Each word has a row of tiles, whose view ids are in wordNNTiles,
     * and a letter queue, wordNNQue. Clicking a tile of one word makes that word the one being edited,
     * and only that word's queue is shown.
     */


    /**
     * Builds the click handler for a word04 tile. It switches the board to word04: every other
     * word's queue is emptied, its unsolved tiles are blanked and its solved tiles are redrawn.
     * Then word04's tiles get border images, and word04's queue is shown with shuffle and hint
     * bound to it.
     */
    View.OnClickListener clickWord04(final ImageView tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord04NonClickable();

                playClickSound();

                // These flags are cleared on every click, even when word04 is already complete.
                // The queues themselves are only emptied inside the check below. Word04's own flag
                // is left untouched.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Reset on every switch of word, before the complete check.
                lastTile = 0;

                // When word04 is already complete, the rebuild below is skipped entirely. The
                // handler then only makes word04 non-clickable, plays the sound and resets the
                // flags and lastTile above.
                if (!word04Complete){

                    //-------------------- WORD01 --------------------
                    word01Que.removeAllViews();
                    //empty word01 letter blocks, keeping completed ones
                    for (int i = 0; i < word01Tiles.length; i++){

                        // t is a view id, and completedTiles is searched for these ids, not for
                        // letters.
                        int t = word01Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        // Both branches blank the tile. With no solved tiles every tile is
                        // blanked; otherwise only tiles whose id is missing from completedTiles
                        // are. The "blank" tag set here is what the word04 border loop tests for.
                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        // A solved tile keeps its tag, which holds its letter, so the drawable
                        // name is rebuilt from it: a tag of "a" gives "letter_a". This runs after
                        // the blanking branch, which never touches a listed tile, so the tag is
                        // still the letter here.
                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        // The listener goes on the word01Tile field, not on iVHolder. That field
                        // is reassigned further down, in the loop for an unsolved word01.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //-------------------- WORD02 --------------------
                    word02Que.removeAllViews();
                    //empty word02 letter blocks, keeping completed ones
                    for (int i = 0; i < word02Tiles.length; i++){

                        // Same reset as for word01, applied to word02's tiles against the same
                        // completedTiles list.
                        int t = word02Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //-------------------- WORD03 --------------------
                    word03Que.removeAllViews();
                    //empty word03 letter blocks, keeping completed ones
                    for (int i = 0; i < word03Tiles.length; i++){

                        int t = word03Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //-------------------- WORD05 --------------------
                    word05Que.removeAllViews();
                    //empty word05 letter blocks, keeping completed ones
                    for (int i = 0; i < word05Tiles.length; i++){

                        int t = word05Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //-------------------- WORD06 --------------------
                    word06Que.removeAllViews();
                    //empty word06 letter blocks, keeping completed ones
                    for (int i = 0; i < word06Tiles.length; i++){

                        int t = word06Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //-------------------- WORD07 --------------------
                    word07Que.removeAllViews();
                    //empty word07 letter blocks, keeping completed ones
                    for (int i = 0; i < word07Tiles.length; i++){

                        int t = word07Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //-------------------- WORD08 --------------------
                    word08Que.removeAllViews();
                    //empty word08 letter blocks, keeping completed ones
                    for (int i = 0; i < word08Tiles.length; i++){

                        int t = word08Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //make border images for word04 letter blocks and reset them
                    for (int i = 0; i < word04Tiles.length; i++){

                        // Word04's tiles are redrawn with border images named after their tag. A
                        // letter tag "a" gives "border_letter_a", and "blank" gives
                        // "border_letter_blank". Unlike the other words, word04's tags and click
                        // state are left as they are.
                        int t = word04Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        String tag = String.valueOf(iVHolder.getTag());

                        if (!tag.equals("blank")){

                            String borderTag = "border_letter_" + tag;

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(borderTag, "drawable", getPackageName()));

                        }else{

                            String borderTag = "border_letter_blank";

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(borderTag, "drawable", getPackageName()));

                        }

                        iVHolder.setAlpha(1.0f);
                    }

                    // A completed word is redrawn from word01Letters rather than from the tags.
                    // This restores any tile the reset above blanked and resets its tag to the
                    // letter. The tiles are then disabled so they ignore clicks. word01Letters
                    // needs at least as many entries as word01Tiles, or indexing past its end
                    // throws.
                    if (word01Complete){

                        for (int i = 0; i < word01Tiles.length; i++){

                            int t = word01Tiles[i];

                            String l = word01Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word01Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        // Every tile of an unsolved word is re-enabled and given a fresh listener.
                        // When the loop ends, the word01Tile field points at the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++){

                            int t = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(t);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // Same handling as word01: a complete word02 is rebuilt from word02Letters and
                    // locked, otherwise its tiles are re-enabled.
                    if (word02Complete){

                        for (int i = 0; i < word02Tiles.length; i++){

                            int t = word02Tiles[i];

                            String l = word02Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word02Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word02Tiles.length; i++){

                            int t = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(t);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if (word03Complete){

                        for (int i = 0; i < word03Tiles.length; i++){

                            int t = word03Tiles[i];

                            String l = word03Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word03Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word03Tiles.length; i++){

                            int t = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(t);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if (word05Complete){

                        for (int i = 0; i < word05Tiles.length; i++){

                            int t = word05Tiles[i];

                            String l = word05Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word05Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word05Tiles.length; i++){

                            int t = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(t);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if (word06Complete){

                        for (int i = 0; i < word06Tiles.length; i++){

                            int t = word06Tiles[i];

                            String l = word06Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word06Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word06Tiles.length; i++){

                            int t = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(t);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if (word07Complete){

                        for (int i = 0; i < word07Tiles.length; i++){

                            int t = word07Tiles[i];

                            String l = word07Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word07Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word07Tiles.length; i++){

                            int t = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(t);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }
                    }

                    if (word08Complete){

                        for (int i = 0; i < word08Tiles.length; i++){

                            int t = word08Tiles[i];

                            String l = word08Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word08Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word08Tiles.length; i++){

                            int t = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(t);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }

                    // Word04's flag is never cleared in this handler, so a queue built on an
                    // earlier visit is kept rather than built again.
                    if (!word04LetterQuePopulated){
                        populateWord04Que(getApplicationContext());
                    }

                    // Only word04's queue is visible afterwards. The emptied queues of the other
                    // words are hidden, not removed from the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on each switch so they act on word04's queue.
                    // Their alpha and enabled state are set back to full opacity and enabled,
                    // whatever another word left them at.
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
     * One word is selected at a time. Only its letter queue is visible, and the shared shuffle and
     * hint buttons act on it.
     */
    /**
     * Builds the tap handler for word 5's tiles. Selecting word 5 resets the other words' tiles to
     * blank or to their completed letters, draws word 5 with border drawables, and shows word 5's
     * letter queue along with the shuffle and hint buttons.
     */
    View.OnClickListener clickWord05(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These run before the completion check, so they happen even when word 5 is
                // already complete.
                makeWord05NonClickable();
                playClickSound();

                // Clearing every other word's flag makes that word fill its queue again the next
                // time it is selected. Word 5's own flag is left as it is, so its queue survives
                // repeated taps.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // lastTile starts again from 0 each time word 5 is selected.
                lastTile = 0;

                // Everything below runs only while word 5 is unfinished. Tapping a finished word 5
                // still runs the two calls above and the flag resets, but changes no tiles or
                // queues.
                if(!word05Complete) {

                    //reset the tiles of the other words, keeping completed ones
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int idTile = word01Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        // A tile ends up blank unless its id is in completedTiles. When the list
                        // is empty, every tile of the word is blanked, so both branches treat
                        // unfinished tiles the same way.
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                // Drawables are looked up by name at runtime, so renaming
                                // letter_blank or any letter_ drawable breaks these calls without
                                // a compile error.
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        // A completed tile keeps its tag, which holds its letter, so its image is
                        // rebuilt from "letter_" plus that tag. A tag with no matching drawable
                        // makes getIdentifier return 0.
                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);;
                        }

                        word01Tile.setOnClickListener(clickWord01( word01Tile ));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int idTile = word02Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02( word02Tile ));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int idTile = word03Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03( word03Tile ));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int idTile = word04Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04( word04Tile ));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int idTile = word06Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06( word06Tile ));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int idTile = word07Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07( word07Tile ));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int idTile = word08Tiles[i];
                        ImageView w = (ImageView) findViewById(idTile);
                        if( completedTiles!=null && !completedTiles.isEmpty() ) {

                            if( !completedTiles.contains( idTile ) ){
                                w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                w.setAlpha(1f);
                                w.setTag("blank");
                            }

                        } else {

                            w.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            w.setAlpha(1f);
                            w.setTag("blank");
                        }

                        if( completedTiles.contains( idTile ) ){

                            String tag = "letter_" + ( (ImageView) findViewById(idTile) ).getTag();
                            w.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            w.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08( word08Tile ));
                    }

                    //change word to border tile
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int idTile = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(idTile);
                        // String.valueOf turns a missing tag into "null", which would be looked up
                        // as "border_letter_null". Word 5 tiles are expected to carry either
                        // "blank" or a letter with a border drawable.
                        String TAG = String.valueOf( tile.getTag() );
                        if( !TAG.equals("blank") ) {
                            String tag = "border_letter_" + TAG;
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset here because another path may have left the tile faded.
                        tile.setAlpha(1f);
                    }

                    //completed words show their letters and lose the click, the others become clickable
                    if( word01Complete ) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int idTile = word01Tiles[i];
                            // The letters and tiles arrays are parallel: word01Letters[i] belongs
                            // to word01Tiles[i]. A letters array shorter than its tiles array
                            // throws here.
                            String onGridTag = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set to the letter so later resets can rebuild the image
                            // from the tag alone, as the completedTiles branch above does.
                            tile.setTag(onGridTag);
                            // Both calls are made so a completed tile neither takes taps nor shows
                            // as enabled.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int idTile = word01Tiles[i];
                            // The field is overwritten for every tile, so after the loop it holds
                            // the last tile of word 1. Each tile still gets its own listener.
                            word01Tile = (ImageView)findViewById(idTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01( word01Tile ));
                        }
                    }

                    if( word02Complete ) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int idTile = word02Tiles[i];
                            String onGridTag = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int idTile = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(idTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02( word02Tile ));
                        }
                    }

                    if( word03Complete ) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int idTile = word03Tiles[i];
                            String onGridTag = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int idTile = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(idTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03( word03Tile ));
                        }
                    }

                    if( word04Complete ) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int idTile = word04Tiles[i];
                            String onGridTag = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int idTile = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(idTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04( word04Tile ));
                        }
                    }

                    if( word06Complete ) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int idTile = word06Tiles[i];
                            String onGridTag = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int idTile = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(idTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06( word06Tile ));
                        }
                    }

                    if( word07Complete ) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int idTile = word07Tiles[i];
                            String onGridTag = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int idTile = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(idTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07( word07Tile ));
                        }
                    }

                    if( word08Complete ) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int idTile = word08Tiles[i];
                            String onGridTag = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(idTile);
                            String tag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(onGridTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int idTile = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(idTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08( word08Tile ));
                        }
                    }

                    //fill the letter queue once, then show it with the shuffle and hint buttons
                    if( !word05LetterQuePopulated ) {
                        // The queue is filled only while the flag is false. This listener never
                        // clears word 5's flag, so the letters already in the queue are kept
                        // between taps.
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden queue's space in the layout, unlike GONE, so
                    // showing one queue does not shift the views around it.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are shared by all words. Rebinding them here
                    // makes them act on word 5 until they are rebound.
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
     * A level screen with eight words laid out as tiles. Tiles are referred to by view id, and each
     * tile's tag carries its shown letter or "blank".
     */

    // 6th word
    View.OnClickListener clickWord06(ImageView clicked) {
        // Builds the listener that selects word 6. It resets the other seven words to blank tiles,
        // keeping those in completedTiles. It draws word 6 with borders, redraws completed words,
        // re-enables unfinished ones, and shows word 6's que with the shuffle and hint buttons.
        // Past the first resets it does nothing when word 6 is already complete.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();
                // reset the letter-que flags of the other words
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // The click sound, these flag resets and lastTile = 0 happen even when word 6 is
                // already complete, because the completion check comes after them.
                lastTile = 0;

                int i, tile;
                String imageName, letterTag;

                // can work with 6th word only if it is not completed already
                if(!word06Complete) {
                    // reset the tiles of the other words, keeping the completed ones
                    word01Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    // tile is a view id, so findViewById returns the tile's ImageView directly.
                    for(i = 0; i < word01Tiles.length; i++) {
                        tile = word01Tiles[i];
                        ImageView ImageView01 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView01.setAlpha(1.00F);
                                ImageView01.setTag("blank");
                            }
                        } else {
                            ImageView01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView01.setAlpha(1.00F);
                            ImageView01.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            // The tag of a kept tile was never overwritten above, so it still
                            // holds the letter. For example, a tag of "k" loads the drawable named
                            // "letter_k".
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView01.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2, 3, 4, 5, 7 and 8 repeat the word 1 reset block exactly, so a change
                    // to one block has to be made in all seven. Word 6 is left out here because
                    // its tiles are drawn with borders below.
                    word02Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word02Tiles.length; i++) {
                        tile = word02Tiles[i];
                        ImageView ImageView02 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView02.setAlpha(1.00F);
                                ImageView02.setTag("blank");
                            }
                        } else {
                            ImageView02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView02.setAlpha(1.00F);
                            ImageView02.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView02.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word03Tiles.length; i++) {
                        tile = word03Tiles[i];
                        ImageView ImageView03 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView03.setAlpha(1.00F);
                                ImageView03.setTag("blank");
                            }
                        } else {
                            ImageView03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView03.setAlpha(1.00F);
                            ImageView03.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView03.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word04Tiles.length; i++) {
                        tile = word04Tiles[i];
                        ImageView ImageView04 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView04.setAlpha(1.00F);
                                ImageView04.setTag("blank");
                            }
                        } else {
                            ImageView04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView04.setAlpha(1.00F);
                            ImageView04.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView04.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word05Tiles.length; i++) {
                        tile = word05Tiles[i];
                        ImageView ImageView05 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView05.setAlpha(1.00F);
                                ImageView05.setTag("blank");
                            }
                        } else {
                            ImageView05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView05.setAlpha(1.00F);
                            ImageView05.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView05.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word07Tiles.length; i++) {
                        tile = word07Tiles[i];
                        ImageView ImageView07 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView07.setAlpha(1.00F);
                                ImageView07.setTag("blank");
                            }
                        } else {
                            ImageView07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView07.setAlpha(1.00F);
                            ImageView07.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView07.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word08Tiles.length; i++) {
                        tile = word08Tiles[i];
                        ImageView ImageView08 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView08.setAlpha(1.00F);
                                ImageView08.setTag("blank");
                            }
                        } else {
                            ImageView08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView08.setAlpha(1.00F);
                            ImageView08.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView08.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // draw the active word's tiles with a border
                    for(i = 0; i < word06Tiles.length; i++) {
                        // This runs after the other words were blanked, so a tile id shared with
                        // another word ends up with a border unless a completed word redraws it
                        // below.
                        tile = word06Tiles[i];
                        ImageView ImageView06 = findViewById(tile);

                        // A tile with no tag gives "null" here, because String.valueOf on a null
                        // Object returns that text, and the lookup becomes "border_letter_null".
                        // Otherwise the name is "border_letter_" plus the tag, so tag "k" gives
                        // "border_letter_k".
                        letterTag = String.valueOf(ImageView06.getTag());
                        if(!letterTag.equals("blank")) {
                            imageName = "border_letter_" + letterTag;
                            ImageView06.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            ImageView06.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        ImageView06.setAlpha(1.00F);
                    }

                    // completed words show their letters and stay disabled,
                    // the others are made clickable again
                    if(word01Complete) {
                        // This pass runs after the border loop, so for any tile id that also
                        // appears in word06Tiles, a completed word's plain letter image and
                        // disabled state win over the border. The tag is set from word01Letters,
                        // which is what the border loop reads on the next selection of word 6.
                        for (i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];
                            // word01Letters is read at the same index as word01Tiles, so it needs
                            // at least as many entries, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String newLetter = word01Letters[i];
                            ImageView ImageView01 = findViewById(tile);

                            imageName = "letter_" + word01Letters[i];
                            ImageView01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView01.setAlpha(1.00F);
                            ImageView01.setTag(newLetter);
                            ImageView01.setClickable(false);
                            // Completed tiles are made unclickable and disabled. Only the
                            // not-complete branch turns a word's tiles back on.
                            ImageView01.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];

                            // This reassigns the word01Tile field on every pass, so afterwards it
                            // refers to the last tile in word01Tiles. Once this branch has run,
                            // the re-attach in the word 1 reset loop on a later click goes onto
                            // that view. The other word fields below behave the same way.
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if(word02Complete) {
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            String newLetter = word02Letters[i];
                            ImageView ImageView02 = findViewById(tile);

                            imageName = "letter_" + word02Letters[i];
                            ImageView02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView02.setAlpha(1.00F);
                            ImageView02.setTag(newLetter);
                            ImageView02.setClickable(false);
                            ImageView02.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];

                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word03Complete) {
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            String newLetter = word03Letters[i];
                            ImageView ImageView03 = findViewById(tile);

                            imageName = "letter_" + word03Letters[i];
                            ImageView03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView03.setAlpha(1.00F);
                            ImageView03.setTag(newLetter);
                            ImageView03.setClickable(false);
                            ImageView03.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];

                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word04Complete) {
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            String newLetter = word04Letters[i];
                            ImageView ImageView04 = findViewById(tile);

                            imageName = "letter_" + word04Letters[i];
                            ImageView04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView04.setAlpha(1.00F);
                            ImageView04.setTag(newLetter);
                            ImageView04.setClickable(false);
                            ImageView04.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];

                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete) {
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            String newLetter = word05Letters[i];
                            ImageView ImageView05 = findViewById(tile);

                            imageName = "letter_" + word05Letters[i];
                            ImageView05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView05.setAlpha(1.00F);
                            ImageView05.setTag(newLetter);
                            ImageView05.setClickable(false);
                            ImageView05.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];

                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word07Complete) {
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];
                            String newLetter = word07Letters[i];
                            ImageView ImageView07 = findViewById(tile);

                            imageName = "letter_" + word07Letters[i];
                            ImageView07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView07.setAlpha(1.00F);
                            ImageView07.setTag(newLetter);
                            ImageView07.setClickable(false);
                            ImageView07.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];

                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete) {
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            String newLetter = word08Letters[i];
                            ImageView ImageView08 = findViewById(tile);

                            imageName = "letter_" + word08Letters[i];
                            ImageView08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView08.setAlpha(1.00F);
                            ImageView08.setTag(newLetter);
                            ImageView08.setClickable(false);
                            ImageView08.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];

                            word08Tile = findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // fill the letter que of this word if not done yet
                    if (!word06LetterQuePopulated) {
                        // This handler clears only the other seven flags and leaves
                        // word06LetterQuePopulated alone. Clicking word 6 again therefore does not
                        // refill its que unless that flag was cleared elsewhere.
                        populateWord06Que(getApplicationContext());
                    }

                    // show only this word's letter que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE, unlike GONE, keeps each hidden que's space in the layout.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // make the shuffle and hint buttons work for this word
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint are single shared buttons. Rebinding them here points them
                    // at word 6's que, and they stay that way until another listener replaces
                    // them.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.00F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.00F);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level with eight words. Each word keeps its tile view IDs, the letters for
     * those tiles in the same order, a completion flag, a letter queue and a flag telling whether that
     * queue has been filled. A tile's tag holds its current letter, or "blank" when it is empty.
     */

    /**
     * Builds the listener that selects word07. It resets the other words' tiles and queues,
     * borders word07's tiles, redraws finished words, and points the queue, shuffle and hint at
     * word07.
     */
    View.OnClickListener clickWord07(ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // This runs before the completion check, so it and the click sound happen on every
                // tap, even once word07 is complete.
                makeWord07NonClickable();
                playClickSound();
                // Every other word's queue is emptied with removeAllViews below, so its flag goes
                // back to false. Word07's flag is left alone, so its queue is filled only when
                // that flag is still false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Reset on every switch to word07, even when the refresh below is skipped.
                lastTile = 0;
                // Once word07 is complete, the tiles, queues and help buttons are left as they
                // are.
                if (!word07Complete) {
                    // Drops the letter queue of a word that is no longer selected.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int currentID = word01Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        // Both branches blank the tile. A tile listed in completedTiles skips this
                        // and keeps its tag, so its letter survives the reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Every redraw sets full opacity so no earlier alpha carries over.
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        // A kept tile is redrawn from its own tag, so a tag of "e" gives the
                        // drawable "letter_e". getIdentifier returns 0 when no drawable has that
                        // name.
                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset follows for word02 through word06 and word08. Word07 is left
                    // out because it is the word being selected.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int currentID = word02Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int currentID = word03Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int currentID = word04Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int currentID = word05Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int currentID = word06Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int currentID = word08Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        } else if (!completedTiles.contains(currentID)) {
                            tempView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag("blank");
                        }

                        if (completedTiles.contains(currentID)) {
                            String prevLetter = "letter_" + ((ImageView) Level0009.this.findViewById(currentID)).getTag();
                            tempView.setImageResource(getResources().getIdentifier(prevLetter, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // highlight the selected word's tiles with a border
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // This runs after the other words were reset, so a word07 tile ID that
                        // also appears in another word's array is drawn from its tag as just
                        // reset. That gives "border_letter_blank" rather than a stale letter. A
                        // tag of "e" picks the drawable border_letter_e.
                        final int currentID = word07Tiles[i];
                        ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                        // String.valueOf turns a missing tag into "null" instead of throwing.
                        String letterStr = String.valueOf(tempView.getTag());
                        if (!letterStr.equals("blank")) {
                            String letterPrefix = "border_letter_" + letterStr;
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                        } else {
                            tempView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tempView.setAlpha(1.0f);
                    }

                    // update word01 tiles
                    if (word01Complete) {
                        // Completed words are redrawn after the highlight pass. A tile ID that is
                        // in both word07Tiles and a finished word's array therefore ends up plain
                        // and disabled, not bordered.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int currentID = word01Tiles[i];
                            // word01Letters is read with the same index as word01Tiles, so it must
                            // be at least as long and in the same order.
                            final String currentLetter = word01Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word01Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            // The tag is set to match the drawn letter, because later redraws and
                            // the highlight pass read the letter back from the tag.
                            tempView.setTag(currentLetter);
                            // Disabled so a finished word's tiles ignore taps.
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int currentID = word01Tiles[i];
                            // The field is reassigned for each tile and ends up on the word's last
                            // tile. Each tile still gets its own listener, built from that tile.
                            word01Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // update word02 tiles
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int currentID = word02Tiles[i];
                            final String currentLetter = word02Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word02Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int currentID = word02Tiles[i];
                            word02Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // update word03 tiles
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int currentID = word03Tiles[i];
                            final String currentLetter = word03Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word03Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int currentID = word03Tiles[i];
                            word03Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // update word04 tiles
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int currentID = word04Tiles[i];
                            final String currentLetter = word04Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word04Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int currentID = word04Tiles[i];
                            word04Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // update word05 tiles
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int currentID = word05Tiles[i];
                            final String currentLetter = word05Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word05Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int currentID = word05Tiles[i];
                            word05Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // update word06 tiles
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int currentID = word06Tiles[i];
                            final String currentLetter = word06Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word06Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int currentID = word06Tiles[i];
                            word06Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // update word08 tiles
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int currentID = word08Tiles[i];
                            final String currentLetter = word08Letters[i];
                            ImageView tempView = (ImageView) Level0009.this.findViewById(currentID);
                            String letterPrefix = "letter_" + word08Letters[i];
                            tempView.setImageResource(getResources().getIdentifier(letterPrefix, "drawable", getPackageName()));
                            tempView.setAlpha(1.0f);
                            tempView.setTag(currentLetter);
                            tempView.setClickable(false);
                            tempView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int currentID = word08Tiles[i];
                            word08Tile = (ImageView) Level0009.this.findViewById(currentID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The queue is filled only while its flag is false. getApplicationContext is
                    // passed here rather than the activity.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each queue's space in the layout, so the screen does not
                    // reflow when switching words. Only word07's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only on this path, when word07 is not yet
                    // complete.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last.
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
     * Level screen with eight words. Each word has view ids in wordNNTiles and a GridLayout letter
     * queue in wordNNQue. clickWord08 leaves only one queue visible at a time.
     */

    //endregion

    //region Word08

    // Resets the other word queues and shows the word08 letter queue with its help buttons.
    View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the word08Complete check, so it also happens when word08 is
                // already solved.
                makeWord08NonClickable();
                playClickSound();

                // The word08 flag is not cleared here, so tapping word08 again keeps its current
                // queue instead of filling it a second time.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;

                // The newly active word starts with no last tile.
                lastTile = 0;

                // A solved word08 gets only the steps above. The other words, the queues and the
                // shuffle and hint buttons are left as they were.
                if (!word08Complete) {
                    // Each other word's queue is emptied because only word08's queue stays filled
                    // and visible.
                    word01Que.removeAllViews();

                    // Tiles missing from completedTiles are reset to the blank image and the tag
                    // "blank". When completedTiles is empty, every tile is reset. Words 02 to 07
                    // repeat this same pattern below.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId2 = word01Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1f);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                            tile2.setTag("blank");
                        }
                        // Settled tiles are redrawn from their own tag. For example, a tag of "e"
                        // selects the drawable named "letter_e".
                        if (completedTiles.contains(tileId2)) {
                            // The tag must still hold the letter at this point. The blanking
                            // branch above never runs for a tile in completedTiles, so it does not
                            // overwrite the tag.
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId2 = word02Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1f);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId2 = word03Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1f);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId2 = word04Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1f);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId2 = word05Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1f);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId2 = word06Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1f);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId2 = word07Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId2)) {
                                tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile2.setAlpha(1f);
                                tile2.setTag("blank");
                            }
                        } else {
                            tile2.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                            tile2.setTag("blank");
                        }
                        if (completedTiles.contains(tileId2)) {
                            String idName = "letter_" + ((ImageView) (findViewById(tileId2))).getTag();
                            tile2.setImageResource(getResources().getIdentifier(idName, "drawable", getPackageName()));
                            tile2.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // word08's tiles use the border_letter_ drawables, which sets the active word
                    // apart from the plain letter_ images of the others.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId2 = word08Tiles[i];
                        ImageView tile2 = (ImageView) (findViewById(tileId2));
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // looks up "border_letter_null". getIdentifier returns 0 when no drawable
                        // has the given name.
                        String tag = String.valueOf(tile2.getTag());
                        if (!(tag.equals("blank"))) {
                            String resourceName = "border_letter_" + tag;
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            tile2.setImageResource(imageResource);
                        } else {
                            String resourceName = "border_letter_blank";
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            tile2.setImageResource(imageResource);

                        }
                        tile2.setAlpha(1f);
                    }
                    // This runs after the blanking loops, so a solved word always ends up showing
                    // its full solution even if some of its tiles were blanked above. The tag is
                    // reset to the letter so later tag-based redraws stay correct.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId2 = word01Tiles[i];
                            String letter = word01Letters[i];
                            // This local ImageView shadows the GridLayout field word01Que. Inside
                            // the loop the name refers to the tile, not the queue.
                            ImageView word01Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word01Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word01Que.setImageResource(imageResource);
                            word01Que.setAlpha(1f);
                            word01Que.setTag(letter);
                            // Solved tiles are made unclickable and disabled so a finished word
                            // can't be changed.
                            word01Que.setClickable(false);
                            word01Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId2 = word01Tiles[i];
                            // This reassigns the word01Tile field on every pass. Afterwards it
                            // holds the last tile of word01.
                            word01Tile = (ImageView) (findViewById(tileId2));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Unsolved tiles are re-enabled and given a fresh clickWord01 listener
                            // so the word can be selected again.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same handling as word01: a solved word is rewritten from word02Letters and
                    // locked, and an unsolved one is re-enabled.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId2 = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word02Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word02Que.setImageResource(imageResource);
                            word02Que.setAlpha(1f);
                            word02Que.setTag(letter);
                            word02Que.setClickable(false);
                            word02Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId2 = word02Tiles[i];
                            word02Tile = (ImageView) (findViewById(tileId2));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId2 = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word03Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word03Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word03Que.setImageResource(imageResource);
                            word03Que.setAlpha(1f);
                            word03Que.setTag(letter);
                            word03Que.setClickable(false);
                            word03Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId2 = word03Tiles[i];
                            word03Tile = (ImageView) (findViewById(tileId2));
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId2 = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word04Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word04Que.setImageResource(imageResource);
                            word04Que.setAlpha(1f);
                            word04Que.setTag(letter);
                            word04Que.setClickable(false);
                            word04Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId2 = word04Tiles[i];
                            word04Tile = (ImageView) (findViewById(tileId2));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId2 = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word05Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word05Que.setImageResource(imageResource);
                            word05Que.setAlpha(1f);
                            word05Que.setTag(letter);
                            word05Que.setClickable(false);
                            word05Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId2 = word05Tiles[i];
                            word05Tile = (ImageView) (findViewById(tileId2));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId2 = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word06Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word06Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word06Que.setImageResource(imageResource);
                            word06Que.setAlpha(1f);
                            word06Que.setTag(letter);
                            word06Que.setClickable(false);
                            word06Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId2 = word06Tiles[i];
                            word06Tile = (ImageView) (findViewById(tileId2));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId2 = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Que = (ImageView) (findViewById(tileId2));
                            String resourceName = "letter_" + word07Letters[i];
                            int imageResource = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            word07Que.setImageResource(imageResource);
                            word07Que.setAlpha(1f);
                            word07Que.setTag(letter);
                            word07Que.setClickable(false);
                            word07Que.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId2 = word07Tiles[i];
                            word07Tile = (ImageView) (findViewById(tileId2));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // The word08 queue is built only while its flag is false, and this method
                    // never sets that flag itself.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // Only word08's queue stays shown, together with the help buttons.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // Shuffle and hint are rebound to word08's handlers on every activation, so
                    // they act on the queue that is visible now.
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
     * Level screen with four words. Each word has a grid of letter views (wordNNQue) and an array of
     * tile view ids (wordNNTiles), and tapping a letter flies it onto the next free tile of that word.
     * The four clickQueLetterWordNN factories are copies that differ only in which word's fields they
     * use.
     */

    /**
     * Builds the listener for one letter of word 1. Order: lock the word's letters and the shuffle
     * and hint buttons, mark the chosen tile at once, animate for 100 ms, and 50 ms after the
     * animation ends re-enable unused letters, mark this letter "used" and run checkWord01.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord01NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                // Shuffle and hint are dimmed to half alpha and disabled here; nothing in these
                // listeners turns them back on.
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                final int word01QueImageViewId = word01QueImageView.getId();
                ImageView value = (ImageView) findViewById(word01QueImageViewId);
                // String.valueOf turns a missing tag into the text "null" instead of throwing.
                final String word01QueLetter = String.valueOf(value.getTag());


                // Ends as the last tile id in the array, or 0 when the array is empty.
                lastLetter=0;
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter=word01Tiles[i];
                }

                // Tiles are tried in array order and the first match wins. If none matches,
                // nothing animates, and the letters, shuffle and hint stay disabled from the lines
                // above.
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    String strWord01TileId = String.valueOf(word01TileId);
                    ImageView word01TileTag = (ImageView) findViewById(word01TileId);
                    int word01TileIdResId = getResources().getIdentifier(strWord01TileId, "id", getPackageName());
                    String Word01Tag = String.valueOf(word01TileTag.getTag());


                    // A tile qualifies when it is blank, or when it already holds this same letter
                    // and its id is above lastTile.
                    if (Word01Tag.equals("blank") || (Word01Tag.equals(word01QueLetter) && word01TileId>lastTile)) {
                        // Raising lastTile to this id keeps this tile from matching again on a
                        // later tap of the same letter, because the id test is strict.
                        lastTile=word01TileId;
                        Word01Target = (ImageView) findViewById(word01TileIdResId);
                        int[] targetView = new int[2];
                        // Both positions are screen coordinates of the views' top-left corners, so
                        // their difference is how far the letter must travel.
                        Word01Target.getLocationOnScreen(targetView);
                        targetviewX = targetView[0];
                        targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word01QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord01 = new AnimationSet(true);
                        // fillAfter keeps the letter drawn over the tile after the animation. The
                        // view's layout position itself does not change.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100L);
                        // Offsets are doubled because the set also scales by 0.5 about the
                        // top-left corner, and that scale shrinks the translation too. At the end,
                        // a diff of 80 px becomes 160 px scaled to 80, so the letter lands on the
                        // tile.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord01.addAnimation(translateAnimation);
                        // The pivot is the view's own top-left (0,0), so the half-size letter
                        // stays anchored to the tile's top-left corner.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord01.addAnimation(scaleAnimation);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every letter in this word's grid is locked while one is moving,
                                // so a second tap cannot start a parallel flight.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View child = word01Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Shortly after the move, re-enable the unused letters and place the letter.
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View child = word01Que.getChildAt(i);
                                            // Every child of the grid must carry a tag; a child
                                            // with a null tag throws here.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word01Target.setTag(word01QueLetter);
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50L);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The tile's tag is set now, before the 100 ms move ends, so the tile
                        // already stops counting as blank for any later search. The delayed run
                        // sets the same letter on it again.
                        word01TileTag.setTag(word01QueLetter);
                        break;
                    }
                }
            }
        };
    }




    /**
     * Same flow as clickQueLetterWord01, for word 2, using word02Que, word02Tiles and checkWord02.
     * The target coordinates are locals here, so the targetviewX/Y fields keep word 1's values.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord02NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                final int word02QueImageViewId = word02QueImageView.getId();
                ImageView value = (ImageView) findViewById(word02QueImageViewId);
                final String word02QueLetter = String.valueOf(value.getTag());


                lastLetter=0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter=word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    String strWord02TileId = String.valueOf(word02TileId);
                    ImageView word02TileTag = (ImageView) findViewById(word02TileId);
                    int word02TileIdResId = getResources().getIdentifier(strWord02TileId, "id", getPackageName());
                    String Word02Tag = String.valueOf(word02TileTag.getTag());

                    // The same blank-or-later-same-letter rule as word 1, checked against the
                    // lastTile shared by all words.
                    if (Word02Tag.equals("blank") || (Word02Tag.equals(word02QueLetter) && word02TileId>lastTile)) {
                        lastTile=word02TileId;
                        Word02Target = (ImageView) findViewById(word02TileIdResId);
                        int[] targetView = new int[2];
                        Word02Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word02QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100L);
                        // Doubled for the same reason as in word 1: the 0.5 top-left scale halves
                        // the offset.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord02.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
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


                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View child = word02Que.getChildAt(i);
                                            // Every child of word02Que needs a non-null tag or
                                            // this throws.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word02Target.setTag(word02QueLetter);
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50L);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // The tile is marked before the animation finishes so the next search
                        // skips it.
                        word02TileTag.setTag(word02QueLetter);
                        break;
                    }
                }
            }
        };
    }



    /**
     * Same flow as clickQueLetterWord01, for word 3, using word03Que, word03Tiles and checkWord03.
     * The target coordinates are locals, not the shared fields.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord03NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                final int word03QueImageViewId = word03QueImageView.getId();
                ImageView value = (ImageView) findViewById(word03QueImageViewId);
                final String word03QueLetter = String.valueOf(value.getTag());


                lastLetter=0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter=word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    String strWord03TileId = String.valueOf(word03TileId);
                    ImageView word03TileTag = (ImageView) findViewById(word03TileId);
                    int word03TileIdResId = getResources().getIdentifier(strWord03TileId, "id", getPackageName());
                    String Word03Tag = String.valueOf(word03TileTag.getTag());

                    // The same blank-or-later-same-letter rule, against the shared lastTile.
                    if (Word03Tag.equals("blank") || (Word03Tag.equals(word03QueLetter) && word03TileId>lastTile)) {
                        lastTile=word03TileId;
                        Word03Target = (ImageView) findViewById(word03TileIdResId);
                        int[] targetView = new int[2];
                        Word03Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word03QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100L);
                        // Doubled for the same reason as in word 1: the 0.5 top-left scale halves
                        // the offset.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord03.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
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


                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View child = word03Que.getChildAt(i);
                                            // Every child of word03Que needs a non-null tag or
                                            // this throws.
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
                                }, 50L);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        // The tile is marked before the animation finishes so the next search
                        // skips it.
                        word03TileTag.setTag(word03QueLetter);
                        break;
                    }
                }
            }
        };
    }




    /**
     * Same flow as clickQueLetterWord01, for word 4, using word04Que, word04Tiles and checkWord04.
     * The target coordinates are locals, not the shared fields.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                makeWord04NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);


                final int word04QueImageViewId = word04QueImageView.getId();
                ImageView value = (ImageView) findViewById(word04QueImageViewId);
                final String word04QueLetter = String.valueOf(value.getTag());


                lastLetter=0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter=word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    String strWord04TileId = String.valueOf(word04TileId);
                    ImageView word04TileTag = (ImageView) findViewById(word04TileId);
                    int word04TileIdResId = getResources().getIdentifier(strWord04TileId, "id", getPackageName());
                    String Word04Tag = String.valueOf(word04TileTag.getTag());

                    // The same blank-or-later-same-letter rule, against the shared lastTile.
                    if (Word04Tag.equals("blank") || (Word04Tag.equals(word04QueLetter) && word04TileId>lastTile)) {
                        lastTile=word04TileId;
                        Word04Target = (ImageView) findViewById(word04TileIdResId);
                        int[] targetView = new int[2];
                        Word04Target.getLocationOnScreen(targetView);
                        int targetviewX = targetView[0];
                        int targetviewY = targetView[1];

                        int[] workingView = new int[2];
                        word04QueImageView.getLocationOnScreen(workingView);
                        final int workingViewX = workingView[0];
                        final int workingViewY = workingView[1];

                        final int diffX = targetviewX - workingViewX;
                        final int diffY = targetviewY - workingViewY;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100L);
                        // Doubled for the same reason as in word 1: the 0.5 top-left scale halves
                        // the offset.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, diffX*2, 0f, diffY*2);
                        animSetWord04.addAnimation(translateAnimation);
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, .5f, 1f, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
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


                            public void onAnimationEnd(Animation animation) {
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View child = word04Que.getChildAt(i);
                                            // Every child of word04Que needs a non-null tag or
                                            // this throws.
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
                                }, 50L);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        // The tile is marked before the animation finishes so the next search
                        // skips it.
                        word04TileTag.setTag(word04QueLetter);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Activity for one level: each tap on a queued letter flies it onto the next free tile of its
     * word, and the shuffle buttons reshuffle a word's queue.
     */

    /**
     * Builds the tap handler for one queued letter of word 5. The letter is read from the view's
     * tag. The tiles of word 5 are scanned in array order, and the first tile that qualifies gets
     * the letter.
     */
    View.OnClickListener clickQueLetterWord05(final ImageView Word05QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord05NonClickable();
                playClickSound();
                // Shuffle and hint are dimmed and disabled for the move. Nothing in these handlers
                // turns them back on.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word05QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                // String.valueOf turns a null tag into "null", so an untagged view yields the text
                // "null" rather than throwing.
                String Word05QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                // Leaves lastLetter holding the last id in word05Tiles, or 0 when the array is
                // empty.
                for(int i=0; i < word05Tiles.length; i++){
                    lastLetter = word05Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word05Tiles.length; i++){
                    word05TileId = word05Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word05TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word05TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // A tile qualifies if it is "blank", or if it already carries this letter and
                    // its id is above lastTile. An untagged tile reads as "null" and matches
                    // neither case.
                    if (value.equals("blank") || (value.equals(Word05QueLetter) && word05TileId > lastTile)) {
                        // Recorded before the animation starts, so a later tap of the same letter
                        // skips this tile.
                        lastTile = word05TileId;
                        Word05Target = (ImageView) findViewById(resID);

                        int[] targetCoords = new int[2];
                        Word05Target.getLocationOnScreen(targetCoords);
                        int targetX = targetCoords[0];
                        int targetY = targetCoords[1];

                        int[] queLetterCoords = new int[2];
                        Word05QueImageView.getLocationOnScreen(queLetterCoords);
                        int queLetterX = queLetterCoords[0];
                        int queLetterY = queLetterCoords[1];

                        animSetWord05 = new AnimationSet(true);
                        // Keeps the letter drawn where the animation ends. The view's layout
                        // position and touch area do not move, which is why it is disabled below.
                        animSetWord05.setFillAfter(true);
                        // The set pushes this 100 ms duration onto both the translate and the
                        // scale.
                        animSetWord05.setDuration(100);

                        // The set applies the half scale on top of the move, so the screen offset
                        // is doubled to land on the tile. Example: tile at x=400 and letter at
                        // x=100 give 600, and halving that at the end leaves the 300 px gap.
                        TranslateAnimation tran = new TranslateAnimation(0, (targetX - queLetterX) * 2, 0, (targetY - queLetterY) * 2);
                        animSetWord05.addAnimation(tran);
                        // The pivot is the view's own top-left, so that corner stays on the
                        // translated point while the letter shrinks to half size.
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord05.addAnimation(scale);

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word05Que letters not clickable during animation
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View child = word05Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Created on the thread that delivers the animation callback. The
                                // 50 ms delay runs the commit just after the last animation frame.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Only letters not yet tagged "used" come back, so each
                                        // queued letter can be placed once.
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View child = word05Que.getChildAt(i);
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        // Word05Target is a field rather than a local because this
                                        // runnable runs later and reads it then. A tap that
                                        // reaches the scan before this runs overwrites it.
                                        Word05Target.setTag(Word05QueLetter);
                                        Word05QueImageView.setTag("used");
                                        Word05QueImageView.setEnabled(false);
                                        Word05QueImageView.setClickable(false);
                                        // Runs after all the tags above are set, so the check sees
                                        // the tile holding the letter and the queue view marked
                                        // "used".
                                        checkWord05(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // The animation is started before the tile's tag is set. The listener's
                        // start callback locks the queue; the tap's own view is disabled at once.
                        Word05QueImageView.startAnimation(animSetWord05);
                        Word05QueImageView.setEnabled(false);
                        // The tile is tagged right away, not in the delayed commit, so a second
                        // tap before the delay ends no longer sees it as "blank".
                        imageViewTile.setTag(Word05QueLetter);
                        // Only the first qualifying tile takes the letter.
                        break;
                    }
                }

            }
        };
    }

    /**
     * Same tap handler as word 5, working on the word 6 tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord06(final ImageView Word06QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord06NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word06QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                String Word06QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                for(int i=0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word06Tiles.length; i++){
                    word06TileId = word06Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word06TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word06TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // Same rule as word 5: a blank tile, or a tile with this letter whose id is
                    // above the shared lastTile.
                    if (value.equals("blank") || (value.equals(Word06QueLetter) && word06TileId > lastTile)) {
                        lastTile = word06TileId;
                        Word06Target = (ImageView) findViewById(resID);

                        int[] targetCoords = new int[2];
                        Word06Target.getLocationOnScreen(targetCoords);
                        int targetX = targetCoords[0];
                        int targetY = targetCoords[1];

                        int[] queLetterCoords = new int[2];
                        Word06QueImageView.getLocationOnScreen(queLetterCoords);
                        int queLetterX = queLetterCoords[0];
                        int queLetterY = queLetterCoords[1];

                        animSetWord06 = new AnimationSet(true);
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);

                        // Doubled because the half scale in the same set also halves the move.
                        TranslateAnimation tran = new TranslateAnimation(0, (targetX - queLetterX) * 2, 0, (targetY - queLetterY) * 2);
                        animSetWord06.addAnimation(tran);
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord06.addAnimation(scale);

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word06Que letters not clickable during animation
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View child = word06Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View child = word06Que.getChildAt(i);
                                            // Letters tagged "used" stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word06Target.setTag(Word06QueLetter);
                                        Word06QueImageView.setTag("used");
                                        Word06QueImageView.setEnabled(false);
                                        Word06QueImageView.setClickable(false);
                                        checkWord06(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        Word06QueImageView.startAnimation(animSetWord06);
                        Word06QueImageView.setEnabled(false);
                        // Tagged at once so that a quick second tap skips this tile.
                        imageViewTile.setTag(Word06QueLetter);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Same tap handler as word 5, working on the word 7 tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord07(final ImageView Word07QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word07QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                String Word07QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                for(int i=0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word07Tiles.length; i++){
                    word07TileId = word07Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word07TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word07TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // Same rule as word 5: a blank tile, or a tile with this letter whose id is
                    // above the shared lastTile.
                    if (value.equals("blank") || (value.equals(Word07QueLetter) && word07TileId > lastTile)) {
                        lastTile = word07TileId;
                        Word07Target = (ImageView) findViewById(resID);

                        int[] targetCoords = new int[2];
                        Word07Target.getLocationOnScreen(targetCoords);
                        int targetX = targetCoords[0];
                        int targetY = targetCoords[1];

                        int[] queLetterCoords = new int[2];
                        Word07QueImageView.getLocationOnScreen(queLetterCoords);
                        int queLetterX = queLetterCoords[0];
                        int queLetterY = queLetterCoords[1];

                        animSetWord07 = new AnimationSet(true);
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);

                        // Doubled because the half scale in the same set also halves the move.
                        TranslateAnimation tran = new TranslateAnimation(0, (targetX - queLetterX) * 2, 0, (targetY - queLetterY) * 2);
                        animSetWord07.addAnimation(tran);
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord07.addAnimation(scale);

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word07Que letters not clickable during animation
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View child = word07Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View child = word07Que.getChildAt(i);
                                            // Letters tagged "used" stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word07Target.setTag(Word07QueLetter);
                                        Word07QueImageView.setTag("used");
                                        Word07QueImageView.setEnabled(false);
                                        Word07QueImageView.setClickable(false);
                                        checkWord07(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        Word07QueImageView.startAnimation(animSetWord07);
                        Word07QueImageView.setEnabled(false);
                        // Tagged at once so that a quick second tap skips this tile.
                        imageViewTile.setTag(Word07QueLetter);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Same tap handler as word 5, working on the word 8 tiles, queue and target.
     */
    View.OnClickListener clickQueLetterWord08(final ImageView Word08QueImageView) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);

                int imageid = Word08QueImageView.getId();
                ImageView imageview = (ImageView) findViewById(imageid);
                String Word08QueLetter = String.valueOf(imageview.getTag());

                lastLetter = 0;
                for(int i=0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }
                //Keep clicked letter tiles in order
                for (int i=0; i < word08Tiles.length; i++){
                    word08TileId = word08Tiles[i]; //Grab the target id (I.e the id in the layout)
                    String TileIdText = String.valueOf(word08TileId);
                    ImageView imageViewTile = (ImageView) findViewById(word08TileId);

                    int resID = getResources().getIdentifier(TileIdText, "id", getPackageName());
                    String value = String.valueOf(imageViewTile.getTag());
                    // Same rule as word 5: a blank tile, or a tile with this letter whose id is
                    // above the shared lastTile.
                    if (value.equals("blank") || (value.equals(Word08QueLetter) && word08TileId > lastTile)) {
                        lastTile = word08TileId;
                        Word08Target = (ImageView) findViewById(resID);

                        int[] targetCoords = new int[2];
                        Word08Target.getLocationOnScreen(targetCoords);
                        int targetX = targetCoords[0];
                        int targetY = targetCoords[1];

                        int[] queLetterCoords = new int[2];
                        Word08QueImageView.getLocationOnScreen(queLetterCoords);
                        int queLetterX = queLetterCoords[0];
                        int queLetterY = queLetterCoords[1];

                        animSetWord08 = new AnimationSet(true);
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);

                        // Doubled because the half scale in the same set also halves the move.
                        TranslateAnimation tran = new TranslateAnimation(0, (targetX - queLetterX) * 2, 0, (targetY - queLetterY) * 2);
                        animSetWord08.addAnimation(tran);
                        ScaleAnimation scale = new ScaleAnimation(1, .5f, 1, .5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                        animSetWord08.addAnimation(scale);

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word08Que letters not clickable during animation
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View child = word08Que.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View child = word08Que.getChildAt(i);
                                            // Letters tagged "used" stay disabled.
                                            if (!child.getTag().equals("used")) {
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }
                                        Word08Target.setTag(Word08QueLetter);
                                        Word08QueImageView.setTag("used");
                                        Word08QueImageView.setEnabled(false);
                                        Word08QueImageView.setClickable(false);
                                        checkWord08(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        Word08QueImageView.startAnimation(animSetWord08);
                        Word08QueImageView.setEnabled(false);
                        // Tagged at once so that a quick second tap skips this tile.
                        imageViewTile.setTag(Word08QueLetter);
                        break;
                    }
                }

            }
        };
    }

    /**
     * Shuffle button handler for word 1. Its inner call passes a Context, so it resolves to the
     * shuffle overload that takes a Context, not back to this ImageView factory.
     */
    View.OnClickListener shuffleWord01Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 2, calling the Context overload.
     */
    View.OnClickListener shuffleWord02Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 3, calling the Context overload.
     */
    View.OnClickListener shuffleWord03Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 4, calling the Context overload.
     */
    View.OnClickListener shuffleWord04Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 5, calling the Context overload.
     */
    View.OnClickListener shuffleWord05Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 6, calling the Context overload.
     */
    View.OnClickListener shuffleWord06Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 7, calling the Context overload.
     */
    View.OnClickListener shuffleWord07Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle button handler for word 8, calling the Context overload.
     */
    View.OnClickListener shuffleWord08Que(final ImageView baseImage) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Level screen with five word queues. Each queue has its own hint listener that opens the same
     * confirmation box and differs only in which word's tile ids, queue and confirm handlers it uses.
     */

    /**
     * Builds the click listener for word01's hint button. One click dims the shuffle and hint
     * buttons, adds a centred confirmation box to mainLayout, dims the board except word01's
     * tiles, and locks word01's queue until Yes or No is chosen.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f); // shuffle button
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f); // hint button
                // The hint button is disabled here, so the same button cannot stack a second box
                // while this one is open.
                hint.setEnabled(false);
                // The field is replaced on every click, so it only ever refers to the most
                // recently opened box.
                hintConfirmLayout = new LinearLayout(Level0009.this); // dialog box
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                // getLayoutParams() returns the object set just above, so this changes its
                // WRAP_CONTENT width to a fixed 600 pixels. The 700 above is also in pixels, so
                // the box's size and place do not follow screen density.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) { // disable gameboard tiles for the dialog box
                    View view2 = boardLayout.getChildAt(i);
                    // Alpha works as the tile's state flag. Only tiles at exactly 1.0f count as
                    // live, and already dimmed tiles are left as they are. The exact compare holds
                    // only because alphas here are set to the literals 1.0f and 0.5f; a tile at
                    // any other alpha would be skipped.
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must run after the dimming loop, or the loop would dim these tiles again.
                // Only alpha is restored, so a tile the loop just disabled stays unclickable while
                // it is shown.
                for (int i = 0; i < word01Tiles.length; i++) { // show the correct word01 tile(s) on the gameboard
                    int tileId = word01Tiles[i];
                    // The field is overwritten on each pass and ends holding the last tile in
                    // word01Tiles.
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setAlpha(1.0f);
                }
                // The queue's cells are dimmed and disabled without any alpha check. This applies
                // whatever they showed before.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View view3 = word01Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                // This is called before the buttons are added. They are children of
                // hintConfirmLayout, so they take part in the box's scaling when added later.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 with MATCH_PARENT width lets the two buttons split the row evenly.
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                // The Yes and No handlers receive their own button. Their code decides how the box
                // is closed and what gets re-enabled.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // Both buttons share this same LayoutParams object, so No also gets the 50/25 side
                // margins. Any later change to yesParams moves both buttons.
                noButton.setLayoutParams(yesParams);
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
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    // The exact 1.0f compare relies on alphas being set only to 1.0f or 0.5f.
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word02's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View view3 = word02Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }

                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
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
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word03's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View view3 = word03Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word03HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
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
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word04's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View view3 = word04Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word04HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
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
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmLayoutParams = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view2 = boardLayout.getChildAt(i);
                    if (view2.getAlpha() == 1.0f) {
                        view2.setClickable(false);
                        view2.setEnabled(false);
                        view2.setAlpha(0.5f);
                    }
                }
                // This must follow the dimming loop so word05's tiles stay bright. Their enabled
                // state is not restored.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View view3 = word05Que.getChildAt(i);
                    view3.setAlpha(0.5f);
                    view3.setClickable(false);
                    view3.setEnabled(false);
                }
                /** Dialog box **/
                TextView reallyBuyHint = new TextView(Level0009.this);
                RelativeLayout.LayoutParams paramsReallyBuyHin = new RelativeLayout.LayoutParams
                        (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramsReallyBuyHin.setMargins(50, 50, 50, 50);
                reallyBuyHint.setLayoutParams(paramsReallyBuyHin);
                reallyBuyHint.setText("Reveal a letter\nfor 100 coins?");
                reallyBuyHint.setTextColor(Color.WHITE);
                reallyBuyHint.setTextSize(28);
                reallyBuyHint.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(reallyBuyHint);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button yesButton = new Button(Level0009.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230")); // Green: #028230
                LinearLayout.LayoutParams yesParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                yesParams.setMargins(50, 0, 25, 0);
                yesButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word05HintConfirmYes(yesButton));
                Button noButton = new Button(Level0009.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // This is the same LayoutParams instance as the Yes button's.
                noButton.setLayoutParams(yesParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word05HintConfirmNo(noButton));
            }
        };
    }

    /**
     * One activity for this level. Each word has a GridLayout queue and an int[] of tile view ids, and
     * hint, shuffle and coin checks all go through the views built here.
     */

    /**
     * Builds the click handler that asks whether to spend coins on a word06 hint. It locks the
     * board, shuffle and this hint button before the dialog shows, so nothing else can be tapped
     * while it is open.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                // A new dialog is built on every click and stored in the shared field. The confirm
                // handlers scale whichever one was created last.
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Layout params take raw pixels, so the 700 top margin and the 600 width below do
                // not scale with screen density.
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    // Exact float compare works only because tiles are set to exactly 1f or 0.5f
                    // elsewhere. A tile at any other alpha, such as one mid-animation, is left
                    // active and undimmed.
                    if (boardTile.getAlpha() == 1) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                // Runs after the board dimming so word06's own tiles end at full alpha even if
                // they sit on the board. Every id must resolve to an ImageView in the current
                // layout, or the cast or setAlpha fails.
                for (int j = 0; j < word06Tiles.length; j++) {
                    int word06TileID = word06Tiles[j];
                    word06Tile = (ImageView) findViewById(word06TileID);
                    word06Tile.setAlpha(1f);
                }
                // The word06 queue is dimmed and disabled so letters cannot be placed while the
                // hint choice is pending.
                for (int k = 0; k < word06Que.getChildCount(); k++) {
                    View hintTile = word06Que.getChildAt(k);
                    hintTile.setAlpha(0.5f);
                    hintTile.setClickable(false);
                    hintTile.setEnabled(false);
                }
                TextView hintConfirmTextView = new TextView(Level0009.this);
                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50, 50, 50, 50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                // TextView.setTextSize takes sp units, unlike the pixel margins above.
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmTextView);
                // Grows the dialog from zero to full size around its centre, pivot 0.5/0.5.
                scaleView(hintConfirmLayout, 0f, 1.0f, 0f, 1.0f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYesButton = new Button(Level0009.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Weight 1 gives Yes and No equal shares of the row's width.
                LinearLayout.LayoutParams confirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYesButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYesButton);
                hintConfirmYesButton.setOnClickListener(Word06HintConfirmYes(hintConfirmYesButton));
                Button hintConfirmNoButton = new Button(Level0009.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                // The same params object as Yes, so both buttons get the 50 left and 25 right
                // margins. Changing one changes both.
                hintConfirmNoButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNoButton);
                hintConfirmNoButton.setOnClickListener(Word06HintConfirmNo(hintConfirmNoButton));
            }
        };
    }

    /**
     * Same flow as hintWord06Que, but it highlights word07's tiles, dims word07Que and wires the
     * Word07 confirm handlers.
     */
    View.OnClickListener hintWord07Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                for (int j = 0; j < word07Tiles.length; j++) {
                    int word07TileID = word07Tiles[j];
                    word07Tile = (ImageView) findViewById(word07TileID);
                    word07Tile.setAlpha(1f);
                }
                for (int k = 0; k < word07Que.getChildCount(); k++) {
                    View hintTile = word07Que.getChildAt(k);
                    hintTile.setAlpha(0.5f);
                    hintTile.setClickable(false);
                    hintTile.setEnabled(false);
                }
                TextView hintConfirmTextView = new TextView(Level0009.this);
                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50, 50, 50, 50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmTextView);
                scaleView(hintConfirmLayout, 0f, 1.0f, 0f, 1.0f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYesButton = new Button(Level0009.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYesButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYesButton);
                hintConfirmYesButton.setOnClickListener(Word07HintConfirmYes(hintConfirmYesButton));
                Button hintConfirmNoButton = new Button(Level0009.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNoButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNoButton);
                hintConfirmNoButton.setOnClickListener(Word07HintConfirmNo(hintConfirmNoButton));
            }
        };
    }


    /**
     * Same flow as hintWord06Que, but it highlights word08's tiles, dims word08Que and wires the
     * Word08 confirm handlers.
     */
    View.OnClickListener hintWord08Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0009.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardTile = boardLayout.getChildAt(i);
                    if (boardTile.getAlpha() == 1) {
                        boardTile.setClickable(false);
                        boardTile.setEnabled(false);
                        boardTile.setAlpha(0.5f);
                    }
                }
                for (int j = 0; j < word08Tiles.length; j++) {
                    int word08TileID = word08Tiles[j];
                    word08Tile = (ImageView) findViewById(word08TileID);
                    word08Tile.setAlpha(1f);
                }
                for (int k = 0; k < word08Que.getChildCount(); k++) {
                    View hintTile = word08Que.getChildAt(k);
                    hintTile.setAlpha(0.5f);
                    hintTile.setClickable(false);
                    hintTile.setEnabled(false);
                }
                TextView hintConfirmTextView = new TextView(Level0009.this);
                RelativeLayout.LayoutParams hintConfirmTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextViewParams.setMargins(50, 50, 50, 50);
                hintConfirmTextView.setLayoutParams(hintConfirmTextViewParams);
                hintConfirmTextView.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmTextView.setTextColor(Color.WHITE);
                hintConfirmTextView.setTextSize(28);
                hintConfirmTextView.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmTextView);
                scaleView(hintConfirmLayout, 0f, 1.0f, 0f, 1.0f, 0.5f, 0.5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0009.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYesButton = new Button(Level0009.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams confirmYesParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmYesParams.setMargins(50, 0, 25, 0);
                hintConfirmYesButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmYesButton);
                hintConfirmYesButton.setOnClickListener(Word08HintConfirmYes(hintConfirmYesButton));
                Button hintConfirmNoButton = new Button(Level0009.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNoButton.setLayoutParams(confirmYesParams);
                hintConfirmButtonLayout.addView(hintConfirmNoButton);
                hintConfirmNoButton.setOnClickListener(Word08HintConfirmNo(hintConfirmNoButton));
            }
        };
    }

    /**
     * Yes handler for a word01 hint. With 100 or more coins it arms the word's blank tiles for a
     * reveal. With fewer it sends the player to the Store and restores the board.
     */
    View.OnClickListener Word01HintConfirmYes(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // The check is >= 100, so exactly 100 coins is enough.
                if (coins >= 100) {
                    // Reverse of the open animation: shrinks the dialog from full size to zero
                    // around its centre.
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    // Every word01 tile is re-enabled, but only tiles whose tag is "blank" get the
                    // reveal listener. Already-filled tiles keep their existing listener.
                    for (int k = 0; k < word01Tiles.length; k++) {
                        int hintTileID = word01Tiles[k];
                        String hintTileLetter = word01Letters[k];
                        hintLetter = (ImageView) findViewById(hintTileID);
                        // String.valueOf turns a null tag into "null", so an untagged tile never
                        // matches "blank".
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Both dialog buttons are disabled so a second Yes tap cannot re-arm the tiles
                    // while the dialog shrinks.
                    for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(l);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    // Not enough coins: the Store opens with a fade, and this activity finishes.
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the restore steps below still
                    // run on this activity.
                    finish();
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    // All board tiles are re-enabled, but only those at exactly 0.5f get their
                    // alpha reset. Tiles at other alphas keep their look while becoming tappable.
                    for (int k = 0; k < boardLayout.getChildCount(); k++) {
                        View boardTile = boardLayout.getChildAt(k);
                        boardTile.setClickable(true);
                        boardTile.setEnabled(true);
                        if (boardTile.getAlpha() == 0.5f) {
                            boardTile.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Brings word01Que back to full alpha and input, undoing the dimming done when
                    // the dialog opened.
                    for (int l = 0; l < word01Que.getChildCount(); l++) {
                        View word01QueTile = word01Que.getChildAt(l);
                        word01QueTile.setClickable(true);
                        word01QueTile.setEnabled(true);
                        word01QueTile.setAlpha(1f);
                    }
                    // Re-enables every help button, which includes the controls disabled when the
                    // dialog opened.
                    for (int m = 0; m < helpButtons.getChildCount(); m++) {
                        View helpButton = helpButtons.getChildAt(m);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    // Dialog buttons stay disabled because the dialog is only shrunk, not removed,
                    // and must not take further taps.
                    for (int n = 0; n < hintConfirmButtonLayout.getChildCount(); n++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(n);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as Word01HintConfirmYes for word02, using word02Tiles, word02Letters, revealWord02Hint
     * and word02Que. word02Letters must be at least as long as word02Tiles.
     */
    View.OnClickListener Word02HintConfirmYes(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    for (int k = 0; k < word02Tiles.length; k++) {
                        int hintTileID = word02Tiles[k];
                        String hintTileLetter = word02Letters[k];
                        hintLetter = (ImageView) findViewById(hintTileID);
                        String hintTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (hintTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(l);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
                else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);
                    for (int k = 0; k < boardLayout.getChildCount(); k++) {
                        View boardTile = boardLayout.getChildAt(k);
                        boardTile.setClickable(true);
                        boardTile.setEnabled(true);
                        if (boardTile.getAlpha() == 0.5f) {
                            boardTile.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int l = 0; l < word02Que.getChildCount(); l++) {
                        View word02QueTile = word02Que.getChildAt(l);
                        word02QueTile.setClickable(true);
                        word02QueTile.setEnabled(true);
                        word02QueTile.setAlpha(1f);
                    }
                    for (int m = 0; m < helpButtons.getChildCount(); m++) {
                        View helpButton = helpButtons.getChildAt(m);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int n = 0; n < hintConfirmButtonLayout.getChildCount(); n++) {
                        View confirmButton = hintConfirmButtonLayout.getChildAt(n);
                        confirmButton.setClickable(false);
                        confirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Level screen whose six WordNNHintConfirmYes factories share one flow: with 100 or more coins the
     * blank tiles of that word are armed for a hint reveal, otherwise the player is sent to Store and
     * the board is unlocked again.
     */


    View.OnClickListener Word03HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin check only decides whether to arm the reveal. No coins are taken
                // anywhere in this listener.
                if (coins >= 100) {
                    // Both branches make this same scaleView call on hintConfirmLayout.
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Walks this word's tiles by index. An empty word03Tiles arms nothing, but the
                    // confirm buttons below are still disabled.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileIDs = word03Tiles[i];
                        // Indexed with the same i as word03Tiles, so a shorter word03Letters
                        // throws ArrayIndexOutOfBoundsException here.
                        String letter = word03Letters[i];
                        // Every id in word03Tiles must resolve to an ImageView in this layout. A
                        // missing id gives null and fails at getTag, and another view type fails
                        // the cast.
                        hintLetter = (ImageView) findViewById(word03TileIDs);
                        // String.valueOf turns a null tag into "null", so an untagged tile doesn't
                        // throw and simply fails the "blank" test below.
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only the blank ones get the
                        // reveal listener. The others keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            // hintLetter is a field overwritten on each pass and ends on the last
                            // tile, so the current tile is passed in here to bind each listener to
                            // its own view.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The Yes/No buttons are disabled once a choice is made so a second tap can't
                    // run this flow again while the panel is going away.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // Not enough coins: Store is opened with a fade in place of the default
                    // transition, and this level is finished.
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Board tiles become tappable again. Only tiles at exactly 0.5f alpha are
                    // brightened, so tiles left at any other alpha keep it.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    // The board container itself is always reset to full opacity, whatever it was
                    // before.
                    boardLayout.setAlpha(1);
                    // Every child of this word's queue grid is re-enabled and set to full opacity,
                    // with no alpha check.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View child = word03Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    // The help buttons are restored the same way as the queue, unconditionally.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1);
                    }
                    // The confirm buttons stay disabled in this branch too, matching the
                    // enough-coins path.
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
     * Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, word04Que and
     * revealWord04Hint. The same length and view-id rules apply.
     */
    View.OnClickListener Word04HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word04Letters must be at least as long as word04Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileIDs = word04Tiles[i];
                        String letter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(word04TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            // The current tile is passed in because the hintLetter field moves on
                            // in the next pass.
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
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
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word05Letters must be at least as long as word05Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileIDs = word05Tiles[i];
                        String letter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(word05TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View child = word05Que.getChildAt(i);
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
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word06Letters must be at least as long as word06Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileIDs = word06Tiles[i];
                        String letter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(word06TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View child = word06Que.getChildAt(i);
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
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word07Letters must be at least as long as word07Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileIDs = word07Tiles[i];
                        String letter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(word07TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View child = word07Que.getChildAt(i);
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
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word08Letters must be at least as long as word08Tiles because both are read
                    // with the same i.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileIDs = word08Tiles[i];
                        String letter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(word08TileIDs);
                        final String tagDesc = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tagDesc.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0009.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // As for word03, only tiles at exactly 0.5f alpha are brightened, and any
                        // other alpha is kept.
                        if (child.getAlpha() == 0.5f)
                            child.setAlpha(1);
                    }
                    boardLayout.setAlpha(1);
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View child = word08Que.getChildAt(i);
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
            }
        };
    }

    /**
     * Activity for one level with eight words. Each word has an int[] of tile view ids; words 01–04
     * also have letter arrays and a queue grid.
     */

    /**
     * Builds the "No" handler for word 01's hint confirmation. It closes the panel, gives the
     * board back to the player and restores word 01's queue and the help buttons. The noButton
     * argument is not read.
     */
    View.OnClickListener Word01HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // This pass enables every board child. Re-locking this word's tiles and the
                // completed words' tiles must come after it, or those tiles would become tappable
                // again.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only views whose alpha is exactly 0.5f are brought back to full opacity.
                    // Tiles at any other alpha keep it.
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tmpTileAddr = word01Tiles[l];
                    String tmpTileLetter = word01Letters[l];
                    // Every id in word01Tiles must resolve to an ImageView in this layout. A
                    // missing id gives null, and the next call throws NullPointerException.
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word02Complete) {
                    // The wordNNTile fields are only scratch holders. After each loop they point
                    // at that word's last tile.
                    for (int q = 0; q < word02Tiles.length; q++) {
                        int tmpTile = word02Tiles[q];
                        word02Tile = (ImageView) findViewById(tmpTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int q = 0; q < word03Tiles.length; q++) {
                        int tmpTile = word03Tiles[q];
                        word03Tile = (ImageView) findViewById(tmpTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int q = 0; q < word04Tiles.length; q++) {
                        int tmpTile = word04Tiles[q];
                        word04Tile = (ImageView) findViewById(tmpTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                // Words 05–08 have no letter arrays or queues here; only their board tiles are
                // locked once complete.
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // Only word 01's queue is re-enabled, and fully opaque. The other queues keep
                // whatever state they had.
                for (int r = 0; r < word01Que.getChildCount(); r++) {
                    View view = word01Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The help buttons are made tappable and fully opaque again in every case.
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The confirm buttons are switched off, not hidden, so they cannot take a tap
                // while the panel is closed.
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, for word 02: word 02's tiles are locked, word 02 is
     * skipped in the completed-word pass, and only word02Que is restored. The noButton argument
     * is not read.
     */
    View.OnClickListener Word02HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Must run before the locking loops below, which undo it for locked and completed
                // tiles.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only views dimmed to exactly 0.5f are restored.
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word02Tiles.length; l++) {
                    int tmpTileAddr = word02Tiles[l];
                    String tmpTileLetter = word02Letters[l];
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word01Complete) {
                    for (int q = 0; q < word01Tiles.length; q++) {
                        int tmpTile = word01Tiles[q];
                        word01Tile = (ImageView) findViewById(tmpTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int q = 0; q < word03Tiles.length; q++) {
                        int tmpTile = word03Tiles[q];
                        word03Tile = (ImageView) findViewById(tmpTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int q = 0; q < word04Tiles.length; q++) {
                        int tmpTile = word04Tiles[q];
                        word04Tile = (ImageView) findViewById(tmpTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                for (int r = 0; r < word02Que.getChildCount(); r++) {
                    View view = word02Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, for word 03. Only word03Que is restored, and the
     * noButton argument is not read.
     */
    View.OnClickListener Word03HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Must run before the locking loops below, which undo it for locked and completed
                // tiles.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tmpTileAddr = word03Tiles[l];
                    String tmpTileLetter = word03Letters[l];
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word01Complete) {
                    for (int q = 0; q < word01Tiles.length; q++) {
                        int tmpTile = word01Tiles[q];
                        word01Tile = (ImageView) findViewById(tmpTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int q = 0; q < word02Tiles.length; q++) {
                        int tmpTile = word02Tiles[q];
                        word02Tile = (ImageView) findViewById(tmpTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int q = 0; q < word04Tiles.length; q++) {
                        int tmpTile = word04Tiles[q];
                        word04Tile = (ImageView) findViewById(tmpTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                for (int r = 0; r < word03Que.getChildCount(); r++) {
                    View view = word03Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, for word 04. Only word04Que is restored, and the
     * noButton argument is not read.
     */
    View.OnClickListener Word04HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Must run before the locking loops below, which undo it for locked and completed
                // tiles.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word04Tiles.length; l++) {
                    int tmpTileAddr = word04Tiles[l];
                    String tmpTileLetter = word04Letters[l];
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word01Complete) {
                    for (int q = 0; q < word01Tiles.length; q++) {
                        int tmpTile = word01Tiles[q];
                        word01Tile = (ImageView) findViewById(tmpTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int q = 0; q < word02Tiles.length; q++) {
                        int tmpTile = word02Tiles[q];
                        word02Tile = (ImageView) findViewById(tmpTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int q = 0; q < word03Tiles.length; q++) {
                        int tmpTile = word03Tiles[q];
                        word03Tile = (ImageView) findViewById(tmpTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                for (int r = 0; r < word04Que.getChildCount(); r++) {
                    View view = word04Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Activity for level 9 with eight words. The listeners below run on the UI thread and read and
     * write its fields, so all of this state is touched from that one thread.
     */

    /** Start Word 05 Hint Letter Confirm Dialog Listeners */
    View.OnClickListener Word05HintConfirmNo(final Button noButton) {
        // Builds the No handler for word05's hint-confirm dialog. It closes the dialog and
        // restores the board. It keeps word05's tiles and every completed word's tiles locked. It
        // re-enables word05's queue and the help buttons, and it disables the dialog's own
        // buttons. The other three HintConfirmNo methods differ only in which word is current, so
        // a change here has to be repeated in all four.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // The dialog's buttons stay enabled while this runs and are only disabled at the
                // end of the handler.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // The whole board is re-enabled first so the loops below can lock tiles again.
                // Running those locks before this loop would leave this word's hint tiles and
                // every completed word's tiles clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brought back to full opacity; a
                    // child at any other alpha keeps it. The exact float compare matches because
                    // 0.5f is exactly representable.
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                // A child's drawn opacity is multiplied by its parent's, so the board container is
                // reset as well. Restoring only the children would still draw them dimmed if the
                // board itself was at 0.5.
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word05Tiles.length; y++) {

                    int tileID = word05Tiles[y];
                    // word05Letters is read at the same index as word05Tiles. It must be at least
                    // as long, or this throws ArrayIndexOutOfBoundsException.
                    String tileLetter = word05Letters[y];

                    // Every ID in word05Tiles must name an ImageView in the current layout. A
                    // missing ID returns null, and the call below throws NullPointerException; a
                    // view of another type throws ClassCastException here. hintLetter is a field
                    // overwritten on each pass, so after the loop it holds the word's last tile.
                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                // There is no word05Complete check in this handler, because word05's tiles were
                // already locked above whatever the flag says.
                if (word06Complete) {
                    for (int f = 0; f < word06Tiles.length; f++) {
                        int tileID = word06Tiles[f];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int g = 0; g < word07Tiles.length; g++) {
                        int tileID = word07Tiles[g];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int h = 0; h < word08Tiles.length; h++) {
                        int tileID = word08Tiles[h];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // unlock word05Que Buttons
                for (int j = 0; j < word05Que.getChildCount(); j++) {
                    View childView = word05Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /* Start word06 Hint Confirm NO Listener */
    View.OnClickListener Word06HintConfirmNo(final Button noButton) {
        // Same steps as the word05 handler with word06 as the current word. There is no
        // word06Complete check below, since word06's tiles are locked in any case.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // Re-enabling comes before the relock loops for the same reason as in the word05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word06Tiles.length; y++) {

                    int tileID = word06Tiles[y];
                    // word06Letters must be at least as long as word06Tiles, because it is read at
                    // the same index.
                    String tileLetter = word06Letters[y];

                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int f = 0; f < word05Tiles.length; f++) {
                        int tileID = word05Tiles[f];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int g = 0; g < word07Tiles.length; g++) {
                        int tileID = word07Tiles[g];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int h = 0; h < word08Tiles.length; h++) {
                        int tileID = word08Tiles[h];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // unlock word06Que Buttons
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View childView = word06Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /* Start word07 Hint Confirm NO Listener */
    View.OnClickListener Word07HintConfirmNo(final Button noButton) {
        // Same steps as the word05 handler with word07 as the current word. There is no
        // word07Complete check below, since word07's tiles are locked in any case.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // Re-enabling comes before the relock loops for the same reason as in the word05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word07Tiles.length; y++) {

                    int tileID = word07Tiles[y];
                    // word07Letters must be at least as long as word07Tiles, because it is read at
                    // the same index.
                    String tileLetter = word07Letters[y];

                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int f = 0; f < word05Tiles.length; f++) {
                        int tileID = word05Tiles[f];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int g = 0; g < word06Tiles.length; g++) {
                        int tileID = word06Tiles[g];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int h = 0; h < word08Tiles.length; h++) {
                        int tileID = word08Tiles[h];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // unlock word07Que Buttons
                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View childView = word07Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /* Start word08 Hint Confirm NO Listener */
    View.OnClickListener Word08HintConfirmNo(final Button noButton) {
        // Same steps as the word05 handler with word08 as the current word. There is no
        // word08Complete check below, since word08's tiles are locked in any case.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // Re-enabling comes before the relock loops for the same reason as in the word05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word08Tiles.length; y++) {

                    int tileID = word08Tiles[y];
                    // word08Letters must be at least as long as word08Tiles, because it is read at
                    // the same index.
                    String tileLetter = word08Letters[y];

                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int f = 0; f < word05Tiles.length; f++) {
                        int tileID = word05Tiles[f];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int g = 0; g < word06Tiles.length; g++) {
                        int tileID = word06Tiles[g];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int h = 0; h < word07Tiles.length; h++) {
                        int tileID = word07Tiles[h];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // unlock word08Que Buttons
                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View childView = word08Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

	//Reveal Word
	View.OnClickListener revealWord01Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			// Kept for the life of this listener and overwritten only when a tile id matches.
			String letterClickLetter = "";

			@Override
			public void onClick(View v) {
				//Sound
				playClickSound();
				// The deduction is shown right away, since scoreText is refreshed from coins on
				// the next line.
				coins = coins-100;
				scoreText.setText(String.valueOf(coins));

				//Shuffle coin Will Be Active
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);

				//Hint Button Will be Active
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				// If this id is not in word01Tiles, nothing is revealed, but the 100 coins are
				// still taken and all the locking and re-enabling below still runs.
				int letterClickID = letterClick.getId();//ImageView ID

				// The letter comes from the same index as the matching tile id, so word01Tiles and
				// word01Letters must stay index-aligned, with word01Letters at least as long as
				// word01Tiles.
				for (int i = 0; i < word01Tiles.length; i++) {
					if (word01Tiles[i] == letterClickID) { //Done ImageView Found
						letterClickLetter = word01Letters[i]; //Set Letters
						// The tile's tag is set to the revealed letter, so the view itself carries
						// it.
						letterClick.setTag(letterClickLetter);
						String letterTag = String.valueOf(letterClick.getTag());
						String completed = "border_letter_" + letterClickLetter;
						// getIdentifier returns 0 when no drawable has that name, so every letter
						// in word01Letters needs a matching border_letter_ drawable. For example,
						// the letter "a" looks up "border_letter_a".
						int done = getResources().getIdentifier(completed, "drawable", getPackageName());
						letterClick.setImageResource(done);
						// The tile id is recorded before addDataToDatabase is called, and that
						// call runs once for each matched tile.
						completedTiles.add(letterClickID);
						addDataToDatabase();
					}
				}

				//Check Word
				checkWord01(getApplicationContext());

				//Reset Clicks
				for (int i = 0; i < word01Tiles.length; i++) {
					int wordImageViews = word01Tiles[i];
					hintLetter = (ImageView) findViewById(wordImageViews);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				//Word 01 Que
				for (int i = 0; i < word01Que.getChildCount(); i++) {
					View child = word01Que.getChildAt(i);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}

				//Word 02
				for (int i = 0; i < word02Tiles.length; i++) {
					int id = word02Tiles[i];
					word02Tile = (ImageView) findViewById(id); //Word 02 Tile
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					//Set Clickable
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					//Set Alpha Value
					word02Tile.setAlpha(1.0f);
				}
				//Word 03
				for (int i = 0; i < word03Tiles.length; i++) {
					int id = word03Tiles[i];
					word03Tile = (ImageView) findViewById(id); //Word 03 Tile
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					//Set Clickable
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					//Set Alpha Value
					word03Tile.setAlpha(1.0f);
				}
				//Word 04
				for (int i = 0; i < word04Tiles.length; i++) {
					int id = word04Tiles[i];
					word04Tile = (ImageView) findViewById(id); //Word 04 Tile
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					//Set Clickable
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					//Set Alpha Value
					word04Tile.setAlpha(1.0f);
				}

				//Word 05
				for (int i = 0; i < word05Tiles.length; i++) {
					int id = word05Tiles[i];
					word05Tile = (ImageView) findViewById(id); //Word 05 Tile
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					//Set Clickable
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					//Set Alpha Value
					word05Tile.setAlpha(1.0f);
				}

				//Word 06
				for (int i = 0; i < word06Tiles.length; i++) {
					int id = word06Tiles[i];
					word06Tile = (ImageView) findViewById(id); //Word 06 Tile
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					//Set Clickable
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					//Set Alpha Value
					word06Tile.setAlpha(1.0f);
				}

				//Word 07
				for (int i = 0; i < word07Tiles.length; i++) {
					int id = word07Tiles[i];
					word07Tile = (ImageView) findViewById(id); //Word 07 Tile
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					//Set Clickable
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					//Set Alpha Value
					word07Tile.setAlpha(1.0f);
				}

				//Word 08
				for (int i = 0; i < word08Tiles.length; i++) {
					int id = word08Tiles[i];
					word08Tile = (ImageView) findViewById(id); //Word 08 Tile
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					//Set Clickable
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					//Set Alpha Value
					word08Tile.setAlpha(1.0f);
				}
			}
		};
	}

	/**
	 * Same steps as revealWord01Hint, applied to word 02. Word 02 and its que are handled first,
	 * and then words 01 and 03 to 08 are re-enabled.
	 */
	View.OnClickListener revealWord02Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";

			@Override
			public void onClick(View v) {
				//Sound
				playClickSound();
				coins = coins-100;
				scoreText.setText(String.valueOf(coins));

				//Shuffle coin Will Be Active
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);

				//Hint Button Will be Active
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickID = letterClick.getId();//ImageView ID

				for (int i = 0; i < word02Tiles.length; i++) {
					// Same lookup as for word 01: word02Tiles and word02Letters must be
					// index-aligned.
					if (word02Tiles[i] == letterClickID) { //Done ImageView Found
						letterClickLetter = word02Letters[i]; //Set Letters
						letterClick.setTag(letterClickLetter);
						String letterTag = String.valueOf(letterClick.getTag());
						String completed = "border_letter_" + letterClickLetter;
						int done = getResources().getIdentifier(completed, "drawable", getPackageName());
						letterClick.setImageResource(done);
						completedTiles.add(letterClickID);
						addDataToDatabase();
					}
				}

				//Check Word
				checkWord02(getApplicationContext());

				//Reset Clicks
				for (int i = 0; i < word02Tiles.length; i++) {
					int wordImageViews = word02Tiles[i];
					hintLetter = (ImageView) findViewById(wordImageViews);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				//Word 02 Que
				for (int i = 0; i < word02Que.getChildCount(); i++) {
					View child = word02Que.getChildAt(i);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}

				//Word 01
				for (int i = 0; i < word01Tiles.length; i++) {
					int id = word01Tiles[i];
					word01Tile = (ImageView) findViewById(id); //Word 01 Tile
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					//Set Clickable
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					//Set Alpha Value
					word01Tile.setAlpha(1.0f);
				}
				//Word 03
				for (int i = 0; i < word03Tiles.length; i++) {
					int id = word03Tiles[i];
					word03Tile = (ImageView) findViewById(id); //Word 03 Tile
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					//Set Clickable
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					//Set Alpha Value
					word03Tile.setAlpha(1.0f);
				}
				//Word 04
				for (int i = 0; i < word04Tiles.length; i++) {
					int id = word04Tiles[i];
					word04Tile = (ImageView) findViewById(id); //Word 04 Tile
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					//Set Clickable
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					//Set Alpha Value
					word04Tile.setAlpha(1.0f);
				}

				//Word 05
				for (int i = 0; i < word05Tiles.length; i++) {
					int id = word05Tiles[i];
					word05Tile = (ImageView) findViewById(id); //Word 05 Tile
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					//Set Clickable
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					//Set Alpha Value
					word05Tile.setAlpha(1.0f);
				}

				//Word 06
				for (int i = 0; i < word06Tiles.length; i++) {
					int id = word06Tiles[i];
					word06Tile = (ImageView) findViewById(id); //Word 06 Tile
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					//Set Clickable
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					//Set Alpha Value
					word06Tile.setAlpha(1.0f);
				}

				//Word 07
				for (int i = 0; i < word07Tiles.length; i++) {
					int id = word07Tiles[i];
					word07Tile = (ImageView) findViewById(id); //Word 07 Tile
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					//Set Clickable
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					//Set Alpha Value
					word07Tile.setAlpha(1.0f);
				}

				//Word 08
				for (int i = 0; i < word08Tiles.length; i++) {
					int id = word08Tiles[i];
					word08Tile = (ImageView) findViewById(id); //Word 08 Tile
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					//Set Clickable
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					//Set Alpha Value
					word08Tile.setAlpha(1.0f);
				}
			}
		};
	}

	/**
	 * Same steps as revealWord01Hint, applied to word 03. Word 03 and its que are handled first,
	 * and then words 01, 02 and 04 to 08 are re-enabled.
	 */
	View.OnClickListener revealWord03Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";

			@Override
			public void onClick(View v) {
				//Sound
				playClickSound();
				coins = coins-100;
				scoreText.setText(String.valueOf(coins));

				//Shuffle coin Will Be Active
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);

				//Hint Button Will be Active
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickID = letterClick.getId();//ImageView ID

				for (int i = 0; i < word03Tiles.length; i++) {
					// Same lookup as for word 01: word03Tiles and word03Letters must be
					// index-aligned.
					if (word03Tiles[i] == letterClickID) { //Done ImageView Found
						letterClickLetter = word03Letters[i]; //Set Letters
						letterClick.setTag(letterClickLetter);
						String letterTag = String.valueOf(letterClick.getTag());
						String completed = "border_letter_" + letterClickLetter;
						int done = getResources().getIdentifier(completed, "drawable", getPackageName());
						letterClick.setImageResource(done);
						completedTiles.add(letterClickID);
						addDataToDatabase();
					}
				}

				//Check Word
				checkWord03(getApplicationContext());

				//Reset Clicks
				for (int i = 0; i < word03Tiles.length; i++) {
					int wordImageViews = word03Tiles[i];
					hintLetter = (ImageView) findViewById(wordImageViews);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				//Word 03 Que
				for (int i = 0; i < word03Que.getChildCount(); i++) {
					View child = word03Que.getChildAt(i);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}

				//Word 01
				for (int i = 0; i < word01Tiles.length; i++) {
					int id = word01Tiles[i];
					word01Tile = (ImageView) findViewById(id); //Word 01 Tile
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					//Set Clickable
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					//Set Alpha Value
					word01Tile.setAlpha(1.0f);
				}
				//Word 02
				for (int i = 0; i < word02Tiles.length; i++) {
					int id = word02Tiles[i];
					word02Tile = (ImageView) findViewById(id); //Word 02 Tile
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					//Set Clickable
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					//Set Alpha Value
					word02Tile.setAlpha(1.0f);
				}
				//Word 04
				for (int i = 0; i < word04Tiles.length; i++) {
					int id = word04Tiles[i];
					word04Tile = (ImageView) findViewById(id); //Word 04 Tile
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					//Set Clickable
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					//Set Alpha Value
					word04Tile.setAlpha(1.0f);
				}

				//Word 05
				for (int i = 0; i < word05Tiles.length; i++) {
					int id = word05Tiles[i];
					word05Tile = (ImageView) findViewById(id); //Word 05 Tile
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					//Set Clickable
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					//Set Alpha Value
					word05Tile.setAlpha(1.0f);
				}

				//Word 06
				for (int i = 0; i < word06Tiles.length; i++) {
					int id = word06Tiles[i];
					word06Tile = (ImageView) findViewById(id); //Word 06 Tile
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					//Set Clickable
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					//Set Alpha Value
					word06Tile.setAlpha(1.0f);
				}

				//Word 07
				for (int i = 0; i < word07Tiles.length; i++) {
					int id = word07Tiles[i];
					word07Tile = (ImageView) findViewById(id); //Word 07 Tile
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					//Set Clickable
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					//Set Alpha Value
					word07Tile.setAlpha(1.0f);
				}

				//Word 08
				for (int i = 0; i < word08Tiles.length; i++) {
					int id = word08Tiles[i];
					word08Tile = (ImageView) findViewById(id); //Word 08 Tile
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					//Set Clickable
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					//Set Alpha Value
					word08Tile.setAlpha(1.0f);
				}
			}
		};
	}

    /**
     * Activity for one level. A hint listener reveals one tile's letter, costs 100 coins, and then
     * resets which tiles and buttons can be pressed.
     */

    /**
     * Builds the listener for one tile of word 04 that spends a hint on it. The tile is captured,
     * so the clicked view v is not read; each tile needs its own listener from this method.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // One field per listener instance. It keeps the last letter this tile revealed.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Store the new coin total.
                coins = coins - 100;
                // The display is updated right away so it matches the new total.
                scoreText.setText(String.valueOf(coins));

                // Enable shuffle and hint.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int getId = letterClick.getId();

                // word04Tiles and word04Letters are parallel arrays: the view id at index i shows
                // the letter at index i. Reordering one without the other reveals the wrong
                // letter.
                for(int i = 0; i < word04Tiles.length; i++){
                    // Only the index whose id matches the captured tile changes anything. If the
                    // id is not in word04Tiles, the coins are still spent and nothing is shown.
                    if(word04Tiles[i] == getId){
                        letterClickLetter = word04Letters[i];
                        // The tag holds the letter, so the tile's view carries its own answer once
                        // it is revealed.
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // Each letter needs a drawable named border_letter_ plus that letter. For
                        // example, "a" looks up border_letter_a.
                        String letterName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is recorded before addDataToDatabase runs, so that call sees this
                        // tile in completedTiles.
                        completedTiles.add(getId);
                        addDataToDatabase();
                    }
                }

                // Runs only after the letter is set and the id is recorded, so whatever it reads
                // already includes this tile.
                checkWord04(getApplicationContext());

                // Disable the tiles of this word.
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all que buttons.
                for(int q = 0; q < word04Que.getChildCount(); q++){
                    View queButton = word04Que.getChildAt(q);
                    queButton.setClickable(true);
                    queButton.setEnabled(true);
                    queButton.setAlpha(1.0f);
                }

                // Enable the tiles of all other words.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++){
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }// revealWord04Hint().

    /**
     * Same steps as revealWord04Hint, using the word 05 arrays, word05Que and checkWord05.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Store the new coin total.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Enable shuffle and hint.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int getId = letterClick.getId();

                // word05Tiles and word05Letters must stay index-aligned, the same as the word 04
                // arrays.
                for(int i = 0; i < word05Tiles.length; i++){
                    if(word05Tiles[i] == getId){
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // Recorded before addDataToDatabase, so the saved list includes this tile.
                        completedTiles.add(getId);
                        addDataToDatabase();
                    }
                }

                // Called after the reveal, so it sees the new letter.
                checkWord05(getApplicationContext());

                // Disable the tiles of this word.
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all que buttons.
                for(int q = 0; q < word05Que.getChildCount(); q++){
                    View queButton = word05Que.getChildAt(q);
                    queButton.setClickable(true);
                    queButton.setEnabled(true);
                    queButton.setAlpha(1.0f);
                }

                // Enable the tiles of all other words.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++){
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }// revealWord05Hint().

    /**
     * Same steps as revealWord04Hint, using the word 06 arrays, word06Que and checkWord06.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Store the new coin total.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Enable shuffle and hint.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int getId = letterClick.getId();

                // word06Tiles and word06Letters must stay index-aligned, the same as the word 04
                // arrays.
                for(int i = 0; i < word06Tiles.length; i++){
                    if(word06Tiles[i] == getId){
                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // Recorded before addDataToDatabase, so the saved list includes this tile.
                        completedTiles.add(getId);
                        addDataToDatabase();
                    }
                }

                // Called after the reveal, so it sees the new letter.
                checkWord06(getApplicationContext());

                // Disable the tiles of this word.
                for(int i = 0; i < word06Tiles.length; i++){
                    int id = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all que buttons.
                for(int q = 0; q < word06Que.getChildCount(); q++){
                    View queButton = word06Que.getChildAt(q);
                    queButton.setClickable(true);
                    queButton.setEnabled(true);
                    queButton.setAlpha(1.0f);
                }

                // Enable the tiles of all other words.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }// revealWord06Hint().

    /**
     * One level's activity. Each word has a letter array and a tile-id array that pair up by index, so
     * tile word07Tiles[i] shows letter word07Letters[i].
     */

    // Hint Reveal Onclick Listeners for Words 07 - 08

        View.OnClickListener revealWord07Hint(final ImageView letterClick){
            return new View.OnClickListener() {
                // Each listener keeps its own letter field, and it is set only when the clicked id
                // matches a tile of word 07.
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

                    // The tile is found by view id, and its index picks the letter. word07Tiles
                    // and word07Letters must have the same length and order, or the wrong letter
                    // is shown.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        if (word07Tiles[i] == letterClickID) {
                            letterClickLetter = word07Letters[i];
                            // The tag carries the revealed letter on the view itself, the same way
                            // queue letters carry theirs.
                            letterClick.setTag(letterClickLetter);
                            String letterClickTag = String.valueOf(letterClick.getTag());
                            String resName = "border_letter_" + letterClickLetter;
                            // The drawable name comes from the letter, so the letter "a" gives
                            // "border_letter_a". getIdentifier returns 0 when no drawable has that
                            // name.
                            int letterID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            letterClick.setImageResource(letterID);
                            // The tile is recorded before addDataToDatabase runs, so the save
                            // includes this reveal.
                            completedTiles.add(letterClickID);
                            addDataToDatabase();
                        }
                    }

                    // The word check runs after the tile is filled, so the revealed letter counts
                    // toward finishing word 07.
                    checkWord07(getApplicationContext());

                    // All tiles of word 07 are then made unclickable, which ends hint selection
                    // for this word.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTileID = word07Tiles[i];
                        hintLetter = (ImageView) findViewById(letterTileID);
                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                    }

                    // Queue letters of word 07 become clickable and fully opaque again.
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View queLetter = word07Que.getChildAt(i);
                        queLetter.setClickable(true);
                        queLetter.setEnabled(true);
                        queLetter.setAlpha(1f);
                    }

                    // The other words get their normal click listeners back. Word 07 is left out,
                    // so its tiles stay disabled.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTileID);
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                        word01Tile.setClickable(true);
                        word01Tile.setEnabled(true);
                        word01Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTileID);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        word02Tile.setClickable(true);
                        word02Tile.setEnabled(true);
                        word02Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTileID);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        word03Tile.setClickable(true);
                        word03Tile.setEnabled(true);
                        word03Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTileID);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        word04Tile.setClickable(true);
                        word04Tile.setEnabled(true);
                        word04Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTileID);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                        word05Tile.setClickable(true);
                        word05Tile.setEnabled(true);
                        word05Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTileID);
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        word06Tile.setClickable(true);
                        word06Tile.setEnabled(true);
                        word06Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(letterTileID);
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                        word08Tile.setClickable(true);
                        word08Tile.setEnabled(true);
                        word08Tile.setAlpha(1f);
                    }
                }
            };
        }

        /**
         * Same reveal flow as word 07, applied to word 08. It also costs 100 coins per click.
         */
        View.OnClickListener revealWord08Hint(final ImageView letterClick){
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

                    // The index in word08Tiles must line up with word08Letters.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        if (word08Tiles[i] == letterClickID) {
                            letterClickLetter = word08Letters[i];
                            letterClick.setTag(letterClickLetter);
                            String letterClickTag = String.valueOf(letterClick.getTag());
                            String resName = "border_letter_" + letterClickLetter;
                            int letterID = getResources().getIdentifier(resName, "drawable", getPackageName());
                            letterClick.setImageResource(letterID);
                            completedTiles.add(letterClickID);
                            addDataToDatabase();
                        }
                    }

                    // This check runs after the revealed tile has been filled and recorded.
                    checkWord08(getApplicationContext());

                    // Tiles of word 08 are disabled, and the other words, word 07 included, are
                    // restored below.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTileID = word08Tiles[i];
                        hintLetter = (ImageView) findViewById(letterTileID);
                        hintLetter.setClickable(false);
                        hintLetter.setEnabled(false);
                    }

                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View queLetter = word08Que.getChildAt(i);
                        queLetter.setClickable(true);
                        queLetter.setEnabled(true);
                        queLetter.setAlpha(1f);
                    }

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int letterTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(letterTileID);
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                        word01Tile.setClickable(true);
                        word01Tile.setEnabled(true);
                        word01Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(letterTileID);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        word02Tile.setClickable(true);
                        word02Tile.setEnabled(true);
                        word02Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(letterTileID);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        word03Tile.setClickable(true);
                        word03Tile.setEnabled(true);
                        word03Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(letterTileID);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        word04Tile.setClickable(true);
                        word04Tile.setEnabled(true);
                        word04Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(letterTileID);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                        word05Tile.setClickable(true);
                        word05Tile.setEnabled(true);
                        word05Tile.setAlpha(1f);
                    }

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(letterTileID);
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        word06Tile.setClickable(true);
                        word06Tile.setEnabled(true);
                        word06Tile.setAlpha(1f);
                    }

                    // Word 07 is restored here because this listener disabled only word 08.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(letterTileID);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                        word07Tile.setClickable(true);
                        word07Tile.setEnabled(true);
                        word07Tile.setAlpha(1f);
                    }
                }
            };
        }



                /**
                 * Builds word 01's letter queue with one view per entry of randWord01Letters, in
                 * that array's order. It then makes the word's tiles visible and points shuffle
                 * and hint at word 01.
                 */
                public void populateWord01Que(Context context){

                    for(int i=0; i < randWord01Letters.length; i++){

                        String letter = randWord01Letters[i];

                        // A new view is made on every pass, so after the loop this field refers to
                        // the last letter added.
                        word01QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        // Margins are 10 px left, 20 px top, 10 px right and 0 px bottom.
                        lp.setMargins(10,20,10,0);

                        word01QueImageView.setLayoutParams(lp);

                        // The id is 200 plus the position, so the third letter gets 202.
                        word01QueImageView.setId(i+200);

                        // The letter travels with the view as its tag.
                        word01QueImageView.setTag(letter);

                        // The drawable name is built from the letter, so "a" gives "big_letter_a".
                        // A missing drawable yields id 0.
                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word01QueImageView.setImageResource(resid);

                        // Each queue letter gets a listener bound to its own view.
                        word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

                        word01Que.addView(word01QueImageView);
                    }

                    // Every tile of word 01 is set fully opaque once the queue exists.
                    for(int i=0; i < word01Tiles.length; i++){

                        int letterTileID = word01Tiles[i];
                        String tileLetter = word01Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 01's queue has been built.
                    word01LetterQuePopulated = true;

                    // Shuffle and hint get new listeners on every populate call, so they act on
                    // the word whose queue was built last.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }


                /**
                 * Same as populateWord01Que, for word 02 and randWord02Letters.
                 */
                public void populateWord02Que(Context context){

                    for(int i=0; i < randWord02Letters.length; i++){

                        String letter = randWord02Letters[i];

                        word02QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word02QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word02QueImageView.setId(i+300);

                        word02QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word02QueImageView.setImageResource(resid);

                        word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

                        word02Que.addView(word02QueImageView);
                    }

                    for(int i=0; i < word02Tiles.length; i++){

                        int letterTileID = word02Tiles[i];
                        String tileLetter = word02Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 02's queue has been built.
                    word02LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 02.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }


                /**
                 * Same as populateWord01Que, for word 03 and randWord03Letters.
                 */
                public void populateWord03Que(Context context){

                    for(int i=0; i < randWord03Letters.length; i++){

                        String letter = randWord03Letters[i];

                        word03QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word03QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word03QueImageView.setId(i+300);

                        word03QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word03QueImageView.setImageResource(resid);

                        word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

                        word03Que.addView(word03QueImageView);
                    }

                    for(int i=0; i < word03Tiles.length; i++){

                        int letterTileID = word03Tiles[i];
                        String tileLetter = word03Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 03's queue has been built.
                    word03LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 03.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

                /**
                 * Same as populateWord01Que, for word 04 and randWord04Letters.
                 */
                public void populateWord04Que(Context context){

                    for(int i=0; i < randWord04Letters.length; i++){

                        String letter = randWord04Letters[i];

                        word04QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word04QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word04QueImageView.setId(i+300);

                        word04QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word04QueImageView.setImageResource(resid);

                        word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

                        word04Que.addView(word04QueImageView);
                    }

                    for(int i=0; i < word04Tiles.length; i++){

                        int letterTileID = word04Tiles[i];
                        String tileLetter = word04Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 04's queue has been built.
                    word04LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 04.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

                /**
                 * Same as populateWord01Que, for word 05 and randWord05Letters.
                 */
                public void populateWord05Que(Context context){

                    for(int i=0; i < randWord05Letters.length; i++){

                        String letter = randWord05Letters[i];

                        word05QueImageView = new ImageView(this);

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams
                                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                        lp.setMargins(10,20,10,0);

                        word05QueImageView.setLayoutParams(lp);

                        // The id is 300 plus the position, so the first letter gets 300.
                        word05QueImageView.setId(i+300);

                        word05QueImageView.setTag(letter);

                        String s = "big_letter_" + letter;
                        Resources res = getResources();
                        int resid = res.getIdentifier(s, "drawable", getPackageName());

                        word05QueImageView.setImageResource(resid);

                        word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

                        word05Que.addView(word05QueImageView);
                    }

                    for(int i=0; i < word05Tiles.length; i++){

                        int letterTileID = word05Tiles[i];
                        String tileLetter = word05Letters[i];

                        ImageView letterTile = (ImageView) findViewById(letterTileID);
                        String letterTileTag = String.valueOf(letterTile.getTag());

                        letterTile.setAlpha(1f);

                    }

                    // Records that word 05's queue has been built.
                    word05LetterQuePopulated = true;

                    helpButtons.setVisibility(View.VISIBLE);
                    // From here on, shuffle and hint target word 05.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

    /**
     * Activity for level 9. Words are numbered 01 to 08, each with its own letter queue, and
     * completing the level moves on to Level0010.
     */


/**
 * Builds the word 06 letter queue from randWord06Letters, one tile per letter in array order. It
 * then makes the word's tiles opaque and points the shuffle and hint buttons at word 06. The
 * context argument is not used.
 */
public void populateWord06Que(Context context) {

//add a tile to the queue for each dealt letter
for(int i = 0; i < this.randWord06Letters.length; i++) {
    String letter = this.randWord06Letters[i];
    // A new ImageView per letter. The field is reassigned on every pass.
    this.word06QueImageView = new ImageView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(10, 20, 10, 0);
    this.word06QueImageView.setLayoutParams(params);
    // Queue tiles take ids 300 + i, so a five-letter queue uses 300 to 304. The word 07 and 08
    // queues use the same range, so ids are unique only within one queue.
    this.word06QueImageView.setId(300 + i);
    // The tag carries the tile's letter, so click handling can read it back from the view.
    this.word06QueImageView.setTag(letter);

    //get the resource id of the drawable of the tile letter
    String drawable = "big_letter_" + letter;
    // getIdentifier returns 0 when no drawable is named "big_letter_" plus the letter, and the
    // tile then shows no image. Resource names are lowercase, so each letter must be stored in the
    // case of its drawable name.
    int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
    this.word06QueImageView.setImageResource(imageResource);
    // The field is read here, before the next pass replaces it, so each listener is bound to its
    // own tile. After the loop the field holds only the last tile.
    this.word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
    this.word06Que.addView(this.word06QueImageView);
}
    //make the word's tiles fully visible
    for(int i = 0; i < this.word06Tiles.length; i++) {
        int tileId = this.word06Tiles[i];
        String randomLetter = this.word06Letters[i];
        ImageView ivTile = (ImageView)findViewById(tileId);
        String tagValue = String.valueOf(ivTile.getTag());
        ivTile.setAlpha(1f);
    }
    // Set after the tiles exist, and set again on every call, including calls from a shuffle.
    this.word06LetterQuePopulated = true;

    //make the help buttons visible
    this.helpButtons.setVisibility(View.VISIBLE);

    //set the shuffle ImageView onClickListener
    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
    shuffle.setAlpha(1f);
    shuffle.setEnabled(true);

    //set the hintWord ImageView onClickListener
    hint.setOnClickListener(hintWord06Que(hint));
    hint.setAlpha(1f);
    hint.setEnabled(true);
}

/**
 * Same steps as populateWord06Que, applied to word 07.
 */
public void populateWord07Que(Context context) {

//add a tile to the queue for each dealt letter
for(int i = 0; i < this.randWord07Letters.length; i++) {
    String letter = this.randWord07Letters[i];
    this.word07QueImageView = new ImageView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(10, 20, 10, 0);
    this.word07QueImageView.setLayoutParams(params);
    this.word07QueImageView.setId(300 + i);
    this.word07QueImageView.setTag(letter);

    //get the resource id of the drawable of the tile letter
    String drawable = "big_letter_" + letter;
    int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
    this.word07QueImageView.setImageResource(imageResource);
    this.word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
    this.word07Que.addView(this.word07QueImageView);
}
    //make the word's tiles fully visible
    for(int i = 0; i < this.word07Tiles.length; i++) {
        int tileId = this.word07Tiles[i];
        String randomLetter = this.word07Letters[i];
        ImageView ivTile = (ImageView)findViewById(tileId);
        String tagValue = String.valueOf(ivTile.getTag());
        ivTile.setAlpha(1f);
    }
    this.word07LetterQuePopulated = true;

    //make the help buttons visible
    this.helpButtons.setVisibility(View.VISIBLE);

    //set the shuffle ImageView onClickListener
    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
    shuffle.setAlpha(1f);
    shuffle.setEnabled(true);

    //set the hintWord ImageView onClickListener
    hint.setOnClickListener(hintWord07Que(hint));
    hint.setAlpha(1f);
    hint.setEnabled(true);
}

/**
 * Same steps as populateWord06Que, applied to word 08.
 */
public void populateWord08Que(Context context) {

//add a tile to the queue for each dealt letter
for(int i = 0; i < this.randWord08Letters.length; i++) {
    String letter = this.randWord08Letters[i];
    this.word08QueImageView = new ImageView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(10, 20, 10, 0);
    this.word08QueImageView.setLayoutParams(params);
    // Same 300 + i ids as the other queues. For example, an eight-letter queue uses 300 to 307.
    this.word08QueImageView.setId(300 + i);
    this.word08QueImageView.setTag(letter);

    //get the resource id of the drawable of the tile letter
    String drawable = "big_letter_" + letter;
    int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
    this.word08QueImageView.setImageResource(imageResource);
    this.word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
    this.word08Que.addView(this.word08QueImageView);
}
    //make the word's tiles fully visible
    for(int i = 0; i < this.word08Tiles.length; i++) {
        int tileId = this.word08Tiles[i];
        String randomLetter = this.word08Letters[i];
        ImageView ivTile = (ImageView)findViewById(tileId);
        String tagValue = String.valueOf(ivTile.getTag());
        ivTile.setAlpha(1f);
    }
    this.word08LetterQuePopulated = true;

    //make the help buttons visible
    this.helpButtons.setVisibility(View.VISIBLE);

    //set the shuffle ImageView onClickListener
    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
    shuffle.setAlpha(1f);
    shuffle.setEnabled(true);

    //set the hintWord ImageView onClickListener
    hint.setOnClickListener(hintWord08Que(hint));
    hint.setAlpha(1f);
    hint.setEnabled(true);
}

/**
 * Records word 01 as solved. It adds it to completedWords, saves, shows a praise, advances
 * progress by one and counts toward the word achievements. Nothing stops a second call for the
 * same word, which would add 1 again and advance progress again.
 */
public void testWord01IsCorrect(String word01OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(1);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            // Progress rises by one per solved word, so eight words solved once each bring it to
            // 8.
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            // With no signed-in account the achievement counts are kept in these fields and saved
            // by a second addDataToDatabase. When signed in these fields stay unchanged and Play
            // Games is incremented instead.
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 2.
 */
public void testWord02IsCorrect(String word02OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(2);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 3.
 */
public void testWord03IsCorrect(String word03OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(3);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 4.
 */
public void testWord04IsCorrect(String word04OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(4);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 5.
 */
public void testWord05IsCorrect(String word05OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(5);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 6.
 */
public void testWord06IsCorrect(String word06OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(6);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 7.
 */
public void testWord07IsCorrect(String word07OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(7);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Same steps as testWord01IsCorrect, recording word 8.
 */
public void testWord08IsCorrect(String word08OriginalAnswerAnswer, final Context context) {
        //a correct answer was given, we can then proceed with processing the results
        this.completedWords.add(8);

        //the user has solved a word
        addDataToDatabase();

            //create a praise
            randomPraise();

            //update the progressBar
            this.progress = progress + 1;
            progressBar.setProgress(progress);

    //sign in google play
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        //get the signed in account
        if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
            this.solve5Words = solve5Words + 1;
            this.solve25Words = solve25Words + 1;
            this.solve100Words = solve100Words + 1;
            addDataToDatabase();
        }
        else {
            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_5_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_25_words),1);

            //increment achievement
            Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                    increment(getString(R.string.achievement_solve_100_words),1);
        }
    }

/**
 * Ends the level. It clears progress lists, saves level 10, counts or unlocks the level
 * achievement, then after 3000 ms shows an ad or goes to Level0010.
 */
public void levelComplete() {
    //Journey completed
    this.completedTiles = new ArrayList<>();
    this.completedWords = new ArrayList<>();
    // The lists are reset and the level is set to 10 before addDataToDatabase, so that call sees
    // the next level with no carried-over tiles or words.
    this.currentLevel = 10;

    //update the journey data
    addDataToDatabase();

    //sign in google play
    mGoogleSignInClient = GoogleSignIn.getClient(this,
            new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

    //get the signed in account
    if (GoogleSignIn.getLastSignedInAccount(Level0009.this) == null) {
        // solveLevel5 is counted here only when no account is signed in. A signed-in player gets
        // the Play Games unlock instead.
        this.solveLevel5 = solveLevel5 + 1;
        addDataToDatabase();
    }
    else {
        //unlock achievement
        Games.getAchievementsClient(Level0009.this, GoogleSignIn.getLastSignedInAccount(Level0009.this)).
                unlock(getString(R.string.achievement_solve_level_5));
    }

    // The move to Level0010 waits 3000 ms so the praise, which fades out about 2000 ms after it
    // appears, can finish first.
    new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            // noAds equal to 0 means the interstitial path runs. Any other value goes straight to
            // Level0010.
            if(Level0009.this.noAds == 0) {
                //Show ad
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        //go to level
                        Intent intent = new Intent(Level0009.this, Level0010.class);
                        Level0009.this.startActivity(intent);
                        finish();
                        // overridePendingTransition takes effect only right after startActivity or
                        // finish, so it stays last in each branch.
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdLeftApplication() {
                        //go to level
                        Intent intent = new Intent(Level0009.this, Level0010.class);
                        Level0009.this.startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }

                    @Override
                    public void onAdClosed() {
                        //go to level
                        Intent intent = new Intent(Level0009.this, Level0010.class);
                        Level0009.this.startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                });
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                    mInterstitialAd.setAdListener(new AdListener() {});
                    Intent intent = new Intent(Level0009.this, Level0010.class);
                    Level0009.this.startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            } else {
                //go to level
                Intent intent = new Intent(Level0009.this, Level0010.class);
                Level0009.this.startActivity(intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }, 3000);
}

//create a public void so we can randomise the praise
public void randomPraise() {
    //create the TextView
    final TextView praiseTextView = new TextView(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    // Margins are in pixels. The 800 top margin places the praise well down the screen on any
    // density.
    params.setMargins(50,800,50,50);
    praiseTextView.setLayoutParams(params);
    praiseTextView.setTypeface(Typeface.create("sans-serif-light",
            Typeface.BOLD_ITALIC));


    //get the string array
    String[] praises = this.getResources().getStringArray(R.array.random_praises);
    // nextInt picks an index from 0 to length - 1. An empty random_praises array would make
    // nextInt(0) throw.
    String selectedPraise = praises[new Random().nextInt(praises.length)];
    praiseTextView.setText(selectedPraise);
    praiseTextView.setTextColor(Color.YELLOW);
    // setTextSize with one argument uses sp, so 60 scales with the user's font setting.
    praiseTextView.setTextSize(60);
    praiseTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

    //add the TextView to the mainLayout
    this.mainLayout.addView(praiseTextView);

    //scale the praiseTextView
    scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2.0f, 200);

    //start a timer
    new Handler().postDelayed(new Runnable() {
        public void run() {
            //fade out the praise
            ValueAnimator fadeAnim = ValueAnimator.ofFloat(1.0F, 0.0F);
            // The fade starts 1500 ms after the praise appears and lasts 500 ms, so the praise is
            // invisible about 2000 ms in.
            fadeAnim.setDuration(500L);
            fadeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // This local progress is the animated alpha from 1.0 to 0.0. It hides the
                    // level's progress field, which it does not change.
                    float progress = (Float) animation.getAnimatedValue();
                    praiseTextView.setAlpha(progress);
                }
            });
            fadeAnim.start();
        }
    }, 1500L);
}

//create a shuffle methods
public void shuffleWord01Que(Context context) {
    // Shuffles word 01's letters and rebuilds its queue. The same pattern is repeated for words 02
    // to 06 below.
    List<String> list = Arrays.asList(this.randWord01Letters);
    // The copy keeps the shuffle off the array behind Arrays.asList. A new array is then assigned,
    // so the old one is left in its prior order.
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord01Letters = stringList.toArray(new String[stringList.size()]);
    this.word01Que.removeAllViews();
    // The queue was just emptied, so this rebuild is its only content.
    this.populateWord01Que(getApplicationContext());
}

public void shuffleWord02Que(Context context) {
    List<String> list = Arrays.asList(this.randWord02Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord02Letters = stringList.toArray(new String[stringList.size()]);
    this.word02Que.removeAllViews();
    this.populateWord02Que(getApplicationContext());
}

public void shuffleWord03Que(Context context) {
    List<String> list = Arrays.asList(this.randWord03Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord03Letters = stringList.toArray(new String[stringList.size()]);
    this.word03Que.removeAllViews();
    this.populateWord03Que(getApplicationContext());
}

public void shuffleWord04Que(Context context) {
    List<String> list = Arrays.asList(this.randWord04Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord04Letters = stringList.toArray(new String[stringList.size()]);
    this.word04Que.removeAllViews();
    this.populateWord04Que(getApplicationContext());
}

public void shuffleWord05Que(Context context) {
    List<String> list = Arrays.asList(this.randWord05Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord05Letters = stringList.toArray(new String[stringList.size()]);
    this.word05Que.removeAllViews();
    this.populateWord05Que(getApplicationContext());
}

public void shuffleWord06Que(Context context) {
    List<String> list = Arrays.asList(this.randWord06Letters);
    List<String> stringList = new ArrayList(list);
    Collections.shuffle(stringList);
    this.randWord06Letters = stringList.toArray(new String[stringList.size()]);
    this.word06Que.removeAllViews();
    // removeAllViews comes first because populateWord06Que only adds tiles. Without it a shuffle
    // would append a second set with the same 300-range ids.
    this.populateWord06Que(getApplicationContext());
}

    /**
     * Activity for one level of eight words. Each word has tile view ids (wordNNTiles) and the letters
     * that belong in them (wordNNLetters), and the level ends only when all eight wordNNComplete flags
     * are true. A tile's tag holds the letter it currently shows, or "blank" when it is empty.
     */

    /**
     * Shuffles the letters offered for word 07 into a new array and rebuilds its queue from it.
     * The grid is emptied first so the rebuild starts from no views.
     */
    public void shuffleWord07Que(Context context) {
        //Put the static list into a dynamic one
        List<String> randList = Arrays.asList(randWord07Letters);
        // The shuffle runs on a copy, and the result is then stored back as a new array.
        List<String> listToShuffle = new ArrayList<>(randList);
        Collections.shuffle(listToShuffle);
        randWord07Letters = listToShuffle.toArray(new String[listToShuffle.size()]);

        //Reset and shuffle the Word07Que
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord07Que, for word 08's letters and queue.
     */
    public void shuffleWord08Que(Context context) {
        //Put the static list into a dynamic one
        List<String> randList = Arrays.asList(randWord08Letters);
        List<String> listToShuffle = new ArrayList<>(randList);
        Collections.shuffle(listToShuffle);
        randWord08Letters = listToShuffle.toArray(new String[listToShuffle.size()]);

        //Reset and shuffle the Word08Que
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    public void checkWord01(Context context) {
        //Are the Word01Tiles full?
        int tilesFilled = 0;
        for (int i = 0; i < word01Tiles.length; i += 1) {
            ImageView currTile = (ImageView) findViewById(word01Tiles[i]);
            // String.valueOf turns a null tag into "null", so only a tile tagged exactly "blank"
            // counts as empty.
            if (!String.valueOf(currTile.getTag()).equals("blank")) {
                tilesFilled += 1;
            }
        }

        // The word is judged only once every tile is filled. A partly filled word does nothing.
        if (tilesFilled == word01Tiles.length) {
            // This walks word01Letters but indexes word01Tiles, so word01Letters must never be
            // longer than word01Tiles. The guessed word is the tiles' tags joined in tile order.
            for (int i = 0; i < word01Letters.length; i += 1) {
                ImageView currTile = (ImageView) findViewById(word01Tiles[i]);
                String currLetter = word01Letters[i];
                String currTag = String.valueOf(currTile.getTag());
                testWord01 = testWord01 + currTag;
            }

            if (testWord01.equals(words[0])) {

                playSuccessfulSound();
                word01Que.removeAllViews();
                // The help buttons are hidden as soon as a word is solved.
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // The count-up has to start from the balance before this word's reward, so this
                // must run before coins is raised below.
                coinText = coins;
                // Each tile is revealed 50 ms after the one before it. n is copied to a final
                // local so each runnable keeps its own index.
                for (int i = 0; i < word01Tiles.length; i += 1) {
                    final int n = i;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            int currTile = word01Tiles[n];
                            String currLetter = word01Letters[n];
                            ImageView currImageView = (ImageView) findViewById(currTile);
                            currImageView.setTag(currLetter);

                            word01TileTag = String.valueOf(currImageView.getTag());

                            String resourceName = "letter_" + currLetter;
                            // The tag or letter must match a drawable named "letter_" plus that
                            // text. getIdentifier returns 0 when no such drawable exists.
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);

                            // Grows the tile to 1.5 times its size around its centre over 100 ms,
                            // then plays back once, for a 200 ms pop.
                            final ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            currImageView.startAnimation(scale);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Coins go up by the full reward at once, while the runnables above count coinText
                // up 2 per tile. For 5 tiles, coins rises by 10 now and the display reaches the
                // same total at the last step, posted at 4 * 50 = 200 ms.
                coins += word01Tiles.length * 2;
                word01Complete = true;

                // Called with the full guessed string after the word is marked complete and the
                // coins are added.
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Any word can be the last one finished, so every check method tests all eight
                // flags.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else  {
                playErrorSound();
                // On a wrong guess lastTile goes back to 0 and this word is marked incomplete
                // again.
                lastTile = 0;

                word01Complete = false;
                // The letter queue is emptied now and rebuilt only at the end of the delayed
                // reset.
                word01Que.removeAllViews();

                for (int i = 0; i < word01Tiles.length; i += 1) {
                    ImageView currTile = (ImageView) findViewById(word01Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String newResourceName;
                    int newResourceIdentifier;
                    // The wrong guess is shown with the bordered drawable for each tile's current
                    // tag, so "border_letter_" must exist for every letter and for "blank".
                    newResourceName = "border_letter_" + currTile.getTag();
                    newResourceIdentifier = getResources().getIdentifier(newResourceName, "drawable", getPackageName());
                    currTile.setImageResource(newResourceIdentifier);
                    currTile.startAnimation(shake);
                }

                new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 400 ms after the shake starts, so the player sees the wrong letters
                    // before they are cleared. When completedTiles is empty every tile of this
                    // word is blanked; otherwise tiles whose ids are in completedTiles keep their
                    // letter.
                    for (int i = 0; i < word01Tiles.length; i += 1) {
                        int currTile = word01Tiles[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(currTile)) {
                                String resourceName = "border_letter_blank";
                                int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                                currImageView.setImageResource(resourceIdentifier);
                                currImageView.setAlpha(1f);
                                currImageView.setTag("blank");
                            }
                        } else {
                            String resourceName = "border_letter_blank";
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag("blank");
                        }

                        testWord01 = "";
                    }
                    // Finished words are redrawn from their letter arrays after the blanking, so a
                    // tile id that also belongs to a finished word shows its letter again.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i += 1) {
                            int currTile = word02Tiles[i];
                            String currLetter = word02Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word02Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i += 1) {
                            int currTile = word03Tiles[i];
                            String currLetter = word03Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word03Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i += 1) {
                            int currTile = word04Tiles[i];
                            String currLetter = word04Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word04Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i += 1) {
                            int currTile = word05Tiles[i];
                            String currLetter = word05Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word05Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i += 1) {
                            int currTile = word06Tiles[i];
                            String currLetter = word06Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word06Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i += 1) {
                            int currTile = word07Tiles[i];
                            String currLetter = word07Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word07Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i += 1) {
                            int currTile = word08Tiles[i];
                            String currLetter = word08Letters[i];
                            ImageView currImageView = (ImageView) findViewById(currTile);

                            String resourceName = "letter_" + word08Letters[i];
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag(currLetter);
                        }
                    }
                    // The queue image's click listener is cleared before the queue is filled
                    // again.
                    word01QueImageView.setOnClickListener(null);
                    testWord01 = "";

                    populateWord01Que(getApplicationContext());

                    // After a wrong guess, shuffle and hint are made usable again at full opacity.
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
 * Same flow as checkWord01, using word 02's tiles, letters, queue and words[1].
 */
public void checkWord02(Context context) {
    //Are the Word02Tiles full?
    int tilesFilled = 0;
    for (int i = 0; i < word02Tiles.length; i += 1) {
        ImageView currTile = (ImageView) findViewById(word02Tiles[i]);
        if (!String.valueOf(currTile.getTag()).equals("blank")) {
            tilesFilled += 1;
        }
    }

    // Judged only when no tile of word 02 is tagged "blank". A null tag counts as filled.
    if (tilesFilled == word02Tiles.length) {
        // word02Letters must not be longer than word02Tiles.
        for (int i = 0; i < word02Letters.length; i += 1) {
            ImageView currTile = (ImageView) findViewById(word02Tiles[i]);
            String currLetter = word02Letters[i];
            String currTag = String.valueOf(currTile.getTag());
            testWord02 = testWord02 + currTag;
        }

        if (testWord02.equals(words[1])) {

            playSuccessfulSound();
            word02Que.removeAllViews();
            helpButtons.setVisibility(View.INVISIBLE);

            // The reveal and the coin count-up run in the same order as for word 01: one tile
            // every 50 ms, 2 coins per tile.
            Handler handler = new Handler();
            coinText = coins;

            for (int i = 0; i < word02Tiles.length; i += 1) {
                final int n = i;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        int currTile = word02Tiles[n];
                        String currLetter = word02Letters[n];
                        ImageView currImageView = (ImageView) findViewById(currTile);
                        currImageView.setTag(currLetter);

                        word02TileTag = String.valueOf(currImageView.getTag());

                        String resourceName = "letter_" + currLetter;
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);

                        final ScaleAnimation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                        scale.setDuration(100);
                        scale.setRepeatMode(Animation.REVERSE);
                        scale.setRepeatCount(1);
                        currImageView.startAnimation(scale);

                        coinText += 2;
                        scoreText.setText(String.valueOf(coinText));
                    }
                }, i * 50);
            }

            // Raised after coinText takes the old balance, so the count-up starts from the
            // previous total.
            coins += word02Tiles.length * 2;
            word02Complete = true;

            testWord02IsCorrect(testWord02, getApplicationContext());

            // Any word can be the last one finished, so all eight flags are tested here as well.
            if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                levelComplete();
            }
        } else {
            playErrorSound();

            lastTile = 0;

            word02Complete = false;
            word02Que.removeAllViews();


        // Shows each tile's bordered drawable for its current tag and shakes it before the delayed
        // reset.
        for (int i = 0; i < word02Tiles.length; i += 1) {
            ImageView currTile = (ImageView) findViewById(word02Tiles[i]);
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            String newResourceName;
            int newResourceIdentifier;
            newResourceName = "border_letter_" + currTile.getTag();
            newResourceIdentifier = getResources().getIdentifier(newResourceName, "drawable", getPackageName());
            currTile.setImageResource(newResourceIdentifier);
            currTile.startAnimation(shake);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same delayed reset as in checkWord01: tiles not in completedTiles are
                // blanked, then finished words other than word 02 are redrawn.
                for (int i = 0; i < word02Tiles.length; i += 1) {
                    int currTile = word02Tiles[i];
                    ImageView currImageView = (ImageView) findViewById(currTile);

                    if (!(completedTiles == null || completedTiles.isEmpty())) {
                        if (!completedTiles.contains(currTile)) {
                            String resourceName = "border_letter_blank";
                            int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                            currImageView.setImageResource(resourceIdentifier);
                            currImageView.setAlpha(1f);
                            currImageView.setTag("blank");
                        }
                    } else {
                        String resourceName = "border_letter_blank";
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag("blank");
                    }

                    testWord02 = "";
                }
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i += 1) {
                        int currTile = word01Tiles[i];
                        String currLetter = word01Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word01Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i += 1) {
                        int currTile = word03Tiles[i];
                        String currLetter = word03Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word03Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i += 1) {
                        int currTile = word04Tiles[i];
                        String currLetter = word04Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word04Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i += 1) {
                        int currTile = word05Tiles[i];
                        String currLetter = word05Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word05Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i += 1) {
                        int currTile = word06Tiles[i];
                        String currLetter = word06Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word06Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i += 1) {
                        int currTile = word07Tiles[i];
                        String currLetter = word07Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word07Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i += 1) {
                        int currTile = word08Tiles[i];
                        String currLetter = word08Letters[i];
                        ImageView currImageView = (ImageView) findViewById(currTile);

                        String resourceName = "letter_" + word08Letters[i];
                        int resourceIdentifier = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        currImageView.setImageResource(resourceIdentifier);
                        currImageView.setAlpha(1f);
                        currImageView.setTag(currLetter);
                    }
                }
                word02QueImageView.setOnClickListener(null);
                testWord02 = "";

                populateWord02Que(getApplicationContext());

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);
            } }, 400);
           }
           }


            }

    /**
     * One level screen of the word game. Each of the eight words keeps its tile view ids in
     * wordNNTiles and its answer letters in wordNNLetters at matching indices. The level counts as
     * complete only when all eight wordNNComplete flags are true.
     */

    /* Word 3 Check for Success */
    public void checkWord03(final Context context) {
        // Nothing is judged until every tile of word 3 holds a letter, so a partly filled word is
        // never checked. A tile whose tag is null reads as the text "null" here and so counts as
        // filled.
        int currentCount = 0;

        for (int i = 0; i < word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            String tag = String.valueOf(tile.getTag());

            if (!tag.equals("blank")) {
                currentCount++;
            }
        }

        if (currentCount == word03Tiles.length) {
            // This walks word03Letters but reads word03Tiles at the same index, so the two arrays
            // must have the same length.
            for (int i = 0; i < word03Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String tag = String.valueOf(tile.getTag());

                // The tags are appended onto testWord03, which has to be empty on entry for the
                // match against words[2] to work. The wrong-answer path clears it.
                testWord03 = testWord03 + tag;
            }

            // words[2] is the answer for word 3 because the array is indexed from zero.
            if (testWord03.equals(words[2])) {
                //Success
                playSuccessfulSound();

                word03Que.removeAllViews();

                // The shuffle and hint buttons are hidden as soon as the answer is right.
                helpButtons.setVisibility(View.INVISIBLE);

                // Each tile is revealed 50 ms after the one before it. With five tiles the reveals
                // run at 0, 50, 100, 150 and 200 ms.
                final Handler handler = new Handler();
                // The display starts from the balance before this word and climbs by 2 per
                // revealed tile. The real coins value is raised at once by word03Tiles.length * 2,
                // so 5 letters add 10 while the display is still counting up.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word03Tiles[position];
                            String tag = word03Letters[position];
                            ImageView tile = (ImageView) findViewById(tileId);
                            tile.setTag(tag);

                            word03TileTag = String.valueOf(tile.getTag());

                            tile.setImageResource(getResources().getIdentifier("letter_" + tag, "drawable", getPackageName()));

                            // The tile grows to 1.5 times its size around its centre for 100 ms,
                            // then reverses once. Each pulse lasts 200 ms and ends at normal size.
                            Animation expand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            expand.setDuration(100);
                            expand.setRepeatMode(Animation.REVERSE);
                            expand.setRepeatCount(1);
                            tile.startAnimation(expand);

                            // Coin Count Display
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                } // END for(int i = 0; i < word03tiles.length; i++)

                // Final Coin Count
                coins = coins + (word03Tiles.length * 2);

                // Word Complete
                word03Complete = true;

                // The word is marked complete before this call and before the level test, so the
                // test below already counts it.
                testWord03IsCorrect(testWord03, getApplicationContext());

                // Level Complete test
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    // This can run while the posted reveal tasks for this word are still pending.
                    levelComplete();
                }
            } else {
                // ERROR: Fail
                playErrorSound();

                lastTile = 0;

                // Word Incomplete
                word03Complete = false;

                // Empty Question
                word03Que.removeAllViews();

                // Show the entered letters with a border and shake them
                for (int i = 0; i < word03Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                    Animation shaky = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(tile.getTag());
                    // Each entered letter is shown in its bordered drawable, so every tag placed
                    // on a tile needs a matching border_letter_ drawable.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tag, "drawable", getPackageName()));
                    tile.startAnimation(shaky);
                }

                // The reset waits 400 ms so the shake and the bordered letters stay visible before
                // the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles listed in completedTiles keep their image and tag. When the
                            // list is empty, every tile of word 3 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }

                            testWord03 = "";
                        }

                        // Completed words are redrawn after the blanking, so any of their tiles
                        // that were also in word03Tiles get their letter and tag back.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String tag = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word01Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String tag = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word02Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileId = word04Tiles[i];
                                String tag = word04Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word04Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String tag = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word05Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String tag = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word06Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String tag = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word07Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String tag = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word08Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }

                        //Reset Question
                        word03QueImageView.setOnClickListener(null);
                        // The click listener on word03QueImageView is dropped just before this, so
                        // populateWord03Que starts from an image view with no handler.
                        testWord03 = "";
                        // The question area was emptied with removeAllViews above, so it is
                        // rebuilt here for another try.
                        populateWord03Que(getApplicationContext());

                        //Enable Shuffle Button
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint come back only after the reset. The success path
                        // instead hides the whole helpButtons group.
                        shuffle.setEnabled(true);

                        //Enable Hint Button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /* Word 4 Check for Success */
    public void checkWord04(final Context context) {
        // This follows the same flow as checkWord03, but for word 4. It matches against words[3]
        // and uses the word04 views, the word04Complete flag and testWord04.
        int currentCount = 0;

        for (int i = 0; i < word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            String tag = String.valueOf(tile.getTag());

            if (!tag.equals("blank")) {
                currentCount++;
            }
        }

        // Nothing is judged until every tile of word 4 holds a letter. A null tag reads as "null"
        // and counts as filled.
        if (currentCount == word04Tiles.length) {
            // This walks word04Letters but reads word04Tiles at the same index, so the two arrays
            // must have the same length.
            for (int i = 0; i < word04Letters.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String tag = String.valueOf(tile.getTag());

                // testWord04 has to be empty on entry for the match against words[3] to work. The
                // wrong-answer path clears it.
                testWord04 = testWord04 + tag;
            }

            if (testWord04.equals(words[3])) {
                //Success
                playSuccessfulSound();

                word04Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // The reveal is staggered by 50 ms per tile, starting at 0 ms for the first.
                final Handler handler = new Handler();
                // The display counts up from the old balance by 2 per tile, while coins is raised
                // right away by word04Tiles.length * 2.
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int position = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileId = word04Tiles[position];
                            String tag = word04Letters[position];
                            ImageView tile = (ImageView) findViewById(tileId);
                            tile.setTag(tag);

                            word04TileTag = String.valueOf(tile.getTag());

                            tile.setImageResource(getResources().getIdentifier("letter_" + tag, "drawable", getPackageName()));

                            Animation expand = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            expand.setDuration(100);
                            expand.setRepeatMode(Animation.REVERSE);
                            expand.setRepeatCount(1);
                            tile.startAnimation(expand);

                            // Coin Count Display
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, 50 * i);
                } // END for(int i = 0; i < word04tiles.length; i++)

                // Final Coin Count
                coins = coins + (word04Tiles.length * 2);

                // Word Complete
                word04Complete = true;

                // word04Complete is set before this call and before the level test, so the test
                // below already counts word 4.
                testWord04IsCorrect(testWord04, getApplicationContext());

                // Level Complete test
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                // ERROR: Fail
                playErrorSound();

                lastTile = 0;

                // Word Incomplete
                word04Complete = false;

                // Empty Question
                word04Que.removeAllViews();

                // Show the entered letters with a border and shake them
                for (int i = 0; i < word04Tiles.length; i++) {
                    ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                    Animation shaky = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String tag = String.valueOf(tile.getTag());
                    // Every tag placed on a word 4 tile needs a matching border_letter_ drawable.
                    tile.setImageResource(getResources().getIdentifier("border_letter_" + tag, "drawable", getPackageName()));
                    tile.startAnimation(shaky);
                }

                // The 400 ms delay lets the shake play before the tiles are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            // Tiles in completedTiles keep their letter. With an empty list, every
                            // tile of word 4 is blanked.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileId)) {
                                    tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }

                            testWord04 = "";
                        }

                        // Every other completed word, word 3 included, is redrawn after the
                        // blanking, so letters on tiles shared with word 4 are restored.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileId = word01Tiles[i];
                                String tag = word01Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word01Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileId = word02Tiles[i];
                                String tag = word02Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word02Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileId = word03Tiles[i];
                                String tag = word03Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word03Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileId = word05Tiles[i];
                                String tag = word05Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word05Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileId = word06Tiles[i];
                                String tag = word06Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word06Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileId = word07Tiles[i];
                                String tag = word07Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word07Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }
                        if (word08Complete) {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int tileId = word08Tiles[i];
                                String tag = word08Letters[i];
                                ImageView tile = (ImageView) findViewById(tileId);
                                String letter = word08Letters[i];

                                tile.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag(tag);
                            }
                        }

                        //Reset Question
                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // The question area emptied by removeAllViews is rebuilt here for another
                        // try.
                        populateWord04Que(getApplicationContext());

                        //Enable Shuffle Button
                        shuffle.setAlpha(1.0f);
                        // Shuffle and hint are re-enabled only once the reset is done.
                        shuffle.setEnabled(true);

                        //Enable Hint Button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Activity for a level of eight words. Each word has a letter array, an array of tile view ids in
     * the same order, and a completion flag; the level ends when all eight flags are true.
     */

    /**
     * Checks the fifth word only once every one of its tiles holds a letter, then either reveals
     * it and pays coins or shakes and clears the tiles after 400 ms.
     */
    public void checkWord05(Context context) {

        // Despite its name, this counts filled tiles, meaning tiles whose tag is anything other
        // than "blank".
        int emptyCount = 0;
        for (int i = 0; i < word05Tiles.length; i++) {
            ImageView emptyLetter = findViewById(word05Tiles[i]);
            String emptyLetterText = String.valueOf(emptyLetter.getTag());
            if (!emptyLetterText.equals("blank")) {
                emptyCount++;
            }
        }

        // A partly filled word is left alone, with no sound and no state change.
        if (emptyCount == word05Tiles.length) {
            // Tile tags are joined in tile order, so the guess only matches if the letters sit in
            // the right positions.
            for (int i = 0; i < word05Letters.length; i++) {

                ImageView word05TileLetter = findViewById(word05Tiles[i]);
                String tileLetter = word05Letters[i];

                String letter = String.valueOf(word05TileLetter.getTag());
                testWord05 = testWord05 + letter;
            }

            // words[4] is the fifth word because the array is zero-based; the comparison is exact
            // and case-sensitive.
            if (testWord05.equals(words[4])) {

                //// 5th Word

                playSuccessfulSound();

                word05Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                // A Handler made here posts to this thread's looper, so the delayed reveals run on
                // the UI thread.
                Handler handler = new Handler();

                // The display counts up from the old total while the real total jumps at once. For
                // example, with 5 tiles and 100 coins, the text shows 102, 104 and so on up to
                // 110, and coins is already 110.
                coinText = coins;

                for (int i = 0; i < word05Tiles.length; i++) {

                    // The runnable needs a final copy of the loop index.
                    final int x = i;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int letterImageView = word05Tiles[x];
                            String letter = word05Letters[x];
                            ImageView tile = findViewById(letterImageView);

                            // The tag is set to the correct letter so later fill checks and
                            // redraws see this tile as filled.
                            tile.setTag(letter);
                            word05TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + letter;

                            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(resId);

                            // The tile grows to 1.5 times its size about its centre for 100 ms,
                            // then the single reversed repeat shrinks it back, giving a 200 ms
                            // pulse.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                // Two coins are paid per tile, matching the +2 steps in the reveal.
                coins = coins + (word05Tiles.length * 2);

                // The flag must be set before the all-words test below, or solving the last word
                // would not finish the level.
                word05Complete = true;

                testWord05IsCorrect(testWord05, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    // This runs straight away, while the staggered reveals may still be pending.
                    levelComplete();

                }

            } else {

                playErrorSound();

                // lastTile goes back to 0 and the word is marked incomplete so the next attempt
                // starts fresh.
                lastTile = 0;

                word05Complete = false;

                word05Que.removeAllViews();

                for (int i = 0; i < word05Tiles.length; i++) {

                    ImageView result = findViewById(word05Tiles[i]);
                    // Each tile shows the border image of the letter it currently holds while it
                    // shakes.
                    Animation shake = AnimationUtils.loadAnimation(Level0009.this, R.anim.shake);
                    String border = "border_letter_" + result.getTag();
                    int border_id = getResources().getIdentifier(border, "drawable", getPackageName());
                    result.setImageResource(border_id);
                    result.startAnimation(shake);

                }

                Handler handler = new Handler();
                // The wrong letters stay visible for 400 ms before being cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tile = word05Tiles[i];

                            ImageView letterTile = findViewById(tile);

                            // With no completed tiles, every tile of this word is blanked;
                            // otherwise tiles in completedTiles are skipped.
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                // The "blank" tag is what the fill count looks for, so it is
                                // required for the word to count as empty again.
                                letterTile.setTag("blank");

                            } else {
                                if (!completedTiles.contains(tile)) {

                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letterTile.setImageResource(resId);
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            }

                            testWord05 = "";

                        }

                        // Every completed word is redrawn after the blanking, so any tile it
                        // shares with this word gets its letter back.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word06Complete) {

                            for (int i = 0; i < word06Tiles.length; i++) {

                                int tile = word06Tiles[i];
                                String letter = word06Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word06Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        //// Reset word05Que

                        word05QueImageView.setOnClickListener(null);

                        // The guess is cleared here so the next full-row check starts from an
                        // empty string.
                        testWord05 = "";

                        // The queue was emptied when the guess failed, so it is filled again
                        // before the help buttons come back.
                        populateWord05Que(getApplicationContext());

                        // Shuffle and hint are made fully visible and usable again once the reset
                        // is done.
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
     * Same flow as checkWord05 for the sixth word, words[5], using the word06 tiles, queue and
     * guess string.
     */
    public void checkWord06(Context context) {

        // This counts tiles whose tag is not "blank"; the guess is built only when all are filled.
        int emptyCount = 0;
        for (int i = 0; i < word06Tiles.length; i++) {
            ImageView emptyLetter = findViewById(word06Tiles[i]);
            String emptyLetterText = String.valueOf(emptyLetter.getTag());
            if (!emptyLetterText.equals("blank")) {
                emptyCount++;
            }
        }

        if (emptyCount == word06Tiles.length) {
            // Tags are joined in tile order, so a match needs every letter in its right position.
            for (int i = 0; i < word06Letters.length; i++) {

                ImageView word06TileLetter = findViewById(word06Tiles[i]);
                String tileLetter = word06Letters[i];

                String letter = String.valueOf(word06TileLetter.getTag());
                testWord06 = testWord06 + letter;
            }

            if (testWord06.equals(words[5])) {

                //// 6th Word

                playSuccessfulSound();

                word06Que.removeAllViews();

                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();

                // The display counts up by 2 per revealed tile from the old total, while coins
                // takes the full amount at once. For example, 4 tiles and 50 coins ends at 58.
                coinText = coins;

                for (int i = 0; i < word06Tiles.length; i++) {

                    final int x = i;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            int letterImageView = word06Tiles[x];
                            String letter = word06Letters[x];
                            ImageView tile = findViewById(letterImageView);

                            // The tag becomes the correct letter so this tile reads as filled from
                            // then on.
                            tile.setTag(letter);
                            word06TileTag = String.valueOf(tile.getTag());
                            String imageName = "letter_" + letter;

                            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                            tile.setImageResource(resId);

                            // Grows to 1.5 times size about the centre over 100 ms, then the
                            // reversed repeat returns it, giving 200 ms in all.
                            Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tile.startAnimation(scale);

                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, i * 50);

                }

                coins = coins + (word06Tiles.length * 2);

                // The flag is set before the all-words test so this word counts toward finishing
                // the level.
                word06Complete = true;

                testWord06IsCorrect(testWord06, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();

                }

            } else {

                playErrorSound();

                // The word is reset to incomplete and lastTile to 0 before the retry.
                lastTile = 0;

                word06Complete = false;

                word06Que.removeAllViews();

                for (int i = 0; i < word06Tiles.length; i++) {

                    ImageView result = findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(Level0009.this, R.anim.shake);
                    // Each tile shows the border image of its current letter during the shake.
                    String border = "border_letter_" + result.getTag();
                    int border_id = getResources().getIdentifier(border, "drawable", getPackageName());
                    result.setImageResource(border_id);
                    result.startAnimation(shake);

                }

                Handler handler = new Handler();
                // The wrong letters are cleared 400 ms later.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tile = word06Tiles[i];

                            ImageView letterTile = findViewById(tile);

                            // Tiles in completedTiles keep their letters; all others go back to
                            // "blank".
                            if (completedTiles == null || completedTiles.isEmpty()) {

                                int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");

                            } else {
                                if (!completedTiles.contains(tile)) {

                                    int resId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    letterTile.setImageResource(resId);
                                    letterTile.setAlpha(1.0f);
                                    letterTile.setTag("blank");

                                }
                            }

                            testWord06 = "";

                        }

                        // Completed words are redrawn after the blanking, restoring any tile they
                        // share with the sixth word.
                        if (word01Complete) {

                            for (int i = 0; i < word01Tiles.length; i++) {

                                int tile = word01Tiles[i];
                                String letter = word01Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word01Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }
                        }

                        if (word02Complete) {

                            for (int i = 0; i < word02Tiles.length; i++) {

                                int tile = word02Tiles[i];
                                String letter = word02Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word02Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word03Complete) {

                            for (int i = 0; i < word03Tiles.length; i++) {

                                int tile = word03Tiles[i];
                                String letter = word03Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word03Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word04Complete) {

                            for (int i = 0; i < word04Tiles.length; i++) {

                                int tile = word04Tiles[i];
                                String letter = word04Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word04Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word05Complete) {

                            for (int i = 0; i < word05Tiles.length; i++) {

                                int tile = word05Tiles[i];
                                String letter = word05Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word05Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word07Complete) {

                            for (int i = 0; i < word07Tiles.length; i++) {

                                int tile = word07Tiles[i];
                                String letter = word07Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word07Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        if (word08Complete) {

                            for (int i = 0; i < word08Tiles.length; i++) {

                                int tile = word08Tiles[i];
                                String letter = word08Letters[i];

                                ImageView letterTile = findViewById(tile);
                                String imageName = "letter_" + word08Letters[i];
                                int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
                                letterTile.setImageResource(resId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag(letter);

                            }

                        }

                        //// Reset word06Que

                        word06QueImageView.setOnClickListener(null);

                        // The guess is emptied so the next check does not append to the failed
                        // one.
                        testWord06 = "";

                        // The queue cleared earlier is refilled before shuffle and hint are turned
                        // back on.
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
     * Each word N keeps a parallel pair: wordNTiles holds view ids of its grid tiles and wordNLetters
     * the solution letter for each; a tile's tag holds its current letter or "blank".
     */

//    WORD 7
    public void checkWord07(final Context mContext) {
    int letterCount = 0;
        for(int i=0; i< word07Tiles.length; i++) {
            ImageView frame = findViewById(word07Tiles[i]);
            if(String.valueOf(frame.getTag()).equals("blank")) {
            } else {
                letterCount++;
            }
        }
        // The word is compared only once every tile is filled; a partly filled word leaves all
        // state untouched.
        if(letterCount == word07Tiles.length) {
            // This loop runs over word07Letters but indexes word07Tiles, so the two arrays must be
            // the same length; the letters array's values are not read here, only the tiles'
            // current tags.
            for(int i=0; i<word07Letters.length; i++) {
                int word07Tile = word07Tiles[i];
                String word07Letter = word07Letters[i];
                ImageView frame = findViewById(word07Tile);
                String tileTag = String.valueOf(frame.getTag());
                // testWord07 is appended to, so it must be empty when this loop starts; the
                // wrong-word path clears it only after its 400 ms delay, so a check made before
                // then compares a longer string and fails.
                testWord07 += tileTag;
            }
            // words is zero-based, so words[6] is the seventh word.
            if(testWord07.equals(words[6])) {
                playSuccessfulSound();
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Handler() binds to the calling thread's looper, so these runnables run on that
                // thread, the UI thread when called from a view callback.
                Handler handler = new Handler();
                // coinText starts from the old balance while coins jumps at once; with coins at
                // 100 and 5 tiles, coins becomes 110 right away and the label steps 102, 104 up to
                // 110 as each letter appears.
                coinText = coins;
                // reveal word07 letters one by one
                for(int i=0; i<word07Tiles.length; i++) {
                    final int index = i;
                    // Each tile is posted index * 50 ms after now, so a 5-tile word reveals at 0,
                    // 50, 100, 150 and 200 ms; code after this loop runs before any of the
                    // reveals.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word07Tile = word07Tiles[index];
                            String word07Letter = word07Letters[index];
                            ImageView frame = findViewById(word07Tile);
                            frame.setTag(word07Letter);
                            word07TileTag = String.valueOf(frame.getTag());

                            // Drawable names follow "letter_" plus the letter, so each letter
                            // value needs a matching drawable; getIdentifier returns 0 when none
                            // exists.
                            String letterDrawable = "letter_" + word07Letter;
                            int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            frame.setImageResource(drawableId);
                            // Grows to 1.5 times around the tile's centre for 100 ms, then
                            // reverses once, a 200 ms pulse that ends at normal size.
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            frame.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, index * 50);
                }
                // Two coins per tile, matching the += 2 in each reveal step, so the label ends on
                // this same total.
                coins += (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());

                // This check must follow setting word07Complete, otherwise solving the last word
                // would never call levelComplete.
                if(word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {                                        // WORD WRONG
                playErrorSound();
                // The next placed letter starts from the first tile again.
                lastTile = 0;
                word07Complete = false;
                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {        // shake incorrect tiles
                    ImageView frame = findViewById(word07Tiles[i]);

                    Animation vibrate = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Every tile is non-blank here, because this branch is only reached with all
                    // tiles filled, so this names the bordered drawable of the placed letter.
                    String borderLetter = "border_letter_" + frame.getTag();
                    int drawableId = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                    frame.setImageResource(drawableId);
                    frame.startAnimation(vibrate);

                }

                Handler handler = new Handler();
                // The 400 ms delay lets the shake play on the wrong letters before the tiles are
                // cleared and the queue is rebuilt.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word07Tiles.length; i++) {        // reset incorrect tiles
                            int incorrectTile = word07Tiles[i];
                            ImageView frame = findViewById(incorrectTile);

                            // A tile listed in completedTiles belongs to a solved word and keeps
                            // its letter; with an empty list every tile of this word is blanked.
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                frame.setAlpha(1.0f);
                                frame.setTag("blank");
                            } else {                                                // keep tiles shared with completed words
                                if (!completedTiles.contains(incorrectTile)) {
                                    frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    frame.setAlpha(1.0f);
                                    frame.setTag("blank");
                                }
                            }
                            testWord07 = "";
                        }

                        // Every solved word is repainted after the blanking above, so a shared
                        // tile that was cleared shows its solved letter and full alpha again; word
                        // 7 is skipped since it was just marked incomplete.
                        if (word01Complete) { // restore letters of completed words
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int completedTile = word01Tiles[i];
                                String completedLetter = word01Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word01Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word02Complete) { // restore letters of completed words
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int completedTile = word02Tiles[i];
                                String completedLetter = word02Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word02Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word03Complete) { // restore letters of completed words
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int completedTile = word03Tiles[i];
                                String completedLetter = word03Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word03Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word04Complete) { // restore letters of completed words
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int completedTile = word04Tiles[i];
                                String completedLetter = word04Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word04Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word05Complete) { // restore letters of completed words
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int completedTile = word05Tiles[i];
                                String completedLetter = word05Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word05Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word06Complete) { // restore letters of completed words
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int completedTile = word06Tiles[i];
                                String completedLetter = word06Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word06Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word08Complete) { // restore letters of completed words
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int completedTile = word08Tiles[i];
                                String completedLetter = word08Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word08Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        // The queue view's old listener is dropped before populateWord07Que builds
                        // a fresh queue for a new attempt.
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        populateWord07Que(getApplicationContext());
                        // Shuffle and hint come back only after the reset, so neither can act on
                        // tiles that are about to be cleared.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

//    WORD 8
    public void checkWord08(final Context mContext) {
        int letterCount = 0;
        for(int i=0; i< word08Tiles.length; i++) {
            ImageView frame = findViewById(word08Tiles[i]);
            if(String.valueOf(frame.getTag()).equals("blank")) {
            } else {
                letterCount++;
            }
        }
        if(letterCount == word08Tiles.length) {
            for(int i=0; i<word08Letters.length; i++) {
                int word08Tile = word08Tiles[i];
                String word08Letter = word08Letters[i];
                ImageView frame = findViewById(word08Tile);
                String tileTag = String.valueOf(frame.getTag());
                // testWord08 must be empty here, for the same reason as testWord07.
                testWord08 += tileTag;
            }
            if(testWord08.equals(words[7])) {
                playSuccessfulSound();
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler();
                coinText = coins;
                // reveal word08 letters one by one
                for(int i=0; i<word08Tiles.length; i++) {
                    final int index = i;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            int word08Tile = word08Tiles[index];
                            String word08Letter = word08Letters[index];
                            ImageView frame = findViewById(word08Tile);
                            frame.setTag(word08Letter);
                            word08TileTag = String.valueOf(frame.getTag());

                            String letterDrawable = "letter_" + word08Letter;
                            int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                            frame.setImageResource(drawableId);
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            frame.startAnimation(scale);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));

                        }
                    }, index * 50);
                }
                // Two coins per tile, matching the reveal count-up.
                coins += (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());

                // Must follow setting word08Complete so the last solved word finishes the level.
                if(word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }

            } else {                                        // WORD WRONG
                playErrorSound();
                lastTile = 0;
                word08Complete = false;
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {        // shake incorrect tiles
                    ImageView frame = findViewById(word08Tiles[i]);

                    Animation vibrate = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String borderLetter = "border_letter_" + frame.getTag();
                    int drawableId = getResources().getIdentifier(borderLetter, "drawable", getPackageName());
                    frame.setImageResource(drawableId);
                    frame.startAnimation(vibrate);

                }

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        for (int i = 0; i < word08Tiles.length; i++) {        // reset incorrect tiles
                            int incorrectTile = word08Tiles[i];
                            ImageView frame = findViewById(incorrectTile);

                            if (completedTiles == null || completedTiles.isEmpty()) {
                                frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                frame.setAlpha(1.0f);
                                frame.setTag("blank");
                            } else {                                                // keep tiles shared with completed words
                                if (!completedTiles.contains(incorrectTile)) {
                                    frame.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    frame.setAlpha(1.0f);
                                    frame.setTag("blank");
                                }
                            }
                            testWord08 = "";
                        }

                        // Solved words are repainted so shared tiles blanked above regain their
                        // letters; word 8 is skipped.
                        if (word01Complete) { // restore letters of completed words
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int completedTile = word01Tiles[i];
                                String completedLetter = word01Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word01Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word02Complete) { // restore letters of completed words
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int completedTile = word02Tiles[i];
                                String completedLetter = word02Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word02Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word03Complete) { // restore letters of completed words
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int completedTile = word03Tiles[i];
                                String completedLetter = word03Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word03Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word04Complete) { // restore letters of completed words
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int completedTile = word04Tiles[i];
                                String completedLetter = word04Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word04Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word05Complete) { // restore letters of completed words
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int completedTile = word05Tiles[i];
                                String completedLetter = word05Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word05Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word06Complete) { // restore letters of completed words
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int completedTile = word06Tiles[i];
                                String completedLetter = word06Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word06Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
                            }
                        }
                        if (word07Complete) { // restore letters of completed words
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int completedTile = word07Tiles[i];
                                String completedLetter = word07Letters[i];
                                ImageView frame = findViewById(completedTile);
                                String letterDrawable = "letter_" + word07Letters[i];
                                int drawableId = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                                frame.setImageResource(drawableId);
                                frame.setAlpha(1.0f);
                                frame.setTag(completedLetter);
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

    public void scaleView(View v, float startScale, float endScale, float startXValue, float endXValue, float startYValue, float endYValue, int duration) {
        // The second pair sets Y scale from startXValue to endXValue, and startYValue and
        // endYValue are the pivot X and Y as fractions of the view's size.
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startXValue, endXValue, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, startYValue, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, endYValue); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    private void addDataToDatabase() {

        String completedWordsString = completedWords.toString();
        // List.toString gives "[12, 7]", and stripping the brackets stores "12, 7"; an empty list
        // gives "[]" and stores "".
        String subCompletedWordsStr = completedWordsString.substring(1, completedWordsString.length()-1);
        String completedTilesString = completedTiles.toString();
        String subCompletedTilesStr = completedTilesString.substring(1, completedTilesString.length()-1);

        // RetriveCompletedTilesFromDatabase reads this comma form back.
        Data coinData = new Data(1, coins, currentLevel, subCompletedTilesStr, subCompletedWordsStr,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds);
        db.addData(coinData);
    }

    private void RetriveCoinDataFromDatabase(){

        String byteCoins = db.getCoinData();
        // The stored text must hold only a decimal
        // integer, otherwise parseInt throws NumberFormatException, also on an empty value.
        String stringCoins = new String(byteCoins);
        coins = Integer.parseInt(stringCoins);

    }

    private void RetriveCurrentLevelFromDatabase(){

        String byteCurrentLevel = db.getCurrentLevel();
        // Same rule as the coin value: a non-numeric or empty value throws NumberFormatException.
        String stringCurrentLevel =  new String(byteCurrentLevel);
        currentLevel = Integer.parseInt(stringCurrentLevel);

    }

    private void RetriveCompletedTilesFromDatabase(){
        String byteCompletedTiles = db.getCompletedTileData();
        String stringCompletedTiles =  new String(byteCompletedTiles);

        // An empty string is skipped, since splitting it gives one empty item that parseInt would
        // reject.
        if(!TextUtils.isEmpty(stringCompletedTiles)) {
            // Spaces are removed before splitting, so "12, 7" parses to 12 and 7.
            String[] items = stringCompletedTiles.replace(" ", "").split(",");

            int[] results = new int[items.length];

            for (int n = 0; n < items.length; n++) {
                results[n] = Integer.parseInt(items[n]);
            }
            // Values are appended to the existing list without clearing it, so a second call adds
            // the same ids again.
            for (int i : results) {
                completedTiles.add(i);
            }
        }
    }

    /**
     * Field initializers copy the outer counters once, when the outbox is created; later changes
     * to those counters do not reach it.
     */
    private class AccomplishmentsOutbox
    {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * Parses a comma-separated id list such as " 3, 7,12" into 3, 7 and 12. An empty string adds
     * nothing.
     */
    private void RetriveCompletedWordsFromDatabase()
    {
        // Send database to give back completedWords string
        String tempCompletedWords = new String(db.getCompletedWordData());

        if(!TextUtils.isEmpty(tempCompletedWords))
        {
            // Remove spaces from tempCompletedWords
            tempCompletedWords = tempCompletedWords.replaceAll(" ", "");

            // Turn string into list of words to hide
            String[] idStrings = tempCompletedWords.split(",");

            // Convert to int array
            int[] numbers =  new int[idStrings.length];
            // Any piece that is not an integer makes parseInt throw NumberFormatException. This
            // includes an empty piece from a leading or doubled comma, such as ",3".
            for (int i = 0; i < idStrings.length; i++)
            {
                numbers[i] = Integer.parseInt(idStrings[i]);
            }

            // Convert to List
            for(int i : numbers)
            {
                // Ids are appended and the list is not cleared first, so calling this twice
                // repeats every id.
                completedWords.add(i);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase()
    {
        // Send database to give back solve5Words integer
        String tempSolve5Words = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0. Any other non-numeric text makes parseInt throw.
        if(tempSolve5Words.equals("")) tempSolve5Words = "0";
        solve5Words = Integer.parseInt(tempSolve5Words);
    }

    private void RetriveSolve25WordsFromDatabase()
    {
        // Send database to give back solve25Words integer
        String tempSolve25Words = new String(db.getSolve25WordsData());
        if(tempSolve25Words.equals("")) tempSolve25Words = "0";
        solve25Words = Integer.parseInt(tempSolve25Words);
    }

    private void RetriveSolve100WordsFromDatabase()
    {
        // Send database to give back solve100Words integer
        String tempSolve100Words = new String(db.getSolve100WordsData());
        if(tempSolve100Words.equals("")) tempSolve100Words = "0";
        solve100Words = Integer.parseInt(tempSolve100Words);
    }

    private void RetriveSolveLevel5FromDatabase()
    {
        // Send database to give back solveLevel5 integer
        String tempSolveLevel5 = new String(db.getSolveLevel5Data());
        if(tempSolveLevel5.equals("")) tempSolveLevel5 = "0";
        solveLevel5 = Integer.parseInt(tempSolveLevel5);
    }

    private void RetriveSolveLevel10FromDatabase()
    {
        // Send database to give back solveLevel10 integer
        String tempSolveLevel10 = new String(db.getSolveLevel10Data());
        if(tempSolveLevel10.equals("")) tempSolveLevel10 = "0";
        solveLevel10 = Integer.parseInt(tempSolveLevel10);
    }

    private void RetriveSolveLevel25FromDatabase()
    {
        // Send database to give back solveLevel25 integer
        String tempSolveLevel25 = new String(db.getSolveLevel25Data());
        if(tempSolveLevel25.equals("")) tempSolveLevel25 = "0";
        solveLevel25 = Integer.parseInt(tempSolveLevel25);
    }

    private void RetriveSolveLevel50FromDatabase()
    {
        // Send database to give back solveLevel50 integer
        String tempSolveLevel50 = new String(db.getSolveLevel50Data());
        if(tempSolveLevel50.equals("")) tempSolveLevel50 = "0";
        solveLevel50 = Integer.parseInt(tempSolveLevel50);
    }

    private void RetriveNoAdsFromDatabase()
    {
        // Send database to give back noAds integer
        String tempNoAds = new String(db.getNoAds());
        if(tempNoAds.equals("")) tempNoAds = "0";
        noAds = Integer.parseInt(tempNoAds);
    }

    /**
     * Turns off both clicking and the enabled state for every tile of the word. Each id must be
     * present in the current layout, or findViewById returns null.
     */
    private void makeWord01NonClickable()
    {
        for (int i = 0; i < word01Tiles.length; i++)
        {
            ImageView tile = findViewById(word01Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable()
    {
        for (int i = 0; i < word02Tiles.length; i++)
        {
            ImageView tile = findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable()
    {
        for (int i = 0; i < word03Tiles.length; i++)
        {
            ImageView tile = findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable()
    {
        for (int i = 0; i < word04Tiles.length; i++)
        {
            ImageView tile = findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable()
    {
        for (int i = 0; i < word05Tiles.length; i++)
        {
            ImageView tile = findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable()
    {
        for (int i = 0; i < word06Tiles.length; i++)
        {
            ImageView tile = findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable()
    {
        for (int i = 0; i < word07Tiles.length; i++)
        {
            ImageView tile = findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable()
    {
        for (int i = 0; i < word08Tiles.length; i++)
        {
            ImageView tile = findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void playClickSound()
    {
        // A new player is created for each play. The completion listener releases that player
        // when its playback ends.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound()
    {
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound()
    {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer mp)
            {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    //----------------------------------Sign-In stuff--------------------------------------------
    private void signIn()
    {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements()
    {
        // Needs a signed-in account. Here it is called only after sign-in succeeds.
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>()
                {
                    @Override
                    public void onSuccess(Intent intent)
                    {
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    /**
     * Sends pending achievement progress to Play Games, then clears what it sent. It does nothing
     * further when no account is signed in.
     */
    private void pushAccomplishments()
    {
        // The client is rebuilt on every call. signIn() reads it, so this method must have run
        // before signIn().
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // With no signed-in account, the counters keep their values and nothing is written to the
        // database, so the progress can be sent on a later call.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) return;

        // Each counter is reset right after its increment is requested, so the same progress is
        // not sent twice. For example, solve5Words = 3 adds 3 steps and then becomes 0.
        if (solve5Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words = 0;
        }

        if (solve25Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words = 0;
        }

        if (solve100Words > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words = 0;
        }

        // Level achievements are unlocked, not incremented, so any positive value gives the same
        // single unlock.
        if (solveLevel5 > 0)
        {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }

        // This runs after the counters are cleared, so it sees the zeroed values.
        addDataToDatabase();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the sign-in result is handled. The result of the achievements screen (code RC_ACHIEVEMENT_UI) is
        // ignored.
        if (requestCode == RC_SIGN_IN)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in did not succeed. In that case only the toast is
     * shown.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask)
    {
        try
        {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Progress is pushed before the achievements screen opens, so the screen can include
            // it.
            pushAccomplishments();
            showAchievements();
        }
        catch (ApiException e)
        {
            Toast.makeText(this,"Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    //---------------------------------------------------------------------------------------
    @Override
    public void onBackPressed()
    {
        //Alert Dialog Builder Class
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //This is set the message in our to the alert dialog.
        builder.setMessage("Are you sure you want to exit the game?");
        //Create positive button;
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                //Close the dialog box
                dialogInterface.dismiss();
                // The activity closes only on "Yes". "No" just dismisses the dialog.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                //if user select "no", just cancel this dialog and continue with app.
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        //lastly show alert message.
        alertDialog.show();
    }
}
