/*
 * Runs one level of a word puzzle. The board has 100 generated tiles, and four hidden words take
 * their tile ids and letters from level_0003 resource arrays; coins and progress are loaded from
 * DatabaseHandler. Tapping a tile of an unsolved word selects that word, builds its shuffled
 * letter queue and binds shuffle and hint to it. A queue tap flies a letter to the next open tile
 * and writes it into that tile's tag; checkWord0N then joins the tags and compares them with
 * words[n]. Solves and hint reveals are saved through addDataToDatabase. Once all four words are
 * solved, levelComplete opens Level0004, after an interstitial ad unless noAds is nonzero.
 */
package us.miriza.wordscenes;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.content.Context;
import android.view.ViewGroup;
import com.google.android.gms.games.Games;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;
import android.view.animation.AnimationUtils;
import com.google.android.gms.ads.AdListener;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Game state lives mostly in view tags. A board tile's tag is "blank" when empty and a letter
 * string once filled. A queue letter's tag is its own letter until it has been placed, then
 * "used". Alpha works as a flag too: 0 hides a tile that is not part of this level, 1 shows it,
 * and 0.5 marks a tile dimmed while a hint panel is open. The close handlers test for these exact
 * values.
 */
public class Level0003 extends AppCompatActivity {

    /**
     * Parent of the 100 board tiles built in onCreate, with ids 1 to 100. The hint panel code
     * walks its children by index to dim, lock and later restore them, so every child it touches
     * is a tile.
     */
    GridLayout boardLayout;
    /**
     * One grid per word, each holding that word's queue letters. Selecting a word empties the
     * other three grids and leaves only the selected word's grid visible, so at most one queue has
     * views at a time after a selection.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que;
    /**
     * The word0NTile fields act as loop cursors: each loop that walks a word's tiles reassigns
     * them, so afterwards they hold the last tile visited. Word0NTarget is the tile a flying queue
     * letter is headed for and is read again when the flight ends. word0NQueImageView is the last
     * queue view that populate created for that word.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, Word01Target, Word02Target, Word03Target, Word04Target, scoreBox;
    /**
     * Shared by the confirm handlers as the tile being processed. The dialog openers declare a
     * local View with the same name, which hides this field inside them, so they never change it.
     */
    //Letters image
    ImageView shuffle, hint, pictureIcon, pictureClose, hintLetter, achievementIcon;

    /**
     * helpButtons holds the shuffle and hint buttons, and the confirm handlers walk its children
     * to turn them back on. hintConfirmLayout and hintConfirmButtonLayout are rebuilt on every
     * hint tap, so the Yes and No handlers always act on the panel opened most recently.
     */
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    /**
     * mainLayout receives the hint panels and praise texts that are added at runtime.
     * pictureLayout is only shown and hidden, by the picture icon and its close button.
     */
    RelativeLayout mainLayout, pictureLayout;

    /**
     * Each play method builds a new MediaPlayer and stores it here, so the field holds the player
     * started most recently rather than a single reused one.
     */
    MediaPlayer clickSound, errorSound, successfulSound;
    //Layouts and texts
    TextView scoreText;
    /**
     * Queue letters for each word: the word's own letters plus random filler, in shuffled order.
     * populate builds the queue views in this order, and shuffle replaces the array with a
     * reordered copy. These arrays are not saved, so a new queue is drawn each time the level
     * opens.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters;
    /**
     * Answer letters in tile order: word0NLetters[i] belongs to the tile whose id is
     * word0NTiles[i], so each pair of arrays must have the same length. A letter x also names its
     * drawables: letter_x, border_letter_x and big_letter_x.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters;

    /**
     * The bar's maximum is the number of entries in level_0003_words, and its value counts solved
     * words. The value is seeded from completedWords in onCreate and stepped in
     * testWord0NIsCorrect.
     */
    ProgressBar progressBar;

    /**
     * Created and loaded in onCreate. It is shown only from levelComplete, and only if it has
     * finished loading by then.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Source and sink of all persistent state. The Retrive methods read it once in onCreate, and
     * addDataToDatabase writes the whole record after each change.
     */
    private DatabaseHandler db;

    //GooglePlayGamesService
    GoogleSignInClient mGoogleSignInClient;
    //GOOGLE PLAY GAMES -----------------------------------------------------------------
    private static int RC_SIGN_IN = 100;
    /**
     * Request code for the achievements screen opened in showAchievements. onActivityResult
     * compares only against RC_SIGN_IN.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    /**
     * lastTile is one field shared by all four words. It holds the id of the tile filled most
     * recently by any of them.
     */
    //information
    //current amount of available user coins
    //defeaults when level starts
    int currentLevel, coinText, coins, lastLetter, targetviewX, targetviewY, word01TileId, word02TileId, word03TileId, word04TileId, lastTile = 0;
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag;
    /**
     * One animation set per word, replaced on every queue tap. Each set runs a translate and a
     * scale together on the tapped letter.
     */
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04;
    //Vars - Game
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "";
    /**
     * Tile ids for each word, in the order their letters spell it; checkWord0N concatenates tags
     * in this order. The values are board ids from the 1 to 100 range assigned in onCreate, so
     * findViewById with any entry returns a generated tile.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles;
    /**
     * True once a word is restored as solved or accepted by checkWord0N. Each checkWord0N ends by
     * testing all four flags, and levelComplete runs when every one is true.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false;
    /**
     * Ids of tiles revealed by a paid hint. They are saved as comma-separated text and restored in
     * onCreate. Word switches and wrong answers skip these ids when they blank tiles, so a bought
     * letter stays on the board.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Numbers 1 to 4 of the words already solved, appended in testWord0NIsCorrect. Its size seeds
     * the progress bar, and its contents decide which words onCreate redraws as solved.
     */
    List<Integer> completedWords = new ArrayList<>();
    /**
     * Whether a word's queue views currently exist. Selecting a word sets the other three flags to
     * false because their grids are emptied in the same handler. populate sets the flag to true
     * once its views are added.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false;

    //Array with words
    String[] words;
    /**
     * These count words solved while no account is signed in. They only ever increase in this
     * code.
     */
    //Achievement
    //Premium
    int solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;

    //Progressbar
    int progress = 0;

