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
 * Activity for one word-grid level. Every per-word group is looked up from resources named
 * level_0014_..., so the nine groups of tile ids, letters and Que grids must stay in step with the
 * layout and the array resources.
 */
public class Level0014 extends AppCompatActivity {

    /**
     * Created and loaded in onCreate so an ad can be ready before it is needed. It is a field so
     * other handlers of this activity can reach it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Shown in scoreText once onCreate has loaded the data.
     */
    int coins;

    private DatabaseHandler db;

    RelativeLayout mainLayout, pictureLayout;
    ImageView shuffle, hint, scoreBox, pictureIcon, pictureClose;
    ImageView achievementIcon;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile,word08Tile, word09Tile;
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons;
    TextView scoreText;
    ProgressBar progressBar;

    /**
     * Board tile ids for each word, in letter order. They are used directly with findViewById, so
     * each must be an id the blank-tile loop assigns, 1 to 100.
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
    /**
     * Parallel to the tiles arrays: wordNNLetters[i] is the letter on wordNNTiles[i]. Each letter
     * must have a drawable named "letter_" + letter.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    /**
     * The shuffled letter pool built for each word's Que grid, holding the real letters plus
     * random filler.
     */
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
     * Only its length is read here, to set the progress bar maximum.
     */
    String[] words;

    /**
     * Set to true only when a word is restored as completed in onCreate.
     */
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
     * Board tile ids whose letter is already revealed. They are held as Integer, so contains with
     * an int matches by value after autoboxing.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers 1 to 9 of this level. onCreate checks only membership, not order.
     */
    List<Integer> completedWords = new ArrayList<>();

