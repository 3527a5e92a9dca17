package us.miriza.wordscenes;

import android.content.Intent;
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
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * This is the level 15 activity. It places ten words on a 100-cell board, restores saved progress
 * and coins from the database, and builds a shuffled letter queue for each word.
 */
public class Level0015 extends AppCompatActivity {
    // Google Interstitial Ads
    private InterstitialAd mInterstitialAd;

    // Google Services (Play Games)
    GoogleSignInClient mGoogleSignInClient;

    /**
     * For each word, wordNNLetters[i] is the letter shown on tile wordNNTiles[i], so the two
     * arrays must be the same length and in the same order. randWordNNLetters is the shuffled
     * queue with its filler letters.
     */
    String[] words, word10Letters, word09Letters, word08Letters, word07Letters, word06Letters, word05Letters, word04Letters, word03Letters, word02Letters, word01Letters,
            randWord10Letters, randWord09Letters, randWord08Letters, randWord07Letters, randWord06Letters, randWord05Letters, randWord04Letters, randWord03Letters, randWord02Letters, randWord01Letters;
    /**
     * Each word's queue grid has its column count set in onCreate to half its tile count, which
     * gives two rows.
     */
    GridLayout boardLayout, word10Que, word09Que, word08Que, word07Que, word06Que, word05Que, word04Que, word03Que, word02Que, word01Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile, pictureIcon, pictureClose, shuffle, hint, scoreBox, achievementIcon;
    /**
     * Each value is a board tile id from 1 to 100, in the order of the word's letters.
     */
    int[] word10Tiles, word09Tiles, word08Tiles, word07Tiles, word06Tiles, word05Tiles, word04Tiles, word03Tiles, word02Tiles, word01Tiles;
    /**
     * These flags start false and are set true here only for words found in completedWords.
     */
    Boolean word10Complete = false, word09Complete = false, word08Complete = false, word07Complete = false, word06Complete = false, word05Complete = false, word04Complete = false, word03Complete = false, word02Complete = false, word01Complete = false;
    /**
     * completedTiles holds the ids of revealed tiles, and completedWords holds the 1-based numbers
     * of solved words (1 to 10).
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    TextView scoreText;
    ProgressBar progressBar;
    /**
     * This always equals completedWords.size() after onCreate.
     */
    int progress = 0;
    RelativeLayout mainLayout, pictureLayout;
    LinearLayout helpButtons;

    // SQLite Database
    private DatabaseHandler db;
    int coins;