    /**
     * Order matters in this method. The database reads must come before the progress bar and the
     * restore loops, which read coins, completedWords and completedTiles. The 100 board tiles must
     * be created before any findViewById on a tile id, and the queue letter arrays must exist
     * before a tile tap can call populate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can return any of the static views looked up
        // below.
        setContentView(R.layout.activity_level0003);

        //Loading full screen advert
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Loading starts when the level opens, which gives the ad time to arrive. levelComplete
        // shows it only if isLoaded returns true at that point.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //Sets voumes control off screen to sound channel
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //displays views
        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        pictureLayout = (RelativeLayout) findViewById(R.id.pictureLayout);
        scoreBox = findViewById(R.id.score_box);
        boardLayout = findViewById(R.id.board_layout);
        helpButtons = findViewById(R.id.help_buttons);
        shuffle = findViewById(R.id.shuffle);
        hint = findViewById(R.id.hint);
        word01Que = findViewById(R.id.word_01_que);
        word02Que = findViewById(R.id.word_02_que);
        word03Que = findViewById(R.id.word_03_que);
        word04Que = findViewById(R.id.word_04_que);
        scoreText = findViewById(R.id.score_text);
        pictureIcon = findViewById(R.id.picture_icon);
        pictureClose = findViewById(R.id.picture_close);
        achievementIcon = findViewById(R.id.achievement_icon);

        //load tiles from array
        word01Tiles = getResources().getIntArray(R.array.level_0003_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0003_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0003_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0003_word_04_tiles);

        //load letters from array
        word01Letters = getResources().getStringArray(R.array.level_0003_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0003_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0003_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0003_word_04_letters);

        // Get the string array
        words = getResources().getStringArray(R.array.level_0003_words);

        //Database handler
        db = new DatabaseHandler(this);

        //Retriving data from Database
        RetriveCoinDataFromDatabase();
        // completedTiles and completedWords start as empty ArrayLists, so these two calls append
        // the saved ids to them. An empty saved value leaves the lists empty.
        RetriveCompletedTilesFromDatabase();
        RetriveCompletedWordsFromDatabase();
        // In this class currentLevel is read only when addDataToDatabase builds the record, and it
        // is changed only by levelComplete, which sets it to 4.
        RetriveCurrentLevelFromDatabase();
        // The solve counters and noAds share one rule: a stored empty string reads as 0 before
        // parsing. The coin and level readers above have no such default.
        RetriveSolve5WordsFromDatabase();
        RetriveSolve25WordsFromDatabase();
        RetriveSolve100WordsFromDatabase();
        RetriveSolveLevel5FromDatabase();
        RetriveSolveLevel10FromDatabase();
        RetriveSolveLevel25FromDatabase();
        RetriveSolveLevel50FromDatabase();
        // noAds is read once here; levelComplete compares it with 0 to decide whether to try the
        // interstitial.
        RetriveNoAdsFromDatabase();

        //Creating progressbar
        progressBar = findViewById(R.id.progress_bar);
        // With four entries in level_0003_words the bar runs from 0 to 4, and a level reopened
        // with two words solved starts at 2.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //Retriving coins
        scoreText.setText(String.valueOf(coins));

        //loop generates 100 tiles
        for (int i = 0; i < 100; i++) {
            // Builds the full pool of 100 board tiles in the grid. Each level then shows only the
            // tiles listed in level_0003_used_tiles.
            final ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100 (i = 0 gives id 1). These are the numbers the word tile arrays
            // hold, so findViewById(word01Tiles[i]) reaches a tile built here.
            image.setId(i + 1);
            // Every tile starts empty. checkWord0N counts any tag other than "blank" as filled,
            // and the queue handler targets blank tiles first.
            image.setTag("blank");
            image.setPadding(1, 1, 1, 1);
            // Alpha 0 hides a tile but keeps it in the grid's layout, so unused cells still hold
            // their place and the visible tiles keep their positions.
            image.setAlpha(0.0F);

            //add each tile with a letter to the board
            boardLayout.addView(image);
        }

        //This loads the layout from array usased_tile
        int[] used_tiles = getResources().getIntArray(R.array.level_0003_used_tiles);

        //Loops the splash layout to the screen and make the tiles visabile
        for (int i = 0; i < used_tiles.length; i++) {
            // Each entry is the number of a board tile that this level displays.
            int j = used_tiles[i];

            ImageView tile = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(j), "id", getPackageName()));
            // Alpha exactly 1 marks a tile as in play. The hint panels dim only tiles at alpha 1,
            // so hidden tiles at 0 are never brought into view by the dim-and-restore cycle.
            tile.setAlpha(1.0F);
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(1)) {
            // A word saved as solved is drawn in full from its letters and locked, so none of its
            // tiles can select it again.
            word01Complete = true;

            for (int i = 0; i < word01Tiles.length; i++) {

                // Tile i of the word takes letter i. For a letter x the drawable is looked up by
                // the name letter_x.
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                // The tag is set along with the image, because every later check reads tags rather
                // than images.
                tile.setTag(word01Letters[i]);
                tile.setAlpha(1.0F);
                // setOnClickListener makes a view clickable again, and every word tile gets a
                // listener at the end of onCreate. setEnabled(false) is what keeps these solved
                // tiles from responding afterwards.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(2)) {
            // Word two is restored when the number 2 is in completedWords, using the same index
            // pairing of tiles and letters.
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {

                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                tile.setTag(word02Letters[i]);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);

            }
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(3)) {
            // completedWords stores word numbers rather than array indexes: word three is recorded
            // as 3, while its answer is words[2].
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {

                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                tile.setTag(word03Letters[i]);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);

            }
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(4)) {
            // Word four is restored the same way. After these four blocks each solved word shows
            // plain letter drawables and is disabled.
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {

                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                tile.setTag(word04Letters[i]);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);

            }
        }


        //Shows the letters of the completed tiles of word one
        for (int i = 0; i < word01Tiles.length; i++) {
            // Tiles revealed by an earlier hint show their letter even while their word is
            // unsolved, so paid reveals survive a restart.
            int tile = word01Tiles[i];

            //Check if Tile is a completed tile then add coloured letter
            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word01Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                // Writing the letter into the tag marks the tile as filled, both for checkWord01's
                // count and for the blank test in the queue handler.
                tileView.setTag(word01Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //Shows the letters of the completed tiles of word two
        for (int i = 0; i < word02Tiles.length; i++) {
            // Hinted tiles of word two are restored here. A tile listed in completedTiles that
            // belongs to no word would be skipped, since each loop only visits its own word's ids.
            int tile = word02Tiles[i];

            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word02Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word02Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //Shows the letters of the completed tiles of word three
        for (int i = 0; i < word03Tiles.length; i++) {
            // A hinted tile stays filled from here on, because the word-switch and wrong-answer
            // resets skip any id found in completedTiles.
            int tile = word03Tiles[i];

            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word03Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word03Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //Shows the letters of the completed tiles of word four
        for (int i = 0; i < word04Tiles.length; i++) {
            // After these loops every tile of a word is blank, hinted, or part of a solved word.
            int tile = word04Tiles[i];

            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word04Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word04Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //This randomly adds four letters to the letter queue
        word01Letters = getResources().getStringArray(R.array.level_0003_word_01_letters);
        // Queue size is the word length plus four, rounded up to an even number and capped at 10.
        // A 3-letter word gives 7, then 8. A 5-letter word gives 9, then 10. A 7-letter word gives
        // 11, 12, then 10.
        int count = word01Letters.length;
        int added = 4;
        int targetQue = count + added;
        // An even size splits evenly into two rows, because the grid gets targetQue / 2 columns: 8
        // letters give 4 columns of 2 rows.
        if (targetQue % 2 != 0) {
            targetQue = targetQue + 1; //targetQue is a multiple of 2;
        }

        // The cap can fall below the word length. For a 12-letter word the target is 10, the
        // filler loop adds nothing, and all 12 letters go into 5 columns, which makes three rows.
        if (targetQue > 10) {
            targetQue = 10;
        }

        //Generate random char letter array
        List<String> asList = Arrays.asList(word01Letters);
        // Arrays.asList returns a fixed-size list, so the letters are copied into an ArrayList
        // before filler is appended.
        List<String> asArrayList = new ArrayList<>(asList);
        for (int i = asArrayList.size(); i < targetQue; i++) {
            // nextInt(26) + 97 gives a char from 'a' to 'z'. A filler can repeat one of the word's
            // letters, which only adds another copy of it to the queue. A new Random is built for
            // each filler letter.
            asArrayList.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }

        //Lays the letter queue out in two rows
        word01Que.setColumnCount(targetQue / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList);
        // The shuffled copy becomes the queue order that populateWord01Que lays out.
        randWord01Letters = asArrayList.toArray(new String[asArrayList.size()]);
        // word01Letters is read again so it stays in tile order; only the copy was shuffled.
        word01Letters = getResources().getStringArray(R.array.level_0003_word_01_letters);

        // Get the string array
        word02Letters = getResources().getStringArray(R.array.level_0003_word_02_letters);
        // Word two is sized the same way: a 4-letter word gives 4 + 4 = 8 letters in 4 columns.
        int count2 = word02Letters.length;
        int added2 = 4;
        int targetQue2 = count2 + added2;
        if (targetQue2 % 2 != 0) {
            targetQue2 = targetQue2 + 1;
        } //targetQue is a multiple of 2;

        if (targetQue2 > 10) {
            targetQue2 = 10;
        }

        // The letters are copied into a growable list, padded with filler, and shuffled, so the
        // real letters end up at random positions among the fillers.
        List<String> asList2 = Arrays.asList(word02Letters);
        List<String> asArrayList2 = new ArrayList<>(asList2);
        for (int i = asArrayList2.size(); i < targetQue2; i++) {
            asArrayList2.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }
        //Lays the letter queue out in two rows
        word02Que.setColumnCount(targetQue2 / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList2);
        // randWord02Letters feeds both populateWord02Que and shuffleWord02Que.
        randWord02Letters = asArrayList2.toArray(new String[asArrayList2.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0003_word_02_letters);

        // Get the string array
        word03Letters = getResources().getStringArray(R.array.level_0003_word_03_letters);
        // Word three sizing: a 6-letter word gives 10 letters, exactly the cap, in 5 columns.
        int count3 = word03Letters.length;
        int added3 = 4;
        int targetQue3 = count3 + added3;
        if (targetQue3 % 2 != 0) {
            targetQue3 = targetQue3 + 1;
        } //targetQue is a multiple of 2;

        if (targetQue3 > 10) {
            targetQue3 = 10;
        }

        List<String> asList3 = Arrays.asList(word03Letters);
        List<String> asArrayList3 = new ArrayList<>(asList3);
        for (int i = asArrayList3.size(); i < targetQue3; i++) {
            // Filler is drawn fresh each time the level opens and the queue is never saved, so the
            // same word can offer different decoy letters on each visit.
            asArrayList3.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }
        //Lays the letter queue out in two rows
        word03Que.setColumnCount(targetQue3 / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList3);
        randWord03Letters = asArrayList3.toArray(new String[asArrayList3.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0003_word_03_letters);

        // Get the string array
        word04Letters = getResources().getStringArray(R.array.level_0003_word_04_letters);
        // Word four sizing: a 2-letter word gives 6 letters in 3 columns; a 9-letter word gives
        // 13, then 14, capped to 10.
        int count4 = word04Letters.length;
        int added4 = 4;
        int targetQue4 = count4 + added4;
        if (targetQue4 % 2 != 0) {
            targetQue4 = targetQue4 + 1;
        } //targetQue is a multiple of 2;
        if (targetQue4 > 10) {
            targetQue4 = 10;
        }

        List<String> asList4 = Arrays.asList(word04Letters);
        List<String> asArrayList4 = new ArrayList<>(asList4);
        for (int i = asArrayList4.size(); i < targetQue4; i++) {
            asArrayList4.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }
        //Lays the letter queue out in two rows
        word04Que.setColumnCount(targetQue4 / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList4);
        randWord04Letters = asArrayList4.toArray(new String[asArrayList4.size()]);
        // As for the other words, word04Letters is restored to tile order after the copy was
        // shuffled.
        word04Letters = getResources().getStringArray(R.array.level_0003_word_04_letters);

        //Click Score box
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        //Click picture icon
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        //Click close picture
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        //Click achievement icon
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // The tile ids are read again into a local array; its values are the same as word01Tiles.
        int[] Word01Tiles = getResources().getIntArray(R.array.level_0003_word_01_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word01Tiles.length; i++) {

            // word01Tile is reassigned on each pass and ends up holding the last tile of word one.
            word01Tile = (ImageView) findViewById(Word01Tiles[i]);
            //listen for click
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // Every tile of word two gets its own clickWord02 listener, so tapping any of its tiles
        // selects the whole word.
        int[] Word02Tiles = getResources().getIntArray(R.array.level_0003_word_02_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word02Tiles.length; i++) {

            word02Tile = (ImageView) findViewById(Word02Tiles[i]);
            //listen for click
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // Setting these listeners also marks the tiles clickable. Solved words still ignore taps
        // because their tiles were disabled during the restore above.
        int[] Word03Tiles = getResources().getIntArray(R.array.level_0003_word_03_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word03Tiles.length; i++) {

            word03Tile = (ImageView) findViewById(Word03Tiles[i]);
            //listen for click
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        // Word four's tiles are wired last; once onCreate returns, the board waits for a tile tap
        // to pick a word.
        int[] Word04Tiles = getResources().getIntArray(R.array.level_0003_word_04_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word04Tiles.length; i++) {

            word04Tile = (ImageView) findViewById(Word04Tiles[i]);
            //listen for click
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
    }


    /**attributes the recognition of the button clickes on picture**/
    View.OnClickListener clickPictureIcon(ImageView view) {
        // Shows the picture overlay; the close button hides it again.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                pictureLayout.setVisibility(View.VISIBLE);

            }
        };
        return listener;
    }

    /**attributes the recognition of the button clickes on picture close**/
    View.OnClickListener clickPictureClose(ImageView view) {
        // Hides the picture overlay. INVISIBLE keeps the overlay's space in the layout while it is
        // hidden.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
        return listener;
    }

    /**attributes the recognition of the button clickes on score_box**/
    View.OnClickListener clickScoreBox(ImageView view) {
        // Opens the Store screen and finishes this level. If the level is launched again, onCreate
        // rebuilds its state from the database.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();

            Intent intent = new Intent(Level0003.this, Store.class);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // finish() takes this level off the back stack, so going back from the store does not
            // return to this instance.
            finish();
            }
        };
        return listener;
    }

    /**attributes the recognition of the button clickes on achievementIcon**/
    View.OnClickListener clickAchievementIcon(ImageView view) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // A sign-in client is rebuilt and stored on every tap. signIn() reads
                // mGoogleSignInClient, so the field has to be set before that call.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0003.this, gso);

                // With no last signed-in account, the sign-in flow starts and its result comes
                // back through onActivityResult with RC_SIGN_IN. With an account, the achievements
                // screen opens directly.
                if (GoogleSignIn.getLastSignedInAccount(Level0003.this) == null) {
                    signIn(); //Call google achievemnts
                } else {
                    showAchievements();
                }
            }
        };
        return listener;
    }


    /**
     * Returns the listener for every tile of word one. A tap selects the word: its tiles are
     * locked, the other words' tiles go back to blanks plus hinted letters, this word's tiles get
     * border drawables, and its queue is shown with shuffle and hint bound to it. If word one is
     * already solved, only the lock, the sound and the flag resets run.
     */
    View.OnClickListener clickWord01(ImageView view) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Word one's tiles are locked first, so further taps on them cannot rebuild the
                // selection while it is active.
                makeWord01NonClickable();

                // play a click sound when a word is clicked
                playClickSound();

                // The other three queue grids are emptied below, so their flags are cleared; the
                // next selection of those words then rebuilds them.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;

                // lastTile is the threshold for the queue handler's matching-letter rule, so a new
                // selection starts that rule over from 0.
                lastTile = 0;

                // set the correct blank tiles for word 02
                if (word01Complete == false) { // if the first word is not complete

                    // Word two's queue views are discarded. The loop below also clears any letters
                    // placed on its tiles that were never accepted.
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int currentTile = word02Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        // Both branches blank the tile: the first when no tile has been hinted at
                        // all, the second when this tile is not among the hinted ones. A tile in
                        // completedTiles keeps its tag and is redrawn with its plain letter below.
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        // A hinted tile still carries its letter, so the drawable name is built
                        // from the tag: a tag of "e" gives letter_e.
                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // set the correct blank tiles for word 03
                    word03Que.removeAllViews();

                    // Word three gets the same reset: its unaccepted letters are dropped and its
                    // hinted letters stay.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int currentTile = word03Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // set the correct blank tiles for word 04
                    word04Que.removeAllViews();

                    // Word four is reset last; after these three loops only word one can hold
                    // letters that have been placed but not yet checked.
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int currentTile = word04Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // set the correct border tiles for word 01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // The selected word's tiles get border drawables: border_letter_ plus the
                        // tag for filled tiles, and border_letter_blank for empty ones. This marks
                        // which word the queue belongs to.
                        int currentTile = word01Tiles[i];
                        ImageView currentTileView = (ImageView) findViewById(currentTile);
                        String currentTileValue = String.valueOf(currentTileView.getTag());
                        if (!currentTileValue.equals("blank")) {
                            String borderTile = "border_letter_"+currentTileValue;
                            currentTileView.setImageResource(
                                    getResources().getIdentifier(borderTile,
                                            "drawable", getPackageName()));
                        } else {
                            currentTileView.setImageResource(
                                    getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                        }
                          currentTileView.setAlpha(1.0f);
                    }

                    // if word 02 is solved
                    // set the solved tiles for word 02
                    if (word02Complete) {

                        // show and lock the letters for word 02
                        for (int i = 0; i < word02Tiles.length; i++) {

                            // The blanking passes above also ran over solved words, so a solved
                            // word's tiles are rebuilt here from its letters and locked again.
                            int currentTile = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word02Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 02 is not solved

                        // An unsolved word's tiles may have been disabled by an earlier selection
                        // or hint panel, so they are enabled again and given fresh clickWord02
                        // listeners.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int currentTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(currentTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    // if word 03 is solved
                    // set the solved tiles for word 03
                    if (word03Complete) {

                        // show and lock the letters for word 03
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word03Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 03 is not solved

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    // if word 04 is solved
                    // set the solved tiles for word 04
                    if (word04Complete) {

                        // show and lock the letters for word 04
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word04Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 04 is not solved

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    // The queue is built only when it is missing. While word one stays selected,
                    // its existing grid is kept, including any letters already used.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only word one's grid is visible; the three hidden grids were emptied above.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint are rebound on each selection, so they act on the word
                    // selected most recently.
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
     * Listener for word two's tiles. It runs the same sequence as clickWord01 with the roles
     * swapped: words one, three and four are reset, and word two is bordered and given its queue.
     */
    View.OnClickListener clickWord02(ImageView view) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();

                // play a click sound when a word is clicked
                playClickSound();

                // Words one, three and four lose their populated flags because their grids are
                // emptied in this handler.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;

                lastTile = 0;

                // set the correct blank tiles for word 01
                if (word02Complete == false) { // if the second word is not complete

                    // Word one's unaccepted letters are wiped here: switching words drops a partly
                    // typed answer, keeping only hinted tiles.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int currentTile = word01Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // set the correct blank tiles for word 03
                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int currentTile = word03Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // set the correct blank tiles for word 04
                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int currentTile = word04Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // set the correct border tiles for word 02
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Border drawables mark word two as the active word; filled tiles keep
                        // their letter inside the border.
                        int currentTile = word02Tiles[i];
                        ImageView currentTileView = (ImageView) findViewById(currentTile);
                        String currentTileValue = String.valueOf(currentTileView.getTag());
                        if (!currentTileValue.equals("blank")) {
                            String borderTile = "border_letter_"+currentTileValue;
                            currentTileView.setImageResource(
                                    getResources().getIdentifier(borderTile,
                                            "drawable", getPackageName()));
                        } else {
                            currentTileView.setImageResource(
                                    getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                        }
                        currentTileView.setAlpha(1.0f);
                    }

                    // if word 01 is solved
                    // set the solved tiles for word 01
                    if (word01Complete) {

                        // show and lock the letters for word 01
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // Solved word one is redrawn and locked, undoing what the blanking
                            // pass above did to its tiles.
                            int currentTile = word01Tiles[i];
                            String currentLetter = word01Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word01Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 01 is not solved

                        // Unsolved word one is made selectable again, with a new clickWord01
                        // listener on each of its tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int currentTile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // if word 03 is solved
                    // set the solved tiles for word 03
                    if (word03Complete) {

                        // show and lock the letters for word 03
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word03Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 03 is not solved

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    // if word 04 is solved
                    // set the solved tiles for word 04
                    if (word04Complete) {

                        // show and lock the letters for word 04
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word04Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 04 is not solved

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    // Word two's queue is built once per selection; a later tap on another word
                    // clears it and resets this flag.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Visibility moves to word two's grid.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint now act on word two.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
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
     * Listener for word three's tiles. It follows the same steps as the other word handlers, with
     * word three as the selected word.
     */
    View.OnClickListener clickWord03(final ImageView thisWordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {//  Instructions: when you press it;
                makeWord03NonClickable();
                playClickSound();
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                // As in the other handlers, a new selection restarts the matching-letter rule from
                // lastTile 0.
                lastTile = 0;
                // A solved word three leaves the board untouched; only the lock, the sound and the
                // flag resets above take effect.
                if (!word03Complete) {
                    //  - reset the tiles of the other words
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int iQue01 = word01Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue01)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        // The tag is read back from the same tile, so a hinted tile's image is
                        // rebuilt from the letter it already carries.
                        if (completedTiles.contains(iQue01)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue01)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int iQue02 = word02Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue02)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue02)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue02)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int iQue04 = word04Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue04);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue04)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue04)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue04)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //  - give the selected word's tiles a border
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Border drawables for word three: a tag of "blank" maps to
                        // border_letter_blank, and any letter x maps to border_letter_x.
                        int iQue03 = word03Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue03);
                        String resetTag = String.valueOf(tilePlaceHolder.getTag());
                        if (!resetTag.equals("blank")) {
                            String imageResource = "border_letter_" + resetTag;
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                        } else {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tilePlaceHolder.setAlpha(1.0f);
                    }

                    // Solved words are restored after the blanking passes; without this step their
                    // tiles would be left blank.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            String letterToUse = word01Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                            String imageResource = "letter_" + (word01Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        // Unsolved word one gets enabled tiles and a new listener, so it can be
                        // selected from here.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(iQue01);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            String letterToUse = word02Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                            String imageResource = "letter_" + (word02Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(iQue02);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int iQue04 = word04Tiles[i];
                            String letterToUse = word04Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue04);
                            String imageResource = "letter_" + (word04Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int iQue04 = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(iQue04);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // This flag was not cleared at the top of the handler. It is still true only
                    // if no other word has been selected since word three's queue was built, and
                    // in that case the existing queue is reused.
                    if (!word03LetterQuePopulated) {
                        //  - call the populate word 03 que
                        populateWord03Que(getApplicationContext());
                    }
                    //  - make word 03 que visible
                    word01Que.setVisibility(ImageView.INVISIBLE);
                    word02Que.setVisibility(ImageView.INVISIBLE);
                    // ImageView.VISIBLE is the constant inherited from View, so this matches
                    // View.VISIBLE in the other handlers.
                    word03Que.setVisibility(ImageView.VISIBLE);
                    word04Que.setVisibility(ImageView.INVISIBLE);
                    //  - make the button active and restore colors
                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are bound to word three.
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
     * Listener for word four's tiles. It resets words one to three, borders word four and shows
     * its queue.
     */
    View.OnClickListener clickWord04(final ImageView thisWordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {//  Instructions: when you press it;
                makeWord04NonClickable();
                playClickSound();
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                lastTile = 0;
                // Nothing below runs for a solved word four; its tiles stay locked from
                // makeWord04NonClickable.
                if (!word04Complete) {
                    //  - reset the tiles of the other words
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int iQue01 = word01Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue01)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue01)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue01)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int iQue02 = word02Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue02)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue02)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue02)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int iQue03 = word03Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue03);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue03)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue03)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue03)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //  - give the selected word's tiles a border
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Word four's tiles are drawn bordered to mark it as the active word.
                        int iQue04 = word04Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue04);
                        String resetTag = String.valueOf(tilePlaceHolder.getTag());
                        if (!resetTag.equals("blank")) {
                            String imageResource = "border_letter_" + resetTag;
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                        } else {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tilePlaceHolder.setAlpha(1.0f);
                    }

                    // Words one to three are either restored as solved and locked, or enabled as
                    // selectable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            String letterToUse = word01Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                            String imageResource = "letter_" + (word01Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(iQue01);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            String letterToUse = word02Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                            String imageResource = "letter_" + (word02Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(iQue02);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int iQue03 = word03Tiles[i];
                            String letterToUse = word03Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue03);
                            String imageResource = "letter_" + (word03Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int iQue03 = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(iQue03);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Word four's queue is built unless it already exists from this same
                    // selection.
                    if (!word04LetterQuePopulated) {
                        //  - call the populate word 04 que
                        populateWord04Que(getApplicationContext());
                    }
                    //  - make word 04 que visible
                    word01Que.setVisibility(ImageView.INVISIBLE);
                    word02Que.setVisibility(ImageView.INVISIBLE);
                    word03Que.setVisibility(ImageView.INVISIBLE);
                    // Only word four's grid is shown.
                    word04Que.setVisibility(ImageView.VISIBLE);
                    //  - make the button active and restore colors
                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are rebound to word four.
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
     * Listener for one queue letter of word one. It picks a target tile, sets that tile's tag at
     * once, and starts a 100 ms flight of the letter to it. Once the flight ends, the letter is
     * marked used and checkWord01 runs.
     */
    View.OnClickListener clickQueLetterWord01(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Word one's tiles are locked while a letter is in flight, so the selection cannot
                // be rebuilt mid-move.
                makeWord01NonClickable();

                playClickSound();

                // Shuffle and hint are dimmed and disabled after each placement. populate, a hint
                // reveal or a wrong-answer reset turns them back on.
                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                // The letter is read from the queue view's tag, which populate set to that letter.
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                for (int i = 0; i < word01Tiles.length; i++) {
                    lastLetter = word01Tiles[i];
                }

                // Picks the first tile, in word order, that is blank or that already holds this
                // letter and has an id above lastTile. Example: tiles 12, 13, 14, 15 tagged c, a,
                // b (hinted), blank, with lastTile 13. Tapping b targets 14. Tapping d targets 15.
                // Tapping c also targets 15, because tile 12 fails the id test.
                for (int i = 0; i < word01Tiles.length; i++) {
                    word01TileId = word01Tiles[i];
                    final String tileIdString = String.valueOf(word01TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word01TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    // Target the first blank tile, or a matching tile past the last one filled
                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word01TileId > lastTile)) {
                        // lastTile moves to the chosen tile. A word selection or a wrong answer
                        // resets it to 0.
                        lastTile = word01TileId;

                        Word01Target = (ImageView) findViewById(id);

                        final int[] l1 = new int[2];
                        // The move distance comes from screen coordinates. A target at (300, 900)
                        // and a letter at (200, 1200) give a delta of (100, -300), which the
                        // translate below doubles to (200, -600).
                        Word01Target.getLocationOnScreen(l1);
                        targetviewX = l1[0];
                        targetviewY = l1[1];

                        final int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        int xFinal1 = targetviewX - x1;
                        int yFinal1 = targetviewY - y1;

                        // A fresh set is built for each tap; its 100 ms duration applies to both
                        // the translate and the scale.
                        animSetWord01 = new AnimationSet(true);
                        // Fill-after keeps the letter drawn at its end position and half size
                        // after the set finishes, instead of snapping back into the queue.
                        animSetWord01.setFillAfter(true);
                        animSetWord01.setDuration(100);
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord01.addAnimation(translate1);
                        // Scales to half size around the letter's top-left corner (pivot 0, 0
                        // relative to itself).
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(scale);
                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Every queue letter is disabled during the flight, so a second
                                // letter cannot start before this one lands.
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    View v = word01Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Runs 50 ms after the animation ends. Letters not yet used are
                                // re-enabled. The letter that just flew passes that test too,
                                // since its tag is still its letter, and is disabled again a few
                                // lines below in the same run.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View v = word01Que.getChildAt(i);
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        // The tag is written to the target again; it matches the
                                        // value set when the tap began.
                                        Word01Target.setTag(queLetterText);

                                        // Tagging the letter "used" keeps it disabled through
                                        // later re-enable loops, which skip used letters.
                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        // checkWord01 does nothing until every tile of word one is
                                        // filled.
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        queLetter.startAnimation(animSetWord01);

                        // The tapped letter is disabled at once; onAnimationStart runs later and
                        // covers the other letters.
                        queLetter.setEnabled(false);

                        // The tile is tagged now rather than when the flight ends, so the search
                        // on any later tap already sees it as filled.
                        tileLetterView.setTag(queLetterText);
                        // break stops at the first qualifying tile. If no tile qualifies, nothing
                        // flies, and the word's tiles, shuffle and hint stay as this handler left
                        // them.
                        break;
                    }
                }
            }
        };
    }

    /**
     * Queue-letter listener for word two. It uses the same target rule and timing as the word-one
     * version, moves the letter to Word02Target, and finishes with checkWord02.
     */
    View.OnClickListener clickQueLetterWord02(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();

                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                for (int i = 0; i < word02Tiles.length; i++) {
                    lastLetter = word02Tiles[i];
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    word02TileId = word02Tiles[i];
                    final String tileIdString = String.valueOf(word02TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word02TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    // Same rule: the first blank tile, or the first tile already showing this
                    // letter beyond lastTile. With tiles 40, 41 and 42 all blank, three taps fill
                    // 40, 41 and 42 in that order.
                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word02TileId > lastTile)) {
                        lastTile = word02TileId;

                        Word02Target = (ImageView) findViewById(id);

                        int[] l2 = new int[2];
                        Word02Target.getLocationOnScreen(l2);
                        int i1 = l2[0];
                        int i2 = l2[1];

                        int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        // Target position minus letter position, in screen pixels; the translate
                        // below moves by twice these values.
                        int xFinal1 = i1 - x1;
                        int yFinal1 = i2 - y1;

                        animSetWord02 = new AnimationSet(true);
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord02.addAnimation(translate1);
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(scale);
                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View v = word02Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // After a 50 ms pause: unused letters are re-enabled, the tag is
                                // written again, the flown letter is retired, and word two is
                                // checked.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View v = word02Que.getChildAt(i);
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        Word02Target.setTag(queLetterText);

                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        queLetter.startAnimation(animSetWord02);

                        queLetter.setEnabled(false);

                        // Tagged immediately, so a tap made before the flight ends cannot pick the
                        // same tile.
                        tileLetterView.setTag(queLetterText);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Queue-letter listener for word three, with the same steps and timings as for words one and
     * two.
     */
    View.OnClickListener clickQueLetterWord03(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord03NonClickable();

                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                for (int i = 0; i < word03Tiles.length; i++) {
                    lastLetter = word03Tiles[i];
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    word03TileId = word03Tiles[i];
                    final String tileIdString = String.valueOf(word03TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word03TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    // Example: tiles 60, 61 and 62 tagged blank, o, blank with lastTile 0. Tapping
                    // o targets 60, because a blank tile comes first in the scan.
                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word03TileId > lastTile)) {
                        lastTile = word03TileId;

                        Word03Target = (ImageView) findViewById(id);

                        int[] l2 = new int[2];
                        Word03Target.getLocationOnScreen(l2);
                        int i1 = l2[0];
                        int i2 = l2[1];

                        int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        int xFinal1 = i1 - x1;
                        int yFinal1 = i2 - y1;

                        animSetWord03 = new AnimationSet(true);
                        animSetWord03.setFillAfter(true);
                        animSetWord03.setDuration(100);
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord03.addAnimation(translate1);
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord03.addAnimation(scale);
                        animSetWord03.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word03Que.getChildCount(); i++) {
                                    View v = word03Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word03Que.getChildCount(); i++) {
                                            View v = word03Que.getChildAt(i);
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        Word03Target.setTag(queLetterText);

                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        // checkWord03 counts the filled tiles and, once none is
                                        // blank, compares the spelled word with words[2].
                                        checkWord03(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        queLetter.startAnimation(animSetWord03);

                        queLetter.setEnabled(false);

                        tileLetterView.setTag(queLetterText);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Queue-letter listener for word four, handled like the other three words.
     */
    View.OnClickListener clickQueLetterWord04(final ImageView queLetter) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();

                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                int queLetterId = queLetter.getId();
                ImageView queLetterView = (ImageView) findViewById(queLetterId);
                final String queLetterText = String.valueOf(queLetterView.getTag());
                lastLetter = 0;

                for (int i = 0; i < word04Tiles.length; i++) {
                    lastLetter = word04Tiles[i];
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    word04TileId = word04Tiles[i];
                    final String tileIdString = String.valueOf(word04TileId);
                    ImageView tileLetterView = (ImageView) findViewById(word04TileId);

                    int id = getResources().getIdentifier(tileIdString, "id", getPackageName());

                    String tileLetterText = String.valueOf(tileLetterView.getTag());

                    // Example: tiles 80 and 81 tagged r (hinted) and blank, with lastTile 0.
                    // Tapping r targets 80, because its letter matches and 80 > 0, which leaves 81
                    // blank.
                    if (tileLetterText.equals("blank") || (tileLetterText.equals(queLetterText) && word04TileId > lastTile)) {
                        // The matching case needs an id above lastTile, so tile 80 cannot be
                        // chosen again by the same letter until lastTile is reset.
                        lastTile = word04TileId;

                        Word04Target = (ImageView) findViewById(id);

                        int[] l2 = new int[2];
                        Word04Target.getLocationOnScreen(l2);
                        int i1 = l2[0];
                        int i2 = l2[1];

                        int[] location = new int[2];
                        queLetter.getLocationOnScreen(location);
                        int x1 = location[0];
                        int y1 = location[1];

                        int xFinal1 = i1 - x1;
                        int yFinal1 = i2 - y1;

                        animSetWord04 = new AnimationSet(true);
                        animSetWord04.setFillAfter(true);
                        animSetWord04.setDuration(100);
                        Animation translate1 = new TranslateAnimation(0, xFinal1 * 2, 0, yFinal1 * 2);
                        animSetWord04.addAnimation(translate1);
                        Animation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord04.addAnimation(scale);
                        animSetWord04.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                for (int i = 0; i < word04Que.getChildCount(); i++) {
                                    View v = word04Que.getChildAt(i);
                                    v.setEnabled(false);
                                    v.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        for (int i = 0; i < word04Que.getChildCount(); i++) {
                                            View v = word04Que.getChildAt(i);
                                            if (!v.getTag().equals("used")) {
                                                v.setEnabled(true);
                                                v.setClickable(true);
                                            }
                                        }

                                        Word04Target.setTag(queLetterText);

                                        queLetter.setTag("used");
                                        queLetter.setEnabled(false);
                                        queLetter.setClickable(false);
                                        checkWord04(getApplicationContext());
                                    }
                                }, 50);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                        queLetter.startAnimation(animSetWord04);

                        queLetter.setEnabled(false);

                        tileLetterView.setTag(queLetterText);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Shuffle listener for word one. The call inside resolves to the Context overload further
     * down, which reshuffles and rebuilds the queue; it does not call this factory again.
     */
    View.OnClickListener shuffleWord01Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle listener for word two; it plays the click and delegates to the Context overload.
     */
    View.OnClickListener shuffleWord02Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle listener for word three.
     */
    View.OnClickListener shuffleWord03Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord03Que(getApplicationContext());
            }
        };
    }

    /**
     * Shuffle listener for word four.
     */
    View.OnClickListener shuffleWord04Que(final ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord04Que(getApplicationContext());
            }
        };
    }

    /**
     * Opens the hint confirmation for word one. Shuffle and hint are disabled, and the board and
     * queue are dimmed and locked, with word one's tiles left at full alpha. A panel offering to
     * reveal a letter for 100 coins pops in with Yes and No buttons.
     */
    View.OnClickListener hintWord01Que(final ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                shuffle.setAlpha(0.50f);
                shuffle.setEnabled(false);

                hint.setAlpha(0.50f);
                hint.setEnabled(false);

                // A new panel is built on every tap and stored in the field that the Yes and No
                // handlers close.
                hintConfirmLayout = new LinearLayout(Level0003.this);

                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Pixel values: the panel sits 700 from the top, centred horizontally, and the
                // next line makes it 600 wide.
                params.setMargins(0, 700, 0, 0);

                hintConfirmLayout.setLayoutParams(params);
                // The width is changed through the params object that was just set on the layout;
                // it is the same object, so the new width applies.
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childAt = boardLayout.getChildAt(i);
                    float alphaLevel = childAt.getAlpha();

                    // Only tiles at alpha exactly 1 are dimmed to 0.5, so hidden tiles at 0 are
                    // left alone. The close handlers restore only tiles at exactly 0.5. Both
                    // values come from setAlpha calls, so the exact float comparisons match.
                    if (alphaLevel == 1.0f) {
                        childAt.setClickable(false);
                        childAt.setEnabled(false);
                        childAt.setAlpha(0.50f);
                    }
                }

                // Word one's tiles go back to full alpha so the player can see which word the hint
                // is for. They stay disabled from the loop above until Yes enables them.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int word01TileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(word01TileId);

                    word01Tile.setAlpha(1.0f);
                }

                // The queue letters are dimmed and locked while the panel is open.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View childAt = word01Que.getChildAt(i);
                    childAt.setAlpha(0.50f);
                    childAt.setClickable(false);
                    childAt.setEnabled(false);
                }

                TextView hintTextView = new TextView(Level0003.this);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(50, 50, 50, 50);

                hintTextView.setLayoutParams(params1);
                hintTextView.setText("Reveal a letter\nfor 100 coins?");

                hintTextView.setTextColor(Color.WHITE);
                hintTextView.setTextSize(28);
                hintTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

                hintConfirmLayout.addView(hintTextView);

                // Pops the panel in from zero to full size around its centre over 200 ms.
                scaleView(hintConfirmLayout, 0f, 1f, 0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0003.this);

                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50, 0, 50, 50);

                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button hintConfirmYesButton = new Button(Level0003.this);
                hintConfirmYesButton.setText("Yes");
                hintConfirmYesButton.setTextSize(18);
                hintConfirmYesButton.setBackgroundColor(Color.parseColor("#028230"));

                // One params object is shared by both buttons. Each has weight 1, so they split
                // the row evenly.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

                params2.setMargins(50, 0, 25, 0);

                hintConfirmYesButton.setLayoutParams(params2);

                hintConfirmButtonLayout.addView(hintConfirmYesButton);

                // Yes checks the balance; the coins are only taken later, when a tile is actually
                // revealed.
                hintConfirmYesButton.setOnClickListener(Word01HintConfirmYes(hintConfirmYesButton));

                Button hintConfirmNoButton = new Button(Level0003.this);
                hintConfirmNoButton.setText("No");
                hintConfirmNoButton.setTextSize(18);
                hintConfirmNoButton.setBackgroundColor(Color.parseColor("#C13116"));

                hintConfirmNoButton.setLayoutParams(params2);

                hintConfirmButtonLayout.addView(hintConfirmNoButton);

                // No closes the panel without spending anything.
                hintConfirmNoButton.setOnClickListener(Word01HintConfirmNo(hintConfirmNoButton));
            }
        };
    }


    // Opens the "reveal a letter" confirmation for the second word.
    View.OnClickListener hintWord02Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                View hintLetter;

                shuffle.setAlpha (.5f);
                shuffle.setEnabled (false);
                hint.setAlpha (.5f);
                hint.setEnabled (false);

                hintConfirmLayout = new LinearLayout (Level0003.this);
                hintConfirmLayout.setOrientation (LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource (R.drawable.rounded_corner);

                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                cParams.addRule (RelativeLayout.CENTER_HORIZONTAL);
                cParams.setMargins (0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams (cParams);
                hintConfirmLayout.getLayoutParams ().width = 600;

                mainLayout.addView (hintConfirmLayout);

                // The same dimming rule as for word one: tiles at full alpha drop to 0.5 and stop
                // taking taps.
                for (int i = 0; i < boardLayout.getChildCount (); i++)
                {
                    hintLetter = boardLayout.getChildAt (i);
                    if (hintLetter.getAlpha() == 1f)
                    {
                        hintLetter.setClickable (false);
                        hintLetter.setEnabled (false);
                        hintLetter.setAlpha (.5f);
                    }
                }

                // Word two's tiles return to full alpha so they stand out from the dimmed board.
                for (int i = 0; i < word02Tiles.length; i++)
                {
                    int tile = word02Tiles[i];

                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setAlpha (1f);
                }

                for (int i = 0; i < word02Que.getChildCount (); i++)
                {
                    hintLetter = word02Que.getChildAt (i);
                    hintLetter.setAlpha (.5f);
                    hintLetter.setClickable (false);
                    hintLetter.setEnabled (false);
                }

                TextView hintConfirmText = new TextView (Level0003.this);

                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.setMargins (50, 50, 50, 50);
                hintConfirmText.setLayoutParams (confirmParams);
                hintConfirmText.setText ("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor (Color.WHITE);
                hintConfirmText.setTextSize (28f);
                hintConfirmText.setGravity (Gravity.CENTER);

                hintConfirmLayout.addView (hintConfirmText);

                scaleView (hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout (Level0003.this);
                hintConfirmButtonLayout.setOrientation (LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding (50, 0, 50, 50);

                hintConfirmLayout.addView (hintConfirmButtonLayout);

                Button hintConfirmYes = new Button (Level0003.this);
                hintConfirmYes.setText ("Yes");
                hintConfirmYes.setTextSize (18f);
                hintConfirmYes.setBackgroundColor (Color.parseColor ("#028230"));
                // The buttons share one params object with weight 1, splitting the row between
                // them.
                LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmButtonParams.setMargins (50, 0, 25, 0);
                hintConfirmYes.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmYes);

                // Yes leads to Word02HintConfirmYes, which arms the blank tiles of word two.
                hintConfirmYes.setOnClickListener (Word02HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button (Level0003.this);
                hintConfirmNo.setText ("No");
                hintConfirmNo.setTextSize (18f);
                hintConfirmNo.setBackgroundColor (Color.parseColor ("#C13116"));
                hintConfirmNo.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmNo);

                hintConfirmNo.setOnClickListener (Word02HintConfirmNo(hintConfirmNo));
            }
        };
    }

    // Opens the "reveal a letter" confirmation for the third word.
    View.OnClickListener hintWord03Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                View hintLetter;

                shuffle.setAlpha (.5f);
                shuffle.setEnabled (false);
                hint.setAlpha (.5f);
                hint.setEnabled (false);

                hintConfirmLayout = new LinearLayout (Level0003.this);
                hintConfirmLayout.setOrientation (LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource (R.drawable.rounded_corner);

                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                cParams.addRule (RelativeLayout.CENTER_HORIZONTAL);
                cParams.setMargins (0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams (cParams);
                hintConfirmLayout.getLayoutParams ().width = 600;

                mainLayout.addView (hintConfirmLayout);

                // Board tiles at full alpha are dimmed and locked, leaving hidden tiles untouched.
                for (int i = 0; i < boardLayout.getChildCount (); i++)
                {
                    hintLetter = boardLayout.getChildAt (i);
                    if (hintLetter.getAlpha() == 1f)
                    {
                        hintLetter.setClickable (false);
                        hintLetter.setEnabled (false);
                        hintLetter.setAlpha (.5f);
                    }
                }

                // Word three is highlighted by restoring its tiles' alpha; they remain disabled.
                for (int i = 0; i < word03Tiles.length; i++)
                {
                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setAlpha (1f);
                }

                for (int i = 0; i < word03Que.getChildCount (); i++)
                {
                    hintLetter = word03Que.getChildAt (i);
                    hintLetter.setAlpha (.5f);
                    hintLetter.setClickable (false);
                    hintLetter.setEnabled (false);
                }

                TextView hintConfirmText = new TextView (Level0003.this);

                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.setMargins (50, 50, 50, 50);
                hintConfirmText.setLayoutParams (confirmParams);
                hintConfirmText.setText ("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor (Color.WHITE);
                hintConfirmText.setTextSize (28f);
                hintConfirmText.setGravity (Gravity.CENTER);

                hintConfirmLayout.addView (hintConfirmText);

                scaleView (hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout (Level0003.this);
                hintConfirmButtonLayout.setOrientation (LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding (50, 0, 50, 50);

                hintConfirmLayout.addView (hintConfirmButtonLayout);

                Button hintConfirmYes = new Button (Level0003.this);
                hintConfirmYes.setText ("Yes");
                hintConfirmYes.setTextSize (18f);
                hintConfirmYes.setBackgroundColor (Color.parseColor ("#028230"));
                LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmButtonParams.setMargins (50, 0, 25, 0);
                hintConfirmYes.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmYes);

                // Yes arms word three's blank tiles through Word03HintConfirmYes.
                hintConfirmYes.setOnClickListener (Word03HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button (Level0003.this);
                hintConfirmNo.setText ("No");
                hintConfirmNo.setTextSize (18f);
                hintConfirmNo.setBackgroundColor (Color.parseColor ("#C13116"));
                hintConfirmNo.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmNo);

                hintConfirmNo.setOnClickListener (Word03HintConfirmNo(hintConfirmNo));
            }
        };
    }

    // Opens the "reveal a letter" confirmation for the fourth word.
    View.OnClickListener hintWord04Que(final ImageView hint)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                View hintLetter;

                shuffle.setAlpha (.5f);
                shuffle.setEnabled (false);
                hint.setAlpha (.5f);
                hint.setEnabled (false);

                hintConfirmLayout = new LinearLayout (Level0003.this);
                hintConfirmLayout.setOrientation (LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource (R.drawable.rounded_corner);

                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                cParams.addRule (RelativeLayout.CENTER_HORIZONTAL);
                cParams.setMargins (0, 700, 0, 0);
                hintConfirmLayout.setLayoutParams (cParams);
                hintConfirmLayout.getLayoutParams ().width = 600;

                mainLayout.addView (hintConfirmLayout);

                // Dims and locks the visible board tiles for the word-four panel.
                for (int i = 0; i < boardLayout.getChildCount (); i++)
                {
                    hintLetter = boardLayout.getChildAt (i);
                    if (hintLetter.getAlpha() == 1f)
                    {
                        hintLetter.setClickable (false);
                        hintLetter.setEnabled (false);
                        hintLetter.setAlpha (.5f);
                    }
                }

                // Word four's tiles are shown at full alpha while the rest of the board is dimmed.
                for (int i = 0; i < word04Tiles.length; i++)
                {
                    int tile = word04Tiles[i];

                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setAlpha (1f);
                }

                for (int i = 0; i < word04Que.getChildCount (); i++)
                {
                    hintLetter = word04Que.getChildAt (i);
                    hintLetter.setAlpha (.5f);
                    hintLetter.setClickable (false);
                    hintLetter.setEnabled (false);
                }

                TextView hintConfirmText = new TextView (Level0003.this);

                RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                confirmParams.setMargins (50, 50, 50, 50);
                hintConfirmText.setLayoutParams (confirmParams);
                hintConfirmText.setText ("Reveal a letter\nfor 100 coins?");
                hintConfirmText.setTextColor (Color.WHITE);
                hintConfirmText.setTextSize (28f);
                hintConfirmText.setGravity (Gravity.CENTER);

                hintConfirmLayout.addView (hintConfirmText);

                scaleView (hintConfirmLayout, 0f, 1f, 0f, 1f, .5f, .5f, 200);

                hintConfirmButtonLayout = new LinearLayout (Level0003.this);
                hintConfirmButtonLayout.setOrientation (LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding (50, 0, 50, 50);

                hintConfirmLayout.addView (hintConfirmButtonLayout);

                Button hintConfirmYes = new Button (Level0003.this);
                hintConfirmYes.setText ("Yes");
                hintConfirmYes.setTextSize (18f);
                hintConfirmYes.setBackgroundColor (Color.parseColor ("#028230"));
                LinearLayout.LayoutParams confirmButtonParams = new LinearLayout.LayoutParams (
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                confirmButtonParams.setMargins (50, 0, 25, 0);
                hintConfirmYes.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmYes);

                // Yes arms word four's blank tiles.
                hintConfirmYes.setOnClickListener (Word04HintConfirmYes(hintConfirmYes));

                Button hintConfirmNo = new Button (Level0003.this);
                hintConfirmNo.setText ("No");
                hintConfirmNo.setTextSize (18f);
                hintConfirmNo.setBackgroundColor (Color.parseColor ("#C13116"));
                hintConfirmNo.setLayoutParams (confirmButtonParams);

                hintConfirmButtonLayout.addView (hintConfirmNo);

                // No restores the board through Word04HintConfirmNo.
                hintConfirmNo.setOnClickListener (Word04HintConfirmNo(hintConfirmNo));
            }
        };
    }

    /**
     * Yes handler for the word-one panel. With at least 100 coins, it closes the panel and arms
     * each blank tile of word one to reveal its letter on the next tap. With fewer, it opens the
     * Store and restores the board.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                // The check does not spend coins. At exactly 100 the reveal goes ahead, and
                // revealWord01Hint subtracts the 100 later.
                if (coins >= 100)
                {
                    // Scaling to zero with fill-after leaves the panel in the layout but drawn at
                    // no size.
                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int tile = word01Tiles[i];
                        String letter = word01Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag ());

                        // Every tile of word one is enabled, but only blank ones get the reveal
                        // listener; filled tiles keep the listener they had.
                        hintLetter.setClickable (true);
                        hintLetter.setEnabled (true);

                        if (hint.equals ("blank"))
                        {
                            hintLetter.setOnClickListener (revealWord01Hint (hintLetter));
                        }
                    }

                    // A view animation changes only how the panel is drawn, so its shrunken
                    // buttons could still take taps. Disabling them prevents a second Yes or No.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }

                else
                {
                    // With too few coins the Store opens and this activity finishes. finish() does
                    // not end this method, so the restore steps below still run on the closing
                    // screen.
                    Intent intent = new Intent (Level0003.this, Store.class);
                    startActivity (intent);
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View letter = boardLayout.getChildAt (i);

                        letter.setClickable (true);
                        letter.setEnabled (true);

                        // Restores only tiles that the panel dimmed; hidden tiles at alpha 0 stay
                        // hidden.
                        if (letter.getAlpha () == .5f)
                        {
                            letter.setAlpha (1f);
                        }
                    }

                    boardLayout.setAlpha (1f);

                    for (int i = 0; i < word01Que.getChildCount(); i++)
                    {
                        View word01QueLetter = word01Que.getChildAt (i);

                        word01QueLetter.setClickable (true);
                        word01QueLetter.setEnabled (true);
                        word01QueLetter.setAlpha (1f);
                    }

                    // Shuffle and hint are re-enabled through their parent layout.
                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View helpButton = helpButtons.getChildAt (i);

                        helpButton.setClickable (true);
                        helpButton.setEnabled (true);
                        helpButton.setAlpha (1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word two. It is the same as the word-one handler but arms word two's blank
     * tiles with revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                // Example: a balance of 150 passes and arms the tiles; a balance of 90 opens the
                // Store.
                if (coins >= 100)
                {
                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int tile = word02Tiles[i];
                        String letter = word02Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag ());

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled (true);

                        // Only blank tiles are armed, so a tile that already holds a placed or
                        // hinted letter cannot be bought.
                        if (hint.equals ("blank"))
                        {
                            hintLetter.setOnClickListener (revealWord02Hint (hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }

                else
                {
                    Intent intent = new Intent (Level0003.this, Store.class);
                    startActivity (intent);
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View letter = boardLayout.getChildAt (i);

                        letter.setClickable (true);
                        letter.setEnabled (true);

                        if (letter.getAlpha () == .5f)
                        {
                            letter.setAlpha (1f);
                        }
                    }

                    boardLayout.setAlpha (1f);

                    for (int i = 0; i < word02Que.getChildCount(); i++)
                    {
                        View word02QueLetter = word02Que.getChildAt (i);

                        word02QueLetter.setClickable (true);
                        word02QueLetter.setEnabled (true);
                        word02QueLetter.setAlpha (1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View helpButton = helpButtons.getChildAt (i);

                        helpButton.setClickable (true);
                        helpButton.setEnabled (true);
                        helpButton.setAlpha (1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }
            }
        };
    }

    View.OnClickListener Word03HintConfirmYes(final Button button)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                playClickSound ();

                // Balance check for word three; the 100 coins are spent only when a tile is
                // tapped.
                if (coins >= 100)
                {
                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int tile = word03Tiles[i];
                        String letter = word03Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag ());

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled (true);

                        if (hint.equals ("blank"))
                        {
                            // Each blank tile of word three gets its own reveal listener bound to
                            // that tile.
                            hintLetter.setOnClickListener (revealWord03Hint (hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }

                else
                {
                    Intent intent = new Intent (Level0003.this, Store.class);
                    startActivity (intent);
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView (hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++)
                    {
                        View letter = boardLayout.getChildAt (i);

                        letter.setClickable (true);
                        letter.setEnabled (true);

                        if (letter.getAlpha () == .5f)
                        {
                            letter.setAlpha (1f);
                        }
                    }

                    boardLayout.setAlpha (1f);

                    for (int i = 0; i < word03Que.getChildCount(); i++)
                    {
                        View word03QueLetter = word03Que.getChildAt (i);

                        word03QueLetter.setClickable (true);
                        word03QueLetter.setEnabled (true);
                        word03QueLetter.setAlpha (1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++)
                    {
                        View helpButton = helpButtons.getChildAt (i);

                        helpButton.setClickable (true);
                        helpButton.setEnabled (true);
                        helpButton.setAlpha (1f);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++)
                    {
                        View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);

                        hintConfirmButton.setClickable(false);
                        hintConfirmButton.setEnabled(false);
                    }
                }
            }
        };
    }


    View.OnClickListener Word04HintConfirmYes(final Button Word04HintConfirmYes) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                playClickSound();
                //check if user have sufficient coins
                if (coins >= 100) {
                    // Shrinks the panel away before arming word four's tiles.
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                    //Mark letters on word04Tiles as clickable
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];

                        String letter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(ID);
                        String TAG = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Word four's tiles already holding a letter are enabled but not armed.
                        if (TAG.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }

                    }
                    //Mark as not clickable hint confirm button
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }else{
                    // Short on coins: go to the Store. The restore below runs on the closing
                    // screen.
                    Intent intent = new Intent(Level0003.this, Store.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if(child.getAlpha() == 0.5f){
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View child = word04Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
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
     * Closes the word-one panel without spending. The board returns to full alpha and is clickable
     * again. Word one's tiles and any solved word's tiles are then locked again, and word one's
     * queue, shuffle and hint are re-enabled.
     */
    View.OnClickListener Word01HintConfirmNo(final Button Word01HintConfirmNo) {
        return new View.OnClickListener() {

            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                // Every board child is enabled here, hidden ones included. The loops after this
                // lock the tiles that must stay inert.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                //Mark as not clickable letter on word01Tile
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word one is still the selected word, so its own tiles are locked, as they
                    // are after clickWord01.
                    int ID = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word02Complete == true){
                    // Solved words need locking again, because the board loop above just enabled
                    // them.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int ID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(ID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if(word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int ID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(ID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                if(word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(ID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // The queue letters come back at full alpha and clickable.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // The closed panel's buttons are disabled, because its zero scale is only visual.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * No handler for word two: it restores the board, keeps word two's tiles locked, and re-locks
     * solved words.
     */
    View.OnClickListener Word02HintConfirmNo(final Button Word02HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Word two's own tiles go back to locked while it stays selected.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int ID = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word01Complete == true){
                    // Word one is locked again only if it is solved; an unsolved word one stays
                    // selectable.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int ID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(ID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if(word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int ID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(ID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                if(word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(ID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                // Word two's queue and the help buttons return to use.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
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
     * No handler for word three, with the same restore sequence.
     */
    View.OnClickListener Word03HintConfirmNo(final Button Word03HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Word three remains selected, so its tiles stay disabled.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int ID = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word01Complete == true){
                    // Solved words are disabled again after the board-wide enable.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int ID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(ID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if(word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int ID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(ID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if(word04Complete == true){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int ID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(ID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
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
     * No handler for word four.
     */
    View.OnClickListener Word04HintConfirmNo(final Button Word04HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if(child.getAlpha() == 0.5f){
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Word four's tiles are locked again while its queue is active.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int ID = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(ID);
                    String TAG = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Mark as not clickable tile sequence
                if(word01Complete == true){
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int ID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(ID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if(word02Complete == true){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int ID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(ID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if(word03Complete == true){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int ID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(ID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                // Word four's queue letters are re-enabled at full alpha.
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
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
     * Reveal listener for a blank tile of word one, installed by Word01HintConfirmYes. A tap
     * spends 100 coins, writes the answer letter into the tile with a border drawable, records the
     * tile in completedTiles and saves. It then checks the word and hands control back to the
     * queue.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {
                playClickSound();
                // Example: 260 coins become 160. The balance was at least 100 when Yes was
                // pressed.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint come back now that the hint has been used.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int sID = letterClick.getId();

                // Finds the tile's index in word01Tiles to read its answer; for the tile at index
                // 2 the letter is word01Letters[2].
                for (int i = 0; i < word01Tiles.length; i++) {
                    int ID = word01Tiles[i];
                    if (ID == sID) {
                        String letter = word01Letters[i];
                        letterClickLetter = letter;
                        letterClick.setTag(letterClickLetter);
                        String TAG = String.valueOf(letterClick.getTag());
                        // Bordered drawable, because word one is still the selected word.
                        String borderDrawableName = "border_letter_" + letterClickLetter;
                        int borderResId = getResources().getIdentifier(borderDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(borderResId);
                        // Recording the id keeps the revealed letter through word switches, wrong
                        // answers and restarts.
                        completedTiles.add(ID);
                        // Saved straight away, so the reduced balance and the revealed tile are
                        // written together.
                        addDataToDatabase();
                    }
                }
                // A reveal can fill the last blank tile; in that case this check accepts or
                // rejects the word.
                checkWord01(getApplicationContext());
                // All of word one's tiles are locked again, so the reveal listeners left on other
                // blank tiles cannot fire for now.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int ID = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(ID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Words two to four get fresh select listeners and are enabled at full alpha,
                // solved or not.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int ID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(ID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int ID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(ID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int ID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(ID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
            }
        };
    }


    /**
     * Reveal listener for word two's blank tiles, following the same steps as revealWord01Hint.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {       // HINT TO REVEAL WORD02 LETTERS
                playClickSound();
                // Deducts 100 coins; a balance of exactly 100 leaves 0.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // FIRST SETS THE tag VALUE TO THE char FROM LETTERS[] AND GETS THE INT
                int id = letterClick.getId();
                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == id) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String stringImageId = ("border_letter_" + letterClickLetter);
                        int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // ADD TO COMPLETED TILES
                        completedTiles.add(id);
                        // Persists the new tile list together with the reduced balance.
                        addDataToDatabase();
                    }
                }

                // Word two may now be complete, so it is checked.
                checkWord02(getApplicationContext());

                // DISABLE CLICK ON LETTERS THAT ARE PART OF ANSWER
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    hintLetter = findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // ENABLE ALL QUE LETTERS
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View queLetter = word02Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                // ENABLE ALL WORD01 TILE LETTERS
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word one's tiles get select listeners again so the player can switch words
                    // after the reveal.
                    int letterTile = word01Tiles[i];
                    word01Tile = findViewById(letterTile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD03 TILE LETTERS
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    word03Tile = findViewById(letterTile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD04 TILE LETTERS
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    word04Tile = findViewById(letterTile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Reveal listener for word three's blank tiles.
     */
    View.OnClickListener revealWord03Hint(ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {       // HINT TO REVEAL WORD03 LETTERS
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // FIRST SETS THE tag VALUE TO THE char FROM LETTERS[] AND GETS THE INT
                int id = letterClick.getId();
                for (int i = 0; i < word03Tiles.length; i++) {
                    if (word03Tiles[i] == id) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String stringImageId = ("border_letter_" + letterClickLetter);
                        int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // ADD TO COMPLETED TILES
                        completedTiles.add(id);
                        // Saves the tile list and balance after the reveal.
                        addDataToDatabase();
                    }
                }

                // Checks word three, which completes it if the reveal filled its last blank tile.
                checkWord03(getApplicationContext());

                // DISABLE CLICK ON LETTERS THAT ARE PART OF ANSWER
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    hintLetter = findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // ENABLE ALL QUE LETTERS
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View queLetter = word03Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                // ENABLE ALL WORD01 TILE LETTERS
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    word01Tile = findViewById(letterTile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD02 TILE LETTERS
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    word02Tile = findViewById(letterTile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD04 TILE LETTERS
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    word04Tile = findViewById(letterTile);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Reveal listener for word four's blank tiles.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {       // HINT TO REVEAL WORD04 LETTERS
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // FIRST SETS THE tag VALUE TO THE char FROM LETTERS[] AND GETS THE INT
                int id = letterClick.getId();
                for (int i = 0; i < word04Tiles.length; i++) {
                    if (word04Tiles[i] == id) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String stringImageId = ("border_letter_" + letterClickLetter);
                        int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);

                        // ADD TO COMPLETED TILES
                        completedTiles.add(id);
                        // Persists the new reveal immediately.
                        addDataToDatabase();
                    }
                }

                // Checks word four after the reveal.
                checkWord04(getApplicationContext());

                // DISABLE CLICK ON LETTERS THAT ARE PART OF ANSWER
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    hintLetter = findViewById(letterTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // ENABLE ALL QUE LETTERS
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View queLetter = word04Que.getChildAt(i);
                    queLetter.setClickable(true);
                    queLetter.setEnabled(true);
                    queLetter.setAlpha(1f);
                }

                // ENABLE ALL WORD01 TILE LETTERS
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    word01Tile = findViewById(letterTile);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD02 TILE LETTERS
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    word02Tile = findViewById(letterTile);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // ENABLE ALL WORD03 TILE LETTERS
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    word03Tile = findViewById(letterTile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Builds word one's queue: one ImageView per entry of randWord01Letters, in that order, each
     * tagged with its letter, drawn as big_letter_ plus the letter, and wired to
     * clickQueLetterWord01. It then marks the queue as built and binds shuffle and hint to word
     * one. New views are appended, so callers start from an empty word01Que.
     */
    public void populateWord01Que(Context context) {
        // LOOP THROUGH randWord01Letters[] TO CREATE Que
        for (int i = 0; i < randWord01Letters.length; i++) {
            String letter = randWord01Letters[i];

            // Queue ids start at 200, above the board's 1 to 100, and the tag carries the letter
            // that the queue handler reads.
            word01QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word01QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word01QueImageView.setId(i + 200);
            word01QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word01QueImageView.setImageResource(imageResource);

            // Each view passes itself to the listener factory, so the handler animates and retires
            // that exact letter.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));
            word01Que.addView(word01QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word01Tiles.length; i++) {
            // Word one's board tiles are set to full alpha, which undoes any dimming left by a
            // hint panel.
            int letterTile = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        // Set after the views exist, so a selection tap that finds the flag true does not add a
        // second set.
        word01LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        // Rebinding here covers the calls from shuffle and from the wrong-answer path, which do
        // not go through clickWord01.
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord01Que(hint));
        // SET ALPHA OF HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }


    /**
     * Builds word two's queue from randWord02Letters, with clickQueLetterWord02 listeners.
     */
    public void populateWord02Que(Context context) {
        // LOOP THROUGH randWord02Letters[] TO CREATE Que
        for (int i = 0; i < randWord02Letters.length; i++) {
            String letter = randWord02Letters[i];

            // Queue ids for word two start at 300.
            word02QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word02QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word02QueImageView.setId(i + 300);
            word02QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word02QueImageView.setImageResource(imageResource);

            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));
            word02Que.addView(word02QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word02Tiles.length; i++) {
            int letterTile = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        // Marks word two's queue as built.
        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord02Que(hint));
        // UPDATE HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Builds word three's queue from randWord03Letters; each view is wired to
     * clickQueLetterWord03.
     */
    public void populateWord03Que(Context context) {
        // LOOP THROUGH randWord03Letters[] TO CREATE Que
        for (int i = 0; i < randWord03Letters.length; i++) {
            String letter = randWord03Letters[i];

            word03QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word03QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word03QueImageView.setId(i + 300);
            word03QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word03QueImageView.setImageResource(imageResource);

            word03QueImageView.setOnClickListener(clickQueLetterWord03(word03QueImageView));
            word03Que.addView(word03QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word03Tiles.length; i++) {
            int letterTile = word03Tiles[i];
            String letter = word03Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        // Marks word three's queue as built, so a repeat selection reuses it.
        word03LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord03Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord03Que(hint));
        // UPDATE HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Builds word four's queue from randWord04Letters.
     */
    public void populateWord04Que(Context context) {
        // LOOP THROUGH randWord04Letters[] TO CREATE Que
        for (int i = 0; i < randWord04Letters.length; i++) {
            String letter = randWord04Letters[i];

            word04QueImageView = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 20, 10, 0);
            word04QueImageView.setLayoutParams(layoutParams);
            // END LAYOUT SETTINGS

            word04QueImageView.setId(i + 300);
            word04QueImageView.setTag(letter);

            String stringImageId = ("big_letter_" + letter);
            int imageResource = getResources().getIdentifier(stringImageId, "drawable", getPackageName());
            word04QueImageView.setImageResource(imageResource);

            word04QueImageView.setOnClickListener(clickQueLetterWord04(word04QueImageView));
            word04Que.addView(word04QueImageView);
        }

        // LOOP THROUGH TILES & RESET TILE ALPHA
        for (int i = 0; i < word04Tiles.length; i++) {
            int letterTile = word04Tiles[i];
            String letter = word04Letters[i];
            ImageView tile = findViewById(letterTile);

            String tileLetter = String.valueOf(tile.getTag());
            tile.setAlpha(1f);
        }

        // Marks word four's queue as built.
        word04LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);

        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
        // ENABLE SHUFFLE HELP
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        hint.setOnClickListener(hintWord04Que(hint));
        // UPDATE HINT
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Bookkeeping after word one is accepted. It records word 1 as solved and saves, shows a
     * praise text, and advances the progress bar. It then updates the three solve achievements: as
     * local counters when nobody is signed in, or as increments of 1 through the Games
     * achievements client.
     */
    public void testWord01IsCorrect(String word01List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(1);
        // The first save records the solved word; the signed-out branch saves again with the new
        // counts.
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        // progress was seeded from completedWords.size() in onCreate, so each accepted word adds
        // one step.
        progressBar.setProgress(progress);

        // The sign-in client is rebuilt here as well, keeping mGoogleSignInClient set for a later
        // signIn().
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // Signed out: the counts are kept locally, and pushAccomplishments sends them after a
        // sign-in.
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;

            addDataToDatabase();
        } else {
            // Signed in: each of the three incremental achievements goes up by one solved word.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * The same bookkeeping for word two, recording 2 in completedWords.
     */
    public void testWord02IsCorrect(String word02List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(2);
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        progressBar.setProgress(progress);

        // CHECK ACHIEVEMENTS
        // SIGN IN
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // IF NOT SIGNED IN
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
            solve5Words++;
            solve25Words++;
            solve100Words++;

            // Stores the incremented local counters.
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
     * The same bookkeeping for word three, recording 3.
     */
    public void testWord03IsCorrect(String word03List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(3);
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        progressBar.setProgress(progress);

        // CHECK ACHIEVEMENTS

        // SIGN IN
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // IF NOT SIGNED IN
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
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
     * The same bookkeeping for word four, recording 4.
     */
    public void testWord04IsCorrect(String word04List, Context context) {
        // SAVE COMPLETED WORDS : COMPLETEDWORDS : COMPLETED WORD INDEX
        completedWords.add(4);
        addDataToDatabase();

        randomPraise();

        // PROGRESS BAR
        progress++;
        progressBar.setProgress(progress);

        // CHECK ACHIEVEMENTS

        // SIGN IN
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        // IF NOT SIGNED IN
        if (GoogleSignIn.getLastSignedInAccount(this) == null){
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
     * Called when all four words are solved. It clears the per-level tile and word lists, sets the
     * saved level to 4 and writes the record, so the next level starts with nothing carried over.
     * After 3 seconds it opens Level0004, through the interstitial when noAds is 0 and the ad has
     * loaded.
     */
    public void levelComplete() {
        // New empty lists, so the saved tiles and words become empty strings.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 4;
        // Saved before the delay, so the level advance is already stored when the 3 seconds begin.
        addDataToDatabase();

        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {

                // noAds is 0 unless a nonzero value was read from the database in onCreate.
                if (noAds == 0) {
                    // Each way the ad can end (closed, failed to load, left the app) opens
                    // Level0004.
                    mInterstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(Level0003.this, Level0004.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLeftApplication() {
                            Intent intent = new Intent(Level0003.this, Level0004.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Level0003.this, Level0004.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                        }
                    });

                    // show() is only called once the ad has loaded. Otherwise a debug log is
                    // written and Level0004 opens straight away.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        // Replaces the listener set above, so a later load failure cannot open
                        // Level0004 a second time.
                        mInterstitialAd.setAdListener(new AdListener() {});
                        Intent intent = new Intent(Level0003.this, Level0004.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                } else {
                    // No ads: straight to the next level.
                    Intent intent = new Intent(Level0003.this, Level0004.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }


            }
        }, 3000);
    }

    /**
     * Shows a random line from random_praises in large yellow text. It grows in over 200 ms, then
     * fades to transparent over 500 ms starting 1.5 s later. The TextView stays in mainLayout at
     * alpha 0 afterwards.
     */
    public void randomPraise() {
        final TextView praiseTextView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pixel margins: 800 from the top and 50 at each side.
        layoutParams.setMargins(50, 800, 50, 50);
        praiseTextView.setLayoutParams(layoutParams);
        praiseTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC));
        String[] randomPraises = getResources().getStringArray(R.array.random_praises);
        // nextInt(length) gives an index from 0 to length - 1; an empty array would make nextInt
        // throw.
        int index = new Random().nextInt(randomPraises.length);
        praiseTextView.setText(randomPraises[index]);
        praiseTextView.setTextColor(Color.YELLOW);
        praiseTextView.setTextSize(60);
        praiseTextView.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseTextView);

        // A Y pivot of 2 lies at twice the view's height, below the text, so the text grows in
        // from a point beneath it.
        scaleView(praiseTextView, 0f, 1f, 0f, 1f, .5f, 2f, 200);

        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // Animates alpha from 1 to 0; the listener applies each frame's value to the text.
                ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
                animator.setDuration(500);

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = ((Float) (animation.getAnimatedValue())).floatValue();
                        praiseTextView.setAlpha(value);

                    }
                });
                animator.start();
            }
        }, 1500);
    }

    /**
     * Reorders randWord01Letters and rebuilds word one's queue from it. Every letter in the array
     * is rebuilt, and populate rebinds shuffle and hint.
     */
    public void shuffleWord01Que(Context context) {
        // asList wraps the array; the ArrayList copy is the list that gets shuffled.
        List<String> list = Arrays.asList(randWord01Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord01Letters = shuffleList.toArray(new String[shuffleList.size()]);

        // The old views are removed first, because populate only appends.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    /**
     * Reshuffles word two's queue letters and rebuilds the grid.
     */
    public void shuffleWord02Que(Context context) {
        List<String> list = Arrays.asList(randWord02Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord02Letters = shuffleList.toArray(new String[shuffleList.size()]);

        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Reshuffles word three's queue letters and rebuilds the grid.
     */
    public void shuffleWord03Que(Context context) {
        List<String> list = Arrays.asList(randWord03Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord03Letters = shuffleList.toArray(new String[shuffleList.size()]);

        word03Que.removeAllViews();
        populateWord03Que(getApplicationContext());
    }

    /**
     * Reshuffles word four's queue letters and rebuilds the grid.
     */
    public void shuffleWord04Que(Context context) {
        List<String> list = Arrays.asList(randWord04Letters);
        List<String> shuffleList = new ArrayList<>(list);
        Collections.shuffle(shuffleList);
        randWord04Letters = shuffleList.toArray(new String[shuffleList.size()]);

        word04Que.removeAllViews();
        populateWord04Que(getApplicationContext());
    }

    /**
     * Validates word one once all its tiles are filled. The tile tags are joined in word order
     * into testWord01 and compared with words[0]. A match pays 2 coins per tile, plays the reveal,
     * marks the word solved and may finish the level. A mismatch shakes the tiles, clears each
     * non-hinted tile after 400 ms and rebuilds the queue.
     */
    public void checkWord01(Context context) {

        int filledTiles = 0;

        for (int a = 0; a < word01Tiles.length; a++) {
            int checkTile = word01Tiles[a];
            ImageView tile = findViewById(checkTile);
            String tileTag = String.valueOf(tile.getTag());
            // Any tag other than "blank" counts as filled, whether it was placed from the queue or
            // revealed by a hint.
            if (!tileTag.equals("blank")) {
                filledTiles++;
            }
        }

        // Nothing happens while any tile is still blank.
        if (filledTiles == word01Tiles.length) {
            for (int a = 0; a < word01Letters.length; a++) {
                int currentTile = word01Tiles[a];
                String currentLetter = word01Letters[a];
                ImageView tile = findViewById(currentTile);
                String tileTag = String.valueOf(tile.getTag());
                // Appends to testWord01 rather than assigning; the failure path resets it to "" so
                // the next attempt starts empty. Example: tags c, a, t give "cat".
                testWord01 = testWord01 + tileTag;
            }

            // words[0] is the answer for word one; String.equals is an exact, case-sensitive
            // match.
            if (testWord01.equals(words[0])) {

                playSuccessfulSound();
                // The queue is removed and the help buttons hidden, since word one is finished.
                word01Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                // coinText starts at the current balance and is raised by the runnables, so the
                // display counts up while coins itself is updated at once below.
                coinText = coins;
                for (int a = 0; a < word01Tiles.length; a++) {

                    final int finalA = a;
                    // Runnable a fires after a * 50 ms (0, 50, 100 and so on), so the letters
                    // light up one after another in word order.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word01Tiles[finalA];
                            String currentLetter = word01Letters[finalA];
                            ImageView tile = findViewById(tileID);

                            tile.setTag(currentLetter);
                            word01TileTag = String.valueOf(tile.getTag());
                            String nameOfDrawable = "letter_" + currentLetter;
                            int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                            tile.setImageResource(imageResource);

                            // Grows the tile to 1.5 times its size around its centre over 100 ms,
                            // then reverses once, for a 200 ms bump.
                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100); // animation duration
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1); // animation repeat count
                            tile.startAnimation(animation);

                            // Each tile adds 2 to the displayed count.
                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a*50);
                }

                // Reward of 2 coins per tile. Example: 120 coins and a 5-letter word give 130,
                // shown as 122, 124 and so on up to 130 over 200 ms.
                coins += word01Tiles.length * 2;

                // Set before testWord01IsCorrect and before the all-four test below.
                word01Complete = true;

                // Runs after the reward is added, so the record it saves includes the new balance.
                testWord01IsCorrect(testWord01, getApplicationContext());

                // Whichever word is solved last triggers levelComplete from its own check.
                if (word01Complete && word02Complete && word03Complete && word04Complete) {
                    levelComplete();
                }
            } else {

                // Wrong answer: lastTile resets, so the matching-letter rule starts over for the
                // next attempt.
                playErrorSound();
                lastTile = 0;
                word01Complete = false;
                // The queue is removed at once, so no letter can be placed during the 400 ms
                // shake.
                word01Que.removeAllViews();

                for (int a = 0; a < word01Tiles.length; a++) {
                    int currentTile = word01Tiles[a];
                    ImageView tile = findViewById(currentTile);
                    // Each tile shakes while showing its current letter bordered.
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String nameOfDrawable = "border_letter_" + tile.getTag();
                    int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                    tile.setImageResource(imageResource);
                    tile.startAnimation(animation);
                }

                Handler mHandler = new Handler();
                // After 400 ms each tile of word one that is not in completedTiles goes back to a
                // blank bordered tile; hinted tiles keep their letters.
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int b = 0; b < word01Tiles.length; b++) {
                            int currentTile = word01Tiles[b];
                            ImageView tile = findViewById(currentTile);

                            // Both branches blank the tile in the same way: one covers an empty
                            // list, the other skips hinted ids.
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(imageResource);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord01 = "";
                        }

                        // Solved words are redrawn from their letter arrays, with their tags reset
                        // to those letters.
                        if (word02Complete) {
                            for (int a = 0; a < word02Tiles.length; a++) {
                                int currentTile = word02Tiles[a];
                                String currentLetter = word02Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word02Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                int currentTile = word03Tiles[a];
                                String currentLetter = word03Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word03Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                int currentTile = word04Tiles[a];
                                String currentLetter = word04Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word04Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        word01QueImageView.setOnClickListener(null);
                        testWord01 = "";
                        // A fresh queue in the same randWord01Letters order; populate sets the
                        // flag and rebinds shuffle and hint.
                        populateWord01Que(getApplicationContext());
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
     * The same check for word two, against words[1].
     */
    public void checkWord02(Context context) {

        int filledTiles = 0;

        for (int a = 0; a < word02Tiles.length; a++) {
            int checkTile = word02Tiles[a];
            ImageView tile = findViewById(checkTile);
            String tileTag = String.valueOf(tile.getTag());
            if (!tileTag.equals("blank")) {
                filledTiles++;
            }
        }

        if (filledTiles == word02Tiles.length) {
            for (int a = 0; a < word02Letters.length; a++) {
                int currentTile = word02Tiles[a];
                String currentLetter = word02Letters[a];
                ImageView tile = findViewById(currentTile);
                String tileTag = String.valueOf(tile.getTag());
                testWord02 = testWord02 + tileTag;
            }

            // words[1] is the answer for word two.
            if (testWord02.equals(words[1])) {

                playSuccessfulSound();

                word02Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);

                Handler handler = new Handler();
                coinText = coins;
                for (int a = 0; a < word02Tiles.length; a++) {

                    final int finalA = a;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tileID = word02Tiles[finalA];
                            String currentLetter = word02Letters[finalA];
                            ImageView tile = findViewById(tileID);
                            tile.setTag(currentLetter);
                            word02TileTag = String.valueOf(tile.getTag());
                            String nameOfDrawable = "letter_" + currentLetter;
                            int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                            tile.setImageResource(imageResource);

                            Animation animation = new ScaleAnimation(
                                    1f, 1.5f, // Start and end values for the X axis scaling
                                    1f, 1.5f, // Start and end values for the Y axis scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                    Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                            animation.setDuration(100); // animation duration
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1); // animation repeat count
                            tile.startAnimation(animation);

                            coinText += 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, a*50);
                }

                // Example: a 4-letter word adds 8 coins.
                coins += word02Tiles.length * 2;
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());

                if (word01Complete && word02Complete && word03Complete && word04Complete) {
                    levelComplete();
                }
            } else {

                // Mismatch on word two: error sound, lastTile reset and an immediate queue
                // removal.
                playErrorSound();

                lastTile = 0;
                word02Complete = false;
                word02Que.removeAllViews();

                for (int a = 0; a < word02Tiles.length; a++) {
                    int currentTile = word02Tiles[a];
                    ImageView tile = findViewById(currentTile);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
                    String nameOfDrawable = "border_letter_" + tile.getTag();
                    int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                    tile.setImageResource(imageResource);
                    tile.startAnimation(animation);
                }

                Handler mHandler = new Handler();
                // The 400 ms delay lets the shake play before the tiles are cleared.
                mHandler.postDelayed(new Runnable() {
                    public void run() {

                        for (int b = 0; b < word02Tiles.length; b++) {
                            int currentTile = word02Tiles[b];
                            ImageView tile = findViewById(currentTile);

                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(currentTile)) {
                                    int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(imageResource);
                                    tile.setAlpha(1f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                            testWord02 = "";
                        }

                        if (word01Complete) {
                            for (int a = 0; a < word01Tiles.length; a++) {
                                int currentTile = word01Tiles[a];
                                String currentLetter = word01Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word01Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word03Complete) {
                            for (int a = 0; a < word03Tiles.length; a++) {
                                int currentTile = word03Tiles[a];
                                String currentLetter = word03Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word03Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        if (word04Complete) {
                            for (int a = 0; a < word04Tiles.length; a++) {
                                int currentTile = word04Tiles[a];
                                String currentLetter = word04Letters[a];
                                ImageView tile = findViewById(currentTile);
                                String nameOfDrawable = "letter_" + word04Letters[a];
                                int imageResource = getResources().getIdentifier(nameOfDrawable, "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1f);
                                tile.setTag(currentLetter);
                            }
                        }

                        word02QueImageView.setOnClickListener(null);
                        testWord02 = "";
                        // Rebuilds word two's queue after the reset.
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
     * The same check for word three, against words[2]; the count of filled tiles is kept in
     * autoClearCount.
     */
    public void checkWord03(final Context context) {
        String foundTag = "";
        int autoClearCount = 0;
        // Counts the tiles whose tag is not "blank".
        for(int autoClear=0; autoClear<word03Tiles.length;autoClear++){
            ImageView iv = (ImageView) findViewById(word03Tiles[autoClear]);
            if(String.valueOf(iv.getTag()).equals("blank")){
            }else{
                autoClearCount = autoClearCount+1;
            }
        }

        // Only a fully filled word is compared.
        if(autoClearCount==word03Tiles.length){
            for (int x = 0; x < word03Letters.length;x++) {
                ImageView iv = (ImageView) this.findViewById( word03Tiles[x]);
                foundTag = word03Letters[x];
                String imageViewTag = String.valueOf(iv.getTag());
                this.testWord03 = this.testWord03 + imageViewTag;
            }

            if(this.testWord03.equals(words[2])){

                playSuccessfulSound();

                word03Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                coinText = coins;

                // Staggered reveal for word three, 50 ms apart per tile.
                for (int r=0;r<word03Tiles.length;r++){
                    final int tileNumber = r;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int tileID = word03Tiles[tileNumber];
                            final String tileLetter = word03Letters[tileNumber];
                            final ImageView iv = (ImageView) findViewById(tileID);
                            iv.setTag(tileLetter);
                            word03TileTag = String.valueOf(iv.getTag());
                            final String tempTile = "letter_"+tileLetter;
                            iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));

                            ScaleAnimation shrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            shrink.setDuration(100);
                            shrink.setRepeatMode(Animation.REVERSE);
                            shrink.setRepeatCount(1);
                            iv.startAnimation(shrink);

                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, tileNumber *50);

                }


                // Example: 6 tiles give 12 coins.
                coins = coins+(word03Tiles.length*2);
                word03Complete = true;

                testWord03IsCorrect(testWord03,getApplicationContext());

                if(word01Complete==true &&
                        word02Complete==true &&
                        word03Complete==true &&
                        word04Complete==true){
                    levelComplete();

                }

            }else {

                // Mismatch on word three: same shake-and-reset sequence as the other words.
                playErrorSound();
                lastTile = 0;
                word03Complete = false;
                word03Que.removeAllViews();

                for (int s = 0;s<word03Tiles.length;s++){
                    ImageView iv = (ImageView) Level0003.this.findViewById(word03Tiles[s]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    final String tempTile = "border_letter_"+iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                    iv.startAnimation(shake);

                }

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int q = 0;q<word03Tiles.length;q++) {
                            int tempID = word03Tiles[q];
                            ImageView iv = (ImageView) findViewById(tempID);

                            // A tile is blanked unless completedTiles is non-null, non-empty and
                            // contains its id.
                            if(completedTiles!=null){
                                if(!completedTiles.isEmpty()&&completedTiles.contains(tempID)){

                                }else {
                                    final String tempTile = "border_letter_blank";
                                    iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            }else {
                                final String tempTile = "border_letter_blank";
                                iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            testWord03 = "";
                        }

                        if(word01Complete){
                            for (int y = 0; y < word01Tiles.length; y++){
                                int tempID = word01Tiles[y];
                                String tempLetter = word01Letters[y];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word01Letters[y];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word02Complete){
                            for (int g = 0; g < word02Tiles.length; g++){
                                int tempID = word02Tiles[g];
                                String tempLetter = word02Letters[g];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word02Letters[g];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word04Complete){
                            for (int h = 0; h < word04Tiles.length; h++){
                                int tempID = word04Tiles[h];
                                String tempLetter = word04Letters[h];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word04Letters[h];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }


                        word03QueImageView.setOnClickListener(null);
                        testWord03 = "";
                        // Rebuilds word three's queue after the reset.
                        populateWord03Que(getApplicationContext());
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
     * The same check for word four, against words[3].
     */
    public void checkWord04(final Context context) {
        String foundTag = "";
        int autoClearCount = 0;
        for(int autoClear=0; autoClear<word04Tiles.length;autoClear++){
            ImageView iv = (ImageView) findViewById(word04Tiles[autoClear]);
            if(String.valueOf(iv.getTag()).equals("blank")){
            }else{
                autoClearCount = autoClearCount+1;
            }
        }

        if(autoClearCount==word04Tiles.length){
            for (int x = 0; x < word04Letters.length;x++) {
                ImageView iv = (ImageView) this.findViewById( word04Tiles[x]);
                foundTag = word04Letters[x];
                String imageViewTag = String.valueOf(iv.getTag());
                this.testWord04 = this.testWord04 + imageViewTag;
            }

            // words[3] is the answer for word four.
            if(this.testWord04.equals(words[3])){

                playSuccessfulSound();

                word04Que.removeAllViews();
                helpButtons.setVisibility(View.INVISIBLE);
                final Handler handler = new Handler();
                coinText = coins;

                for (int r=0;r<word04Tiles.length;r++){
                    final int tileNumber = r;

                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            final int tileID = word04Tiles[tileNumber];
                            final String tileLetter = word04Letters[tileNumber];
                            final ImageView iv = (ImageView) findViewById(tileID);
                            iv.setTag(tileLetter);
                            word04TileTag = String.valueOf(iv.getTag());
                            final String tempTile = "letter_"+tileLetter;
                            iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));

                            ScaleAnimation shrink = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            shrink.setDuration(100);
                            shrink.setRepeatMode(Animation.REVERSE);
                            shrink.setRepeatCount(1);
                            iv.startAnimation(shrink);

                            coinText = coinText+2;
                            scoreText.setText(String.valueOf(coinText));

                        }

                    }, tileNumber *50);

                }


                // Example: 3 tiles give 6 coins.
                coins = coins+(word04Tiles.length*2);
                word04Complete = true;

                testWord04IsCorrect(testWord04,getApplicationContext());

                if(word01Complete==true &&
                        word02Complete==true &&
                        word03Complete==true &&
                        word04Complete==true){
                    levelComplete();

                }

            }else {

                // Mismatch on word four: the tiles shake and are then cleared, except hinted ones.
                playErrorSound();
                lastTile = 0;
                word04Complete = false;
                word04Que.removeAllViews();

                for (int s = 0;s<word04Tiles.length;s++){
                    ImageView iv = (ImageView) Level0003.this.findViewById(word04Tiles[s]);
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                    final String tempTile = "border_letter_"+iv.getTag();
                    iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                    iv.startAnimation(shake);

                }

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        for (int q = 0;q<word04Tiles.length;q++) {
                            int tempID = word04Tiles[q];
                            ImageView iv = (ImageView) findViewById(tempID);

                            if(completedTiles!=null){
                                if(!completedTiles.isEmpty()&&completedTiles.contains(tempID)){

                                }else {
                                    final String tempTile = "border_letter_blank";
                                    iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                    iv.setAlpha(1f);
                                    iv.setTag("blank");
                                }
                            }else {
                                final String tempTile = "border_letter_blank";
                                iv.setImageResource(getResources().getIdentifier(tempTile, "drawable", getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag("blank");
                            }
                            testWord04 = "";
                        }

                        if(word01Complete){
                            for (int y = 0; y < word01Tiles.length; y++){
                                int tempID = word01Tiles[y];
                                String tempLetter = word01Letters[y];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word01Letters[y];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word02Complete){
                            for (int g = 0; g < word02Tiles.length; g++){
                                int tempID = word02Tiles[g];
                                String tempLetter = word02Letters[g];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word02Letters[g];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }

                        if(word03Complete){
                            for (int h = 0; h < word03Tiles.length; h++){
                                int tempID = word03Tiles[h];
                                String tempLetter = word03Letters[h];
                                ImageView iv = (ImageView) findViewById(tempID);
                                final String tempTile = "letter_"+word03Letters[h];
                                iv.setImageResource(getResources().getIdentifier(tempTile,"drawable",getPackageName()));
                                iv.setAlpha(1f);
                                iv.setTag(tempLetter);
                            }
                        }


                        word04QueImageView.setOnClickListener(null);
                        testWord04 = "";
                        // Rebuilds word four's queue after the reset.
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
     * Starts a scale animation on v, from startScale to endScale on X and from startXY to endXY on
     * Y, pivoting at fractions of the view's own size. Fill-after keeps the end scale. Scaling to
     * 0 therefore leaves v invisible but still laid out and still able to take taps, which is why
     * callers disable the closed panel's buttons separately.
     */
    public void scaleView(View v, float startScale, float endScale, float startXY, float endXY, float pivotX, float pivotY, int duration) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startXY, endXY, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, pivotX, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, pivotY); // Pivot point of Y scaling
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Writes the whole state as one Data record with id 1. The lists become text through
     * List.toString with the brackets removed: [3, 7, 12] becomes "3, 7, 12", and an empty list
     * becomes an empty string.
     */
    private void addDataToDatabase(){
        String userTilesList = completedTiles.toString();
        // substring(1, length - 1) drops the first and last characters, which are the brackets;
        // "[]" becomes "".
        String savedTiles = userTilesList.substring(1, userTilesList.length() - 1);
        String userWordsList = completedWords.toString();
        String savedWords = userWordsList.substring(1, userWordsList.length() - 1);
        db.addData(new Data(1, coins, currentLevel, savedTiles, savedWords, solve5Words, solve25Words,solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds));
    }

    /**
     * Parses the saved coin value. No empty-string default is applied here, so the stored text has
     * to be a valid int.
     */
    private void RetriveCoinDataFromDatabase() {
        String coinString = new String(db.getCoinData());
        coins = Integer.parseInt(coinString);
    }

    private void RetriveCurrentLevelFromDatabase() {
        String levelString = new String(db.getCurrentLevel());
        currentLevel = Integer.parseInt(levelString);
    }

    /**
     * Reverses addDataToDatabase: spaces are removed, the text is split on commas, and each piece
     * is parsed. "3, 7, 12" yields 3, 7 and 12; an empty value adds nothing.
     */
    private void RetriveCompletedTilesFromDatabase() {
        String userTiles = new String(db.getCompletedTileData());
        if(!TextUtils.isEmpty(userTiles)) {
            userTiles = userTiles.replace(" ", "");
            String[] elements = userTiles.split(",");
            int[] intarray = new int[elements.length];
            for (int i = 0; i < elements.length; i++)
                intarray[i] = Integer.parseInt(elements[i]);
            for (int b = 0; b < intarray.length; b++) {
                completedTiles.add(intarray[b]);
            }
        }
    }

    /**
     * The same parsing for word numbers; "1, 3" restores words one and three as solved.
     */
    private void RetriveCompletedWordsFromDatabase() {
        String userWords = new String(db.getCompletedWordData());
        if(!TextUtils.isEmpty(userWords)) {
            userWords = userWords.replace(" ", "");
            String[] elements = userWords.split(",");
            int[] intarray = new int[elements.length];
            for (int i = 0; i < elements.length; i++)
                intarray[i] = Integer.parseInt(elements[i]);
            for (int b = 0; b < intarray.length; b++) {
                completedWords.add(intarray[b]);
            }
        }
    }

    /**
     * A blank stored value reads as 0, so an empty counter field still parses.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String solve5WordsString = new String(db.getSolve5WordsData());
        if(solve5WordsString.equals("")){solve5WordsString="0";}
        solve5Words= Integer.parseInt(solve5WordsString);
    }

    private void RetriveSolve25WordsFromDatabase() {
        String solve25WordsString = new String(db.getSolve25WordsData());
        if(solve25WordsString.equals("")){solve25WordsString="0";}
        solve25Words= Integer.parseInt(solve25WordsString);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String solve100WordsString = new String(db.getSolve100WordsData());
        if(solve100WordsString.equals("")){solve100WordsString="0";}
        solve100Words= Integer.parseInt(solve100WordsString);
    }

    /**
     * The level counters are only read here and written back unchanged by addDataToDatabase.
     */
    private void RetriveSolveLevel5FromDatabase() {
        String solveLevel5String = new String(db.getSolveLevel5Data());
        if(solveLevel5String.equals("")){solveLevel5String="0";}
        solveLevel5= Integer.parseInt(solveLevel5String);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String solveLevel10String = new String(db.getSolveLevel10Data());
        if(solveLevel10String.equals("")){solveLevel10String="0";}
        solveLevel10= Integer.parseInt(solveLevel10String);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String solveLevel25String = new String(db.getSolveLevel25Data());
        if(solveLevel25String.equals("")){solveLevel25String="0";}
        solveLevel25= Integer.parseInt(solveLevel25String);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String solveLevel50String = new String(db.getSolveLevel50Data());
        if(solveLevel50String.equals("")){solveLevel50String="0";}
        solveLevel50= Integer.parseInt(solveLevel50String);
    }

    /**
     * Any nonzero value makes levelComplete skip the interstitial.
     */
    private void RetriveNoAdsFromDatabase() {
        String noAdsString = new String(db.getNoAds());
        if(noAdsString.equals("")){noAdsString="0";}
        noAds= Integer.parseInt(noAdsString);
    }

    /**
     * Disables every tile of word one. clickWord01 and clickQueLetterWord01 call it first, so the
     * word's tiles cannot fire while a selection or a letter move is in progress.
     */
    private void makeWord01NonClickable(){
        for (int a = 0; a < word01Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word01Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    /**
     * Disables every tile of word two.
     */
    private void makeWord02NonClickable(){
        for (int a = 0; a < word02Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word02Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    /**
     * Disables every tile of word three.
     */
    private void makeWord03NonClickable(){
        for (int a = 0; a < word03Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word03Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    /**
     * Disables every tile of word four.
     */
    private void makeWord04NonClickable(){
        for (int a = 0; a < word04Tiles.length; a++){
            ImageView iv = (ImageView) Level0003.this.findViewById(word04Tiles[a]);
            iv.setClickable(false);
            iv.setEnabled(false);
        }

    }

    /**
     * Creates a new player for each click and releases it when playback completes, so rapid clicks
     * play on separate players instead of restarting one.
     */
    private void playClickSound() {

        clickSound = MediaPlayer.create(getApplicationContext(),R.raw.click_sound);

        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        clickSound.start();
    }


    /**
     * One new player for each wrong answer, started at once.
     */
    private void playErrorSound() {

        errorSound = MediaPlayer.create(getApplicationContext(),R.raw.error_sound);

        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }


    /**
     * One new player for each accepted word.
     */
    private void playSuccessfulSound() {

        successfulSound = MediaPlayer.create(getApplicationContext(),R.raw.successful_sound);

        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    /**
     * Launches the sign-in screen from mGoogleSignInClient, which clickAchievementIcon sets first.
     * The result returns to onActivityResult with RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Asks for the achievements screen intent for the last signed-in account and starts it when
     * the task succeeds; a failed task opens nothing.
     */
    private void showAchievements() {
        Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                .getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // RC_ACHIEVEMENT_UI only opens the achievements screen. Its result is not handled in
                        // onActivityResult.
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    /**
     * Sends solves that were counted locally, after a sign-in. Each counter above zero is sent as
     * one increment of its full value and then zeroed, and the record is saved. Example:
     * solve5Words and solve25Words at 3 become increments of 3 each, then 0. When signed out, it
     * returns without changing anything.
     */
    private void pushAccomplishments() {

        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());

        if (GoogleSignIn.getLastSignedInAccount(this) == null) {

            return;
        }

        if (solve5Words>0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);
            solve5Words=0;
        }

        if (solve25Words>0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);
            solve25Words=0;
        }

        if (solve100Words>0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);
            solve100Words=0;

        }
        // Saves the zeroed counters, so the same counts are not sent again after a restart.
        addDataToDatabase();
    }

    /**
     * Only the sign-in request is handled here; other request codes just reach the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult(ApiException.class) rethrows a failed sign-in as an ApiException, which shows a
     * short toast. On success, the pending counters are pushed before the achievements screen
     * opens.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            pushAccomplishments();
            showAchievements();
        } catch (ApiException e) {
            Toast.makeText(this, "Sign in failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back asks for confirmation instead of calling super: Yes finishes the activity, and No only
     * dismisses the dialog.
     */
    @Override
    public void onBackPressed(){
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

    // Snapshot of the pending achievement counters
    private class AccomplishmentsOutbox {
        /**
         * The field initialisers copy the outer counters when an instance is created; later
         * changes to solve5Words and the other counters do not show up in it.
         */
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }
}
