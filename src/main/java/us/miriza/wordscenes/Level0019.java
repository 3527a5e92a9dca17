package us.miriza.wordscenes;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import android.content.Intent;
import android.view.View;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.content.Context;
import android.view.ViewGroup;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.games.Games;
import android.view.animation.AnimationUtils;
import android.text.TextUtils;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * One level screen: a 100-cell board holding eight words, each with its own letter queue. Progress
 * saved in the database is restored on creation.
 */
public class Level0019 extends AppCompatActivity {

    // Declare variables
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    ImageView scoreBox;
    /**
     * The board grid and the five queue grids are the containers whose children are dimmed and
     * disabled while a hint panel is open.
     */
    /**
     * Each wordNNQue is restored only by its own word's listener when coins fall short.
     * boardLayout and helpButtons are restored by all six.
     */
    GridLayout boardLayout;
    //Shuffle, hint buttons
    /**
     * helpButtons, shuffle and hint are shared by all words and act on whichever word was selected
     * last.
     */
    // LinearLayout
//  Help buttons
    // Help buttons
    LinearLayout helpButtons;
    /**
     * Their listeners are replaced on every word selection, so they always act on the queue of the
     * word last selected.
     */
    // Buttons
    ImageView shuffle;
    ImageView hint;

    /**
     * These fields are reassigned to each tile of a word in turn by the loops below.
     */
    // ImageView
//  Word tiles
    /**
     * Scratch reference that each hint click overwrites inside its tile loop. After that loop it
     * holds the last tile in word01Tiles.
     */
    /**
     * These fields and hintLetter are overwritten on every pass of the loops below, so after a
     * click each one holds the last tile visited.
     */
    ImageView word01Tile;
    /**
     * Each of these holds whichever tile of its word was last looked up while re-enabling, and
     * listeners are attached through it.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    //Word que grids
    // GridLayout
//  Word Ques
    /**
     * Its children are turned clickable, enabled and fully opaque once a word 1 hint is used.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

    // Coins text view
    TextView scoreText;

    //Word tiles
    /**
     * Each entry is a view id. word0NTiles[i] pairs with word0NLetters[i] by index, so the two
     * arrays for a word must have the same length; the completed-word loops read the letters using
     * the tile array's length.
     */
    /**
     * Each word has its tiles as view ids for findViewById. Where a word has a letters array,
     * entry i of that array is the answer for tile i.
     */
    /**
     * Each array holds the view ids of one word's tiles in letter order. The matching
     * wordNNLetters array must line up with it index for index and be at least as long, or the
     * completed-word loops below go out of bounds.
     */
    /**
     * Each array holds view ids passed to findViewById, in the same order as the matching
     * word0XLetters array.
     */
    /** View ids of the answer tiles of each word **/
//  Word Tiles
    /**
     * View ids, not views. Each id is looked up with findViewById in this activity's content, so
     * every entry must belong to an ImageView there.
     */
    /**
     * Each entry is a view ID, looked up with findViewById; the same index pairs it with
     * word01Letters.
     */
    /**
     * Holds view ids passed to findViewById. Position i pairs with word01Letters[i].
     */
    /**
     * Each entry is passed to findViewById and cast to ImageView, so it must name an ImageView in
     * the current content view. Otherwise the cast throws, or a null result fails on first use.
     */
    /**
     * View IDs of word 1's tiles. The index into this array is also the index of that tile's
     * letter in word01Letters.
     */
    /**
     * For each word, the Tiles array holds view ids and the Letters array holds the letters, in
     * parallel: entry i of each describes the same tile.
     */
    /**
     * Parallel arrays for each word: wordNNTiles[i] is a tile's view id and wordNNLetters[i] is
     * the letter that tile shows once the word is solved.
     */
    /**
     * Each entry in a wordNNLetters array is the letter for the tile id at the same index in the
     * matching wordNNTiles array. The two arrays must have the same length and order.
     */
    // Tile view ids of each word
    int[] word01Tiles;
    int[] word02Tiles;
    /**
     * View ids passed to findViewById. Every id must resolve in the current layout to an
     * ImageView, otherwise the cast fails or getTag is called on null.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    /**
     * View ids of each word's tiles, in search order. The first tile that qualifies gets the
     * letter, so this order decides where letters land.
     */
    /**
     * word05 to word08 have only tile arrays here. They are read only when the matching completion
     * flag is true.
     */
    int[] word05Tiles;
    // *************************************** WORD 6 **********************************************
    // Empty array for tiles
    int[] word06Tiles;
    // *************************************** WORD 7 **********************************************
    // Empty array for tiles
    int[] word07Tiles;
    // *************************************** WORD 8 **********************************************
    // Empty array for tiles
    int[] word08Tiles;

    /**
     * Each entry becomes the suffix of a drawable name, so "x" is drawn from "letter_x".
     */
    /** Words for the quiz **/
//  Word letters
    /**
     * Parallel to word01Tiles and at least as long, or the lookup in revealWord01Hint goes out of
     * bounds.
     */
    /**
     * words holds the answers. Word05 is checked against words[4] and word06 against words[5].
     */
    // Words 1 to 6
    String[] word01Letters;
    //Word Tile Solutions
    String[] word02Letters;
    /**
     * Each letters array is indexed in step with the matching tiles array, so the two must be the
     * same length or the completed-word loops below index past the end.
     */
    /**
     * Read by index alongside the matching tiles array. Each wordNNLetters must be at least as
     * long as wordNNTiles, or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word03Letters;
    /**
     * Indexed in step with word04Tiles, so it must be at least as long as that array.
     */
    String[] word04Letters;
    /**
     * Indexed in step with word05Tiles.
     */
    String[] word05Letters;
    /**
     * Indexed in step with word06Tiles.
     */
    // Letters of each word
    String[] word06Letters;
    // Word 7
    String[] word07Letters;
    // Word 8
    String[] word08Letters;

    // Shuffled letters of each word
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    /**
     * words[6] and words[7] are the expected answers for words 7 and 8, because the array is
     * indexed from zero.
     */
    String[] words;

    //Word completion flags
    /**
     * Once a word is complete, its tiles are redrawn from its letter array and disabled every time
     * another word is selected.
     */
    /**
     * These are boxed Booleans compared with ==, which unboxes them. A null value here would throw
     * a NullPointerException, so they must only ever hold true or false.
     */
    /**
     * Booleans to indicate completion.
     * Initialized to false.
     */
    /**
     * These are boxed Booleans that the listener unboxes in its if tests, so setting one to null
     * would throw a NullPointerException there.
     */
    /** Tracking for quiz success **/
//  Completed words and index
    /**
     * These are boxed Booleans compared with == true or == false, which unboxes them. They must
     * never be set to null, or those comparisons throw a NullPointerException.
     */
    /**
     * The boxed flags start false and are unboxed in each if test. Assigning null to one makes the
     * next "No" tap throw NullPointerException.
     */
    /**
     * These are boxed flags that are unboxed in every if, so setting one to null makes the next
     * click throw a NullPointerException. A word's tile array must be assigned before its flag
     * turns true, because a true flag is what makes the listeners read that array.
     */
    /**
     * These are boxed Booleans but always start false, so the && chains never unbox null.
     */
    // Completed words. Used to re-fill their tiles when an incorrect answer is given.
    /**
     * These flags start false and are set true only when the restore finds the word's number in
     * completedWords.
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
     * Compared against 100 by every confirm listener; none of these listeners changes it.
     */
    /**
     * Lowered by 100 per hint in each listener below, and nothing here checks the balance first.
     */
    /**
     * coins is the committed total. coinText is the value shown in scoreText while the reveal
     * animation counts up.
     */
    /**
     * coins is the running total. coinText is the figure shown while a reward counts up on screen.
     */
    int coins;

    /**
     * View IDs of tiles whose letter is already fixed. A listed tile keeps its letter when a word
     * is reset, and its tag holds that letter, so "letter_" plus the tag names its drawable.
     */
    /**
     * View ids of tiles that keep their letter when the grid is restored. A tile listed here keeps
     * its image and tag even while its own word is incomplete; every other tile is reset to blank.
     */
    /**
     * Holds view ids of tiles, boxed to Integer. contains(theTile) boxes the int and matches by
     * value. It starts out empty, and in that case every tile of a word is blanked when another
     * word is selected.
     */
    /**
     * Instantiates a new array list for completed tiles.
     */
    /**
     * Holds view ids of tiles that keep their letter when the selected word changes.
     * contains(tile) autoboxes the int, so membership is compared by value.
     */
    /**
     * Holds view ids, not letters. A tile whose id is listed keeps its tag through the board reset
     * below, and its letter is redrawn from that tag. Every other tile of the non-selected words
     * goes back to the "blank" tag.
     */
    /**
     * View IDs of tiles whose letters stay in place when a word's tiles are reset. A tile in this
     * list keeps its tag, and the tag names its letter drawable.
     */
    /**
     * Ids of tiles that are locked in. A tile in this list keeps its tag and is redrawn from it,
     * instead of being reset to blank when another word is selected.
     */
    /**
     * Holds the view ID of every tile revealed by a hint. An ID that appears twice in a tile array
     * is added once per occurrence.
     */
    /**
     * Ids of tiles revealed by hints, in reveal order. Nothing here removes entries or blocks
     * repeats.
     */
    /**
     * View ids of tiles revealed by a hint. An id is added each time a reveal matches it, and the
     * list is saved right after.
     */
    // Set up variables
    /**
     * Tiles listed here are left alone when a wrong word is cleared.
     */
    // Tiles of words that are already completed; these are not reset to blank
    // Completed tiles
    /**
     * Both lists are filled from the database. completedTiles holds tile numbers revealed singly,
     * and completedWords holds word numbers, of which 1 to 8 are checked below.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    ProgressBar progressBar;
    /**
     * Raised by one for each solved word and pushed straight to progressBar, so with eight words
     * it ends at 8 if each word is solved once.
     */
    int progress = 0;

    // ADS
    private InterstitialAd mInterstitialAd;

