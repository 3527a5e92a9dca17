package us.miriza.wordscenes;

import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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

/**
 * Screen for one level: a 100-tile board with seven hidden words, each with a shuffled queue of
 * its letters plus random padding letters.
 */
public class Level0023 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private DatabaseHandler db;

    /**
     * One queue grid per word. Each grid's column count is set in onCreate from that word's queue
     * size.
     */
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que;
    LinearLayout helpButtons;
    RelativeLayout mainLayout, pictureLayout;
    ImageView scoreBox, shuffle, hint, pictureIcon, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, pictureClose, achievementIcon;
    TextView scoreText;
    ProgressBar progressBar;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, words,
            randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters;
    int coins;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;
    /**
     * A flag is set to true when its word is found in completedWords at startup.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false,
            word06Complete = false, word07Complete = false;
    /**
     * completedTiles stores board tile ids (1 to 100) and completedWords stores word numbers (1 to
     * 7). Both are filled from the database before the board is restored.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    /**
     * This matches completedWords.size() when the screen opens.
     */
    int progress = 0;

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
}