    /**
     * Counts the entries in completedWords, so each word number should appear there only once or
     * the bar overshoots.
     */
    int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0014);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build()); // Request new Ad

        // Lets the hardware volume keys adjust the music stream while this activity is in front.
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

        // Read here and again for the click listeners; both reads must give the same order.
        word01Tiles = getResources().getIntArray(R.array.level_0014_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0014_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0014_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0014_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0014_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0014_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0014_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0014_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0014_word_09_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0014_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0014_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0014_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0014_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0014_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0014_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0014_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0014_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0014_word_09_letters);

        words = getResources().getStringArray(R.array.level_0014_words);

        // db must exist before the loads below. They run ahead of the score text, the progress bar
        // and the tile restoration, which read coins, completedTiles and completedWords.
        db = new DatabaseHandler(this);

        // get data from database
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

        // progress bar init
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar is full when completedWords holds as many entries as the words array, e.g. 9 of
        // 9.
        progressBar.setMax(words.length);

        // get progress data from database
        progress = completedWords.size();

        // set progress bar
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // create a grid of blank tiles
        int tileNum = 1;
        // Builds all 100 board cells with ids 1 to 100 so the grid keeps its shape. Alpha 0 hides
        // the cells no word uses while they still take their slot. This must run before any
        // findViewById on a tile id.
        while (tileNum <= 100) {
            ImageView tile = new ImageView(this);
            tile.setImageResource(R.drawable.letter_blank);
            tile.setId(tileNum);
            // The tag records the letter a tile currently shows; "blank" means none yet.
            tile.setTag("blank");
            tile.setPadding(1, 1, 1, 1);
            tile.setAlpha((float)0.0);
            boardLayout.addView(tile);
            tileNum++;
        }

        // make appropriate tiles appear on the board
        int[] usedTiles = getResources().getIntArray(R.array.level_0014_used_tiles);

        // Shows only the cells this level uses. Each entry must be one of the ids 1 to 100
        // assigned above; with no matching view, findViewById returns null and setAlpha throws.
        for (int i = 0; i < usedTiles.length; i++) {
            int tileNumber = usedTiles[i];
            ImageView tileNumberView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileNumber), "id", getPackageName()));
            tileNumberView.setAlpha(1);
        }

        // set word tiles if already completed
        if (completedWords.contains(1)) {
            // A finished word shows all its letters and is locked.
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word01Tiles[i]);
                String letterName = word01Letters[i];
                String letterDrawableName = "letter_" + letterName;
                // A letter with no matching letter_ drawable makes getIdentifier return 0.
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                // The click listeners attached at the end of onCreate mark these views clickable
                // again, so setEnabled(false) is what keeps a finished word's tiles from reacting.
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        // Words 02 to 09 repeat the word 01 restore with their own tiles, letters and flag.
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word02Tiles[i]);
                String letterName = word02Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word03Tiles[i]);
                String letterName = word03Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word04Tiles[i]);
                String letterName = word04Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word05Tiles[i]);
                String letterName = word05Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word06Tiles[i]);
                String letterName = word06Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word07Tiles[i]);
                String letterName = word07Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word08Tiles[i]);
                String letterName = word08Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView tileNumberView = (ImageView) findViewById(word09Tiles[i]);
                String letterName = word09Letters[i];
                String letterDrawableName = "letter_" + letterName;
                tileNumberView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                tileNumberView.setTag(letterName);
                tileNumberView.setAlpha(1);
                tileNumberView.setClickable(false);
                tileNumberView.setEnabled(false);
            }
        }

        // set tiles for word 01 if they were completed before
        for (int i = 0; i < word01Tiles.length; i++) {
            // Restores single letters revealed earlier, even when their word is unfinished. Unlike
            // a finished word, these tiles keep their enabled state.
            int word01Tile = word01Tiles[i];
            // A tile shared by two words is revealed if either word's loop finds it in
            // completedTiles.
            if (completedTiles.contains(word01Tile)) {
                ImageView word01TileView = (ImageView) findViewById(word01Tile);
                String letterName = word01Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word01TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word01TileView.setTag(letterName);
                word01TileView.setAlpha(1);
            }
        }

        // set tiles for word 02 if they were completed before
        for (int i = 0; i < word02Tiles.length; i++) {
            int word02Tile = word02Tiles[i];
            if (completedTiles.contains(word02Tile)) {
                ImageView word02TileView = (ImageView) findViewById(word02Tile);
                String letterName = word02Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word02TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word02TileView.setTag(letterName);
                word02TileView.setAlpha(1);
            }
        }

        // set tiles for word 03 if they were completed before
        for (int i = 0; i < word03Tiles.length; i++) {
            int word03Tile = word03Tiles[i];
            if (completedTiles.contains(word03Tile)) {
                ImageView word03TileView = (ImageView) findViewById(word03Tile);
                String letterName = word03Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word03TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word03TileView.setTag(letterName);
                word03TileView.setAlpha(1);
            }
        }

        // set tiles for word 04 if they were completed before
        for (int i = 0; i < word04Tiles.length; i++) {
            int word04Tile = word04Tiles[i];
            if (completedTiles.contains(word04Tile)) {
                ImageView word04TileView = (ImageView) findViewById(word04Tile);
                String letterName = word04Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word04TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word04TileView.setTag(letterName);
                word04TileView.setAlpha(1);
            }
        }

        // set tiles for word 05 if they were completed before
        for (int i = 0; i < word05Tiles.length; i++) {
            int word05Tile = word05Tiles[i];
            if (completedTiles.contains(word05Tile)) {
                ImageView word05TileView = (ImageView) findViewById(word05Tile);
                String letterName = word05Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word05TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word05TileView.setTag(letterName);
                word05TileView.setAlpha(1);
            }
        }

        // set tiles for word 06 if they were completed before
        for (int i = 0; i < word06Tiles.length; i++) {
            int word06Tile = word06Tiles[i];
            if (completedTiles.contains(word06Tile)) {
                ImageView word06TileView = (ImageView) findViewById(word06Tile);
                String letterName = word06Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word06TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word06TileView.setTag(letterName);
                word06TileView.setAlpha(1);
            }
        }

        // set tiles for word 07 if they were completed before
        for (int i = 0; i < word07Tiles.length; i++) {
            int word07Tile = word07Tiles[i];
            if (completedTiles.contains(word07Tile)) {
                ImageView word07TileView = (ImageView) findViewById(word07Tile);
                String letterName = word07Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word07TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word07TileView.setTag(letterName);
                word07TileView.setAlpha(1);
            }
        }

        // set tiles for word 08 if they were completed before
        for (int i = 0; i < word08Tiles.length; i++) {
            int word08Tile = word08Tiles[i];
            if (completedTiles.contains(word08Tile)) {
                ImageView word08TileView = (ImageView) findViewById(word08Tile);
                String letterName = word08Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word08TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word08TileView.setTag(letterName);
                word08TileView.setAlpha(1);
            }
        }

        // set tiles for word 09 if they were completed before
        for (int i = 0; i < word09Tiles.length; i++) {
            int word09Tile = word09Tiles[i];
            if (completedTiles.contains(word09Tile)) {
                ImageView word09TileView = (ImageView) findViewById(word09Tile);
                String letterName = word09Letters[i];
                String letterDrawableName = "letter_" + letterName;
                word09TileView.setImageResource(getResources().getIdentifier(letterDrawableName, "drawable", getPackageName()));
                word09TileView.setTag(letterName);
                word09TileView.setAlpha(1);
            }
        }

        // submission column
        word01Letters = getResources().getStringArray(R.array.level_0014_word_01_letters); // the correct word
        int word01LettersLength = word01Letters.length; // number of letters in the word
        // Slot count for the Que grid is the letter count plus 4, rounded up to even and capped at
        // 10. For example, 3 letters give 7, then 8 slots; 5 letters give 9, then 10; 7 letters
        // give 11, then 12, capped to 10, leaving 3 filler slots.
        int word01extra = (word01Letters.length + 4);
        if (word01extra % 2 != 0) {
            word01extra = word01extra + 1;
        }
        // From 10 letters on, the cap leaves no room for filler. A word of 11 letters still keeps
        // all 11 in the pool, more than the 10 slots counted here.
        if (word01extra > 10) {
            word01extra = 10;
        }

        List word01Letters01 = Arrays.asList(word01Letters);
        // Copied into an ArrayList because Arrays.asList is fixed-size and writes through to
        // word01Letters: adding filler to it would throw, and shuffling it would reorder the
        // correct word.
        List word01Letters02 = new ArrayList(word01Letters01);
        for (int i = word01Letters02.size(); i < word01extra; i++) {
            // Filler letters are lowercase a to z, each picked on its own, so they can repeat each
            // other or match real letters. Each one needs its letter_ drawable.
            word01Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        // Half the slot count as columns gives two rows, e.g. 8 slots in 4 columns. A pool longer
        // than 10 letters lays out in more than two rows.
        word01Que.setColumnCount(word01extra/2);
        // Shuffled after padding so the real letters end up mixed in among the filler.
        Collections.shuffle(word01Letters02);
        randWord01Letters = (String[]) word01Letters02.toArray(new String[word01Letters02.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0014_word_01_letters);

        // submission column
        word02Letters = getResources().getStringArray(R.array.level_0014_word_02_letters); // the correct word
        // Words 02 to 09 build their pools the same way as word 01.
        int word02LettersLength = word02Letters.length; // number of letters in the word
        int word02extra = (word02Letters.length + 4);
        if (word02extra % 2 != 0) {
            word02extra = word02extra + 1;
        }
        if (word02extra > 10) {
            word02extra = 10;
        }

        List word02Letters01 = Arrays.asList(word02Letters);
        List word02Letters02 = new ArrayList(word02Letters01);
        for (int i = word02Letters02.size(); i < word02extra; i++) {
            word02Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word02Que.setColumnCount(word02extra/2);
        Collections.shuffle(word02Letters02);
        randWord02Letters = (String[]) word02Letters02.toArray(new String[word02Letters02.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0014_word_02_letters);

        // submission column
        word03Letters = getResources().getStringArray(R.array.level_0014_word_03_letters); // the correct word
        int word03LettersLength = word03Letters.length; // number of letters in the word
        int word03extra = (word03Letters.length + 4);
        if (word03extra % 2 != 0) {
            word03extra = word03extra + 1;
        }
        if (word03extra > 10) {
            word03extra = 10;
        }

        List word03Letters01 = Arrays.asList(word03Letters);
        List word03Letters02 = new ArrayList(word03Letters01);
        for (int i = word03Letters02.size(); i < word03extra; i++) {
            word03Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word03Que.setColumnCount(word03extra/2);
        Collections.shuffle(word03Letters02);
        randWord03Letters = (String[]) word03Letters02.toArray(new String[word03Letters02.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0014_word_03_letters);

        // submission column
        word04Letters = getResources().getStringArray(R.array.level_0014_word_04_letters); // the correct word
        int word04LettersLength = word04Letters.length; // number of letters in the word
        int word04extra = (word04Letters.length + 4);
        if (word04extra % 2 != 0) {
            word04extra = word04extra + 1;
        }
        if (word04extra > 10) {
            word04extra = 10;
        }

        List word04Letters01 = Arrays.asList(word04Letters);
        List word04Letters02 = new ArrayList(word04Letters01);
        for (int i = word04Letters02.size(); i < word04extra; i++) {
            word04Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word04Que.setColumnCount(word04extra/2);
        Collections.shuffle(word04Letters02);
        randWord04Letters = (String[]) word04Letters02.toArray(new String[word04Letters02.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0014_word_04_letters);

        // submission column
        word05Letters = getResources().getStringArray(R.array.level_0014_word_05_letters); // the correct word
        int word05LettersLength = word05Letters.length; // number of letters in the word
        int word05extra = (word05Letters.length + 4);
        if (word05extra % 2 != 0) {
            word05extra = word05extra + 1;
        }
        if (word05extra > 10) {
            word05extra = 10;
        }

        List word05Letters01 = Arrays.asList(word05Letters);
        List word05Letters02 = new ArrayList(word05Letters01);
        for (int i = word05Letters02.size(); i < word05extra; i++) {
            word05Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word05Que.setColumnCount(word05extra/2);
        Collections.shuffle(word05Letters02);
        randWord05Letters = (String[]) word05Letters02.toArray(new String[word05Letters02.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0014_word_05_letters);

        // submission column
        word06Letters = getResources().getStringArray(R.array.level_0014_word_06_letters); // the correct word
        int word06LettersLength = word06Letters.length; // number of letters in the word
        int word06extra = (word06Letters.length + 4);
        if (word06extra % 2 != 0) {
            word06extra = word06extra + 1;
        }
        if (word06extra > 10) {
            word06extra = 10;
        }

        List word06Letters01 = Arrays.asList(word06Letters);
        List word06Letters02 = new ArrayList(word06Letters01);
        for (int i = word06Letters02.size(); i < word06extra; i++) {
            word06Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word06Que.setColumnCount(word06extra/2);
        Collections.shuffle(word06Letters02);
        randWord06Letters = (String[]) word06Letters02.toArray(new String[word06Letters02.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0014_word_06_letters);

        // submission column
        word07Letters = getResources().getStringArray(R.array.level_0014_word_07_letters); // the correct word
        int word07LettersLength = word07Letters.length; // number of letters in the word
        int word07extra = (word07Letters.length + 4);
        if (word07extra % 2 != 0) {
            word07extra = word07extra + 1;
        }
        if (word07extra > 10) {
            word07extra = 10;
        }

        List word07Letters01 = Arrays.asList(word07Letters);
        List word07Letters02 = new ArrayList(word07Letters01);
        for (int i = word07Letters02.size(); i < word07extra; i++) {
            word07Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word07Que.setColumnCount(word07extra/2);
        Collections.shuffle(word07Letters02);
        randWord07Letters = (String[]) word07Letters02.toArray(new String[word07Letters02.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0014_word_07_letters);

        // submission column
        word08Letters = getResources().getStringArray(R.array.level_0014_word_08_letters); // the correct word
        int word08LettersLength = word08Letters.length; // number of letters in the word
        int word08extra = (word08Letters.length + 4);
        if (word08extra % 2 != 0) {
            word08extra = word08extra + 1;
        }
        if (word08extra > 10) {
            word08extra = 10;
        }

        List word08Letters01 = Arrays.asList(word08Letters);
        List word08Letters02 = new ArrayList(word08Letters01);
        for (int i = word08Letters02.size(); i < word08extra; i++) {
            word08Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word08Que.setColumnCount(word08extra/2);
        Collections.shuffle(word08Letters02);
        randWord08Letters = (String[]) word08Letters02.toArray(new String[word08Letters02.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0014_word_08_letters);

        // submission column
        word09Letters = getResources().getStringArray(R.array.level_0014_word_09_letters); // the correct word
        int word09LettersLength = word09Letters.length; // number of letters in the word
        int word09extra = (word09Letters.length + 4);
        if (word09extra % 2 != 0) {
            word09extra = word09extra + 1;
        }
        if (word09extra > 10) {
            word09extra = 10;
        }

        List word09Letters01 = Arrays.asList(word09Letters);
        List word09Letters02 = new ArrayList(word09Letters01);
        for (int i = word09Letters02.size(); i < word09extra; i++) {
            word09Letters02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word09Que.setColumnCount(word09extra/2);
        Collections.shuffle(word09Letters02);
        randWord09Letters = (String[]) word09Letters02.toArray(new String[word09Letters02.size()]);

        word09Letters = getResources().getStringArray(R.array.level_0014_word_09_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Listeners go on after the restore blocks, so every word tile gets one, finished or not;
        // only setEnabled(false) holds the finished ones back.
        int[] word01TilesRef = getResources().getIntArray(R.array.level_0014_word_01_tiles);
        for (int i = 0; i < word01TilesRef.length; i++) {
            // The field ends up holding the word's last tile; each listener is built with its own
            // view.
            word01Tile = (ImageView) findViewById(word01TilesRef[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word02TilesRef = getResources().getIntArray(R.array.level_0014_word_02_tiles);
        for (int i = 0; i < word02TilesRef.length; i++) {
            word02Tile = (ImageView) findViewById(word02TilesRef[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word03TilesRef = getResources().getIntArray(R.array.level_0014_word_03_tiles);
        for (int i = 0; i < word03TilesRef.length; i++) {
            word03Tile = (ImageView) findViewById(word03TilesRef[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word04TilesRef = getResources().getIntArray(R.array.level_0014_word_04_tiles);
        for (int i = 0; i < word04TilesRef.length; i++) {
            word04Tile = (ImageView) findViewById(word04TilesRef[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word05TilesRef = getResources().getIntArray(R.array.level_0014_word_05_tiles);
        for (int i = 0; i < word05TilesRef.length; i++) {
            word05Tile = (ImageView) findViewById(word05TilesRef[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word06TilesRef = getResources().getIntArray(R.array.level_0014_word_06_tiles);
        for (int i = 0; i < word06TilesRef.length; i++) {
            word06Tile = (ImageView) findViewById(word06TilesRef[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word07TilesRef = getResources().getIntArray(R.array.level_0014_word_07_tiles);
        for (int i = 0; i < word07TilesRef.length; i++) {
            word07Tile = (ImageView) findViewById(word07TilesRef[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word08TilesRef = getResources().getIntArray(R.array.level_0014_word_08_tiles);
        for (int i = 0; i < word08TilesRef.length; i++) {
            word08Tile = (ImageView) findViewById(word08TilesRef[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word09TilesRef = getResources().getIntArray(R.array.level_0014_word_09_tiles);
        for (int i = 0; i < word09TilesRef.length; i++) {
            word09Tile = (ImageView) findViewById(word09TilesRef[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

    }

}
