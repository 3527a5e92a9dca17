package us.miriza.wordscenes;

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
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One puzzle level: six words placed on a 100-tile board, each word with its own letter queue.
 * Progress, coins and achievement counters are read from the database when the screen is created.
 */
public class Level0004 extends AppCompatActivity {

    //used by Google Play Sign In
    /** Request code used to invoke sign in user interactions. */
    private static int RC_SIGN_IN = 100;

    /** Client used to sign in with Google APIs */
    GoogleSignInClient mGoogleSignInClient;

    /** Request code used to show the Google achievements screen */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    //InterstitialAd just for us
    private InterstitialAd mInterstitialAd;

    //database handler
    private DatabaseHandler db;

    // actual variables pulled from the database
    int noAds;
    int coins;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int currentLevel;


    //Arrays used by game
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] words;

    //Main layout
    RelativeLayout mainLayout;

    //layouts - These layouts house the various components of the activity and help with the placement of views on the screen
    RelativeLayout pictureLayout;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;

    //Field views - These views are part of the actual screen and can recieve onClick listeners and have information manipulated (such as text and background)
    TextView scoreText;
    int coinText;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    /**
     * Set to true in onCreate for each word number found in completedWords.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    /**
     * Board tile ids revealed one at a time, as read from the database.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Numbers 1 to 6 of the words already solved in this level.
     */
    List<Integer> completedWords = new ArrayList<>();

    ProgressBar progressBar;

    int targetviewX;
    int targetviewY;
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;

    ImageView scoreBox;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;

    ImageView hintLetter;
    ImageView shuffle;
    ImageView hint;

    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    int lastTile = 0;
    int progress = 0;

    //These are the sound effects for the game
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;


    //when this screen is created it sets the content to the Level0004 XML layout and makes all the connections between the view IDs and the local and global variables
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0004);

        // Create the InterstitialAd just for us
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives asynchronously, so it is not ready right after
        // this call.
        mInterstitialAd.loadAd(adRequest);



        // While this activity is in front, the hardware volume keys adjust the music stream, which
        // is the stream MediaPlayer uses by default.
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
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);


        word01Tiles = getResources().getIntArray(R.array.level_0004_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0004_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0004_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0004_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0004_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0004_word_06_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0004_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0004_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0004_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0004_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0004_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0004_word_06_letters);
        words = getResources().getStringArray(R.array.level_0004_words);

        //create new database handler
        db = new DatabaseHandler(this);

        //Retrive All the stored information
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

        //set the max and the start point of the progress bar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The max is the number of words, so each solved word advances the bar by one step.
        progressBar.setMax(words.length);
        // progress counts completed words, so RetriveCompletedWordsFromDatabase must run before
        // this line. The bar is full once every word in level_0004_words is complete.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //sets score text to be the number of coins the player currently has
        scoreText.setText(String.valueOf(coins));

        //create ImageView tags and ids for entire grid so that those tagged letters can be dropped from the letter queue at any given point
        //ensure all have a base blank tile and we don't leave blank spaces in our grid
        String blank = "blank";
        //This counter will be used to set the ID of each view as it is added to the board.
        int counter = 0;
        // The board is always exactly 100 tiles with view ids 1 to 100, assigned in grid order.
        // The tile numbers in every level_0004 tile array are these ids, so each must fall in
        // 1..100 or findViewById returns null.
        for (int i = 0; i < 100; i++) {
            ImageView newTile = new ImageView(this);
            newTile.setImageResource(R.drawable.letter_blank);
            // The counter is incremented before setId, so the first tile gets id 1 rather than 0.
            counter++;
            newTile.setId(counter);
            // Every tile starts tagged "blank". The restore steps below replace the tag with the
            // letter itself.
            newTile.setTag(blank);
            //we could use android:padding="1dp" for this in the layout
            newTile.setPadding(1, 1, 1, 1);
            // Alpha 0 hides a tile but keeps its grid cell, so the used tiles stay in their
            // positions on the board.
            newTile.setAlpha(0);
            //we then add that object into the boardLayout for the screen
            boardLayout.addView(newTile);
        }
        // points to all tiles that are used in this level
        int[] used_tiles = getResources().getIntArray(R.array.level_0004_used_tiles);
        // Only tiles listed in level_0004_used_tiles become visible. Every other cell stays at
        // alpha 0.
        for (int i = 0; i < used_tiles.length; i += 1) {
            int used_tiles_int = used_tiles[i];
            String tile_id = String.valueOf(used_tiles_int);
            // A purely numeric name is returned by getIdentifier as that number, so this yields
            // the same id 1..100 that was set on the board tile above.
            int resID = getResources().getIdentifier(tile_id, "id", getPackageName());
            ImageView used_Tile_ImageView = ((ImageView) findViewById(resID));
            used_Tile_ImageView.setAlpha((float) 1);
        }
        // Completed words are stored as their 1-based word number, 1 to 6. A completed word is
        // redrawn from its letters and disabled, so its tiles take no more clicks.
        if (completedWords.contains(1)) {
            word01Complete = true;
            // word01Tiles and word01Letters are parallel by index, so both arrays must have the
            // same length. A tile list longer than its letter list throws
            // ArrayIndexOutOfBoundsException.
            for (int j = 0; j < word01Tiles.length; j++) {
                int tileID = word01Tiles[j];
                word01Tile = (ImageView) findViewById(tileID);
                String letter = word01Letters[j];
                String letterResource = "letter_" + letter;
                // Each letter needs a drawable named "letter_" plus that letter. getIdentifier
                // returns 0 when no such drawable exists.
                word01Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word01Tile.setTag(letter);
                word01Tile.setAlpha((float) 1);
                word01Tile.setClickable(false);
                word01Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int j = 0; j < word02Tiles.length; j++) {
                int tileID = word02Tiles[j];
                word02Tile = (ImageView) findViewById(tileID);
                String letter = word02Letters[j];
                String letterResource = "letter_" + letter;
                word02Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word02Tile.setTag(letter);
                word02Tile.setAlpha((float) 1);
                word02Tile.setClickable(false);
                word02Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int j = 0; j < word03Tiles.length; j++) {
                int tileID = word03Tiles[j];
                word03Tile = (ImageView) findViewById(tileID);
                String letter = word03Letters[j];
                String letterResource = "letter_" + letter;
                word03Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word03Tile.setTag(letter);
                word03Tile.setAlpha((float) 1);
                word03Tile.setClickable(false);
                word03Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int j = 0; j < word04Tiles.length; j++) {
                int tileID = word04Tiles[j];
                word04Tile = (ImageView) findViewById(tileID);
                String letter = word04Letters[j];
                String letterResource = "letter_" + letter;
                word04Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word04Tile.setTag(letter);
                word04Tile.setAlpha((float) 1);
                word04Tile.setClickable(false);
                word04Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int j = 0; j < word05Tiles.length; j++) {
                int tileID = word05Tiles[j];
                word05Tile = (ImageView) findViewById(tileID);
                String letter = word05Letters[j];
                String letterResource = "letter_" + letter;
                word05Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word05Tile.setTag(letter);
                word05Tile.setAlpha((float) 1);
                word05Tile.setClickable(false);
                word05Tile.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int j = 0; j < word06Tiles.length; j++) {
                int tileID = word06Tiles[j];
                word06Tile = (ImageView) findViewById(tileID);
                String letter = word06Letters[j];
                String letterResource = "letter_" + letter;
                word06Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word06Tile.setTag(letter);
                word06Tile.setAlpha((float) 1);
                word06Tile.setClickable(false);
                word06Tile.setEnabled(false);
            }
        }
        //restores each tile in each word that the retrived data from the Database marks as completed
        for (int j = 0; j < word01Tiles.length; j++) {
            int tileID = word01Tiles[j];
            if (completedTiles.contains(tileID)) {
                word01Tile = (ImageView) findViewById(tileID);
                String letter = word01Letters[j];
                String letterResource = "letter_" + letter;
                word01Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word01Tile.setTag(letter);
                word01Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word02Tiles.length; j++) {
            int tileID = word02Tiles[j];
            if (completedTiles.contains(tileID)) {
                word02Tile = (ImageView) findViewById(tileID);
                String letter = word02Letters[j];
                String letterResource = "letter_" + letter;
                word02Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word02Tile.setTag(letter);
                word02Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word03Tiles.length; j++) {
            int tileID = word03Tiles[j];
            if (completedTiles.contains(tileID)) {
                word03Tile = (ImageView) findViewById(tileID);
                String letter = word03Letters[j];
                String letterResource = "letter_" + letter;
                word03Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word03Tile.setTag(letter);
                word03Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word04Tiles.length; j++) {
            int tileID = word04Tiles[j];
            if (completedTiles.contains(tileID)) {
                word04Tile = (ImageView) findViewById(tileID);
                String letter = word04Letters[j];
                String letterResource = "letter_" + letter;
                word04Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word04Tile.setTag(letter);
                word04Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word05Tiles.length; j++) {
            int tileID = word05Tiles[j];
            if (completedTiles.contains(tileID)) {
                word05Tile = (ImageView) findViewById(tileID);
                String letter = word05Letters[j];
                String letterResource = "letter_" + letter;
                word05Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word05Tile.setTag(letter);
                word05Tile.setAlpha((float) 1);
            }
        }
        for (int j = 0; j < word06Tiles.length; j++) {
            int tileID = word06Tiles[j];
            if (completedTiles.contains(tileID)) {
                word06Tile = (ImageView) findViewById(tileID);
                String letter = word06Letters[j];
                String letterResource = "letter_" + letter;
                word06Tile.setImageResource(getResources().getIdentifier(letterResource , "drawable", getPackageName()));
                word06Tile.setTag(letter);
                word06Tile.setAlpha((float) 1);
            }
        }

            //set up random letters for the letter rack
            //get array from Resource
            word01Letters = getResources().getStringArray(R.array.level_0004_word_01_letters);
            //capture the size of the word
            int word01LettersSize = word01Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word01QueSizeInt = word01Letters.length + 4;
            //create an even queue size
            if (word01QueSizeInt % 2 != 0) {
                word01QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word01QueSizeInt > 10) {
                word01QueSizeInt = 10;
            }

            //change word01Letters String Array to a Mutable List
            List<String> wordList = Arrays.asList(word01Letters);
            List<String> mutableWordList = new ArrayList<>(wordList);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList.size(); j < word01QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word01Que.setColumnCount(word01QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList);

            //unchange List back to String array
            randWord01Letters = mutableWordList.toArray(new String[mutableWordList.size()]);

            //get array from Resource again
            word01Letters = getResources().getStringArray(R.array.level_0004_word_01_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word02Letters = getResources().getStringArray(R.array.level_0004_word_02_letters);
            //capture the size of the word
            int word02LettersSize = word02Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word02QueSizeInt = word02Letters.length + 4;
            //create an even queue size
            if (word02QueSizeInt % 2 != 0) {
                word02QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word02QueSizeInt > 10) {
                word02QueSizeInt = 10;
            }

            //change word02Letters String Array to a Mutable List
            List<String> wordList02 = Arrays.asList(word02Letters);
            List<String> mutableWordList02 = new ArrayList<>(wordList02);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList02.size(); j < word02QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList02.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word02Que.setColumnCount(word02QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList02);

            //unchange List back to String array
            randWord02Letters = mutableWordList02.toArray(new String[mutableWordList02.size()]);

            //get array from Resource again
            word02Letters = getResources().getStringArray(R.array.level_0004_word_02_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word03Letters = getResources().getStringArray(R.array.level_0004_word_03_letters);
            //capture the size of the word
            int word03LettersSize = word03Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word03QueSizeInt = word03Letters.length + 4;
            //create an even queue size
            if (word03QueSizeInt % 2 != 0) {
                word03QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word03QueSizeInt > 10) {
                word03QueSizeInt = 10;
            }

            //change word03Letters String Array to a Mutable List
            List<String> wordList03 = Arrays.asList(word03Letters);
            List<String> mutableWordList03 = new ArrayList<>(wordList03);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList03.size(); j < word03QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList03.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word03Que.setColumnCount(word03QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList03);

            //unchange List back to String array
            randWord03Letters = mutableWordList03.toArray(new String[mutableWordList03.size()]);

            //get array from Resource again
            word03Letters = getResources().getStringArray(R.array.level_0004_word_03_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word04Letters = getResources().getStringArray(R.array.level_0004_word_04_letters);
            //capture the size of the word
            int word04LettersSize = word04Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word04QueSizeInt = word04Letters.length + 4;
            //create an even queue size
            if (word04QueSizeInt % 2 != 0) {
                word04QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word04QueSizeInt > 10) {
                word04QueSizeInt = 10;
            }

            //change word04Letters String Array to a Mutable List
            List<String> wordList04 = Arrays.asList(word04Letters);
            List<String> mutableWordList04 = new ArrayList<>(wordList04);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList04.size(); j < word04QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList04.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word04Que.setColumnCount(word04QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList04);

            //unchange List back to String array
            randWord04Letters = mutableWordList04.toArray(new String[mutableWordList04.size()]);

            //get array from Resource again
            word04Letters = getResources().getStringArray(R.array.level_0004_word_04_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word05Letters = getResources().getStringArray(R.array.level_0004_word_05_letters);
            //capture the size of the word
            int word05LettersSize = word05Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word05QueSizeInt = word05Letters.length + 4;
            //create an even queue size
            if (word05QueSizeInt % 2 != 0) {
                word05QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word05QueSizeInt > 10) {
                word05QueSizeInt = 10;
            }

            //change word05Letters String Array to a Mutable List
            List<String> wordList05 = Arrays.asList(word05Letters);
            List<String> mutableWordList05 = new ArrayList<>(wordList05);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList05.size(); j < word05QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList05.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word05Que.setColumnCount(word05QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList05);

            //unchange List back to String array
            randWord05Letters = mutableWordList05.toArray(new String[mutableWordList05.size()]);

            //get array from Resource again
            word05Letters = getResources().getStringArray(R.array.level_0004_word_05_letters);

            //set up random letters for the letter rack
            //get array from Resource
            word06Letters = getResources().getStringArray(R.array.level_0004_word_06_letters);
            //capture the size of the word
            int word06LettersSize = word06Letters.length;
            //create the size of the letter queue which should always be 4 more than the word
            int word06QueSizeInt = word06Letters.length + 4;
            //create an even queue size
            if (word06QueSizeInt % 2 != 0) {
                word06QueSizeInt += 1;
            }
            //alter that even number if it's more than 10
            if (word06QueSizeInt > 10) {
                word06QueSizeInt = 10;
            }

            //change word06Letters String Array to a Mutable List
            List<String> wordList06 = Arrays.asList(word06Letters);
            List<String> mutableWordList06 = new ArrayList<>(wordList06);

            // fill the list up to the queue size with randomly selected letters
            for (int j = mutableWordList06.size(); j < word06QueSizeInt; j++) {
                Random r = new Random();
                char c = (char) (r.nextInt(26) + 'a');
                mutableWordList06.add(String.valueOf(c));
            }

            //resize the columns of the queue to 1/2 the size
            word06Que.setColumnCount(word06QueSizeInt / 2);

            //shuffle
            Collections.shuffle(mutableWordList06);

            //unchange List back to String array
            randWord06Letters = mutableWordList06.toArray(new String[mutableWordList06.size()]);

            //get array from Resource again
            word06Letters = getResources().getStringArray(R.array.level_0004_word_06_letters);


        //added for score box popup screen
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        //added for picture icon screen
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        //added for picture close
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        //added for achievement icon screen
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));



        // These locals shadow the fields of the same name and hold the same resource values.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0004_word_01_tiles);
        //creates an on click listener for each of the used tiles which will act as the animation.
        for (int j = 0; j < word01Tiles.length; j++) {
            // Each listener is built with its own tile. word01Tile is overwritten on every pass
            // and afterwards refers only to the last tile.
            word01Tile = (ImageView) findViewById(word01Tiles[j]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word02Tiles = getResources().getIntArray(R.array.level_0004_word_02_tiles);
        for (int j = 0; j < word02Tiles.length; j++) {
            word02Tile = (ImageView) findViewById(word02Tiles[j]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word03Tiles = getResources().getIntArray(R.array.level_0004_word_03_tiles);
        for (int j = 0; j < word03Tiles.length; j++) {
            word03Tile = (ImageView) findViewById(word03Tiles[j]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word04Tiles = getResources().getIntArray(R.array.level_0004_word_04_tiles);
        for (int j = 0; j < word04Tiles.length; j++) {
            word04Tile = (ImageView) findViewById(word04Tiles[j]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word05Tiles = getResources().getIntArray(R.array.level_0004_word_05_tiles);
        for (int j = 0; j < word05Tiles.length; j++) {
            word05Tile = (ImageView) findViewById(word05Tiles[j]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        //creates an on click listener for each of the used tiles which will act as the animation.
        int[] word06Tiles = getResources().getIntArray(R.array.level_0004_word_06_tiles);
        for (int j = 0; j < word06Tiles.length; j++) {
            word06Tile = (ImageView) findViewById(word06Tiles[j]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

    }

    /**
     * Shows the picture panel over the board.
     */
    View.OnClickListener clickPictureIcon(final ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                pictureLayout.setVisibility(View.VISIBLE);

            }
        };
    }

    /**
     * INVISIBLE hides the picture panel but keeps its space in the layout, unlike GONE.
     */
    View.OnClickListener clickPictureClose(final ImageView pictureClose) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }
}
