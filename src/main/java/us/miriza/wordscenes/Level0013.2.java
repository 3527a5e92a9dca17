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

/**
 * Screen for level 0013. A 100-tile board holds nine words. Each word has a list of board tile
 * numbers, a parallel list of letters, and a letter queue of its letters plus random decoys.
 */
public class Level0013 extends AppCompatActivity {

    //Layout
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    ImageView scoreBox;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    TextView scoreText;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;
    ProgressBar progressBar;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    //Data
    private DatabaseHandler db;
    int coins;
    /**
     * Word list for the level. Its length sets the progress bar maximum, while the restore and
     * queue code below always handles exactly nine words.
     */
    String[] words;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;
    /**
     * Board tile numbers in the range 1 to 100, matching the view ids given to the generated blank
     * tiles. Each entry lines up by index with the same word's letters array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    Boolean word01Complete = false;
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
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers 1 to 9, matching the word01 to word09 fields. A duplicate entry would make the
     * progress count too high.
     */
    List<Integer> completedWords = new ArrayList<>();
    int progress = 0;

    //Ads
    private InterstitialAd mInterstitialAd;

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
}