    // Database access
    private DatabaseHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0019);

        // The interstitial begins loading as the screen is created.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        // Hardware volume keys change the music stream while this screen is in front.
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

        word01Tiles = getResources().getIntArray(R.array.level_0019_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0019_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0019_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0019_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0019_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0019_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0019_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0019_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0019_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0019_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0019_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0019_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0019_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0019_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0019_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0019_word_08_letters);

        words = getResources().getStringArray(R.array.level_0019_words);

        db = new DatabaseHandler(this);

        // These database reads fill coins and the completed lists. They must run before the
        // progress bar, the score text and the tile restore below, which all read those fields.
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
        progressBar.setMax(words.length);

        // Progress counts the entries in completedWords against the level's word count set as the
        // maximum.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // Every board cell is created, hidden, before any level data is applied. This way each
        // tile number from 1 to 100 resolves to a view, while a tile number outside that range
        // finds none.
        for (int i = 0; i < 100; i++)
        {
            ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100, so a tile number in the level's resource arrays is the cell's
            // view id. Every findViewById(tile) below depends on this exact offset.
            image.setId(i+1);
            // The tag carries the cell's letter. "blank" marks a cell whose letter is not shown,
            // and each revealed cell gets its letter as tag.
            image.setTag("blank");
            image.setPadding(1,1,1,1);
            // Alpha 0 rather than leaving the cell out keeps every cell in its grid position. Only
            // the cells listed in used_tiles are made visible below.
            image.setAlpha(0.0F);
            boardLayout.addView(image);
        }

        // Only these tile numbers become visible; every other cell stays hidden in place.
        int[] usedTiles = getResources().getIntArray(R.array.level_0019_used_tiles);

        for (int i = 0; i < usedTiles.length; i++)
        {
            int tile = usedTiles[i];

            // The tile number is looked up by its decimal text. The result must be the id given to
            // the cell at creation for findViewById to return that cell.
            int resId = getResources().getIdentifier(String.valueOf(tile), "id", getPackageName());
            ImageView imageView = ((ImageView) findViewById(resId));
            imageView.setAlpha(1.0F);
        }

        // A finished word shows all its letters, and its cells are made unclickable and disabled
        // so they take no further clicks.
        if(completedWords.contains(1))
        {
            word01Complete = true;

            // Tiles and letters are paired by index, so each word's tile array and letter array
            // must list the word in the same order. The letter array needs at least as many
            // entries as the tile array.
            for (int i = 0; i < word01Tiles.length; i++)
            {
                int tile = word01Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word01Letters[i];
                // Each letter needs a drawable named letter_ followed by the letter. getIdentifier
                // returns 0 when no such drawable exists.
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(2))
        {
            word02Complete = true;

            for (int i = 0; i < word02Tiles.length; i++)
            {
                int tile = word02Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word02Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(3))
        {
            word03Complete = true;

            for (int i = 0; i < word03Tiles.length; i++)
            {
                int tile = word03Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word03Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(4))
        {
            word04Complete = true;

            for (int i = 0; i < word04Tiles.length; i++)
            {
                int tile = word04Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word04Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(5))
        {
            word05Complete = true;

            for (int i = 0; i < word05Tiles.length; i++)
            {
                int tile = word05Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word05Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(6))
        {
            word06Complete = true;

            for (int i = 0; i < word06Tiles.length; i++)
            {
                int tile = word06Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word06Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(7))
        {
            word07Complete = true;

            for (int i = 0; i < word07Tiles.length; i++)
            {
                int tile = word07Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word07Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(8))
        {
            word08Complete = true;

            for (int i = 0; i < word08Tiles.length; i++)
            {
                int tile = word08Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word08Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        // Single revealed tiles of unfinished words get their letter but stay clickable and
        // enabled, unlike cells of completed words. This pass runs after the completed-word pass
        // and never re-enables a cell, so a cell disabled there stays disabled.
        for (int i = 0; i < word01Tiles.length; i++)
        {
            int tile = word01Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word01Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word02Tiles.length; i++)
        {
            int tile = word02Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word02Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++)
        {
            int tile = word03Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word03Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++)
        {
            int tile = word04Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word04Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++)
        {
            int tile = word05Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word05Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++)
        {
            int tile = word06Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word06Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++)
        {
            int tile = word07Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word07Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++)
        {
            int tile = word08Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word08Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }

        // The letter arrays are read again from resources around each queue build, so each
        // wordNNLetters keeps the word in tile order.
        word01Letters = getResources().getStringArray(R.array.level_0019_word_01_letters);

        // With n letters the queue gets n + 4 slots, rounded up to even and capped at 10. For
        // example, 3 letters give 8 slots in 4 columns, 5 letters give 10 slots in 5 columns, and
        // 7 letters give 11, then 12, then 10, so only 3 fillers are added.
        int length = word01Letters.length;

        // Queue holds the word's letters plus random ones: an even count, at most 10
        length = length + 4;

        // Odd counts are rounded up so the two rows come out the same length, e.g. 7 becomes 8.
        if(length % 2 != 0)
        {
            length = length + 1;
        }

        // The cap limits only the padding. A word of more than 10 letters keeps all of them, and
        // the queue then holds more letters than length.
        if(length > 10)
        {
            length = 10;
        }

        List<String> l = Arrays.asList(word01Letters);
        // The copy matters because Arrays.asList is a fixed-size view over the resource array, so
        // the add() calls below would throw UnsupportedOperationException on it. The copy also
        // keeps the shuffle off word01Letters.
        ArrayList<String> letters = new ArrayList<>(l);

        int letter = letters.size();

        // Filler letters are drawn uniformly from 'a' to 'z' and may repeat letters of the word or
        // each other.
        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        // Half the slot count as columns lays the queue out in two rows, e.g. 8 slots as 4 columns
        // by 2 rows.
        word01Que.setColumnCount(length / 2);

        // Shuffling after padding mixes the word's letters with the fillers, so their position
        // gives nothing away.
        Collections.shuffle(letters);

        // randWord01Letters holds the queue letters in shuffled order and is built anew each time
        // the screen is created.
        randWord01Letters = letters.toArray(new String[letters.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0019_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0019_word_02_letters);

        length = word02Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word02Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word02Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord02Letters = letters.toArray(new String[letters.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0019_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0019_word_03_letters);

        length = word03Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word03Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word03Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord03Letters = letters.toArray(new String[letters.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0019_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0019_word_04_letters);

        length = word04Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word04Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word04Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord04Letters = letters.toArray(new String[letters.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0019_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0019_word_05_letters);

        length = word05Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word05Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word05Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord05Letters = letters.toArray(new String[letters.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0019_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0019_word_06_letters);

        length = word06Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word06Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word06Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord06Letters = letters.toArray(new String[letters.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0019_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0019_word_07_letters);

        length = word07Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word07Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word07Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord07Letters = letters.toArray(new String[letters.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0019_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0019_word_08_letters);

        length = word08Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word08Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word08Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord08Letters = letters.toArray(new String[letters.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0019_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        int[] letters01 = getResources().getIntArray(R.array.level_0019_word_01_tiles);

        for (int i = 0; i < letters01.length; i++)
        {
            word01Tile = (ImageView) findViewById(letters01[i]);

            // Each listener is built with its own tile as argument. The word01Tile field itself is
            // overwritten on every pass and ends up holding the last tile.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] letters02 = getResources().getIntArray(R.array.level_0019_word_02_tiles);

        for (int i = 0; i < letters02.length; i++)
        {
            word02Tile = (ImageView) findViewById(letters02[i]);

            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] letters03 = getResources().getIntArray(R.array.level_0019_word_03_tiles);

        for (int i = 0; i < letters03.length; i++)
        {
            word03Tile = (ImageView) findViewById(letters03[i]);

            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] letters04 = getResources().getIntArray(R.array.level_0019_word_04_tiles);

        for (int i = 0; i < letters04.length; i++)
        {
            word04Tile = (ImageView) findViewById(letters04[i]);

            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] letters05 = getResources().getIntArray(R.array.level_0019_word_05_tiles);

        for (int i = 0; i < letters05.length; i++)
        {
            word05Tile = (ImageView) findViewById(letters05[i]);

            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] letters06 = getResources().getIntArray(R.array.level_0019_word_06_tiles);

        for (int i = 0; i < letters06.length; i++)
        {
            word06Tile = (ImageView) findViewById(letters06[i]);

            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] letters07 = getResources().getIntArray(R.array.level_0019_word_07_tiles);

        for (int i = 0; i < letters07.length; i++)
        {
            word07Tile = (ImageView) findViewById(letters07[i]);

            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] letters08 = getResources().getIntArray(R.array.level_0019_word_08_tiles);

        for (int i = 0; i < letters08.length; i++)
        {
            word08Tile = (ImageView) findViewById(letters08[i]);

            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

    // Set up variables for achievements
    GoogleSignInClient mGoogleSignInClient;

    View.OnClickListener clickPictureIcon(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout. pictureLayout
                // must be assigned before any tap.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Opening the store finishes this level, so pressing Back in the store does not
                // return here.
                startActivity(new Intent(Level0019.this, Store.class));
                // This must follow startActivity so the fade replaces the default transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                GoogleSignInOptions signInOptions =
                        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt with games sign-in options on every tap and stored in the
                // field before either branch runs.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0019.this, signInOptions);

                // Sign in first when no account is signed in yet
                if (GoogleSignIn.getLastSignedInAccount(Level0019.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    /**
     * Play screen with eight words, each with a row of tiles, a letter queue grid and a completion
     * flag. Tapping a tile of one word makes that word the active one.
     */

    /**
     * Reset to 0 each time a word is selected.
     */
    /**
     * Reset to 0 each time word 04 is selected.
     */
    /**
     * Reset to 0 every time word 5 is selected.
     */
    /**
     * Reset to 0 whenever a word07 tile is tapped.
     */
    /**
     * Reset to 0 whenever another word is selected, so a value from the previous word is never
     * carried into word 8.
     */
    /**
     * Shared by all four words. It holds the id of the slot most recently filled in any word, so a
     * pick in one word changes the id comparison in the others.
     */
    /**
     * Shared by all four words and raised on every placement. A tile that already shows the tapped
     * letter is taken only when its id is greater than this value; blank tiles ignore it.
     */
    // Last tile changed
    int lastTile = 0;

    /**
     * Each flag records whether that word's choice grid still holds its letters. Selecting one
     * word empties every other grid, so these flags must be cleared whenever that happens.
     */
    /**
     * Booleans to indicate whether each letter que has been
     * populated or not.  Initialized to false.
     */
    /** Whether the letter queue of each word has been populated **/
//  Populate Word Que boolean
    /**
     * One flag per word for whether its letter queue has been filled. A queue emptied with
     * removeAllViews must have its flag cleared, or it is never filled again.
     */
    //Letter que populated flags
    boolean word01LetterQuePopulated = false;

    /**
     * Set once a word's queue grid has letters. It is cleared for the other words whenever one
     * word is selected, because their grids are emptied then.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    /**
     * Set to true once the letter queue for that word has been built, after which the shuffle and
     * hint buttons act on that word.
     */
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;


    //Word tile listeners
    View.OnClickListener clickWord01(final ImageView view) {
        // Builds the tap handler for a word 01 tile. The view argument is not used in the handler.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called first in the handler, before any flags or views are touched.
                makeWord01NonClickable();

                playClickSound();

                // The queue grids of words 02 to 08 are emptied below, so their flags are cleared
                // here. That way the next time one of those words is selected, its queue is built
                // again instead of being treated as still populated.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Selecting a word restarts the tile counter at 0.
                lastTile = 0;

                // The reset and redraw below run only while word 01 is unsolved. Tapping a solved
                // word 01 still clears the flags and lastTile and plays the click sound, but
                // changes nothing on screen.
                if (!word01Complete) {
                    // The queue's letter views are dropped here, and its populated flag was
                    // cleared above, so the next selection of word 02 rebuilds it.
                    word02Que.removeAllViews();

                    for (int c = 0; c < word02Tiles.length; c++) {

                        int tileID = word02Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // The "blank" tag is the marker the word 01 redraw checks to choose
                            // the empty border image.
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            // A listed tile's tag holds its letter, e.g. tag "e" loads "letter_e".
                            // If no drawable has that name, getIdentifier returns 0.
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        // A listener is attached through the stored word02Tile field, not through
                        // the tile fetched in this iteration.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int c = 0; c < word03Tiles.length; c++) {

                        int tileID = word03Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int c = 0; c < word04Tiles.length; c++) {
                        int tileID = word04Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int c = 0; c < word05Tiles.length; c++) {
                        int tileID = word05Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int c = 0; c < word06Tiles.length; c++) {
                        int tileID = word06Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int c = 0; c < word07Tiles.length; c++) {
                        int tileID = word07Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int c = 0; c < word08Tiles.length; c++) {
                        int tileID = word08Tiles[c];
                        ImageView tile = findViewById(tileID);

                        // blank out the tiles that are not completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }

                        //reset the completed tiles
                        if (completedTiles.contains(tileID)) {
                            String t = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 01 tiles are redrawn with the border image set to mark the active word,
                    // and their tags are left as they were. For example, tag "k" loads
                    // "border_letter_k" and "blank" loads "border_letter_blank". A tile with no
                    // tag gives "null" here, which takes the letter branch.
                    for (int a = 0; a < word01Tiles.length; a++) {
                        int tileID = word01Tiles[a];
                        ImageView tile = findViewById(tileID);
                        String t = String.valueOf(tile.getTag());
                        // String.valueOf is used so that a tag of any type, including null, can be
                        // compared as text.
                        if (!t.equals("blank")) {
                            t = "border_letter_" + t;
                            tile.setImageResource(getResources().getIdentifier(t, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // This runs after the blanking loops, so a solved word is always drawn from
                    // its solution letters, and its tags are reset to them, whatever the loops
                    // above left.
                    if (word02Complete) {
                        for (int b = 0; b < word02Tiles.length; b++) {
                            int tileID = word02Tiles[b];
                            String tileValue = word02Letters[b];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word02Letters[b];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            // Solved tiles are made non-clickable and disabled so they stop
                            // responding to taps.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unsolved words get their tiles enabled again and a fresh listener on
                        // each one. When the loop ends, word02Tile holds the last tile of
                        // word02Tiles.
                        for (int b = 0; b < word02Tiles.length; b++) {
                            int tileID = word02Tiles[b];
                            word02Tile = findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int tileID = word03Tiles[c];
                            String tileValue = word03Letters[c];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word03Letters[c];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int tileID = word03Tiles[c];
                            word03Tile = findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int tileID = word04Tiles[d];
                            String tileValue = word04Letters[d];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word04Letters[d];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int tileID = word04Tiles[d];
                            word04Tile = findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int tileID = word05Tiles[e];
                            String tileValue = word05Letters[e];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word05Letters[e];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int tileID = word05Tiles[e];
                            word05Tile = findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int tileID = word06Tiles[f];
                            String tileValue = word06Letters[f];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word06Letters[f];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int tileID = word06Tiles[f];
                            word06Tile = findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int tileID = word07Tiles[g];
                            String tileValue = word07Letters[g];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word07Letters[g];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int tileID = word07Tiles[g];
                            word07Tile = findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int tileID = word08Tiles[h];
                            String tileValue = word08Letters[h];
                            ImageView tile = findViewById(tileID);
                            String imageResourceName = "letter_" + word08Letters[h];
                            tile.setImageResource(getResources().getIdentifier(imageResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int tileID = word08Tiles[h];
                            word08Tile = findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The word 01 queue is built only when its flag says it is not yet populated,
                    // so tapping word 01 again does not rebuild it.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only the active word's queue is shown. INVISIBLE still keeps each hidden
                    // grid's space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are bound to word 01's queue. They are also set to full
                    // opacity and enabled, since each selection rebinds them to the selected word.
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
     * Level screen built from eight words. Each word has a choice grid (word0NQue), an array of tile
     * view ids (word0NTiles) and, for every word but 02, an array of the letters that fill those tiles
     * (word0NLetters).
     */

    // START CLICK LISTENERS FOR GRIDS
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        // Selecting a tile of word 02 makes it the active word. Every other word's grid is cleared
        // and its tiles are redrawn, word 02's tiles get the bordered images, and only word 02's
        // choice grid and help buttons are shown.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();

                playClickSound();

                // reset the populated flags of all other letter queues
                word01LetterQuePopulated = false; word03LetterQuePopulated = false;
                word04LetterQuePopulated = false; word05LetterQuePopulated = false; word06LetterQuePopulated = false;
                word07LetterQuePopulated = false; word08LetterQuePopulated = false;

                lastTile = 0;

                    // When word 02 is already complete, none of the redraw runs. The click then
                    // only plays the sound, clears the other flags and resets lastTile.
                    if (!word02Complete) { // IF !complete restore entire grid to blank with correct border

                        // WORD01 RESTORE/SETUP TILES
                        word01Que.removeAllViews();
                        // The grid is emptied first and the tiles are then reset one by one. A
                        // tile reaches exactly one of the blank or completed branches. With an
                        // empty completedTiles, every tile is blanked.
                        for (int word01TileId : word01Tiles) {
                            ImageView tile = findViewById(word01TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word01TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word01TileId)) {
                                // The letter comes from the tile's own tag, which the blank branch
                                // never touched for a completed tile. For example, tag "a" gives
                                // "letter_a".
                                String letter = String.valueOf(findViewById(word01TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                        // WORD03 RESTORE/SETUP TILES
                        word03Que.removeAllViews();
                        for (int word03TileId : word03Tiles) {
                            ImageView tile = findViewById(word03TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word03TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word03TileId)) {
                                String letter = String.valueOf(findViewById(word03TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                        // WORD04 RESTORE/SETUP TILES
                        word04Que.removeAllViews();
                        for (int word04TileId : word04Tiles) {
                            ImageView tile = findViewById(word04TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word04TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word04TileId)) {
                                String letter = String.valueOf(findViewById(word04TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }

                        // WORD05 RESTORE/SETUP TILES
                        word05Que.removeAllViews();
                        for (int word05TileId : word05Tiles) {
                            ImageView tile = findViewById(word05TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word05TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word05TileId)) {
                                String letter = String.valueOf(findViewById(word05TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }

                        // WORD06 RESTORE/SETUP TILES
                        word06Que.removeAllViews();
                        for (int word06TileId : word06Tiles) {
                            ImageView tile = findViewById(word06TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word06TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word06TileId)) {
                                String letter = String.valueOf(findViewById(word06TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                        // WORD07 RESTORE/SETUP TILES
                        word07Que.removeAllViews();
                        for (int word07TileId : word07Tiles) {
                            ImageView tile = findViewById(word07TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word07TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word07TileId)) {
                                String letter = String.valueOf(findViewById(word07TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                        // WORD08 RESTORE/SETUP TILES
                        word08Que.removeAllViews();
                        for (int word08TileId : word08Tiles) {
                            ImageView tile = findViewById(word08TileId);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            } else if (!completedTiles.contains(word08TileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                            // restore completed tiles
                            if (completedTiles.contains(word08TileId)) {
                                String letter = String.valueOf(findViewById(word08TileId).getTag());
                                String drawable = "letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                            }
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                        // reset tile 2 border based on if it has a letter already placed
                        for (int word02Tile : word02Tiles) {
                            ImageView tile = findViewById(word02Tile);
                            String letter = String.valueOf(tile.getTag());
                            if (!letter.equals("blank")) {
                                String drawable = "border_letter_" + letter;
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            } else {
                                tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            tile.setAlpha((float) 1.0);
                        }

                        // check if word complete
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int word01Tile = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView tile = findViewById(word01Tile);
                                String drawable = "letter_" + word01Letters[i];
                                tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag(letter);

                                // make sure it's not clickable
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else { // make sure it's enabled and clickable
                            // An incomplete word's tiles are enabled and given their own word's
                            // listener again, so tapping any of them switches the active word.
                            for (int word01TileId : word01Tiles) {
                                word01Tile = findViewById(word01TileId);
                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);
                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                    // Words 03 to 08 follow the same rule as word 01. These checks are still
                    // inside the !word02Complete block.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(word03Tile);
                            String drawable = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word03TileId : word03Tiles) {
                            word03Tile = findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(word04Tile);
                            String drawable = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word04TileId : word04Tiles) {
                            word04Tile = findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(word05Tile);
                            String drawable = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word05TileId : word05Tiles) {
                            word05Tile = findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(word06Tile);
                            String drawable = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word06TileId : word06Tiles) {
                            word06Tile = findViewById(word06TileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(word07Tile);
                            String drawable = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word07TileId : word07Tiles) {
                            word07Tile = findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(word08Tile);
                            String drawable = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);

                            // make sure it's not clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else { // make sure it's enabled and clickable
                        for (int word08TileId : word08Tiles) {
                            word08Tile = findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The grid is built only when its flag is false. Tapping word 02 again while
                    // it is already active keeps the existing grid and its arrangement.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // switch word choice grid views
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // show hint and shuffle button
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so they act on the active
                    // word's grid. Opacity and enabled state are set to full, whatever state they
                    // were left in.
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
     * A level with eight words. Selecting an unsolved word redraws every word's tiles and hides all
     * queues except that word's. It also rebinds the shuffle and hint buttons to that word.
     */

    // Selects word 03: resets the other words' tiles, highlights word 03 and shows its letter queue.
    View.OnClickListener clickWord03(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord03NonClickable();
                playClickSound();

                // The queues of the other words are emptied below, so their populated flags are
                // cleared to match. Word 03's own flag is left as it is and is checked before its
                // queue is filled.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // Everything below runs only while word 03 is unsolved. Clicking a solved word 03
                // only makes the two calls above and clears the other words' flags.
                if (word03Complete == false) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int theTile = word01Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        // Tiles listed in completedTiles keep their tag here, because the block
                        // below rebuilds their image from it. When the list is empty, every tile
                        // of the word is reset to the blank image with the tag "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }

                        // A completed tile is redrawn from its own tag, so the tag must hold the
                        // bare letter. For example, a tag of "e" gives the drawable name
                        // "letter_e". thisImageView is looked up with the same id as currentTile,
                        // so it is the same view.
                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int theTile = word02Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int theTile = word04Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int theTile = word05Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int theTile = word06Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int theTile = word07Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int theTile = word08Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 03's tiles switch to the "border_" drawables to mark them as selected.
                    // A tile tagged "e" becomes "border_letter_e", and a blank tile becomes
                    // "border_letter_blank". String.valueOf turns a null tag into "null", which
                    // would produce "border_letter_null".
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int theTile = word03Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        String tileValue = String.valueOf(currentTile.getTag());
                        if (tileValue.equals("blank") != true) {
                            String thisLetter = "border_letter_" + tileValue;
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        currentTile.setAlpha(1.0f);
                    }

                    // A completed word is redrawn from its answer letters and then disabled, so
                    // its tiles can no longer be clicked. word01Letters is indexed with the same i
                    // as word01Tiles, so it must be at least as long.
                    if (word01Complete == true) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int theTile = word01Tiles[i];
                            String theTileAnswer = word01Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word01Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // An incomplete word is re-enabled and its click handler reattached for
                        // each tile. When the loop ends, word01Tile refers to the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int theTile = word01Tiles[i];

                            word01Tile = findViewById(theTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete == true) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int theTile = word02Tiles[i];
                            String theTileAnswer = word02Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word02Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int theTile = word02Tiles[i];

                            word02Tile = findViewById(theTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete == true) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];
                            String theTileAnswer = word04Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word04Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];

                            word04Tile = findViewById(theTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete == true) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int theTile = word05Tiles[i];
                            String theTileAnswer = word05Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word05Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int theTile = word05Tiles[i];

                            word05Tile = findViewById(theTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete == true) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int theTile = word06Tiles[i];
                            String theTileAnswer = word06Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word06Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int theTile = word06Tiles[i];

                            word06Tile = findViewById(theTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete == true) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int theTile = word07Tiles[i];
                            String theTileAnswer = word07Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word07Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int theTile = word07Tiles[i];

                            word07Tile = findViewById(theTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete == true) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int theTile = word08Tiles[i];
                            String theTileAnswer = word08Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word08Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int theTile = word08Tiles[i];

                            word08Tile = findViewById(theTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Word 03's queue is the only one not emptied by removeAllViews above, and its
                    // flag is not cleared in this handler. Selecting word 03 again therefore keeps
                    // its existing letter queue instead of building a second copy.
                    if (word03LetterQuePopulated == false) {
                        populateWord03Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space. Only word
                    // 03's queue is shown.
                    word01Que.setVisibility(v.INVISIBLE);
                    word02Que.setVisibility(v.INVISIBLE);
                    word03Que.setVisibility(v.VISIBLE);
                    word04Que.setVisibility(v.INVISIBLE);
                    word05Que.setVisibility(v.INVISIBLE);
                    word06Que.setVisibility(v.INVISIBLE);
                    word07Que.setVisibility(v.INVISIBLE);
                    word08Que.setVisibility(v.INVISIBLE);

                    helpButtons.setVisibility(v.VISIBLE);

                    // Shuffle and hint are rebound on this selection, so after it they act on word
                    // 03's queue. They are also restored to full opacity and enabled.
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
     * Level 19 screen with eight words. Each word has a row of letter tiles, a GridLayout que, a
     * completion flag and a que-populated flag. Selecting a word shows only its que and points the
     * shuffle and hint buttons at it.
     */

    /**
     * Builds the click handler for word 04. The superTile argument is not read.
     */
    View.OnClickListener clickWord04(final ImageView superTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These steps and the flag reset run on every tap, even when word 04 is already
                // complete.
                makeWord04NonClickable();
                playClickSound();
                // The other words' ques are emptied below, so their flags are cleared to have
                // those ques rebuilt when their word is selected again. Word 04's flag is left as
                // it is, so repeated taps on word 04 keep its existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word 04 is already complete, none of the redrawing below runs and the
                // screen is left as it was.
                if (!word04Complete) {
                    // One block per other word (01, 02, 03, 05 to 08): empty its que, then reset
                    // its tiles' images and tags.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Tiles not listed in completedTiles go back to the blank image with tag
                        // "blank", dropping any letter placed on them. When the list is empty,
                        // every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        // Tiles listed in completedTiles keep their tag, which must hold their
                        // letter, because the image is rebuilt from it. For example, tag "a" gives
                        // the drawable "letter_a".
                        if (completedTiles.contains(tileId)) {
                            String letterDrawableName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawableName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawableName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawableName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawableName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawableName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterDrawableName = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 04's tiles switch to the bordered image set, "border_letter_" plus the
                    // tag or "border_letter_blank" for a blank tile. Tags are not changed, so
                    // letters already placed on word 04 stay.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // A tile with no tag gives the string "null" here and so takes the first
                        // branch.
                        String tileTag = String.valueOf(tile.getTag());
                        if (!tileTag.equals("blank")) {
                            String borderDrawableName = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(borderDrawableName, "drawable",
                                    getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.00f);
                    }
                    // Completed words are redrawn from wordNNLetters rather than from tags,
                    // retagged with their letter and locked. This overrides the blanking above,
                    // which may have reset these tiles if their ids were not in completedTiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterDrawableName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Incomplete words get every tile re-enabled and given its word's click
                        // handler, so the player can switch to that word from word 04.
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
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterDrawableName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterDrawableName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterDrawableName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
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
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterDrawableName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterDrawableName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterDrawableName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    // Word 04's flag is never cleared in this handler, so the que is built only
                    // while the flag is still false.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // Only word 04's que is shown. The other ques were emptied above.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound to word 04's handlers, so they act on word 04's
                    // que until another word is selected.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.00f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.00f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level with eight words. Each word has a letter queue, tile view ids, a
     * completion flag and a populated flag. This class has no word05Tile or word05Letters field.
     */

    /**
     * Builds the listener that makes word 5 the active word. It resets the other seven words'
     * tiles and queues, highlights word 5, shows only its queue and points shuffle and hint at it.
     */
    View.OnClickListener clickWord05(final ImageView word){

        final View.OnClickListener clickWord05Que = new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // This and the resets below run on every click, even when word 5 is already
                // complete.
                makeWord05NonClickable();
                playClickSound();
                // Every queue except word 5's is emptied below, so their flags are cleared to make
                // them populate again when selected. Word 5's flag is left as is, so its queue is
                // only filled once.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // A completed word 5 changes nothing on screen, though the flags and lastTile
                // above are still reset.
                if(!word05Complete){
                    // Letters still in this queue are dropped before its tiles are reset.
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++){
                        int tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // Both branches do the same thing, so any tile not in completedTiles goes
                        // back to a blank image with tag "blank".
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        // A tile in completedTiles keeps its tag and is redrawn from it. A tag of
                        // "e" gives the drawable "letter_e". getIdentifier returns 0 when no
                        // drawable has that name.
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 1, using word 2's queue and tiles.
                    word02Que.removeAllViews();
                    for(int i = 0; i < word02Tiles.length; i++){
                        int tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Same reset as for word 1, using word 3's queue and tiles.
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++){
                        int tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Same reset as for word 1, using word 4's queue and tiles.
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++){
                        int tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Same reset as for word 1, using word 6's queue and tiles.
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++){
                        int tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Same reset as for word 1, using word 7's queue and tiles.
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++){
                        int tile = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Same reset as for word 1, using word 8's queue and tiles.
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++){
                        int tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }else if(!completedTiles.contains(tile)){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String letterImage = "letter_" + tileView.getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 5's tiles are drawn with the border set to mark the selected word. Tag
                    // "e" gives "border_letter_e", and tag "blank" gives "border_letter_blank". A
                    // tile with no tag becomes "null" through String.valueOf and looks up
                    // "border_letter_null".
                    for(int j = 0; j < word05Tiles.length; j++){
                        int tile = word05Tiles[j];
                        ImageView imageView = (ImageView) findViewById(tile);
                        String tag = String.valueOf(imageView.getTag());
                        if(!tag.equals("blank")){
                            String letterImage = "border_letter_" + tag;
                            imageView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                        }else{
                            String letterImage = "border_letter_blank";
                            imageView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                        }
                        imageView.setAlpha(1f);
                    }
                    // This runs after the blanking loops, so a solved word is redrawn in full over
                    // any blanks set above. Letters are read by the tile's index, so word01Letters
                    // needs at least as many entries as word01Tiles. The tiles are also disabled
                    // so they take no clicks.
                    if(word01Complete){
                        for(int i = 0; i < word01Tiles.length; i++){
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        // For an unsolved word, each tile is enabled again and gets a fresh
                        // listener. The word01Tile field is left pointing at the last tile in the
                        // array.
                        for(int i = 0; i < word01Tiles.length; i++){
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same as for word 1, using word 2's letters and tiles.
                    if(word02Complete){
                        for(int i = 0; i < word02Tiles.length; i++){
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word02Tiles.length; i++){
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same as for word 1, using word 3's letters and tiles.
                    if(word03Complete){
                        for(int i = 0; i < word03Tiles.length; i++){
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word03Tiles.length; i++){
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Same as for word 1, using word 4's letters and tiles.
                    if(word04Complete){
                        for(int i = 0; i < word04Tiles.length; i++){
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word04Tiles.length; i++){
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same as for word 1, using word 6's letters and tiles.
                    if(word06Complete){
                        for(int i = 0; i < word06Tiles.length; i++){
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word06Tiles.length; i++){
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same as for word 1, using word 7's letters and tiles.
                    if(word07Complete){
                        for(int i = 0; i < word07Tiles.length; i++){
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word07Tiles.length; i++){
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same as for word 1, using word 8's letters and tiles.
                    if(word08Complete){
                        for(int i = 0; i < word08Tiles.length; i++){
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterImage = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterImage, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    }else{
                        for(int i = 0; i < word08Tiles.length; i++){
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // This listener never clears this flag, so the queue is only rebuilt when the
                    // flag is false.
                    if(!word05LetterQuePopulated){
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each hidden queue's space in the layout.
                    // Only word 5's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces whatever listener the previous word set, so
                    // shuffle and hint now act on word 5's queue only.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };


        return (clickWord05Que);
    }

    /**
     * One level with eight words. Each word has its own letter queue, answer tiles, completion flag
     * and populated flag, and the selection listener shown here keeps all of them in step.
     */

    /**
     * Call to assign the letter tiles
     * @param view - each letter in word 06 should know which word option they belong to
     * @return listener that selects word 06 and resets the other word boards
     */
    View.OnClickListener clickWord06(final ImageView view){
        // Building the listener changes nothing. All of the work happens on click: the tiles of
        // the other words return to plain letters or blanks, word 06's tiles get bordered images,
        // and the shared help buttons are pointed at word 06.
        View.OnClickListener word06ClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Prevent further selection of the word 06 tiles
                makeWord06NonClickable();

                // Give feedback for selection
                playClickSound();

                // Selecting word 06 empties the letter queues of the other seven words further
                // down, so their populated flags are cleared here to make each queue rebuild the
                // next time its word is chosen. Word 06's own flag is left alone, so its existing
                // queue is reused.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Goes back to 0 on every word 06 selection, together with the populated flags
                // above.
                lastTile = 0;

                // A completed word 06 leaves every board, queue and button as it was; only the
                // flag resets, the sound and the non-clickable call above still take effect.
                if (!word06Complete) {

                    // Remove the word options
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        // The empty-list branch and the not-listed branch do the same thing:
                        // image, alpha and tag all go back to blank.
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        // A listed tile is drawn from its own tag without the border prefix. For
                        // example, a tag of "e" asks for the drawable "letter_e". getIdentifier
                        // returns 0 when no drawable has that name.
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        // Runs once per tile of word 01 and registers the same listener on
                        // whichever view the word01Tile field holds at that time.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Remove the word options
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Remove the word options
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Remove the word options
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Remove the word options
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Remove the word options
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Remove the word options
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView logoImageView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            logoImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                            logoImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String logoLetter = "letter_" + findViewById(tile).getTag();
                            logoImageView.setImageResource(getResources().getIdentifier(logoLetter, "drawable", getPackageName()));
                            logoImageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Add the board for the current question
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // The border_ prefix marks the tiles of the selected word. A tile tagged
                        // "blank" gets "border_letter_blank", and a tile tagged "r" gets
                        // "border_letter_r". String.valueOf turns a missing tag into "null", which
                        // gives the name "border_letter_null".
                        int tile = word06Tiles[i];
                        ImageView quizImageView = (ImageView) findViewById(tile);
                        String quizString = String.valueOf(quizImageView.getTag());
                        if (!quizString.equals("blank")){
                            String drawableName = "border_letter_" + quizString;
                            quizImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        } else {
                            quizImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        quizImageView.setAlpha(1.0f);
                    }

                    // A completed word is redrawn from its letter array rather than from the tile
                    // tags. Tile i gets letter i, so word01Letters must be at least as long as
                    // word01Tiles or the loop throws ArrayIndexOutOfBoundsException. Disabling the
                    // tiles keeps a solved word from being selected again. The tag is rewritten so
                    // later redraws that read the tag show the same letter.
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String quizLetter = word01Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String drawableName = "letter_" + word01Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
                        }
                    } else {
                        // Re-enables every tile of an unsolved word and re-registers its listener,
                        // so the word can be chosen again after word 06 takes the board. When the
                        // loop ends, the word01Tile field holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String quizLetter = word02Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String drawableName = "letter_" + word02Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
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

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String quizLetter = word03Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String drawableName = "letter_" + word03Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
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

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String quizLetter = word04Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String drawableName = "letter_" + word04Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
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

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String quizLetter = word05Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String drawableName = "letter_" + word05Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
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

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String quizLetter = word07Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String drawableName = "letter_" + word07Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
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

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String quizLetter = word08Letters[i];
                            ImageView completedImageView = (ImageView) findViewById(tile);
                            String drawableName = "letter_" + word08Letters[i];
                            completedImageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            completedImageView.setAlpha(1.0f);
                            completedImageView.setTag(quizLetter);
                            completedImageView.setClickable(false);
                            completedImageView.setEnabled(false);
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

                    // The queue is built only when the flag is false, so selecting word 06 again
                    // keeps the queue it already has.
                    if (!word06LetterQuePopulated)
                        populateWord06Que(getApplicationContext());

                    // Display the selected set of tiles
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps each queue's space in the layout, so
                    // showing word 06's queue does not move the views around it. Exactly one queue
                    // is visible after selection.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Display the help/mode buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 06's
                    // queue. Full alpha and enabled undo any dimmed or disabled state left by
                    // another word.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Alpha is set back to 1.0 because the button may have been dimmed while
                    // another word was active.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
        return word06ClickListener;
    }

    /**
     * One level screen of the word game. Each word has its own tile IDs, letters, completion flag,
     * letter queue and queue-populated flag, and the click listeners below switch which word is
     * active.
     */

    /**
     * Builds the listener for a word07 tile. It makes word07 the active word: it resets every
     * other word's tiles, redraws word07's tiles with borders, shows only word07's queue and
     * points shuffle and hint at word07. The button lock, click sound and flag resets run on every
     * tap; everything else is skipped once word07 is complete.
     */
    View.OnClickListener clickWord07(final ImageView letterTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

//              Make word and help buttons not clickable
                makeWord07NonClickable();

//              Play click sound
                playClickSound();

//              Reset boolean
                word01LetterQuePopulated = false;
                // These flags, with word01's just above, are cleared on every tap. Word07's own
                // flag is left untouched, so its queue is filled below only while that flag is
                // still false.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Cleared even when word07 is complete and nothing else below runs.
                lastTile = 0;

//              Only act if word07 is not complete
                if (!word07Complete) {

//                  Reset tiles of word01 unless completed
                    word01Que.removeAllViews();
                    // Word01's queue was emptied just above. Each of its tiles is then either
                    // blanked or redrawn from its kept letter, depending on completedTiles.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisTileID = word01Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        // With no kept tiles, every tile of the word is blanked and tagged
                        // "blank".
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            // A kept tile is skipped here so its tag survives for the redraw
                            // below. Only tiles not in the list are blanked.
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        // Kept tiles are redrawn at full opacity from their own tag, so the tag
                        // must still hold the letter. For example, tag "a" gives the drawable name
                        // "letter_a".
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            // getIdentifier returns 0 when no drawable has that name.
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

//                  Reset tiles of word02 unless completed
                    word02Que.removeAllViews();
                    // Same reset as word01, applied to word02's tiles and queue.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisTileID = word02Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

//                  Reset tiles of word03 unless completed
                    word03Que.removeAllViews();
                    // Same reset as word01, applied to word03's tiles and queue.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTileID = word03Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

//                  Reset tiles of word04 unless completed
                    word04Que.removeAllViews();
                    // Same reset as word01, applied to word04's tiles and queue.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTileID = word04Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

//                  Reset tiles of word05 unless completed
                    word05Que.removeAllViews();
                    // Same reset as word01, applied to word05's tiles and queue.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTileID = word05Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                      Set click listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

//                  Reset tiles of word06 unless completed
                    word06Que.removeAllViews();
                    // Same reset as word01, applied to word06's tiles and queue.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTileID = word06Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                          Set click listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

//                  Reset tiles of word08 unless completed
                    word08Que.removeAllViews();
                    // Same reset as word01, applied to word08's tiles and queue.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTileID = word08Tiles[i];
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //                          Get blank drawable name top apply
                            String blankLetterDrawableName = "letter_blank";
                            int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Change opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to blank
                            thisTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTileID)) {
//                              Get blank drawable name top apply
                                String blankLetterDrawableName = "letter_blank";
                                int resourceId = getResources().getIdentifier(blankLetterDrawableName, "drawable", getPackageName());
                                thisTile.setImageResource(resourceId);

//                              Change opacity
                                thisTile.setAlpha((float) 1);

//                              Set tag to blank
                                thisTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTileID)) {
//                      Get letter drawable name to apply
                            String tag = "letter_" + ((ImageView) findViewById(thisTileID)).getTag();
                            int resourceId = getResources().getIdentifier(tag, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                      Change opacity
                            thisTile.setAlpha((float) 1);
                        }

//                          Set click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

//                  Show border for all tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
//          Get tile
                        int thisTileID = word07Tiles[i];
                        // Every word07 tile switches to its bordered drawable to mark word07 as
                        // the active word. Tiles keep their tags, so a filled tile keeps its
                        // letter.
                        ImageView thisTile = (ImageView) findViewById(thisTileID);
                        // String.valueOf turns a null tag into "null". That is not "blank", so
                        // such a tile is looked up as "border_letter_null".
                        String thisTileTag = String.valueOf(thisTile.getTag());

//                      Set letter border if not blank
                        if (!thisTileTag.equals("blank")) {
//              Build string ti get letter drawable ID
                            String drawableName = "border_letter_" + thisTileTag;
                            // A tile tagged "a" gets the drawable "border_letter_a".
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);
                        } else {
                            // A blank tile gets the plain bordered blank drawable.
                            String drawableName = "border_letter_blank";
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);
                        }

//                      Set alpha to visible
                        thisTile.setAlpha((float) 1);
                    }

//                  Check if word01 is complete and if not readd click liseners
                    if (word01Complete) {
                        // A completed word is redrawn from its letter array, not from tile tags,
                        // so word01Letters must hold at least as many entries as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile = word01Tiles[i];
                            String word01Letter = word01Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word01Tile);
                            // Letter "a" gives "letter_a". The tag is set to the same letter, so
                            // later tag-based lookups match this drawable.
                            String drawableName = "letter_" + word01Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word01Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            // Both clickable and enabled are turned off, so a completed word takes
                            // no further taps.
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Each tile of an unfinished word is re-enabled and gets a listener bound
                        // to that tile. The word01Tile field is reassigned on each pass and ends
                        // up holding the last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTileID = word01Tiles[i];
//              Find tile
                            word01Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word01Tile.setEnabled(true);
                            // Enabled and clickable are both restored, undoing what the completed
                            // branch sets.
                            word01Tile.setClickable(true);

                            //          Set click listener
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

//                  Check if word02 is complete and if not readd click liseners
                    if (word02Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word02Letters and locked.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile = word02Tiles[i];
                            String word02Letter = word02Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word02Tile);
                            String drawableName = "letter_" + word02Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word02Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word02 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTileID = word02Tiles[i];
//              Find tile
                            word02Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            //          Set click listener
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

//                  Check if word03 is complete and if not readd click liseners
                    if (word03Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word03Letters and locked.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            String word03Letter = word03Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word03Tile);
                            String drawableName = "letter_" + word03Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word03Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word03 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisTileID = word03Tiles[i];
//              Find tile
                            word03Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            //          Set click listener
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

//                  Check if word04 is complete and if not readd click liseners
                    if (word04Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word04Letters and locked.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            String word04Letter = word04Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word04Tile);
                            String drawableName = "letter_" + word04Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word04Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word04 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTileID = word04Tiles[i];
//              Find tile
                            word04Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            //          Set click listener
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

//                  Check if word05 is complete and if not readd click liseners
                    if (word05Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word05Letters and locked.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile = word05Tiles[i];
                            String word05Letter = word05Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word05Tile);
                            String drawableName = "letter_" + word05Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word05Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word05 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTileID = word05Tiles[i];
//              Find tile
                            word05Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            //          Set click listener
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

//                  Check if word06 is complete and if not readd click liseners
                    if (word06Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word06Letters and locked.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile = word06Tiles[i];
                            String word06Letter = word06Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word06Tile);
                            String drawableName = "letter_" + word06Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word06Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word06 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTileID = word06Tiles[i];
//              Find tile
                            word06Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            //          Set click listener
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

//                  Check if word08 is complete and if not readd click liseners
                    if (word08Complete) {
                        // Same as the word01 branch: the completed word is redrawn from
                        // word08Letters and locked.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile = word08Tiles[i];
                            String word08Letter = word08Letters[i];
                            ImageView thisTile = (ImageView) findViewById(word08Tile);
                            String drawableName = "letter_" + word08Letters[i];
                            int resourceId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                            thisTile.setImageResource(resourceId);

//                          Show letter with full opacity
                            thisTile.setAlpha((float) 1);

//                          Set tag to letter
                            thisTile.setTag(word08Letter);

//                          Set not clickable
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // Same as the word01 branch: every word08 tile is re-enabled and given its
                        // own listener.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTileID = word08Tiles[i];
//              Find tile
                            word08Tile = (ImageView) findViewById(thisTileID);

                            //          Enable tile
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            //          Set click listener
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

//                  Populate letter word Que if not already
                    if (!word07LetterQuePopulated) {
                        // Guarded by word07's own flag, which the resets above never clear, so
                        // repeated taps do not refill the queue while the flag stays set. The
                        // application context is passed, not the activity.
                        populateWord07Que(getApplicationContext());
                    }

//                  Change visibility of ques
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    // INVISIBLE hides the other queues but keeps their layout space, so the screen
                    // does not shift when the active word changes. Only word07's queue is shown.
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    // This runs after the other queues were emptied and word07's was filled, so
                    // only word07's letters appear.
                    word07Que.setVisibility(GridLayout.VISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);

//                  Show help buttons
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

//                  Show shuffle
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Shuffle is rebound to word07's queue on each tap, replacing whatever word it
                    // served before, and is shown at full opacity and enabled.
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

//                  Show hint
                    hint.setOnClickListener(hintWord07Que(hint));
                    // Hint is rebound to word07 in the same way, so both help buttons always act
                    // on the word whose queue is visible.
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Activity for one level: a board of tiles for eight words, each word with its own queue of letter
     * choices, of which only one is shown at a time.
     */

    // Switches the board to word 8: resets the tiles of the other words and shows the word 8 letter queue.
    View.OnClickListener clickWord08(final ImageView tile08)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                makeWord08NonClickable();
                playClickSound();

                // Queues 1 to 7 are emptied further down, so their flags are cleared here and each
                // queue is refilled the next time its word is picked. The word 8 flag is left as
                // it is on purpose, see the populate check below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;

                lastTile = 0;

                // When word 8 is already complete, the click stops after the flag and lastTile
                // resets. No tile, queue or help button is touched.
                if (word08Complete == false) {

                    // Emptying the queue removes the letter choices of word 1 only. The tiles on
                    // the board are reset one by one in the loop.
                    word01Que.removeAllViews();
                    for (int key=0; key<word01Tiles.length; key++) {
                        int tileID=word01Tiles[key];
                        ImageView tile01= (ImageView) findViewById(tileID);
                        // With no completed tiles, every tile of the word goes back to
                        // letter_blank with tag "blank". Any letter that was placed but not locked
                        // in is dropped.
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile01.setImageResource(resource);
                            tile01.setAlpha((float) 1.0);
                            tile01.setTag("blank");
                        } else {
                            // tileID is boxed to an Integer here, so contains compares by value. A
                            // list of ids that does not hold it always causes a reset.
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile01.setImageResource(initialResource);
                                tile01.setAlpha((float) 1.0);
                                tile01.setTag("blank");
                            }
                        }
                        // A locked tile is redrawn from its own tag. A tag of "e", for example,
                        // gives the drawable name "letter_e". getIdentifier returns 0 when no
                        // drawable has that name.
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile01.setImageResource(resource);
                            tile01.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 7 go through the same steps as word 1, each with its own queue,
                    // tile array and click listener.
                    word02Que.removeAllViews();
                    for (int key=0; key<word02Tiles.length; key++) {
                        int tileID=word02Tiles[key];
                        ImageView tile02= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile02.setImageResource(resource);
                            tile02.setAlpha((float) 1.0);
                            tile02.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile02.setImageResource(initialResource);
                                tile02.setAlpha((float) 1.0);
                                tile02.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile02.setImageResource(resource);
                            tile02.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int key=0; key<word03Tiles.length; key++) {
                        int tileID=word03Tiles[key];
                        ImageView tile03= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile03.setImageResource(resource);
                            tile03.setAlpha((float) 1.0);
                            tile03.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile03.setImageResource(initialResource);
                                tile03.setAlpha((float) 1.0);
                                tile03.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile03.setImageResource(resource);
                            tile03.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int key=0; key<word04Tiles.length; key++) {
                        int tileID=word04Tiles[key];
                        ImageView tile04= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile04.setImageResource(resource);
                            tile04.setAlpha((float) 1.0);
                            tile04.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile04.setImageResource(initialResource);
                                tile04.setAlpha((float) 1.0);
                                tile04.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile04.setImageResource(resource);
                            tile04.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int key=0; key<word05Tiles.length; key++) {
                        int tileID=word05Tiles[key];
                        ImageView tile05= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile05.setImageResource(resource);
                            tile05.setAlpha((float) 1.0);
                            tile05.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile05.setImageResource(initialResource);
                                tile05.setAlpha((float) 1.0);
                                tile05.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile05.setImageResource(resource);
                            tile05.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int key=0; key<word06Tiles.length; key++) {
                        int tileID=word06Tiles[key];
                        ImageView tile06= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile06.setImageResource(resource);
                            tile06.setAlpha((float) 1.0);
                            tile06.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile06.setImageResource(initialResource);
                                tile06.setAlpha((float) 1.0);
                                tile06.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile06.setImageResource(resource);
                            tile06.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int key=0; key<word07Tiles.length; key++) {
                        int tileID=word07Tiles[key];
                        ImageView tile07= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile07.setImageResource(resource);
                            tile07.setAlpha((float) 1.0);
                            tile07.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile07.setImageResource(initialResource);
                                tile07.setAlpha((float) 1.0);
                                tile07.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile07.setImageResource(resource);
                            tile07.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8 tiles are drawn with the border_letter_ variant to mark the selected
                    // word. If a word 8 tile id also belongs to one of words 1 to 7 and is not in
                    // completedTiles, the loops above have already set its tag to "blank". It is
                    // then drawn as border_letter_blank.
                    for (int key = 0; key < word08Tiles.length; key++) {
                        int tileID = word08Tiles[key];
                        ImageView tileImg = (ImageView) findViewById(tileID);
                        // String.valueOf turns a null tag into the text "null". An untagged tile
                        // would therefore look up the name "border_letter_null" instead of taking
                        // the blank branch.
                        String tileTag = String.valueOf(tileImg.getTag());

                        if (!tileTag.equals("blank")) {
                            String newFileName = "border_letter_" + tileTag;
                            int newResource = getResources().getIdentifier(newFileName, "drawable", getPackageName());
                            tileImg.setImageResource(newResource);
                        } else {
                            int blankResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tileImg.setImageResource(blankResource);
                        }
                        // Full opacity, so that a tile dimmed earlier is fully visible again while
                        // word 8 is selected.
                        tileImg.setAlpha((float) 1.0);
                    }
                    // This runs after the reset loops, so a completed word always ends up showing
                    // its solution letters. It does so even if one of its tiles was blanked above,
                    // or bordered as part of word 8. word01Letters is read at the same index as
                    // word01Tiles, so it must be at least as long.
                    if (word01Complete == true) {
                        // This local hides the field word01Tile inside this branch, so the field
                        // is not changed when word 1 is complete.
                        ImageView word01Tile = null;
                        String word01Tag = "";
                        String word01LetterComplete = "";
                        for (int key = 0; key < word01Tiles.length; key++) {
                            int tileID = word01Tiles[key];
                            word01LetterComplete = word01Letters[key];
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tag = "letter_" + word01Letters[key];

                            int resource = getResources().getIdentifier(word01Tag, "drawable", getPackageName());
                            word01Tile.setImageResource(resource);
                            word01Tile.setAlpha((float) 1.0);
                            // The tag is set to the bare letter, which is the form read back by
                            // the "letter_" + tag lookup in the reset loop above.
                            word01Tile.setTag(word01LetterComplete);
                            // Both clickable and enabled are turned off, so the tiles of a
                            // completed word can no longer start a selection.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word01Tiles.length; key++) {
                            int tileID = word01Tiles[key];
                            // Here word01Tile is the field, not a local. After the loop it refers
                            // to the last tile of word 1, and that is the view the reset loop
                            // attaches clickWord01 to on a later click.
                            word01Tile = (ImageView) findViewById(tileID);
                            // Re-enabling is needed because a tile can be disabled from an earlier
                            // state. Without it, an incomplete word could stay unselectable.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 7 follow the word 1 pattern. A complete word is redrawn from its
                    // letter array and disabled, and an incomplete word gets its tiles enabled
                    // with a fresh listener.
                    if (word02Complete == true) {
                        ImageView word02Tile = null;
                        String word02Tag = "";
                        String word02LetterComplete = "";
                        for (int key = 0; key < word02Tiles.length; key++) {
                            int tileID = word02Tiles[key];
                            word02LetterComplete = word02Letters[key];
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tag = "letter_" + word02Letters[key];

                            int resource = getResources().getIdentifier(word02Tag, "drawable", getPackageName());
                            word02Tile.setImageResource(resource);
                            word02Tile.setAlpha((float) 1.0);
                            word02Tile.setTag(word02LetterComplete);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word02Tiles.length; key++) {
                            int tileID = word02Tiles[key];
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete == true) {
                        ImageView word03Tile = null;
                        String word03Tag = "";
                        String word03LetterComplete = "";
                        for (int key = 0; key < word03Tiles.length; key++) {
                            int tileID = word03Tiles[key];
                            word03LetterComplete = word03Letters[key];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tag = "letter_" + word03Letters[key];

                            int resource = getResources().getIdentifier(word03Tag, "drawable", getPackageName());
                            word03Tile.setImageResource(resource);
                            word03Tile.setAlpha((float) 1.0);
                            word03Tile.setTag(word03LetterComplete);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word03Tiles.length; key++) {
                            int tileID = word03Tiles[key];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete == true) {
                        String word04Tag = "";
                        ImageView word04Tile = null;
                        String word04LetterComplete = "";
                        for (int key = 0; key < word04Tiles.length; key++) {
                            int tileID = word04Tiles[key];
                            word04LetterComplete = word04Letters[key];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tag = "letter_" + word04Letters[key];

                            int resource = getResources().getIdentifier(word04Tag, "drawable", getPackageName());
                            word04Tile.setImageResource(resource);
                            word04Tile.setAlpha((float) 1.0);
                            word04Tile.setTag(word04LetterComplete);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word04Tiles.length; key++) {
                            int tileID = word04Tiles[key];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete == true) {
                        String word05Tag = "";
                        ImageView word05Tile = null;
                        String word05LetterComplete = "";
                        for (int key = 0; key < word05Tiles.length; key++) {
                            int tileID = word05Tiles[key];
                            word05LetterComplete = word05Letters[key];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tag = "letter_" + word05Letters[key];

                            int resource = getResources().getIdentifier(word05Tag, "drawable", getPackageName());
                            word05Tile.setImageResource(resource);
                            word05Tile.setAlpha((float) 1.0);
                            word05Tile.setTag(word05LetterComplete);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word05Tiles.length; key++) {
                            int tileID = word05Tiles[key];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete == true) {
                        String word06Tag = "";
                        ImageView word06Tile = null;
                        String word06LetterComplete = "";
                        for (int key = 0; key < word06Tiles.length; key++) {
                            int tileID = word06Tiles[key];
                            word06LetterComplete = word06Letters[key];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tag = "letter_" + word06Letters[key];

                            int resource = getResources().getIdentifier(word06Tag, "drawable", getPackageName());
                            word06Tile.setImageResource(resource);
                            word06Tile.setAlpha((float) 1.0);
                            word06Tile.setTag(word06LetterComplete);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word06Tiles.length; key++) {
                            int tileID = word06Tiles[key];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete == true) {
                        String word07Tag = "";
                        ImageView word07Tile = null;
                        String word07LetterComplete = "";
                        for (int key = 0; key < word07Tiles.length; key++) {
                            int tileID = word07Tiles[key];
                            word07LetterComplete = word07Letters[key];
                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tag = "letter_" + word07Letters[key];

                            int resource = getResources().getIdentifier(word07Tag, "drawable", getPackageName());
                            word07Tile.setImageResource(resource);
                            word07Tile.setAlpha((float) 1.0);
                            word07Tile.setTag(word07LetterComplete);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word07Tiles.length; key++) {
                            int tileID = word07Tiles[key];
                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // word08Que is not emptied on this path, and its flag is not cleared above. A
                    // queue filled on an earlier click is therefore kept as it is, including its
                    // current letter order.
                    if (word08LetterQuePopulated == false) {
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE keeps the space of the hidden queues in the layout, so the board
                    // does not shift when the selected word changes. Only the word 8 queue is left
                    // visible.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);

                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are re-bound to word 8 on every selection. Without this
                    // they would still act on the queue of the word picked before.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Full opacity together with enabled, so the help buttons look and act active
                    // again after any earlier dimming.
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
     * Level screen with four words. Each word has a queue grid of letter images (word0NQue) and an
     * array of slot view ids (word0NTiles). Letters and states are held in view tags: a letter string,
     * "blank" for an empty slot, "used" for a spent queue letter.
     */
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    int targetviewX;
    int targetviewY;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int lastLetter;



    /**
     * Builds the tap handler for one queue letter of word 1. The view is captured, so each queue
     * image needs its own listener. A tap flies the letter onto the first matching slot, then
     * marks it "used".
     */
    View.OnClickListener clickQueLetterWord01(final ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord01NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word01QueImageViewId = word01QueImageView.getId();
                ImageView word01QueImageViewImg = (ImageView) findViewById(word01QueImageViewId);

                // String.valueOf turns a null tag into "null" rather than throwing.
                final String word01QueLetter = String.valueOf(word01QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                // After the loop, lastLetter holds the last id in word01Tiles, or 0 when the array
                // is empty.
                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // loop through word01Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word01Tiles.length; i++) {
                    // This field is overwritten on every pass. After a break it holds the chosen
                    // slot id; if nothing matched, it holds the last id in the array.
                    word01TileId = word01Tiles[i];
                    final String word01TileIdStr = String.valueOf(word01TileId);
                    final ImageView word01TileImageView = (ImageView) findViewById(word01TileId);
                    // getIdentifier returns a name that parses as an integer as that integer. So
                    // tileResId equals word01TileId, and Word01Target is the same view as
                    // word01TileImageView.
                    final int tileResId = getResources().getIdentifier(word01TileIdStr, "id", getPackageName());
                    // A slot without a tag reads as "null" and matches neither "blank" nor a
                    // normal letter.
                    String word01TileImageViewTag = String.valueOf(word01TileImageView.getTag());

                    // A slot is taken if it is blank, or if it already shows this letter and its
                    // view id is above lastTile. The comparison uses numeric view id order, not
                    // slot position in the array.
                    if (word01TileImageViewTag.equals("blank") || (word01TileImageViewTag.equals(word01QueLetter) && word01TileId > lastTile)) {
                        lastTile = word01TileId;
                        Word01Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word01Target_Location = new int[2];
                        // Both locations are screen coordinates, so their difference is the
                        // on-screen offset in pixels regardless of which parent each view sits in.
                        Word01Target.getLocationOnScreen(Word01Target_Location);
                        final int beginx = Word01Target_Location[0];
                        final int beginy = Word01Target_Location[1];
                        targetviewX = beginx;
                        targetviewY = beginy;


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word01QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (targetviewX - myClickedViewX);
                        int diffY = (targetviewY - myClickedViewY);


                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the moved, shrunken image drawn at the slot. The queue
                        // view's layout bounds stay where they were; only its drawing moves.
                        animSetWord01.setFillAfter(true);
                        // A duration set on the AnimationSet is pushed to both child animations,
                        // so move and shrink run together over 100 ms.
                        animSetWord01.setDuration(100);

                        // The offset is doubled because the set applies the scale after the
                        // translation, which halves the move. For a queue letter at x=100 and a
                        // slot at x=300, diffX is 200 and the translation is 400, so the image
                        // lands 200 px to the right.
                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord01.addAnimation(translate_anim);
                        // The pivot (0,0) keeps the top-left corner fixed. That corner is the
                        // point getLocationOnScreen reports for both views, so the shrunken image
                        // lines up with the slot's corner.
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord01.addAnimation(s);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // This disables the whole queue for word 1, the tapped letter
                                // included, until the end callback runs.
                                for (int j = 0; j < word01Que.getChildCount(); j++) {
                                    View child = word01Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The animation callbacks arrive on the UI thread, so this Handler
                                // posts back to the UI thread.
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        // Only letters not tagged "used" come back. Spent letters
                                        // stay disabled.
                                        for (int j = 0; j < word01Que.getChildCount(); j++) {
                                            View child = word01Que.getChildAt(j);
                                            // Every child of word01Que must carry a tag. A child
                                            // with a null tag throws NullPointerException here.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word01Target.setTag(word01QueLetter);

                                        //clean up
                                        word01QueImageView.setTag("used");
                                        word01QueImageView.setEnabled(false);
                                        word01QueImageView.setClickable(false);
                                        // Runs after the slot tag and the "used" mark are set, so
                                        // the word check sees this letter in place.
                                        checkWord01(getApplicationContext());
                                    }
                                };
                                // Waits a further 50 ms after the 100 ms animation before
                                // re-enabling the queue and checking the word.
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        word01QueImageView.startAnimation(animSetWord01);
                        word01QueImageView.setEnabled(false);
                        // The slot is tagged at tap time, not at animation end. A quick second tap
                        // then no longer sees it as "blank" and moves on to the next slot.
                        word01TileImageView.setTag(word01QueLetter);
                        // Only the first matching slot is filled. If none matches, or word01Tiles
                        // is empty, no animation starts and the queue letter keeps its tag.
                        break loop;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 1, for word 2's queue and slots. The shared lastTile still decides the
     * "later slot" test.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word02QueImageViewId = word02QueImageView.getId();
                ImageView word02QueImageViewImg = (ImageView) findViewById(word02QueImageViewId);

                final String word02QueLetter = String.valueOf(word02QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                // loop through word02Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    final String word02TileIdStr = String.valueOf(word02TileId);
                    final ImageView word02TileImageView = (ImageView) findViewById(word02TileId);
                    final int tileResId = getResources().getIdentifier(word02TileIdStr, "id", getPackageName());
                    String word02TileImageViewTag = String.valueOf(word02TileImageView.getTag());

                    if (word02TileImageViewTag.equals("blank") || (word02TileImageViewTag.equals(word02QueLetter) && word02TileId > lastTile)) {
                        lastTile = word02TileId;
                        Word02Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word02Target_Location = new int[2];
                        Word02Target.getLocationOnScreen(Word02Target_Location);
                        final int beginx = Word02Target_Location[0];
                        final int beginy = Word02Target_Location[1];


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word02QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (beginx - myClickedViewX);
                        int diffY = (beginy - myClickedViewY);


                        // Same 100 ms move-and-shrink as word 1. The offset is doubled because the
                        // scale halves the translation.
                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord02.addAnimation(translate_anim);
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord02.addAnimation(s);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j = 0; j < word02Que.getChildCount(); j++) {
                                    View child = word02Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        for (int j = 0; j < word02Que.getChildCount(); j++) {
                                            View child = word02Que.getChildAt(j);
                                            // A child of word02Que with a null tag throws
                                            // NullPointerException here.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word02Target.setTag(word02QueLetter);

                                        //clean up
                                        word02QueImageView.setTag("used");
                                        word02QueImageView.setEnabled(false);
                                        word02QueImageView.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // The slot tag is set at tap time so a fast second tap skips this slot.
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        word02TileImageView.setTag(word02QueLetter);
                        break loop;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 1, for word 3's queue and slots.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView word03QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word03QueImageViewId = word03QueImageView.getId();
                ImageView word03QueImageViewImg = (ImageView) findViewById(word03QueImageViewId);

                final String word03QueLetter = String.valueOf(word03QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                // loop through word03Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    final String word03TileIdStr = String.valueOf(word03TileId);
                    final ImageView word03TileImageView = (ImageView) findViewById(word03TileId);
                    final int tileResId = getResources().getIdentifier(word03TileIdStr, "id", getPackageName());
                    String word03TileImageViewTag = String.valueOf(word03TileImageView.getTag());

                    if (word03TileImageViewTag.equals("blank") || (word03TileImageViewTag.equals(word03QueLetter) && word03TileId > lastTile)) {
                        lastTile = word03TileId;
                        Word03Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word03Target_Location = new int[2];
                        Word03Target.getLocationOnScreen(Word03Target_Location);
                        final int beginx = Word03Target_Location[0];
                        final int beginy = Word03Target_Location[1];


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word03QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (beginx - myClickedViewX);
                        int diffY = (beginy - myClickedViewY);


                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);

                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord03.addAnimation(translate_anim);
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord03.addAnimation(s);

                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j = 0; j < word03Que.getChildCount(); j++) {
                                    View child = word03Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        for (int j = 0; j < word03Que.getChildCount(); j++) {
                                            View child = word03Que.getChildAt(j);
                                            // Every child of word03Que must carry a tag, or this
                                            // throws NullPointerException.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word03Target.setTag(word03QueLetter);

                                        //clean up
                                        word03QueImageView.setTag("used");
                                        word03QueImageView.setEnabled(false);
                                        word03QueImageView.setClickable(false);
                                        checkWord03(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // The slot tag is set at tap time so a fast second tap skips this slot.
                        word03QueImageView.startAnimation(animSetWord03);
                        word03QueImageView.setEnabled(false);
                        word03TileImageView.setTag(word03QueLetter);
                        break loop;
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 1, for word 4's queue and slots.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView word04QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();
                // make shuffle and hint buttons not clickable during animation
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                int word04QueImageViewId = word04QueImageView.getId();
                ImageView word04QueImageViewImg = (ImageView) findViewById(word04QueImageViewId);

                final String word04QueLetter = String.valueOf(word04QueImageViewImg.getTag());

                // get last tile of word
                lastLetter = 0;
                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

             // loop through word04Tiles, find a blank slot or a later slot holding the same letter
             loop:
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    final String word04TileIdStr = String.valueOf(word04TileId);
                    final ImageView word04TileImageView = (ImageView) findViewById(word04TileId);
                    final int tileResId = getResources().getIdentifier(word04TileIdStr, "id", getPackageName());
                    String word04TileImageViewTag = String.valueOf(word04TileImageView.getTag());

                    if (word04TileImageViewTag.equals("blank") || (word04TileImageViewTag.equals(word04QueLetter) && word04TileId > lastTile)) {
                        lastTile = word04TileId;
                        Word04Target = (ImageView) findViewById(tileResId);

                        //Get the target location
                        int[] Word04Target_Location = new int[2];
                        Word04Target.getLocationOnScreen(Word04Target_Location);
                        final int beginx = Word04Target_Location[0];
                        final int beginy = Word04Target_Location[1];


                        // APPLY ANIMATION
                        int[] myClickedView = new int[2];
                        word04QueImageView.getLocationOnScreen(myClickedView);

                        //Get the clicked view location
                        int myClickedViewX = myClickedView[0];
                        int myClickedViewY = myClickedView[1];

                        // Get the difference between the clicked view and the tile
                        int diffX = (beginx - myClickedViewX);
                        int diffY = (beginy - myClickedViewY);


                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);

                        TranslateAnimation translate_anim = new TranslateAnimation(0,diffX*2,0,diffY*2);
                        animSetWord04.addAnimation(translate_anim);
                        ScaleAnimation s = new ScaleAnimation(1, (float) 0.5, 1, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
                        animSetWord04.addAnimation(s);

                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int j = 0; j < word04Que.getChildCount(); j++) {
                                    View child = word04Que.getChildAt(j);
                                    // Make images not clickable during animation
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        for (int j = 0; j < word04Que.getChildCount(); j++) {
                                            View child = word04Que.getChildAt(j);
                                            // Every child of word04Que must carry a tag, or this
                                            // throws NullPointerException.
                                            if (!child.getTag().equals("used")) {
                                                // re-enable letters that have not been used
                                                child.setEnabled(true);
                                                child.setClickable(true);
                                            }
                                        }

                                        // set letter tag for letter target
                                        Word04Target.setTag(word04QueLetter);

                                        //clean up
                                        word04QueImageView.setTag("used");
                                        word04QueImageView.setEnabled(false);
                                        word04QueImageView.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                };
                                handler.postDelayed(r, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        // The slot tag is set at tap time so a fast second tap skips this slot.
                        word04QueImageView.startAnimation(animSetWord04);
                        word04QueImageView.setEnabled(false);
                        word04TileImageView.setTag(word04QueLetter);
                        break loop;
                    }
                }
            }
        };
    }

    /**
     * Level screen with four answer words, 05 to 08. Each word has a queue grid of letter views and an
     * array of tile view ids, and a tapped letter flies onto the first tile of its word that
     * qualifies.
     */

    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;

    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;

    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;


    /**
     * Builds the click listener for one letter in word05Que. It locks the word and the hint and
     * shuffle buttons, finds a target tile in word05Tiles, and animates the letter onto it. After
     * the animation plus 50 ms it marks the letter used and runs checkWord05.
     */
    View.OnClickListener clickQueLetterWord05(ImageView word05QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord05NonClickable();
                playClickSound();

                // The buttons are dimmed to half opacity and disabled before the search. They stay
                // that way even when no tile qualifies and nothing animates.
                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word05QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word05QueImageView.getId());

                // String.valueOf turns a missing tag into the text "null" instead of throwing.
                final String word05QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                // After this loop lastLetter holds the last id in word05Tiles, or stays 0 when the
                // array is empty.
                for(int i = 0; i < word05Tiles.length; i++){
                    lastLetter = word05Tiles[i];
                }

                for(int i = 0; i < word05Tiles.length; i++){
                    word05TileId = word05Tiles[i];
                    final String word05TileIdString = String.valueOf(word05TileId);
                    ImageView word05Tile = (ImageView) findViewById(word05TileId);
                    final int word05TileResId = getResources().getIdentifier(word05TileIdString, "id", getPackageName());
                    // Tags drive the search: "blank" marks an empty tile, and a letter tag marks a
                    // filled one.
                    final String word05TileString = String.valueOf(word05Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word05TileString.equals("blank") || ((word05TileString.equals(word05QueLetter)) && (word05TileId > lastTile))) {

                        // Reached for the first tile tagged "blank", or for one already tagged
                        // with this letter whose id exceeds lastTile. Storing its id raises the
                        // bar for the next letter match in any of the four words.
                        lastTile = word05TileId;

                        // Word05Target is a field, and the delayed callback below reads it when it
                        // runs. It tags whichever tile the field holds at that moment.
                        Word05Target = (ImageView) findViewById(word05TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        // Both positions are screen coordinates, so their difference does not
                        // depend on which grid each view sits in.
                        Word05Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word05QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord05 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord05.setFillAfter(true);
                        // The duration set on the AnimationSet applies to both the move and the
                        // scale: 100 ms.
                        animSetWord05.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        // The scale to 0.5 about the view's own top-left corner is applied on top
                        // of this move and halves the distance. Doubling makes the corner end on
                        // the tile. Example: tile x 400 and letter x 100 give a move of 600, which
                        // the half scale brings to 300.
                        animSetWord05.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord05.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord05.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word05Que.getChildCount(); i++) {
                                    View slot = word05Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    // Runs 50 ms after the animation ends. Handler() binds to the
                                    // calling thread's looper, and animation callbacks arrive on
                                    // the main thread.
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word05Que.getChildCount(); i++) {
                                            View slot = word05Que.getChildAt(i);
                                            // Every child of word05Que needs a non-null tag here,
                                            // or getTag().equals throws. The tapped letter is not
                                            // yet tagged "used" at this point, so it is re-enabled
                                            // here and disabled again just below.
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }

                                        // Repeats the tag already set on the tile at click time.
                                        // The next search does not wait for this line.
                                        Word05Target.setTag(word05QueLetter);

                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                       word05QueImageView.setTag("used");
                                       word05QueImageView.setEnabled(false);
                                       word05QueImageView.setClickable(false);

                                        // Runs only after the tile and letter tags are set, so the
                                        // check sees this placement.
                                        checkWord05(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация

                        word05QueImageView.startAnimation(animSetWord05);


                        // fillAfter only moves what is drawn; the view keeps its layout position
                        // and can still be touched there. It is therefore disabled right away
                        // instead of after the animation.
                        word05QueImageView.setEnabled(false);
                        // Tagging the tile now makes it non-blank for the very next search, before
                        // the delayed callback runs.
                        word05Tile.setTag(word05QueLetter);
                        // Only one tile takes the letter. Without the break, every later tile that
                        // qualifies would be tagged and animated as well.
                        break;
                    }

                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word06Que, word06Tiles, Word06Target and
     * checkWord06. lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord06(ImageView word06QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord06NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word06QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word06QueImageView.getId());

                final String word06QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                for(int i = 0; i < word06Tiles.length; i++){
                    lastLetter = word06Tiles[i];
                }

                for(int i = 0; i < word06Tiles.length; i++){
                    word06TileId = word06Tiles[i];
                    final String word06TileIdString = String.valueOf(word06TileId);
                    ImageView word06Tile = (ImageView) findViewById(word06TileId);
                    final int word06TileResId = getResources().getIdentifier(word06TileIdString, "id", getPackageName());
                    final String word06TileString = String.valueOf(word06Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word06TileString.equals("blank") || ((word06TileString.equals(word06QueLetter)) && (word06TileId > lastTile))) {
                        lastTile = word06TileId;

                        Word06Target = (ImageView) findViewById(word06TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        Word06Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word06QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord06 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord06.setFillAfter(true);
                        animSetWord06.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        animSetWord06.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord06.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord06.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word06Que.getChildCount(); i++) {
                                    View slot = word06Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word06Que.getChildCount(); i++) {
                                            View slot = word06Que.getChildAt(i);
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }
                                        Word06Target.setTag(word06QueLetter);
                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                        word06QueImageView.setTag("used");
                                        word06QueImageView.setEnabled(false);
                                        word06QueImageView.setClickable(false);

                                        checkWord06(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация
                        word06QueImageView.startAnimation(animSetWord06);

                        word06QueImageView.setEnabled(false);
                        word06Tile.setTag(word06QueLetter);
                        break;
                    }

                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word07Que, word07Tiles, Word07Target and
     * checkWord07. lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord07(ImageView word07QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord07NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word07QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word07QueImageView.getId());

                final String word07QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                for(int i = 0; i < word07Tiles.length; i++){
                    lastLetter = word07Tiles[i];
                }

                for(int i = 0; i < word07Tiles.length; i++){
                    word07TileId = word07Tiles[i];
                    final String word07TileIdString = String.valueOf(word07TileId);
                    ImageView word07Tile = (ImageView) findViewById(word07TileId);
                    final int word07TileResId = getResources().getIdentifier(word07TileIdString, "id", getPackageName());
                    final String word07TileString = String.valueOf(word07Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word07TileString.equals("blank") || ((word07TileString.equals(word07QueLetter)) && (word07TileId > lastTile))) {
                        lastTile = word07TileId;

                        Word07Target = (ImageView) findViewById(word07TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        Word07Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word07QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord07 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord07.setFillAfter(true);
                        animSetWord07.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        animSetWord07.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord07.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord07.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word07Que.getChildCount(); i++) {
                                    View slot = word07Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word07Que.getChildCount(); i++) {
                                            View slot = word07Que.getChildAt(i);
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }

                                        Word07Target.setTag(word07QueLetter);

                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                        word07QueImageView.setTag("used");
                                        word07QueImageView.setEnabled(false);
                                        word07QueImageView.setClickable(false);

                                        checkWord07(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация
                        word07QueImageView.startAnimation(animSetWord07);

                        word07QueImageView.setEnabled(false);
                        word07Tile.setTag(word07QueLetter);
                        break;
                    }

                }

            }
        };
    }

    /**
     * Same flow as clickQueLetterWord05, using word08Que, word08Tiles, Word08Target and
     * checkWord08. lastTile is shared with the other words.
     */
    View.OnClickListener clickQueLetterWord08(ImageView word08QueImageView){
        return new View.OnClickListener() {
            public void onClick(final View v) {

                makeWord08NonClickable();
                playClickSound();

                shuffle.setAlpha((float) 0.5);
                shuffle.setEnabled(false);

                hint.setAlpha((float) 0.5);
                hint.setEnabled(false);

                word08QueImageView.getId();
                ImageView currentQueImageView = (ImageView) findViewById(word08QueImageView.getId());

                final String word08QueLetter = String.valueOf(currentQueImageView.getTag());

                //Установка первоночально возможного места для поиска в данном массиве
                lastLetter = 0;

                for(int i = 0; i < word08Tiles.length; i++){
                    lastLetter = word08Tiles[i];
                }

                for(int i = 0; i < word08Tiles.length; i++){
                    word08TileId = word08Tiles[i];
                    final String word08TileIdString = String.valueOf(word08TileId);
                    ImageView word08Tile = (ImageView) findViewById(word08TileId);
                    final int word08TileResId = getResources().getIdentifier(word08TileIdString, "id", getPackageName());
                    final String word08TileString = String.valueOf(word08Tile.getTag());
                    //setTag на многое влияет, может перепутать вам алгоритм, внимательно проследите все нужные теги

                    if(word08TileString.equals("blank") || ((word08TileString.equals(word08QueLetter)) && (word08TileId > lastTile))) {
                        lastTile = word08TileId;

                        Word08Target = (ImageView) findViewById(word08TileResId);

                        //Массивы для хранения координат двух элементов, чтобы потом можно было найти разницу
                        int[] coordToTile;
                        int[] coordToQue;

                        coordToTile = new int[2];
                        Word08Target.getLocationOnScreen(coordToTile);
                        final int xToTile = coordToTile[0];
                        final int yToTile = coordToTile[1];

                        coordToQue = new int[2];
                        word08QueImageView.getLocationOnScreen(coordToQue);
                        final int xToQue = coordToQue[0];
                        final int yToQue = coordToQue[1];

                        //Сет анимаций с общим интерполятором (shareInterpolator = true)
                        animSetWord08 = new AnimationSet(true);
                        //Параметр FillAfter выставляет в конце анимации элемент ТУТ СТРОГО согласно анимации, т.е. в конце он будет там, куда мы его проанимировали!
                        animSetWord08.setFillAfter(true);
                        animSetWord08.setDuration(100);
                        //Создаем анимацию перемещения элемента:
                        //от нуля к удвоенной разности расположения на экране двух элементов по оси Х
                        // и
                        //от нуля к такому же значению по оси у;
                        TranslateAnimation animTran = new TranslateAnimation(0, (xToTile-xToQue)*2,
                                0, (yToTile-yToQue)*2);
                        animSetWord08.addAnimation(animTran);
                        //Создаем анимацию масштабирования: плитка уменьшается вдвое по обеим осям
                        final ScaleAnimation scaleAnim = new ScaleAnimation((float) 1, (float) 0.5, (float) 1, (float) 0.5,
                                //Опорная точка - левый верхний угол самого элемента (RELATIVE_TO_SELF, значения от 0 до 1)
                                ScaleAnimation.RELATIVE_TO_SELF, 0, ScaleAnimation.RELATIVE_TO_SELF, 0
                        );
                        animSetWord08.addAnimation(scaleAnim);

                        //Слушатель событий при анимации

                        animSetWord08.setAnimationListener(new Animation.AnimationListener() {

                            //Этот код вызовется при старте анимации
                            public void onAnimationStart(Animation animation) {

                                //Блокировка всех букв на время анимации
                                for (int i = 0; i < word08Que.getChildCount(); i++) {
                                    View slot = word08Que.getChildAt(i);
                                    slot.setEnabled(false);
                                    slot.setClickable(false);
                                }

                            }

                            //Этот код вызовется в момент конца анимации
                            public void onAnimationEnd(Animation animation) {

                                //Хендлер - код, который будет произведён через указанное время;
                                //postDelayed имеет два параметра: собственно сам код, который надо сделать и время.

                                // Разблокировка всех букв для того, чтобы следующее нажатие происходило после завершения анимации
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        //Разблокировка нажатий на квадратики
                                        for (int i = 0; i < word08Que.getChildCount(); i++) {
                                            View slot = word08Que.getChildAt(i);
                                            if (!slot.getTag().equals("used")) {
                                                slot.setEnabled(true);
                                                slot.setClickable(true);

                                            }
                                        }

                                        Word08Target.setTag(word08QueLetter);

                                        //Мы её используем и её никто и не трогает, её все считают использованной,
                                        // отдельный тег делает нам лучше
                                        word08QueImageView.setTag("used");
                                        word08QueImageView.setEnabled(false);
                                        word08QueImageView.setClickable(false);

                                        checkWord08(getApplicationContext());


                                    }
                                }, 50);//Задержка в миллисекундах
                            }

                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        //Здесь стартуется анимация
                        word08QueImageView.startAnimation(animSetWord08);

                        word08QueImageView.setEnabled(false);
                        word08Tile.setTag(word08QueLetter);
                        break;
                    }

                }

            }
        };
    }

    /**
     * Returns a listener that plays the click sound and then calls the shuffleWord01Que overload
     * that takes a context. Passing the application context selects that overload rather than this
     * ImageView one.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the context overload for word 02.
     */
    View.OnClickListener shuffleWord02Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the context overload for word 03.
     */
    View.OnClickListener shuffleWord03Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the context overload for word 04.
     */
    View.OnClickListener shuffleWord04Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the context overload for word 05.
     */
    View.OnClickListener shuffleWord05Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord05Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the context overload for word 06.
     */
    View.OnClickListener shuffleWord06Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord06Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the context overload for word 07.
     */
    View.OnClickListener shuffleWord07Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord07Que(getApplicationContext());
            }
        };
    }

    /**
     * Same as shuffleWord01Que, calling the context overload for word 08.
     */
    View.OnClickListener shuffleWord08Que(ImageView shuffle) {
        return new View.OnClickListener() {
            public void onClick(final View v) {
                playClickSound();
                shuffleWord08Que(getApplicationContext());
            }
        };
    }

    /**
     * Each hint listener factory below opens the same confirmation panel. They differ only in which
     * word's tile ids, queue grid and confirm handlers they use.
     */

    /**
     * These hold only the most recent panel. Each hint click builds new layouts and stores them
     * here, replacing any earlier reference.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Builds the click listener for word 1's hint button. The button is passed in so the listener
     * can dim and disable that same button when clicked.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // Shuffle and this hint button are disabled first, so neither can be tapped again
                // while the panel is showing.
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margins are in pixels, so the panel sits 700 px below the top of mainLayout and
                // is centred horizontally.
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                // This writes into the params object attached just above. It replaces WRAP_CONTENT
                // with a fixed width of 600 px, so it must come after setLayoutParams.
                hintConfirmLayout.getLayoutParams().width = 600;
                // The panel is attached to mainLayout before its children are built. Every later
                // addView in this method goes into a panel that is already on screen.
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    // Only nodes at exactly full alpha are dimmed and disabled. This exact float
                    // test works because the shown code only ever sets alpha to the literal 1.0f
                    // or 0.5f. A node at any other alpha keeps its current enabled and clickable
                    // state.
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Word 1's own tiles are forced to full alpha after the board loop. They stand out
                // against the dimmed board even if that loop just dimmed them. If an id does not
                // resolve, findViewById returns null and the setAlpha call throws.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int wordTileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setAlpha(1.0f);
                }
                // Every node in word 1's queue is dimmed and disabled without an alpha check,
                // unlike the board loop above.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View wordQueNode = word01Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: 50 px on every side of the prompt text.
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                // setTextSize with a bare float uses scaled pixels (sp), so 28 here and 18 on the
                // buttons follow the user's font-size setting.
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                // scaleView receives the panel after the prompt text is added but before the
                // button row. The buttons become children of a panel that has already been passed
                // to it.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Padding is 50 px at the left, right and bottom of the row and 0 at the top,
                // since the text above already has a 50 px bottom margin.
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Width MATCH_PARENT with weight 1.0f in a horizontal row gives Yes and No equal
                // shares of the row width.
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                // Worked example: row padding 50 plus left margin 50 puts Yes 100 px from the left
                // edge. Yes's right margin 25 plus No's left margin 50 leaves a 75 px gap. No's
                // right margin 25 plus padding 50 leaves 75 px on the right.
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                // The confirm handler receives the Yes button it is attached to.
                hintConfirmYes.setOnClickListener(Word01HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                // No reuses the same LayoutParams instance as Yes. Changing its margins or weight
                // changes both buttons.
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                // The cancel handler receives the No button it is attached to.
                hintConfirmNo.setOnClickListener(Word01HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word02Tiles, dims word02Que and
     * wires the Word02 confirm handlers.
     */
    View.OnClickListener hintWord02Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    // Only nodes at exactly 1.0f are dimmed, so nodes already at another alpha
                    // keep their state.
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int wordTileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View wordQueNode = word02Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word02HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word03Tiles, dims word03Que and
     * wires the Word03 confirm handlers.
     */
    View.OnClickListener hintWord03Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int wordTileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View wordQueNode = word03Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word03HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word04Tiles, dims word04Que and
     * wires the Word04 confirm handlers.
     */
    View.OnClickListener hintWord04Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int wordTileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(wordTileId);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View wordQueNode = word04Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word04HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Same panel and dimming as hintWord01Que, but it highlights word05Tiles, dims word05Que and
     * wires the Word05 confirm handlers.
     */
    View.OnClickListener hintWord05Que(final ImageView hint) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                shuffle.setAlpha(0.5f);
                shuffle.setEnabled(false);
                hint.setAlpha(0.5f);
                hint.setEnabled(false);
                hintConfirmLayout = new LinearLayout(Level0019.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintLayoutParams.setMargins(0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams(hintLayoutParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View boardNode = boardLayout.getChildAt(i);
                    if (boardNode.getAlpha() == 1.0f) {
                        boardNode.setClickable(false);
                        boardNode.setEnabled(false);
                        boardNode.setAlpha(0.5f);
                    }
                }
                // Each id must resolve to an ImageView in this activity's content, or setAlpha
                // throws on null.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int wordTileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(wordTileId);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View wordQueNode = word05Que.getChildAt(i);
                    wordQueNode.setAlpha(0.5f);
                    wordQueNode.setClickable(false);
                    wordQueNode.setEnabled(false);
                }
                TextView hintConfirmText = new TextView(Level0019.this);
                RelativeLayout.LayoutParams hintConfirmTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                hintConfirmTextParams.setMargins(50, 50, 50, 50);
                hintConfirmText.setLayoutParams(hintConfirmTextParams);
                hintConfirmText.setText("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor(Color.WHITE);
                hintConfirmText.setTextSize(28);
                hintConfirmText.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(hintConfirmText);
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);
                hintConfirmButtonLayout = new LinearLayout(Level0019.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);
                Button hintConfirmYes = new Button(Level0019.this);
                hintConfirmYes.setText("Yes");
                hintConfirmYes.setTextSize(18);
                hintConfirmYes.setBackgroundColor(Color.parseColor("#028230"));
                // Yes and No share this one params object, so an edit to it affects both buttons.
                LinearLayout.LayoutParams hintConfirmButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                hintConfirmButtonParams.setMargins(50, 0, 25, 0);
                hintConfirmYes.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmYes);
                hintConfirmYes.setOnClickListener(Word05HintConfirmYes(hintConfirmYes));
                Button hintConfirmNo = new Button(Level0019.this);
                hintConfirmNo.setText("No");
                hintConfirmNo.setTextSize(18);
                hintConfirmNo.setBackgroundColor(Color.parseColor("#C13116"));
                hintConfirmNo.setLayoutParams(hintConfirmButtonParams);
                hintConfirmButtonLayout.addView(hintConfirmNo);
                hintConfirmNo.setOnClickListener(Word05HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Shared scratch reference reassigned on every pass of a hint loop. After a loop it holds the
     * last tile of that word, not the one the player picks.
     */
    /**
     * Reused by all three hint handlers as a scratch reference while they disable tiles.
     */
    ImageView hintLetter;
    
    /**
     * Returns a listener that opens the "reveal a letter" confirm dialog for word 06 and locks the
     * rest of the board. Yes and No are handled by Word06HintConfirmYes and Word06HintConfirmNo.
     */
    View.OnClickListener hintWord06Que(final ImageView hint) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
      // Shuffle and this hint button are locked while the confirm dialog is open, so neither can
      // be pressed a second time over it.
      shuffle.setAlpha(0.5F); shuffle.setEnabled(false); hint.setAlpha(0.5F); hint.setEnabled(false);
      hintConfirmLayout = new LinearLayout(Level0019.this); hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
      hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
      RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      // Margins and the width of 600 are raw pixels, not dp, so the dialog's position and size
      // vary with screen density.
      containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL); containerParams.setMargins(0, 700, 0, 0); hintConfirmLayout.setLayoutParams(containerParams);
      // hintConfirmLayout is replaced on every hint tap; the confirm handlers act on whichever
      // dialog was created last.
      hintConfirmLayout.getLayoutParams().width = 600; mainLayout.addView(hintConfirmLayout);
      for (int i = 0; i < boardLayout.getChildCount(); i++) {
          View view = boardLayout.getChildAt(i);
          // Only fully opaque tiles are dimmed and locked. Tiles already at another alpha are left
          // as they are, which is how the restore loops tell the two apart.
          if (view.getAlpha() == 1F) { view.setClickable(false); view.setEnabled(false); view.setAlpha(0.5F); } }
      for (int z = 0; z < word06Tiles.length; z++) {
          // The word's own tiles are set back to full alpha after the board loop. This matters if
          // they are board children that the loop above dimmed.
          int tile = word06Tiles[z]; word06Tile = (ImageView) findViewById(tile);
          word06Tile.setAlpha(1F); }
      // The word's queue is dimmed and locked so its letters cannot be tapped while the choice is
      // pending.
      for (int i = 0; i < word06Que.getChildCount(); i++){
          View view = word06Que.getChildAt(i); view.setAlpha(0.5F); view.setClickable(false); view.setEnabled(false); }
        TextView text = new TextView(Level0019.this); RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(50, 50, 50, 50); text.setLayoutParams(textParams); text.setText("Reveal a letter\nfor 100 coins?"); text.setTextColor(Color.WHITE); text.setTextSize(28);
        // The dialog grows from zero to full size around its centre over 200, after its text is in
        // place.
        text.setGravity(Gravity.CENTER); hintConfirmLayout.addView(text); scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);
        hintConfirmButtonLayout = new LinearLayout(Level0019.this); hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        hintConfirmButtonLayout.setPadding(50, 0, 50, 50); hintConfirmLayout.addView(hintConfirmButtonLayout); Button button = new Button(Level0019.this); button.setText("Yes");
        // Both buttons share this one params object. Weight 1 with width MATCH_PARENT splits the
        // row evenly between Yes and No.
        button.setTextSize(18); button.setBackgroundColor(Color.parseColor("#028230")); LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);
        buttonParams.setMargins(50, 0, 25, 0); button.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button); button.setOnClickListener(Word06HintConfirmYes(button));
        Button button2 = new Button(Level0019.this); button2.setText("No"); button2.setTextSize(18); button2.setBackgroundColor(Color.parseColor("#C13116")); button2.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button2);
        button2.setOnClickListener(Word06HintConfirmNo(button2)); } }; }

    View.OnClickListener hintWord07Que(final ImageView hint) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        shuffle.setAlpha(0.5F); shuffle.setEnabled(false); hint.setAlpha(0.5F); hint.setEnabled(false);
        hintConfirmLayout = new LinearLayout(Level0019.this); hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
        hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL); containerParams.setMargins(0, 700, 0, 0); hintConfirmLayout.setLayoutParams(containerParams);
        hintConfirmLayout.getLayoutParams().width = 600; mainLayout.addView(hintConfirmLayout);
        for (int i = 0; i < boardLayout.getChildCount(); i++) {
            View view = boardLayout.getChildAt(i);
            if (view.getAlpha() == 1F) { view.setClickable(false); view.setEnabled(false); view.setAlpha(0.5F); } }
        for (int z = 0; z < word07Tiles.length; z++) {
            int tile = word07Tiles[z]; word07Tile = (ImageView) findViewById(tile);
            word07Tile.setAlpha(1F); }
        for (int i = 0; i < word07Que.getChildCount(); i++){
            View view = word07Que.getChildAt(i); view.setAlpha(0.5F); view.setClickable(false); view.setEnabled(false); }
        TextView text = new TextView(Level0019.this); RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(50, 50, 50, 50); text.setLayoutParams(textParams); text.setText("Reveal a letter\nfor 100 coins?"); text.setTextColor(Color.WHITE); text.setTextSize(28);
        text.setGravity(Gravity.CENTER); hintConfirmLayout.addView(text); scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);
        hintConfirmButtonLayout = new LinearLayout(Level0019.this); hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        hintConfirmButtonLayout.setPadding(50, 0, 50, 50); hintConfirmLayout.addView(hintConfirmButtonLayout); Button button = new Button(Level0019.this); button.setText("Yes");
        button.setTextSize(18); button.setBackgroundColor(Color.parseColor("#028230")); LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);
        buttonParams.setMargins(50, 0, 25, 0); button.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button); button.setOnClickListener(Word07HintConfirmYes(button));
        Button button2 = new Button(Level0019.this); button2.setText("No"); button2.setTextSize(18); button2.setBackgroundColor(Color.parseColor("#C13116")); button2.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button2);
        button2.setOnClickListener(Word07HintConfirmNo(button2)); } }; }

    View.OnClickListener hintWord08Que(final ImageView hint) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        shuffle.setAlpha(0.5F); shuffle.setEnabled(false); hint.setAlpha(0.5F); hint.setEnabled(false);
        hintConfirmLayout = new LinearLayout(Level0019.this); hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
        hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL); containerParams.setMargins(0, 700, 0, 0); hintConfirmLayout.setLayoutParams(containerParams);
        hintConfirmLayout.getLayoutParams().width = 600; mainLayout.addView(hintConfirmLayout);
        for (int i = 0; i < boardLayout.getChildCount(); i++) {
            View view = boardLayout.getChildAt(i);
            if (view.getAlpha() == 1F) { view.setClickable(false); view.setEnabled(false); view.setAlpha(0.5F); } }
        for (int z = 0; z < word08Tiles.length; z++) {
            int tile = word08Tiles[z]; word08Tile = (ImageView) findViewById(tile);
            word08Tile.setAlpha(1F); }
        for (int i = 0; i < word08Que.getChildCount(); i++){
            View view = word08Que.getChildAt(i); view.setAlpha(0.5F); view.setClickable(false); view.setEnabled(false); }
        TextView text = new TextView(Level0019.this); RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(50, 50, 50, 50); text.setLayoutParams(textParams); text.setText("Reveal a letter\nfor 100 coins?"); text.setTextColor(Color.WHITE); text.setTextSize(28);
        text.setGravity(Gravity.CENTER); hintConfirmLayout.addView(text); scaleView(hintConfirmLayout, 0.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.5f, 200);
        hintConfirmButtonLayout = new LinearLayout(Level0019.this); hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        hintConfirmButtonLayout.setPadding(50, 0, 50, 50); hintConfirmLayout.addView(hintConfirmButtonLayout); Button button = new Button(Level0019.this); button.setText("Yes");
        button.setTextSize(18); button.setBackgroundColor(Color.parseColor("#028230")); LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);
        buttonParams.setMargins(50, 0, 25, 0); button.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button); button.setOnClickListener(Word08HintConfirmYes(button));
        Button button2 = new Button(Level0019.this); button2.setText("No"); button2.setTextSize(18); button2.setBackgroundColor(Color.parseColor("#C13116")); button2.setLayoutParams(buttonParams); hintConfirmButtonLayout.addView(button2);
        button2.setOnClickListener(Word08HintConfirmNo(button2)); } }; }

    /**
     * Handles Yes for word 01. With enough coins it arms the blank tiles for a reveal. Otherwise
     * it opens Store and undoes the dimming done when the dialog opened.
     */
    View.OnClickListener Word01HintConfirmYes(final Button hintConfirmButton) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        // The check is inclusive, so a balance of exactly 100 passes; below that the player is
        // sent to Store instead.
        if(coins >= 100) { scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int z = 0; z < word01Tiles.length; z++) {
                // word01Letters is read with the same index as word01Tiles, so it must be at least
                // as long, or this throws ArrayIndexOutOfBoundsException.
                int tile = word01Tiles[z]; String letter = word01Letters[z]; hintLetter = (ImageView) findViewById(tile);
                String tag = String.valueOf(hintLetter.getTag()); hintLetter.setClickable(true); hintLetter.setEnabled(true);
                // String.valueOf turns a missing tag into the text "null", so an untagged tile is
                // skipped here instead of throwing. Every tile was enabled above, but only tiles
                // tagged "blank" get the reveal listener; the others keep whatever listener they
                // had.
                if (tag.equals("blank")) { hintLetter.setOnClickListener(revealWord01Hint(hintLetter)); } }
            // Disables Yes and No as the dialog shrinks, so a second tap cannot run this handler
            // again and re-register the reveal listeners.
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                view.setClickable(false); view.setEnabled(false); } }
                else{ Intent intent = new Intent(Level0019.this, Store.class); startActivity(intent);
                // finish() does not return from this method; the restore steps below still run on
                // the finishing activity.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
                    // Every board child is re-enabled, but only the ones at exactly 0.5 get their
                    // alpha back to 1. Tiles with any other alpha stay as they were.
                    if (view.getAlpha() == 0.5F) { view.setAlpha(1F); } } boardLayout.setAlpha(1F); for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View view = word01Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                // The help buttons, including the ones locked when the dialog opened, are all
                // brought back to full alpha and enabled.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false); view.setEnabled(false); } } } }; }

    View.OnClickListener Word02HintConfirmYes(final Button hintConfirmButton) { return new View.OnClickListener() { public void onClick(View arg0) { playClickSound();
        if(coins >= 100) { scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int z = 0; z < word02Tiles.length; z++) {
                int tile = word02Tiles[z]; String letter = word02Letters[z]; hintLetter = (ImageView) findViewById(tile);
                String tag = String.valueOf(hintLetter.getTag()); hintLetter.setClickable(true); hintLetter.setEnabled(true);
                if (tag.equals("blank")) { hintLetter.setOnClickListener(revealWord02Hint(hintLetter)); } }
            for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                view.setClickable(false); view.setEnabled(false); } }
                else{ Intent intent = new Intent(Level0019.this, Store.class); startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i); view.setClickable(true); view.setEnabled(true);
                    if (view.getAlpha() == 0.5F) { view.setAlpha(1F); } } boardLayout.setAlpha(1F); for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View view = word02Que.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i); view.setClickable(true); view.setEnabled(true); view.setAlpha(1F); }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) { View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false); view.setEnabled(false); } } } }; }

    /**
     * Level screen whose hint flow is split into one confirm listener per word, word03 through word08.
     * The six are identical apart from which arrays, queue and reveal listener they use, so a change
     * to one usually has to be copied to all six.
     */

//******************************************************************************************************************
// WORD 03 HINT
//******************************************************************************************************************

    View.OnClickListener Word03HintConfirmYes (final Button widget) {
        // Builds the handler for confirming a word03 hint. With 100 or more coins it arms the
        // word's blank tiles for revealing. Below that it opens Store and restores the board,
        // queue and help buttons.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Exactly 100 coins is enough; 99 goes to the store.
                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every tile of the word becomes clickable and enabled, but only blank ones
                    // get a new listener. Tiles with any other tag keep whatever listener they
                    // already had.
                    for ( int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        String letter = word03Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // String.valueOf on a null tag yields the text "null" rather than
                        // throwing, so an untagged tile is simply not treated as blank.
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            // The tile is passed as an argument at this point, so each reveal
                            // listener is built for its own tile even though hintLetter is
                            // overwritten on the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabled views receive no clicks, so the confirm buttons cannot fire this
                    // listener a second time until something re-enables them.
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    // Not enough coins, so the store opens in place of the hint.
                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    // Must directly follow startActivity for the fade to replace the default
                    // transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only asks for the activity to close; the statements below still run
                    // in this same click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        // Only tiles dimmed to exactly 0.5f are brightened, and tiles at any other
                        // alpha keep it. 0.5f is exact in binary, so the equality holds for values
                        // set as 0.5f.
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the word03 queue is restored here; the other words' queues keep their
                    // current state.
                    for ( int i = 0; i < word03Que.getChildCount(); i++ ) {
                        View button = word03Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    // Help buttons come back fully enabled at alpha 1 whatever state they were in.
                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    // The confirm buttons end disabled in both branches.
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 04 HINT
//******************************************************************************************************************

    View.OnClickListener Word04HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, word04Que and
        // revealWord04Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word04Letters must be at least as long as word04Tiles.
                    for ( int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        String letter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word04Que.getChildCount(); i++ ) {
                        View button = word04Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 05 HINT
//******************************************************************************************************************

    View.OnClickListener Word05HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, word05Que and
        // revealWord05Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word05Letters must be at least as long as word05Tiles.
                    for ( int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        String letter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word05Que.getChildCount(); i++ ) {
                        View button = word05Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 06 HINT
//******************************************************************************************************************

    View.OnClickListener Word06HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, word06Que and
        // revealWord06Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word06Letters must be at least as long as word06Tiles.
                    for ( int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        String letter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word06Que.getChildCount(); i++ ) {
                        View button = word06Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 07 HINT
//******************************************************************************************************************

    View.OnClickListener Word07HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, word07Que and
        // revealWord07Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word07Letters must be at least as long as word07Tiles.
                    for ( int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        String letter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word07Que.getChildCount(); i++ ) {
                        View button = word07Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 08 HINT
//******************************************************************************************************************

    View.OnClickListener Word08HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, word08Que and
        // revealWord08Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word08Letters must be at least as long as word08Tiles.
                    for ( int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        String letter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word08Que.getChildCount(); i++ ) {
                        View button = word08Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Activity for this level. It has four word queues and up to eight tile groups, and each tile
     * group has a completion flag. The WordNNHintConfirmNo factories each build the handler that
     * dismisses the reveal-word prompt for one word.
     */

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word01HintConfirmNo(Button view) {
        // The listener reads fields at click time, so it sees the completion flags and tile arrays
        // as they are when tapped, not when the listener was built.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brought back to full opacity. Any
                    // other alpha, such as 0, is left as is. 0.5 is exact in float, so this
                    // comparison holds for views set to 0.5f.
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                // The layout itself returns to full opacity whatever its alpha was, separately
                // from the per-child rule above.
                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    String letter = word01Letters[i];

                    // Every id in word01Tiles must resolve to an ImageView in the current content
                    // view. A missing id yields null and the next line throws
                    // NullPointerException. A view of another type throws ClassCastException here.
                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words have their tiles disabled again after the board reset re-enabled
                // them. word01 is absent from this chain because its tiles were already disabled
                // unconditionally. When a flag is true, its tile array must be non-null or the
                // length read throws.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v = word01Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word02HintConfirmNo(Button view) {
        // Same steps as the word01 handler, applied to word02. Its tiles are disabled
        // unconditionally, word02Que is reset, and word01 takes its place in the completed-word
        // checks.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    String letter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // word02 is skipped in this chain because its tiles were disabled just above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word03HintConfirmNo(Button view) {
        // Same steps as the word01 handler, applied to word03. Its tiles are disabled
        // unconditionally, word03Que is reset, and the other seven groups are checked by
        // completion flag.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    String letter = word03Letters[i];

                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word04HintConfirmNo(Button view) {
        // Same steps as the word01 handler, applied to word04. Its tiles are disabled
        // unconditionally, word04Que is reset, and the other seven groups are checked by
        // completion flag.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    String letter = word04Letters[i];

                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Screen for level 19. It tracks eight words, each with an array of tile view ids and a completion
     * flag. Words 05 to 08 also have a letter array and a que grid. Each of those four words has a
     * listener that backs out of the hint confirmation.
     */


    /**
     * Listener for declining a hint on word 05. It closes the confirm layout and lets the board
     * letters, word 05's que and the help buttons be used again. Word 05's tiles and the tiles of
     * every completed word stay disabled. Inside onClick, the name button in the later loops is a
     * local child view that shadows this parameter.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    // The comparison is exact, so only letters at precisely 0.5 get full alpha
                    // back and any other alpha stays as it is. Clickable and enabled are still
                    // forced on for every letter.
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                // The grid's alpha multiplies its children's, so a letter at 1.0 still draws
                // dimmed unless the grid itself is back at 1.0.
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word05Tiles.length; i++) {
                    // This pass runs after the blanket enable above, so any of these tiles that
                    // are also board children end up disabled. Moving it earlier would leave them
                    // clickable. word05Letters is indexed with the same i, so it must be at least
                    // as long as word05Tiles or this throws ArrayIndexOutOfBoundsException.
                    int hint_letter_tile = word05Tiles[i];
                    String hint_letter = word05Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    // A null view from the lookup throws here. A null tag does not throw, because
                    // String.valueOf turns it into the text "null".
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                // Word 05 is left out of this chain because its tiles were already disabled
                // unconditionally above. These passes also run after the board enable, so
                // completed tiles stay locked.
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word_tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word_tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word_tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word_tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word_tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word_tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 05 que
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // Unlike the board letters, every que tile is set to alpha 1.0 whatever it was
                    // before.
                    View tile = word05Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The yes and no buttons are only disabled; their alpha is left unchanged.
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo, with word 06 as the hinted word. Its tiles are always
     * disabled, and word 05's are disabled only when that word is complete.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word06Tiles.length; i++) {
                    int hint_letter_tile = word06Tiles[i];
                    // word06Letters is read with the same index, so it must be at least as long as
                    // word06Tiles.
                    String hint_letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word_tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word_tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                // Word 06 is left out of this chain because the hint pass above already disabled
                // its tiles.
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word_tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word_tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word_tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word_tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 06 que
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View tile = word06Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo, with word 07 as the hinted word. Its tiles are always
     * disabled, and the other seven words' tiles are disabled only when those words are complete.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word07Tiles.length; i++) {
                    int hint_letter_tile = word07Tiles[i];
                    // word07Letters is read with the same index, so it must be at least as long as
                    // word07Tiles.
                    String hint_letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word_tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word_tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word_tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word_tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // Word 07 is left out of this chain because the hint pass above already disabled
                // its tiles.
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word_tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word_tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 07 que
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View tile = word07Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word05HintConfirmNo, with word 08 as the hinted word. Its tiles are always
     * disabled, and words 01 to 07 are disabled only when complete.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v){
                playClickSound();

                scaleView(hintConfirmLayout, 1.0f, 0f, 1.0f, 0f, 0.5f, 0.5f, 200);

                // enable and ungrey all board letters
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f){
                        letter.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // disable hint letters
                for (int i = 0; i < word08Tiles.length; i++) {
                    int hint_letter_tile = word08Tiles[i];
                    // word08Letters is read with the same index, so it must be at least as long as
                    // word08Tiles.
                    String hint_letter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(hint_letter_tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // disable completed tiles if completed other words
                if(word01Complete){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word_tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word_tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word_tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word_tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word_tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word_tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word_tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word_tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word_tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word_tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word_tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word_tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                // This is the last block of the chain, because word 08's own tiles were already
                // disabled by the hint pass.
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word_tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word_tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // reenable and ungrey full word 08 que
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Word 08's que gets the same unconditional full alpha and enable as the other
                    // ques.
                    View tile = word08Que.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1.0f);
                }
                // reenable and ungrey Help Buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }
                // disable hint confirm yes no buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    /**
     * Activity for one level of eight words. Each word's tiles are view IDs in wordNNTiles; only words
     * 1 to 3 have letter arrays and queue layouts, so only they have hint listeners here.
     */

    /**
     * Builds the listener for one word 1 tile. A click charges 100 coins, reveals that tile's
     * letter, and stores the tile in completedTiles. It then locks all word 1 tiles, opens word
     * 1's queue and rebinds the tiles of words 2 to 8 to their normal click listeners.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick){
        return new View.OnClickListener() {

            // A field of the listener, so it keeps the last matched letter between clicks. It
            // stays "" if this tile's ID is not in word01Tiles.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge is taken on every click, even when no entry in word01Tiles matches
                // the tile.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are set back to fully opaque and enabled after a hint is spent.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int viewID = letterClick.getId();
                // Matches by view ID, not by position on screen, so the tile's place in
                // word01Tiles decides which letter it shows.
                for(int i=0; i<word01Tiles.length;i++){
                    if (word01Tiles[i] == viewID){
                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagString = String.valueOf(letterClick.getTag());
                        // For the letter "a" this builds "border_letter_a", which must exist as a
                        // drawable. getIdentifier returns 0 when it does not.
                        String imageString = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageString, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(viewID);
                        // Called once per match, after the ID has been added, so the stored data
                        // includes this tile.
                        addDataToDatabase();
                    }
                }
                // Runs after the tag and completedTiles entry are set, so the revealed letter is
                // already in place when the word is checked.
                checkWord01(getApplicationContext());

                // Every word 1 tile is disabled, this one included, so the listener cannot charge
                // again for this word until something rebinds them. Alpha is left unchanged.
                for (int j=0;j<word01Tiles.length;j ++){
                    int tileID = word01Tiles[j];
                    // Each ID must resolve to an ImageView in the current layout, or the cast
                    // fails.
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for(int word01Child=0; word01Child<word01Que.getChildCount();word01Child++){
                    View view = word01Que.getChildAt(word01Child);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1);
                }

                // setOnClickListener replaces whatever listener these tiles had, so after a hint
                // words 2 to 8 return to their clickWordNN handlers. Word 1 is not rebound here.
                for (int l=0;l<word02Tiles.length;l++){
                    int tileID = word02Tiles[l];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int l=0;l<word03Tiles.length;l ++){
                    int tileID = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int l=0;l<word04Tiles.length;l ++){
                    int tileID = word04Tiles[l];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int l=0;l<word05Tiles.length;l ++){
                    int tileID = word05Tiles[l];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int l=0;l<word06Tiles.length;l ++){
                    int tileID = word06Tiles[l];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int l=0;l<word07Tiles.length;l ++){
                    int tileID = word07Tiles[l];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int l=0;l<word08Tiles.length;l ++){
                    int tileID = word08Tiles[l];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same steps as revealWord01Hint, for word 2: it reads word02Tiles and word02Letters, locks
     * word 2, opens word02Que and rebinds words 1 and 3 to 8.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick){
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
                int viewID = letterClick.getId();
                // word02Letters must be parallel to word02Tiles and at least as long.
                for(int i=0; i<word02Tiles.length;i++){
                    if (word02Tiles[i] == viewID){
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagString = String.valueOf(letterClick.getTag());
                        String imageString = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageString, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(viewID);
                        addDataToDatabase();
                    }
                }
                checkWord02(getApplicationContext());

                for (int j=0;j<word02Tiles.length;j ++){
                    int tileID = word02Tiles[j];
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for(int word02Child=0; word02Child<word02Que.getChildCount();word02Child++){
                    View view = word02Que.getChildAt(word02Child);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1);
                }

                // Word 1 is rebound here, which undoes the lock left by a word 1 hint.
                for (int l=0;l<word01Tiles.length;l ++){
                    int tileID = word01Tiles[l];
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int l=0;l<word03Tiles.length;l ++){
                    int tileID = word03Tiles[l];
                    word03Tile = (ImageView) findViewById(tileID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int l=0;l<word04Tiles.length;l ++){
                    int tileID = word04Tiles[l];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int l=0;l<word05Tiles.length;l ++){
                    int tileID = word05Tiles[l];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int l=0;l<word06Tiles.length;l ++){
                    int tileID = word06Tiles[l];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int l=0;l<word07Tiles.length;l ++){
                    int tileID = word07Tiles[l];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int l=0;l<word08Tiles.length;l ++){
                    int tileID = word08Tiles[l];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Same steps as revealWord01Hint, for word 3: it reads word03Tiles and word03Letters, locks
     * word 3, opens word03Que and rebinds words 1, 2 and 4 to 8.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick){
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
                int viewID = letterClick.getId();
                // word03Letters must be parallel to word03Tiles and at least as long.
                for(int i=0; i<word03Tiles.length;i++){
                    if (word03Tiles[i] == viewID){
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tagString = String.valueOf(letterClick.getTag());
                        String imageString = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(imageString, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(viewID);
                        addDataToDatabase();
                    }
                }
                checkWord03(getApplicationContext());

                for (int j=0;j<word03Tiles.length;j ++){
                    int tileID = word03Tiles[j];
                    hintLetter = (ImageView) findViewById(tileID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for(int word03Child=0; word03Child<word03Que.getChildCount();word03Child++){
                    View view = word03Que.getChildAt(word03Child);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1);
                }

                for (int l=0;l<word01Tiles.length;l ++){
                    int tileID = word01Tiles[l];
                    word01Tile = (ImageView) findViewById(tileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int l=0;l<word02Tiles.length;l ++){
                    int tileID = word02Tiles[l];
                    word02Tile = (ImageView) findViewById(tileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int l=0;l<word04Tiles.length;l ++){
                    int tileID = word04Tiles[l];
                    word04Tile = (ImageView) findViewById(tileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int l=0;l<word05Tiles.length;l ++){
                    int tileID = word05Tiles[l];
                    word05Tile = (ImageView) findViewById(tileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int l=0;l<word06Tiles.length;l ++){
                    int tileID = word06Tiles[l];
                    word06Tile = (ImageView) findViewById(tileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int l=0;l<word07Tiles.length;l ++){
                    int tileID = word07Tiles[l];
                    word07Tile = (ImageView) findViewById(tileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int l=0;l<word08Tiles.length;l ++){
                    int tileID = word08Tiles[l];
                    word08Tile = (ImageView) findViewById(tileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Activity for one level with eight word rows. Each row's tiles are listed by view id in
     * wordNNTiles, and rows 04 to 06 also keep their letters and a letter grid (que).
     */

    /**
     * Builds the listener for a tile of word 04 while a hint is pending. A tap reveals that tile's
     * letter for 100 coins, locks word 04's tiles and hands every other row back its normal click
     * listener.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener instance, so it holds the last revealed letter between taps. It
            // stays "" if no tile ever matched.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Charged once per tap, before the tile is looked up, so it applies even when no
                // tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are enabled again at full opacity once a letter has been
                // revealed.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // word04Tiles and word04Letters are parallel arrays: the tile at index x shows the
                // letter at index x. If the tapped id is not in word04Tiles, nothing is revealed,
                // but the coins are still taken and the rows are still reset.
                for (int x = 0; x < word04Tiles.length; x++) {


                    if (word04Tiles[x] == letterClickId) {
                        letterClickLetter = word04Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String taggedVal = String.valueOf(letterClick.getTag());
                        // Drawable names follow "border_letter_" + letter. getIdentifier returns 0
                        // when no drawable has that name, so each letter in word04Letters needs a
                        // matching drawable.
                        String letter = "border_letter_" + letterClickLetter;
                        int queLetter = getResources().getIdentifier(letter, "drawable", getPackageName());
                        letterClick.setImageResource(queLetter);
                        // The tile id is stored before addDataToDatabase is called, so the list
                        // already holds it at that point. If the same id occurred twice in
                        // word04Tiles, it would be stored twice.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the check includes the letter just shown.
                checkWord04(getApplicationContext());

                // Every word 04 tile is disabled, revealed or not. This row's tiles keep the hint
                // listener, while the loops below give the other rows fresh listeners. They stay
                // locked until another row's hint handler re-enables them through clickWord04.
                for (int x = 0; x < word04Tiles.length; x++) {
                    int letterTileId = word04Tiles[x];
                    hintLetter = (ImageView) findViewById(letterTileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable remaining tiles
                for (int x = 0; x < word04Que.getChildCount(); x++) {

                    View child = word04Que.getChildAt(x);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                // Replacing the listener ends hint mode for this row: a later tap goes to
                // clickWord01 instead of revealing a letter.
                for (int x = 0; x < word01Tiles.length; x++) {
                    int wordTileId = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int x = 0; x < word02Tiles.length; x++) {
                    int wordTileId = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int x = 0; x < word03Tiles.length; x++) {
                    int wordTileId = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }


                for (int x = 0; x < word05Tiles.length; x++) {
                    int wordTileId = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(wordTileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int x = 0; x < word06Tiles.length; x++) {
                    int wordTileId = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(wordTileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int x = 0; x < word07Tiles.length; x++) {
                    int wordTileId = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(wordTileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int x = 0; x < word08Tiles.length; x++) {
                    int wordTileId = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(wordTileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }

        };
    }

    /**
     * Same flow as revealWord04Hint, for word 05. Its letters come from word05Letters, it checks
     * with checkWord05, and it resets word05Que and every row except 05.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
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

                int letterClickId = letterClick.getId();

                // Index x of word05Tiles pairs with index x of word05Letters. An unmatched id
                // reveals nothing.
                for (int x = 0; x < word05Tiles.length; x++) {


                    if (word05Tiles[x] == letterClickId) {
                        letterClickLetter = word05Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String taggedVal = String.valueOf(letterClick.getTag());
                        String letter = "border_letter_" + letterClickLetter;
                        int queLetter = getResources().getIdentifier(letter, "drawable", getPackageName());
                        letterClick.setImageResource(queLetter);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the new letter is part of the check.
                checkWord05(getApplicationContext());

                // All word 05 tiles are locked here. Rows 01 to 04 and 06 to 08 get their normal
                // listeners back below.
                for (int x = 0; x < word05Tiles.length; x++) {
                    int letterTileId = word05Tiles[x];
                    hintLetter = (ImageView) findViewById(letterTileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable remaining tiles
                for (int x = 0; x < word05Que.getChildCount(); x++) {

                    View child = word05Que.getChildAt(x);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int wordTileId = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int x = 0; x < word02Tiles.length; x++) {
                    int wordTileId = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int x = 0; x < word03Tiles.length; x++) {
                    int wordTileId = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }


                for (int x = 0; x < word04Tiles.length; x++) {
                    int wordTileId = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(wordTileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int x = 0; x < word06Tiles.length; x++) {
                    int wordTileId = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(wordTileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int x = 0; x < word07Tiles.length; x++) {
                    int wordTileId = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(wordTileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int x = 0; x < word08Tiles.length; x++) {
                    int wordTileId = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(wordTileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }

        };
    }

    /**
     * Same flow as revealWord04Hint, for word 06. Its letters come from word06Letters, it checks
     * with checkWord06, and it resets word06Que and every row except 06.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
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

                int letterClickId = letterClick.getId();

                // Index x of word06Tiles pairs with index x of word06Letters. An unmatched id
                // reveals nothing.
                for (int x = 0; x < word06Tiles.length; x++) {


                    if (word06Tiles[x] == letterClickId) {
                        letterClickLetter = word06Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String taggedVal = String.valueOf(letterClick.getTag());
                        String letter = "border_letter_" + letterClickLetter;
                        int queLetter = getResources().getIdentifier(letter, "drawable", getPackageName());
                        letterClick.setImageResource(queLetter);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the new letter is part of the check.
                checkWord06(getApplicationContext());

                // All word 06 tiles are locked here. Every other row gets its normal listener back
                // below.
                for (int x = 0; x < word06Tiles.length; x++) {
                    int letterTileId = word06Tiles[x];
                    hintLetter = (ImageView) findViewById(letterTileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable remaining tiles
                for (int x = 0; x < word06Que.getChildCount(); x++) {

                    View child = word06Que.getChildAt(x);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int wordTileId = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int x = 0; x < word02Tiles.length; x++) {
                    int wordTileId = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int x = 0; x < word03Tiles.length; x++) {
                    int wordTileId = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }


                for (int x = 0; x < word04Tiles.length; x++) {
                    int wordTileId = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(wordTileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int x = 0; x < word05Tiles.length; x++) {
                    int wordTileId = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(wordTileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int x = 0; x < word07Tiles.length; x++) {
                    int wordTileId = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(wordTileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int x = 0; x < word08Tiles.length; x++) {
                    int wordTileId = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(wordTileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }

        };
    }

    /**
     * Level screen with eight words. Each word's tiles are listed by view id in wordNNTiles, and
     * wordNNLetters holds the answer letter at the same index.
     */
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;

    /**
     * Returns a listener for one word 07 tile. A click charges 100 coins, shows that tile's
     * letter, then locks word 07 and hands every other word's tiles back to their normal click
     * handlers.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept in the listener object, so it holds the last letter revealed through this tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                //reduce coins by 100
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are always left at full alpha and enabled after a reveal.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileIDClicked = letterClick.getId();
                // The index of the matching id picks the letter, so word07Letters must be in the
                // same order as word07Tiles and at least as long.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == tileIDClicked) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        Object letterResult = letterClick.getTag();
                        String letterResultString = String.valueOf(letterResult);
                        // The drawable name is built from the letter. getIdentifier returns 0 when
                        // no drawable has that name.
                        String imagePath = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imagePath, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        // The id is recorded before addDataToDatabase runs, so the saved data
                        // includes this tile.
                        completedTiles.add(tileIDClicked);
                        addDataToDatabase();

                    }
                }
                // Runs after the letter and tag are set, so the check sees the revealed tile.
                checkWord07(getApplicationContext());
                // Every word 07 tile is locked after one reveal, so one 100-coin charge reveals
                // one letter.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The letter que for word 07 is made usable again at full alpha.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View letter07AvailableQue = word07Que.getChildAt(i);
                    letter07AvailableQue.setClickable(true);
                    letter07AvailableQue.setEnabled(true);
                    letter07AvailableQue.setAlpha(1);
                }
                //reset other clickable/enabled tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = findViewById(id);
                    // A new listener replaces the reveal listener, returning these tiles to the
                    // normal click handler.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                // Word 07 is not in this reset, so its tiles stay disabled from the loop above.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same as revealWord07Hint, but for word 08. Word 08 tiles are locked, and words 01 to 07 are
     * handed back to their normal handlers.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                //reduce coins by 100
                coins = coins-100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileIDClicked = letterClick.getId();
                //populate tile with letter tag
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == tileIDClicked) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        Object letterResult = letterClick.getTag();
                        String letterResultString = String.valueOf(letterResult);
                        String imagePath = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imagePath, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        completedTiles.add(tileIDClicked);
                        addDataToDatabase();
                    }
                }
                // Runs after the tile shows its letter, so the check sees it.
                checkWord08(getApplicationContext());
                // One reveal per charge: all word 08 tiles are locked here.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View letter08AvailableQue = word08Que.getChildAt(i);
                    letter08AvailableQue.setClickable(true);
                    letter08AvailableQue.setEnabled(true);
                    letter08AvailableQue.setAlpha(1);
                }
                //reset other clickable/enabled tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                // Word 08 is not in this reset, so its tiles stay locked.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Builds the word 01 letter que from randWord01Letters in array order. Each letter becomes a
     * clickable image whose tag holds the letter. Calling this again appends another full set,
     * because word01Que is not cleared here.
     */
    public void populateWord01Que(Context context) {
        for (int i = 0; i < randWord01Letters.length; i++) {
            String letter = randWord01Letters[i];
            word01QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);

            // Que letters for word 01 are numbered from 200, e.g. the third letter gets id 202.
            int id = 200+i;
            word01QueImageView.setId(id);
            word01QueImageView.setTag(letter);

            // The image name comes from the letter, e.g. "big_letter_" plus the letter in the tag.
            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word01QueImageView.setImageResource(resID);
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            // Indexes word01Letters with the tile index, so that array must be at least as long as
            // word01Tiles.
            String tileQueLetter = word01Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            // Only the alpha changes here. Tile tags and images are left as they are.
            tileToPopulate.setAlpha(1f);
        }

        // Set only after every que view has been added.
        word01LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint are rebound to this word. They act on whichever word's que was
        // populated most recently.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 02 letter que, in the same way as word 01.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {
            String letter = randWord02Letters[i];
            word02QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);

            // Word 02 numbers its que letters from 300, e.g. the first letter gets id 300.
            int id = 300+i;
            word02QueImageView.setId(id);
            word02QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word02QueImageView.setImageResource(resID);
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            // word02Letters must be at least as long as word02Tiles.
            String tileQueLetter = word02Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1f);
        }

        word02LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 02.
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 03 letter que, in the same way as word 01.
     */
    public void populateWord03Que(Context context) {
        for (int i = 0; i < randWord03Letters.length; i++) {
            String letter = randWord03Letters[i];
            word03QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);

            // Word 03 also numbers its que letters from 300, the same range word 02 uses.
            int id = 300+i;
            word03QueImageView.setId(id);
            word03QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word03QueImageView.setImageResource(resID);
            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));

            word03Que.addView(word03QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            // word03Letters must be at least as long as word03Tiles.
            String tileQueLetter = word03Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1f);
        }

        word03LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 03.
        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord03Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 04 letter que, in the same way as word 01.
     */
    public void populateWord04Que(Context context) {
        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];
            word04QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);

            // Word 04 que ids also start at 300, e.g. the second letter gets 301.
            int id = 300+i;
            word04QueImageView.setId(id);
            word04QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word04QueImageView.setImageResource(resID);
            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));

            word04Que.addView(word04QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            // word04Letters must be at least as long as word04Tiles.
            String tileQueLetter = word04Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1f);
        }

        word04LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 04.
        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord04Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Builds the word 05 letter que, in the same way as word 01.
     */
    public void populateWord05Que(Context context) {
        for (int i = 0; i < randWord05Letters.length; i++) {
            String letter = randWord05Letters[i];
            word05QueImageView = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word05QueImageView.setLayoutParams(layoutParams);

            // Word 05 que ids also start at 300.
            int id = 300+i;
            word05QueImageView.setId(id);
            word05QueImageView.setTag(letter);

            String imagePath = "big_letter_" +letter;
            int resID = getResources().getIdentifier(imagePath , "drawable", getPackageName());
            word05QueImageView.setImageResource(resID);
            word05QueImageView.setOnClickListener(clickQueLetterWord05(word05QueImageView));

            word05Que.addView(word05QueImageView);
        }
        //make word tiles fully visible
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            // word05Letters must be at least as long as word05Tiles.
            String tileQueLetter = word05Letters[i];
            ImageView tileToPopulate = findViewById(tileId);
            Object tileTag = tileToPopulate.getTag();
            String tileLetterString = String.valueOf(tileTag);
            tileToPopulate.setAlpha(1f);
        }

        word05LetterQuePopulated = true;

        //enable help buttons
        helpButtons.setVisibility(View.VISIBLE);
        // Shuffle and hint now act on word 05.
        shuffle.setOnClickListener(shuffleWord05Que(shuffle));
        shuffle.setAlpha(1.0f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord05Que(hint));
        hint.setAlpha(1.0f);
        hint.setEnabled(true);
    }

    /**
     * Activity for level 19. Solving a word records its number, and finishing the level saves 20 as
     * the current level before moving on to Level0020.
     */
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    // Word and level achievements
    //Achievements & Ads
    /**
     * These counters are only increased when no Google account is signed in. Signed-in players get
     * achievement increments instead.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;

    // Level being played
    // Level reference
    int currentLevel;
    // Turn ads on or off (0=ON, otherwise OFF)
    int noAds;

    /**
     * Builds one tappable letter image per shuffled letter of word 6. It then shows this word's
     * tiles and points the shuffle and hint buttons at word 6.
     */
    public void populateWord06Que(Context context) {
        for (int i=0; i<randWord06Letters.length; i++) {
            final String letter = randWord06Letters[i];
            // The field is overwritten on every pass, so afterwards it refers only to the last
            // letter added.
            word06QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word06QueImageView.setLayoutParams(params);
            // Ids are 300 plus the letter's position, so the third letter gets 302. They restart
            // at 300 for every word's queue.
            word06QueImageView.setId(300 + i);
            // The letter is stored as the tag so the click handler can read it back from the view.
            word06QueImageView.setTag(letter);
            String resourceId = "big_letter_" + letter;
            // The drawable is looked up by name, so each letter must have a matching
            // big_letter_<letter> drawable.
            int id = getResources().getIdentifier(resourceId, "drawable", getPackageName());
            word06QueImageView.setImageResource(id);
            word06QueImageView.setOnClickListener(clickQueLetterWord06(word06QueImageView));
            word06Que.addView(word06QueImageView);
        }
        // word06Tiles and word06Letters are read by the same index, so word06Letters must be at
        // least as long as word06Tiles. Each tile id must also resolve to an ImageView on screen.
        for (int i=0; i<word06Tiles.length; i++) {
            int tile = word06Tiles[i];
            String letter = word06Letters[i];
            ImageView letterImage = (ImageView) findViewById(tile);
            String tag = String.valueOf(letterImage.getTag());
            letterImage.setAlpha(1f);
        }
        word06LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        // The shuffle and hint buttons are rebound each time a queue is populated, so they always
        // act on the most recently populated word.
        shuffle.setOnClickListener(shuffleWord06Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord06Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as word 6, for word 7.
     */
    public void populateWord07Que(Context context) {
        for (int i=0; i<randWord07Letters.length; i++) {
            final String letter = randWord07Letters[i];
            word07QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word07QueImageView.setLayoutParams(params);
            word07QueImageView.setId(300 + i);
            word07QueImageView.setTag(letter);
            String resourceId = "big_letter_" + letter;
            int id = getResources().getIdentifier(resourceId, "drawable", getPackageName());
            word07QueImageView.setImageResource(id);
            word07QueImageView.setOnClickListener(clickQueLetterWord07(word07QueImageView));
            word07Que.addView(word07QueImageView);
        }
        for (int i=0; i<word07Tiles.length; i++) {
            int tile = word07Tiles[i];
            String letter = word07Letters[i];
            ImageView letterImage = (ImageView) findViewById(tile);
            String tag = String.valueOf(letterImage.getTag());
            letterImage.setAlpha(1f);
        }
        word07LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord07Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord07Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Same steps as word 6, for word 8.
     */
    public void populateWord08Que(Context context) {
        for (int i=0; i<randWord08Letters.length; i++) {
            final String letter = randWord08Letters[i];
            word08QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 20, 10, 0);
            word08QueImageView.setLayoutParams(params);
            word08QueImageView.setId(300 + i);
            word08QueImageView.setTag(letter);
            String resourceId = "big_letter_" + letter;
            int id = getResources().getIdentifier(resourceId, "drawable", getPackageName());
            word08QueImageView.setImageResource(id);
            word08QueImageView.setOnClickListener(clickQueLetterWord08(word08QueImageView));
            word08Que.addView(word08QueImageView);
        }
        for (int i=0; i<word08Tiles.length; i++) {
            int tile = word08Tiles[i];
            String letter = word08Letters[i];
            ImageView letterImage = (ImageView) findViewById(tile);
            String tag = String.valueOf(letterImage.getTag());
            letterImage.setAlpha(1f);
        }
        word08LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        shuffle.setOnClickListener(shuffleWord08Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setOnClickListener(hintWord08Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    // *************************************************************************************************
    // ********************************** TEST WORD COMPLETION *****************************************
    // *************************************************************************************************

    public void testWord01IsCorrect(String word, Context context) {
        // completedWords is a list, not a set, so calling this twice for the same word adds 1
        // twice.
        completedWords.add(1);
        // This save runs before the achievement counters below change.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            // Saved a second time because the earlier addDataToDatabase call ran before these
            // three counters were increased.
            addDataToDatabase();
        } else {
            // Each of the three word-count achievements goes up by one step per solved word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 2.
     */
    public void testWord02IsCorrect(String word, Context context) {
        completedWords.add(2);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 3.
     */
    public void testWord03IsCorrect(String word, Context context) {
        completedWords.add(3);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 4.
     */
    public void testWord04IsCorrect(String word, Context context) {
        completedWords.add(4);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 5.
     */
    public void testWord05IsCorrect(String word, Context context) {
        completedWords.add(5);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 6.
     */
    public void testWord06IsCorrect(String word, Context context) {
        completedWords.add(6);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 7.
     */
    public void testWord07IsCorrect(String word, Context context) {
        completedWords.add(7);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Same steps as testWord01IsCorrect, recording word 8.
     */
    public void testWord08IsCorrect(String word, Context context) {
        completedWords.add(8);
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words = solve5Words + 1;
            solve25Words = solve25Words + 1;
            solve100Words = solve100Words + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    // *************************************************************************************************
    // **************************************** LEVEL COMPLETE *****************************************
    // *************************************************************************************************

    public void levelComplete() {
        // Both progress lists are emptied before saving, so the saved state for level 20 starts
        // with no tiles or words done.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 20;
        addDataToDatabase();
        // Assign achievements
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Without a signed-in account the level count is kept locally and saved again. With one,
        // the two level achievements are unlocked.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5 = solveLevel5 + 1;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this)).unlock(getString(R.string.achievement_solve_level_10));
        }
        // The move to the next level waits 3000 ms after the level is saved.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // noAds of 0 means ads are on. Any other value skips the ad and goes straight to
                // Level0020.
                if (noAds == 0) {
                    // The listener must be set before show() is called so the closing callbacks
                    // lead on to Level0020.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // A failed ad load, leaving the app from the ad and closing the ad
                            // each lead to the same move to Level0020.
                            Intent lP1 = new Intent(Level0019.this, Level0020.class);
                            startActivity(lP1);
                            // finish() removes this level from the back stack, so Back does not
                            // return to the solved level.
                            finish();
                            // Called after startActivity and finish so the switch uses a fade
                            // instead of the default transition.
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent lP1 = new Intent(Level0019.this, Level0020.class);
                            startActivity(lP1);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent lP1 = new Intent(Level0019.this, Level0020.class);
                            startActivity(lP1);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    });
                    // When the ad is loaded it is shown, and moving on then happens in the
                    // listener callbacks above.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent lP1 = new Intent(Level0019.this, Level0020.class);
                        startActivity(lP1);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    Intent lP1 = new Intent(Level0019.this, Level0020.class);
                    startActivity(lP1);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }, 3000);
    }

    // *************************************************************************************************
    // ****************************************** RANDOM PRAISE ****************************************
    // *************************************************************************************************

    public void randomPraise() {
        // Shows a random praise line that scales in, then fades out over 500 ms starting 1500 ms
        // later. It is fully transparent about 2000 ms after being added.
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams praiseTextViewParams = new RelativeLayout.LayoutParams(GridLayout.LayoutParams.MATCH_PARENT, GridLayout.LayoutParams.WRAP_CONTENT);
        // The 800 px top margin places the text well below the top of mainLayout.
        praiseTextViewParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(praiseTextViewParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        Resources res = getResources();
        String[] randomPraise = res.getStringArray(R.array.random_praises);
        Random random = new Random();
        // nextInt needs a positive bound, so R.array.random_praises must hold at least one string.
        int randomIndex = random.nextInt(randomPraise.length);
        String randRamPraise = randomPraise[randomIndex];
        praiseTextView.setText(randRamPraise);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60f);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, 0.5f, 2f, 200);
        Handler handler = new Handler();
        // The fade-out is scheduled 1500 ms after the view is added, which leaves the 200 ms
        // scale-in time to finish.
        handler.postDelayed(new Runnable() {
            public void run() {
                ValueAnimator textAlphaAnimator = ValueAnimator.ofFloat(1f, 0f);
                textAlphaAnimator.setDuration(500); // duration half a second
                textAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float)animation.getAnimatedValue();
                        praiseTextView.setAlpha(animatedValue);
                    }
                });
                textAlphaAnimator.start();
            }
        }, 1500);
    }

    // *************************************************************************************************
    // ************************************* SHUFFLE WORD QUE ******************************************
    // *************************************************************************************************

    // *************************************** WORD 1 **********************************************

    public void shuffleWord01Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord01Letters);
        // Arrays.asList is a fixed-size view over the field's array. Copying it into a new
        // ArrayList lets the shuffle run on a separate list until the result is assigned back.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        // The shuffled order is written back to the field because populating the queue reads
        // randWord01Letters.
        randWord01Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word01Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord01Que(getApplicationContext());
    }

    // *************************************** WORD 2 **********************************************

    public void shuffleWord02Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord02Letters);
        // Same copy, shuffle and write-back as word 1, for word 2.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord02Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word02Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord02Que(getApplicationContext());
    }

    // *************************************** WORD 3 **********************************************

    public void shuffleWord03Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord03Letters);
        // Same copy, shuffle and write-back as word 1, for word 3.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord03Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word03Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord03Que(getApplicationContext());
    }

    // *************************************** WORD 4 **********************************************

    public void shuffleWord04Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord04Letters);
        // Same copy, shuffle and write-back as word 1, for word 4.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord04Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word04Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord04Que(getApplicationContext());
    }

    // *************************************** WORD 5 **********************************************

    public void shuffleWord05Que(Context context) {
        // Shuffle random letters array
        List<String> list = Arrays.asList(randWord05Letters);
        // Same copy, shuffle and write-back as word 1, for word 5.
        List<String> shuffledList = new ArrayList<>(list);
        Collections.shuffle(shuffledList);
        randWord05Letters = shuffledList.toArray(new String[shuffledList.size()]);
        // Remove all letters from Que
        word05Que.removeAllViews();
        // Populate newly shuffled word Que
        populateWord05Que(getApplicationContext());
    }

    /**
     * One screen of eight words. Each wordNN array lists that word's correct letters, and wordNNTiles
     * holds the view ids of its tiles in the same order. Each wordNNComplete flag is set when its word
     * is solved, and the level ends once all eight flags are true.
     */

    String testWord01 = "";
    String testWord02 = "";
    String word01TileTag;
    String word02TileTag;
    /**
     * coinText is only the counter shown during the reward animation. coins is the total that gets
     * saved.
     */
    int coinText;

    //--------------------------------------------------------------------------
    // shuffle the word06 letters and rebuild the que
    //--------------------------------------------------------------------------
    public void shuffleWord06Que(Context context) {

        // Shuffles a copy, then swaps in a new array. Anyone still holding the old
        // randWord06Letters array keeps its old order.
        List<String> listOfWord = Arrays.asList(randWord06Letters);
        List<String> listOfLetters = new ArrayList(listOfWord);
        Collections.shuffle(listOfLetters);
        randWord06Letters = listOfLetters.toArray(new String[listOfLetters.size()]);
        // The old letter views are removed first so that populateWord06Que does not add a second
        // set.
        word06Que.removeAllViews();
        populateWord06Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for word07's scrambled letters and que.
     */
    public void shuffleWord07Que(Context context) {
        List<String> listOfWord = Arrays.asList(randWord07Letters);
        List<String> listOfLetters = new ArrayList(listOfWord);
        Collections.shuffle(listOfLetters);
        randWord07Letters = listOfLetters.toArray(new String[listOfLetters.size()]);
        word07Que.removeAllViews();
        populateWord07Que(getApplicationContext());
    }

    /**
     * Same as shuffleWord06Que, for word08's scrambled letters and que.
     */
    public void shuffleWord08Que(Context context) {
        List<String> listOfWord = Arrays.asList(randWord08Letters);
        List<String> listOfLetters = new ArrayList(listOfWord);
        Collections.shuffle(listOfLetters);
        randWord08Letters = listOfLetters.toArray(new String[listOfLetters.size()]);
        word08Que.removeAllViews();
        populateWord08Que(getApplicationContext());
    }

    //--------------------------------------------------------------------------------------------------------
    // once all word01 tiles are filled, reward a correct word or reset the tiles after a wrong one
    //--------------------------------------------------------------------------------------------------------

    public void checkWord01(Context context) {
        // Despite its name, emptyTiles counts tiles whose tag is not "blank", which means filled
        // tiles.
        int emptyTiles = 0;

        for (int w = 0; w < word01Tiles.length; w++) {
            int word01TilesId = word01Tiles[w];
            ImageView word01TilesLive = (ImageView) findViewById(word01TilesId);
            // String.valueOf turns a null tag into "null", so a tile without a tag counts as
            // filled.
            String tag = String.valueOf(word01TilesLive.getTag());

            if (tag.equals("blank")) {
            } else {
                emptyTiles++;
            }
        }

        // The word is judged only when every tile is filled. Partly filled words fall through and
        // nothing happens.
        if (emptyTiles == word01Tiles.length) {
            // The loop is bounded by the letter count but indexes the tile array, so word01Letters
            // must not be longer than word01Tiles.
            for (int w = 0; w < word01Letters.length; w++) {
                int word01TilesId = word01Tiles[w];
                ImageView word01TilesLive = (ImageView) findViewById(word01TilesId);
                String word01Letter = word01Letters[w];
                String tag = String.valueOf(word01TilesLive.getTag());
                // Letters are appended, so testWord01 must be empty on entry. For example, tiles
                // tagged c, a, t give "cat", which is then compared with words[0]. A second call
                // before the 400 ms reset below clears it would double the string.
                testWord01 += tag;
            }
            // The comparison is case-sensitive. It must match the tags exactly as the tiles hold
            // them.
            if (testWord01.equals(words[0])) {
                playSuccessfulSound();

                // Emptying the que leaves no letters to place on a solved word.
                word01Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);

                final Handler handler = new Handler();
                // coinText starts from the balance before this award and rises by 2 per tile.
                // After the last tile the display equals the new coins value.
                coinText = coins;
                // Tile i is revealed i * 50 ms after the word is accepted. A four-tile word pops
                // at 0, 50, 100 and 150 ms.
                for (int w = 0; w < word01Tiles.length; w++) {
                    final int i = w;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileIds = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView letters = (ImageView) findViewById(tileIds);
                            letters.setTag(letter);
                            word01TileTag = String.valueOf(letters.getTag());
                            String vi = "letter_" + letter;
                            letters.setImageResource(
                                    getResources().getIdentifier(vi, "drawable", getPackageName())
                            );
                            // Scales each tile to 150% around its centre for 100 ms and plays it
                            // back once, about 200 ms per tile.
                            Animation a = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            letters.startAnimation(a);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, w * 50);
                }
                // The award is booked at once, two coins per tile, e.g. 5 tiles give 10.
                // levelComplete and later checks see the new total before the animation finishes.
                coins = coins + (word01Tiles.length * 2);
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                // The flag is set just above, so this word already counts. Whichever check solves
                // the eighth word is the one that triggers levelComplete.
                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete) {
                    levelComplete();
                }
            } else {
                // Wrong word: the word is marked incomplete and its que is cleared. The tiles
                // shake while still showing the placed letters, then get reset 400 ms later.
                playErrorSound();
                lastTile = 0;
                word01Complete = false;
                word01Que.removeAllViews();

                for (int t = 0; t < word01Tiles.length; t++) {
                    int tiles = word01Tiles[t];
                    final ImageView imageView = (ImageView) findViewById(tiles);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // The tag still holds the placed letter here, so this picks the bordered
                    // drawable for that letter.
                    String vI = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(
                            getResources().getIdentifier(vI, "drawable", getPackageName())
                    );
                    imageView.startAnimation(shake);
                }

                // The 400 ms delay lets the shake play before the tiles are blanked and the que
                // rebuilt.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int t = 0; t < word01Tiles.length; t++) {
                            final int tiles = word01Tiles[t];

                            ImageView imageView = (ImageView) findViewById(tiles);
                            // A tile id in completedTiles keeps its current image and tag. Every
                            // other tile goes back to a blank border with tag "blank", so the
                            // filled count restarts from zero. A null or empty list blanks them
                            // all.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                Boolean tileExists = completedTiles.contains(tiles);
                                if (tileExists) {

                                } else {
                                    int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    imageView.setImageResource(addImageId);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }

                            } else {
                                int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(addImageId);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }
                            testWord01 = "";
                        }
                        // Blanking this word's tiles can overwrite a tile that a solved word also
                        // uses. Redrawing every completed word restores those letters and tags
                        // over the blanks.
                        if (word02Complete) {
                            for (int w = 0; w < word02Tiles.length; w++) {
                                int tileIds = word02Tiles[w];
                                String letter = word02Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word02Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int w = 0; w < word03Tiles.length; w++) {
                                int tileIds = word03Tiles[w];
                                String letter = word03Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word03Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int w = 0; w < word04Tiles.length; w++) {
                                int tileIds = word04Tiles[w];
                                String letter = word04Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word04Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int w = 0; w < word05Tiles.length; w++) {
                                int tileIds = word05Tiles[w];
                                String letter = word05Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word05Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int w = 0; w < word06Tiles.length; w++) {
                                int tileIds = word06Tiles[w];
                                String letter = word06Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word06Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int w = 0; w < word07Tiles.length; w++) {
                                int tileIds = word07Tiles[w];
                                String letter = word07Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word07Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int w = 0; w < word08Tiles.length; w++) {
                                int tileIds = word08Tiles[w];
                                String letter = word08Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word08Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        // The listener comes off the view held in word01QueImageView before
                        // populateWord01Que builds a fresh que.
                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        populateWord01Que(getApplicationContext());
                        // Shuffle and hint are re-enabled at the end of the delayed reset, not
                        // when the wrong word is first detected.
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------
    // once all word02 tiles are filled, reward a correct word or reset the tiles after a wrong one
    //--------------------------------------------------------------------------------------------------------

    public void checkWord02(Context context) {
        // emptyTiles counts tiles not tagged "blank", that is filled tiles. A null tag reads as
        // "null" and counts as filled.
        int emptyTiles = 0;

        for (int w = 0; w < word02Tiles.length; w++) {
            int word02TilesId = word02Tiles[w];
            ImageView word02TilesLive = (ImageView) findViewById(word02TilesId);
            String tag = String.valueOf(word02TilesLive.getTag());

            if (tag.equals("blank")) {
            } else {
                emptyTiles++;
            }
        }

        // Judged only once every word02 tile is filled.
        if (emptyTiles == word02Tiles.length) {
            for (int w = 0; w < word02Letters.length; w++) {
                int word02TilesId = word02Tiles[w];
                ImageView word02TilesLive = (ImageView) findViewById(word02TilesId);
                String word02Letter = word02Letters[w];
                String tag = String.valueOf(word02TilesLive.getTag());
                // Appends to testWord02, which must start empty. The loop uses
                // word02Letters.length to index word02Tiles, so the letter array must not be the
                // longer one.
                testWord02 += tag;
            }
            // words[1] is word02's answer, compared case-sensitively.
            if (testWord02.equals(words[1])) {
                playSuccessfulSound();

                word02Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);
                final Handler handler = new Handler();
                // Display count-up from the old balance, 2 per tile, sharing coinText with
                // checkWord01.
                coinText = coins;
                for (int w = 0; w < word02Tiles.length; w++) {
                    final int i = w;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileIds = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView letters = (ImageView) findViewById(tileIds);
                            letters.setTag(letter);
                            word02TileTag = String.valueOf(letters.getTag());
                            String vi = "letter_" + letter;
                            letters.setImageResource(
                                    getResources().getIdentifier(vi, "drawable", getPackageName())
                            );
                            Animation a = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            a.setDuration(100);
                            a.setRepeatMode(Animation.REVERSE);
                            a.setRepeatCount(1);
                            letters.startAnimation(a);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, w * 50);
                }
                // Booked immediately at two coins per tile, before the staggered reveal ends.
                coins = coins + (word02Tiles.length * 2);
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if (word01Complete &&
                        word02Complete &&
                        word03Complete &&
                        word04Complete &&
                        word05Complete &&
                        word06Complete &&
                        word07Complete &&
                        word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int t = 0; t < word02Tiles.length; t++) {
                    int tiles = word02Tiles[t];
                    ImageView imageView = (ImageView) findViewById(tiles);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    // Shows each placed letter in its bordered form while it shakes.
                    String vI = "border_letter_" + imageView.getTag();
                    imageView.setImageResource(
                            getResources().getIdentifier(vI, "drawable", getPackageName())
                    );
                    imageView.startAnimation(shake);
                }

                final Handler handler = new Handler();
                // The tiles reset after the 400 ms shake, the same as for word01.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int t = 0; t < word02Tiles.length; t++) {
                            int tiles = word02Tiles[t];

                            ImageView imageView = (ImageView) findViewById(tiles);
                            // Tiles listed in completedTiles survive the reset. All other word02
                            // tiles are blanked, and a null or empty list blanks every one.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                Boolean tileExists = completedTiles.contains(tiles);
                                if (tileExists) {

                                } else {
                                    int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    imageView.setImageResource(addImageId);
                                    imageView.setAlpha(1f);
                                    imageView.setTag("blank");
                                }

                            } else {
                                int addImageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                imageView.setImageResource(addImageId);
                                imageView.setAlpha(1f);
                                imageView.setTag("blank");
                            }
                            testWord02 = "";
                        }
                        // Same redraw as in checkWord01: every other completed word is repainted,
                        // so any tile it shares with word02 gets its letter back.
                        if (word01Complete) {
                            for (int w = 0; w < word01Tiles.length; w++) {
                                int tileIds = word01Tiles[w];
                                String letter = word01Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word01Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int w = 0; w < word03Tiles.length; w++) {
                                int tileIds = word03Tiles[w];
                                String letter = word03Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word03Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int w = 0; w < word04Tiles.length; w++) {
                                int tileIds = word04Tiles[w];
                                String letter = word04Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word04Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int w = 0; w < word05Tiles.length; w++) {
                                int tileIds = word05Tiles[w];
                                String letter = word05Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word05Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int w = 0; w < word06Tiles.length; w++) {
                                int tileIds = word06Tiles[w];
                                String letter = word06Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word06Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int w = 0; w < word07Tiles.length; w++) {
                                int tileIds = word07Tiles[w];
                                String letter = word07Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word07Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int w = 0; w < word08Tiles.length; w++) {
                                int tileIds = word08Tiles[w];
                                String letter = word08Letters[w];
                                ImageView letters = (ImageView) findViewById(tileIds);
                                String vi = "letter_" + word08Letters[w];
                                letters.setImageResource(
                                        getResources().getIdentifier(vi, "drawable", getPackageName())
                                );
                                letters.setAlpha(1f);
                                letters.setTag(letter);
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
     * One level with eight words. Each word is checked once all its tiles are filled: a right word is
     * revealed and scored, a wrong one shakes and is cleared.
     */

    String word03TileTag, word04TileTag;

    String testWord03 = "", testWord04 = "";


    public void checkWord03(final Context context) {
        // count the filled tiles
        int correctLetters = 0;
        for (int x = 0; x < word03Tiles.length; x++) {
            int localTile = word03Tiles[x];
            ImageView localIv = (ImageView) findViewById(localTile);
            // String.valueOf turns a null tag into "null", so an untagged tile counts as filled.
            // Only the exact tag "blank" counts as empty.
            if (!String.valueOf(localIv.getTag()).equals("blank")) {
                correctLetters += 1;
            }
        }

        // A partly filled word returns with no sound, no reset and no feedback. Checking starts
        // only once every tile holds a letter.
        if (correctLetters == word03Tiles.length) {

            // build the word from the tile tags
            for (int x = 0; x < word03Letters.length; x++) {
                int tile = word03Tiles[x];
                ImageView iv = (ImageView) findViewById(tile);
                String letter = word03Letters[x];
                String tag = String.valueOf(iv.getTag());
                // testWord03 is appended to, not assigned. It must be "" on entry or the
                // comparison sees leftover letters from an earlier attempt.
                testWord03 += tag;
            }

            // Word 3 is checked against words[2] (zero-based). The match is exact and
            // case-sensitive against the tile tags.
            if (testWord03.equals(words[2])) {
                playSuccessfulSound();
                word03Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);
                // new Handler() binds to the calling thread's looper, so this check must run on
                // the UI thread for the delayed view updates to work.
                Handler h = new Handler();
                // The display counter starts at the committed total and each delayed runnable adds
                // 2. For a 5-letter word, tiles reveal at 0, 50, 100, 150 and 200 ms, and the text
                // climbs from coins+2 to coins+10.
                coinText = coins;
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int index = i;
                    h.postDelayed(new Runnable() {
                        public void run() {
                            int tile = word03Tiles[index];
                            String letter = word03Letters[index];
                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word03TileTag = String.valueOf(iv.getTag());
                            String tagString = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                            // Scales to 1.5x about the tile's centre for 100 ms, then reverses
                            // once, giving a 200 ms pulse.
                            Animation myAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            myAnimation.setDuration(100);
                            myAnimation.setRepeatMode(Animation.REVERSE);
                            myAnimation.setRepeatCount(1);
                            iv.startAnimation(myAnimation);
                            // Each tile adds 2 to the shown total, in step with the 2 per tile
                            // added to coins.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // The total is committed at once, before the animation ends. It matches the
                // display's end value, 2 coins per tile (5 tiles gives +10).
                coins = coins + word03Tiles.length * 2;

                // The flag is set before the all-words check so this word counts toward
                // completion.
                word03Complete = true;
                testWord03IsCorrect(testWord03, getApplicationContext());
                // levelComplete runs only when all eight flags are true, and only from a
                // successful check.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete&& word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                // A wrong word resets lastTile to 0.
                lastTile = 0;
                word03Complete = false;

                word03Que.removeAllViews();
                for (int x = 0; x < word03Tiles.length; x++) {
                    int tile = word03Tiles[x];
                    ImageView iv = (ImageView) findViewById(tile);

                    Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // While shaking, each tile shows the border_letter_ drawable for the letter
                    // the player placed.
                    String tagString = "border_letter_" + String.valueOf(iv.getTag());
                    iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));

                    iv.startAnimation(myAnim);
                }
                Handler h = new Handler();
                // The 400 ms delay lets the shake animation play on the error-styled letters
                // before the tiles are cleared.
                h.postDelayed(new Runnable() {
                    public void run() {

                        for (int y = 0; y < word03Tiles.length; y++) {

                            int tile = word03Tiles[y];
                            ImageView iv = (ImageView) findViewById(tile);

                            // Tiles listed in completedTiles keep their image and tag. When the
                            // list is empty, every tile of this word goes back to blank.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if(!completedTiles.contains(tile)) {
                                    int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    iv.setImageResource(imgId);
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                iv.setImageResource(imgId);
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }

                            // The accumulated attempt is dropped so the next check builds the word
                            // from scratch.
                            testWord03 = "";
                        }

                        // Blanking this word's tiles above may also clear tiles shared with words
                        // already solved, so every completed word is repainted with its letters
                        // and tags here.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tile = word01Tiles[x];
                                String letter = word01Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word01Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tile = word02Tiles[x];
                                String letter = word02Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word02Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word04Complete) {
                            for (int x = 0; x < word04Tiles.length; x++) {
                                int tile = word04Tiles[x];
                                String letter = word04Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word04Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tile = word05Tiles[x];
                                String letter = word05Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word05Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tile = word06Tiles[x];
                                String letter = word06Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word06Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int tile = word07Tiles[x];
                                String letter = word07Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word07Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int tile = word08Tiles[x];
                                String letter = word08Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word08Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }

                        // The queue's click listener is removed before the queue is rebuilt for a
                        // new attempt.
                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        populateWord03Que(getApplicationContext());
                        // Hint and shuffle are re-enabled only after the wrong word has been
                        // cleared and its queue rebuilt.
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
     * Mirrors checkWord03 for word 4, compared against words[3]. Changes to one should be made to
     * both.
     */
    public void checkWord04(final Context context) {
        // count the filled tiles
        int correctLetters = 0;
        for (int x = 0; x < word04Tiles.length; x++) {
            int localTile = word04Tiles[x];
            ImageView localIv = (ImageView) findViewById(localTile);
            if (!String.valueOf(localIv.getTag()).equals("blank")) {
                correctLetters += 1;
            }
        }

        if (correctLetters == word04Tiles.length) {

            // build the word from the tile tags
            for (int x = 0; x < word04Letters.length; x++) {
                int tile = word04Tiles[x];
                ImageView iv = (ImageView) findViewById(tile);
                String letter = word04Letters[x];
                String tag = String.valueOf(iv.getTag());
                testWord04 += tag;
            }

            // Word 4 is words[3]. The match is exact against the concatenated tile tags.
            if (testWord04.equals(words[3])) {
                playSuccessfulSound();
                word04Que.removeAllViews();
                helpButtons.setVisibility(LinearLayout.INVISIBLE);
                Handler h = new Handler();
                // As in checkWord03, the shown total counts up by 2 per tile, ending at the coins
                // value set below.
                coinText = coins;
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int index = i;
                    h.postDelayed(new Runnable() {
                        public void run() {
                            int tile = word04Tiles[index];
                            String letter = word04Letters[index];
                            ImageView iv = (ImageView) findViewById(tile);
                            iv.setTag(letter);
                            word04TileTag = String.valueOf(iv.getTag());
                            String tagString = "letter_" + letter;
                            iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                            Animation myAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            myAnimation.setDuration(100);
                            myAnimation.setRepeatMode(Animation.REVERSE);
                            myAnimation.setRepeatCount(1);
                            iv.startAnimation(myAnimation);
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                }

                // Committed immediately at 2 coins per tile: a 6-tile word adds 12.
                coins = coins + word04Tiles.length * 2;

                word04Complete = true;
                testWord04IsCorrect(testWord04, getApplicationContext());
                // Only a successful check can finish the level, once all eight flags are true.
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound();
                lastTile = 0;
                word04Complete = false;

                word04Que.removeAllViews();
                for (int x = 0; x < word04Tiles.length; x++) {
                    int tile = word04Tiles[x];
                    ImageView iv = (ImageView) findViewById(tile);

                    Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String tagString = "border_letter_" + String.valueOf(iv.getTag());
                    iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));

                    iv.startAnimation(myAnim);
                }
                Handler h = new Handler();
                // The 400 ms delay lets the shake finish before the tiles are blanked and solved
                // words repainted.
                h.postDelayed(new Runnable() {
                    public void run() {

                        for (int y = 0; y < word04Tiles.length; y++) {

                            int tile = word04Tiles[y];
                            ImageView iv = (ImageView) findViewById(tile);

                            // Tiles listed in completedTiles keep their content. An empty list
                            // blanks the whole word.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if(!completedTiles.contains(tile)) {
                                    int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    iv.setImageResource(imgId);
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            } else {
                                int imgId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                iv.setImageResource(imgId);
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }

                            testWord04 = "";
                        }

                        // Any tile shared with a solved word was just blanked, so solved words are
                        // repainted here.
                        if (word01Complete) {
                            for (int x = 0; x < word01Tiles.length; x++) {
                                int tile = word01Tiles[x];
                                String letter = word01Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word01Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word02Complete) {
                            for (int x = 0; x < word02Tiles.length; x++) {
                                int tile = word02Tiles[x];
                                String letter = word02Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word02Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word03Complete) {
                            for (int x = 0; x < word03Tiles.length; x++) {
                                int tile = word03Tiles[x];
                                String letter = word03Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word03Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word05Complete) {
                            for (int x = 0; x < word05Tiles.length; x++) {
                                int tile = word05Tiles[x];
                                String letter = word05Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word05Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word06Complete) {
                            for (int x = 0; x < word06Tiles.length; x++) {
                                int tile = word06Tiles[x];
                                String letter = word06Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word06Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word07Complete) {
                            for (int x = 0; x < word07Tiles.length; x++) {
                                int tile = word07Tiles[x];
                                String letter = word07Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word07Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
                            }
                        }
                        if (word08Complete) {
                            for (int x = 0; x < word08Tiles.length; x++) {
                                int tile = word08Tiles[x];
                                String letter = word08Letters[x];
                                ImageView iv = (ImageView) findViewById(tile);
                                String tagString = "letter_" + word08Letters[x];
                                iv.setImageResource(getResources().getIdentifier(tagString, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(letter);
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
     * Level screen with eight words laid out on letter tiles. Word05 and word06 are filled through
     * their question-mark queues and checked here.
     */

    /**
     * Attempts assembled from the tile tags in tile order.
     */
    String
            testWord05 = "",
            testWord06 = "" ;

    String word05TileTag, word06TileTag ;

    /**
     * Judges word05 once all its tiles hold letters. On a match it fixes the letters in place,
     * pays coins and may finish the level. Otherwise it borders and shakes the tiles, then resets
     * them after 400 ms.
     */
    public void checkWord05(Context context) {
        // Test if word05 matches the word in the Question mark tiles
        int testWord05Que = 0 ;
        for (int x = 0 ; x < word05Tiles.length ; x++) {
            ImageView letter05 = (ImageView) findViewById(word05Tiles[x]) ;
            // String.valueOf turns a missing tag into "null", so an untagged tile counts as
            // filled. Only the exact tag "blank" counts as empty.
            String letterContents = String.valueOf(letter05.getTag()) ;
            if (!letterContents.equals("blank")) {
                testWord05Que = testWord05Que + 1 ;
            }
        }
        // The word is built and judged only once no tile is blank. A partly filled word leaves
        // this method without any effect.
        if (testWord05Que == word05Tiles.length) {
            // This loop reads word05Tiles with the index of word05Letters, so it needs
            // word05Letters to be no longer than word05Tiles. The attempt is formed from the tile
            // tags, not from the stored letters.
            for (int i = 0; i < word05Letters.length; i++) {
                ImageView letter05 = (ImageView) findViewById(word05Tiles[i]);
                String testLetter = word05Letters[i] ;
                String letterContents = String.valueOf(letter05.getTag()) ;
                // testWord05 is a field that is appended to, so it has to be empty on entry. The
                // delayed error reset clears it.
                testWord05 = testWord05 + letterContents ;
            }
            // words is zero-based, so index 4 holds the answer for word05.
            if (testWord05.equals(words[4])) {
                playSuccessfulSound() ;
                word05Que.removeAllViews();
                // Help buttons are hidden once the word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                // Handler() binds to the calling thread's Looper, so the tile updates run on the
                // thread that called checkWord05. That thread must have a Looper.
                Handler handler = new Handler() ;
                // Take the snapshot before coins is raised further down, so the posted runnables
                // count the display up from the old total. For example, with coins 10 and 5 tiles,
                // coins becomes 20 at once while the text shows 12, 14, 16, 18, 20 over 0 to 200
                // ms.
                coinText = coins ;
                for (int i = 0; i < word05Tiles.length; i++) {
                    // An anonymous class can only capture a final local, so the index is copied.
                    // Each runnable fires i * 50 ms after posting, which staggers the tiles.
                    final int tile = i ;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int finalTile = word05Tiles[tile] ;
                            String finalLetter = word05Letters[tile] ;
                            ImageView letterDraw = (ImageView) findViewById(finalTile) ;
                            letterDraw.setTag(finalLetter);
                            // After the last runnable, word05TileTag holds the tag of the final
                            // tile drawn.
                            word05TileTag = String.valueOf(letterDraw.getTag()) ;
                            String letterName = "letter_" + finalLetter ;
                            letterDraw.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            // Grows the tile to 1.5x about its centre for 100 ms, then reverses
                            // once, so each tile pulses for 200 ms in total.
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterDraw.startAnimation(anim);
                            coinText = coinText + 2 ;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }
                // Pays 2 coins per tile, matching the +2 each runnable adds to the display.
                // Changing one without the other leaves the shown score out of step with coins.
                coins = coins + (word05Tiles.length * 2) ;
                // Set before the all-words check so that this word counts toward levelComplete().
                word05Complete = true ;
                testWord05IsCorrect(testWord05, getApplicationContext()) ;
                // The level ends only when all eight word flags are true.
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound() ;
                // A wrong attempt resets lastTile and marks the word incomplete before the tiles
                // are flagged.
                lastTile = 0 ;
                word05Complete = false ;
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    ImageView letter05 = (ImageView) findViewById(word05Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorExtension = String.valueOf(letter05.getTag()) ;
                    // A wrong attempt shows each tile as "border_letter_" plus its current tag, so
                    // a drawable of that name has to exist for every letter that can be placed.
                    String red = "border_" + "letter_" + errorExtension ;
                    letter05.setImageResource(getResources().getIdentifier(red, "drawable", getPackageName()));
                    letter05.startAnimation(shake);
                }
                Handler handler = new Handler() ;
                // The 400 ms delay leaves the shaking bordered letters on screen before the tiles
                // are reset.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0 ; i < word05Tiles.length ; i++) {
                            int letterId = word05Tiles[i] ;
                            ImageView letterImage = (ImageView) findViewById(letterId) ;
                            // A tile is reset to blank unless its view id is in completedTiles.
                            // The null or empty branch does the same reset for every tile.
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            } else if (!completedTiles.contains(letterId)) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            }
                            testWord05 = "" ;
                        }
                        // Completed words are redrawn after the reset because their tiles can sit
                        // inside this word too. The shake step gave every word05 tile a bordered
                        // image, and tiles in completedTiles were not blanked, so a shared tile
                        // would keep that border. Word05 itself is left out because it has just
                        // been marked incomplete.
                        if (word01Complete) {
                            for (int p = 0; p < word01Tiles.length; p++) {
                                int letterId = word01Tiles[p];
                                String finalTileTag = word01Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word01Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word02Complete) {
                            for (int p = 0; p < word02Tiles.length; p++) {
                                int letterId = word02Tiles[p];
                                String finalTileTag = word02Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word02Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word03Complete) {
                            for (int p = 0; p < word03Tiles.length; p++) {
                            int letterId = word03Tiles[p];
                            String finalTileTag = word03Letters[p];
                            ImageView letterView = (ImageView) findViewById(letterId);
                            String letterName = "letter_" + word03Letters[p];
                            letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            letterView.setAlpha(1.0F);
                            letterView.setTag(finalTileTag);
                            }
                        }
                        if (word04Complete) {
                            for (int p = 0 ; p < word04Tiles.length ; p++) {
                                int letterId = word04Tiles[p] ;
                                String finalTileTag = word04Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word04Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word06Complete) {
                            for (int p = 0 ; p < word06Tiles.length ; p++) {
                                int letterId = word06Tiles[p] ;
                                String finalTileTag = word06Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word06Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word07Complete) {
                            for (int p = 0 ; p < word07Tiles.length ; p++) {
                                int letterId = word07Tiles[p] ;
                                String finalTileTag = word07Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word07Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word08Complete) {
                            for (int p = 0 ; p < word08Tiles.length ; p++) {
                                int letterId = word08Tiles[p] ;
                                String finalTileTag = word08Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word08Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        // Drops the old click listener before populateWord05Que rebuilds the
                        // emptied queue for a new attempt, then turns shuffle and hint back on.
                        word05QueImageView.setOnClickListener(null);
                        testWord05 = "";
                        populateWord05Que(getApplicationContext());
                        shuffle.setAlpha(1.0F);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0F);
                        hint.setEnabled(true);
                    }
                }, 400) ;
            }
        }
    }

    /**
     * Same flow as checkWord05 for word06, checked against words[5] and using the word06 queue.
     */
    public void checkWord06(Context context) {
        // Test if word06 matches the word in the Question mark tiles
        int testWord06Que = 0 ;
        for (int x = 0 ; x < word06Tiles.length ; x++) {
            ImageView letter06 = (ImageView) findViewById(word06Tiles[x]) ;
            String letterContents = String.valueOf(letter06.getTag()) ;
            if (!letterContents.equals("blank")) {
                testWord06Que = testWord06Que + 1 ;
            }
        }
        if (testWord06Que == word06Tiles.length) {
            for (int i = 0; i < word06Letters.length; i++) {
                ImageView letter06 = (ImageView) findViewById(word06Tiles[i]);
                String testLetter = word06Letters[i] ;
                String letterContents = String.valueOf(letter06.getTag()) ;
                // testWord06 is a field that is appended to, so it has to be empty on entry. The
                // delayed error reset clears it.
                testWord06 = testWord06 + letterContents ;
            }
            // words is zero-based, so index 5 holds the answer for word06.
            if (testWord06.equals(words[5])) {
                playSuccessfulSound() ;
                word06Que.removeAllViews();
                // Help buttons are hidden once the word is solved.
                helpButtons.setVisibility(View.INVISIBLE);
                Handler handler = new Handler() ;
                // Same snapshot as in checkWord05. It has to stay ahead of the line that adds
                // word06Tiles.length * 2 to coins.
                coinText = coins ;
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int tile = i ;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int finalTile = word06Tiles[tile] ;
                            String finalLetter = word06Letters[tile] ;
                            ImageView letterDraw = (ImageView) findViewById(finalTile) ;
                            letterDraw.setTag(finalLetter);
                            word06TileTag = String.valueOf(letterDraw.getTag()) ;
                            String letterName = "letter_" + finalLetter ;
                            letterDraw.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            Animation anim = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            anim.setDuration(100);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(1);
                            letterDraw.startAnimation(anim);
                            coinText = coinText + 2 ;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, (i * 50));
                }
                coins = coins + (word06Tiles.length * 2) ;
                // Set before the all-words check so that this word counts toward levelComplete().
                word06Complete = true ;
                testWord06IsCorrect(testWord06, getApplicationContext()) ;
                if (word01Complete && word02Complete && word03Complete && word04Complete
                        && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                playErrorSound() ;
                lastTile = 0 ;
                word06Complete = false ;
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    ImageView letter06 = (ImageView) findViewById(word06Tiles[i]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String errorExtension = String.valueOf(letter06.getTag()) ;
                    String red = "border_" + "letter_" + errorExtension ;
                    letter06.setImageResource(getResources().getIdentifier(red, "drawable", getPackageName()));
                    letter06.startAnimation(shake);
                }
                Handler handler = new Handler() ;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0 ; i < word06Tiles.length ; i++) {
                            int letterId = word06Tiles[i] ;
                            ImageView letterImage = (ImageView) findViewById(letterId) ;
                            if ((completedTiles == null) || (completedTiles.isEmpty())) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            } else if (!completedTiles.contains(letterId)) {
                                letterImage.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                letterImage.setAlpha(1.0F);
                                letterImage.setTag("blank");
                            }
                            testWord06 = "" ;
                        }
                        // Same redraw as in checkWord05. Every completed word but word06 gets its
                        // plain letter images back over any tile the shake step bordered.
                        if (word01Complete) {
                            for (int p = 0; p < word01Tiles.length; p++) {
                                int letterId = word01Tiles[p];
                                String finalTileTag = word01Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word01Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word02Complete) {
                            for (int p = 0; p < word02Tiles.length; p++) {
                                int letterId = word02Tiles[p];
                                String finalTileTag = word02Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word02Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word03Complete) {
                            for (int p = 0; p < word03Tiles.length; p++) {
                                int letterId = word03Tiles[p];
                                String finalTileTag = word03Letters[p];
                                ImageView letterView = (ImageView) findViewById(letterId);
                                String letterName = "letter_" + word03Letters[p];
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word04Complete) {
                            for (int p = 0 ; p < word04Tiles.length ; p++) {
                                int letterId = word04Tiles[p] ;
                                String finalTileTag = word04Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word04Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word05Complete) {
                            for (int p = 0 ; p < word05Tiles.length ; p++) {
                                int letterId = word05Tiles[p] ;
                                String finalTileTag = word05Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word05Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word07Complete) {
                            for (int p = 0 ; p < word07Tiles.length ; p++) {
                                int letterId = word07Tiles[p] ;
                                String finalTileTag = word07Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word07Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        if (word08Complete) {
                            for (int p = 0 ; p < word08Tiles.length ; p++) {
                                int letterId = word08Tiles[p] ;
                                String finalTileTag = word08Letters[p] ;
                                ImageView letterView = (ImageView) findViewById(letterId) ;
                                String letterName = "letter_" + word08Letters[p] ;
                                letterView.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                                letterView.setAlpha(1.0F);
                                letterView.setTag(finalTileTag);
                            }
                        }
                        // Drops the old click listener before populateWord06Que rebuilds the
                        // emptied queue for a new attempt, then turns shuffle and hint back on.
                        word06QueImageView.setOnClickListener(null);
                        testWord06 = "";
                        populateWord06Que(getApplicationContext());
                        shuffle.setAlpha(1.0F);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1.0F);
                        hint.setEnabled(true);
                    }
                }, 400) ;
            }
        }
    }

    /**
     * Word-puzzle screen for level 19. Checks the player's answers for words 7 and 8, animates the
     * tiles on success or failure, and saves and restores progress through the database.
     */
    /**
     * This is built up from tile tags each time all tiles are filled. It is reset to an empty
     * string after a wrong answer.
     */
    String testWord07 = "";
    String word07TileTag;
    String testWord08 = "";
    String word08TileTag;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    // Check to see if word 7 is correct
    public void checkWord07(Context context){
        // This statement tests to see if all tiles have been filled with letters
        int i = 0;
        int filledTiles = 0;
        // Count the tiles that are not blank
        for (int font = 0; font < word07Tiles.length; font++) {
            // A tile counts as filled when its tag is anything other than "blank". A null tag
            // becomes the string "null" through String.valueOf, so it also counts as filled.
            ImageView imageView = (ImageView) findViewById(word07Tiles[font]);
            if (!(String.valueOf(imageView.getTag()).equals("blank"))) {
                filledTiles += 1;
            }
        }
        // If not all tiles are filled, do nothing
        if (filledTiles == word07Tiles.length){
            // Retrieve letters from tile tags
            for (int tile = 0; tile < word07Letters.length; tile++) {
                ImageView imageView = (ImageView) findViewById(word07Tiles[tile]);
                String imageViewTag = word07Letters[tile];
                String tileTag = String.valueOf(imageView.getTag());
                // Tags are joined in tile order and then compared, case-sensitively, with
                // words[6].
                testWord07 = testWord07 + tileTag;
            }
            // Word is correct
            if (testWord07.equals(words[6])) {
                // Play success sound
                playSuccessfulSound();
                // Clear que
                word07Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Set a timer to handle the tile animation
                final Handler handler = new Handler();
                // Start the counter from the current coins
                coinText = coins;
                i = 0;
                // Tile j is revealed j * 50 ms after the answer is accepted, so a 5-tile word
                // animates at 0, 50, 100, 150 and 200 ms. The copy into the final j lets the
                // anonymous Runnable read the index.
                for (int displayFont = 0; displayFont < word07Tiles.length; displayFont++) {
                    final int j = i; // J to final for handler
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileImageView = word07Tiles[j];
                            String tileImageViewName = word07Letters[j];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            // Setting the tag to the expected letter makes the tile count as
                            // filled in later checks.
                            imageView.setTag(tileImageViewName);
                            // After the last step runs, this holds the letter of the final tile.
                            word07TileTag = String.valueOf(imageView.getTag());
                            //Revert to letter tile background
                            String img = "letter_" + tileImageViewName;
                            // getIdentifier returns 0 when no drawable has that name, so every
                            // letter used needs a matching letter_ drawable.
                            int letterImage = getResources().getIdentifier(img, "drawable", getPackageName());
                            imageView.setImageResource(letterImage);
                            // Create a scaling animation for the view
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            // Increment coins and change counter text
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                    i++;
                }
                // The stored total rises by two coins per tile at once. For example, a 6-tile word
                // starting from 40 coins sets coins to 52 while the counter text is still climbing
                // 42, 44 and on to 52.
                coins += (word07Tiles.length * 2);
                word07Complete = true;
                testWord07IsCorrect(testWord07, getApplicationContext());
                // Check to see if this completes the current level and show completed alert
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();

                }
            } else {
                // Provide shake, change back to border tiles, and flash circles and blank letters before clearing tiles and refilling que
                playErrorSound();
                lastTile = 0;
                // The flag is cleared before the delayed reset runs, so the refill below never
                // redraws this word's letters.
                word07Complete = false;
                word07Que.removeAllViews();
                for (int animate = 0; animate < word07Tiles.length; animate++) {
                    ImageView imageView = (ImageView) findViewById((word07Tiles[animate]));
                    Animation shake = AnimationUtils.loadAnimation(Level0019.this, R.anim.shake);
                    Object letter = imageView.getTag();
                    // The border image is chosen from the tile's current tag, so every possible
                    // tag needs a border_letter_ drawable of the same name.
                    String img = ("border_letter_" + letter);
                    int letterBorder = getResources().getIdentifier(img, "drawable", getPackageName());
                    imageView.setImageResource(letterBorder);
                    imageView.startAnimation(shake);
                }
                final Handler handler = new Handler();
                // The reset waits 400 ms so the shake and the border images stay visible before
                // the tiles are cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int clearTile = 0; clearTile < word07Tiles.length; clearTile++) {
                            int tileImageView = word07Tiles[clearTile];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            // If the completedTiles list exists and is not empty, check if the letters were completed
                            // previously. If not, clear the imageView tag and reset the image
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileImageView)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord07 = "";
                        }
                        // Re-fill tiles that were previously completed
                        if (word01Complete) {
                            for (int wordComplete = 0; wordComplete < word01Tiles.length; wordComplete++) {
                                int j = word01Tiles[wordComplete];
                                String a = word01Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word01Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word02Complete) {
                            for (int wordComplete = 0; wordComplete < word02Tiles.length; wordComplete++) {
                                int j = word02Tiles[wordComplete];
                                String a = word02Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word02Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word03Complete) {
                            for (int wordComplete = 0; wordComplete < word03Tiles.length; wordComplete++) {
                                int j = word03Tiles[wordComplete];
                                String a = word03Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word03Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word04Complete) {
                            for (int wordComplete = 0; wordComplete < word04Tiles.length; wordComplete++) {
                                int j = word04Tiles[wordComplete];
                                String a = word04Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word04Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word05Complete) {
                            for (int wordComplete = 0; wordComplete < word05Tiles.length; wordComplete++) {
                                int j = word05Tiles[wordComplete];
                                String a = word05Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word05Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word06Complete) {
                            for (int wordComplete = 0; wordComplete < word06Tiles.length; wordComplete++) {
                                int j = word06Tiles[wordComplete];
                                String a = word06Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word06Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word08Complete) {
                            for (int wordComplete = 0; wordComplete < word08Tiles.length; wordComplete++) {
                                int j = word08Tiles[wordComplete];
                                String a = word08Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word08Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        // Remove on click listener on original que view
                        word07QueImageView.setOnClickListener(null);
                        testWord07 = "";
                        // Fill in que
                        populateWord07Que((getApplicationContext()));
                        // Reset shuffle button
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        // Reset hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Method to check contents of word 8
     * @param context
     */
    public void checkWord08(Context context) {
        // This statement tests to see if all tiles have been filled with letters
        int i = 0;
        int filledTiles = 0;
        // Count the tiles that are not blank
        for (int font = 0; font < word08Tiles.length; font++) {
            ImageView imageView = (ImageView) findViewById(word08Tiles[font]);
            if (!(String.valueOf(imageView.getTag()).equals("blank"))) {
                filledTiles += 1;
            }
        }
        // If not all tiles are filled, do nothing
        if (filledTiles == word08Tiles.length){
            // Retrieve letters from tile tags
            for (int tile = 0; tile < word08Letters.length; tile++) {
                ImageView imageView = (ImageView) findViewById(word08Tiles[tile]);
                String imageViewTag = word08Letters[tile];
                String tileTag = String.valueOf(imageView.getTag());
                testWord08 = testWord08 + tileTag;
            }
            // Word is correct
            if (testWord08.equals(words[7])) {
                // Play success sound
                playSuccessfulSound();
                // Clear que
                word08Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                // Set a timer to handle the tile animation
                final Handler handler = new Handler();
                // Start the counter from the current coins
                coinText = coins;
                i = 0;
                // Delays are i * 50 ms, as for word 7. An 8-tile word finishes its last pulse
                // about 550 ms after acceptance.
                for (int displayFont = 0; displayFont < word08Tiles.length; displayFont++) {
                    final int j = i; // J to final for handler
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileImageView = word08Tiles[j];
                            String tileImageViewName = word08Letters[j];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            imageView.setTag(tileImageViewName);
                            word08TileTag = String.valueOf(imageView.getTag());
                            //Revert to letter tile background
                            String img = "letter_" + tileImageViewName;
                            int letterImage = getResources().getIdentifier(img, "drawable", getPackageName());
                            imageView.setImageResource(letterImage);
                            // Create a scaling animation for the view
                            Animation scale = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            imageView.startAnimation(scale);
                            // Increment coins and change counter text
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);
                    i++;
                }
                // As for word 7, coins jumps to the final total here while coinText catches up
                // through the posted steps.
                coins += (word08Tiles.length * 2);
                word08Complete = true;
                testWord08IsCorrect(testWord08, getApplicationContext());
                // Check to see if this completes the current level and show completed alert
                if (word01Complete && word02Complete && word03Complete && word04Complete && word05Complete && word06Complete && word07Complete && word08Complete) {
                    levelComplete();
                }
            } else {
                // Provide shake, change back to border tiles, and flash circles and blank letters before clearing tiles and refilling que
                playErrorSound();
                lastTile = 0;
                // The flag is cleared before the delayed reset, so word 8 is not redrawn by the
                // refill below.
                word08Complete = false;
                word08Que.removeAllViews();
                for (int animate = 0; animate < word08Tiles.length; animate++) {
                    ImageView imageView = (ImageView) findViewById((word08Tiles[animate]));
                    Animation shake = AnimationUtils.loadAnimation(Level0019.this, R.anim.shake);
                    Object letter = imageView.getTag();
                    String img = ("border_letter_" + letter);
                    int letterBorder = getResources().getIdentifier(img, "drawable", getPackageName());
                    imageView.setImageResource(letterBorder);
                    imageView.startAnimation(shake);
                }
                final Handler handler = new Handler();
                // The 400 ms delay matches word 7, so the shake plays before the tiles are
                // cleared.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int clearTile = 0; clearTile < word08Tiles.length; clearTile++) {
                            int tileImageView = word08Tiles[clearTile];
                            ImageView imageView = (ImageView) findViewById(tileImageView);
                            // If the completedTiles list exists and is not empty, check if the letters were completed
                            // previously. If not, clear the imageView tag and reset the image
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tileImageView)) {
                                    imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    imageView.setAlpha(1.0f);
                                    imageView.setTag("blank");
                                }
                            } else {
                                imageView.setImageResource((getResources().getIdentifier("border_letter_blank", "drawable", getPackageName())));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                            testWord08 = "";
                        }
                        // Re-fill tiles that were previously completed
                        if (word01Complete) {
                            for (int wordComplete = 0; wordComplete < word01Tiles.length; wordComplete++) {
                                int j = word01Tiles[wordComplete];
                                String a = word01Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word01Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word02Complete) {
                            for (int wordComplete = 0; wordComplete < word02Tiles.length; wordComplete++) {
                                int j = word02Tiles[wordComplete];
                                String a = word02Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word02Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word03Complete) {
                            for (int wordComplete = 0; wordComplete < word03Tiles.length; wordComplete++) {
                                int j = word03Tiles[wordComplete];
                                String a = word03Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word03Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word04Complete) {
                            for (int wordComplete = 0; wordComplete < word04Tiles.length; wordComplete++) {
                                int j = word04Tiles[wordComplete];
                                String a = word04Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word04Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word05Complete) {
                            for (int wordComplete = 0; wordComplete < word05Tiles.length; wordComplete++) {
                                int j = word05Tiles[wordComplete];
                                String a = word05Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word05Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        if (word06Complete) {
                            for (int wordComplete = 0; wordComplete < word06Tiles.length; wordComplete++) {
                                int j = word06Tiles[wordComplete];
                                String a = word06Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word06Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        // If word 7 is finished, its tiles are redrawn here, so a wrong word 8
                        // does not erase letters the two words share.
                        if (word07Complete) {
                            for (int wordComplete = 0; wordComplete < word07Tiles.length; wordComplete++) {
                                int j = word07Tiles[wordComplete];
                                String a = word07Letters[wordComplete];
                                ImageView imageView = (ImageView) findViewById(j);
                                String letterFile = ("letter_" + word07Letters[wordComplete]);
                                imageView.setImageResource(getResources().getIdentifier(letterFile, "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag(a);
                            }
                        }
                        // Remove on click listener on original que view
                        word08QueImageView.setOnClickListener(null);
                        testWord08 = "";
                        // Fill in que
                        populateWord08Que((getApplicationContext()));
                        // Reset shuffle button
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);
                        // Reset hint button
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    public void scaleView(View v, float startScaleX, float endScaleX, float startScaleY, float endScaleY, float pX, float pY, int duration) {
        // pX and pY are fractions of the view's own width and height. For example, 0.5 and 0.5
        // scale the view about its centre.
        Animation anim = new ScaleAnimation(
                startScaleX, endScaleX, // Start and end values for the X axis scaling
                startScaleY, endScaleY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, pX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, pY); //pY Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    // Add data to database method
    private void addDataToDatabase() {
        // Get completed tile data
        String data = (completedTiles.toString());
        // Trim "[" and "]" from data
        data = data.substring(1, data.length() - 1);
        // Get list data
        String wordData = (completedWords.toString());
        // Trim "[" and "]" from data
        wordData = wordData.substring(1, wordData.length() - 1);
        // Save to database
        db.addData(new Data(1, coins, currentLevel, data, wordData, solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    // Retrieve coin score
    private void RetriveCoinDataFromDatabase(){
        // The coin total is stored as text.
        // parseInt throws NumberFormatException if the stored text is empty or is not a whole
        // number.
        String coinData = db.getCoinData();
        String coinDataString = new String(coinData);
        coins = Integer.parseInt(coinDataString);
    }

    // Retrieve current level
    private void RetriveCurrentLevelFromDatabase(){
        // The level is stored as text in the same way, so it has the same parseInt rule as the
        // coin total.
        String currentLevelData = db.getCurrentLevel();
        String currentLevelString = new String(currentLevelData);
        currentLevel = Integer.parseInt(currentLevelString);
    }

    // Retrieve completed tile data
    private void RetriveCompletedTilesFromDatabase(){
        // Read the stored text
        String completedTilesData = db.getCompletedTileData();
        // The text is in the form written by addDataToDatabase: the list without its brackets,
        // such as "12, 15, 20". An empty list is saved as an empty string, and then nothing is
        // loaded.
        String completedTilesDataString = new String(completedTilesData );
        // Convert string list to int array
        if (!TextUtils.isEmpty(completedTilesDataString)) {
            // Input: "1, 2, 3" - remove spaces and split
            String[] stringList = completedTilesDataString.replace(" ", "").split(",");
            // For example, "12, 15, 20" becomes "12,15,20", then the strings "12", "15" and "20",
            // and finally the ids 12, 15 and 20.
            int[] intList =  new int[stringList.length];
            for(int i=0; i<stringList.length ; i++){
                // A blank piece, such as one left between two adjacent commas, makes parseInt
                // throw NumberFormatException.
                intList[i] = Integer.parseInt(stringList[i]);
            }
            // Cast int array to integer list and add to completed list
            for(int element : intList) {
                // Ids are appended to whatever completedTiles already holds, so loading a second
                // time adds each id again.
                completedTiles.add(element);
            }
        }

    }

    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;


    private static int RC_SIGN_IN = 100;


    /**
     * Parses the stored list of finished word ids, for example "3, 7,12" into 3, 7 and 12, and
     * appends them to completedWords without clearing it first, so a second call adds duplicates.
     */
    private void RetriveCompletedWordsFromDatabase()
    {
        String stringwords = new String(db.getCompletedWordData());
        // An empty stored string leaves completedWords unchanged; any item that is not an integer
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(stringwords)) {
            // Spaces are removed before splitting so that "3, 7" parses the same as "3,7".
            stringwords = stringwords.replace(" ", "");
            String[] items = stringwords.split(",");
            int[] intwords = new int[items.length];
            for (int i = 0; i < items.length; i++) {
                intwords[i] = Integer.parseInt(items[i]);
            }
            for (int i : intwords) {
                Level0019.this.completedWords.add(i);
            }
        }
    }

    private void RetriveSolve5WordsFromDatabase()
    {
        String stringwords = new String(db.getSolve5WordsData());
        // An empty stored value counts as 0; any other text must be a plain integer or parseInt
        // throws.
        Level0019.this.solve5Words = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolve25WordsFromDatabase()
    {
        String stringwords = new String(db.getSolve25WordsData());
        Level0019.this.solve25Words = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolve100WordsFromDatabase()
    {
        String stringwords = new String(db.getSolve100WordsData());
        Level0019.this.solve100Words = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel5FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel5Data());
        Level0019.this.solveLevel5 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel10FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel10Data());
        Level0019.this.solveLevel10 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel25FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel25Data());
        Level0019.this.solveLevel25 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveSolveLevel50FromDatabase()
    {
        String stringwords = new String(db.getSolveLevel50Data());
        Level0019.this.solveLevel50 = Integer.parseInt(stringwords.equals("")?"0":stringwords);
    }

    private void RetriveNoAdsFromDatabase()
    {
        String buy = new String(db.getNoAds());
        Level0019.this.noAds = Integer.parseInt(buy.equals("")?"0":buy);
    }

    /**
     * Every id in word01Tiles must exist in the current layout, otherwise findViewById returns
     * null and the loop throws.
     */
    private void makeWord01NonClickable()
    {
        for (int i=0; i<word01Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word01Tiles[i]);
            // Disabling as well as making the tile non-clickable keeps a solved word's tiles from
            // reacting to further input.
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord02NonClickable()
    {
        for (int i=0; i<word02Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word02Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord03NonClickable()
    {
        for (int i=0; i<word03Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word03Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord04NonClickable()
    {
        for (int i=0; i<word04Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word04Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord05NonClickable()
    {
        for (int i=0; i<word05Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word05Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord06NonClickable()
    {
        for (int i=0; i<word06Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word06Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord07NonClickable()
    {
        for (int i=0; i<word07Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word07Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void makeWord08NonClickable()
    {
        for (int i=0; i<word08Tiles.length; i++) {
            ImageView tile = (ImageView) findViewById(word08Tiles[i]);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    private void playClickSound()
    {
        // Each call creates a new player, and the field keeps only the latest one.
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // The player is released as soon as it finishes, so the field must not be started
                // again afterwards.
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
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound()
    {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
        successfulSound.start();
    }

    /**
     * The result arrives in onActivityResult under RC_SIGN_IN; mGoogleSignInClient is only
     * assigned in pushAccomplishments, so that must have run before this.
     */
    private void signIn() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * The fields copy the counter values when an instance is created, not when they are read
     * later.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    private void showAchievements()
    {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // onActivityResult only reacts to RC_SIGN_IN, so the result for 9003 is
                        // ignored.
                        startActivityForResult(intent, 9003);
                    }
                });
    }


    /**
     * Only the word counters and the level 5 and level 10 flags are sent here; solveLevel25,
     * solveLevel50 and noAds are left as they are.
     */
    private void pushAccomplishments()
    {
        // The client is built before the signed-in check so that signIn() has a client even when
        // this returns early.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        // Without a signed-in account nothing is sent and nothing is saved, so the counters carry
        // over to the next call.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // The increment sends the whole accumulated count at once, for example 3 solved words adds
        // 3 steps.
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            // The counter is zeroed right away without waiting for the increment's result, so it
            // is not sent twice.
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
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // This runs only after the sent counters have been zeroed.
        addDataToDatabase();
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
            // getResult throws ApiException when sign-in failed, which skips both the push and the
            // achievements screen.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
            // Signed in successfully, show authenticated UI.
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * super is not called, so Back never leaves the activity directly; it only leaves through the
     * "Yes" button.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Setting Dialog Message
        builder.setMessage("Are you sure you want to exit the game?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Level0019.this.finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();

        // Showing Alert Message
        alert.show();
    }
}