    /********************************************************************************************
     * CATEGORY: onCreate                                                                     *
     * DESCRIPTION: Starting point of activity. Builds the board and assigns the click
     * listeners
     ********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0015);

        // Initialize the Interstitial Ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Request a new ad.
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .build());

        // While this activity is in front, the volume keys adjust the music stream, which carries
        // the game sounds.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Assign all layout variables with current activity variables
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
        word10Que = (GridLayout) findViewById(R.id.word_10_que);
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        // Get the tiles and letters for the words
        word01Tiles = getResources().getIntArray(R.array.level_0015_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0015_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0015_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0015_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0015_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0015_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0015_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0015_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0015_word_09_tiles);
        word10Tiles = getResources().getIntArray(R.array.level_0015_word_10_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0015_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0015_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0015_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0015_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0015_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0015_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0015_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0015_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0015_word_09_letters);
        word10Letters = getResources().getStringArray(R.array.level_0015_word_10_letters);
        words = getResources().getStringArray(R.array.level_0015_words);

        // SQLite Database
        db = new DatabaseHandler(this);
        // These loads must run before the progress bar and score text below, which read
        // completedWords and coins.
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


        // Progress Bar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Set max to total number of words. Progress count is current completed words
        progressBar.setMax(words.length);
        // Progress is the number of entries in completedWords, measured against words.length. A
        // duplicated entry would count twice.
        progress = completedWords.size();
        // Set current progress
        progressBar.setProgress(progress);

        // Set coins value
        scoreText.setText(String.valueOf(coins));

        // Create grid of empty tiles to place letter tiles
        // Fill board with blank tiles
        for (int i = 0; i < 100; i++) {
            ImageView tile = new ImageView(this);
            tile.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100. The word tile arrays in resources hold these numbers, and
            // findViewById on them returns these board tiles.
            tile.setId(i + 1);
            // The "blank" tag marks a tile whose letter is not yet shown. Revealing a tile
            // replaces the tag with its letter.
            tile.setTag("blank");
            // A padding of 1 pixel leaves a small gap between neighbouring tiles.
            tile.setPadding(1, 1, 1, 1);
            // Every cell starts fully transparent but stays in the grid, so the board keeps its
            // shape. Only the tiles listed below are made visible.
            tile.setAlpha(0.0F);
            boardLayout.addView(tile);
        }

        int[] usedTiles = getResources().getIntArray(R.array.level_0015_used_tiles);
        // Only the ids in level_0015_used_tiles are made opaque, and cells not used by any word
        // stay transparent.
        for (int i = 0; i < usedTiles.length; i++) {
            int id = usedTiles[i];
            int resId = getResources().getIdentifier(String.valueOf(id), "id", getPackageName());
            ImageView tile = (ImageView) findViewById(resId);
            tile.setAlpha(1.0F);
        }

        // If a word is completed, show its letters and disable its tiles
        if(completedWords.contains(1)) {
            word01Complete = true;
            for(int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String letterTile = "letter_" + letter;
                // The drawable name is "letter_" plus the letter, so each letter in the resource
                // array must match a letter_ drawable. getIdentifier returns 0 when no drawable
                // has that name.
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                // setOnClickListener, called on these same tiles near the end of onCreate, makes a
                // view clickable again, so it is setEnabled(false) that keeps a completed word's
                // tiles from acting on clicks.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(2)) {
            word02Complete = true;
            for(int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(3)) {
            word03Complete = true;
            for(int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(4)) {
            word04Complete = true;
            for(int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(5)) {
            word05Complete = true;
            for(int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(6)) {
            word06Complete = true;
            for(int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(7)) {
            word07Complete = true;
            for(int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(8)) {
            word08Complete = true;
            for(int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(9)) {
            word09Complete = true;
            for(int i = 0; i < word09Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if(completedWords.contains(10)) {
            word10Complete = true;
            for(int i = 0; i < word10Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word10Tiles[i]);
                String letter = word10Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        // Show letters of completed tiles and set their alpha values to 100%
        // Loop through word 01 tiles
        for(int i = 0; i < word01Tiles.length; i++) {
            int resId = word01Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word01Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 02 tiles
        for(int i = 0; i < word02Tiles.length; i++) {
            int resId = word02Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word02Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 03 tiles
        for(int i = 0; i < word03Tiles.length; i++) {
            int resId = word03Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word03Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 04 tiles
        for(int i = 0; i < word04Tiles.length; i++) {
            int resId = word04Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word04Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 05 tiles
        for(int i = 0; i < word05Tiles.length; i++) {
            int resId = word05Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word05Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 06 tiles
        for(int i = 0; i < word06Tiles.length; i++) {
            int resId = word06Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word06Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 07 tiles
        for(int i = 0; i < word07Tiles.length; i++) {
            int resId = word07Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word07Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 08 tiles
        for(int i = 0; i < word08Tiles.length; i++) {
            int resId = word08Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word08Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 09 tiles
        for(int i = 0; i < word09Tiles.length; i++) {
            int resId = word09Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word09Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        // Loop through word 10 tiles
        for(int i = 0; i < word10Tiles.length; i++) {
            int resId = word10Tiles[i];
            if(completedTiles.contains(resId)) {
                ImageView tile = (ImageView) findViewById(resId);
                String letter = word10Letters[i];
                String letterTile = "letter_" + letter;
                tile.setImageResource(getResources().getIdentifier(letterTile, "drawable", getPackageName()));
                //remove blank identification from tag
                tile.setTag(letter);
                tile.setAlpha(1.0F);
            }
        }

        word01Letters = getResources().getStringArray(R.array.level_0015_word_01_letters);
        // Each word's letter queue gets its own letters plus up to four random filler letters. For
        // a 3-letter word: 3 + 4 = 7, rounded up to 8, giving 4 columns in 2 rows.
        int wrongTilesCount = 4;
        int wLength = word01Letters.length;
        int tilesLength = word01Letters.length + wrongTilesCount;
        // The count is made even so that the queue splits into two full rows when the column count
        // is set to half of it.
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        // The cap means longer words get less filler. For a 7-letter word: 7 + 4 = 11, rounded to
        // 12, capped to 10, so only 3 random letters are added. A word of 10 or more letters gets
        // no filler, and all its letters stay in the list.
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        List<String> array = Arrays.asList(word01Letters);
        // The letters are copied into a new ArrayList, so the filler and the shuffle below act on
        // the copy and leave word01Letters in word order.
        List<String> arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            // nextInt(26) gives 0 to 25, and adding 97 maps that onto lowercase 'a' to 'z'. Filler
            // letters may repeat each other or a letter of the word.
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word01Que.setColumnCount(tilesLength / 2);
        // The shuffle runs after the filler is added, so filler letters end up mixed in among the
        // real ones.
        Collections.shuffle(arrayList);
        randWord01Letters = new String[arrayList.size()];
        // randWord01Letters holds the shuffled queue, while word01Letters keeps the letters in
        // tile order.
        randWord01Letters = arrayList.toArray(randWord01Letters);

        // Get original word from file again to use without random letters
        word01Letters = getResources().getStringArray(R.array.level_0015_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0015_word_02_letters);
        wrongTilesCount = 4;
        wLength = word02Letters.length;
        tilesLength = word02Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word02Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word02Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord02Letters = new String[arrayList.size()];
        randWord02Letters = arrayList.toArray(randWord02Letters);

        // Get original word from file again to use without random letters
        word02Letters = getResources().getStringArray(R.array.level_0015_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0015_word_03_letters);
        wrongTilesCount = 4;
        wLength = word03Letters.length;
        tilesLength = word03Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word03Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word03Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord03Letters = new String[arrayList.size()];
        randWord03Letters = arrayList.toArray(randWord03Letters);

        // Get original word from file again to use without random letters
        word03Letters = getResources().getStringArray(R.array.level_0015_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0015_word_04_letters);
        wrongTilesCount = 4;
        wLength = word04Letters.length;
        tilesLength = word04Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word04Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word04Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord04Letters = new String[arrayList.size()];
        randWord04Letters = arrayList.toArray(randWord04Letters);

        // Get original word from file again to use without random letters
        word04Letters = getResources().getStringArray(R.array.level_0015_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0015_word_05_letters);
        wrongTilesCount = 4;
        wLength = word05Letters.length;
        tilesLength = word05Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word05Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word05Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord05Letters = new String[arrayList.size()];
        randWord05Letters = arrayList.toArray(randWord05Letters);

        // Get original word from file again to use without random letters
        word05Letters = getResources().getStringArray(R.array.level_0015_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0015_word_06_letters);
        wrongTilesCount = 4;
        wLength = word06Letters.length;
        tilesLength = word06Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word06Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word06Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord06Letters = new String[arrayList.size()];
        randWord06Letters = arrayList.toArray(randWord06Letters);

        // Get original word from file again to use without random letters
        word06Letters = getResources().getStringArray(R.array.level_0015_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0015_word_07_letters);
        wrongTilesCount = 4;
        wLength = word07Letters.length;
        tilesLength = word07Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word07Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word07Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord07Letters = new String[arrayList.size()];
        randWord07Letters = arrayList.toArray(randWord07Letters);

        // Get original word from file again to use without random letters
        word07Letters = getResources().getStringArray(R.array.level_0015_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0015_word_08_letters);
        wrongTilesCount = 4;
        wLength = word08Letters.length;
        tilesLength = word08Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word08Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word08Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord08Letters = new String[arrayList.size()];
        randWord08Letters = arrayList.toArray(randWord08Letters);

        // Get original word from file again to use without random letters
        word08Letters = getResources().getStringArray(R.array.level_0015_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0015_word_09_letters);
        wrongTilesCount = 4;
        wLength = word09Letters.length;
        tilesLength = word09Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word09Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word09Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord09Letters = new String[arrayList.size()];
        randWord09Letters = arrayList.toArray(randWord09Letters);

        // Get original word from file again to use without random letters
        word09Letters = getResources().getStringArray(R.array.level_0015_word_09_letters);
        word10Letters = getResources().getStringArray(R.array.level_0015_word_10_letters);
        wrongTilesCount = 4;
        wLength = word10Letters.length;
        tilesLength = word10Letters.length + wrongTilesCount;
        if(tilesLength % 2 != 0) {
            tilesLength++;
        }
        if(tilesLength > 10) {
            tilesLength = 10;
        }
        // Shuffle extra tiles with selected word
        array = Arrays.asList(word10Letters);
        arrayList = new ArrayList<String>(array);
        // Add wrong tiles
        for(int i = arrayList.size(); i < tilesLength; i++) {
            int rand = new Random().nextInt(26);
            int letter = rand + 97;
            char c = (char)letter;
            String s = String.valueOf(c);
            arrayList.add(s);
        }
        // Set que to correct column count
        word10Que.setColumnCount(tilesLength / 2);
        Collections.shuffle(arrayList);
        randWord10Letters = new String[arrayList.size()];
        randWord10Letters = arrayList.toArray(randWord10Letters);

        // Get original word from file again to use without random letters
        word10Letters = getResources().getStringArray(R.array.level_0015_word_10_letters);

        // The score box, picture and achievement listeners are attached only after the board is
        // built.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // The tile ids are read again from resources. Each tile gets its own listener from
        // clickWord01. The word01Tile field is reused in the loop, so afterwards it holds only the
        // last tile.
        int[] tiles01 = getResources().getIntArray(R.array.level_0015_word_01_tiles);
        for(int i = 0; i < tiles01.length; i++) {
            word01Tile = (ImageView) findViewById(tiles01[i]);
            // The listener is created with the tile passed in, so each tile's clicks are handled
            // for that tile.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] tiles02 = getResources().getIntArray(R.array.level_0015_word_02_tiles);
        for(int i = 0; i < tiles02.length; i++) {
            word02Tile = (ImageView) findViewById(tiles02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] tiles03 = getResources().getIntArray(R.array.level_0015_word_03_tiles);
        for(int i = 0; i < tiles03.length; i++) {
            word03Tile = (ImageView) findViewById(tiles03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] tiles04 = getResources().getIntArray(R.array.level_0015_word_04_tiles);
        for(int i = 0; i < tiles04.length; i++) {
            word04Tile = (ImageView) findViewById(tiles04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] tiles05 = getResources().getIntArray(R.array.level_0015_word_05_tiles);
        for(int i = 0; i < tiles05.length; i++) {
            word05Tile = (ImageView) findViewById(tiles05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] tiles06 = getResources().getIntArray(R.array.level_0015_word_06_tiles);
        for(int i = 0; i < tiles06.length; i++) {
            word06Tile = (ImageView) findViewById(tiles06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] tiles07 = getResources().getIntArray(R.array.level_0015_word_07_tiles);
        for(int i = 0; i < tiles07.length; i++) {
            word07Tile = (ImageView) findViewById(tiles07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] tiles08 = getResources().getIntArray(R.array.level_0015_word_08_tiles);
        for(int i = 0; i < tiles08.length; i++) {
            word08Tile = (ImageView) findViewById(tiles08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] tiles09 = getResources().getIntArray(R.array.level_0015_word_09_tiles);
        for(int i = 0; i < tiles09.length; i++) {
            word09Tile = (ImageView) findViewById(tiles09[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

        int[] tiles10 = getResources().getIntArray(R.array.level_0015_word_10_tiles);
        for(int i = 0; i < tiles10.length; i++) {
            word10Tile = (ImageView) findViewById(tiles10[i]);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
        }



    }




    // onClick Listeners To Return New Objects
    /********************************************************************************************
     * CATEGORY: clickPictureIcon                                                                    *
     * DESCRIPTION: [variable].setOnClickListener() returns a function when clicked *
     * Shows or hides the picture layout
     ********************************************************************************************/
    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                playClickSound();
                // The picture layout is shown on top, and clickPictureClose hides it again.
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureClose) {
        return new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                playClickSound();
                // INVISIBLE hides the picture but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }


    /********************************************************************************************
     * CATEGORY: clickScoreBox                                                                    *
     * DESCRIPTION: [variable].setOnClickListener() returns a function when clicked *
     * Opens the store and closes this level
     ********************************************************************************************/
    View.OnClickListener clickScoreBox(ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                playClickSound();
                // Tapping the coin box opens the Store and closes this level, so the level is
                // built again from saved data when it is next opened.
                Intent i = new Intent(Level0015.this, Store.class);
                startActivity(i);
                // This must follow startActivity directly so that the fade applies to this switch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // After finish, going back from the Store does not return to this level instance.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIcon) {
        return new View.OnClickListener() {

            @Override
            public void onClick (View view) {
                playClickSound();
                // A new games sign-in client is built on every tap and kept in mGoogleSignInClient
                // before either branch runs.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0015.this, gso);

                // getLastSignedInAccount returns null when no account is signed in, so the player
                // is asked to sign in first and sees achievements only once signed in.
                if(GoogleSignIn.getLastSignedInAccount(Level0015.this) == null) {
                    signIn();
                }
                else {
                    showAchievements();
                }
            }
        };
    }

}
